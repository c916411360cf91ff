/*
 * Binds the reward screen's radio group and text input to a RewardActivity and forwards debounced
 * taps on the submit view to onViewClicked(). unbind undoes this and may be called once.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  private View rewardSubmitView;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    target.rewardRg = Utils.findRequiredViewAsType(source, R.id.reward_rg, "field 'rewardRg'", RadioGroup.class);
    target.rewardEt = Utils.findRequiredViewAsType(source, R.id.reward_et, "field 'rewardEt'", EditText.class);
    View view;
    // The submit view gets a listener but no activity field. The description string therefore
    // names only the method, and the only reference to the view is kept in rewardSubmitView.
    view = Utils.findRequiredView(source, R.id.reward_submit, "method 'onViewClicked'");
    rewardSubmitView = view;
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
    RewardActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardRg = null;
    target.rewardEt = null;

    rewardSubmitView.setOnClickListener(null);
    rewardSubmitView = null;
  }
}
