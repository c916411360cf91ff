/*
 * Tests the payment flow: labels and countdown from the extras, wallet as the default, a picked
 * channel sent as payType, success opening PaySuccessActivity, and failure keeping the screen.
 * start adds the fixed order extras to whatever intent each test passes.
 */
package cn.jalvalix.user.activity.ordercenter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.jalvalix.user.ServerTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PayChannelActivityTest extends ServerTest {

    private static PayChannelActivity start(Intent intent) {
        return Robolectric.buildActivity(PayChannelActivity.class, intent.putExtra("orderId", "1")
                .putExtra("orderCode", "JX1").putExtra("businessName", "Shop").putExtra("totalPrice", "30")).setup().get();
    }

    @Test
    public void paysFromWalletAndShowsSuccess() throws Exception {
        // 65 seconds shows as 01:05 on the first synchronous tick.
        PayChannelActivity activity = start(new Intent().putExtra("leftTime", 65L));
        assertEquals("30 Shop JX1 01:05", activity.tvTotalPrice.getText() + " "
                + activity.tvBusinessNameAndOrderCode.getText() + " " + activity.tvLeftTime.getText());
        // Advancing the paused main looper by one second runs exactly one posted tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:04", activity.tvLeftTime.getText().toString());
        assertEquals("orderId=1&payType=wallet", clickWithReply(activity.mBtnToPay, 200, "{'success': true}"));
        await(activity::isFinishing);

        // Builds the success screen from the intent PayChannelActivity started, which checks that
        // the extras were forwarded.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Shop 30", success.tvPayBusinessName.getText() + " " + success.tvPayPrice.getText());
        click(success.tvPayFinish);
        assertTrue(success.isFinishing());
    }

    @Test
    public void pickedChannelIsSentAndUnpaidKeepsTheScreen() throws Exception {
        // Without leftTime, the countdown row is hidden.
        PayChannelActivity activity = start(new Intent());
        assertEquals(View.GONE, activity.llLeftTime.getVisibility());
        click(activity.rlPaypal);
        assertTrue(activity.cbPaypal.isSelected());
        assertFalse(activity.mCbWalletPay.isSelected());
        assertEquals("orderId=1&payType=paypal", clickWithReply(activity.mBtnToPay, 200, "{'success': false}"));
        await(() -> "支付失败".equals(toast()));
        assertFalse(activity.isFinishing());
    }
}
