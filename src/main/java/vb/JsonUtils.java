/*
 * Two JSON objects are the same when both are null or their serialized texts are equal.
 */
package vb;

import org.json.JSONObject;

/** JSON comparison for view-hierarchy payloads. */
public final class JsonUtils {
    public static boolean isSame(JSONObject a, JSONObject b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
