/*
 * A form screen where the user enters a card holder's name, email, post code, card number, expiry
 * and CVC, either to add a new card or to edit or delete an existing one. When the launching
 * intent carries a CreditCardListBean extra, initView fills the fields from it, shows the delete
 * button and relabels the submit button. Clicks reach onViewClicked, which calls addCreditCard or
 * deleteCreditCard. Each of those enqueues a Retrofit call and closes the screen when the JSON
 * reply's "success" flag is true.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.bean.CreditCardListBean;
import cn.jalvalix.user.bean.user.UserInfo;
import cn.jalvalix.user.config.UserService;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AddCreditCardActivity extends ToolBarActivity {

    @BindView(R.id.iv_setting_right)
    ImageView ivSettingRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_image)
    RelativeLayout layoutRightImage;
    @BindView(R.id.layout_right_title)
    RelativeLayout layoutRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_first_name)
    EditText etFirstName;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_post_code)
    EditText etPostCode;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_expiry_time)
    EditText etExpiryTime;
    @BindView(R.id.et_cvc)
    EditText etCvc;
    @BindView(R.id.add_credit_card)
    TextView addCreditCard;
    @BindView(R.id.add_credit_card_delete)
    TextView addCreditCardDelete;
    /**
     * Null in add mode, and set from the intent extra in edit mode. Its id goes with the save
     * request, and deleteCreditCard dereferences it. initView makes the delete button visible only
     * when this is non-null.
     */
    private CreditCardListBean creditCardListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit_card);
        // Binding must happen before initView, because initView writes into the bound views, which
        // stay null until bind runs.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // getSerializableExtra returns null when the extra is absent, which leaves the screen in
        // add mode with the fields empty.
        creditCardListBean = (CreditCardListBean) getIntent().getSerializableExtra("CreditCardListBean");
        if (creditCardListBean != null) {
            addCreditCardDelete.setVisibility(View.VISIBLE);
            addCreditCard.setText("修改");
            etFirstName.setText(creditCardListBean.getFirstName());
            etLastName.setText(creditCardListBean.getLastName());
            etEmail.setText(creditCardListBean.getEmail());
            etPostCode.setText(creditCardListBean.getPostCode());
            etCardNumber.setText(creditCardListBean.getCardNumber());
            etExpiryTime.setText(creditCardListBean.getExpiryTime());
            etCvc.setText(creditCardListBean.getCv2());
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one with a toast naming it.
     * For example, if email and CVC are both empty, only the email message shows and no request is
     * sent.
     */
    public void addCreditCard() {
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        String email = etEmail.getText().toString();
        String postCode = etPostCode.getText().toString();
        String cardNumber = etCardNumber.getText().toString();
        String expiryTime = etExpiryTime.getText().toString();
        String cvc = etCvc.getText().toString();
        if (TextUtils.isEmpty(firstName)) {
            ToastUtil.showToast("First Name不能为空");
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            ToastUtil.showToast("Last Name不能为空");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToast("Email不能为空");
            return;
        }
        if (TextUtils.isEmpty(postCode)) {
            ToastUtil.showToast("Post Code不能为空");
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.showToast("Card Number不能为空");
            return;
        }
        if (TextUtils.isEmpty(expiryTime)) {
            ToastUtil.showToast("Expiry Time不能为空");
            return;
        }
        if (TextUtils.isEmpty(cvc)) {
            ToastUtil.showToast("CVC不能为空");
            return;
        }
        UserInfo userInfo = UserService.getUserInfo(this);
        // The last argument is the existing card's id in edit mode and null in add mode. The same
        // call serves both cases.
        Call<String> call = CustomApplication.getRetrofitNew().addCreditCard(userInfo.id,
                firstName, lastName, email, postCode, cardNumber, expiryTime, cvc,
                creditCardListBean == null ? null : creditCardListBean.getId());
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onSuccessResponse(Call<String> call, Response<String> response) {
                // A non-2xx HTTP status shows a generic network-data message and leaves the form
                // open so the user can retry.
                if (!response.isSuccessful()) {
                    ToastUtil.showToast("网络数据异常");
                    return;
                }
                try {
                    // optBoolean yields false when "success" is missing or not a boolean, so such
                    // a reply shows the failure toast. A body that is not JSON throws
                    // JSONException instead, which is only printed, so the user sees no toast.
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.optBoolean("success")) {
                        ToastUtil.showToast("添加成功");
                        // The screen closes only on a confirmed success, returning the user to
                        // whichever screen started it.
                        AddCreditCardActivity.this.finish();
                        return;
                    }
                    ToastUtil.showToast("添加失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // This override is empty, so a transport failure produces no message from this screen
            // and the form stays open.
            @Override
            public void onFailureResponse(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Removes the card whose id came with the intent extra. The reply is handled the same way as
     * in addCreditCard: a non-2xx status, a false flag or a non-JSON body each leave the screen
     * open.
     */
    public void deleteCreditCard() {
        Call<String> call = CustomApplication.getRetrofitNew().deleteCreditCard(creditCardListBean.getId());
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onSuccessResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    ToastUtil.showToast("网络数据异常");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.optBoolean("success")) {
                        ToastUtil.showToast("删除成功");
                        AddCreditCardActivity.this.finish();
                        return;
                    }
                    ToastUtil.showToast("删除失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * One handler serves both buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.add_credit_card, R.id.add_credit_card_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_credit_card:
                addCreditCard();
                break;
            case R.id.add_credit_card_delete:
                deleteCreditCard();
                break;
        }
    }
}
