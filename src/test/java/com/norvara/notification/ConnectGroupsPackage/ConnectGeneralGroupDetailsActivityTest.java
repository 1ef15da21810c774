package com.norvara.notification.ConnectGroupsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.norvara.notification.ConnectGroupsPackage.Adapters.ConnectGroupsListAdapter;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectGroupsContactsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** A teacher's general group opens with its members from the stand-in; a group she deletes is no longer offered when she composes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectGeneralGroupDetailsActivityTest extends WithStandInServer {

    @Test
    public void theGroupShowsItsMembers() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // The conversations screen, from which groups open, records its selected user first.
        main.setConversationsSelectedUser(main.getActiveConnectUser().getUserId());
        // The group is chosen only by the hash id extra.
        ConnectGeneralGroupDetailsActivity group = Robolectric.buildActivity(ConnectGeneralGroupDetailsActivity.class,
                new Intent(main, ConnectGeneralGroupDetailsActivity.class)
                        .putExtra("CONNECT_GENERAL_GROUP_HASH_ID_FLAG", "grp-robotics"))
                .setup().get();
        StickyListHeadersListView users = group.findViewById(R.id.con_general_group_users_list_view);
        // The adapter is set once the members have loaded, so its presence marks the end of
        // loading.
        await(() -> users.getAdapter() != null);

        assertTrue(users.getAdapter().getCount() > 0);
    }

    /** The conversations screen of the signed-in teacher, on its groups tab. */
    private static ListView openTheGroupsTab(Main main) {
        main.startNewConnectMessagesActivity(false);
        // The conversations screen is built from the intent that startNewConnectMessagesActivity
        // recorded on main.
        ConnectConversationsActivity conversations = Robolectric.buildActivity(ConnectConversationsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The groups tab is found by its title text rather than by an id.
        button((ViewGroup) conversations.findViewById(android.R.id.content), conversations.getString(R.string.con_messages_tabs_groups_title)).performClick();
        return conversations.findViewById(R.id.con_groups_list_view);
    }

    /**
     * Depth-first search that returns the first Button whose text equals the given string, or null
     * if none does; when a child group holds the match, the recursive call runs a second time to
     * return it.
     */
    private static Button button(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) return (Button) child;
            if (child instanceof ViewGroup && button((ViewGroup) child, text) != null) return button((ViewGroup) child, text);
        }
        return null;
    }

    /**
     * Every adapter item is cast to ConnectGeneralGroups, so this only works on a groups list.
     */
    private static List<String> names(ListView groups) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            names.add(((ConnectGeneralGroups) groups.getAdapter().getItem(i)).realmGet$groupName());
        }
        return names;
    }

    /** Taps the options of the group's row and picks the menu entry. */
    private static void option(ListView groups, String name, int entry) {
        // indexOf gives -1 for a name that is not listed, so callers first wait until the name is
        // present.
        int row = names(groups).indexOf(name);
        // The row view is inflated fresh for the given position, and its more button is tapped
        // before an entry is picked, in the order a user would do it.
        groups.getAdapter().getView(row, null, groups).findViewById(R.id.con_groups_list_item_more_image_view).performClick();
        ((ConnectGroupsListAdapter) groups.getAdapter()).onMenuItemClick(new RoboMenuItem(entry));
    }

    @Test
    public void aTeacherOpensRenamesAndDeletesAGroupFromTheConversations() throws Exception {
        // Maya's own group, which no other test lists
        Main main = signIn("maya.nasr", "Teacher-2025");
        main.setConversationsSelectedUser(main.getActiveConnectUser().getUserId());
        ListView groups = openTheGroupsTab(main);
        await(() -> names(groups).contains("Chess club"));

        option(groups, "Chess club", R.id.con_groups_item_open_menu_button);
        // The group details screen was started from the conversations activity, which is reached
        // through the list's context.
        ConnectGeneralGroupDetailsActivity group = Robolectric.buildActivity(ConnectGeneralGroupDetailsActivity.class,
                Shadows.shadowOf((android.app.Activity) groups.getContext()).getNextStartedActivity()).setup().get();
        StickyListHeadersListView users = group.findViewById(R.id.con_general_group_users_list_view);
        await(() -> users.getAdapter() != null && users.getAdapter().getCount() > 0);
        assertEquals("Chess club", ((TextView) group.findViewById(R.id.con_group_name_text_view)).getText().toString());
        assertTrue(users.getAdapter().getCount() > 0);

        // nanoTime makes the new name unique, so a name left over from another run cannot satisfy
        // the wait below.
        String renamed = "Chess and go " + System.nanoTime();
        option(groups, "Chess club", R.id.con_groups_item_rename_menu_button);
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) Shadows.shadowOf(rename).getView()).setText(renamed);
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The renamed group must appear in the same list without reopening the screen.
        await(() -> names(groups).contains(renamed));

        // read back after a reload: a new conversations screen lists the group as the stand-in renamed it
        ListView reloaded = openTheGroupsTab(main);
        // the stored copy has the new name already: wait for the rows of the screen's own answer
        Object stored = reloaded.getAdapter().getItem(0);
        // The wait compares by reference: for example, it goes on until row 0 is a different
        // object from the one stored when the screen opened, so the names come from this screen's
        // own request.
        await(() -> reloaded.getAdapter().getItem(0) != stored && names(reloaded).contains(renamed));
        assertTrue(!names(reloaded).contains("Chess club"));

        option(reloaded, renamed, R.id.con_groups_item_delete_menu_button);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion must first show in the list it was made from.
        await(() -> !names(reloaded).contains(renamed));
        // the reloaded screen's own list request may answer after the deletion: a new screen lists what the stand-in has
        ListView last = openTheGroupsTab(main);
        await(() -> !names(last).contains(renamed));
        assertTrue(!names(last).contains(renamed));

        // the compose screen's groups picker, from the same screen's compose button, no longer offers it
        ViewGroup screen = (ViewGroup) ((ViewGroup) ((android.app.Activity) last.getContext()).findViewById(android.R.id.content)).getChildAt(0);
        // The compose button is the first child of the screen's root layout.
        screen.getChildAt(0).performClick();
        // Picks position 3 of the dialog's list; the activity this starts is read from main as the
        // compose screen.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
        ConnectComposeMessagesActivity compose = Robolectric.buildActivity(ConnectComposeMessagesActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        compose.findViewById(R.id.con_message_compose_to_groups_text_view).performClick();
        ConnectGroupsContactsActivity picker = Robolectric.buildActivity(ConnectGroupsContactsActivity.class,
                Shadows.shadowOf(compose).getNextStartedActivityForResult().intent).setup().get();
        View loader = picker.findViewById(R.id.con_contacts_loader_container);
        // The loader is hidden once the picker's request has answered, so the empty view is
        // checked only after loading.
        await(() -> loader.getVisibility() == View.GONE);
        // it was her only group: the picker shows that she has none
        assertEquals(View.VISIBLE, picker.findViewById(R.id.con_empty_data_container_view).getVisibility());
    }
}
