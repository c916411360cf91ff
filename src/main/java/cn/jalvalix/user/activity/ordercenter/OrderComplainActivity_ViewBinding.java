/*
 * Connects OrderComplainActivity's complaint text field, email field and submit button to their
 * views by id, and forwards clicks on the button to the activity's onViewClicked. The one-argument
 * constructor looks the views up under the window's decor view. unbind nulls the activity's view
 * fields and detaches the click listener. It can run once per binding.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;

public class OrderComplainActivity_ViewBinding implements Unbinder {
  private OrderComplainActivity target;

  /**
   * The button view is kept here so unbind can detach its listener after the activity's own field
   * has been cleared.
   */
  private View btnOrderCommitInfoView;

  @UiThread
  public OrderComplainActivity_ViewBinding(OrderComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplainActivity_ViewBinding(final OrderComplainActivity target, View source) {
    this.target = target;

    target.mEtOrderComplaint = Utils.findRequiredViewAsType(source, R.id.et_order_complaint, "field 'mEtOrderComplaint'", EditText.class);
    target.mEtOrderComplaintEmail = Utils.findRequiredViewAsType(source, R.id.et_order_complaint_email, "field 'mEtOrderComplaintEmail'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_order_commit_info, "field 'mBtnOrderCommitInfo' and method 'onViewClicked'");
    target.mBtnOrderCommitInfo = Utils.castView(view, R.id.btn_order_commit_info, "field 'mBtnOrderCommitInfo'", Button.class);
    btnOrderCommitInfoView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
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
    OrderComplainActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOrderComplaint = null;
    target.mEtOrderComplaintEmail = null;
    target.mBtnOrderCommitInfo = null;

    btnOrderCommitInfoView.setOnClickListener(null);
    btnOrderCommitInfoView = null;
  }
}
