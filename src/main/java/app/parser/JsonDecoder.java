/*
 * Reads one value from a JsonReader positioned at the start of that value.
 */
package app.parser;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDecoder {
    Object decode(JsonReader jsonReader) throws IOException;
}
