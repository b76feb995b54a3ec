/*
 * Stand-in for the app runtime's base class, which ships with the runtime (a host program) and is
 * served by no registry. It does only what the payment callback screen needs to run here.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Reads WeChat Pay's reply from the intent's extras, hands it to the runtime's payment service and
 * closes. A screen opened with no reply hands nothing on.
 */
public abstract class AbsWXPayCallbackActivity extends Activity {
    /** The runtime's payment service, set before it starts a payment; it waits for the reply. */
    public static IWXAPIEventHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && handler != null) {
            PayResp resp = new PayResp();
            resp.fromBundle(extras);
            handler.onResp(resp);
        }
        finish();
    }
}
