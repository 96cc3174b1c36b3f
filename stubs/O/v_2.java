// Stand-in for Room's RoomOpenHelper (renamed): forwards the open-helper callbacks to the schema delegate.
package O;

public final class v_2 {
    /** Schema version. */
    public int a;
    public k1.d_2 b;
    public com.allefen.douyinpause.data.AppDatabaseSchema c;

    public void onCreate(o1.b_2 db) {
        c.createAllTables(db);
    }

    /** No migrations exist: the old tables are dropped and made anew. */
    public void onUpgrade(o1.b_2 db) {
        c.dropAllTables(db);
        c.createAllTables(db);
    }

    public void onOpen(o1.b_2 db) {
        c.onOpen(db);
    }
}
