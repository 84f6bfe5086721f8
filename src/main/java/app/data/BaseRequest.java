package app.data;

import api.ApiService;
import api.DeviceInfo;

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor sets type 0 and holds the access token string in value.
 */
public abstract class BaseRequest {
    public final int type;
    public final Object value;

    public BaseRequest() {
        this.type = 0;
        ApiService.deviceInfo.getClass();
        // The token is read once, here. Later changes to DeviceInfo.accessToken do not reach this
        // instance.
        String accessToken = DeviceInfo.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "token");
        this.value = accessToken;
    }

    // The caller names the model type it expects; a request of another type fails at the cast.
    @SuppressWarnings("unchecked")
    public <T extends BasePostRequestApiModel> T createRequestModel() {
        BasePostRequestApiModel model = createModel();
        // The token must be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException.
        model.setUser(Integer.parseInt((String) this.value));
        return (T) model;
    }

    public abstract BasePostRequestApiModel createModel();
}
