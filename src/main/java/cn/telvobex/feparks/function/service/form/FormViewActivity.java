/*
 * Shows a service form item passed in through its intent. newIntent serializes the item to JSON
 * under the form extra, and onCreate parses it back and shows its title both as the window title
 * and as the only content view.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.utils.JsonUtils;

/**
 * A service form in progress, by its title.
 */
public class FormViewActivity extends AppCompatActivity {
    private static final String EXTRA_FORM = "form";

    public static Intent newIntent(Context context, FormListItemVO item) {
        return new Intent(context, FormViewActivity.class).putExtra(EXTRA_FORM, JsonUtils.toJson(item));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra yields no item, the title and the text are both set to null rather than
        // throwing.
        FormListItemVO item = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_FORM), FormListItemVO.class);
        setTitle(item == null ? null : item.getTitle());
        TextView view = new TextView(this);
        view.setText(item == null ? null : item.getTitle());
        setContentView(view);
    }
}
