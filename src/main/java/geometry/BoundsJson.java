package geometry;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's on-screen bounds as JSON. */
public final class BoundsJson {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // put only throws for non-finite numbers
        }
        return bounds;
    }
}
