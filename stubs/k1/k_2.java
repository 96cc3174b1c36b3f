// Stand-in for Room's InvalidationTracker (renamed): the refresh scheduled after a write transaction.
package k1;

import com.allefen.douyinpause.data.AppDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 {
    public final AppDatabase a;
    /** True while a refresh is scheduled. */
    public final AtomicBoolean e = new AtomicBoolean(false);
    /** The refresh; with no observers registered it only ends the pending state. */
    public final Runnable l = () -> this.e.set(false);

    public k_2(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.a = database;
    }
}
