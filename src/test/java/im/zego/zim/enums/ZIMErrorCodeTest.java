/*
 * Checks that the error-code lookup turns each constant's own number back into that constant, and
 * that a number no constant holds gives FAILED.
 */
package im.zego.zim.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZIMErrorCodeTest {
    @Test
    public void everyCodeComesBackFromItsNumber() {
        for (ZIMErrorCode code : ZIMErrorCode.values()) {
            assertEquals(code, ZIMErrorCode.getZIMErrorCode(code.value()));
        }
        assertEquals(ZIMErrorCode.TRIGGER_SERVER_FREQUENCY_LIMIT, ZIMErrorCode.getZIMErrorCode(6000005));
    }

    @Test
    public void numberWithNoConstantGivesFailed() {
        assertEquals(ZIMErrorCode.FAILED, ZIMErrorCode.getZIMErrorCode(6000105));
    }
}
