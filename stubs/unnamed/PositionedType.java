// Stand-in for the variance checker's type holder: a type and, derived from it, its flexible
// bounds and its arguments paired with their type parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionedType extends TypedHolder {
    public PositionedType(KotlinTypeWrapper type) {
        super(type);
    }

    public ValuePair getFlexibleBounds() {
        AbstractType unwrapped = type.unwrap();
        if (!(unwrapped instanceof FlexibleTypeImpl)) return null;
        FlexibleTypeImpl flexible = (FlexibleTypeImpl) unwrapped;
        return new ValuePair(new PositionedType(flexible.lowerBound), new PositionedType(flexible.upperBound));
    }

    public List<TypeArgumentHolder> getArguments() {
        List<TypeParameterInfo> parameters = type.getConstructor().getParameters();
        List<TypeArgumentHolder> result = new ArrayList<>();
        for (int i = 0; i < type.getArguments().size(); i++) {
            TypeProjection projection = type.getArguments().get(i);
            result.add(new TypeArgumentHolder(i < parameters.size() ? parameters.get(i) : null, projection, new PositionedType(projection.getType())));
        }
        return result;
    }
}
