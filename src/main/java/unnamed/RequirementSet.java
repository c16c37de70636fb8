/*
 * Wraps a list of requirements. Factory converts a RequirementTable into a set. A table whose list
 * has no entries gets the shared EMPTY instance, so all empty sets are one object.
 */
package unnamed;

import java.util.List;

public final class RequirementSet {
    public static final Factory FACTORY;
    public static final RequirementSet EMPTY;
    public final List<Requirement> requirements;

    static {
        FACTORY = new Factory();
        EMPTY = new RequirementSet();
    }

    public RequirementSet() {
        this.requirements = EmptyItems.INSTANCE;
    }

    /**
     * The DefaultConstructorMarker parameter is ignored, and Factory passes null for it.
     */
    public RequirementSet(List requirements, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.requirements = requirements;
    }

    public static final class Factory {
        public Factory() {
        }

        public final RequirementSet fromTable(final RequirementTable table) {
            RequirementSet requirementSet;
            if (table.requirementList.size() == 0) {
                requirementSet = RequirementSet.EMPTY;
            }
            else {
                final List<Requirement> requirementList = table.requirementList;
                // A non-empty list is stored by reference, so later changes to the table's list
                // show through this set.
                requirementSet = new RequirementSet(requirementList, null);
            }
            return requirementSet;
        }
    }
}
