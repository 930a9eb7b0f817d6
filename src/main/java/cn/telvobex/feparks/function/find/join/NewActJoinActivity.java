/*
 * Screen for joining an activity. createIntent packs the detail as JSON and an int type into the
 * extras, and onCreate sets the layout and title.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

/** Joining an activity (or, for the enrolled types 12/13, the enrolment details) for the detail passed in. */
public class NewActJoinActivity extends AppCompatActivity {
    public static final String EXTRA_DETAIL = "detail";
    public static final String EXTRA_TYPE = "type";

    public static Intent createIntent(Context context, ActivityDetailResponse detail, int type) {
        // The detail travels as a JSON string, so the receiver must parse EXTRA_DETAIL back with
        // JsonUtils. EXTRA_TYPE is an int extra.
        return new Intent(context, NewActJoinActivity.class)
                .putExtra(EXTRA_DETAIL, JsonUtils.toJson(detail))
                .putExtra(EXTRA_TYPE, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_act_join_layout);
        setTitle(R.string.act_join_title);
    }
}
