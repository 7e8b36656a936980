/*
 * Stand-in for Play services' Status: a status code and its message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a plain int then string, unlike Play services' Status, which uses the
        // SafeParcelable layout with field headers.
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
