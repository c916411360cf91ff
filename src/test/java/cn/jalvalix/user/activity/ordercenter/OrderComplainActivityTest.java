/*
 * Tests the complaint form for order 1. A filled form posts order id, content and email, and
 * closes on success; empty content toasts and sends nothing.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.content.Intent;

import cn.jalvalix.user.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderComplainActivityTest extends ServerTest {

    private final OrderComplainActivity activity = Robolectric.buildActivity(OrderComplainActivity.class,
            new Intent().putExtra("orderId", "1")).setup().get();

    @Test
    public void sendsComplaintForTheOrder() throws Exception {
        activity.mEtOrderComplaint.setText("late");
        activity.mEtOrderComplaintEmail.setText("a@b");
        // The reply body is single-quoted JSON, which Android's org.json parser accepts.
        assertEquals("orderId=1&content=late&email=a%40b",
                clickWithReply(activity.mBtnOrderCommitInfo, 200, "{'success': true}"));
        await(activity::isFinishing);
    }

    @Test
    public void emptyComplaintSendsNothing() {
        activity.mEtOrderComplaintEmail.setText("a@b");
        click(activity.mBtnOrderCommitInfo);
        assertEquals("投诉内容不能为空", toast());
        assertEquals(0, server.getRequestCount());
    }
}
