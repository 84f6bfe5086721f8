/*
 * Connects the app to a server through a Retrofit proxy. setBaseUrl turns the server string into a
 * base URL ending in "api/" and builds an OkHttp client with 30-second call and connect timeouts
 * plus the User-Agent interceptor. It then stores a Gson-converting proxy in apiService. Each
 * request method hands its request model and coroutine Continuation to that proxy and returns its
 * result unchanged. setBaseUrl must run before any request, or the request throws; calling it
 * again replaces the proxy, so later requests go to the new server.
 */
package api;

import com.google.gson.Gson;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.ShiftPersonnelRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel;
import com.jaltetec.epm.data.api.model.user.profile.ProfileRequestApiModel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceImpl implements ApiService {

    /**
     * Null until setBaseUrl succeeds; it is public, so outside code can also replace or clear it.
     */
    public ApiService apiService;

    @Override
    public void setBaseUrl(String server) {
        // A null server throws here, before any client or proxy is built.
        Intrinsics.checkNotNullParameter(server, "server");
        // Prefix a scheme if missing and append the api/ path.
        if (!StringsKt.startsWith(server, "http://", true) && !StringsKt.startsWith(server, "https://", true)) {
            server = "https://".concat(server);
        }
        final String baseUrl = (!StringsKt.endsWith(server, "/", false) ? server.concat("/") : server) + "api/";

        Objects.requireNonNull(baseUrl, "baseUrl == null");

        // Only the settings changed below differ from the defaults of a new client.
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor())
                .build();

        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https URL, so a malformed server fails here.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrl.get(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        // The proxy implements the same ApiService interface as this class, so each forwarding
        // method below calls its namesake on the proxy.
        ApiService service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        // Assigned only after every build step has succeeded, so a failed call leaves the previous
        // proxy in use.
        this.apiService = service;
    }

    @Override
    public Object login(LoginRequestApiModel loginRequestApiModel, Continuation continuation) {
        // The field is read once into a local, so the null check and the call use the same proxy
        // even if setBaseUrl replaces it meanwhile.
        ApiService apiService = this.apiService;
        if (apiService != null) {
            // The proxy returns either the response value or the coroutine suspension marker, and
            // that value is passed through untouched.
            return apiService.login(loginRequestApiModel, continuation);
        }
        // Reached only when setBaseUrl has not run; throwUninitializedPropertyAccessException throws.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        // Unreachable; it only lets the method end without a return value.
        throw null;
    }

    @Override
    public Object createRenreRel(RenreRelCreateRequestApiModel renreRelCreateRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.createRenreRel(renreRelCreateRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public Object getProfile(ProfileRequestApiModel profileRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getProfile(profileRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public Object getRenreRelInitial(RenreRelInitialRequestApiModel renreRelInitialRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelInitial(renreRelInitialRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public Object getShiftsDayDetails(ShiftsDayDetailsRequestApiModel shiftsDayDetailsRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getShiftsDayDetails(shiftsDayDetailsRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public Object getShiftPersonnelDetails(ShiftPersonnelRequestApiModel shiftPersonnelRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getShiftPersonnelDetails(shiftPersonnelRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    @Override
    public Object getRenreRelCurrent(RenreRelCurrentRequestApiModel renreRelCurrentRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelCurrent(renreRelCurrentRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /**
     * Like every request method here, this fails the same way before setBaseUrl has run, whatever
     * the request model holds.
     */
    @Override
    public Object getRenreRelDetails(RenreRelDetailsRequestApiModel renreRelDetailsRequestApiModel, Continuation continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelDetails(renreRelDetailsRequestApiModel, continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
