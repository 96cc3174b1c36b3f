// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (renamed); hands on to android.database.sqlite.SQLiteOpenHelper.
package o1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 implements n1.a {
    private final SQLiteOpenHelper helper;
    private b_2 wrapped;

    public g_2(Context context, String name, O.v_2 callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The old and new version numbers are dropped here, unlike androidx.sqlite, which
                // passes both to the callback's onUpgrade.
                callback.onUpgrade(new b_2(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new b_2(db));
            }
        };
    }

    @Override
    public synchronized b_2 x() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (wrapped == null || wrapped.a != db) {
            wrapped = new b_2(db);
        }
        return wrapped;
    }
}
