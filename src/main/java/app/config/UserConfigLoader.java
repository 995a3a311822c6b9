/*
 * Runs a Room query and maps every result row into a UserConfig, collecting the rows in an
 * ArrayList; call and load both do this in every mode. The mode decides who frees the query. Mode
 * 0 releases it in load's finally block right after one run. Any other mode leaves the query alone
 * so load can run again, and mode 1 releases it only when the object is finalized. The cursor is
 * closed after every run in all modes.
 */
package app.config;

import android.database.Cursor;

import com.ralrito.gartelor.data.database.model.UserConfig;

import converter.PatternDotConverter;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

public final class UserConfigLoader implements Callable
{
    /**
     * Read in load, finalize and call; only the values 0 and 1 are tested anywhere.
     */
    public final int mode;
    /**
     * Only its database field is read, as the target of each query.
     */
    public final UserConfigDao owner;
    /**
     * Shared by every load call; once released it must not be run again, since Room returns
     * released queries to a shared pool for reuse.
     */
    public final RoomSQLiteQuery query;

    public UserConfigLoader(UserConfigDao owner, RoomSQLiteQuery query, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Reads all rows in one pass; a missing column makes getColumnIndexOrThrow throw before any
     * row is read, and the finally block still closes the cursor.
     */
    public final ArrayList load()
    {
        return switch (mode) {
            case 0 -> {
                // The false argument asks DBUtil not to copy the result into a separate cursor,
                // and null means no cancellation signal.
                Cursor c = DBUtil.query(owner.database, query, false, null);
                try {
                    // Column positions are looked up once by name, so the row loop does not depend
                    // on the column order in the SQL.
                    int id = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int pw = CursorUtil.getColumnIndexOrThrow(c, "voicePassword");
                    int pin = CursorUtil.getColumnIndexOrThrow(c, "pinPassword");
                    int tls = CursorUtil.getColumnIndexOrThrow(c, "turnOnLockScreen");
                    int pp = CursorUtil.getColumnIndexOrThrow(c, "patternPassword");
                    int sst = CursorUtil.getColumnIndexOrThrow(c, "showLokScreenStatus");
                    int ube = CursorUtil.getColumnIndexOrThrow(c, "useBioMetric");
                    int sdt = CursorUtil.getColumnIndexOrThrow(c, "showDateAndTime");
                    int qu = CursorUtil.getColumnIndexOrThrow(c, "question");
                    int ra = CursorUtil.getColumnIndexOrThrow(c, "recoveryAnswer");
                    int icn = CursorUtil.getColumnIndexOrThrow(c, "iconClassName");
                    int wid = CursorUtil.getColumnIndexOrThrow(c, "wallpaperId");
                    int ptd = CursorUtil.getColumnIndexOrThrow(c, "pinThemeId");
                    int patd = CursorUtil.getColumnIndexOrThrow(c, "patternThemeId");
                    int epl = CursorUtil.getColumnIndexOrThrow(c, "enablePinLock");
                    int ept = CursorUtil.getColumnIndexOrThrow(c, "enablePatternLock");

                    // Sized to the row count up front; an empty result gives an empty list, never
                    // null.
                    ArrayList list = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        int rowId = c.getInt(id);
                        // Nullable text columns are checked with isNull first, so SQL NULL stays
                        // null instead of being read as text.
                        String storedVoicePassword = c.isNull(pw) ? null : c.getString(pw);
                        String passwordPin = c.isNull(pin) ? null : c.getString(pin);
                        // Flags are stored as integers and any non-zero value is true, so 1 or 2
                        // give true and 0 gives false.
                        boolean turnOnLockScreen = c.getInt(tls) != 0;
                        String ppRaw = c.isNull(pp) ? null : c.getString(pp);
                        // The raw pattern text is passed to PatternDotConverter.parseList even when it
                        // is null.
                        List patternPasswordFull = PatternDotConverter.parseList(ppRaw);
                        boolean showStatus = c.getInt(sst) != 0;
                        boolean bioMetrics = c.getInt(ube) != 0;
                        boolean dateTime = c.getInt(sdt) != 0;
                        String questions = c.isNull(qu) ? null : c.getString(qu);
                        String answer = c.isNull(ra) ? null : c.getString(ra);
                        String iconClass = c.isNull(icn) ? null : c.getString(icn);
                        // The three reference ids are read as boxed Float, so NULL becomes null
                        // and a stored 3 becomes 3.0f.
                        Float wallpaperRef = c.isNull(wid) ? null : c.getFloat(wid);
                        Float pinThemeRef = c.isNull(ptd) ? null : c.getFloat(ptd);
                        Float patternThemeRef = c.isNull(patd) ? null : c.getFloat(patd);
                        boolean enablePin = c.getInt(epl) != 0;
                        boolean enablePattern = c.getInt(ept) != 0;

                        // Argument order must match the UserConfig constructor exactly;
                        // neighbouring Strings, booleans and Floats share types, so a swap would
                        // still compile.
                        UserConfig config = new UserConfig(
                            rowId, storedVoicePassword, passwordPin, turnOnLockScreen, patternPasswordFull, showStatus,
                            bioMetrics, dateTime, questions, answer, iconClass, wallpaperRef,
                            pinThemeRef, patternThemeRef, enablePin, enablePattern
                        );

                        list.add(config);
                    }
                    yield list;
                } finally {
                    // The cursor is closed before the query is released, both on normal return and
                    // on exception.
                    c.close();
                    // Mode 0 frees the query here, so such a loader serves a single run.
                    query.release();
                }
            }
            default -> {
                // Same mapping as mode 0; both branches must be changed together when columns
                // change.
                Cursor c = DBUtil.query(owner.database, query, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int pw = CursorUtil.getColumnIndexOrThrow(c, "voicePassword");
                    int pin = CursorUtil.getColumnIndexOrThrow(c, "pinPassword");
                    int tls = CursorUtil.getColumnIndexOrThrow(c, "turnOnLockScreen");
                    int pp = CursorUtil.getColumnIndexOrThrow(c, "patternPassword");
                    int sst = CursorUtil.getColumnIndexOrThrow(c, "showLokScreenStatus");
                    int ube = CursorUtil.getColumnIndexOrThrow(c, "useBioMetric");
                    int sdt = CursorUtil.getColumnIndexOrThrow(c, "showDateAndTime");
                    int qu = CursorUtil.getColumnIndexOrThrow(c, "question");
                    int ra = CursorUtil.getColumnIndexOrThrow(c, "recoveryAnswer");
                    int icn = CursorUtil.getColumnIndexOrThrow(c, "iconClassName");
                    int wid = CursorUtil.getColumnIndexOrThrow(c, "wallpaperId");
                    int ptd = CursorUtil.getColumnIndexOrThrow(c, "pinThemeId");
                    int patd = CursorUtil.getColumnIndexOrThrow(c, "patternThemeId");
                    int epl = CursorUtil.getColumnIndexOrThrow(c, "enablePinLock");
                    int ept = CursorUtil.getColumnIndexOrThrow(c, "enablePatternLock");

                    ArrayList list = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        int rowId = c.getInt(id);
                        String storedVoicePassword = c.isNull(pw) ? null : c.getString(pw);
                        String passwordPin = c.isNull(pin) ? null : c.getString(pin);
                        boolean turnOnLockScreen = c.getInt(tls) != 0;
                        String ppRaw = c.isNull(pp) ? null : c.getString(pp);
                        List patternPasswordFull = PatternDotConverter.parseList(ppRaw);
                        boolean showStatus = c.getInt(sst) != 0;
                        boolean bioMetrics = c.getInt(ube) != 0;
                        boolean dateTime = c.getInt(sdt) != 0;
                        String questions = c.isNull(qu) ? null : c.getString(qu);
                        String answer = c.isNull(ra) ? null : c.getString(ra);
                        String iconClass = c.isNull(icn) ? null : c.getString(icn);
                        Float wallpaperRef = c.isNull(wid) ? null : c.getFloat(wid);
                        Float pinThemeRef = c.isNull(ptd) ? null : c.getFloat(ptd);
                        Float patternThemeRef = c.isNull(patd) ? null : c.getFloat(patd);
                        boolean enablePin = c.getInt(epl) != 0;
                        boolean enablePattern = c.getInt(ept) != 0;

                        UserConfig config = new UserConfig(
                            rowId, storedVoicePassword, passwordPin, turnOnLockScreen, patternPasswordFull, showStatus,
                            bioMetrics, dateTime, questions, answer, iconClass, wallpaperRef,
                            pinThemeRef, patternThemeRef, enablePin, enablePattern);
                        list.add(config);
                    }
                    yield list;
                } finally {
                    // Only the cursor is closed, and the query stays usable for later runs.
                    c.close();
                }
            }
        };
    }

    @Override
    public final void finalize() throws Throwable
    {
        // Mode 1 releases the query and returns without calling super.finalize; every other mode,
        // including 0, whose query load has already released, goes to super.finalize.
        switch (mode) {
            case 1:
                query.release();
                return;
            default:
                super.finalize();
        }
    }

    @Override
    public final Object call()
    {
        // Both branches call load, so every mode returns the mapped list.
        return switch (mode) {
            case 0 -> load();
            default -> load();
        };
    }
}
