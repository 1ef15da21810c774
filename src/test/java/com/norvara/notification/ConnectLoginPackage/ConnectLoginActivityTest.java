/*
 * Checks that the app's launch intent opens ConnectLoginActivity, and that before anything is
 * typed the login form shows its English field hints and button label with the button disabled.
 */
package com.norvara.notification.ConnectLoginPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectLoginActivityTest extends WithStandInServer {

    @Test
    public void theLauncherOpensTheLoginForm() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The screen class is taken from the launch intent's component and loaded by name, so the
        // test follows what the manifest declares; asSubclass fails if that class is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity login = Robolectric.buildActivity(screen, launcher).setup().get();

        assertEquals(ConnectLoginActivity.class, login.getClass());
        assertEquals("User name", ((TextInputLayout) login.findViewById(R.id.con_login_user_name_layout)).getHint().toString());
        assertEquals("Password", ((TextInputLayout) login.findViewById(R.id.con_login_password_layout)).getHint().toString());
        TextView button = login.findViewById(R.id.con_login_button);
        assertEquals("Login", button.getText().toString());
        // With both fields empty the login button starts disabled.
        assertFalse(button.isEnabled());
    }
}
