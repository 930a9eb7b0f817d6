/*
 * Lists the parks from a privateDeployParks request and lets the user pick one. The reply fills
 * two lists in the same order: parks keeps the full entries and the ArrayAdapter shows their
 * names, so a tapped position selects the matching entry. Picking one saves it through
 * PrivateDeployProvider, opens WelcomeActivity and closes this screen.
 */
package cn.telvobex.feparks.function.login.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.deploy.PrivateDeployProvider;
import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * First start: the parks the server offers; the one picked becomes the app's server and the
 * start goes on (to login).
 */
public class PrivateDeployActivity extends BaseActivity {
    private final List<PrivateDeployParksInfo> parks = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Reply body for privateDeployParks; its field is read directly by onResponse.
     */
    public static class ParksResponse extends Response {
        private List<PrivateDeployParksInfo> parks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_deploy_main_activity);
        setTitle(R.string.private_deploy_title);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.parks_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            PrivateDeployProvider.saveParksInfo(parks.get(position));
            startActivity(WelcomeActivity.createIntent(this));
            finish();
        });
        request(new Request("privateDeployParks"), ParksResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        List<PrivateDeployParksInfo> result = ((ParksResponse) response).parks;
        // A null list leaves the current list untouched.
        if (result == null) {
            return;
        }
        parks.clear();
        parks.addAll(result);
        adapter.clear();
        // Names are added in the same order as parks, so positions line up for the click handler.
        for (PrivateDeployParksInfo park : result) {
            adapter.add(park.getParkName());
        }
    }
}
