/*
 * Static device strings: model-plus-brand User-Agent text and a mutable access token.
 */
package api;

import android.os.Build;

public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static final String userAgent = Build.MODEL + " " + Build.BRAND;
    public static String accessToken = "";
}
