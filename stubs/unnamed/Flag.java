// Stand-in for an ads SDK flag: a name and the value used until one is set.
package unnamed;

public final class Flag {
    public final String name;
    public final Boolean defaultValue;

    public Flag(String name, Boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
