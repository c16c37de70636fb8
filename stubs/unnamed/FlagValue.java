// Stand-in for a typed flag of the measurement library: its name, its default, and the value
// read from the builder's override store on each call.
package unnamed;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        Object value = FlagBuilder.overrides.get(name);
        return value != null ? value : defaultValue;
    }
}
