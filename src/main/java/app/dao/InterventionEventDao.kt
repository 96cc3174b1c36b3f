package app.dao

import app.db.InterventionRecord
import com.allefen.douyinpause.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes intervention_events rows. */
class InterventionEventDao(private val db: AppDatabase) {

    /** Stores the record on a background thread, so main-thread callers may await it; returns its row id. */
    suspend fun insert(record: InterventionRecord): Long = withContext(Dispatchers.IO) { insertNow(record) }

    /** Stores the record on the calling thread, which must not be the main thread. */
    fun insertNow(record: InterventionRecord): Long {
        db.assertNotMainThread()
        val writable = db.openHelper.x()
        writable.beginTransaction()
        try {
            val id = writable.executeInsert(
                "INSERT INTO intervention_events (timestamp, emotion, choice, continueMinutes, activity, targetActivity) VALUES (?, ?, ?, ?, ?, ?)",
                record.timestamp, record.emotion, record.choice, record.continueMinutes, record.activity, record.targetActivity,
            )
            writable.setTransactionSuccessful()
            return id
        } finally {
            // Ends the transaction and schedules the tracker's refresh.
            db.initInvalidationTracker()
        }
    }
}
