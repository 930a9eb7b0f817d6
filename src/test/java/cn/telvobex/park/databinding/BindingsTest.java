/*
 * Renders two data-bound layouts under Robolectric and checks what their views show for values
 * parsed from JSON with Gson. Each test inflates a binding on its own, with no parent, and sets a
 * NewsVO or PointGoodsVO on it. It calls executePendingBindings before each group of assertions,
 * because the views are checked only after the binding has written them. A second value is then
 * set on the same binding, so the checks also cover rewriting views that already hold an earlier
 * state.
 */
package cn.telvobex.park.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.park.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets an inflater built on
     * Robolectric's application context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * The generic findViewById infers TextView from the return type, so a view of another type
     * fails with ClassCastException here rather than inside an assertion.
     */
    private static TextView text(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void newsRowShowsTypeReadStateAndContent() {
        // With a null parent and attachToParent false, getRoot() is the inflated layout root
        // itself.
        NewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_list_item_2, null, false);
        View root = binding.getRoot();

        // This first item is read ("1") and has an empty content string. The test expects the read
        // tag INVISIBLE, which keeps its space, and the content view GONE, which removes it from
        // layout.
        binding.setNews(new Gson().fromJson(
                "{\"typename\":\"园区通知\",\"isRead\":\"1\",\"title\":\"停水\",\"content\":\"\"}", NewsVO.class));
        // Applies the new value to the views now, so the assertions below read it without waiting
        // for a posted rebind.
        binding.executePendingBindings();
        assertEquals(Color.parseColor("#ff44baf1"), text(root, R.id.type_name).getCurrentTextColor());
        assertEquals(View.INVISIBLE, text(root, R.id.read_tag).getVisibility());
        assertEquals(View.GONE, binding.contentView.getVisibility());
        assertEquals("停水", binding.titleView.getText().toString());

        // This item is unread ("0"), has content and has no title. Every checked view must change
        // from the first state: a different type colour, the read tag VISIBLE and the content view
        // VISIBLE.
        binding.setNews(new Gson().fromJson(
                "{\"typename\":\"活动\",\"isRead\":\"0\",\"content\":\"周五开放\"}", NewsVO.class));
        binding.executePendingBindings();
        assertEquals(Color.parseColor("#fff7c11b"), text(root, R.id.type_name).getCurrentTextColor());
        assertEquals(View.VISIBLE, text(root, R.id.read_tag).getVisibility());
        assertEquals(View.VISIBLE, binding.contentView.getVisibility());
    }

    @Test
    public void goodsDetailShowsConsumeTypeStockAndPrice() {
        GoodsDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.point_mall_goods_detail, null, false);
        View root = binding.getRoot();

        // Gson reads the numbers as strings here. The expected texts show the layout wrapping
        // them: "12" becomes "剩余12份" and "99" becomes "原价¥99".
        binding.setGoods(new Gson().fromJson(
                "{\"consum_type\":\"1\",\"stock_num\":\"12\",\"sumPrice\":\"99\"}", PointGoodsVO.class));
        binding.executePendingBindings();
        assertEquals("线下消费", text(root, R.id.consume_type_text).getText().toString());
        assertEquals("剩余12份", text(root, R.id.stock_text).getText().toString());
        assertEquals("原价¥99", binding.priceText.getText().toString());

        // Only consum_type is set, so the other fields stay null. Setting "0", "1" and "2" in turn
        // expects three different labels on the same view.
        binding.setGoods(new Gson().fromJson("{\"consum_type\":\"0\"}", PointGoodsVO.class));
        binding.executePendingBindings();
        assertEquals("线上消费", text(root, R.id.consume_type_text).getText().toString());
        binding.setGoods(new Gson().fromJson("{\"consum_type\":\"2\"}", PointGoodsVO.class));
        binding.executePendingBindings();
        assertEquals("邮寄", text(root, R.id.consume_type_text).getText().toString());
    }
}
