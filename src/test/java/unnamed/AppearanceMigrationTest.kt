package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The appearance store's one-time migration: an appearance kept in the old database's user_preferences
 * table is what AppearanceRepository reads from a preferences DataStore made with the app's migrations producer
 * (AppearanceSettingsSerializer, as AppearanceDataStore makes "appearance_settings"; a store of its own, since the
 * process-wide one outlives a test), and once the flag is stored a later change in the old table is not copied again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppearanceMigrationTest {
    @Test
    fun theOldDatabaseAppearanceIsCopiedOnce() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath(AnimationUtils.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        old.execSQL("CREATE TABLE user_preferences (id TEXT PRIMARY KEY, themeId TEXT, headingFontId TEXT, bodyFontId TEXT, " +
            "textScale REAL, cornerScale REAL, colorOverrides TEXT, headingScale REAL, subheadingScale REAL, bodyScale REAL, wallpaperDim REAL)")
        old.execSQL("INSERT INTO user_preferences VALUES ('default', 'spide_light', 'serif', 'mono', 1.2, 0.5, '', 1.1, 1.0, 0.9, 0.3)")

        // Each open is one run of the app: its DataStore lives in a scope that ends before the next open.
        @Suppress("UNCHECKED_CAST")
        fun readOnce(): AppearanceSnapshot {
            val job = SupervisorJob()
            val store = PreferenceDataStoreFactory.create(
                migrations = AppearanceSettingsSerializer.INSTANCE.invoke(context) as List<DataMigration<Preferences>>,
                scope = CoroutineScope(Dispatchers.IO + job),
                produceFile = { context.preferencesDataStoreFile("appearance_migration_test") },
            )
            return runBlocking {
                val snapshot = AppearanceRepository(store).read()
                job.cancelAndJoin()
                snapshot
            }
        }

        val first = readOnce()
        assertEquals("spide_light", first.themeId)
        assertEquals("mono", first.bodyFontId)
        assertEquals(1.2f, first.textScale, 0.0001f)

        old.execSQL("UPDATE user_preferences SET themeId = 'spide_dark' WHERE id = 'default'")
        old.close()
        assertEquals("spide_light", readOnce().themeId)
    }
}
