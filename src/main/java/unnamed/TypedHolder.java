/*
 * Base for objects that carry a fixed KotlinTypeWrapper and return it from getType. The self field
 * is simply this.
 */
package unnamed;

public abstract class TypedHolder implements Typed {
    public final KotlinTypeWrapper type;
    public final Typed self;

    public TypedHolder(KotlinTypeWrapper type) {
        this.type = type;
        this.self = this;
    }

    @Override
    public final KotlinTypeWrapper getType() {
        return this.type;
    }
}
