/*
 * Stores and reads cached home sections in the home_sections table through Room's suspending
 * connection helper. Reads ask for a read-only connection without a transaction, and writes ask
 * for a writable one inside a transaction. Every query row goes through readSection, which maps
 * section_key, payload_json and synced_at back onto the entity's title, itemsJson and updatedAt.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.data.local.home.HomeSectionEntity

/**
 * DAO of the cached home sections (table home_sections): the entity's title is the section key,
 * itemsJson the payload and updatedAt the sync time.
 */
class AppDatabase2(private val database: WriteScope) {

    suspend fun getAll(): List<HomeSectionEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM home_sections").use { statement ->
                val sections = ArrayList<HomeSectionEntity>()
                while (statement.step()) {
                    sections.add(readSection(statement))
                }
                sections
            }
        }

    suspend fun get(sectionKey: String): HomeSectionEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM home_sections WHERE section_key = ? LIMIT 1").use { statement ->
                statement.bindText(1, sectionKey)
                // Only the first matching row is read. When no row has the key, step returns false
                // and the result is null.
                if (statement.step()) readSection(statement) else null
            }
        }

    /**
     * INSERT OR REPLACE deletes any existing row that clashes on a unique constraint before
     * inserting. Rewriting a section therefore replaces it instead of failing.
     */
    suspend fun upsert(section: HomeSectionEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `home_sections` (`section_key`,`payload_json`,`synced_at`) VALUES (?,?,?)").use { statement ->
                statement.bindText(1, section.title)
                statement.bindText(2, section.itemsJson)
                statement.bindLong(3, section.updatedAt)
                statement.step()
            }
        }
    }

    /**
     * Deleting a key that has no row changes nothing and raises no error.
     */
    suspend fun delete(sectionKey: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM home_sections WHERE section_key = ?").use { statement ->
                statement.bindText(1, sectionKey)
                statement.step()
            }
        }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM home_sections").use { statement ->
                statement.step()
            }
        }
    }

    /**
     * Columns are looked up by name because SELECT * gives no fixed order. A missing column throws
     * instead of yielding a default.
     */
    private fun readSection(statement: SQLiteStatement): HomeSectionEntity {
        val section = HomeSectionEntity()
        section.title = statement.getText(getColumnIndexOrThrow(statement, "section_key"))
        section.itemsJson = statement.getText(getColumnIndexOrThrow(statement, "payload_json"))
        section.updatedAt = statement.getLong(getColumnIndexOrThrow(statement, "synced_at"))
        return section
    }
}
