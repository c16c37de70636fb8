// Stand-in for Play services' SafeParcelReader (obfuscated names). Format read here: an object
// is a header int (size << 16) | 0x5350 followed by size bytes of fields; each field is a header
// int (size << 16) | id followed by size bytes. A size of 0xFFFF means the real size follows as
// the next int. Ints take 4 bytes, longs 8, strings Parcel.writeString's bytes (size 0 = null).
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class SafeParcelReader {
    public static final int OBJECT_ID = 0x5350;

    public static int size(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    // Reads the object header; returns where the object ends.
    public static int r(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void check(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " for field " + (char) header);
        }
    }

    public static int n(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt();
    }

    public static long o(Parcel parcel, int header) {
        check(parcel, header, 8);
        return parcel.readLong();
    }

    public static String e(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    // Skips a field.
    public static void q(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // The fields must end exactly at end.
    public static void j(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
