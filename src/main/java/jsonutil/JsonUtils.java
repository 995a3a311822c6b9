package jsonutil;

import org.json.JSONObject;

/** JSON comparison for view-hierarchy payloads. */
public final class JsonUtils {
    public static boolean isEqual(JSONObject a, JSONObject b) {
        return vb.JsonUtils.isSame(a, b);
    }
}
