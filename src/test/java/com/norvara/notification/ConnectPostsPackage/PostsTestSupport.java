package com.norvara.notification.ConnectPostsPackage;

import static org.junit.Assert.assertNotNull;

import com.norvara.notification.Main;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Sign-in through Main and the server stand-in, and waiting for the stand-in's answers. */
public final class PostsTestSupport {

    private PostsTestSupport() {
    }

    /** Runs the main looper until the stand-in's answer has been handled. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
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
