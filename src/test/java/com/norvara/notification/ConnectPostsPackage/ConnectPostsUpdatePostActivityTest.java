/*
 * A teacher publishes a post, opens the edit screen from its options sheet, and sends new text.
 * The edit screen's text field starts with the current text. The feed then lists the new text
 * under the same hash id and no longer lists the old text, so the edit replaced the post instead
 * of adding one.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.chooseOption;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.postWithText;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.publish;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A teacher edits the text of her post from its options; the feed shows the text the stand-in answers with. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsUpdatePostActivityTest extends WithStandInServer {

    @Test
    public void aTeacherUpdatesHerPostsText() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // Published to every audience so that the post appears in the teacher's own feed for the
        // options sheet.
        String postHashId = publish(main, home, "The library closes at four.", true, true, true);

        chooseOption(home, feed, postHashId, R.id.con_bottom_sheet_post_edit_item);
        // The edit activity is built from the intent the home activity recorded, with visible() so
        // its views are laid out.
        ConnectPostsUpdatePostActivity update = Robolectric.buildActivity(ConnectPostsUpdatePostActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        EditText text = update.findViewById(R.id.posts_description_edit_text);
        assertEquals("The library closes at four.", text.getText().toString());
        text.setText("The library closes at five.");
        update.findViewById(R.id.posts_update_toolbar_send_image_view).performClick();
        await(() -> postWithText(feed, "The library closes at five.") != null);
        // The updated text carries the original hash id, so the existing post was changed in
        // place.
        assertEquals(postHashId, postWithText(feed, "The library closes at five."));
        // postWithText returns null when no listed post has that text.
        assertNull(postWithText(feed, "The library closes at four."));
    }
}
