package bounds;

import org.json.JSONObject;

/** A view's on-screen bounds as JSON (second copy). */
public final class BoundsJsonFactory {
    public static JSONObject create(int x, int y, int width, int height) {
        return geometry.BoundsJson.create(x, y, width, height);
    }
}
