/*
 * Stand-in for Play services' Feature: a feature name and its version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the name, then the version; createFromParcel reads them back in that same order.
 */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(Parcel parcel) {
            return new FeatureInfo(parcel.readString(), parcel.readLong());
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
    public final String name;
    public final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
