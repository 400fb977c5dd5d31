package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.sync.Mutex
import java.lang.reflect.Type

/**
 * The user's saved albums, one JSON list per user under "saved_albums_<userId>" in the
 * "saved_albums_prefs" preferences (the names the session cleaner removes on sign-out). Writers
 * take [lock] around read-modify-write, so two saves never lose one another.
 */
class SavedAlbumsStore(context: Context, @JvmField val sessionProvider: SessionManager) : SettingsStore(sessionProvider), LibraryShelfStore {
    /** The preferences file; [prefs] is the same object. */
    @JvmField
    val b: SharedPreferences = context.getSharedPreferences("saved_albums_prefs", Context.MODE_PRIVATE)

    val prefs: SharedPreferences
        get() = b

    @JvmField
    val lock = Mutex()

    @JvmField
    val serializer = Gson()

    /** The stored text under [key], or null when nothing is stored. */
    fun read(key: String): String? = b.getString(key, null)

    /** The saved albums of [userId]; an unreadable entry reads as none. */
    fun readAlbums(userId: String): List<SavedAlbum> = parse(read("saved_albums_$userId"))

    companion object {
        @JvmField
        val listType: Type = object : TypeToken<List<SavedAlbum>>() {}.type

        /** The albums in [json]; null, blank or malformed text gives an empty list. */
        @JvmStatic
        fun parse(json: String?): List<SavedAlbum> {
            if (json.isNullOrBlank()) return emptyList()
            return try {
                Gson().fromJson<List<SavedAlbum>>(json, listType)?.filterNotNull() ?: emptyList()
            } catch (e: JsonParseException) {
                emptyList()
            }
        }
    }
}
