package com.norvara.notification;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Sign-in through Main and the server stand-in, and waiting for the stand-in's answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Runs the main looper until the stand-in's answer has been handled. The limit is a time, not
     * a count of rounds: a loaded CI machine needs far longer for a first request or an upload.
     * Each round lets a frame pass, so that the screens (phone size, robolectric.properties) lay out
     * what has changed, as a phone would.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS);
    }

    private static final long FRAME_MILLIS = 16;

    public static Main signIn(String userName, String password) throws InterruptedException {
        Main main = (Main) RuntimeEnvironment.getApplication();
        String before = main.getActiveConnectUser() == null ? null : main.getActiveConnectUser().realmGet$authToken();
        main.postConnectLogin(userName, password);
        // Each sign-in gets a new token: wait for it, also when a user is signed in already.
        await(() -> main.getActiveConnectUser() != null && !main.getActiveConnectUser().realmGet$authToken().equals(before));
        assertNotNull(main.getActiveConnectUser());
        return main;
    }

    /** Lays the screen out at phone size (1080x1920), as a device's layout pass does. */
    public static void layOutAtPhoneSize(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays the screen out at phone size (1080x1920) and answers the words of the entries of this
     * view class (menu entries, bottom-bar tabs ...) that a user sees on it, in screen order: an
     * entry counts when its word, the TextView of id textId inside it, is on the screen.
     */
    public static List<String> wordsShown(Activity screen, Class<? extends View> entry, int textId) {
        layOutAtPhoneSize(screen);
        List<String> words = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), entry, textId, words);
        return words;
    }

    private static void collect(View view, Class<? extends View> entry, int textId, List<String> words) {
        if (entry.isInstance(view)) {
            TextView text = view.findViewById(textId);
            int[] at = new int[2];
            text.getLocationInWindow(at);
            boolean onScreen = text.getWidth() > 0 && text.getHeight() > 0 && at[0] < 1080 && at[1] < 1920
                    && at[0] + text.getWidth() > 0 && at[1] + text.getHeight() > 0;
            if (text.isShown() && onScreen && text.getText().length() > 0) {
                words.add(text.getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), entry, textId, words);
            }
        }
    }
}
