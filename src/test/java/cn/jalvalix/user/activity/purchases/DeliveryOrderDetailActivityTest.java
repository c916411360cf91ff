/*
 * Tests the delivery order detail screen against a mock server. The setup queues one order reply,
 * opens the screen for order 2 and waits until its fields are filled. The tests then read the
 * bound fields, trigger a reload from the status row, and follow the copy and complaint actions.
 */
package cn.jalvalix.user.activity.purchases;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import cn.jalvalix.user.ServerTest;
import cn.jalvalix.user.activity.ordercenter.OrderComplainActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DeliveryOrderDetailActivityTest extends ServerTest {

    /**
     * The two %d slots are status and tip: status 1 reads 配送中, status 2 reads 已完成, and tip 0 hides
     * the tip row.
     */
    private static final String ORDER = "{'success': true, 'data': {'status': %d, 'tip': %d, 'goods': 'g',"
            + " 'buyAddress': 'ba', 'buyName': 'bn', 'sendAddress': 'sa', 'sendName': 'sn', 'deliveryPrice': 4,"
            + " 'totalPrice': 16, 'actualPay': 19, 'expectedTime': 'et', 'distance': 'd', 'driver': 'dr',"
            + " 'orderCode': 'JX2', 'orderTime': 'ot', 'remark': 'r'}}";
    private DeliveryOrderDetailActivity activity;

    @Before
    public void open() throws Exception {
        // The reply is queued before the activity is built because the detail request is sent
        // during setup.
        server.enqueue(new MockResponse().setBody(String.format(ORDER, 1, 3)));
        activity = Robolectric.buildActivity(DeliveryOrderDetailActivity.class,
                new Intent().putExtra("orderId", "2")).setup().get();
        assertEquals("/order/detail?orderId=2", server.takeRequest().getPath());
        // Filling is asynchronous, so the test waits for the order number as the sign that the
        // reply was bound.
        await(() -> activity.tvDeliveryOrderNum.length() > 0);
    }

    @Test
    public void showsTheOrder() {
        DeliveryOrderDetailActivity a = activity;
        // Tip 3 shows between delivery price 4 and total 16; the strings are joined with single
        // spaces to match.
        assertEquals("配送中 g ba bn sa sn 4 3 16 19 et d dr JX2 ot r", String.join(" ", a.tvDeliveryOrderStatus.getText(),
                a.tvDeliveryOrderGoods.getText(), a.tvBuyAddress.getText(), a.tvBuyName.getText(),
                a.tvSendAddress.getText(), a.tvSendName.getText(), a.tvDeliveryPrice.getText(), a.tvTipPrice.getText(),
                a.tvTotalPrice.getText(), a.tvActualPay.getText(), a.tvExpectedTime.getText(),
                a.tvDeliveryDistance.getText(), a.tvDeliveryDriver.getText(), a.tvDeliveryOrderNum.getText(),
                a.tvDeliveryOrderTime.getText(), a.tvDeliveryOrderRemark.getText()));
        assertEquals(View.VISIBLE, a.rlTip.getVisibility());
    }

    @Test
    public void statusRowReloadsAndHidesAbsentTip() throws Exception {
        // The status row sends a second detail request, answered with status 2 and tip 0.
        clickWithReply(activity.rlDeliveryOrderStatus, 200, String.format(ORDER, 2, 0));
        await(() -> activity.rlTip.getVisibility() == View.GONE);
        assertEquals("已完成", activity.tvDeliveryOrderStatus.getText().toString());
    }

    @Test
    public void copyTakesOrderNumberAndQuestionOpensComplaint() {
        click(activity.tvCopy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("JX2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(activity.rlQuestion);
        // The complaint screen receives the same order id "2" that opened this screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderComplainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("orderId"));
    }
}
