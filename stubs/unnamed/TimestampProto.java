// Stand-in for a protobuf-lite message holding one timestamp field.
package unnamed;

public final class TimestampProto extends ProtoMessage {
    public long timestamp;

    public static void setTimestamp(TimestampProto proto, long timestamp) {
        proto.timestamp = timestamp;
    }

    @Override
    public ProtoMessage copy() {
        TimestampProto copy = new TimestampProto();
        copy.timestamp = timestamp;
        return copy;
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder() {
            super(new TimestampProto());
        }
    }
}
