package api;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateResponseItemApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsApiModel;
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.ShiftPersonnelRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.ShiftsApiModel;
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsApiModel;
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel;
import com.jaltetec.epm.data.api.model.user.account.LoginResponseApiModel;
import com.jaltetec.epm.data.api.model.user.profile.ProfileApiModel;
import com.jaltetec.epm.data.api.model.user.profile.ProfileRequestApiModel;

import java.util.List;

import pa.o_2;

/**
 * Endpoint paths have no leading slash, so they are resolved under the api/ base URL that
 * setBaseUrl builds. The trailing slash differs between endpoints and is sent exactly as written,
 * so keep each path as the server expects it.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly static and final; this only exposes the shared DeviceInfo
     * instance.
     */
    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;

    /**
     * Must run before any request method, because implementations build their client from this
     * value.
     */
    void setBaseUrl(String server);

    @o_2("account/login")
    Object login(@pa.a_2 LoginRequestApiModel loginRequestApiModel, v8.d_2<? super LoginResponseApiModel> continuation);

    @o_2("account/profile/v1/")
    Object getProfile(@pa.a_2 ProfileRequestApiModel profileRequestApiModel, v8.d_2<? super ProfileApiModel> continuation);

    @o_2("self-declaration/initial/v1/")
    Object getRenreRelInitial(@pa.a_2 RenreRelInitialRequestApiModel renreRelInitialRequestApiModel, v8.d_2<? super RenreRelInitialApiModel> continuation);

    @o_2("self-declaration/day/details/")
    Object getRenreRelDetails(@pa.a_2 RenreRelDetailsRequestApiModel renreRelDetailsRequestApiModel, v8.d_2<? super RenreRelDetailsApiModel> continuation);

    @o_2("self-declaration/current/v1/")
    Object getRenreRelCurrent(@pa.a_2 RenreRelCurrentRequestApiModel renreRelCurrentRequestApiModel, v8.d_2<? super RenreRelCurrentApiModel> continuation);

    @o_2("self-declaration/create/v1/")
    Object createRenreRel(@pa.a_2 RenreRelCreateRequestApiModel renreRelCreateRequestApiModel, v8.d_2<? super List<RenreRelCreateResponseItemApiModel>> continuation);

    @o_2("shifts/personnel/details/")
    Object getShiftPersonnelDetails(@pa.a_2 ShiftPersonnelRequestApiModel shiftPersonnelRequestApiModel, v8.d_2<? super ShiftsApiModel> continuation);

    @o_2("shifts/day-details/")
    Object getShiftsDayDetails(@pa.a_2 ShiftsDayDetailsRequestApiModel shiftsDayDetailsRequestApiModel, v8.d_2<? super ShiftsDayDetailsApiModel> continuation);
}
