// Stand-in for vivo's union SDK (sign-in and payment, not rebuilt): logs what it is handed.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=" + info.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "onPrivacyAgreed");
    }
}
