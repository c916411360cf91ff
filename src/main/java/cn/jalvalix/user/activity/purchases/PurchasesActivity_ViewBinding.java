/*
 * Binds the purchases screen's title text, back and right frame views, and a NoScrollViewPager to
 * a PurchasesActivity, and routes clicks on both frames to onViewClicked(View). The constructor
 * fills the fields from a root view. unbind may be called once; it nulls the fields and removes
 * both listeners.
 */
package cn.jalvalix.user.activity.purchases;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalvalix.user.R;
import cn.jalvalix.user.view.NoScrollViewPager;

public class PurchasesActivity_ViewBinding implements Unbinder {
  private PurchasesActivity target;

  private View flBackButView;
  private View flRightView;

  @UiThread
  public PurchasesActivity_ViewBinding(PurchasesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasesActivity_ViewBinding(final PurchasesActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_back_but, "field 'flBackBut' and method 'onViewClicked'");
    target.flBackBut = Utils.castView(view, R.id.fl_back_but, "field 'flBackBut'", FrameLayout.class);
    flBackButView = view;
    // Both frames share one handler, which must tell back from right by the clicked view's id.
    // Quick repeated taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_right, "field 'flRight' and method 'onViewClicked'");
    target.flRight = Utils.castView(view, R.id.fl_right, "field 'flRight'", FrameLayout.class);
    flRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pager is looked up as the app's NoScrollViewPager class, so the layout must declare that
    // type at viewpager_order, or binding throws.
    target.viewpagerOrder = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'viewpagerOrder'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasesActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.flBackBut = null;
    target.flRight = null;
    target.viewpagerOrder = null;

    // Listeners are removed through the saved views, since target.flBackBut and target.flRight are
    // already null.
    flBackButView.setOnClickListener(null);
    flBackButView = null;
    flRightView.setOnClickListener(null);
    flRightView = null;
  }
}
