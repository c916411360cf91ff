/*
 * Base activity that releases each screen's ButterKnife binding when the screen is destroyed;
 * subclasses store the binding in unbinder right after setContentView.
 */
package cn.jalvalix.user.activity;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

public abstract class ToolBarActivity extends AppCompatActivity {

    /** What a screen's ButterKnife.bind returned, unbound in onDestroy. */
    protected Unbinder unbinder;

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
