/*
 * Wires the pay-channel screen's views into fields of a PayChannelActivity and routes clicks on
 * the pay button and the five payment-option rows to its onViewClicked(View). The constructor
 * looks up each view by resource id under a root view and assigns it to the activity field. For
 * clickable views it also keeps a private reference, so that unbind can later detach the listener.
 * unbind may be called once, after binding; it nulls the activity fields and removes every
 * listener set here.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;

public class PayChannelActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private PayChannelActivity target;

  /**
   * These views are kept apart from the activity's own fields so that unbind can still reach them
   * to remove their listeners after it has nulled the activity fields.
   */
  private View btnToPayView;
  private View rlWalletPayView;
  private View rlWeixinPayView;
  private View rlAliPayView;
  private View rlPaypalView;
  private View rlPayzoneView;

  /**
   * This convenience constructor searches from the window's decor view, so the activity's content
   * view must already be set, or the required lookups throw.
   */
  @UiThread
  public PayChannelActivity_ViewBinding(PayChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChannelActivity_ViewBinding(final PayChannelActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing from the layout or the view is not of the given class. A layout change therefore
    // fails at bind time rather than as a later null.
    target.llLeftTime = Utils.findRequiredViewAsType(source, R.id.ll_left_time, "field 'llLeftTime'", LinearLayout.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvBusinessNameAndOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_business_name_and_order_code, "field 'tvBusinessNameAndOrderCode'", TextView.class);
    target.mCbWeixinPay = Utils.findRequiredViewAsType(source, R.id.cb_weixin_pay, "field 'mCbWeixinPay'", ImageView.class);
    target.mCbWalletPay = Utils.findRequiredViewAsType(source, R.id.cb_wallet_pay, "field 'mCbWalletPay'", ImageView.class);
    target.mCbAliPay = Utils.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'mCbAliPay'", ImageView.class);
    View view;
    // Clickable views are first fetched as a plain View, so the same instance can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_to_pay, "field 'mBtnToPay' and method 'onViewClicked'");
    target.mBtnToPay = Utils.castView(view, R.id.btn_to_pay, "field 'mBtnToPay'", Button.class);
    btnToPayView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a fast double
    // tap reaches onViewClicked once. The clicked View is passed through, so the one handler must
    // tell the six targets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet_pay, "field 'rlWalletPay' and method 'onViewClicked'");
    target.rlWalletPay = Utils.castView(view, R.id.rl_wallet_pay, "field 'rlWalletPay'", RelativeLayout.class);
    rlWalletPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin_pay, "field 'rlWeixinPay' and method 'onViewClicked'");
    target.rlWeixinPay = Utils.castView(view, R.id.rl_weixin_pay, "field 'rlWeixinPay'", RelativeLayout.class);
    rlWeixinPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_pay, "field 'rlAliPay' and method 'onViewClicked'");
    target.rlAliPay = Utils.castView(view, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
    rlAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The PayPal image and the two check images are bound for display only. Clicks for PayPal and
    // Payzone go to the rlPaypal and rlPayzone rows bound below.
    target.ivPaypal = Utils.findRequiredViewAsType(source, R.id.iv_paypal, "field 'ivPaypal'", ImageView.class);
    target.cbPaypal = Utils.findRequiredViewAsType(source, R.id.cb_paypal, "field 'cbPaypal'", ImageView.class);
    target.cbPayzone = Utils.findRequiredViewAsType(source, R.id.cb_payzone, "field 'cbPayzone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_paypal, "field 'rlPaypal' and method 'onViewClicked'");
    target.rlPaypal = Utils.castView(view, R.id.rl_paypal, "field 'rlPaypal'", RelativeLayout.class);
    rlPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payzone, "field 'rlPayzone' and method 'onViewClicked'");
    target.rlPayzone = Utils.castView(view, R.id.rl_payzone, "field 'rlPayzone'", RelativeLayout.class);
    rlPayzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before anything else, so a repeated call throws instead of nulling
    // the fields twice.
    PayChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields stops the activity from keeping the view hierarchy alive after
    // unbinding. Any code in the activity that touches these fields afterwards gets null.
    target.llLeftTime = null;
    target.tvLeftTime = null;
    target.tvTotalPrice = null;
    target.tvBusinessNameAndOrderCode = null;
    target.mCbWeixinPay = null;
    target.mCbWalletPay = null;
    target.mCbAliPay = null;
    target.mBtnToPay = null;
    target.rlWalletPay = null;
    target.rlWeixinPay = null;
    target.rlAliPay = null;
    target.ivPaypal = null;
    target.cbPaypal = null;
    target.cbPayzone = null;
    target.rlPaypal = null;
    target.rlPayzone = null;

    // Removing each listener drops the anonymous listener's hold on the activity, which it keeps
    // through the captured final target.
    btnToPayView.setOnClickListener(null);
    btnToPayView = null;
    rlWalletPayView.setOnClickListener(null);
    rlWalletPayView = null;
    rlWeixinPayView.setOnClickListener(null);
    rlWeixinPayView = null;
    rlAliPayView.setOnClickListener(null);
    rlAliPayView = null;
    rlPaypalView.setOnClickListener(null);
    rlPaypalView = null;
    rlPayzoneView.setOnClickListener(null);
    rlPayzoneView = null;
  }
}
