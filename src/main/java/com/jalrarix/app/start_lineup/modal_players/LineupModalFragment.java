/*
 * Bottom sheet that shows a grid of role headers and players and lets the user pick players for a
 * lineup. The player list arrives through the arguments set by newInstance and is read in
 * onCreate. onCreateDialog inflates and binds the views. onStart then rebuilds the per-role counts
 * from players already flagged as disabled (the flag marks a picked player) and fills the grid.
 * Taps come back through onPlayerAdded and onPlayerRemoved, which update the shared roleCounts
 * map, flip the flag, refresh the count label, forward to the optional outer listener and redraw
 * the list.
 */
package com.jalrarix.app.start_lineup.modal_players;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.GameFormatter;
import app.util.ImageUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.start_lineup.callbacks.LineupPlayersListener;
import com.jalrarix.app.start_lineup.modal_players.role_adapters.PlayerRoleAdapter;
import com.jalrarix.app.start_lineup.modal_players.role_adapters.PlayerRoleHeaderAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LineupModalFragment extends BottomSheetDialogFragment implements LineupPlayersListener {


    /**
     * Filled by ButterKnife in onCreateDialog and cleared again when onDestroyView unbinds.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.modal_lineup_tv_num_players)
    TextView modalLineupTvNumPlayers;
    @BindView(R.id.emptyView)
    View emptyView;

    /**
     * Kept so onDestroyView can release the views bound in onCreateDialog.
     */
    public Unbinder binding;
    private GenericAdapter adapter;
    /**
     * Mixed list of headers and LineupPlayers. Player objects are changed in place when they are
     * picked or dropped.
     */
    private List<GenericItem> items;
    /**
     * Optional outer listener, set through setListener. It is told only after this fragment has
     * accepted and counted the change.
     */
    private LineupPlayersListener listener;
    /**
     * Picked players per role key. The sum of all values is the lineup size that is shown and
     * checked against 11.
     */
    private HashMap<String, Integer> roleCounts;

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();

        if( args != null) {
            // When there are no arguments the list stays null, and setupRecycler then shows the
            // empty view.
            items = args.getParcelableArrayList("com.jalrarix.app.extras.players_list");
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

        View view = View.inflate(getContext(), R.layout.modal_fragment_lineup, null);
        binding = ButterKnife.bind(this, view);

        dialog.setContentView(view);

        // Must follow setContentView, because the inflated view has no parent until the dialog
        // places it in its sheet container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(ImageUtils.toPixels(TypedValue.COMPLEX_UNIT_DIP, 360.0f));

        dialog.show();

        return dialog;
    }

    /**
     * Runs on every onStart, so the counts are rebuilt from the players' flags instead of piling
     * up. Every player's role must be one of these four keys, because the helpers unbox the stored
     * count.
     */
    private void initRoleCounts() {
        roleCounts = new HashMap<>();

        roleCounts.put("1",0);
        roleCounts.put("2",0);
        roleCounts.put("3",0);
        roleCounts.put("4",0);

        if (items == null || items.isEmpty()) return;

        for (GenericItem item : items) {
            if (!(item instanceof LineupPlayers)) continue;
            LineupPlayers lineuplayer = (LineupPlayers) item;
            if (lineuplayer.isDisablePlayer()) {
                String position = lineuplayer.getRole();
                incrementRole(roleCounts,position);
            }
        }
        refreshPlayerCount();
    }

    private void refreshPlayerCount() {
        int totalPlayers = totalCount(roleCounts);
        modalLineupTvNumPlayers.setText(String.valueOf(totalPlayers));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Counts come first so the label is already set when the grid appears.
        initRoleCounts();
        setupRecycler();
    }

    public void setupRecycler() {
        adapter = GenericAdapter.create(
                new PlayerRoleAdapter(this),
                new PlayerRoleHeaderAdapter());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // Players take one of the four columns, headers span the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers fill all 4 columns, so each header starts a new row and the players of
                // that role follow it, four per row.
                if (adapter.getItem(position) instanceof LineupPlayers) return 1;
                else return 4;
            }
        });

        adapter.updateItems(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        if (items == null || items.isEmpty()) showEmptyView();
        else hideEmptyView();
    }

    public static LineupModalFragment newInstance(ArrayList<GenericItem> items) {

        Bundle args = new Bundle();
        LineupModalFragment fragment = new LineupModalFragment();
        args.putParcelableArrayList("com.jalrarix.app.extras.players_list", items);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The count never drops below zero. Redrawing every cell lets the tapped one switch back to
     * full opacity.
     */
    @Override
    public void onPlayerRemoved(LineupPlayers item)
    {
        decrementRole(roleCounts,item.getRole());

        item.setDisablePlayer(false);
        refreshPlayerCount();

        if (listener != null) listener.onPlayerRemoved(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerAdded(LineupPlayers item)
    {
        boolean canAddRole = canAddRole(item.getRole(),roleCounts);
        // On refusal canAddRole has already shown a toast, and nothing changes: no flag, no count
        // and no outer callback.
        if (!canAddRole) return;
        incrementRole(roleCounts,item.getRole());

        item.setDisablePlayer(true);
        refreshPlayerCount();

        if (listener != null) listener.onPlayerAdded(item);
        adapter.notifyDataSetChanged();

    }

    private void incrementRole(HashMap<String,Integer> roleMap, String role) {
        int n = roleMap.get(role);
        roleMap.put(role,n+1);
    }
    private void decrementRole(HashMap<String,Integer> roleMap, String role) {
        int n = roleMap.get(role);
        if (n > 0) roleMap.put(role,n-1);
    }
    /**
     * The total cap is checked first. With 11 players picked, any add is refused with the
     * lineup-full message before the role limit is looked at.
     */
    private boolean canAddRole(String role, HashMap<String,Integer> roleMap) {
        int n = roleMap.get(role);
        int totalPlayers = totalCount(roleMap);

        if (totalPlayers >= 11) {
            String text = getResources().getString(R.string.lineup_fill);
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();

            return false;
        }

        // Role "1" accepts a pick only at 0, so it holds at most 1. The other roles accept while n
        // <= 4, so they hold at most 5. For example, 4 picked becomes 5, and the next add is
        // refused.
        boolean canAdd = role.equalsIgnoreCase("1") ?
                n <= 0 :
                n <= 4;
        if (!canAdd) {
            String positionName = GameFormatter.getPositionPlural(true,role,getResources());
            String text = getResources().getString(R.string.no_more_role, positionName);
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
        return canAdd;

    }
    private int totalCount(HashMap<String,Integer> roleMap) {
        int totalPlayers = 0;
        for (Integer playerNum :
                roleMap.values()) {
            totalPlayers += playerNum;
        }

        return totalPlayers;
    }

    public void setListener(LineupPlayersListener listener) {
        this.listener = listener;
    }

}
