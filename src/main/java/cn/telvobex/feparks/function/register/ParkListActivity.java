/*
 * Switches the user's park. onCreate wires up a list and sends a "userParks" request. onResponse
 * fills the parks list and the adapter with names in the same order, so a tapped position maps to
 * the same Park. Picking a park writes its code and name onto the stored user, saves the user,
 * posts ParkChangedEvent and closes the screen. When opened with from_register true, the screen
 * shows only its layout and title and sends no request.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The park list, opened to switch park (fromRegister false) or while registering. To switch, it
 * lists the user's parks from the server; the one picked becomes the user's current park and
 * ParkChangedEvent tells the tabs, then the list closes.
 */
public class ParkListActivity extends BaseActivity {
    public static final String EXTRA_FROM_REGISTER = "from_register";

    /**
     * Kept in step with adapter: entry i here is row i in the list.
     */
    private final List<Park> parks = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static class Park {
        private String parkCode;
        private String parkName;
    }

    public static class ParksResponse extends Response {
        private List<Park> parks;
    }

    public static Intent createIntent(Context context, boolean fromRegister) {
        return new Intent(context, ParkListActivity.class).putExtra(EXTRA_FROM_REGISTER, fromRegister);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_park_list);
        setTitle(R.string.park_list_title);
        if (getIntent().getBooleanExtra(EXTRA_FROM_REGISTER, false)) {
            // Returning here leaves adapter null and sends no request.
            return;
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.parks_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Park park = parks.get(position);
            UserVO user = UserManager.getInstance().getUser();
            user.setParkCode(park.parkCode);
            user.setParkName(park.parkName);
            // The user is saved before the event is posted, so any handler that reads the user
            // already gets the new park.
            UserManager.getInstance().saveUser(user);
            EventBus.getDefault().post(new ParkChangedEvent(park.parkCode, park.parkName));
            finish();
        });
        request(new Request("userParks"), ParksResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        List<Park> result = ((ParksResponse) response).parks;
        // A reply with no list keeps whatever is already shown.
        if (result == null) {
            return;
        }
        parks.clear();
        parks.addAll(result);
        adapter.clear();
        for (Park park : result) {
            adapter.add(park.parkName);
        }
    }
}
