/*
 * Screen for tipping an order. A typed amount takes precedence over the checked preset radio
 * button; with neither, a toast appears and nothing is sent. The chosen amount goes to
 * order/reward as text. Success closes the screen, and anything else toasts a failure and keeps it
 * open.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Tip for the order whose id comes as the "orderId" extra: a typed amount, else a preset one.
 */
public class RewardActivity extends ToolBarActivity {

    RadioGroup rewardRg;
    EditText rewardEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The amount is never parsed here, so a preset is sent exactly as its label text reads.
     */
    public void onViewClicked() {
        String amount = rewardEt.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            // With nothing checked, getCheckedRadioButtonId returns View.NO_ID (-1) and
            // findViewById finds no view, so the null branch below handles that case.
            RadioButton checked = findViewById(rewardRg.getCheckedRadioButtonId());
            if (checked == null) {
                ToastUtil.showToast("请选择或输入打赏金额");
                return;
            }
            amount = checked.getText().toString();
        }
        Call<String> call = CustomApplication.getRetrofitNew().rewardOrder(getIntent().getStringExtra("orderId"), amount);
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onJson(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success")) {
                    ToastUtil.showToast("打赏成功");
                    RewardActivity.this.finish();
                    return;
                }
                ToastUtil.showToast("打赏失败");
            }
        });
    }
}
