/*
 * Binds the delivery order detail screen by assigning twenty-two text, layout and image views to
 * DeliveryOrderDetailActivity fields. Three of them, the question row, the copy text and the
 * status row, forward clicks to onViewClicked(View). The constructor needs the layout to exist
 * under the given root. unbind may be called once; it nulls all twenty-two fields, then detaches
 * the three listeners through references kept in this object.
 */
package cn.jalvalix.user.activity.purchases;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;

public class DeliveryOrderDetailActivity_ViewBinding implements Unbinder {
  private DeliveryOrderDetailActivity target;

  /**
   * The three views with listeners, kept here so that unbind can detach them after the activity
   * fields are null.
   */
  private View rlQuestionView;
  private View tvCopyView;
  private View rlDeliveryOrderStatusView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public DeliveryOrderDetailActivity_ViewBinding(DeliveryOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryOrderDetailActivity_ViewBinding(final DeliveryOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or of
    // another type, so every one of these ids must exist in the layout passed as source.
    target.tvDeliveryOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order_status, "field 'tvDeliveryOrderStatus'", TextView.class);
    target.tvDeliveryOrderGoods = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order_goods, "field 'tvDeliveryOrderGoods'", TextView.class);
    target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_question, "field 'rlQuestion' and method 'onViewClicked'");
    target.rlQuestion = Utils.castView(view, R.id.rl_question, "field 'rlQuestion'", RelativeLayout.class);
    rlQuestionView = view;
    // All three listeners call the same onViewClicked(View), so the handler must branch on the
    // clicked view's id. Debouncing drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tvDeliveryPrice'", TextView.class);
    // rlTip is bound as a layout without a listener, unlike rlQuestion and rlDeliveryOrderStatus,
    // so taps on it reach no handler here.
    target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
    target.tvTipPrice = Utils.findRequiredViewAsType(source, R.id.tv_tip_price, "field 'tvTipPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvExpectedTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_time, "field 'tvExpectedTime'", TextView.class);
    target.tvDeliveryDistance = Utils.findRequiredViewAsType(source, R.id.tv_delivery_distance, "field 'tvDeliveryDistance'", TextView.class);
    target.tvDeliveryDriver = Utils.findRequiredViewAsType(source, R.id.tv_delivery_driver, "field 'tvDeliveryDriver'", TextView.class);
    target.tvDeliveryOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order_num, "field 'tvDeliveryOrderNum'", TextView.class);
    // The copy view is both a field and a click target. It is fetched as a View and then cast, so
    // the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDeliveryOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order_time, "field 'tvDeliveryOrderTime'", TextView.class);
    target.tvDeliveryOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_order_remark, "field 'tvDeliveryOrderRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_delivery_order_status, "field 'rlDeliveryOrderStatus' and method 'onViewClicked'");
    target.rlDeliveryOrderStatus = Utils.castView(view, R.id.rl_delivery_order_status, "field 'rlDeliveryOrderStatus'", RelativeLayout.class);
    rlDeliveryOrderStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound last but nulled with the others in unbind; any field added here needs a matching null
    // assignment there.
    target.image_buy = Utils.findRequiredViewAsType(source, R.id.image_buy, "field 'image_buy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryOrderDetailActivity target = this.target;
    // Reads target into a local and clears the field first. A second unbind then throws, and the
    // clearing below works on the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views once it is
    // unbound.
    target.tvDeliveryOrderStatus = null;
    target.tvDeliveryOrderGoods = null;
    target.tvBuyAddress = null;
    target.tvBuyName = null;
    target.tvSendAddress = null;
    target.tvSendName = null;
    target.tvQuestion = null;
    target.rlQuestion = null;
    target.tvDeliveryPrice = null;
    target.rlTip = null;
    target.tvTipPrice = null;
    target.tvTotalPrice = null;
    target.tvActualPay = null;
    target.tvExpectedTime = null;
    target.tvDeliveryDistance = null;
    target.tvDeliveryDriver = null;
    target.tvDeliveryOrderNum = null;
    target.tvCopy = null;
    target.tvDeliveryOrderTime = null;
    target.tvDeliveryOrderRemark = null;
    target.rlDeliveryOrderStatus = null;
    target.image_buy = null;

    // Listeners are removed through the saved views, because target.rlQuestion and the others were
    // just nulled. Each listener captured target, so leaving it in place would keep the activity
    // reachable from the view.
    rlQuestionView.setOnClickListener(null);
    rlQuestionView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    rlDeliveryOrderStatusView.setOnClickListener(null);
    rlDeliveryOrderStatusView = null;
  }
}
