package com.allefen.douyinpause.data;

import o1.b_2;

/**
 * Schema delegate of the open helper. Kind 28 is AppDatabase's schema: one table,
 * intervention_events, that keeps each choice made on the reminder card.
 */
public final class AppDatabaseSchema {
    public final int kind;
    public final Object owner;

    public AppDatabaseSchema(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void createAllTables(b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS intervention_events (timestamp INTEGER NOT NULL, emotion TEXT NOT NULL, choice TEXT NOT NULL, continueMinutes INTEGER, activity TEXT, targetActivity TEXT)");
    }

    public final void dropAllTables(b_2 db) {
        db.execSQL("DROP TABLE IF EXISTS intervention_events");
    }

    // The opened database becomes the owner's current one.
    public final void onOpen(b_2 db) {
        ((AppDatabase) this.owner).database = db;
    }
}
