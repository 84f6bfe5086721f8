/*
 * Keeps the API's base URL and the DeviceInfo token in step with the stored login. login and
 * restoreLogin both point apiService at a server and set the token from the user id. login also
 * stores the response and the server, restoreLogin reads them back, and logout removes the stored
 * response.
 */
package data

import androidx.datastore.preferences.core.edit
import api.ApiService
import api.DeviceInfo
import app.store.preferences.UserLocalDataSource
import app.store.preferences.cacheReader
import app.store.preferences.cacheWriter
import app.store.preferences.loginResponseCacheWriter
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel
import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel

// Logs in against the server the user typed and keeps the login, and its server, for later starts.
class LoginRepository(val apiService: ApiService, val userLocalDataSource: UserLocalDataSource) {

    // The server of the last login, or null.
    suspend fun getServer(): String? =
        userLocalDataSource.cacheReader(UserLocalDataSource.settingsKey, null)

    // Throws what the server or the network throws.
    suspend fun login(server: String, username: String, password: String): LoginResponseApiModel {
        // The base URL is set before the request, so the login goes to the server that was just
        // typed.
        apiService.setBaseUrl(server)
        val response = apiService.login(LoginRequestApiModel(username, password))
        // Written only after the call returns, so a login that throws stores nothing.
        userLocalDataSource.loginResponseCacheWriter(UserLocalDataSource.loginResponseKey, response)
        userLocalDataSource.cacheWriter(UserLocalDataSource.settingsKey, server)
        DeviceInfo.accessToken = response.user.toString()
        return response
    }

    // Points the API at the stored login's server and its user id; false when nothing is stored.
    suspend fun restoreLogin(): Boolean {
        // Both the stored response and the server must exist; if either is missing the result is
        // false and the token is left as it was.
        val stored = userLocalDataSource.getLoginResponse() ?: return false
        apiService.setBaseUrl(getServer() ?: return false)
        DeviceInfo.accessToken = stored.response.user.toString()
        return true
    }

    suspend fun logout() {
        // Only the response is removed; the server stays stored, so getServer still returns it
        // after logout.
        userLocalDataSource.cache.edit { it.remove(UserLocalDataSource.loginResponseKey) }
        DeviceInfo.accessToken = ""
    }
}
