package h9;

/** Stand-in for the Crashlytics worker's task wrapper: kind 0 (the only one used) runs the task. */
public final class WorkerTask implements Runnable {
    public final int kind;
    public final CrashController.Worker worker;
    public final Runnable task;

    public WorkerTask(int kind, CrashController.Worker worker, Runnable task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
