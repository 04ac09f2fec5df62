package app.util;

import android.app.Activity;
import android.view.View;

/**
 * Toggles immersive mode on the activity window and hides or shows the given views with it.
 */
public class FullscreenHelper {
    private Activity activity;
    private View[] views;

    /**
     * The views are kept as passed, and none may be null. With no views, only the system bars
     * change.
     */
    public FullscreenHelper(Activity activity, View... views) {
        this.activity = activity;
        this.views = views;
    }

    public void enterFullscreen() {
        applyImmersiveFlags(activity.getWindow().getDecorView());
        for (View view : views) {
            // GONE rather than INVISIBLE, so the layout gives the views' space to the content.
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullscreen() {
        clearImmersiveFlags(activity.getWindow().getDecorView());
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }
    /**
     * IMMERSIVE_STICKY lets a swipe show the bars briefly; they hide again without clearing these
     * flags.
     */
    private void applyImmersiveFlags(View decorView) {
        //Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    private void clearImmersiveFlags(View decorView) {
        // LAYOUT_STABLE stays set so content insets do not jump when the bars return.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
