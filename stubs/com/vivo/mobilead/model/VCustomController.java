// Stand-in for vivo's ad SDK user-data settings.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();
    String getImei();
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
    boolean isCanPersonalRecommend();
}
