/*
 * parseList and toText convert a dot list to JSON text and back, and each returns null for null
 * input. For example, row 0 column 1 followed by row 2 column 2 is written as [[0,1],[2,2]] and
 * read back in the same order.
 */
package converter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import vellalio.PatternDot;

/** Room type converter for UserConfig.patternPassword: a list of dots stored as JSON [[row,column],...]. */
public final class PatternDotConverter {
    public final int kind;

    public PatternDotConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Any JSON fault, such as an entry that is not an array, surfaces as IllegalArgumentException
     * wrapping the JSONException.
     */
    public static List<PatternDot> parseList(String text) {
        if (text == null) return null;
        try {
            JSONArray array = new JSONArray(text);
            List<PatternDot> dots = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONArray dot = array.getJSONArray(i);
                dots.add(new PatternDot(dot.getInt(0), dot.getInt(1)));
            }
            return dots;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final String toText(List<? extends PatternDot> dots) {
        if (dots == null) return null;
        JSONArray array = new JSONArray();
        for (PatternDot dot : dots) {
            array.put(new JSONArray().put(dot.getRow()).put(dot.getColumn()));
        }
        return array.toString();
    }
}
