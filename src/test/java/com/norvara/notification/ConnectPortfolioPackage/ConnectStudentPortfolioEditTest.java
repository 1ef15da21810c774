/*
 * Exercises editing on the portfolio opened by
 * ConnectStudentPortfolioDetailsActivityTest.openDetails: entries added to the books and hobbies
 * categories, one document copied and moved between the root and the Art folder, and a blog opened
 * with its YouTube rows. Most checks read the Main application's store, either the portfolio from
 * grabStudentPortfolioDto or the folder and resource lookups by hash id. Server answers fill that
 * store asynchronously, so each check follows an await. Changes persist on the server, and the
 * move test leaves the drawing in the Art folder it started in.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.lifecycle.LifecycleRegistry;

import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibraryMoveCopyIdsContainerObject;
import com.norvara.notification.ConnectPortfolioPackage.Adapters.ConnectPortfolioBlogsDetailsListAdapter;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentBlogTemplateElementsDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioDocumentsRequest;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioDocumentsResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;


/** A student's portfolio: a category's entries, copying and moving documents between folders, reading a blog. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioEditTest extends WithStandInServer {

    /**
     * Main holds the signed-in user, the cached portfolio and documents, and the methods that post
     * requests.
     */
    private static Main main() {
        return (Main) RuntimeEnvironment.getApplication();
    }

    private static String books() {
        // Returns the first entry's text from the first "books" container that has entries, or
        // null if there is none. A books container with an empty list is skipped, so a later one
        // can still match.
        for (StudentPortfolioGeneralTypeContainer c : main().grabStudentPortfolioDto().realmGet$generalTypeContainerList()) {
            if ("books".equals(c.realmGet$generalTypeEnumString()) && !c.realmGet$generalTypeList().isEmpty()) {
                return c.realmGet$generalTypeList().get(0).realmGet$text();
            }
        }
        return null;
    }

    @Test
    public void aStudentAddsABook() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_details_books_edit_image_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        ConnectStudentPortfolioDetailsAddTypesActivity books = Robolectric.buildActivity(ConnectStudentPortfolioDetailsAddTypesActivity.class, started.intent).setup().get();
        // The add icon shows the entry field, which is then focused and filled before saving.
        books.findViewById(R.id.con_portfolio_details_add_type_image_view).performClick();
        EditText entry = books.findViewById(R.id.portfolio_details_add_item_edit_text);
        entry.requestFocus();
        entry.setText("The Little Prince");
        books.findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view).performClick();
        // The activity finishes once the save is answered, and the check reads the cached
        // portfolio, so it passes only if saving also updated that cache.
        await(books::isFinishing);
        assertEquals("The Little Prince", books());

        // the stand-in keeps it: the portfolio opened again lists it
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        details.onBackPressed();
        // openDetails loads the portfolio from the server again, so the repeated check reads what
        // the server stored rather than the earlier cached edit.
        ConnectStudentPortfolioDetailsActivityTest.openDetails();
        assertEquals("The Little Prince", books());
    }

    /** The chips of a portfolio row (its type containers), wherever they wrapped. */
    private static void chips(android.view.View view, java.util.List<android.view.View> found) {
        // A matching view is still searched below, and a group is checked before its children, so
        // chips are collected in layout order at any depth.
        if (view.getId() == R.id.portfolio_main_item_type_text_container) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) chips(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void aHobbyAddedShowsAsTheRowsChipWhichOpensItsSheet() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_details_hobbies_edit_image_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        ConnectStudentPortfolioDetailsAddTypesActivity hobbies = Robolectric.buildActivity(ConnectStudentPortfolioDetailsAddTypesActivity.class, started.intent).setup().get();
        hobbies.findViewById(R.id.con_portfolio_details_add_type_image_view).performClick();
        EditText entry = hobbies.findViewById(R.id.portfolio_details_add_item_edit_text);
        entry.requestFocus();
        entry.setText("Chess");
        hobbies.findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view).performClick();
        await(hobbies::isFinishing);
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        details.onBackPressed();

        // Built with no intent, this list activity loads the portfolios itself, so its first row
        // reflects the hobby just saved.
        ConnectStudentPortfolioMainActivity portfolios = Robolectric.buildActivity(ConnectStudentPortfolioMainActivity.class).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        java.util.List<android.view.View> chips = new java.util.ArrayList<>();
        await(() -> {
            // The list is emptied on each try, so a retry does not collect the chips of an earlier
            // row view a second time.
            chips.clear();
            if (list.getAdapter() != null && list.getAdapter().getCount() > 0) chips(list.getAdapter().getView(0, null, list), chips);
            return !chips.isEmpty();
        });
        android.view.View hobbyChip = null;
        for (android.view.View chip : chips) {
            // Each chip's tag is its StudentPortfolioGeneralTypeContainer; the last hobbies chip
            // wins. If none matches, hobbyChip stays null and the next line throws a
            // NullPointerException.
            if ("hobbies".equals(((StudentPortfolioGeneralTypeContainer) chip.getTag()).realmGet$generalTypeEnumString())) hobbyChip = chip;
        }
        // A prefix of "1 " accepts any wording after the number, while counts such as 10 or 11
        // fail because the second character is not a space.
        assertTrue(((android.widget.TextView) hobbyChip.findViewById(R.id.portfolio_main_item_type_count_text_view)).getText().toString().startsWith("1 "));
        hobbyChip.performClick();
        // Showing the bottom sheet is committed on the main looper, so the looper is idled before
        // the fragment list is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(portfolios.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioMainBottomSheetFragment));
    }

    /** Loads a folder's documents (null: the root) as the documents tab does, until one of them satisfies done. */
    private static void loadDocuments(String folderHashId, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Builds the same request the documents tab sends, with the hash ids of the signed-in
        // student's portfolio; a null folderHashId asks for the root, and fetchResources also asks
        // for its documents.
        ConnectGetStudentPortfolioDocumentsRequest request = new ConnectGetStudentPortfolioDocumentsRequest();
        request.profileHashId = "pf-2101-2025";
        request.studentHashId = "h-s2101-91ad";
        request.folderHashId = folderHashId;
        request.fetchResources = true;
        // Uses the active user's auth token, so this runs only after openDetails has signed in;
        // the answer fills Main's store asynchronously, which is why done is polled.
        main().postGetStudentPortfolioDocuments(request, main().getActiveConnectUser().realmGet$authToken());
        await(done);
    }

    /** Moves the drawing into the folder at the given row of the destinations (-1: stays at the root). */
    private static void moveDrawing(ConnectStudentPortfolioDetailsActivity details, int folderRow) throws InterruptedException {
        // Unlike the delete and info handlers, this one takes the item type and the hash id as
        // separate arguments, not joined by @aa@.
        details.startConnectStudentPortfolioDetailsMoveActivity("resourceItem", "pfr-2101-1");   // the document's options sheet
        ConnectStudentPortfolioDetailsMoveActivity move = Robolectric.buildActivity(ConnectStudentPortfolioDetailsMoveActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ListView destinations = move.findViewById(R.id.documents_destination_folders_list_view);
        await(() -> destinations.getAdapter() != null && destinations.getAdapter().getCount() > 0);
        // With -1 no row is clicked, and confirming then targets the list's first level, the root.
        if (folderRow >= 0) {
            ListAdapter folders = destinations.getAdapter();
            // The position and the id are both the row index; a folder click shows
            // move_or_copy_here_view, which is awaited so the confirm targets the opened folder.
            destinations.performItemClick(folders.getView(folderRow, null, destinations), folderRow, folderRow);
            await(() -> move.findViewById(R.id.move_or_copy_here_view).getVisibility() == android.view.View.VISIBLE);
        }
        move.findViewById(R.id.con_confirm_destination_selection_text_view).performClick();
        await(move::isFinishing);
    }

    @Test
    public void aDocumentIsCopiedAndMovedBetweenFolders() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();

        // copy the drawing of the Art folder into the root (the document's options sheet)
        details.startConnectStudentPortfolioDetailsCopyActivity("resourceItem", "pfr-2101-1");
        ConnectStudentPortfolioDetailsCopyActivity copy = Robolectric.buildActivity(ConnectStudentPortfolioDetailsCopyActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ListView destinations = copy.findViewById(R.id.documents_destination_folders_list_view);
        await(() -> destinations.getAdapter() != null && destinations.getAdapter().getCount() > 0);
        // No folder row is clicked, so the copy lands at the root.
        copy.findViewById(R.id.con_confirm_destination_selection_text_view).performClick();
        await(copy::isFinishing);
        // The copy gets a new hash id that starts with "pfr-2101-1-copy-"; the root is loaded
        // until such a resource appears in the store.
        loadDocuments(null, () -> main().getStudentPortfolioResourceDtoListByHashId(null).stream()
                .anyMatch(r -> r.realmGet$resourceHashId().startsWith("pfr-2101-1-copy-")));
        assertTrue(main().getStudentPortfolioResourceDtoListByHashId(null).stream()
                .anyMatch(r -> r.realmGet$resourceHashId().startsWith("pfr-2101-1-copy-")));

        // move the drawing itself to the root, then back into Art
        moveDrawing(details, -1);
        // After the move, the root is reloaded until the drawing is cached; a null parentHashId
        // marks a root item.
        loadDocuments(null, () -> main().getStudentPortfolioResourceDtoByHashId("pfr-2101-1") != null);
        assertEquals(null, main().getStudentPortfolioResourceDtoByHashId("pfr-2101-1").realmGet$parentHashId());
        // Row 0 of the destinations must be the Art folder for the checks below to hold.
        moveDrawing(details, 0);
        // The wait also checks the parent, because the drawing is already cached with a null
        // parent from the root load; waiting for non-null alone would end at once.
        loadDocuments("pff-2101-art", () -> main().getStudentPortfolioResourceDtoByHashId("pfr-2101-1") != null
                && "pff-2101-art".equals(main().getStudentPortfolioResourceDtoByHashId("pfr-2101-1").realmGet$parentHashId()));
        assertEquals("pff-2101-art", main().getStudentPortfolioResourceDtoByHashId("pfr-2101-1").realmGet$parentHashId());

        // A folder answered without a folder list offers a selection that holds folders no destination, to copy or move to.
        ConnectLibraryMoveCopyIdsContainerObject withFolders = new ConnectLibraryMoveCopyIdsContainerObject();
        // Marks the selection as holding folders or packages.
        withFolders.containsFoldersOrPackages = true;
        // The response is built with a null folder list and an empty list, so both sorting methods
        // must return an empty result rather than throw on the null.
        ConnectGetStudentPortfolioDocumentsResponse noFolders = new ConnectGetStudentPortfolioDocumentsResponse(null, new ArrayList<>());
        assertTrue(noFolders.sortItemsAlphabetically(withFolders).isEmpty());
        assertTrue(noFolders.filterAndSortItemsAlphabetically(withFolders).isEmpty());
    }

    @Test
    public void aStudentReadsABlog() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        // Choosing the blogs tab triggers the blogs load, which fills blogs_list_view
        // asynchronously.
        details.findViewById(R.id.portfolio_blogs_tab_container).performClick();
        ListView blogs = details.findViewById(R.id.blogs_list_view);
        await(() -> blogs.getAdapter() != null && blogs.getAdapter().getCount() > 0);
        // The adapter's items are StudentPortfolioBlogDto objects, so row 0's title can be read
        // directly.
        StudentPortfolioBlogDto blog = (StudentPortfolioBlogDto) blogs.getAdapter().getItem(0);
        assertEquals("Our class trip", blog.title);

        details.startConnectStudentBlogsActivity(blog);   // the blog's options sheet: open
        ConnectStudentBlogsActivity read = Robolectric.buildActivity(ConnectStudentBlogsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ListView rows = read.findViewById(R.id.blogs_details_list_view);
        // Only the adapter's presence is awaited, so the four rows must already be there when it
        // is set.
        await(() -> rows.getAdapter() != null);
        // the cover, then the text, the divider and the link
        assertEquals(4, rows.getAdapter().getCount());

        // One row bound to a YouTube element and then to another: its player keeps one listener and the screen
        // one observer, and the player, once ready, cues the video bound last, by its id without the link's query.
        ConnectPortfolioBlogsDetailsListAdapter adapter = new ConnectPortfolioBlogsDetailsListAdapter(read, R.layout.con_portfolio_details_blogs_details_item_layout, "en", blog);
        for (String video : new String[]{"first-video", "second-video?rel=0"}) {
            StudentBlogTemplateElementsDto element = new StudentBlogTemplateElementsDto();
            element.type = "youtube";
            // The second link carries the query "?rel=0", which the final check expects to be gone
            // from the cued id.
            element.link = "https://www.youtube.com/embed/" + video;
            adapter.add(element);
        }
        // This row is passed back as convertView on the second bind, so both bindings share one
        // player.
        View row = adapter.getView(0, null, rows);
        YouTubePlayerView player = row.findViewById(R.id.blog_youtube_player_view);
        // The casts follow the player library's view nesting: its first child, then that child's
        // first child, is the web view that holds listeners and loads URLs.
        LegacyYouTubePlayerView legacy = (LegacyYouTubePlayerView) player.getChildAt(0);
        WebViewYouTubePlayer web = (WebViewYouTubePlayer) legacy.getChildAt(0);
        // Counts taken after the first bind serve as the baseline; the second bind must add no
        // listener or lifecycle observer.
        int listeners = web.getListeners().size();
        int observers = ((LifecycleRegistry) read.getLifecycle()).getObserverCount();
        legacy.setYouTubePlayerReady$core_release(true);   // what the page's ready call sets
        adapter.getView(1, row, rows);
        // Work the second bind posts to the main looper runs here, before the counts and the
        // loaded URL are read.
        ShadowLooper.idleMainLooper();
        assertEquals(listeners, web.getListeners().size());
        assertEquals(observers, ((LifecycleRegistry) read.getLifecycle()).getObserverCount());
        // The URL is passed as the assertion message so a failure shows what was loaded; the id
        // must appear quoted and without "?rel=0".
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()), String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("'second-video'"));
    }
}
