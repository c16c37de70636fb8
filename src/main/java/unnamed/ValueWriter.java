/*
 * Contract for a value writer. It provides typed write methods for each primitive and for strings,
 * named-field lookup and writes, a descriptor, and flush.
 */
package unnamed;

public interface ValueWriter {
    FieldHandle findField(IterableLike name);

    void flush();

    ValueSchema getDescriptor();

    FieldHandle lookupField(IterableLike name);

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeField(IterableLike name, int i);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);

    void writeString(String s);
}
