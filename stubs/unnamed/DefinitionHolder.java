// Stand-in for a DI factory that holds the definition it creates instances from.
package unnamed;

public class DefinitionHolder {
    public final Object definition;

    public DefinitionHolder(Object definition) {
        this.definition = definition;
    }
}
