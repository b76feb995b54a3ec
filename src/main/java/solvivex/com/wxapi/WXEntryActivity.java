/*
 * Adds no members, so all behavior is inherited unchanged from the imported OAuth callback base
 * activity.
 */
package solvivex.com.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
