/*
 * Connects MoreMenuFragment's layout to its code, and unbind undoes all of it. The constructor
 * finds each clickable menu row by id, stores the food row in peopleatContainer and routes every
 * row's clicks to onViewClicked. The fifteen rows bound here match the fifteen ids in the
 * fragment's @OnClick list, so a row added to one must be added to the other. A reference to each
 * view is kept so that unbind removes listeners from the same objects it set them on.
 */
package com.jalrarix.app.more_menu;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class MoreMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
	/**
	 * Cleared in unbind; a null target marks the binding as already released.
	 */
	private MoreMenuFragment target;

	private View peopleatView;
	private View promotionsView;
	private View notificationsView;
	private View shopView;
	private View rankingView;
	private View videosView;
	private View sponsorsView;
	private View rrssView;
	private View contactView;
	private View schoolView;
	private View galleryView;
	private View supportersView;
	private View shopLocationView;
	private View reportView;
	private View stadiumView;

	public MoreMenuFragment_ViewBinding(MoreMenuFragment target, View source) {
		// The base binding runs first, so BaseFragment's own views are bound before this class's
		// views.
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView throws, with the field and method named in its message, when the layout
		// lacks the id. A missing row is therefore caught at bind time rather than on the first
		// click.
		view = Utils.findRequiredView(source, R.id.more_rl_peopleat, "field 'peopleatContainer' and method 'onViewClicked'");
		// castView checks that the found view is a ViewGroup before it is stored in the fragment
		// field.
		target.peopleatContainer = Utils.castView(view, R.id.more_rl_peopleat, "field 'peopleatContainer'", ViewGroup.class);
		peopleatView = view;
		// DebouncingOnClickListener drops taps that arrive while an earlier one is still being
		// handled, so a quick double tap does not start the row's screen twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The remaining rows have no field in the fragment; only their click listener is set.
		view = Utils.findRequiredView(source, R.id.more_rl_promotions, "method 'onViewClicked'");
		promotionsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_notifications, "method 'onViewClicked'");
		notificationsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_shop, "method 'onViewClicked'");
		shopView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_ranking, "method 'onViewClicked'");
		rankingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_videos, "method 'onViewClicked'");
		videosView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_sponsors, "method 'onViewClicked'");
		sponsorsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_rrss, "method 'onViewClicked'");
		rrssView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_contact, "method 'onViewClicked'");
		contactView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_school, "method 'onViewClicked'");
		schoolView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_gallery, "method 'onViewClicked'");
		galleryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_supporters, "method 'onViewClicked'");
		supportersView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_shop_location, "method 'onViewClicked'");
		shopLocationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_report, "method 'onViewClicked'");
		reportView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.more_rl_stadium, "method 'onViewClicked'");
		stadiumView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MoreMenuFragment target = this.target;
		// A second unbind throws instead of running again, because target is nulled on the first
		// call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// The fragment's field is cleared so it no longer points at a view from the released
		// layout.
		target.peopleatContainer = null;

		// Each listener is removed before its view reference is dropped. The listeners hold the
		// target fragment, so leaving them set would keep the fragment reachable from the views.
		peopleatView.setOnClickListener(null);
		peopleatView = null;

		promotionsView.setOnClickListener(null);
		promotionsView = null;

		notificationsView.setOnClickListener(null);
		notificationsView = null;

		shopView.setOnClickListener(null);
		shopView = null;

		rankingView.setOnClickListener(null);
		rankingView = null;

		videosView.setOnClickListener(null);
		videosView = null;

		sponsorsView.setOnClickListener(null);
		sponsorsView = null;

		rrssView.setOnClickListener(null);
		rrssView = null;

		contactView.setOnClickListener(null);
		contactView = null;

		schoolView.setOnClickListener(null);
		schoolView = null;

		galleryView.setOnClickListener(null);
		galleryView = null;

		supportersView.setOnClickListener(null);
		supportersView = null;

		shopLocationView.setOnClickListener(null);
		shopLocationView = null;

		reportView.setOnClickListener(null);
		reportView = null;

		stadiumView.setOnClickListener(null);
		stadiumView = null;

		// The base class is unbound last, reversing the constructor's super-first order.
		super.unbind();
	}
}
