package com.jalrarix.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import standin.api.ApiStandIn;

/**
 * Start command: runs the app from CoverSplashActivity against the API stand-in and follows the
 * steps given in -Dsteps (tap:NAME, type:NAME=TEXT, back, wait; separated by spaces, or by ';' when
 * a text holds spaces; @FILE reads them from a file, one a line). Prints the top activity and its
 * visible texts after each step and saves a PNG of the screen. Does nothing without -Dsteps.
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

    @Test
    public void drive() throws Exception {
        String data = System.getProperty("data", "");
        ApiStandIn api = AppTestSupport.startApi(data.isEmpty() ? ApiStandIn.defaultData() : new File(data));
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
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("tap:")) {
            View view = find(top.getWindow().getDecorView(), step.substring(4), false);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) {
                throw new AssertionError("no view " + step.substring(4) + " in " + top.getClass().getName());
            }
            view.performClick();
        } else if (step.startsWith("type:")) {
            String[] nameText = step.substring(5).split("=", 2);
            View view = find(top.getWindow().getDecorView(), nameText[0], true);
            if (view == null) {
                throw new AssertionError("no text field " + nameText[0] + " in " + top.getClass().getName());
            }
            ((EditText) view).setText(nameText.length > 1 ? nameText[1] : "");
        } else if (!step.equals("wait")) {
            throw new AssertionError("unknown step " + step);
        }
        settle(step.equals("wait") ? 3000 : 1500);
    }

    /** Runs the main looper for about ms of real time, following started and finished activities. */
    private void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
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
                } catch (ClassNotFoundException e) {
                    System.out.println("cannot start " + next.getComponent().getClassName());
                }
            } else if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.removeIf(below -> below.get().isFinishing() && below.destroy() != null);
                if (stack.isEmpty()) {
                    return;
                }
                stack.peek().restart().resume();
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
            String idName = view.getId() > 0 ? safeName(view) : null;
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
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        System.out.println("[" + n + "] " + step + " -> " + top.getClass().getName() + "\n    texts: " + String.join(" | ", texts));
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(out, "step-" + n + ".png");
            try (FileOutputStream stream = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("    screen: " + png.getCanonicalPath());
        }
    }
}
