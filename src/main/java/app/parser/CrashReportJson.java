/*
 * Holds one shared encoder that turns a report into text through String.valueOf, plus static
 * readers over android.util.JsonReader. readList hands each array element to a supplied
 * JsonDecoder, while parseEntry and parseRecord both read through parseFrame.
 */
package app.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Crash report JSON: the report encoder and the readers of its parts. */
public final class CrashReportJson {
    public static final CrashReportJson encoder = new CrashReportJson();

    public final String encode(Object report) {
        // A null report yields the text "null" rather than an exception.
        return String.valueOf(report);
    }

    public static List readList(JsonReader reader, JsonDecoder decoder) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            // Each decode call must consume exactly one element, or hasNext and endArray lose
            // their place in the array.
            list.add(decoder.decode(reader));
        }
        reader.endArray();
        return list;
    }

    /** Reads one object as its string and number values by name; other values are skipped. */
    public static Map<String, String> parseFrame(JsonReader reader) throws IOException {
        // Names keep document order; a repeated name keeps its first position but takes its last
        // value.
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                // nextString also returns numbers as their text, so 3.50 stays "3.50".
                values.put(key, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return values;
    }

    public static Map<String, String> parseEntry(JsonReader reader) throws IOException {
        return parseFrame(reader);
    }

    public static Map<String, String> parseRecord(JsonReader reader) throws IOException {
        return parseFrame(reader);
    }
}
