/*
 * Runs the two WeChat callback screens under Robolectric and checks that each one passes its reply
 * only to its own service and then finishes. Before each test, recording handlers go into the
 * static handler fields of the two base classes, and they are cleared after it. Each test writes a
 * reply into intent extras with toBundle. It then finds the screen in the package manager and
 * creates it, which runs the base class onCreate.
 */
package solvivex.com.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens each screen by the name WeChat uses, with the intent WeChat would send. */
@RunWith(RobolectricTestRunner.class)
public class WXCallbackScreensTest {
    /**
     * Replies that reached each service. JUnit builds a new instance for every test, so each test
     * starts with empty lists.
     */
    private final List<BaseResp> login = new ArrayList<>();
    private final List<BaseResp> payment = new ArrayList<>();

    @Before
    public void runtimeServicesWait() {
        AbsWXCallbackActivity.handler = service(login);
        AbsWXPayCallbackActivity.handler = service(payment);
    }

    @After
    public void runtimeServicesStop() {
        // Static fields outlive the test instance, so leaving them set would let a later test's
        // screen deliver replies into this instance's lists.
        AbsWXCallbackActivity.handler = null;
        AbsWXPayCallbackActivity.handler = null;
    }

    @Test
    public void loginReplyReachesTheLoginService() throws Exception {
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.code = "auth-code-1";
        reply.state = "state-7";
        reply.errCode = BaseResp.ErrCode.ERR_OK;

        Activity screen = open("solvivex.com.wxapi.WXEntryActivity", reply);

        assertEquals(1, login.size());
        SendAuth.Resp got = (SendAuth.Resp) login.get(0);
        assertEquals("auth-code-1", got.code);
        assertEquals("state-7", got.state);
        assertEquals(BaseResp.ErrCode.ERR_OK, got.errCode);
        assertTrue(payment.isEmpty());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payReplyReachesThePaymentService() throws Exception {
        PayResp reply = new PayResp();
        reply.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        reply.prepayId = "wx-prepay-42";
        reply.extData = "order=9";

        Activity screen = open("solvivex.com.wxapi.WXPayEntryActivity", reply);

        assertEquals(1, payment.size());
        PayResp got = (PayResp) payment.get(0);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got.errCode);
        assertEquals("wx-prepay-42", got.prepayId);
        assertEquals("order=9", got.extData);
        assertTrue(login.isEmpty());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void screensOpenedWithNoReplyCloseAndHandNothingOn() throws Exception {
        // With no extras, getExtras gives null in the base classes' onCreate, so no reply is
        // passed on, but finish still runs.
        assertTrue(open("solvivex.com.wxapi.WXEntryActivity", null).isFinishing());
        assertTrue(open("solvivex.com.wxapi.WXPayEntryActivity", null).isFinishing());
        assertTrue(login.isEmpty());
        assertTrue(payment.isEmpty());
    }

    private static IWXAPIEventHandler service(List<BaseResp> replies) {
        return new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                replies.add(resp);
            }
        };
    }

    private static Activity open(String name, BaseResp reply) throws Exception {
        ComponentName component = new ComponentName("solvivex.com", name);
        // The screen is looked up by component name rather than by class, which checks that the
        // manifest declares it under that name; getActivityInfo throws NameNotFoundException if it
        // does not.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
        // Another app starts these screens, and Android allows that only for exported activities.
        assertTrue(info.exported);
        Intent intent = new Intent().setComponent(component);
        if (reply != null) {
            Bundle extras = new Bundle();
            reply.toBundle(extras);
            intent.putExtras(extras);
        }
        // info.name is the class the manifest names, so a wrong name fails in Class.forName;
        // create runs onCreate, where the reply is passed on.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).create().get();
    }
}
