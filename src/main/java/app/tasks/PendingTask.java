package app.tasks;

/** A report controller's task waiting for the answer whether reports may be sent. */
public final class PendingTask {
    public final Object owner;
    public final Object task;

    public PendingTask(Object owner, Object task) {
        this.owner = owner;
        this.task = task;
    }
}
