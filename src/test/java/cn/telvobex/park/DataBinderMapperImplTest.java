/*
 * Checks the data-binding mapper through DataBindingUtil and directly. Inflating a layout yields
 * that layout's own binding class. Asking the mapper to bind a view tagged as one layout under
 * another layout's id throws IllegalArgumentException.
 */
package cn.telvobex.park;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.park.databinding.TopicItemBinding;
import cn.telvobex.park.databinding.WelcomeActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatedLayoutGetsItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.welcome_activity, null, false)
                instanceof WelcomeActivityBinding);
        // The binding class name need not follow the layout name: per_topic_list_item maps to
        // TopicItemBinding.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.per_topic_list_item, null, false)
                instanceof TopicItemBinding);
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewOfAnotherLayoutIsRejected() {
        FrameLayout view = new FrameLayout(context);
        // Data binding identifies a layout's root by this tag; here it names welcome_activity
        // while about_activity's id is requested.
        view.setTag("layout/welcome_activity_0");
        new DataBinderMapperImpl().getDataBinder(null, view, R.layout.about_activity);
    }
}
