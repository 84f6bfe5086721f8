package api;

import androidx.lifecycle.w0_2;

import app.compose.lazy.c0_2;

import y9.n_2;
import y9.y_2;

public final class UserAgentInterceptor implements n_2 {

    // Adds the device model and brand as the User-Agent header of every request.
    @Override
    public y_2 a(c0_2 chain) {
        w0_2 requestBuilder = ((androidx.appcompat.widget.y_2) chain.i).g();
        requestBuilder.t("User-Agent", DeviceInfo.userAgent);
        return chain.f(requestBuilder.f());
    }
}
