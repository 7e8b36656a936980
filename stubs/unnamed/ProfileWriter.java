/*
 * Stand-in for androidx.profileinstaller's installer: writes the app's profile under its files
 * (profileinstaller/primary.prof: a header, the package and its version) and reports the result
 * code through the callback on the given executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The real installer transcodes the APK's baseline profile into ART's profile directory; this stub
 * writes only a short text line under the app's files and counts an existing file of equal length
 * as installed.
 */
public final class ProfileWriter {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_IO_EXCEPTION = 7;

    public interface Callback {
        void onResult(int code, Object data);
    }

    public static final Callback defaultCallback = (code, data) -> {};

    public static void write(Context context, Executor executor, Callback callback, boolean force) {
        File profile = new File(context.getFilesDir(), "profileinstaller/primary.prof");
        int result;
        Object data = null;
        try {
            String content = "pro\n" + context.getPackageName() + " " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "\n";
            if (!force && profile.exists() && profile.length() == content.length()) {
                result = RESULT_ALREADY_INSTALLED;
            } else {
                profile.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(profile)) {
                    out.write(content.getBytes(Charsets.UTF_8));
                }
                result = RESULT_INSTALL_SUCCESS;
            }
        } catch (IOException | PackageManager.NameNotFoundException e) {
            result = RESULT_IO_EXCEPTION;
            data = e;
        }
        int code = result;
        Object detail = data;
        executor.execute(() -> callback.onResult(code, detail));
    }
}
