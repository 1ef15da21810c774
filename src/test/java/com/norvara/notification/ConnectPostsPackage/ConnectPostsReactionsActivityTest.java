/*
 * Checks one reaction round trip on a seeded feed post as the parent. The parent picks "love" from
 * the reaction dialog and Main's stored copy records that reaction. The post's reactions screen,
 * started from the row's others-reaction area, lists the parent first. Tapping the parent's
 * reaction icon again clears the stored reaction to null. Rows are rebuilt from the adapter before
 * each tap, so every step acts on the current state.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.PARENT_HASH;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.ReactionItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reactions: a parent reacts to a post from the feed, sees it in the post's reactions, and takes it back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsReactionsActivityTest extends WithStandInServer {

    /**
     * Inflates a fresh row for the post each call, so clicks hit a view bound to the adapter's
     * latest item.
     */
    private static View rowOf(ListView feed, String postHashId) {
        return feed.getAdapter().getView(indexOf(feed, postHashId), null, feed);
    }

    @Test
    public void aParentsReactionIsAddedListedAndRemoved() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        String key = PARENT_HASH + "@post-seed-2";

        // The reaction icon opens a picker dialog; the love option is then tapped on the most
        // recent dialog.
        rowOf(feed, "post-seed-2").findViewById(R.id.posts_user_reaction_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.posts_reaction_love_image_view).performClick();
        await(() -> main.getPostItemByGeneratedUserPostKey(key).realmGet$userReactionType() != null);
        // The stored reaction is an Integer holding the ordinal of POSTS_REACTION_TYPE, so it is
        // compared with love.ordinal().
        assertEquals(CONNECTCONSTANTS.POSTS_REACTION_TYPE.love.ordinal(), (int) main.getPostItemByGeneratedUserPostKey(key).realmGet$userReactionType());

        rowOf(feed, "post-seed-2").findViewById(R.id.posts_others_reaction_relative_layout).performClick();
        // The home activity only records the intent it starts, so the reactions activity is built
        // from that intent by hand.
        Intent opened = shadowOf(home).getNextStartedActivity();
        ConnectPostsReactionsActivity reactions = Robolectric.buildActivity(ConnectPostsReactionsActivity.class, opened).setup().get();
        ListView list = reactions.findViewById(R.id.posts_reactions_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ReactionItemDtoNonRealm reaction = (ReactionItemDtoNonRealm) list.getAdapter().getItem(0);
        // The parent's own reaction is expected as the first listed entry.
        assertEquals(PARENT_HASH, reaction.owner.userHashId);
        reactions.finish();

        // Tapping the own-reaction icon while a reaction is set removes it; the test waits for the
        // stored value to turn null.
        rowOf(feed, "post-seed-2").findViewById(R.id.posts_user_reaction_image_view).performClick();
        await(() -> main.getPostItemByGeneratedUserPostKey(key).realmGet$userReactionType() == null);
        assertNull(main.getPostItemByGeneratedUserPostKey(key).realmGet$userReactionType());
    }
}
