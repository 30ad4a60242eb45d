/*
 * Debug logging under the tag Tools, printed only when isTestPackage is set or a caller forces it.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {

    public static boolean isTestPackage;//是否测试包

    //只在测试包中打印
    public static void print(String msg){
        print(msg, false);
    }

    //force为true时任何包都打印
    public static void print(String msg, boolean force){
        if (force || isTestPackage) {
            Log.d("Tools", msg);
        }
    }
}
