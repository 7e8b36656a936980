/*
 * Stand-in for Play services' Status: a status code and its message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status2 implements Parcelable {
    public static final Parcelable.Creator<Status2> CREATOR = new Parcelable.Creator<Status2>() {
        @Override
        public Status2 createFromParcel(Parcel parcel) {
            return new Status2(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status2[] newArray(int size) {
            return new Status2[size];
        }
    };
    public final int code;
    public final String message;

    public Status2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
