/*
 * Adds no members, so all behavior is inherited unchanged from the imported payment callback base
 * activity.
 */
package solvivex.com.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
