// Stand-in for the Cocos2d-x engine's game activity (the engine is not rebuilt).
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
