/*
 * Connects ZoneActivity's annotated fields and its select-button click handler to views in the
 * inflated layout, and releases them again. The constructor looks up each view by id, assigns it
 * to the target's field, and routes button clicks to onSelectZoneClicked. unbind reverses this: it
 * clears every field and the listener, then hands over to the base binding.
 */
package com.jalrarix.app.food.zone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class ZoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ZoneActivity target;

    /**
     * Kept so that unbind can remove the click listener from the button after the target's field
     * has been cleared.
     */
    private View viewSelectPoint;

    public ZoneActivity_ViewBinding(final ZoneActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has another
        // type, so a layout change that drops one of these ids fails at binding time.
        target.ivStadium = Utils.findRequiredViewAsType(source, R.id.iv_stadium, "field 'ivStadium'", ImageView.class);
        target.radiogroupContainer = Utils.findRequiredViewAsType(source, R.id.radiogroup_container, "field 'radiogroupContainer'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_select_point, "field 'btSelectPoint' and method 'onSelectZoneClicked'");
        target.btSelectPoint = Utils.castView(view, R.id.bt_select_point, "field 'btSelectPoint'", Button.class);
        viewSelectPoint = view;
        // The debouncing listener drops clicks that arrive too close together, so a double tap
        // does not call onSelectZoneClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectZoneClicked();
            }
        });
        target.tvZone1 = Utils.findRequiredViewAsType(source, R.id.tv_zone1, "field 'tvZone1'", TextView.class);
        target.tvZone2 = Utils.findRequiredViewAsType(source, R.id.tv_zone2, "field 'tvZone2'", TextView.class);
        target.tvZone3 = Utils.findRequiredViewAsType(source, R.id.tv_zone3, "field 'tvZone3'", TextView.class);
        target.tvZone4 = Utils.findRequiredViewAsType(source, R.id.tv_zone4, "field 'tvZone4'", TextView.class);
        target.tvZone5 = Utils.findRequiredViewAsType(source, R.id.tv_zone5, "field 'tvZone5'", TextView.class);
        target.rbZone1 = Utils.findRequiredViewAsType(source, R.id.rb_zone1, "field 'rbZone1'", AppCompatRadioButton.class);
        target.rbZone2 = Utils.findRequiredViewAsType(source, R.id.rb_zone2, "field 'rbZone2'", AppCompatRadioButton.class);
        target.rbZone3 = Utils.findRequiredViewAsType(source, R.id.rb_zone3, "field 'rbZone3'", AppCompatRadioButton.class);
        target.rbZone4 = Utils.findRequiredViewAsType(source, R.id.rb_zone4, "field 'rbZone4'", AppCompatRadioButton.class);
        target.rbZone5 = Utils.findRequiredViewAsType(source, R.id.rb_zone5, "field 'rbZone5'", AppCompatRadioButton.class);
    }

    @Override
    public void unbind() {
        ZoneActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStadium = null;
        target.radiogroupContainer = null;
        target.btSelectPoint = null;
        target.tvZone1 = null;
        target.tvZone2 = null;
        target.tvZone3 = null;
        target.tvZone4 = null;
        target.tvZone5 = null;
        target.rbZone1 = null;
        target.rbZone2 = null;
        target.rbZone3 = null;
        target.rbZone4 = null;
        target.rbZone5 = null;

        // Clearing the listener stops the button from calling into an activity whose fields are
        // now null.
        viewSelectPoint.setOnClickListener(null);
        viewSelectPoint = null;

        super.unbind();
    }
}
