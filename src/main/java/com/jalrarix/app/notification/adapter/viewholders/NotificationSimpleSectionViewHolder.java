/*
 * Holds a section-title row and writes the section's title into its text view on each bind.
 */
package com.jalrarix.app.notification.adapter.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.NotificationSimpleSection;

public class NotificationSimpleSectionViewHolder extends GenericViewHolder {

    @BindView(R.id.section_title_tv)
    TextView sectionTitleTv;

    public NotificationSimpleSectionViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void bind(GenericItem item) {
        // The cast relies on the delegate having matched the item as a NotificationSimpleSection,
        // and any other GenericItem throws ClassCastException here.
        NotificationSimpleSection section = (NotificationSimpleSection) item;
        sectionTitleTv.setText(section.getTitle());
    }
}
