package app.store.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first

// Reads the stored JSON string for the key and parses it into T; null when missing or unreadable.
suspend inline fun <reified T>
        DataStore<Preferences>.stringCacheReader(key: Preferences.Key<String>): T? =
    try {
        // first() takes one snapshot rather than following updates.
        this
            .data
            .first()
            .let {

                try {
                    it[key]?.let { json ->
                        Gson()
                            .fromJson<T?>(json, object : TypeToken<T>() {}.type)
                    }
                } catch (e: Exception) {
                    null
                }
            }
    } catch (e: Exception) {
        null
    }
