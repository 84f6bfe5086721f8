/*
 * Reads the stored login response on the given dispatcher and derives login status from whether a
 * parsed response exists.
 */
package app.store.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.LoginResponseResult
import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserLocalDataSource constructor(
    val cache: DataStore<Preferences>,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Yields null when the key is absent or its JSON fails to parse, since the reader maps both
     * cases to null; otherwise it wraps the parsed model.
     */
    suspend fun getLoginResponse(): LoginResponseResult? {
        return withContext(dispatcher) {
            cache.stringCacheReader<LoginResponseApiModel>(loginResponseKey)
        }?.let {
            LoginResponseResult(
                response = it,
            )
        }
    }

    /**
     * True only if a stored response parses.
     */
    suspend fun isLoggedIn(): Boolean =
        getLoginResponse() != null

    /**
     * Renaming any key leaves values already saved under the old name unreadable.
     */
    companion object {
        val loginResponseKey = stringPreferencesKey("qhcdfbgbsghjwgpcfqut")
        val tokenKey = stringPreferencesKey("gzmhrhiygymdkkquzwys")
        val settingsKey = stringPreferencesKey("cbmfhhzyqdkackomzpyl")
    }
}
