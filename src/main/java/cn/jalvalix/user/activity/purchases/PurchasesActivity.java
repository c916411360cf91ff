/*
 * Lists the signed-in user's orders on two fixed ListView pages; each page's index equals the type
 * sent to order/list. onCreate creates both lists and requests both types at once, then gives them
 * to a pager adapter that adds and removes those same views. Each reply fills its own page and
 * makes item taps open DeliveryOrderDetailActivity. The right control switches between the pages
 * and retitles the screen from the purchases_title array at the same index.
 */
package cn.jalvalix.user.activity.purchases;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import cn.jalvalix.user.R;
import cn.jalvalix.user.activity.ToolBarActivity;
import cn.jalvalix.user.application.CustomApplication;
import cn.jalvalix.user.config.UserService;
import cn.jalvalix.user.impl.MyCallback;
import cn.jalvalix.user.util.ToastUtil;
import cn.jalvalix.user.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The signed-in user's orders on two pages, ongoing (type 0) and finished (type 1). The pager
 * can't be swiped: flRight switches pages.
 */
public class PurchasesActivity extends ToolBarActivity {

    TextView titleText;
    FrameLayout flBackBut;
    FrameLayout flRight;
    NoScrollViewPager viewpagerOrder;
    /**
     * The index is the order type; both lists exist before the requests go out, so a reply always
     * finds its list.
     */
    private final ListView[] orderPages = new ListView[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchases);
        unbinder = ButterKnife.bind(this);
        for (int type = 0; type < orderPages.length; type++) {
            orderPages[type] = new ListView(this);
            // Both requests run at the same time and may return in either order; each reply writes
            // only orderPages[type].
            getOrderList(type);
        }
        // The pager's items are the ListViews themselves, so isViewFromObject compares identity
        // and destroyItem removes the same view that instantiateItem added.
        viewpagerOrder.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return orderPages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(orderPages[position]);
                return orderPages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The pager starts on page 0, so the title starts at the first entry.
        titleText.setText(getResources().getStringArray(R.array.purchases_title)[0]);
    }

    public void getOrderList(final int type) {
        // The id comes from the saved sign-in; when none is saved it is null, and Retrofit leaves
        // the userId query out.
        String userId = UserService.getUserInfo(this).id;
        Call<String> call = CustomApplication.getRetrofitNew().getOrderList(userId, type);
        call.enqueue(new MyCallback<String>() {
            @Override
            public void onJson(JSONObject jsonObject) throws JSONException {
                // The reply is not checked for success; a missing data array throws, and
                // MyCallback only logs it, which leaves the page as it was.
                JSONArray orders = jsonObject.getJSONArray("data");
                String[] status = getResources().getStringArray(R.array.order_status);
                List<String> rows = new ArrayList<>();
                // Kept in step with rows, so a tapped position maps to the order id at the same
                // index.
                final List<String> orderIds = new ArrayList<>();
                for (int i = 0; i < orders.length(); i++) {
                    JSONObject order = orders.getJSONObject(i);
                    // Each row joins code, goods and the status label with two spaces, e.g. JX1,
                    // then Tea, then order_status at the status index.
                    rows.add(order.optString("orderCode") + "  " + order.optString("goods") + "  " + status[order.optInt("status")]);
                    orderIds.add(order.optString("id"));
                }
                orderPages[type].setAdapter(new ArrayAdapter<>(PurchasesActivity.this, android.R.layout.simple_list_item_1, rows));
                // The listener is replaced on each reply, so it always uses the latest orderIds.
                orderPages[type].setOnItemClickListener((parent, view, position, id) ->
                        startActivity(new Intent(PurchasesActivity.this, DeliveryOrderDetailActivity.class)
                                .putExtra("orderId", orderIds.get(position))));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back_but:
                finish();
                break;
            case R.id.fl_right:
                // 1 minus the current item turns 0 into 1 and 1 into 0, and the same index picks
                // the title.
                int page = 1 - viewpagerOrder.getCurrentItem();
                viewpagerOrder.setCurrentItem(page);
                titleText.setText(getResources().getStringArray(R.array.purchases_title)[page]);
                break;
        }
    }
}
