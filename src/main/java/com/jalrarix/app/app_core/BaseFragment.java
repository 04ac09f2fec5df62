/*
 * Abstract base for fragments hosted by BaseActivity. onCreate runs the injection hook, then
 * onSetup, then FragmentArgs.inject to fill argument fields. onCreateView inflates the subclass
 * layout and binds the optional empty-state text view. The default injectComponent does nothing,
 * so a subclass must override it to receive injected fields.
 */
package com.jalrarix.app.app_core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.di.AppComponent;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

abstract public class BaseFragment extends Fragment {
	
	@BindView(R.id.emptyViewText)
	TextView emptyViewText;

	abstract protected int getLayoutId();

	protected void injectComponent(AppComponent appComponent) { }
	
	protected void injectDependencies() { 
		injectComponent(MyApp.getInstance().getAppComponent());
	}
	
	public BaseActivity getBaseActivity() {
		// The cast throws ClassCastException if the host is not a BaseActivity, and the method
		// returns null while detached.
		return (BaseActivity) getActivity();
	}

	public void setEmptyText(String str) {
		// The empty-state view is bound as optional, so fragments whose layout lacks it ignore the
		// text.
		if (emptyViewText != null && str != null) {
			this.emptyViewText.setText(str);;
		}
	}

	public String getTagName() {
		return this.getClass().getSimpleName();
	}

	public void showToast(String message) {
		if (getActivity() != null && message != null && !TextUtils.isEmpty(message)) {
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		injectDependencies();
		super.onCreate(savedInstanceState);
		// onSetup runs before FragmentArgs.inject, so argument fields are not yet filled when it
		// runs.
		onSetup();
		FragmentArgs.inject(this);
	}

	public void onSetup() { }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View view = inflater.inflate(getLayoutId(), container, false);
		ButterKnife.bind(this, view);

		return view;
	}

}
