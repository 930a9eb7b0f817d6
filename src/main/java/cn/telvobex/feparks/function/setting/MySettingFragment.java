/*
 * Builds the personal settings screen: a header bound to the current user and a list of menu rows
 * whose content depends on the user type and access level held by UserManager. Each row stores the
 * drawable id of its icon, and row clicks are dispatched by comparing the row id with those
 * drawable ids, not by position. initFragment builds the rows once, wires the header and row
 * clicks, and registers with EventBus, which onDestroy undoes. User, avatar and park events rebind
 * the header, and a confirmed account switch rewrites the stored user type and posts a login
 * event.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.core.bus.event.AvatarChangedEvent;
import cn.telvobex.core.bus.event.LoginSuccessEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.core.bus.event.UserInfoChangedEvent;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.SettingMyBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MySettingFragment extends BaseFragment<SettingMyBinding> implements
		View.OnClickListener {

	/**
	 * Created once in initFragment; later events only ask it to redraw and never rebuild its rows.
	 */
	SettingAdapter settingAdapter;

	/**
	 * The positive button dismisses the dialog before switching, and the negative button only
	 * dismisses it.
	 */
	private void showSwitchAccountDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
		builder.setMessage("确定要切换到个人账号？");
		builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
			dialog.dismiss();
			switchToPersonalAccount();
		});
		builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
		builder.create().show();
	}

	/**
	 * The new type "2" is saved before the personal home page opens and before LoginSuccessEvent
	 * is posted.
	 */
	private void switchToPersonalAccount() {
		UserVO user = UserManager.getInstance().getUser();
		user.setUserType("2");
		UserManager.getInstance().saveUser(user);
		startActivity(PersonalHomePageActivity.createDefaultIntent(getActivity()));
		EventBus.getDefault().post(new LoginSuccessEvent());
	}

	private void refreshUserInfo() {
		binding.setUser(UserManager.getInstance().getUser());
	}

	private List<SettingVO> buildMenuItems() {
		List<SettingVO> settingItems = new ArrayList<>();

		// The three arrays are read in parallel by index i, so setting_name and setting_icon must
		// have the same length and order; icons and iconIds both come from setting_icon.
		String[] settingNames = getResources().getStringArray(
				R.array.setting_name);// 获取设置界面条目名字
		Drawable[] icons = ResourceUtils.getDrawables(getActivity(),
				R.array.setting_icon);// 获取显示图标
		int[] iconIds = ResourceUtils.getResourceIds(getActivity(),
				R.array.setting_icon);

		UserVO user = UserManager.getInstance().getUser();
		for (int i = 0; i < settingNames.length; i++) {
			// Without full access the lost_find and mail rows are dropped; the check runs again on
			// every pass.
			if (!UserManager.getInstance().hasFullAccess()) {
				if (iconIds[i] == R.drawable.lost_find || iconIds[i] == R.drawable.mail) {
					continue;
				}
			}
			SettingVO setting = new SettingVO();
			setting.setName(settingNames[i]);
			setting.setIcon(icons[i]);
			setting.setIconId(iconIds[i]);

			// These three rows always start a new section.
			if (iconIds[i] == R.drawable.feedback_icon || iconIds[i] == R.drawable.setting_my_order_icon || iconIds[i] == R.drawable.dizhi) {
				setting.setSectionFirstItem(true);
			}
			// For user type "1" the contact row also starts a section.
			if ("1".equals(user.getUserType())) {
				if (iconIds[i] == R.drawable.contact) {
					setting.setSectionFirstItem(true);
				}
			}
			// These four rows get divider type 2; all others keep the SettingVO default.
			if (iconIds[i] == R.drawable.feedback_icon  || iconIds[i] == R.drawable.lost_find || iconIds[i] == R.drawable.address || iconIds[i] == R.drawable.set_up_icon) {
				setting.setDividerLineType(2);
			}

			settingItems.add(setting);

		}

		// Types "1" and "4" lose the dizhi row; only the first match is removed and the loop stops
		// at once, so the index shift after remove never matters.
		if ("1".equals(user.getUserType()) || "4".equals(user.getUserType())) {
			for (int i = 0; i < settingItems.size(); i++) {
				if (settingItems.get(i).getIconId() == R.drawable.dizhi) {
					settingItems.remove(i);
					break;
				}
			}
		}

		String userType = UserManager.getInstance().getUser().getUserType();
		if ("2".equals(userType) || "4".equals(userType)) {
			SettingVO switchItem = new SettingVO();
			switchItem.setName("切换到个人帐号");
			switchItem.setIconId(R.drawable.switch_user);
			switchItem.setSectionFirstItem(true);
			switchItem.setIcon(getActivity().getResources().getDrawable(R.drawable.switch_user));
			// Goes two slots before the end: with 7 rows built it lands at index 5, ahead of the
			// last two rows.
			settingItems.add(settingItems.size() - 2, switchItem);
		}
		return settingItems;
	}

	public static MySettingFragment newInstance() {
		return new MySettingFragment();
	}

	@Override
	public int getLayout() {
		return R.layout.setting_my;
	}

	@Override
	public void initFragment() {
		// The rows reflect the user type at this moment; a later type change does not rebuild
		// them.
		settingAdapter = new SettingAdapter(getActivity(), buildMenuItems());
		binding.settingList.setAdapter(settingAdapter);

		binding.userInfoLayout.setOnClickListener(this);

		binding.settingList
				.setOnItemClickListener((parent, view, position, id) -> {
					// The row id is narrowed to int and matched against drawable ids; the first
					// matching branch runs and an unmatched id does nothing.
					if ((int) id == R.drawable.my_order) { //我的订单
						Intent intent = MyOrderListActivity.createIntent(getActivity());
						startActivity(intent);
						return;
					} else if ((int) id == R.drawable.yigou) { //易够
						TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
						builder.setType(50);
						builder.setUrl("http://shop.example/wap/tmpl/member/order_list.html");
						builder.start();
						return;
					} else if ((int) id == R.drawable.feedback_icon) { //意见反馈
						Intent intent = NotificationDetailListActivity.createIntent(getActivity());
						startActivity(intent);
						return;
					} else if ((int) id == R.drawable.address) { //收货地址
						Intent intent = AddressListActivity.createIntent(getActivity(), true);
						startActivity(intent);
						return;
					} else if ((int) id == R.drawable.lost_find) { //失物招领
						Intent intent = LostAndFoundMainActivity.createIntent(getActivity(), "1", true);
						startActivity(intent);
					} else if ((int) id == R.drawable.set_up_icon) { //系统设置
						Intent intent = SysSettingActivity.createIntent(getActivity());
						startActivity(intent);
					} else if ((int) id == R.drawable.setting_my_order_icon) { //我的活动
						Intent intent = MyActListActivity.createIntent(getActivity());
						startActivity(intent);
					} else if ((int) id == R.drawable.contact) { //联系我们
						TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
						builder.setType(0);
						builder.setUrl(XHttpClient.getContactUrl());
						builder.setTitle("联系我们");
						builder.start();

					} else if ((int) id == R.drawable.dizhi) {
						// Reachable only for user types other than "1" and "4", since the dizhi
						// row is removed for those.
						startActivity(ParkListActivity.createIntent(getActivity(), false));
					} else if ((int) id == R.drawable.switch_user) {
						// This row exists only for user types "2" and "4".
						showSwitchAccountDialog();
					}
				});
		// The content layout is offered focus before any of its children.
		binding.contentLayout.setFocusableInTouchMode(true);
		binding.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		binding.setUser(UserManager.getInstance().getUser());
		// Registered only after the views are wired, and paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onClick(View v) {// 非游客查看修改信息，否则转到登录
		Intent intent;
		// Only type "3" goes to visitor login; any other type, including a null one, opens the
		// user info screen.
		if ("3".equals(UserManager.getInstance().getUser().getUserType())) {

			// 游客
			intent = LoginForVisitorActivity.createIntent(getActivity());
		} else {
			intent = UserInfoActivity.createIntent(getActivity());
		}
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_setting:
				startActivity(SysSettingActivity.createIntent(getActivity()));
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	public void onEventMainThread(UserInfoChangedEvent event) {
		refreshUserInfo();
	}

	public void onEventMainThread(AvatarChangedEvent event) {
		refreshUserInfo();
	}

	/**
	 * Redraws the existing rows without rebuilding them, then rebinds the header.
	 */
	public void onEventMainThread(ParkChangedEvent event) {
		settingAdapter.notifyDataSetChanged();
		refreshUserInfo();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
