/*
 * Parcelable made of a bundle, a feature array, an int code and a status. writeToParcel puts them
 * in a header-wrapped object under field ids 1 to 4, and CREATOR reads them back in that same
 * layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(26);
    public Bundle bundle;
    public FeatureInfo[] features;
    public int code;
    public Status status;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeBundle(parcel, 1, this.bundle);
        ParcelUtils.writeTypedArray(parcel, 2, this.features, i);
        // The int has no helper, so its field header, id 3 with a size of 4 bytes, is written by
        // hand before the raw value.
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelUtils.writeParcelable(parcel, 4, this.status, i);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
