/*
 * Sets up vendor SDKs at app start: onCreate stores the instance in a static field, reads a
 * test-package flag from resources, and starts the vivo union SDK with the user's stored
 * privacy-consent flag. Consent is read and saved through SharedInfoService using that static
 * instance, so the static helpers need onCreate to have run first. initVivoAD is separate: it sets
 * up the ad SDK with a config that allows data access, and moves ProtocolActivity to its next
 * screen whether setup succeeds or fails.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xy.thldr.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {

    /**
     * Set only in onCreate. userIsAgreeProtocol and userAgreeProtocol pass it as the context, so
     * calling them before onCreate passes null.
     */
    public static AdSampleApplication act;//自身
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because that method reads consent through
        // userIsAgreeProtocol, which uses act.
        act = this;
        // Sets the shared test flag from a boolean resource before any SDK setup or logging runs.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
        initVivoUnionSDK();//初始化联运SDK
    }

    ///VivoUnionSDK的初始化函数
    //在"Application"的"OnCreate()"中调用
    public void initVivoUnionSDK(){
        ////////////////////////////////////////////////////////////////
        ///初始化VIVO UNION SDK
        final boolean isAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + "2131427370", true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // Consent is read only once, here. If the user agrees later, userAgreeProtocol tells the
        // running SDK through onPrivacyAgreed instead of starting it again.
        configInfo.setPassPrivacy(isAgreeProtocol);//传入用户是否已同意隐私协议
        VivoUnionSDK.initSdk(this, "2131427370", false, configInfo);
    }

    //用户是否同意隐私协议
    public static boolean userIsAgreeProtocol(){
        SharedInfoService infoService = SharedInfoService.getInstance(act);
        return  infoService.getIsAgreeProtocol();
    }
    //同意隐私政策
    public static void userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);//Vivo联运“通知SDK用户已同意隐私政策“
        // Saved after the SDK is told, so on the next launch initVivoUnionSDK reads true and
        // passes it to setPassPrivacy.
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);//记录用户已同意
    }

    /**
     * 初始化VIVO广告SDK，完成后跳转到下一个界面
     */
    public void initVivoAD(){
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//媒体ID
                .setDebug(false)//是否开启日志打印
                .setCustomController(new VCustomController() { //用户数据获取配置类
                    @Override
                    public boolean isCanUseWifiState() {//是否允许SDK主动使用WiFi和移动网络状态
                        return true;
                    }

                    @Override
                    public String getImei() {//不传入imei号
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {//是否允许SDK主动使用手机硬件参数，如：imei
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {//是否允许SDK主动使用地理位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {//不提供自定义地点
                         return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {//是否允许SDK主动使用外部存储权限
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {//是否允许SDK主动获取设备上的app列表
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {//是否允许SDK主动获取设备上的IMSI
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {//是否允许SDK主动开启个性化推荐
                        return true;
                    }
                })
                .build();

        // Both callbacks call ProtocolActivity.act.JumpToNextActivity, so the screen moves on in
        // either case. That static field must be set before a callback fires, or the call throws.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz","success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                Log.e("zzz","failed:初始化失败"+error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
