package com.norvara.notification.ConnectPostsPackage;

import static org.junit.Assert.assertNotNull;

import com.norvara.notification.Main;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Sign-in through Main and the server stand-in, and waiting for the stand-in's answers. */
public final class PostsTestSupport {

    private PostsTestSupport() {
    }

    /**
     * Runs the main looper until the stand-in's answer has been handled. The limit is a time, not
     * a count of rounds: a loaded CI machine needs far longer for a first request or an upload.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    public static Main signIn(String userName, String password) throws InterruptedException {
        Main main = (Main) RuntimeEnvironment.getApplication();
        String before = main.getActiveConnectUser() == null ? null : main.getActiveConnectUser().realmGet$authToken();
        main.postConnectLogin(userName, password);
        // Each sign-in gets a new token: wait for it, also when a user is signed in already.
        await(() -> main.getActiveConnectUser() != null && !main.getActiveConnectUser().realmGet$authToken().equals(before));
        assertNotNull(main.getActiveConnectUser());
        return main;
    }
}
