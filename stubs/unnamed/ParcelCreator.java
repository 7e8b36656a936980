/*
 * Stand-in for the safe-parcel creators that R8 merged; kind 26 reads a BundleParcelable back from
 * the layout that ParcelUtils writes, skipping fields it doesn't know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<BundleParcelable> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleParcelable createFromParcel(Parcel parcel) {
        BundleParcelable value = new BundleParcelable();
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            // Each field header is two ints here, while Play services packs the id and size into
            // one int when the size fits in 16 bits.
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            switch (id) {
                case 1:
                    // Unlike protobuf's exception, this one keeps no unfinished message.
                    value.bundle = parcel.readBundle(getClass().getClassLoader());
                    break;
                case 2:
                    value.features = parcel.createTypedArray(FeatureInfo.CREATOR);
                    break;
                case 3:
                    value.code = parcel.readInt();
                    break;
                case 4:
                    value.status = parcel.readTypedObject(Status.CREATOR);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        return value;
    }

    @Override
    public BundleParcelable[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
