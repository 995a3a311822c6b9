/*
 * Packs several small callbacks into one class, with the constructor's kind picking how each
 * interface method behaves. decode turns JSON crash data into model objects: kinds 2, 3 and 4 read
 * library entries, threads and loaded images field by field, and other kinds delegate to
 * CrashReportJson. Kind 3 reads its frames through a nested instance of kind 5. apply serialises a
 * CrashReport to UTF-8 JSON for kind 7 and encodes any other input as an EventHolder. The Task
 * continuations return fixed values, and the activity result callback does nothing.
 */
package app.parser;

import android.util.Base64;
import android.util.JsonReader;

import app.encode.CrashReport;
import app.encode.LoadedImageInfo;
import app.encode.ThreadRecord;

import builders.EncoderBuilder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.vungle.ads.internal.util.ObjectInputStreamProvider;
import com.vungle.ads.internal.util.ObjectInputStreams;

import encoders.Encoders;

import events.EventHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.List;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import transform.PayloadTransformer;

public final class ModelJsonDecoder implements JsonDecoder, PayloadTransformer, Continuation, SuccessContinuation, ActivityResultCallback, ObjectInputStreamProvider {
    public final int kind;

    public ModelJsonDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 7: {
                CrashReport report = (CrashReport) object;
                return CrashReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
            }
        }
        EventHolder event = (EventHolder) object;
        EncoderBuilder encoder = Encoders.eventEncoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(event, byteArrayOutputStream);
        }
        catch (IOException iOException) {
            // Errors are ignored; the bytes written so far are returned.
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void onActivityResult(Object result) {
        // The activity results are not used.
    }

    /**
     * Kinds 0 and 1 delegate to CrashReportJson; kind 5 and any kind outside 0 to 5 both read a
     * frame with parseFrame.
     */
    @Override
    public final Object decode(JsonReader reader) throws IOException {
        switch (this.kind) {
            default: {
                return CrashReportJson.parseFrame(reader);
            }
            case 0: {
                return CrashReportJson.parseEntry(reader);
            }
            case 1: {
                return CrashReportJson.parseRecord(reader);
            }
            case 2: {
                // Reads a library entry with its name, architecture and build id.
                EncoderBuilder builder = new EncoderBuilder(25, 0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Unknown keys are skipped so that extra fields do not stop parsing; a
                    // repeated key overwrites the earlier value.
                    switch (key) {
                        case "libraryName": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            builder.libraryName = value;
                            break;
                        }
                        case "arch": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null arch");
                            }
                            builder.arch = value;
                            break;
                        }
                        case "buildId": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            builder.buildId = value;
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();
                // Unlike kinds 3 and 4, this branch makes no presence check, so a missing key just
                // leaves that builder field untouched before build is called.
                return builder.build();
            }
            case 3: {
                reader.beginObject();
                List frames = null;
                String name = null;
                // Bit 1: importance was read.
                byte setFlags = 0;
                int importance = 0;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "frames": {
                            // The list is read with a kind 5 decoder, so each element is parsed by
                            // parseFrame.
                            frames = CrashReportJson.readList(reader, new ModelJsonDecoder(5));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        }
                        case "name": {
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        }
                        case "importance": {
                            // importance is an int, so 0 is a valid value; the flag bit, not the
                            // value, records that the key was present.
                            importance = reader.nextInt();
                            setFlags |= 1;
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();
                // All three fields are required; for example, JSON with name and frames but no
                // importance leaves setFlags at 0 and falls through to the error.
                if (setFlags == 1 && name != null && frames != null) {
                    return new ThreadRecord(name, importance, frames);
                }
                // The message lists each missing field in the order name, importance, frames;
                // given only name it reads "Missing required properties: importance frames".
                StringBuilder missing = new StringBuilder();
                if (name == null) {
                    missing.append(" name");
                }
                if ((1 & setFlags) == 0) {
                    missing.append(" importance");
                }
                if (frames == null) {
                    missing.append(" frames");
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", missing));
            }
            case 4: {
                reader.beginObject();
                // Bit 1: baseAddress was read, bit 2: size was read.
                byte setFlags = 0;
                String name = null;
                String uuid = null;
                long baseAddress = 0L;
                long size = 0L;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "name": {
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        }
                        case "size": {
                            // Like importance above, a size of 0 is valid, so bit 2 marks that the
                            // key was read.
                            size = reader.nextLong();
                            setFlags = (byte) (setFlags | 2);
                            break;
                        }
                        case "uuid": {
                            // uuid arrives Base64-encoded without line wraps and becomes text
                            // through CrashReport.charset; it is optional, so a null uuid is
                            // accepted below.
                            byte[] bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            uuid = new String(bytes, CrashReport.charset);
                            break;
                        }
                        case "baseAddress": {
                            baseAddress = reader.nextLong();
                            setFlags = (byte) (setFlags | 1);
                            break;
                        }
                        default: {
                            reader.skipValue();
                            break;
                        }
                    }
                }
                reader.endObject();
                // Bits 1 and 2 together give 3, so both longs must have been read along with name;
                // uuid may still be null.
                if (setFlags == 3 && name != null) {
                    return new LoadedImageInfo(baseAddress, size, name, uuid);
                }
                // For example, an object holding only name yields "Missing required properties:
                // baseAddress size".
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" baseAddress");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" size");
                }
                if (name == null) {
                    missing.append(" name");
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", missing));
            }
            case 5: {
                return CrashReportJson.parseFrame(reader);
            }
        }
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Same provider whatever the kind.
        return ObjectInputStreams.a(inputStream);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            default: {
                return -1;
            }
            case 8: {
                return 403;
            }
        }
    }

    @Override
    public final Task then(Object object) {
        switch (this.kind) {
            default: {
                return Tasks.forResult(null);
            }
            case 11: {
                return Tasks.forResult(null);
            }
        }
    }
}
