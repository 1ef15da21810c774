/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.norvara.notification;

import android.app.Activity;

public class FakeActivity extends Activity {
}
