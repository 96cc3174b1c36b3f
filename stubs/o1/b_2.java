// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (renamed); hands on to android.database.sqlite.
package o1;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

public final class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** endTransaction */
    public void d() {
        a.endTransaction();
    }

    /** inTransaction */
    public boolean f() {
        return a.inTransaction();
    }

    /**
     * Here the query's arguments reach rawQuery as plain strings, unlike androidx.sqlite, which
     * lets the query bind typed values itself through bindTo.
     */
    public Cursor l(n1.c_2 query) {
        return a.rawQuery(query.getSql(), query.getArgs());
    }

    public Cursor q(n1.c_2 query, CancellationSignal signal) {
        return a.rawQuery(query.getSql(), query.getArgs(), signal);
    }

    public void beginTransaction() {
        a.beginTransaction();
    }

    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    public void execSQL(String sql) {
        a.execSQL(sql);
    }

    /** Runs an INSERT with its values bound to the ? placeholders, in order; returns the new row id. */
    public long executeInsert(String sql, Object... args) {
        SQLiteStatement statement = a.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
            }
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
