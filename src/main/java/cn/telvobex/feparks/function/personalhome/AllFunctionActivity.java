/*
 * Callers pass the modules through newIntent, which turns the list into one JSON string so it fits
 * in the Intent as a plain extra. onCreate sets the screen title.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.utils.JsonUtils;

import java.util.List;

/**
 * 全部功能, opened with the function modules as JSON in the "modules" extra: its title.
 */
public class AllFunctionActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, List<ModuleVO> modules) {
        return new Intent(context, AllFunctionActivity.class).putExtra("modules", JsonUtils.toJson(modules));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部功能");
    }
}
