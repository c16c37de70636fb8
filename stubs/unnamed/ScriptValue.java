// Stand-in for a script engine's value: a constant (string, number, boolean or undefined) or a
// reference to a variable that a scope resolves.
package unnamed;

public final class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue(null);

    public final Object value;
    public final String reference;

    public ScriptValue(Object value) {
        this(value, null);
    }

    private ScriptValue(Object value, String reference) {
        this.value = value;
        this.reference = reference;
    }

    public static ScriptValue ref(String name) {
        return new ScriptValue(null, name);
    }

    // Whole numbers print without a fraction: 3.0 gives "3".
    public String stringValue() {
        if (this.value == null) {
            return "undefined";
        }
        if (this.value instanceof Number) {
            double d = ((Number) this.value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return Long.toString((long) d);
            }
            return Double.toString(d);
        }
        return this.value.toString();
    }

    // Strings are parsed; anything that is not a number gives NaN.
    public double doubleValue() {
        if (this.value instanceof Number) {
            return ((Number) this.value).doubleValue();
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value) ? 1 : 0;
        }
        if (this.value instanceof String) {
            try {
                return Double.parseDouble(((String) this.value).trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }
}
