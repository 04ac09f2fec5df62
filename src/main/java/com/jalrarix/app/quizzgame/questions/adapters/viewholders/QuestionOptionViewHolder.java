/*
 * Shows one answer option as a label and a radio button whose checked state mirrors the option's
 * checked flag. A tap on either view passes only this holder's position to the listener given to
 * the constructor, and that listener decides which option becomes checked. The position is
 * recorded during bind, so the reported index is the one seen at the latest bind.
 */
package com.jalrarix.app.quizzgame.questions.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.quiz.QuestionOption;

public class QuestionOptionViewHolder extends GenericViewHolder {


    @BindView(R.id.radioButtonItemTextViewAnswer)
    TextView radioButtonItemTextViewAnswer;
    @BindView(R.id.radioButtonItemRadioButtonCheck)
    RadioButton radioButtonItemRadioButtonCheck;

    private ItemMenuClickListener optionClickListener;
    private int selectedPosition;

    public QuestionOptionViewHolder(ViewGroup parent, int layoutId, ItemMenuClickListener listener) {
        super(parent, layoutId);

        optionClickListener = listener;
    }

    @Override
    public void bind(GenericItem genericItem) {

        // The position is read at bind time, not at click time. A click therefore reports the
        // index this holder had when it was last bound.
        selectedPosition = getAdapterPosition();

        QuestionOption questionOption = (QuestionOption)genericItem;

        radioButtonItemTextViewAnswer.setText(questionOption.getAnswer());

        // Both branches set the button explicitly, so a reused holder never keeps the previous
        // option's checked state.
        if(questionOption.isChecked()) {
            radioButtonItemRadioButtonCheck.setChecked(true);
        }else {
            radioButtonItemRadioButtonCheck.setChecked(false);
        }
    }

    @OnClick({R.id.radioButtonItemRadioButtonCheck, R.id.radioButtonItemTextViewAnswer})
    public void onClick(){
        // No view is passed; the listener identifies the option by position alone.
        optionClickListener.onItemMenuClick(null,selectedPosition);
    }
}
