/*
 * Shows a legend of event types in a two-column grid inside a dialog with no title bar and a close
 * button. newInstance stores the events in arguments and onCreate reads them. onCreateDialog
 * inflates the layout and binds the views, and onStart then fills the grid, so the recycler view
 * is already bound when it is used.
 */
package com.jalrarix.app.match_detail.events;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.match_detail.events.items.EventLegendDelegate;
import com.jalrarix.app.models.match_detail.Event;

import java.util.ArrayList;
import java.util.List;

public class EventsLegendDialog extends DialogFragment {

    /**
     * Null when no arguments were supplied; the grid then stays empty.
     */
    List<Event> events;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /// Instance methods

    public static EventsLegendDialog newInstance(List<Event> eventsLegend) {
        Bundle bundle = new Bundle();
        EventsLegendDialog eventsLegendDialog = new EventsLegendDialog();
        bundle.putParcelableArrayList("com.jalrarix.app.extras.events", (ArrayList<? extends Parcelable>) eventsLegend);
        eventsLegendDialog.setArguments(bundle);

        return eventsLegendDialog;
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        events = bundle.getParcelableArrayList("com.jalrarix.app.extras.events");
    }

    private void setupLegend() {

        GenericAdapter adapter = GenericAdapter.create(
                new EventLegendDelegate()
        );

        // Two columns, so legend entries fill the grid row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);

        if (events != null) {
            adapter.updateItems(new ArrayList<>(events));
        }
    }

    /// Life cycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with no parent because it becomes the dialog's whole content view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_legend_events, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme_Dialog);

        //Avoid app title bar on top dialogs
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A zero color is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The window resizes when the soft keyboard appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(view);

        // Binding against the dialog looks views up in its content, so it must come after
        // setContentView.
        ButterKnife.bind(this, dialog);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so a new adapter is built each time the dialog becomes visible
        // again.
        setupLegend();
    }

    /// Click events

    @OnClick(R.id.dialog_legend_iv_close)
    void onCloseClickListener() {
        dismiss();
    }
}
