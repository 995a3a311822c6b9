/*
 * Writes a timestamped event to the controller's log writer as a Callable, so it can be queued on
 * an executor. The crash handler's flag is checked when call runs, not when the task is built.
 */
package app.crashlog;

import java.util.concurrent.Callable;

public final class SessionEventTask implements Callable {
   public final CrashReportController owner;
   public final long timestamp;
   public final String eventName;

   public SessionEventTask(CrashReportController owner, long timestamp, String eventName) {
      this.owner = owner;
      this.timestamp = timestamp;
      this.eventName = eventName;
   }

   @Override
   public final Object call() {
      CrashReportController owner = this.owner;
      CrashHandler handler = owner.crashHandler;
      // Events are only written while no crash is being handled.
      if (!(handler != null && handler.handlingCrash.get())) {
         owner.logManager.logWriter.write(this.timestamp, this.eventName);
      }

      // The return value is always null.
      return null;
   }
}
