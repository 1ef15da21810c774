/*
 * Checks the yearbook list for a signed-in parent. It waits for the server's answer to fill the
 * list, then checks the single entry's title and that the list sits inside the swipe-refresh
 * layout. Finally it checks the date text on its laid-out row.
 */
package com.norvara.notification.ConnectYearBookPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectYearBookPackage.Objects.YearBookDto;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The yearbook screen lists the school's yearbooks for the selected account. */
@RunWith(RobolectricTestRunner.class)
public class ConnectYearBookActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheSchoolsYearbooks() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectYearBookActivity yearBook = Robolectric.buildActivity(ConnectYearBookActivity.class).setup().get();
        ListView list = yearBook.findViewById(R.id.yearbook_list_view);
        // The adapter is set and filled only after the server answers, so the test checks for both
        // a null adapter and an empty one.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // The school has exactly one yearbook, read back as a YearBookDto from the adapter.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Yearbook 2024-2025", ((YearBookDto) list.getAdapter().getItem(0)).title);
        assertSame(yearBook.findViewById(R.id.yearbook_swipe_refresh), list.getParent());   // pulling the list down refreshes it
        // its row, laid out on the screen, shows the day it was last changed
        await(() -> list.getChildCount() > 0);
        // The row shows the date as a month abbreviation, a two-digit day and a four-digit year,
        // separated as in the expected string.
        assertEquals("Jun 02, 2025", ((TextView) list.getChildAt(0).findViewById(R.id.yearbook_creation_date_text_view)).getText().toString());
    }
}
