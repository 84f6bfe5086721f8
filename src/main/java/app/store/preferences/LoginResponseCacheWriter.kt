/*
 * Serializes a login response to JSON with Gson and stores it under the given string key.
 */
package app.store.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel
import com.google.gson.Gson

suspend
fun UserLocalDataSource.loginResponseCacheWriter(key: Preferences.Key<String>, value: LoginResponseApiModel): Any =
    try {
        this
            .cache
            .edit { preferences -> preferences[key] = Gson().toJson(value) }
    } catch (e: Exception) {
        Unit
    }
