/*
 * Hosts a TopicListFragment for the user id passed through createIntent. The fragment sits in a
 * container built in code rather than taken from a layout.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.feparks.function.setting.TopicListFragment;

/**
 * A user's home page: the topics that user published.
 */
public class HomePageActivity extends AppCompatActivity {
    private static final String EXTRA_USER_ID = "userId";

    public static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人主页");
        FrameLayout container = new FrameLayout(this);
        // The fragment is added by container id, so the container needs one; generateViewId gives
        // an id that won't clash with other views.
        container.setId(View.generateViewId());
        setContentView(container);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), TopicListFragment.newInstance(getIntent().getStringExtra(EXTRA_USER_ID)))
                    .commit();
        }
    }
}
