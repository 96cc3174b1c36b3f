/*
 * Checks that InterventionRepository writes records through its suspending insert when started
 * from a main-thread coroutine, then reads the rows back with plain SQLite. It also checks that
 * the blocking insertNow is refused on the main thread. Robolectric runs queued main-looper work
 * only when the test idles it, so insertOnMain keeps idling until the coroutine completes.
 */
package app.intervention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.db.InterventionRecord;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterventionRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void choicesInsertedFromMainDispatcherAreStored() {
        InterventionRepository repository = new InterventionRepository(context);
        // The two records fill opposite columns. The first has continue minutes and an activity
        // but no target; the second has only a target. Together they cover both set and null
        // values in every nullable column.
        insertOnMain(repository, new InterventionRecord(1000L, "无聊", "continue", 15, "散步", null));
        insertOnMain(repository, new InterventionRecord(2000L, "焦虑", "switch_activity", null, null, "喝杯水"));

        // Opening the file read-only and querying it directly checks what was actually written,
        // not what the repository's own read path returns. ORDER BY timestamp puts the 1000 row
        // first.
        String path = context.getDatabasePath(InterventionRepository.DATABASE_NAME).getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT timestamp, emotion, choice, continueMinutes, activity, targetActivity"
                     + " FROM intervention_events ORDER BY timestamp", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals(1000L, c.getLong(0));
            assertEquals("无聊", c.getString(1));
            assertEquals("continue", c.getString(2));
            assertEquals(15, c.getInt(3));
            assertEquals("散步", c.getString(4));
            // A null field must be stored as SQL NULL. isNull is the only check here that tells it
            // apart from zero or an empty string, since getInt on NULL yields 0.
            assertTrue(c.isNull(5));
            c.moveToNext();
            assertEquals(2000L, c.getLong(0));
            assertEquals("焦虑", c.getString(1));
            assertEquals("switch_activity", c.getString(2));
            assertTrue(c.isNull(3));
            assertTrue(c.isNull(4));
            assertEquals("喝杯水", c.getString(5));
        }
    }

    @Test
    public void insertOnMainThreadOutsideSuspendPathIsRefused() {
        InterventionRepository repository = new InterventionRepository(context);
        // Robolectric runs the test body on the main thread, so calling insertNow directly must
        // throw rather than write. Only the prefix of the message is compared.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> repository.dao.insertNow(new InterventionRecord(1L, "无聊", "continue", 5, "散步", null)));
        assertTrue(e.getMessage().startsWith("Cannot access database on the main thread"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void insertOnMain(InterventionRepository repository, InterventionRecord record) {
        // The lambda is the coroutine body: scope is unused, and c is the continuation the
        // suspending insert resumes. Raw Function2 and Continuation are used because Java cannot
        // name a suspend function type.
        Function2 block = (Function2<Object, Object, Object>) (scope, c) -> repository.dao.insert(record, (Continuation) c);
        Deferred<?> inserted = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // The insert runs on a background thread and resumes on the main looper.
        long deadline = System.currentTimeMillis() + 10_000;
        // Without idling, the continuation posted back to the main looper never runs and
        // isCompleted stays false. The ten-second deadline bounds the loop. If it runs out, the
        // next line still fails, because getCompletionExceptionOrNull throws on an unfinished
        // Deferred.
        while (!inserted.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null means the insert finished normally; any exception it raised is reported here.
        assertNull(inserted.getCompletionExceptionOrNull());
    }
}
