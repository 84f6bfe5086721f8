/*
 * Declares the server's HTTP API as a Retrofit interface. Each suspend method POSTs its request
 * model as the request body and returns the decoded response model. Callers set the base URL once,
 * then call the endpoint methods from a coroutine. The companion gives every caller one shared
 * DeviceInfo instance.
 */
package api

import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateResponseItemApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentRequestApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialApiModel
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialRequestApiModel
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsApiModel
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsRequestApiModel
import com.jaltetec.epm.data.api.model.shift.ShiftPersonnelRequestApiModel
import com.jaltetec.epm.data.api.model.shift.ShiftsApiModel
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsApiModel
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsRequestApiModel
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel
import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel
import com.jaltetec.epm.data.api.model.user.profile.ProfileApiModel
import com.jaltetec.epm.data.api.model.user.profile.ProfileRequestApiModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoint paths have no leading slash, so they are resolved under the api/ base URL that
 * setBaseUrl builds. The trailing slash differs between endpoints and is sent exactly as written,
 * so keep each path as the server expects it.
 */
interface ApiService {

    /**
     * Interface fields are implicitly static and final; this only exposes the shared DeviceInfo
     * instance.
     */
    companion object {
        @JvmField
        val deviceInfo: DeviceInfo = DeviceInfo.INSTANCE
    }

    /**
     * Must run before any request method, because implementations build their client from this
     * value.
     */
    fun setBaseUrl(server: String)

    /**
     * A suspend Retrofit method that returns the body type throws HttpException on a non-2xx
     * status and passes I/O failures on as exceptions, so callers must catch them as
     * LoginLoadLambda does.
     */
    @POST("account/login")
    suspend fun login(@Body loginRequestApiModel: LoginRequestApiModel): LoginResponseApiModel

    @POST("account/profile/v1/")
    suspend fun getProfile(@Body profileRequestApiModel: ProfileRequestApiModel): ProfileApiModel

    @POST("self-declaration/initial/v1/")
    suspend fun getRenreRelInitial(@Body renreRelInitialRequestApiModel: RenreRelInitialRequestApiModel): RenreRelInitialApiModel

    /**
     * This self-declaration path has no v1 segment, unlike its siblings, so it cannot be built
     * from a shared prefix plus version.
     */
    @POST("self-declaration/day/details/")
    suspend fun getRenreRelDetails(@Body renreRelDetailsRequestApiModel: RenreRelDetailsRequestApiModel): RenreRelDetailsApiModel

    @POST("self-declaration/current/v1/")
    suspend fun getRenreRelCurrent(@Body renreRelCurrentRequestApiModel: RenreRelCurrentRequestApiModel): RenreRelCurrentApiModel

    /**
     * This endpoint answers with a list of response items rather than a single object, so the
     * response must be an array.
     */
    @POST("self-declaration/create/v1/")
    suspend fun createRenreRel(@Body renreRelCreateRequestApiModel: RenreRelCreateRequestApiModel): List<RenreRelCreateResponseItemApiModel>

    @POST("shifts/personnel/details/")
    suspend fun getShiftPersonnelDetails(@Body shiftPersonnelRequestApiModel: ShiftPersonnelRequestApiModel): ShiftsApiModel

    @POST("shifts/day-details/")
    suspend fun getShiftsDayDetails(@Body shiftsDayDetailsRequestApiModel: ShiftsDayDetailsRequestApiModel): ShiftsDayDetailsApiModel
}
