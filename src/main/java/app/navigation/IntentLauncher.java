/*
 * Holds one intent and its launch settings, and starts it from the stored Activity when start() is
 * called. Setters return this, so settings chain before start(), which reads them at launch.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import androidx.core.util.Pair;

public class IntentLauncher {
    private Intent intent;
    /**
     * Set to true only by setRequestCode; it makes start() use startActivityForResult.
     */
    private boolean forResult = false;
    private int requestCode;
    private Activity activity;
    private ActivityOptionsCompat options;
    private Pair<Integer, Integer> animations;

    /**
     * Package-private, so only classes in this package can create a launcher.
     */
    IntentLauncher(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public IntentLauncher setRequestCode(int requestCode) {
        this.forResult = true;
        this.requestCode = requestCode;
        return this;
    }


    public IntentLauncher addClearTop() {
        // ORs the flag into the existing ones, so flags set by the factory or by the other add
        // methods are kept.
        this.intent.setFlags(this.intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return this;
    }

    public IntentLauncher setOptions(ActivityOptionsCompat activityOptionsCompat) {
        this.options = activityOptionsCompat;
        return this;
    }

    /**
     * START ACTIVITY
     */
    public void start() {
        if (forResult) {
            // Options are used only when present, when their bundle is non-null and when the
            // device runs Jelly Bean or newer. Otherwise the launch goes ahead without them.
            if (options != null && options.toBundle() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ActivityCompat.startActivityForResult(activity, intent, requestCode, options.toBundle());
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            if (options != null && options.toBundle() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ContextCompat.startActivity(activity, intent, options.toBundle());
            } else {
                activity.startActivity(intent);
            }
        }

        if (animations != null) {
            activity.overridePendingTransition(animations.first, animations.second);
        }
    }


    public IntentLauncher addSingleTop() {
        this.intent.setFlags(this.intent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return this;
    }
    public IntentLauncher addNewTaskClearTask() {
        // NEW_TASK together with CLEAR_TASK empties the target task before the activity starts, so
        // Back cannot return to earlier screens.
        this.intent.setFlags(this.intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return this;
    }
}
