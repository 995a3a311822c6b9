package db;

import android.database.sqlite.SQLiteStatement;

import dbprogram.Program;

import dbsupport.SqlStatement;

/**
 * Both execute methods forward straight to the wrapped SQLiteStatement, so their results and
 * exceptions are the platform's.
 */
public final class DatabaseStatement extends Program implements SqlStatement {

    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override // SqlStatement
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
