/*
 * Screen that loads one order from order/detail by the orderId extra and copies the reply's data
 * fields into its labels. getOrderDetail runs on create and again when the status row is tapped,
 * so the status row works as a refresh, and each successful reply overwrites every label. The
 * question row opens OrderComplainActivity for the same order id. The copy control puts the shown
 * order code on the clipboard.
 */
package cn.jalvalix.user.activity.purchases;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.activity.ordercenter.OrderComplainActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Detail of the order whose id comes as the "orderId" extra.
 */
public class DeliveryOrderDetailActivity extends ToolBarActivity {

    TextView tvDeliveryOrderStatus;
    TextView tvDeliveryOrderGoods;
    TextView tvBuyAddress;
    TextView tvBuyName;
    TextView tvSendAddress;
    TextView tvSendName;
    TextView tvQuestion;
    RelativeLayout rlQuestion;
    TextView tvDeliveryPrice;
    RelativeLayout rlTip;
    TextView tvTipPrice;
    TextView tvTotalPrice;
    TextView tvActualPay;
    TextView tvExpectedTime;
    TextView tvDeliveryDistance;
    TextView tvDeliveryDriver;
    TextView tvDeliveryOrderNum;
    TextView tvCopy;
    TextView tvDeliveryOrderTime;
    TextView tvDeliveryOrderRemark;
    RelativeLayout rlDeliveryOrderStatus;
    ImageView image_buy;
    /**
     * Read once in onCreate and reused for refreshes and for the complaint screen.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_order_detail);
        unbinder = ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        getOrderDetail();
    }

    /**
     * A reply without success=true leaves the labels as they were and toasts that the order does
     * not exist.
     */
    public void getOrderDetail() {
        Call<String> call = CustomApplication.getRetrofitNew().getOrderDetail(orderId);
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onJson(JSONObject jsonObject) throws JSONException {
                if (jsonObject.optBoolean("success")) {
                    showOrder(jsonObject.getJSONObject("data"));
                    return;
                }
                ToastUtil.showToast("订单不存在");
            }
        });
    }

    private void showOrder(JSONObject order) {
        // status indexes the order_status string array; optInt gives 0 when the field is missing,
        // so the first entry shows.
        tvDeliveryOrderStatus.setText(getResources().getStringArray(R.array.order_status)[order.optInt("status")]);
        // optString turns a missing field into an empty string, so an absent field blanks its
        // label instead of keeping the old text.
        tvDeliveryOrderGoods.setText(order.optString("goods"));
        tvBuyAddress.setText(order.optString("buyAddress"));
        tvBuyName.setText(order.optString("buyName"));
        tvSendAddress.setText(order.optString("sendAddress"));
        tvSendName.setText(order.optString("sendName"));
        tvDeliveryPrice.setText(order.optString("deliveryPrice"));
        // The tip row appears only for a tip above zero, and a missing or non-numeric tip reads as
        // 0 and hides it; e.g. tip 0.5 shows the row and tip 0 hides it.
        rlTip.setVisibility(order.optDouble("tip", 0) > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while the row is hidden, so it is already current if a later
        // refresh shows the row.
        tvTipPrice.setText(order.optString("tip"));
        tvTotalPrice.setText(order.optString("totalPrice"));
        tvActualPay.setText(order.optString("actualPay"));
        tvExpectedTime.setText(order.optString("expectedTime"));
        tvDeliveryDistance.setText(order.optString("distance"));
        tvDeliveryDriver.setText(order.optString("driver"));
        tvDeliveryOrderNum.setText(order.optString("orderCode"));
        tvDeliveryOrderTime.setText(order.optString("orderTime"));
        tvDeliveryOrderRemark.setText(order.optString("remark"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_question:
                startActivity(new Intent(this, OrderComplainActivity.class).putExtra("orderId", orderId));
                break;
            case R.id.tv_copy:
                // Copies what the order-number label shows, which is the orderCode from the latest
                // successful reply.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("orderCode", tvDeliveryOrderNum.getText()));
                ToastUtil.showToast("已复制订单号");
                break;
            // Tapping the status row reloads the order.
            case R.id.rl_delivery_order_status:
                getOrderDetail();
                break;
        }
    }
}
