/*
 * Drives the reward screen for order 1 under Robolectric, checking which amount is posted and how
 * the screen answers the server's success flag.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.content.Intent;
import android.view.View;

import cn.jalvalix.user.R;
import cn.jalvalix.user.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RewardActivityTest extends ServerTest {

    /**
     * Built as a field, so each test method gets a fresh activity for order "1".
     */
    private final RewardActivity activity = Robolectric.buildActivity(RewardActivity.class,
            new Intent().putExtra("orderId", "1")).setup().get();
    private final View submit = activity.findViewById(R.id.reward_submit);

    @Test
    public void sendsCheckedPreset() throws Exception {
        // The second preset, index 1, is expected to post amount 10.
        click(activity.rewardRg.getChildAt(1));
        assertEquals("orderId=1&amount=10", clickWithReply(submit, 200, "{'success': true}"));
        await(activity::isFinishing);
    }

    @Test
    public void nothingChosenSendsNothingAndTypedAmountWins() throws Exception {
        click(submit);
        assertEquals("请选择或输入打赏金额", toast());
        assertEquals(0, server.getRequestCount());
        // Preset 0 stays checked, yet the body carries the typed 7.5, so typed text overrides a
        // checked preset.
        click(activity.rewardRg.getChildAt(0));
        activity.rewardEt.setText("7.5");
        assertEquals("orderId=1&amount=7.5", clickWithReply(submit, 200, "{'success': false}"));
        await(() -> "打赏失败".equals(toast()));
    }
}
