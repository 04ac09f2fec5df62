/*
 * Shows one selectable poll answer as a text label and a radio button, and reports taps back to an
 * ItemMenuClickListener. Bind records the row's adapter position and sets the radio button from
 * the model's checked flag. A tap on either view sends that recorded position to the listener,
 * which owns the selection.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.PollAnswers;

public class PollAnswersViewHolder  extends GenericViewHolder {
    @BindView(R.id.radioButtonItemTextViewAnswer)
    TextView radioButtonItemTextViewAnswer;
    @BindView(R.id.radioButtonItemRadioButtonCheck)
    RadioButton radioButtonItemRadioButtonCheck;
    private ItemMenuClickListener listener;
    /**
     * Captured at bind time, so it is only as current as the last bind; the listener refreshes
     * rows after a selection, which binds them again.
     */
    private int position;

    public PollAnswersViewHolder(ViewGroup parent, @LayoutRes int resId, ItemMenuClickListener listener) {
        super(parent, resId);

        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        this.position = getAdapterPosition();
        PollAnswers pollAnswers = (PollAnswers) item;

        radioButtonItemTextViewAnswer.setText(pollAnswers.getAnswers());
        // Both branches are needed because holders are recycled: a radio button left checked by an
        // earlier answer must be cleared explicitly.
        if(pollAnswers.isChecked()){
            radioButtonItemRadioButtonCheck.setChecked(true);
        }else{
            radioButtonItemRadioButtonCheck.setChecked(false);
        }
    }

    /**
     * Both the label and the radio button trigger the same call, so tapping the text selects the
     * answer just as tapping the button does.
     */
    @OnClick({R.id.radioButtonItemTextViewAnswer, R.id.radioButtonItemRadioButtonCheck})
    public void onClick() {
        listener.onItemMenuClick(radioButtonItemTextViewAnswer,  position);
    }
}
