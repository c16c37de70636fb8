// Stand-in for the protobuf-lite message base: a message copied before a builder writes to it
// once built, and the ACTION_TYPE enum of the ad click proto.
package unnamed;

public abstract class ProtoMessage {
    public abstract ProtoMessage copy();

    public enum ACTION_TYPE {
        UNSPECIFIED, CLICK, IMPRESSION, VIEW, CLOSE, REWARD, ERROR;

        public static ACTION_TYPE[] getValues() {
            return values();
        }
    }

    public static class Builder {
        public ProtoMessage instance;
        public boolean isBuilt;

        public Builder(ProtoMessage instance) {
            this.instance = instance;
        }

        // Gives the builder its own copy, so a message already handed out is not changed.
        public final void copyOnWriteInternal() {
            instance = instance.copy();
        }
    }
}
