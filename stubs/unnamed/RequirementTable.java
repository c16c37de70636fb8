// Stand-in for the table that requirement sets are read from.
package unnamed;

import java.util.List;

public final class RequirementTable {
    public final List<Requirement> requirementList;

    public RequirementTable(List<Requirement> requirementList) {
        this.requirementList = requirementList;
    }
}
