/*
 * Maps Room's generic insert adapter onto three entity tables, chosen by a kind number.
 * createQuery gives the statement text, and bind fills its placeholders from one entity. Both
 * switch on the same kind, so each branch's bind indexes must follow its column list. Room
 * prepares the statement from createQuery and calls bind for each entity inserted. The text and
 * real helpers turn nulls into SQL NULL.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.data.database.model.LockWallpaper;
import com.ralrito.gartelor.data.database.model.UserConfig;

import app.config.UserConfigDao;

/**
 * Room insertion adapter of the three DAOs, selected by kind: 7 LockTheme, 8 LockWallpaper,
 * 9 UserConfig. A row with the same key replaces the stored one.
 */
public final class DaoHelper extends EntityInsertionAdapter<Object> {
    /**
     * Read only by the UserConfig branch of bind, which casts it to UserConfigDao to reach its
     * converter; the other two kinds ignore it.
     */
    public final Object owner;
    /**
     * Fixed at construction. 7 and 8 select the theme and wallpaper tables, and any other value
     * falls through to the UserConfig statement and binding.
     */
    public final int kind;

    public DaoHelper(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The theme and wallpaper statements name ten columns each and UserConfig sixteen, with as
        // many placeholders, so bind must fill exactly indexes 1 to that count.
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `LockTheme` (`themeId`,`name`,`premium`,`trending`,`type`,`preview`,`wallpaper`,`button`,`buttonOn`,`buttonOff`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `LockWallpaper` (`wallpaperId`,`name`,`download`,`sort`,`premium`,`trending`,`url`,`preview`,`type`,`extension`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `UserConfig` (`id`,`voicePassword`,`pinPassword`,`turnOnLockScreen`,`patternPassword`,`showLokScreenStatus`,`useBioMetric`,`showDateAndTime`,`question`,`recoveryAnswer`,`iconClassName`,`wallpaperId`,`pinThemeId`,`patternThemeId`,`enablePinLock`,`enablePatternLock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement s, Object entity) {
        // Each branch casts the entity to its class, so an entity that does not match kind, such
        // as a LockWallpaper given to a kind-7 adapter, throws ClassCastException.
        switch (kind) {
            case 7: {
                LockTheme t = (LockTheme) entity;
                s.bindDouble(1, t.getThemeId());
                text(s, 2, t.getName());
                // Flags are stored as 1 or 0, so a premium theme puts 1 in column 3.
                s.bindLong(3, t.getPremium() ? 1 : 0);
                s.bindLong(4, t.getTrending() ? 1 : 0);
                text(s, 5, t.getType());
                text(s, 6, t.getPreview());
                text(s, 7, t.getWallpaper());
                text(s, 8, t.getButton());
                text(s, 9, t.getButtonOn());
                text(s, 10, t.getButtonOff());
                return;
            }
            case 8: {
                LockWallpaper w = (LockWallpaper) entity;
                s.bindDouble(1, w.getWallpaperId());
                text(s, 2, w.getName());
                text(s, 3, w.getDownload());
                text(s, 4, w.getSort());
                s.bindLong(5, w.getPremium() ? 1 : 0);
                s.bindLong(6, w.getTrending() ? 1 : 0);
                text(s, 7, w.getUrl());
                text(s, 8, w.getPreview());
                text(s, 9, w.getType());
                text(s, 10, w.getExtension());
                return;
            }
            default: {
                UserConfig c = (UserConfig) entity;
                s.bindLong(1, c.getId());
                text(s, 2, c.getVoicePassword());
                text(s, 3, c.getPinPassword());
                s.bindLong(4, c.getTurnOnLockScreen() ? 1 : 0);
                // The pattern password goes through the owner's converter to become the text bound
                // at index 5, so this branch needs the owner to be a UserConfigDao.
                text(s, 5, ((UserConfigDao) owner).converter.toText(c.getPatternPassword()));
                s.bindLong(6, c.getShowLokScreenStatus() ? 1 : 0);
                s.bindLong(7, c.getUseBioMetric() ? 1 : 0);
                s.bindLong(8, c.getShowDateAndTime() ? 1 : 0);
                text(s, 9, c.getQuestion());
                text(s, 10, c.getRecoveryAnswer());
                text(s, 11, c.getIconClassName());
                // The three ids are nullable Floats, so real binds a missing wallpaper or theme id
                // as NULL instead of unboxing it.
                real(s, 12, c.getWallpaperId());
                real(s, 13, c.getPinThemeId());
                real(s, 14, c.getPatternThemeId());
                s.bindLong(15, c.getEnablePinLock() ? 1 : 0);
                s.bindLong(16, c.getEnablePatternLock() ? 1 : 0);
            }
        }
    }

    /**
     * bindString is only reached with a non-null value; a null string becomes SQL NULL.
     */
    private static void text(SupportSQLiteStatement s, int index, String value) {
        if (value == null) s.bindNull(index); else s.bindString(index, value);
    }

    /**
     * A non-null Float widens to double for bindDouble.
     */
    private static void real(SupportSQLiteStatement s, int index, Float value) {
        if (value == null) s.bindNull(index); else s.bindDouble(index, value);
    }
}
