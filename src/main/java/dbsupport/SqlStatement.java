package dbsupport;

/** A compiled SQL statement that changes rows. */
public interface SqlStatement {
    int executeUpdateDelete();

    long executeInsert();
}
