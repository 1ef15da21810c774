/*
 * Follows a parent's path into portfolios: the parent signs in, opens the parents menu and clicks
 * its portfolio item, and the test builds ConnectStudentPortfolioMainActivity from the intent that
 * click started. The toolbar spinner lists the parent's children. Selecting a row reloads the list
 * for that child, so the test waits for each answer before it checks either the list or the empty
 * state. The row helper maps a child's hash id to the child's position in the spinner.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A parent's portfolios screen: the toolbar's spinner picks a child; a child without portfolios shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioParentTest extends WithStandInServer {

    /**
     * Scans the adapter for the Children item whose user hash id matches and skips items of any
     * other type. An absent child fails the test with AssertionError instead of handing
     * setSelection a bad position.
     */
    private static int row(Spinner spinner, String childHashId) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            if (item instanceof Children && childHashId.equals(((Children) item).realmGet$userHashId())) return i;
        }
        throw new AssertionError("no row for " + childHashId);
    }

    @Test
    public void aParentSwitchesBetweenTheChildrensPortfolios() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Clearing the queue first makes getNextStartedActivity below return the intent from the
        // menu click, not one started while the menu was being set up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_portfolio_menu_item).performClick();
        ConnectStudentPortfolioMainActivity portfolios = Robolectric.buildActivity(ConnectStudentPortfolioMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Spinner children = portfolios.findViewById(R.id.con_portfolio_toolbar_spinner);
        assertEquals(View.VISIBLE, children.getVisibility());
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        View empty = portfolios.findViewById(R.id.con_empty_data_container_view);

        // the spinner's first selection loads on its own: its answer is in before another child is picked
        await(() -> empty.getVisibility() == View.VISIBLE || list.getAdapter() != null && list.getAdapter().getCount() > 0);
        children.setSelection(row(children, "h-s2101-91ad"));   // Lina
        // isShown also requires every parent to be visible, so this waits past the empty state
        // that an earlier selection may have left.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.isShown());
        assertEquals("pf-2101-2025", ((StudentPortfolioDto) list.getAdapter().getItem(0)).realmGet$profileHashId());

        children.setSelection(row(children, "h-s2102-3b60"));   // Omar has none
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // With no portfolios, the refresh layout that holds the list is GONE and the empty view is
        // shown instead.
        assertEquals(View.GONE, portfolios.findViewById(R.id.portfolio_main_refresh_layout).getVisibility());
        assertFalse(list.isShown());   // Lina's portfolio goes with the list it is in
    }
}
