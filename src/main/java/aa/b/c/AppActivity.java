package aa.b.c;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;

// The game's launcher activity: hands itself to the bridge, which hands it to the SDK.
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // After super.onCreate, so the SDK gets an already created activity.
            JniBridge.init(this);
        } catch (JSONException e) {
            // onCreate cannot throw JSONException.
            throw new RuntimeException(e);
        }
    }
}
