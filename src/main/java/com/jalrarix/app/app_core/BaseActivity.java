/*
 * Abstract base for the app's screens. onCreate injects dependencies through a per-activity Dagger
 * component before calling super, inflates the subclass layout, binds the optional toolbar views,
 * and installs the toolbar as the action bar with its built-in title hidden so that the custom
 * title view shows the title. On first creation it adds the subclass's initial fragment to the
 * container. Back presses pop the fragment back stack first, then either go up to the parent or
 * finish, depending on the flag set by setHomeAsUp.
 */
package com.jalrarix.app.app_core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.util.DeviceUtils;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.app_core.di.DaggerActivityComponent;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Both views are looked up as optional bindings, so they stay null when the layout lacks them;
	 * the null checks below rely on that.
	 */
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;
	
	/**
	 * These three fields are filled by BaseActivity_MembersInjector when injectComponent runs.
	 */
	@Inject
	public SessionManager settings;
	@Inject
	public Context context;
	@Inject
	public ActivityNavigator dataManager;
	
	/**
	 * Set only by setHomeAsUp; onBackPressed reads it once the back stack is empty to choose
	 * between navigateUp and finish.
	 */
	private boolean homeAsUp;

	abstract protected int getLayoutId();

	/**
	 * Hook that runs right after view binding, before the toolbar is installed and before the
	 * initial fragment is added.
	 */
	protected void onViewsBound() { }

	/**
	 * Only consulted when savedInstanceState is null, because a restored activity gets its
	 * fragments back from the fragment manager; returning null adds nothing.
	 */
	protected BaseFragment getInitialFragment() {
		return null;
	}

	protected int getContainerId() {
		return R.id.container;
	}

	/**
	 * Uses the app-wide component held by the MyApp singleton, which MyApp.onCreate must already
	 * have built.
	 */
	protected void injectDependencies() {
		injectComponent(MyApp.getInstance().getAppComponent());
	}
	
	protected void injectComponent(AppComponent appComponent) {
		DaggerActivityComponent.builder()
			.setAppComponent(appComponent)
			.setActivityModule(new ActivityModule(this))
			.build()
			.inject(this);
	}

	protected Fragment findFragment(String tag) {
		return getSupportFragmentManager().findFragmentByTag(tag);
	}

	/**
	 * The returned transaction is not committed and not added to the back stack, so the caller
	 * must commit it and call addToBackStack if back should undo it.
	 */
	protected FragmentTransaction replaceFragment(BaseFragment fragment, String tag) {
		return getSupportFragmentManager().beginTransaction().replace(getContainerId(), fragment, tag);
	}

	protected FragmentTransaction addFragment(BaseFragment fragment, String tag) {
		return getSupportFragmentManager().beginTransaction().add(getContainerId(), fragment, tag);
	}

	/**
	 * Replaces the container's content, tagging it with the fragment's getTagName value, which
	 * defaults to its simple class name.
	 */
	protected FragmentTransaction addFragmentDefaultTag(BaseFragment fragment) {
		return replaceFragment(fragment, fragment.getTagName());
	}

	/**
	 * Null or empty messages show no toast.
	 */
	public void showToast(String message) {
		if (message != null && !TextUtils.isEmpty(message)) {
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Writes only to the custom toolbar title view and does not call super; the title is dropped
	 * when that view is absent.
	 */
	@Override
	public void setTitle(CharSequence title) {
		if (toolbarTitle != null && title != null) {
			toolbarTitle.setText(title);
		}
	}

	@Override
	public void setTitle (int id) {
		toolbarTitle.setText(id);
	}
	
	/**
	 * The elevation is applied only on API 21 or later, and not when DeviceUtils reports a large
	 * landscape screen.
	 */
	@TargetApi(21)
	public void setToolbarElevation(float elevation) {
		if (toolbar == null) {
			return;
		}

		if (DeviceUtils.isLollipopOrLater()) {
			if (!DeviceUtils.isLargeLandscape(getResources())) {
				toolbar.setElevation(elevation);
			}
		}
	}

	public void flattenToolbar() {
		if (toolbar != null && Build.VERSION.SDK_INT >= 21) {
			toolbar.setElevation(0f);
		}
	}

	/**
	 * Makes status bar behind and transparent
	 */
	public void makeStatusBarTransparent() {
		// Clearing the translucent flag and adding the draws-system-bar-backgrounds flag lets
		// setStatusBarColor take effect.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
		}
	}
	
	public ActivityNavigator getDataManager() {
		return dataManager;
	}
	
	public void hideKeyboard() {
		// The focused view supplies the window token; with nothing focused the keyboard is left as
		// it is.
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate, so the fields are set before restored fragments
		// are created there.
		injectDependencies();
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		ButterKnife.bind(this);
		onViewsBound();

		if(toolbar != null) {
			setSupportActionBar(toolbar);

			// The built-in title is hidden so that the custom title view set by setTitle is the
			// only title shown.
			getSupportActionBar().setDisplayShowTitleEnabled(false);
		}

		if (savedInstanceState == null) {
			BaseFragment fragment = getInitialFragment();
			if (fragment != null) {
				// Tagged with the simple class name, the same tag getTagName gives by default. It
				// is not added to the back stack, so a back press leaves the activity instead of
				// removing it.
				addFragment(fragment, fragment.getClass().getSimpleName()).commit();
			}
		}
	}
	
	/**
	 * Stores the flag for onBackPressed and also shows or hides the up arrow on the action bar.
	 */
	public void setHomeAsUp(boolean homeAsUp) {
		this.homeAsUp = homeAsUp;
		getSupportActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
	}

	@Override
	public void onBackPressed() {
		// popBackStackImmediate returns false when the stack is empty. With one entry on it, that
		// entry is popped and the activity stays open.
		boolean fragmentPopped = getSupportFragmentManager().popBackStackImmediate();
		if (!fragmentPopped) {
			if (homeAsUp) {
				navigateUp();
			} else {
				finish();
			}
		}
	}

	public void navigateUp() {
		// With no parent declared for this activity it just finishes; otherwise
		// navigateUpFromSameTask opens the parent and finishes this one.
		if (NavUtils.getParentActivityName(this) == null) {
			finish();
		} else {
			NavUtils.navigateUpFromSameTask(this);
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The home button always goes up, whatever homeAsUp holds.
			case android.R.id.home:
				navigateUp();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
}
