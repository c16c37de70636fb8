/*
 * Writes a timestamp into a proto builder using the long returned by a reflective static call.
 * applyValue first makes the builder writable and stores -1. It then invokes the method with the
 * operation's context and stores the result. If the invoke throws, the field stays at -1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SetTimestampOperation extends BaseProtoOperation {
    @Override
    public final void applyValue() throws IllegalAccessException, InvocationTargetException {
        ProtoMessage.Builder builder = this.builder;
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        TimestampProto.setTimestamp((TimestampProto) builder.instance, -1L);
        ProtoMessage.Builder currentBuilder = this.builder;
        // The cast unboxes the result. A null return throws NullPointerException and a non-Long
        // return throws ClassCastException, and both leave -1 in place.
        long longValue = (Long) method.invoke(null, operationContext.context);
        if (currentBuilder.isBuilt) {
            currentBuilder.copyOnWriteInternal();
            currentBuilder.isBuilt = false;
        }
        TimestampProto.setTimestamp((TimestampProto) currentBuilder.instance, longValue);
    }

    public SetTimestampOperation(OperationContext operationContext, TimestampProto.Builder builder, int timestamp) {
        super(operationContext, "mw6z4C6w2oakMx8WE8GlAw7oIqUUVy0PFtCmv/BK3W06v8lnjchBqriKnoO0EgF9", "O1J3kclmJgGfp9S4ct3P7JYbuXTCDVE2OmgqF57H0C4=", builder, timestamp, 12);
    }
}
