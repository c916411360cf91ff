/*
 * Screen that collects a complaint and an email for one order and posts them to order/complain.
 * onViewClicked checks the content first and then the email, and stops at the first empty one with
 * a toast and no request. Otherwise it enqueues the call. MyCallback delivers the reply on the
 * main thread: success closes the screen, and any other reply toasts a failure and keeps the form
 * filled for another try.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Complaint about the order whose id comes as the "orderId" extra.
 */
public class OrderComplainActivity extends ToolBarActivity {

    EditText mEtOrderComplaint;
    EditText mEtOrderComplaintEmail;
    Button mBtnOrderCommitInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_complain);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Click handler for the submit button; with both fields empty, only the content toast shows,
     * because content is checked first.
     */
    public void onViewClicked(View view) {
        String content = mEtOrderComplaint.getText().toString();
        String email = mEtOrderComplaintEmail.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("投诉内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToast("Email不能为空");
            return;
        }
        // The order id is read from the launch intent at click time, so a screen opened without
        // the extra sends no orderId field.
        Call<String> call = CustomApplication.getRetrofitNew().orderComplain(
                getIntent().getStringExtra("orderId"), content, email);
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onJson(JSONObject jsonObject) {
                // optBoolean gives false when success is absent, so a reply without it counts as a
                // failure.
                if (jsonObject.optBoolean("success")) {
                    ToastUtil.showToast("投诉成功");
                    OrderComplainActivity.this.finish();
                    return;
                }
                ToastUtil.showToast("投诉失败");
            }
        });
    }
}
