/*
 * Shows the system settings list, built from two parallel resource arrays, and handles row taps by
 * position. Row 3 shows the cache size as its hint: refreshCacheSize measures the app cache
 * directory and writes the formatted size there at start-up and again after clearCache empties the
 * cache on a worker thread and posts back to the UI thread. Rows 0 and 1 first ask for the account
 * password in a dialog and open the password or lock screen only on a match. Logout request
 * failures are silenced.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.feparks.function.setting.dialog.PasswordDialog;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.SettingSysBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserManager;

import com.umeng.update.UmengUpdateAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysSettingFragment extends BaseFragment<SettingSysBinding> implements
		AdapterView.OnItemClickListener {

	private SettingAdapter settingAdapter;
	/**
	 * buildSettingItems fills and returns this same list, so the fragment and the adapter hold one
	 * shared list.
	 */
	private List<SettingVO> settingItems = new ArrayList<>();

	private PasswordDialog passwordDialog;

	private void refreshCacheSize() {
		long cacheSize = 0;
		try {
			// Any failure while measuring leaves the size at 0, shown as "0.0 MB".
			cacheSize = FileUtils.getDirSize(getActivity().getApplication().getCacheDir());
		} catch (Exception ignored) {
		}

		// Row 3 is the clear-cache row handled in onItemClick; the guard skips the update if the
		// list is shorter.
		if (settingItems.size() > 3) {
			settingItems.get(3).setHint(formatCacheSize(cacheSize));
			settingAdapter.setDataSet(settingItems);
			settingAdapter.notifyDataSetChanged();
		}

		// Hides the hint shown by clearCache; at start-up none is showing.
		if (LoadingHint.isShowing()) {
			LoadingHint.hide();
		}
	}

	private String formatCacheSize(long cacheSize) {
		// 5,242,880 bytes gives 5.0 and "5.0 MB"; above 100 the decimal is dropped, so 150.4 gives
		// "150 MB", while exactly 100 keeps "100.0 MB". String.format uses the default locale for
		// the decimal mark.
		float cacheSizeInMb = 1f * cacheSize / (1024 * 1024);
		String format = cacheSizeInMb > 100 ? "%.0f MB" : "%.1f MB";
		return String.format(format, cacheSizeInMb);
	}

	private void showPasswordDialog(String message, int type) {
		PasswordDialog dialog = new PasswordDialog();
		dialog.setTitle("密码验证");
		dialog.setPrompt(message);
		dialog.setShowInput(true);
		dialog.setOnConfirmListener(pwd -> {
			String password = UserManager.getInstance().getUser().getPassword();
			// The user name and the entered password are concatenated, encrypted and upper-cased,
			// then compared with the stored password upper-cased, so letter case does not affect
			// the match.
			String entryPassword = EncryptUtils.encrypt(UserManager.getInstance().getUser().getUserName() + pwd).toUpperCase();
			if (!TextUtils.equals(entryPassword,
					password.toUpperCase())) {
				// On a mismatch the dialog stays open with the error shown.
				passwordDialog.setErrorMessage("密码错误");
				return;
			}

			if (type == 0)
				ModifyPasswordActivity.start(getActivity());
			else if (type == 1)
				LockSettingActivity.start(getActivity());
			passwordDialog.dismissAllowingStateLoss();
		});
		passwordDialog = dialog;
		passwordDialog.show(getActivity().getSupportFragmentManager(), "SysSetting");
	}

	private List<SettingVO> buildSettingItems() {
		String[] settingNames = getResources().getStringArray(
				R.array.sys_setting_name);// 获取设置界面条目
		Drawable[] icons = ResourceUtils.getDrawables(
				getActivity(), R.array.sys_setting_icon);
		// Rows are appended to the field rather than to a new list, so a second call would add
		// them again; only initFragment calls this.
		for (int i = 0; i < settingNames.length; i++) {
			SettingVO setting = new SettingVO();

			setting.setName(settingNames[i]);
			setting.setIcon(icons[i]);
			settingItems.add(setting);
		}
		return settingItems;
	}

	private void clearCache() {
		LoadingHint.show(getActivity());
		final File cacheFile = getActivity().getApplication().getCacheDir();
		// Deletion runs off the UI thread; the sleep keeps the loading hint up at least 1.5 s
		// after deletion, and the refresh is posted back to the UI thread because it touches the
		// adapter.
		new Thread(() -> {
			FileUtils.deleteDir(cacheFile.getAbsolutePath(), false);
			try {
				Thread.sleep(1500L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			getActivity().runOnUiThread(() -> refreshCacheSize());
		}).start();
	}

	@Override
	public int getLayout() {
		return R.layout.setting_sys;
	}

	@Override
	public void initFragment() {
		setTitle(getString(R.string.setting));
		settingAdapter = new SettingAdapter(getActivity(), buildSettingItems());
		binding.settingList.setAdapter(settingAdapter);
		binding.settingList.setOnItemClickListener(this);
		// Fills in the cache-size hint as soon as the list is shown.
		refreshCacheSize();
	}

	/**
	 * The View argument is ignored; this delegates to the inherited no-argument logout().
	 */
	public void logout(View view) {
		logout();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears any update listener set on UmengUpdateAgent when the fragment goes away.
		UmengUpdateAgent.setUpdateListener(null);
		if (passwordDialog != null)
			passwordDialog = null;
	}

	@Override
	protected void onFailure(Request request, String sid, String message) {
		// LogoutRequest failures end here with no base handling; all other failures go to the base
		// class.
		if (request instanceof LogoutRequest) {
			return;
		}

		super.onFailure(request, sid, message);
	}

	// 修改密码、锁设置、下载管理、清除缓存、关于
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Positions must follow the order of sys_setting_name, and position 3 must be the same row
		// that refreshCacheSize updates.
		switch (position) {
		case 0: // 修改密码
			showPasswordDialog("请输入原始密码", 0);
			break;
		case 1: // 锁设置
			showPasswordDialog("请输入您的账号密码", 1);
			break;
		case 2: // 下载管理
			startActivity(new Intent(getActivity(),
					DownloadManageMainActivity.class));
			break;
		case 3: // 清除缓存
			clearCache();
			break;
		case 4: // 关于
			startActivity(AboutActivity.createIntent(getActivity()));
			break;
		}
	}
}
