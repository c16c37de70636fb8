/*
 * Rebuilds a SessionInfo from a Parcel in the SafeParcelable layout, where each field starts with
 * a header carrying its id. Fields 1 through 9 are collected into local variables while the loop
 * walks the object's data. They are then passed to the SessionInfo constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SessionInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField6 = null;
        String stringField7 = null;
        long longField4 = 0;
        long longField5 = 0;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField8 = 0;
        // Fields missing from the parcel keep these defaults: zero for the numbers, null for the
        // strings, and -1 for field 9.
        int intField9 = -1;
        // Reads the object's own header and returns the position where its data ends.
        int r = SafeParcelReader.validateObjectHeader(parcel);
        // Entries are read in any order until the position reaches the object's end, r. A repeated
        // id keeps its last value.
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. The full header
            // still goes to each reader so it can find the field's size; a header of 0x00040003
            // selects case 3.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    longField4 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    intField8 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    intField9 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                // Ids outside 1 to 9 don't stop the loop. They are handed to skipUnknownField with their
                // header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless the read position has landed exactly on r.
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new SessionInfo(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
    }
}
