/*
 * Shows SocialMedia entries as a selectable list, one text row per entry holding the entry's name.
 * Rows are inflated from spinner_report_item with the stored Context and reused when Android
 * passes back a convertView.
 */
package com.jalrarix.app.associations.socialmedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.EndlessArrayAdapter;
import com.jalrarix.app.models.association.SocialMedia;

import java.util.List;

public class SocialMediaSpinnerAdapter extends EndlessArrayAdapter<SocialMedia> {

    Context context2;

    public SocialMediaSpinnerAdapter(Context context, List<SocialMedia> mNearStops) {
        super(context, android.R.layout.simple_list_item_1, mNearStops);
        context2 = context;
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        super.getView(position, convertView, parent);
        // A recycled row is kept as it is and only its text is replaced, which avoids inflating a
        // new view for each position.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context2).inflate(R.layout.spinner_report_item, parent, false);
        }
        SocialMedia socialMedia = getItem(position);
        TextView tv = (TextView) view.findViewById(R.id.spinner_report_item_tv);
        tv.setText(socialMedia.getName());
        return view;
    }
}
