/*
 * Writes a value under a key in the source's preferences DataStore, returning the updated
 * Preferences on success or Unit when the edit throws.
 */
package app.store.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun <T: Any> UserLocalDataSource.cacheWriter(key: Preferences.Key<T>, value: T): Any =
    try {
        this
            .cache
            .edit { preferences -> preferences[key] = value }
    } catch (e: Exception) {
        Unit
    }
