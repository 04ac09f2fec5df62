/*
 * View holder for section header rows that inflates the simple_generic_header layout and shows a
 * header's title in its bound TextView.
 */
package com.jalrarix.app.app_core.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

public class GenericSectionViewHolder extends GenericViewHolder {
    @BindView(R.id.generic_tv_section)
    TextView genericTvSection;

    public GenericSectionViewHolder(ViewGroup parent) {
        super(parent, R.layout.simple_generic_header);
    }

    public void bind(GenericItem item) {
        // The cast is unchecked, so only GenericHeader items may be passed; the section delegate
        // passes nothing else.
        GenericHeader header = (GenericHeader) item;
        this.genericTvSection.setText(header.getTitle());
    }
}
