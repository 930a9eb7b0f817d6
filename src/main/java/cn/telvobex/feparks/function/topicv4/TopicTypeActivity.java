/*
 * Lists every topic channel of the square, from the channel list that the caller packs into the
 * intent. createIntent stores the list as a parcelable extra under "PARAM", and onCreate reads it
 * back under the same key and hands it to a SquareTypeAdapter on the type_list ListView.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import cn.telvobex.feparks.function.find.adapter.SquareTypeAdapter;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.park.R;

import java.util.ArrayList;

/**
 * All topic channels of the square ("more"); a tap opens the channel's topic list.
 */
public class TopicTypeActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, ArrayList<SquareTypeVO> types) {
        Intent intent = new Intent(context, TopicTypeActivity.class);
        // The key must match the one read in onCreate; the list travels as parcels, so
        // SquareTypeVO must stay Parcelable.
        intent.putParcelableArrayListExtra("PARAM", types);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_v4_all_type);
        setTitle("全部频道");
        SquareTypeAdapter adapter = new SquareTypeAdapter(this);
        ListView listView = findViewById(R.id.type_list);
        listView.setAdapter(adapter);
        ArrayList<SquareTypeVO> types = getIntent().getParcelableArrayListExtra("PARAM");
        // The adapter is set on the ListView before the items arrive, so resetItems fills a list
        // that is already attached.
        adapter.resetItems(types);
    }
}
