/*
 * Connects ClassificationViewHolder's eleven bound fields to views inside a row and releases them,
 * acting as ButterKnife's Unbinder. The constructor must run with the inflated row as source
 * before bind touches the fields. unbind nulls every field and the stored target.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClassificationViewHolder_ViewBinding implements Unbinder {
    private ClassificationViewHolder target;

    public ClassificationViewHolder_ViewBinding(ClassificationViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view has another type, and the quoted
        // field name is used in that error.
        target.textViewPos = Utils.findRequiredViewAsType(source, R.id.classificationTextViewPos, "field 'textViewPos'", TextView.class);
        // viewMark and classifciatioNBg are plain View fields, so only their presence is checked
        // and no cast is made.
        target.viewMark = Utils.findRequiredView(source, R.id.classificationViewMark, "field 'viewMark'");
        target.imageViewShield = Utils.findRequiredViewAsType(source, R.id.classificationImageViewShield, "field 'imageViewShield'", ImageView.class);
        target.textViewTeam = Utils.findRequiredViewAsType(source, R.id.classificationTextViewTeam, "field 'textViewTeam'", TextView.class);
        target.textViewPoints = Utils.findRequiredViewAsType(source, R.id.classificationTextViewPoints, "field 'textViewPoints'", TextView.class);
        target.textViewGamesPlayer = Utils.findRequiredViewAsType(source, R.id.classificationTextViewGamesPlayer, "field 'textViewGamesPlayer'", TextView.class);
        target.textViewGamesWin = Utils.findRequiredViewAsType(source, R.id.classificationTextViewGamesWin, "field 'textViewGamesWin'", TextView.class);
        target.textViewGamesDraw = Utils.findRequiredViewAsType(source, R.id.classificationTextViewGamesDraw, "field 'textViewGamesDraw'", TextView.class);
        target.textViewGamesLoose = Utils.findRequiredViewAsType(source, R.id.classificationTextViewGamesLoose, "field 'textViewGamesLoose'", TextView.class);
        target.textViewGoalsDifference = Utils.findRequiredViewAsType(source, R.id.classificationTextViewGoalsDifference, "field 'textViewGoalsDifference'", TextView.class);
        target.classifciatioNBg = Utils.findRequiredView(source, R.id.classificationLlBg, "field 'classifciatioNBg'");
    }

    @Override
    public void unbind() {
        ClassificationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later unbind stops at the check above instead of
        // clearing twice.
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.textViewPos = null;
        target.viewMark = null;
        target.imageViewShield = null;
        target.textViewTeam = null;
        target.textViewPoints = null;
        target.textViewGamesPlayer = null;
        target.textViewGamesWin = null;
        target.textViewGamesDraw = null;
        target.textViewGamesLoose = null;
        target.textViewGoalsDifference = null;
        target.classifciatioNBg = null;
    }
}
