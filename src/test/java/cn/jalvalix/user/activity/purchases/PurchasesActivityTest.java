/*
 * Tests the two-page order list. A dispatcher answers each list request with a single row whose
 * values come from the request's type, and setup waits until both pages hold that row. The tests
 * then switch pages with the title-bar buttons and open a row's detail screen.
 */
package cn.jalvalix.user.activity.purchases;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import cn.jalvalix.user.ServerTest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PurchasesActivityTest extends ServerTest {

    private PurchasesActivity activity;

    @Before
    public void open() throws Exception {
        // A dispatcher is used instead of queued replies, since each page sends its own request.
        // Type 0 yields id "0" with status 0, shown as 待支付. Type 1 yields id "1" with status 2,
        // shown as 已完成.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String type = request.getPath().replace("/order/list?userId=u1&type=", "");
                return new MockResponse().setBody("{'success': true, 'data': [{'id': '" + type
                        + "', 'orderCode': 'JX', 'goods': 'g', 'status': " + 2 * Integer.parseInt(type) + "}]}");
            }
        });
        activity = Robolectric.setupActivity(PurchasesActivity.class);
        await(() -> page(0).getCount() == 1 && page(1).getCount() == 1);
    }

    private ListView page(int position) {
        // Pages are read as view-pager children by index, so both page views must already be
        // attached.
        return (ListView) activity.viewpagerOrder.getChildAt(position);
    }

    @Test
    public void listsOngoingOrdersThenRightButtonSwitchesToFinished() {
        assertEquals("进行中的订单", activity.titleText.getText().toString());
        // Row text is order code, goods and status, separated by two spaces each.
        assertEquals("JX  g  待支付", page(0).getItemAtPosition(0));
        click(activity.flRight);
        assertEquals(1, activity.viewpagerOrder.getCurrentItem());
        assertEquals("已完成的订单", activity.titleText.getText().toString());
        assertEquals("JX  g  已完成", page(1).getItemAtPosition(0));
        click(activity.flBackBut);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensItsOrderDetail() {
        // The finished page's row 0 came from type 1, so the detail screen must receive order id
        // "1".
        page(1).performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("orderId"));
    }
}
