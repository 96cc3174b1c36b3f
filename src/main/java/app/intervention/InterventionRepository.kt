/*
 * Builds and wires the database object by hand: the open helper is made from the application
 * context and the "interventions.db" file name, queries run on the IO dispatcher, and the DAO is
 * then read from that database.
 */
package app.intervention

import android.content.Context
import app.dao.InterventionEventDao
import com.allefen.douyinpause.data.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/** Opens the app's database (file [DATABASE_NAME]) and hands out its DAO. */
class InterventionRepository(context: Context) {
    @JvmField
    val database = AppDatabase_Impl()

    @JvmField
    val dao: InterventionEventDao

    init {
        // Falls back to the given context when applicationContext is null.
        database.internalOpenHelper = database.createOpenHelper(k1.d_2(context.applicationContext ?: context, DATABASE_NAME, o1.g_2::class.java))
        database.queryExecutor = Dispatchers.IO.asExecutor()
        dao = database.interventionEventDao
    }

    companion object {
        const val DATABASE_NAME = "interventions.db"
    }
}
