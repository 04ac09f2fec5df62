/*
 * Hides the given error label whenever the watched text changes; only onTextChanged acts, and the
 * other two callbacks do nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Hides a field's error label as soon as the user edits the field.
 */
public class ValidationTextWatcher implements TextWatcher {

    private final TextView checkLabel;

    public ValidationTextWatcher(Context context, TextView checkLabel) {
        this.checkLabel = checkLabel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on any change, deletions included, and nothing in this class ever shows the label
        // again.
        checkLabel.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
