/*
 * Binds the payment-success screen's business avatar, business name, price text and finish view to
 * a PaySuccessActivity, and sends clicks on the finish view to its no-argument onViewClicked().
 * unbind may be called once; it nulls those four fields and detaches the listener.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvPayFinishView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent from the
    // layout or has another type.
    target.ivBusinessAvater = Utils.findRequiredViewAsType(source, R.id.iv_business_avater, "field 'ivBusinessAvater'", ImageView.class);
    target.tvPayBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_pay_business_name, "field 'tvPayBusinessName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay_finish, "field 'tvPayFinish' and method 'onViewClicked'");
    target.tvPayFinish = Utils.castView(view, R.id.tv_pay_finish, "field 'tvPayFinish'", TextView.class);
    tvPayFinishView = view;
    // The debounced listener ignores the clicked view, because this screen has a single click
    // target and calls onViewClicked with no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBusinessAvater = null;
    target.tvPayBusinessName = null;
    target.tvPayPrice = null;
    target.tvPayFinish = null;

    // Uses tvPayFinishView rather than target.tvPayFinish, because that field was nulled just
    // above.
    tvPayFinishView.setOnClickListener(null);
    tvPayFinishView = null;
  }
}
