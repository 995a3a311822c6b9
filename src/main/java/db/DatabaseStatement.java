/*
 * Wraps an Android SQLiteStatement as an SqlStatement, binding through the framework program base
 * and passing execution straight to the wrapped statement.
 */
package db;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import dbsupport.SqlStatement;

public final class DatabaseStatement extends FrameworkSQLiteProgram implements SqlStatement {

    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }

    @Override // SqlStatement
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
