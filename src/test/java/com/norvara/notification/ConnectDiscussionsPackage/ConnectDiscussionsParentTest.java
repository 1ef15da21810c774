/*
 * Signs in as a parent, opens the discussions screen and checks that its today list first holds
 * the parent's own discussions. It then switches the toolbar spinner to a child's account and
 * checks that the list reloads with that child's discussions. Joining one of those from the list
 * must put the parent in the discussion under the child's user hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.Spinner;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A parent's discussions, and his child's once he picks her in the toolbar's accounts, which he joins as her. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsParentTest extends WithStandInServer {

    /**
     * Treats every row as a DiscussionItem. While no adapter is set it returns an empty list,
     * which the awaits treat as not loaded yet.
     */
    private static List<String> titles(ListView today) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; today.getAdapter() != null && i < today.getAdapter().getCount(); i++) {
            titles.add(((DiscussionItem) today.getAdapter().getItem(i)).title);
        }
        return titles;
    }

    @Test
    public void aParentSeesHisOwnThenHisChildsDiscussions() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        main.startConnectDiscussionsMenuActivity();
        ConnectDiscussionsMainActivity screen = Robolectric.buildActivity(ConnectDiscussionsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        ListView today = screen.findViewById(R.id.discussions_today_list_view);
        await(() -> titles(today).contains("Fractions review"));
        // The child's discussion is absent before the switch, so its appearance later shows the
        // list was reloaded for the child.
        assertFalse(titles(today).contains("Art corner"));

        Spinner accounts = screen.findViewById(R.id.discussions_toolbar_spinner);
        // Stays -1 if no Children entry has the wanted English first name. If several match, the
        // last one wins.
        int lina = -1;
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            Object account = accounts.getAdapter().getItem(i);
            if (account instanceof Children && "Lina".equals(((Children) account).realmGet$firstNameEn())) lina = i;
        }
        // The await below waits for the list to show the child's discussions after this selection.
        accounts.setSelection(lina);
        await(() -> titles(today).contains("Art corner"));
        assertTrue(titles(today).contains("Art corner"));
        assertTrue(titles(today).contains("Quick questions"));

        // joining from the list, the parent is in the discussion as his child
        int row = titles(today).indexOf("Maps and places");
        // Clicking the row's layout starts the joined discussion screen, which is built from the
        // application's next started intent.
        today.getAdapter().getView(row, null, today).findViewById(R.id.discussions_today_list_relative_layout).performClick();
        ConnectDiscussionsTodayMainActivity joined = Robolectric.buildActivity(ConnectDiscussionsTodayMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        await(() -> joined.getDiscussionsJoinedUserItem != null);
        // The joined user's hash id must equal the selected child's, not the parent's own.
        assertEquals(((Children) accounts.getSelectedItem()).realmGet$userHashId(), joined.getDiscussionsJoinedUserItem.userHashId);
    }
}
