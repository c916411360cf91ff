/*
 * Payment screen for one order. onCreate fills the price and the shop/code labels from the launch
 * extras, starts a once-per-second countdown when a leftTime extra is given, and preselects the
 * wallet channel. Tapping a channel row records its payType and marks only that row's check image.
 * The pay button posts the order id with the current payType; a success reply opens
 * PaySuccessActivity with the shop name and price, then this screen finishes. The countdown
 * runnable and the handler share leftTime, and onDestroy removes pending ticks so none fire after
 * the views are gone.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;

import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Pays an order. Extras: orderId, orderCode, businessName, totalPrice, leftTime (seconds).
 */
public class PayChannelActivity extends ToolBarActivity {

    LinearLayout llLeftTime;
    TextView tvLeftTime;
    TextView tvTotalPrice;
    TextView tvBusinessNameAndOrderCode;
    ImageView mCbWeixinPay;
    ImageView mCbWalletPay;
    ImageView mCbAliPay;
    Button mBtnToPay;
    RelativeLayout rlWalletPay;
    RelativeLayout rlWeixinPay;
    RelativeLayout rlAliPay;
    ImageView ivPaypal;
    ImageView cbPaypal;
    ImageView cbPayzone;
    RelativeLayout rlPaypal;
    RelativeLayout rlPayzone;
    /**
     * One of the payType strings sent to order/pay; selectPayType sets it, so it is never null
     * after onCreate.
     */
    private String payType;
    /**
     * Seconds remaining; countDown shows this value and then decrements it.
     */
    private long leftTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Renders leftTime as minutes:seconds, e.g. 65 shows 01:05, and reposts itself one second
     * later while the value before decrementing was positive. At 0 it shows 00:00 once, leaves
     * leftTime at -1 and stops.
     */
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Locale.US keeps the digits ASCII whatever the device locale.
            tvLeftTime.setText(String.format(Locale.US, "%02d:%02d", leftTime / 60, leftTime % 60));
            if (leftTime-- > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_channel);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        tvTotalPrice.setText(intent.getStringExtra("totalPrice"));
        tvBusinessNameAndOrderCode.setText(intent.getStringExtra("businessName") + " " + intent.getStringExtra("orderCode"));
        // hasExtra is checked instead of relying on a default, so an explicit 0 still shows 00:00
        // while a missing extra hides the whole row.
        if (intent.hasExtra("leftTime")) {
            leftTime = intent.getLongExtra("leftTime", 0);
            // The first tick runs at once inside onCreate, so the label is filled immediately;
            // later ticks come through the handler.
            countDown.run();
        } else {
            llLeftTime.setVisibility(View.GONE);
        }
        // Wallet is the default, so paying without tapping a row sends payType=wallet.
        selectPayType("wallet", mCbWalletPay);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(countDown);
        super.onDestroy();
    }

    /**
     * Stores the channel and sets the selected state on all five check images, so only the passed
     * image stays selected.
     */
    private void selectPayType(String type, ImageView checked) {
        payType = type;
        for (ImageView check : new ImageView[]{mCbWalletPay, mCbWeixinPay, mCbAliPay, cbPaypal, cbPayzone}) {
            check.setSelected(check == checked);
        }
    }

    /**
     * Shared click handler for the five channel rows and the pay button, dispatched on view id;
     * any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wallet_pay:
                selectPayType("wallet", mCbWalletPay);
                break;
            case R.id.rl_weixin_pay:
                selectPayType("weixin", mCbWeixinPay);
                break;
            case R.id.rl_ali_pay:
                selectPayType("alipay", mCbAliPay);
                break;
            case R.id.rl_paypal:
                selectPayType("paypal", cbPaypal);
                break;
            case R.id.rl_payzone:
                selectPayType("payzone", cbPayzone);
                break;
            case R.id.btn_to_pay:
                payOrder();
                break;
        }
    }

    /**
     * The final local lets the callback read the same intent, so the success screen gets the
     * businessName and totalPrice shown here.
     */
    public void payOrder() {
        final Intent intent = getIntent();
        Call<String> call = CustomApplication.getRetrofitNew().payOrder(intent.getStringExtra("orderId"), payType);
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onJson(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success")) {
                    // totalPrice is forwarded under the key price, which is the key
                    // PaySuccessActivity reads.
                    startActivity(new Intent(PayChannelActivity.this, PaySuccessActivity.class)
                            .putExtra("businessName", intent.getStringExtra("businessName"))
                            .putExtra("price", intent.getStringExtra("totalPrice")));
                    // Finishing after startActivity takes this screen off the back stack, so going
                    // back from the success screen does not land here.
                    PayChannelActivity.this.finish();
                    return;
                }
                ToastUtil.showToast("支付失败");
            }
        });
    }
}
