/*
 * Reads and writes the privacy-consent flag in the app-private SharedInfo preferences file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context){
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context){
        // Each call builds a new wrapper, but all of them share the same preferences file.
        return new SharedInfoService(context);
    }

    //用户是否已同意隐私协议
    public boolean getIsAgreeProtocol(){
        // A missing key reads as false, so a fresh install counts as not agreed.
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    //记录用户是否同意隐私协议
    public void setIsAgreeProtocl(boolean isAgree){
        preferences.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
