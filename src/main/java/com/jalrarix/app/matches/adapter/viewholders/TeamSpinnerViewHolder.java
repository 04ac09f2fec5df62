/*
 * Declares a holder with a single Spinner field that is bound by id. Its protected constructor
 * passes a null parent and layout 0 to GenericViewHolder.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.widget.Spinner;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;

public class TeamSpinnerViewHolder extends GenericViewHolder {

    @BindView(R.id.sp_competition_spinner)
    Spinner spinner;

    protected TeamSpinnerViewHolder() {
        super(null, 0);
    }
}
