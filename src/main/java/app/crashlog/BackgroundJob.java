/*
 * Runs one of several jobs chosen by kind. call sends kinds 0 and 2 to runAction, 1 and 3 to
 * runTask, 4 and 5 to readRows, and any other kind to a transactional UserConfig insert. Each
 * method casts source and payload to the types its branch expects, so the constructor arguments
 * must match the kind. runTask either deletes cached crash reports or releases a consent gate and
 * chains sending. readRows maps query cursors into model lists, and finalize releases the query
 * that kinds 4 and 5 hold.
 */
package app.crashlog;

import android.database.Cursor;
import android.util.Log;

import com.facebook.internal.CrashReportFilter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.data.database.model.LockWallpaper;
import com.ralrito.gartelor.data.database.model.UserConfig;

import app.config.UserConfigDao;
import app.config.WallpaperDao;
import app.config.ThemeDao;
import app.state.StateUpdate;
import app.storage.FileStore;
import app.storage.ReportPersistence;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one of several background jobs, selected by {@link #kind}.
 */
public final class BackgroundJob implements Callable {
   /**
    * Selects the branch in call, runTask, readRows, runAction and finalize; values 0 to 5 have
    * their own routes, and anything else falls to the UserConfig insert in call.
    */
   public final int kind;
   /**
    * Its type depends on kind: a Runnable's owner is unused for kind 0, a PendingTask for kind 1,
    * a CrashReportController for kind 2, a ReportControllerState for kind 3, a ThemeDao for kind
    * 4, a WallpaperDao for kind 5 and a UserConfigDao otherwise.
    */
   public final Object source;
   /**
    * Also typed by kind: a Runnable for 0, a Boolean for 1, a String for 2, a StateUpdate for 3, a
    * RoomSQLiteQuery for 4 and 5, and a UserConfig otherwise.
    */
   public final Object payload;

   /**
    * Nothing is checked here, so a source or payload that doesn't match the kind only fails later,
    * with a ClassCastException, when the job runs.
    */
   public BackgroundJob(int kind, Object source, Object payload) {
      this.kind = kind;
      this.source = source;
      this.payload = payload;
   }

   /**
    * Kind 1 acts on its Boolean payload; every other kind that reaches here (kind 3, through call)
    * passes source and payload to ReportControllerState.runUpdate and returns that task.
    */
   public final Task runTask() {
      int kind = this.kind;
      Object source = this.source;
      Object payload = this.payload;
      switch(kind) {
      case 1: {
         // Unboxing a null payload throws a NullPointerException.
         Boolean sendReports = (Boolean)payload;
         Task task;
         // False deletes all cached reports; true sends them.
         if (!sendReports) {
            // Level 2 is Log.VERBOSE, so this line is only logged when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            PendingTask pending = (PendingTask)source;
            CrashReportController controller = (CrashReportController)pending.owner;
            CrashReportFilter filter = CrashReportController.REPORT_FILE_FILTER;
            // Deletes the files in the controller's root directory that the report filter accepts;
            // each file's delete result is ignored.
            for (File file : (List<File>)FileStore.toList(((File)controller.fileStore.rootDir).listFiles(filter))) {
               file.delete();
            }

            FileStore fileStore = ((ReportPersistence)((CrashReportController)pending.owner).reportManager.persistence).fileStore;
            // Clears the three report directories in turn: regular, priority and native.
            ReportPersistence.deleteAll(FileStore.toList(((File)fileStore.reportsDir).listFiles()));
            ReportPersistence.deleteAll(FileStore.toList(((File)fileStore.priorityReportsDir).listFiles()));
            ReportPersistence.deleteAll(FileStore.toList(((File)fileStore.nativeReportsDir).listFiles()));
            ((CrashReportController)pending.owner).unsentReportsAction.trySetResult(null);
            // Deletion has already happened synchronously, so the task returned is already
            // complete.
            task = Tasks.forResult(null);
         } else {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            boolean dataCollectionEnabled = sendReports;
            PendingTask pending = (PendingTask)source;
            DataCollectionGate gate = ((CrashReportController)pending.owner).dataCollection;
            if (!dataCollectionEnabled) {
               throw new IllegalStateException("An invalid data collection token was used.");
            }

            // The consent task is completed before sending is chained, so work that waits on data
            // collection can go ahead.
            gate.consentTask.trySetResult(null);
            Executor executor = (Executor)((CrashReportController)pending.owner).backgroundWorker.executor;
            // Sending runs only after the pending task succeeds, on the controller's background
            // executor; the continuation gets this job and the same executor.
            task = ((Task)pending.task).onSuccessTask(executor, new TaskContinuation(this, executor, 14));
         }

         return task;
      }
      default:
         return ReportControllerState.runUpdate((ReportControllerState)source, (StateUpdate)payload);
      }
   }

   /**
    * Runs the payload query on the source DAO's database and maps each row to a model object: kind
    * 4 gives LockTheme rows, and any other kind gives LockWallpaper rows.
    */
   public final ArrayList readRows() {
      int kind = this.kind;
      Object payload = this.payload;
      Object source = this.source;
      switch(kind) {
      case 4: {
         // Kind 4 builds LockTheme rows from the ThemeDao's database.
         Cursor cursor = DBUtil.query(((ThemeDao)source).database, (RoomSQLiteQuery)payload, false, null);
         ArrayList list;
         try {
            // Column indexes are looked up once before the loop. A missing column throws an
            // IllegalArgumentException before any row is read.
            int themeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themeId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            int trendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trending");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int previewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
            int wallpaperIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper");
            int buttonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "button");
            int buttonOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buttonOn");
            int buttonOffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buttonOff");
            // The list is sized from the row count up front; for example, 12 rows give a capacity
            // of 12, so it is never resized.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // The id column is read as a float.
               float themeId = cursor.getFloat(themeIdIndex);
               // A text column that is SQL NULL stays null, because getString is only called on
               // non-null values.
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               // Booleans are stored as integers: 0 is false, and any other value, such as 1 or
               // -1, is true.
               boolean premium = cursor.getInt(premiumIndex) != 0;
               boolean trending = cursor.getInt(trendingIndex) != 0;
               String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
               String preview = cursor.isNull(previewIndex) ? null : cursor.getString(previewIndex);
               String wallpaper = cursor.isNull(wallpaperIndex) ? null : cursor.getString(wallpaperIndex);
               String button = cursor.isNull(buttonIndex) ? null : cursor.getString(buttonIndex);
               String buttonOn = cursor.isNull(buttonOnIndex) ? null : cursor.getString(buttonOnIndex);
               String buttonOff = cursor.isNull(buttonOffIndex) ? null : cursor.getString(buttonOffIndex);
               list.add(new LockTheme(themeId, name, premium, trending, type, preview, wallpaper, button, buttonOn, buttonOff));
            }
         } finally {
            // Closing in finally frees the cursor even when a lookup or a row mapping throws.
            cursor.close();
         }

         // An empty result gives an empty list, not null.
         return list;
      }
      default: {
         // Reached for kind 5. It builds LockWallpaper rows from the WallpaperDao's database.
         Cursor cursor = DBUtil.query(((WallpaperDao)source).database, (RoomSQLiteQuery)payload, false, null);
         ArrayList list;
         try {
            int wallpaperIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaperId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // The columns follow the same read pattern as kind 4: the id is a float, premium and
            // trending are integer flags, and nullable text is read with a null check.
            int downloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            int trendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trending");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int previewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int extensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               float wallpaperId = cursor.getFloat(wallpaperIdIndex);
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String download = cursor.isNull(downloadIndex) ? null : cursor.getString(downloadIndex);
               String sort = cursor.isNull(sortIndex) ? null : cursor.getString(sortIndex);
               // A non-zero integer means true, as in kind 4.
               boolean premium = cursor.getInt(premiumIndex) != 0;
               boolean trending = cursor.getInt(trendingIndex) != 0;
               String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
               String preview = cursor.isNull(previewIndex) ? null : cursor.getString(previewIndex);
               String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
               String extension = cursor.isNull(extensionIndex) ? null : cursor.getString(extensionIndex);
               list.add(new LockWallpaper(wallpaperId, name, download, sort, premium, trending, url, preview, type, extension));
            }
         } finally {
            cursor.close();
         }

         return list;
      }
      }
   }

   /**
    * Kind 0 runs the Runnable payload; any other kind (kind 2, through call) opens a session on
    * the CrashReportController source with the String payload and Boolean.FALSE.
    */
   public final void runAction() {
      switch(this.kind) {
      case 0:
         ((Runnable)this.payload).run();
         return;
      default:
         CrashReportController.openSession((CrashReportController)this.source, (String)this.payload, Boolean.FALSE);
         return;
      }
   }

   @Override
   public final Object call() {
      // Kinds 0 and 2 return null after running their action. Kinds 1 and 3 return a Task, and
      // kinds 4 and 5 return a list of rows.
      switch(this.kind) {
      case 0:
         this.runAction();
         return null;
      case 1:
         return this.runTask();
      case 2:
         this.runAction();
         return null;
      case 3:
         return this.runTask();
      case 4:
         return this.readRows();
      case 5:
         return this.readRows();
      default: {
         Object source = this.source;
         // The insert goes through the DAO's store and is bracketed by a transaction on the same
         // database.
         RoomDatabase database = ((UserConfigDao)source).database;
         // endTransaction runs in finally, even when insert or setTransactionSuccessful throws;
         // setTransactionSuccessful is skipped when insert throws.
         database.beginTransaction();
         try {
            ((UserConfigDao)source).store.insert((UserConfig)this.payload);
            ((UserConfigDao)source).database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // Unit.INSTANCE is returned so the result reads as a Kotlin Unit.
         return kotlin.Unit.INSTANCE;
      }
      }
   }

   // Kinds 4 and 5 hold a query that is released with this job.
   @Override
   public final void finalize() throws Throwable {
      // Any other kind defers to Object.finalize.
      switch(this.kind) {
      case 4:
         ((RoomSQLiteQuery)this.payload).release();
         return;
      case 5:
         ((RoomSQLiteQuery)this.payload).release();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
