/*
 * Gates the game on privacy consent: with consent already stored it initializes the vivo ad SDK at
 * once; otherwise a dialog that cannot be dismissed either stores consent and initializes ads, or
 * finishes on refusal. Only JumpToNextActivity opens the game, and this class never calls it.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

public class ProtocolActivity extends Activity {

    /**
     * Set in onCreate so other code can reach the current instance.
     */
    public static ProtocolActivity act;//自身

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {//已同意则直接初始化广告SDK
            AdSampleApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)//隐私政策弹窗
                .setTitle("隐私政策")
                .setMessage("请阅读并同意隐私政策后开始游戏")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    //跳转到游戏界面
    public void JumpToNextActivity(){
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
