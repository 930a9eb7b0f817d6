/*
 * Service-progress screen, started from the intent that newIntent builds. onCreate only sets a
 * hard-coded title and shows no content view.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 服务进度.
 */
public class ServiceProgressActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceProgressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("服务进度");
    }
}
