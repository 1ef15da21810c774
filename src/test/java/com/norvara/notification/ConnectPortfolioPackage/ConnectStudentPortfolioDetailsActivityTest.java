/*
 * Drives the portfolio details screen through Robolectric against the server that
 * WithStandInServer provides. openDetails signs a student in and clicks the menu's portfolios
 * item. It builds the list activity from the intent that click started, clicks the first row's
 * edit container, and builds the details activity from the intent started for a result. Every test
 * here and in the sibling portfolio tests begins with openDetails, so they all depend on the first
 * list row being the portfolio expected. Server answers arrive asynchronously, so each step awaits
 * a view condition before reading it.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A portfolio's details open from the portfolios list; the about-me text is edited there. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioDetailsActivityTest extends WithStandInServer {

    /** Lina's portfolio of the year, opened from her menu's portfolios item, then its row in the portfolios list. */
    static ConnectStudentPortfolioDetailsActivity openDetails() throws InterruptedException {
        signIn("lina.khoury", "Student-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Empties the application's queue of started activities, so the next
        // getNextStartedActivity returns the intent from the menu click and not one left over from
        // an earlier call, for example the first openDetails in the rewrite test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_portfolio_menu_item).performClick();
        ConnectStudentPortfolioMainActivity portfolios = Robolectric.buildActivity(ConnectStudentPortfolioMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        // The adapter is set and filled only after the portfolios answer arrives; reading row 0
        // before that would hit a null adapter or an empty list.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // getView builds a fresh view for row 0 instead of reading one on screen; the click
        // listener on its edit container starts the details screen.
        list.getAdapter().getView(0, null, list).findViewById(R.id.portfolio_main_item_edit_container).performClick();
        // The details screen is started for a result, so its intent is taken from the list
        // activity's shadow and not from the application's queue.
        ShadowActivity.IntentForResult started = shadowOf(portfolios).getNextStartedActivityForResult();
        ConnectStudentPortfolioDetailsActivity details = Robolectric.buildActivity(ConnectStudentPortfolioDetailsActivity.class, started.intent).setup().get();
        TextView year = details.findViewById(R.id.portfolio_details_toolbar_year_text_view);
        // The year text is filled only once the portfolio has loaded; returning earlier would let
        // callers read empty toolbar views.
        await(() -> year.getText().length() > 0);
        return details;
    }

    @Test
    public void aStudentOpensThePortfolioOfTheYear() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = openDetails();
        assertEquals("/ 2025-2026", ((TextView) details.findViewById(R.id.portfolio_details_toolbar_year_text_view)).getText().toString());
        assertEquals("Grade 5 - A", ((TextView) details.findViewById(R.id.portfolio_details_toolbar_section_text_view)).getText().toString());
    }

    @Test
    public void aStudentRewritesAboutMe() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = openDetails();
        // The edit icon starts the about-me activity for a result; its intent is built into a real
        // activity so its save button can be clicked.
        details.findViewById(R.id.portfolio_details_about_me_edit_image_view).performClick();
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        ConnectStudentPortfolioDetailsAboutMeActivity aboutMe = Robolectric.buildActivity(ConnectStudentPortfolioDetailsAboutMeActivity.class, started.intent).setup().get();
        EditText text = aboutMe.findViewById(R.id.portfolio_details_about_me_edit_text);
        text.setText("I like drawing and music.");
        aboutMe.findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view).performClick();
        // The activity finishes only after the save is answered, so waiting on isFinishing orders
        // the save before the check below.
        await(aboutMe::isFinishing);
        // The result is handed back as RESULT_CANCELED with no data, so the assertion below holds
        // only if the new text reaches the details view without any data carried in the result.
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        assertEquals("I like drawing and music.", ((TextView) details.findViewById(R.id.portfolio_details_about_me_text_view)).getText().toString());
        // the stand-in keeps it: the portfolio opened again shows it
        details.onBackPressed();
        // openDetails clears the started-activity queue first, so the earlier details intent does
        // not get in the way of this second walk through the menu and the list.
        ConnectStudentPortfolioDetailsActivity again = openDetails();
        assertEquals("I like drawing and music.", ((TextView) again.findViewById(R.id.portfolio_details_about_me_text_view)).getText().toString());
    }

    @Test
    public void aFoldersInfoCountsItsItems() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = openDetails();
        // Choosing the documents tab triggers the documents load, and its folders are then looked
        // up by hash id in the Main application's store.
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        Main main = (Main) RuntimeEnvironment.getApplication();
        await(() -> main.getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);

        // the info button of the folder's item
        details.onInfoBtnPressed("folderItem@aa@pff-2101-art");
        // onInfoBtnPressed takes a tag of the form type@aa@hashId and starts the info screen
        // plainly, not for a result, so its intent is read from the activity's queue.
        Intent started = shadowOf(details).getNextStartedActivity();
        ConnectStudentPortfolioDetailsInfoActivity info = Robolectric.buildActivity(ConnectStudentPortfolioDetailsInfoActivity.class, started).setup().get();
        TextView count = info.findViewById(R.id.documents_item_number_of_items_value_text_view);
        // The item count is filled asynchronously after the folder's contents load, so the name
        // and count are read only once the count is non-empty.
        await(() -> count.getText().length() > 0);
        assertEquals("Art", ((TextView) info.findViewById(R.id.documents_info_item_name_text_view)).getText().toString());
        assertEquals("1", count.getText().toString());
    }
}
