/*
 * Shows a section header row in the match list: the holder inflates the header layout, and bind
 * writes the GenericHeader's title into the bound text view.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

public class MatchSectionViewHolder extends GenericViewHolder{

    @BindView(R.id.match_section_tv_title)
    TextView matchSectionTvTitle;
    public MatchSectionViewHolder(ViewGroup parent) {
        super(parent, R.layout.match_header_section);
    }

    @Override
    public void bind(GenericItem item) {
        // The cast requires that the adapter routes only GenericHeader items here. A null title
        // skips setText, so a recycled row keeps whatever title it showed before.
        GenericHeader genericHeader = (GenericHeader) item;
        if(genericHeader.getTitle() != null)
        matchSectionTvTitle.setText(genericHeader.getTitle());
    }



}
