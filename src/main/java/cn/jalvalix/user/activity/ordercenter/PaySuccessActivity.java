/*
 * Confirmation screen that shows the businessName and price extras PayChannelActivity passes, and
 * closes itself when its finish control is tapped.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;

public class PaySuccessActivity extends ToolBarActivity {

    ImageView ivBusinessAvater;
    TextView tvPayBusinessName;
    TextView tvPayPrice;
    TextView tvPayFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        unbinder = ButterKnife.bind(this);
        tvPayBusinessName.setText(getIntent().getStringExtra("businessName"));
        tvPayPrice.setText(getIntent().getStringExtra("price"));
    }

    /**
     * Bound to the finish control; because PayChannelActivity has already finished, closing
     * returns to the screen below it.
     */
    public void onViewClicked() {
        finish();
    }
}
