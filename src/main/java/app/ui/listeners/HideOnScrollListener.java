/*
 * Hides or shows an anchor view by scroll direction: scrolling down hides it and scrolling up
 * shows it, while subclasses decide how through hide() and show().
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HideOnScrollListener extends RecyclerView.OnScrollListener {

    View anchorView;

    public HideOnScrollListener(View anchorView){
        this.anchorView = anchorView;
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Both branches are gated on isShown, so hide fires only while the view is visible and
        // show only while it is hidden; dy == 0 does nothing.
        if (dy > 0 && anchorView.isShown()) {
            hide();
        } else if (dy < 0 ) {
            if (!anchorView.isShown()) {
                show();
            }
        }
    }

    public abstract void hide();

    public abstract void show();
}
