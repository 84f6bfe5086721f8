package api;

import ca.p_2;

import com.jaltetec.epm.data.api.model.renrerel.RenreRelCreateRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.ShiftPersonnelRequestApiModel;
import com.jaltetec.epm.data.api.model.shift.detail.ShiftsDayDetailsRequestApiModel;
import com.jaltetec.epm.data.api.model.user.account.LoginRequestApiModel;
import com.jaltetec.epm.data.api.model.user.profile.ProfileRequestApiModel;

import f9.i_2;

import h8.a0_2;
import h8.x_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import n9.l_2;

import na.j;
import na.m0_2;
import na.n_2;
import na.s0_2;
import na.t0_2;
import na.y_2;

import s8.q_2;

import y9.m_2;
import y9.r_2;
import y9.s_2;

/**
 * Delegates every call to a proxy built by setBaseUrl. Until setBaseUrl has run, apiService is
 * null and each call ends in a throw instead of delegating.
 */
public final class ApiServiceImpl implements ApiService {

    public ApiService apiService;

    @Override
    public void setBaseUrl(String server) {
        i_2.f("server", server);
        // Prefix a scheme if missing and append the api/ path.
        if (!l_2.q0(server, "http://", true) && !l_2.q0(server, "https://", true)) {
            server = "https://".concat(server);
        }
        final String baseUrl = (!l_2.k0(server, "/", false) ? server.concat("/") : server) + "api/";
        final m0_2 platform = m0_2.c;
        final List importedInterceptors = new ArrayList();
        final List importedConverterFactories = new ArrayList();

        Objects.requireNonNull(baseUrl, "baseUrl == null");
        p_2 urlBuilder = new p_2();
        urlBuilder.e(null, baseUrl);
        m_2 baseUrl2 = urlBuilder.a();
        if (!"".equals(baseUrl2.f.get(baseUrl2.f.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl2);
        }

        x_2 interceptorBuilder = new x_2(0);
        a0_2 loggingInterceptor = new a0_2(interceptorBuilder);
        importedInterceptors.add(new oa.a_2(loggingInterceptor));

        s_2 client = new s_2(new r_2());

        // Copying every field from a default client gives a builder that matches the defaults.
        // Only the settings changed below differ from them.
        r_2 clientBuilder2 = new r_2();
        clientBuilder2.a = client.m;
        clientBuilder2.b = client.n;
        q_2.J(clientBuilder2.c, client.o);
        q_2.J(clientBuilder2.d, client.p);
        clientBuilder2.e = client.q;
        clientBuilder2.f = client.r;
        clientBuilder2.g = client.s;
        clientBuilder2.h = client.t;
        clientBuilder2.i = client.u;
        clientBuilder2.j = client.v;
        clientBuilder2.k = client.w;
        clientBuilder2.l = client.x;
        clientBuilder2.m = client.y;
        clientBuilder2.n = client.z;
        clientBuilder2.o = client.A;
        clientBuilder2.p = client.B;
        clientBuilder2.q = client.C;
        clientBuilder2.r = client.D;
        clientBuilder2.s = client.E;
        clientBuilder2.t = client.F;
        clientBuilder2.u = client.G;
        clientBuilder2.v = client.H;
        clientBuilder2.w = client.I;
        clientBuilder2.x = client.J;
        clientBuilder2.y = client.K;
        clientBuilder2.z = client.L;
        clientBuilder2.A = client.M;
        clientBuilder2.B = client.N;
        clientBuilder2.C = client.O;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        i_2.f("unit", timeUnit);
        clientBuilder2.x = z9.b_2.b(timeUnit);
        clientBuilder2.y = z9.b_2.b(timeUnit);

        ((List) clientBuilder2.c).add(new UserAgentInterceptor());

        s_2 client2 = new s_2(clientBuilder2);
        Executor callbackExecutor = platform.a();

        ArrayList callAdapterFactories2 = new ArrayList(importedConverterFactories);
        n_2 CallAdapterFactory = new n_2(callbackExecutor);
        // This value is both a flag and a count. It adds one list slot and one extra entry below
        // when set.
        int isRobovm = platform.a ? 1 : 0;

        callAdapterFactories2.addAll(isRobovm != 0 ? Arrays.asList(new na.d_2[]{j.a, CallAdapterFactory}) : Collections.singletonList(CallAdapterFactory));

        // The capacity is the interceptors, plus the built-in entry, plus the flag. With one
        // logging entry and the flag set, that is 1 + 1 + 1 = 3.
        ArrayList importedConverterFactories2 = new ArrayList<>(importedInterceptors.size() + 1 + isRobovm);
        na.b_2 builtInImportedInterceptor = new na.b_2();
        builtInImportedInterceptor.a = true;
        importedConverterFactories2.add(builtInImportedInterceptor);
        importedConverterFactories2.addAll(importedInterceptors);
        importedConverterFactories2.addAll(isRobovm != 0 ? Collections.singletonList(y_2.a) : Collections.emptyList());

        // Both lists are wrapped read-only, and the local lists are not touched afterwards.
        t0_2 retrofit = new t0_2(client2, baseUrl2, Collections.unmodifiableList(importedConverterFactories2), Collections.unmodifiableList(callAdapterFactories2));

        Class apiServiceClass = ApiService.class;
        if (!apiServiceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ApiService and every interface it extends, breadth first. A type parameter on any
        // of them throws. ApiService declares none, so this passes as written.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(apiServiceClass);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(cls.getName());
                if (cls != apiServiceClass) {
                    message.append(" which is an interface of ");
                    message.append(apiServiceClass.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }

        if (retrofit.f) {
            m0_2 platform2 = m0_2.c;
            // Static methods are skipped here. Default methods are also skipped when platform2.a
            // is set.
            for (Method method : apiServiceClass.getDeclaredMethods()) {
                if (platform2.a && method.isDefault()) {
                    continue;
                }
                if (Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                retrofit.b(method);
            }
        }

        // Each call on the returned object is routed to an s0_2 handler that holds retrofit.
        Object obj = Proxy.newProxyInstance(apiServiceClass.getClassLoader(), new Class[]{apiServiceClass}, new s0_2(retrofit));
        i_2.e("create(...)", obj);
        // Replaced on every setBaseUrl call. Later requests use the newest server, while calls
        // that already read the field keep the old instance.
        this.apiService = (ApiService) obj;
    }

    @Override
    public Object login(LoginRequestApiModel loginRequestApiModel, v8.d_2 continuation) {
        // Read once into a local, so a concurrent setBaseUrl cannot swap it between the null check
        // and the call.
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.login(loginRequestApiModel, continuation);
        }
        // Reached only when setBaseUrl has not run. If i_2.m returns, throw null raises a
        // NullPointerException.
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object createRenreRel(RenreRelCreateRequestApiModel renreRelCreateRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.createRenreRel(renreRelCreateRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getProfile(ProfileRequestApiModel profileRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getProfile(profileRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getRenreRelInitial(RenreRelInitialRequestApiModel renreRelInitialRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelInitial(renreRelInitialRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getShiftsDayDetails(ShiftsDayDetailsRequestApiModel shiftsDayDetailsRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getShiftsDayDetails(shiftsDayDetailsRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getShiftPersonnelDetails(ShiftPersonnelRequestApiModel shiftPersonnelRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getShiftPersonnelDetails(shiftPersonnelRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getRenreRelCurrent(RenreRelCurrentRequestApiModel renreRelCurrentRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelCurrent(renreRelCurrentRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }

    @Override
    public Object getRenreRelDetails(RenreRelDetailsRequestApiModel renreRelDetailsRequestApiModel, v8.d_2 continuation) {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService.getRenreRelDetails(renreRelDetailsRequestApiModel, continuation);
        }
        i_2.m("apiService");
        throw null;
    }
}
