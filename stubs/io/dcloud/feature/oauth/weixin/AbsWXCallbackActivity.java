/*
 * Stand-in for the app runtime's base class, which ships with the runtime (a host program) and is
 * served by no registry. It does only what the login callback screen needs to run here.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Reads WeChat's login reply from the intent's extras, hands it to the runtime's login service and
 * closes. A screen opened with no reply hands nothing on.
 */
public abstract class AbsWXCallbackActivity extends Activity {
    /** The runtime's login service, set before it sends the user to WeChat; it waits for the reply. */
    public static IWXAPIEventHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && handler != null) {
            handler.onResp(new SendAuth.Resp(extras));
        }
        finish();
    }
}
