/*
 * Calls ApiServiceImpl and the RenreRel loaders directly against the EpmServer that the StandIn
 * rule starts for each test, with no screen involved. Each test first points the client at
 * StandIn.url, because the port is picked afresh for every test. Logging in returns the user id,
 * which the tests store as DeviceInfo.accessToken because the loaders build their requests from
 * it. The last test shows what happens when the token is empty.
 */
package com.jaltetec.epm

import api.ApiService
import api.ApiServiceImpl
import api.DeviceInfo
import app.data.ErrorResult
import app.data.SuccessResult
import app.pelrano.RenreRelInitialLoader
import app.pelrano.Repository
import app.renrerel.RenreRelInitial
import app.renrerel.RenreRelRequestFactory
import com.google.gson.Gson
import com.jaltetec.epm.data.api.model.ServerErrorApiModel
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun logsInAndReadsTheInitialDaysThroughTheApiClient() = runBlocking {
        val api: ApiService = ApiServiceImpl()
        api.setBaseUrl(standIn.url)
        val login = api.login(LoginRequestApiModel("sara", "sara-pass"))
        assertEquals(1, login.user)
        DeviceInfo.accessToken = login.user.toString()

        val result = RenreRelInitialLoader(Repository(api, Dispatchers.IO), RenreRelRequestFactory(1))()

        val days = ((result as SuccessResult).data as RenreRelInitial).renreRelDays
        // The answer has one entry for each day of the seeded month, 28 here, numbered from 1.
        assertEquals(28, days.size)
        assertEquals(1, days[0].day)
        assertEquals(0, days.first { it.day == 15 }.specialDay)
    }

    @Test
    fun aWrongPasswordGivesTheServersError() = runBlocking {
        val api: ApiService = ApiServiceImpl()
        api.setBaseUrl(standIn.url)
        // runCatching keeps the failed login from ending the test. Retrofit raises HttpException
        // for the 401, and its error body still holds the server's JSON.
        val error = runCatching { api.login(LoginRequestApiModel("sara", "wrong")) }.exceptionOrNull() as HttpException
        assertEquals(401, error.code())
        val body = Gson().fromJson(error.response()!!.errorBody()!!.string(), ServerErrorApiModel::class.java)
        assertEquals("Authentication", body.type)
    }

    @Test
    fun aServerTypedWithATrailingSlashGetsApiAfterOneSlash() = runBlocking {
        val api: ApiService = ApiServiceImpl()
        api.setBaseUrl(standIn.url + "/")
        assertEquals(1, api.login(LoginRequestApiModel("sara", "sara-pass")).user)
    }

    @Test
    fun aRequestWithoutAStoredUserFailsInTheLoader() = runBlocking {
        val api: ApiService = ApiServiceImpl()
        api.setBaseUrl(standIn.url)
        // With an empty token the request cannot be built. The loader returns the
        // NumberFormatException inside ErrorResult rather than throwing it.
        DeviceInfo.accessToken = ""
        val result = RenreRelInitialLoader(Repository(api, Dispatchers.IO), RenreRelRequestFactory(1))()
        assertTrue((result as ErrorResult).exception is NumberFormatException)
    }
}
