/*
 * Shows one group of posters as a date heading above a three-column grid of poster thumbnails. The
 * constructor inflates the row layout, builds an inner GenericAdapter backed by a
 * PosterDelegateAdapter that receives the same PosterListener, and attaches that adapter to the
 * nested RecyclerView along with a grid layout and dividers. bind fills the heading from the
 * group's date and hands the group's posters to the inner adapter, so each cell is drawn by the
 * delegate's own view holder.
 */
package com.jalrarix.app.posters_museum.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.GroupPosters;
import com.jalrarix.app.posters_museum.delegates.PosterDelegateAdapter;

import java.util.ArrayList;
import java.util.List;

public class PosterSmallGridViewHolder extends GenericViewHolder {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.poster_grid_tv_date)
    TextView posterTvTitle;

    private Context context;
    private GenericAdapter adapter;

    public PosterSmallGridViewHolder(ViewGroup parent, PosterListener posterListener) {
        super(parent, R.layout.poster_small_grid_item);
        context = parent.getContext();

        // The listener is passed down so that taps on single posters inside the nested grid reach
        // the same PosterListener as the outer list.
        adapter = GenericAdapter.create(new PosterDelegateAdapter(posterListener));

        // Three spans per row, so a group of seven posters lays out as rows of 3, 3 and 1.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        // orientation 1 = vertical dividers
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));

        recyclerView.setAdapter(adapter);
    }

    public void bind(GenericItem poster) {
        // The cast relies on only GroupPosters items being routed here; any other GenericItem
        // throws ClassCastException.
        GroupPosters groupPosters = (GroupPosters) poster;
        // With a null date the text view is not touched.
        if (groupPosters.getDate() != null)
            posterTvTitle.setText(groupPosters.getDate().toUpperCase());

        if (adapter != null && groupPosters.getPosters() != null) {
            // updateItems receives a separate List<GenericItem> rather than the group's own list.
            List<GenericItem> list = new ArrayList<>(groupPosters.getPosters());
            adapter.updateItems(list);
        }
    }
}
