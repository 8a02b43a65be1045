// Stand-in for the Cocos2d-x engine's activity: a plain Activity, with nothing of the engine
// (no native libraries, no renderer), so that the game's activity and the bridge can run.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty, unlike the engine's, which loads native code.
 */
public class Cocos2dxActivity extends Activity {
}
