/*
 * JSON helpers for the map page's script results.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** A notice event with the fields of a script result that describe the notice. */
    public static JSONObject noticeFrom(JSONObject result) throws JSONException {
        JSONObject notice = new JSONObject().put("type", "go_notice");
        for (String key : new String[] {"phase", "code", "waiting", "error", "count", "text"}) {
            if (result.has(key)) {
                notice.put(key, result.get(key));
            }
        }
        return notice;
    }
}
