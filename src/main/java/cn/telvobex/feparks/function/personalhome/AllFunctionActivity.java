package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 全部功能 (the first commit holds no more of this screen).
 */
public class AllFunctionActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, java.util.List<cn.telvobex.feparks.model.vo.ModuleVO> modules) {
        return new Intent(context, AllFunctionActivity.class).putExtra("modules", cn.telvobex.support.utils.JsonUtils.toJson(modules));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部功能");
    }
}
