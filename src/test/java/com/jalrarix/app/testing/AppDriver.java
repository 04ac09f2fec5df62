package com.jalrarix.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import com.shawnlin.numberpicker.NumberPicker;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.api.ApiStandIn;

/**
 * Start command: runs the app from CoverSplashActivity against the API stand-in and follows the
 * steps given in -Dsteps (tap:NAME, type:NAME=TEXT, turn:NAME=STEPS, back, wait, allow, scroll;
 * separated by spaces, or by ';' when a text holds spaces; @FILE reads them from a file, one a
 * line). Steps act on the top-most shown window: a dialog, sheet or popup over the top activity,
 * else the activity. Plays Android's part: hands a finished screen's result to the screen that
 * started it for one, and grants asked permissions on allow. Prints the top window's visible texts
 * and the latest new toast after each step and saves a PNG of the screen. Does nothing without
 * -Dsteps.
 */
@RunWith(AppDriver.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

    /** Runs the driver only when steps are given. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected List<FrameworkMethod> getChildren() {
            return System.getProperty("steps", "").trim().isEmpty() ? Collections.emptyList() : super.getChildren();
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Each screen started for a result: the screen that started it, and the request code. */
    private final Map<Activity, Map.Entry<Activity, Integer>> forResult = new HashMap<>();
    private int toasts;
    /** What the last step sent to other apps, and the permissions it asked for. */
    private final List<String> sent = new ArrayList<>();

    @Test
    public void drive() throws Exception {
        String data = System.getProperty("data", "");
        ApiStandIn api = AppTestSupport.startApi(data.isEmpty() ? ApiStandIn.defaultData() : new File(data));
        AppTestSupport.addCameraApp();
        File out = new File(System.getProperty("driver.out", "target/driver"));
        out.mkdirs();
        String steps = System.getProperty("steps").trim();
        if (steps.startsWith("@")) {
            // a file of steps, one a line
            steps = String.join(";", java.nio.file.Files.readAllLines(new File(steps.substring(1)).toPath()));
        }
        String[] list = steps.contains(";") ? steps.split("\\s*;\\s*") : steps.split("\\s+");
        try {
            stack.push(Robolectric.buildActivity(Class.forName("com.jalrarix.app.cover.CoverSplashActivity")
                    .asSubclass(Activity.class)).setup());
            settle(1500);
            report(0, "start", out);
            for (int i = 0; i < list.length; i++) {
                step(list[i]);
                report(i + 1, list[i], out);
            }
        } finally {
            api.stop();
        }
    }

    private void step(String step) {
        Activity top = stack.peek().get();
        View window = window();
        if (step.equals("back") && window != top.getWindow().getDecorView()) {
            // a dialog, sheet or popup takes the back key before its activity
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("tap:")) {
            View view = find(window, step.substring(4), false);
            while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (view == null) {
                throw new AssertionError("no view " + step.substring(4) + " in " + top.getClass().getName());
            }
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                // a row of a list, a spinner's or a popup menu's
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.equals("allow")) {
            // the user taps Allow on what the top screen asked for
            ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
            if (asked == null) {
                throw new AssertionError("no permission asked by " + top.getClass().getName());
            }
            shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            // as the system's permission screen answers: onRequestPermissionsResult, and the activity may ask again
            shadowOf(top).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
        } else if (step.equals("scroll")) {
            View list = scrollable(window);
            if (list == null) {
                throw new AssertionError("nothing to scroll in " + top.getClass().getName());
            }
            // about one screen, as a swipe does
            if (list instanceof AbsListView) {
                ((AbsListView) list).scrollListBy(window.getHeight() * 4 / 5);
            } else {
                list.scrollBy(0, window.getHeight() * 4 / 5);
            }
        } else if (step.startsWith("turn:")) {
            String[] nameSteps = step.substring(5).split("=", 2);
            View view = find(window, nameSteps[0], false);
            if (!(view instanceof NumberPicker)) {
                throw new AssertionError("no number picker " + nameSteps[0] + " in " + top.getClass().getName());
            }
            // a swipe of one row a step: up to higher numbers, down to lower ones
            view.scrollBy(0, -Integer.parseInt(nameSteps[1]) * view.getHeight() / ((NumberPicker) view).getWheelItemCount());
        } else if (step.startsWith("type:")) {
            String[] nameText = step.substring(5).split("=", 2);
            View view = find(window, nameText[0], true);
            if (view == null) {
                throw new AssertionError("no text field " + nameText[0] + " in " + top.getClass().getName());
            }
            ((EditText) view).setText(nameText.length > 1 ? nameText[1] : "");
        } else if (!step.equals("wait")) {
            throw new AssertionError("unknown step " + step);
        }
        settle(step.equals("wait") ? 3000 : 1500);
    }

    /** The top-most shown window added after the top activity's own (a dialog, sheet or popup), else the activity's. */
    private View window() {
        View decor = stack.peek().get().getWindow().getDecorView();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View top = decor;
        for (int i = roots.indexOf(decor) + 1; i > 0 && i < roots.size(); i++) {
            if (roots.get(i).isShown()) {
                top = roots.get(i);
            }
        }
        return top;
    }

    /** The outermost shown list or scroll view on screen that can still move down. */
    private View scrollable(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for about ms of real time, following started and finished activities. */
    private void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            // every start is also listed with its request code (-1 when no result is wanted)
            ShadowActivity.IntentForResult nextForResult = next == null ? null : shadowOf(top).getNextStartedActivityForResult();
            if (next != null && next.getComponent() == null) {
                // another app's screen (share, mail, browser): shown, not run
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                sent.add(PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())
                        ? "permissions asked: " + String.join(", ", next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                        : "sent to another app: " + next.toUri(0) + (inner == null ? "" : " with " + inner.toUri(0)));
            } else if (next != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.peek().pause().stop();
                    boolean clearTop = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                            && stack.stream().anyMatch(c -> c.get().getClass() == cls);
                    while (!stack.isEmpty() && ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 || clearTop)) {
                        clearTop &= stack.peek().get().getClass() != cls;
                        stack.pop().destroy();
                    }
                    stack.push(Robolectric.buildActivity(cls, next).setup());
                    if (nextForResult.requestCode >= 0) {
                        forResult.put(stack.peek().get(), Map.entry(top, nextForResult.requestCode));
                    }
                } catch (ClassNotFoundException e) {
                    System.out.println("cannot start " + next.getComponent().getClassName());
                }
            } else if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.removeIf(below -> below.get().isFinishing() && below.destroy() != null);
                if (stack.isEmpty()) {
                    return;
                }
                Activity back = stack.peek().restart().get();
                // Android hands the results of the finished screens it started on before it resumes
                for (Activity done : new ArrayList<>(forResult.keySet())) {
                    if (done.isFinishing() && forResult.get(done).getKey() == back) {
                        shadowOf(back).callOnActivityResult(forResult.remove(done).getValue(), shadowOf(done).getResultCode(),
                                shadowOf(done).getResultIntent());
                    }
                }
                stack.peek().resume();
            }
            stack.removeIf(below -> below != stack.peek() && below.get().isFinishing() && below.destroy() != null);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private View find(View view, String name, boolean editable) {
        if (view.isShown() && (!editable || view instanceof EditText)) {
            String idName = view.getId() > 0x00ffffff ? safeName(view) : null;
            if (name.equals(idName) || view instanceof TextView && name.equalsIgnoreCase(((TextView) view).getText().toString())
                    || view.getContentDescription() != null && name.equalsIgnoreCase(view.getContentDescription().toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name, editable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void texts(View view, List<String> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            into.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private void report(int n, String step, File out) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[" + n + "] " + step + " -> app closed");
            return;
        }
        Activity top = stack.peek().get();
        View decor = top.getWindow().getDecorView();
        View window = window();
        List<String> texts = new ArrayList<>();
        texts(window, texts);
        System.out.println("[" + n + "] " + step + " -> " + top.getClass().getName()
                + (window == decor ? "" : ((WindowManager.LayoutParams) window.getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_APPLICATION ? " + dialog" : " + popup")
                + "\n    texts: " + String.join(" | ", texts));
        for (String intent : sent) {
            System.out.println("    " + intent);
        }
        sent.clear();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("    toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            if (window != decor) {
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
            }
            File png = new File(out, "step-" + n + ".png");
            try (FileOutputStream stream = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("    screen: " + png.getCanonicalPath());
        }
    }
}
