package A0;

import com.allefen.douyinpause.data.AppDatabase;

import o1.b_2;

/**
 * Schema delegate of the open helper. Kind 28 is AppDatabase's schema: one table,
 * intervention_events, that keeps each choice made on the reminder card.
 */
public final class p_2 {
    public final int a;
    public final Object b;

    public p_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    public final void createAllTables(b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS intervention_events (timestamp INTEGER NOT NULL, emotion TEXT NOT NULL, choice TEXT NOT NULL, continueMinutes INTEGER, activity TEXT, targetActivity TEXT)");
    }

    public final void dropAllTables(b_2 db) {
        db.execSQL("DROP TABLE IF EXISTS intervention_events");
    }

    // The opened database becomes the owner's current one.
    public final void onOpen(b_2 db) {
        ((AppDatabase) this.b).database = db;
    }
}
