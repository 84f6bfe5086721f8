/*
 * Reads one DataStore preference value by taking a single snapshot of the store's data flow.
 */
package app.store.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Reads one snapshot only. An absent key, a stored null or any read failure yields defaultValue.
 */
suspend fun <T>
        UserLocalDataSource.cacheReader(key: Preferences.Key<T>, defaultValue: T?): T? =
    try {
        // first() suspends until the store emits once and then stops collecting, so later writes
        // are not seen by this call.
        cache
            .data
            .first()
            .let {
                // The inner catch covers only the key lookup. The outer catch covers reading the
                // store itself.
                try {
                    it[key]
                } catch (e: Exception) {
                    defaultValue
                }
            } ?: defaultValue
    } catch (e: Exception) {
        defaultValue
    }
