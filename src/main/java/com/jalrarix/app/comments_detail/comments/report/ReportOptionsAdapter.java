/*
 * Shows ReportOptions in spinner_report_item rows with each option's description, colored by
 * status: status 0 uses black_trans_70 and any other value uses colorAccent. Every row is reported
 * as enabled, so status changes only the color and not whether a row can be picked.
 */
package com.jalrarix.app.comments_detail.comments.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrarix.app.R;
import com.jalrarix.app.models.comments.ReportOptions;

import java.util.List;

public class ReportOptionsAdapter extends ArrayAdapter<ReportOptions> {

    Context context;

    public ReportOptionsAdapter(Context context, List<ReportOptions> list) {
        super(context, android.R.layout.simple_list_item_1, list);
        this.context = context;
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
        // A recycled row is reused and only a new one is inflated; a recycled view must come from
        // this layout, or the text view lookup below fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.spinner_report_item, parent, false);
        }
        ReportOptions item = getItem(position);

        TextView textView = (TextView) convertView.findViewById(R.id.spinner_report_item_tv);
        textView.setText(item.getDescription());
        // Status 0 gives the muted black_trans_70 color; any other status, including negative
        // ones, gives colorAccent.
        if (item.getStatus() == 0) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_trans_70));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }
        return convertView;
    }
}
