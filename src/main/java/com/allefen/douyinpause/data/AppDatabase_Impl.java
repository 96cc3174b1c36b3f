/*
 * Fills in the abstract database for one table, intervention_events. It creates the tracker over
 * that table, builds the open helper from the supplied config plus an AppDatabaseSchema, and hands
 * out one shared InterventionEventDao. Auto-migrations, required specs and converters are all
 * empty.
 */
package com.allefen.douyinpause.data;

import O.v_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.d_2;
import k1.k_2;

import kotlin.jvm.internal.Intrinsics;
import n1.a;

import o1.g_2;

import app.dao.InterventionEventDao;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile InterventionEventDao interventionDao;

    @Override
    public final Map getTypeConverters() {
        // InterventionEventDao is listed with an empty list, so it needs no type converters.
        HashMap map = new HashMap();
        map.put(InterventionEventDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final k_2 createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap hashMap = new HashMap(0);
        return new k_2(this, map, hashMap, "intervention_events");
    }

    @Override
    public final a createOpenHelper(d_2 config) {
        AppDatabaseSchema delegate = new AppDatabaseSchema(28, this);
        v_2 configuration = new v_2();
        configuration.a = 1;
        configuration.b = config;
        configuration.c = delegate;
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // Fails with a NullPointerException when config.c is null, before the helper is built.
        config.c.getClass();
        return new g_2(context, config.b, configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A fresh mutable empty list here and an empty set below mean no auto-migrations and no
        // required specs.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final InterventionEventDao getInterventionEventDao() {
        InterventionEventDao dao;
        // Double-checked locking: the volatile read skips the lock once the DAO is set, and the
        // recheck inside synchronized makes racing threads share one instance.
        if (this.interventionDao != null) {
            return this.interventionDao;
        }
        synchronized (this) {
            if (this.interventionDao == null) {
                this.interventionDao = new InterventionEventDao(this);
            }
            dao = this.interventionDao;
        }
        return dao;
    }
}
