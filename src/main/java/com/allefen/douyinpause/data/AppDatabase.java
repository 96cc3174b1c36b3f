/*
 * Holds the shared state of a database: an open helper, a query executor, DAO maps, a read-write
 * lock and a per-thread transaction context. Subclasses supply the open helper, the invalidation
 * tracker and the DAO. The defaults here report no auto-migrations, required specs or type
 * converters. internalOpenHelper must be assigned before getOpenHelper, initInvalidationTracker or
 * query runs, or they throw. query checks the calling thread first, then routes through the
 * helper's x() object.
 */
package com.allefen.douyinpause.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import k1.d_2;
import k1.e_2;
import k1.k_2;
import k1.r_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import n1.a;

import o1.b_2;

import app.dao.InterventionEventDao;

public abstract class AppDatabase {
    public volatile b_2 database;
    /**
     * Filled during construction by calling the abstract factory, so an override runs before the
     * subclass's own fields are set and must not rely on them.
     */
    public final k_2 invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap migrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal transactionContext = new ThreadLocal();
    public final Map synchronizedDaoMap;
    public n1.a internalOpenHelper;
    public final LinkedHashMap daoMap;
    public List typeConverters;
    public Executor queryExecutor;
    public boolean allowMainThreadQueries;
    public r_2 openCallback;
    /**
     * Walks a chain of wrappers. It returns the first object that is an instance of cls, following
     * each e_2's a() inward, and returns null once the chain ends without a match.
     */
    public static Object unwrapDelegate(Class cls, n1.a helper) {
        if (cls.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof e_2) {
            return unwrapDelegate(cls, ((e_2)helper).a());
        }
        return null;
    }
    
    public AppDatabase() {
        // Wrapped so that concurrent readers and writers of this map are serialized.
        Map map = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(map, "synchronizedMap(mutableMapOf())");
        this.synchronizedDaoMap = map;
        this.daoMap = new LinkedHashMap();
    }
    
    public final n1.a getOpenHelper() {
        n1.a helper = this.internalOpenHelper;
        if (helper != null) {
            return helper;
        }
        // Throws when the helper was never set; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }
    
    public abstract a createOpenHelper(d_2 config);

    public Set getRequiredAutoMigrationSpecs() {
        return SetsKt.emptySet();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return CollectionsKt.emptyList();
    }

    public Map getTypeConverters() {
        return MapsKt.emptyMap();
    }

    public abstract k_2 createInvalidationTracker();
    
    public final void initInvalidationTracker() {
        this.getOpenHelper().x().d();
        if (this.getOpenHelper().x().f() == false) {
            final k_2 invalidationTracker = this.invalidationTracker;
            // compareAndSet lets only the first call that finds the flag false submit the
            // tracker's runnable l; later calls do nothing here.
            if (invalidationTracker.e.compareAndSet(false, true)) {
                final Executor executor = invalidationTracker.a.queryExecutor;
                if (executor != null) {
                    executor.execute(invalidationTracker.l);
                    return;
                }
                // Reached when the tracker's database has no query executor yet, so that executor
                // must be set before this call.
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
        }
    }
    
    public final void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }
        int n;
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            n = 1;
        }
        else {
            n = 0;
        }
        // n is 1 only on the main thread. For any other thread n ^ 1 is nonzero and this returns,
        // while the main thread falls through to the exception.
        if ((n ^ 0x1) != 0) {
            return;
        }
        throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
    }
    
    public abstract InterventionEventDao getInterventionEventDao();
    
    public final Cursor query(final n1.c_2 sqlQuery, final CancellationSignal cancellationSignal) {
        this.assertNotMainThread();
        // Runs the query when x().f() is true or this thread carries no transaction context; a
        // thread holding a context while f() is false is rejected.
        if (this.getOpenHelper().x().f() || this.transactionContext.get() == null) {
            if (cancellationSignal != null) {
                return this.getOpenHelper().x().q(sqlQuery, cancellationSignal);
            }
            return this.getOpenHelper().x().l(sqlQuery);
        }
        else {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
        }
    }
}
