// Stand-in for the variance checker's argument: a projection, its type parameter and its holder.
package unnamed;

public final class TypeArgumentHolder {
    public final TypeParameterInfo typeParameter;
    public final TypeProjection projection;
    public final PositionedType holder;

    public TypeArgumentHolder(TypeParameterInfo typeParameter, TypeProjection projection, PositionedType holder) {
        this.typeParameter = typeParameter;
        this.projection = projection;
        this.holder = holder;
    }

    public TypeParameterInfo getTypeParameter() { return typeParameter; }

    public TypeProjection getProjection() { return projection; }

    public PositionedType getHolder() { return holder; }
}
