// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (renamed).
package n1;

public interface a {
    /** The writable database, opened (and created) on first use. */
    o1.b_2 x();
}
