/*
 * Opens the intro activity and finds its ViewPager by type, then checks that it has four pages and
 * that the title shows the intro title string. The test jumps to the last page, finds the DONE
 * text view and checks that a back press there does not finish the activity while tapping DONE
 * does. After DONE, the app settings read through Main have firstLogIn set to false.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The intro slides: four pages, and leaving them records that the intro was seen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectAppIntroActivityTest {

    /**
     * Returns the first view found depth first that is an instance of type and, when text is
     * non-null, whose text equals it. The cast to TextView means a non-null text is only
     * meaningful with a TextView type.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSlidesShowAndDoneRecordsTheIntroAsSeen() {
        Main main = (Main) RuntimeEnvironment.getApplication();
        ConnectAppIntroActivity intro = Robolectric.buildActivity(ConnectAppIntroActivity.class).setup().get();
        View root = intro.getWindow().getDecorView();
        ViewPager pager = (ViewPager) find(root, ViewPager.class, null);
        assertEquals(4, pager.getAdapter().getCount());
        TextView title = intro.findViewById(R.id.con_intro_title_text_view);
        assertEquals(intro.getString(R.string.intro_menu_title_text), title.getText().toString());

        // The jump to the last page is made without smooth scrolling, and the looper is idled so
        // that page's views are attached before DONE is searched for.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        View done = find(root, TextView.class, "DONE");
        assertNotNull(done);
        // Back on the last page is expected to leave the intro open; only DONE closes it.
        intro.onBackPressed();
        assertFalse(intro.isFinishing());
        done.performClick();

        assertTrue(intro.isFinishing());
        assertFalse(main.getAppSet().realmGet$firstLogIn());
    }
}
