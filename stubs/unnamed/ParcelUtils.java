/*
 * Stand-in for Play services' safe-parcel writer. Each field is an id and a byte size, then its
 * data; an object is such a field whose data holds its own fields. ParcelCreator reads it back.
 * R8 merged Play services' task waiting into the same name: await blocks until a task is done.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ExecutionException;

public final class ParcelUtils {
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /** Writes the header with a size to fill in later and gives where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedObject(value, flags);
        finishObjectHeader(parcel, start);
    }

    public static Object await(PendingTask task) throws InterruptedException, ExecutionException {
        task.done.await();
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
