/*
 * Sets the download_manage_main layout and its title string when created, with no other logic of
 * its own.
 */
package cn.telvobex.support.download.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title and layout. */
public class DownloadManageMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_manage_main);
        setTitle(R.string.download_manage_title);
    }
}
