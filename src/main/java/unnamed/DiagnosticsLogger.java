/*
 * Appends one JSON line per diagnostic event to diagnostics.log in the app's files. The last
 * argument is the mask of the arguments left at their defaults (bit 7 detail, bit 8 extra).
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsLogger {

    public static synchronized void log(Context context, String kind, String status, String stage, String category, int httpStatus, long durationMs, String detail, String extra, int defaults) {
        try {
            JSONObject line = new JSONObject().put("kind", kind).put("status", status).put("stage", stage).put("category", category).put("http_status", httpStatus).put("duration_ms", durationMs).put("timestamp_ms", System.currentTimeMillis());
            if ((defaults & 128) == 0) {
                line.put("detail", detail);
            }
            if ((defaults & 256) == 0) {
                line.put("extra", extra);
            }
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "diagnostics.log"), true)) {
                out.write((line + "\n").getBytes(Charsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            Log.w("DiagnosticsLogger", "log failed", e);
        }
    }
}
