/*
 * Drives the student's portfolio screens against the server that the base class provides. Each
 * test signs in first, because both the activity and the documents request use the active user's
 * auth token. Two tests build ConnectStudentPortfolioMainActivity with Robolectric and poll its
 * views through await. The middle test posts two documents requests through Main in a fixed order:
 * the root request fills the top-level folder list, then the folder request adds that folder's
 * resources and leaves the root list as it was.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Requests.ConnectGetStudentPortfolioDocumentsRequest;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A student's portfolios, one per school year; a folder's documents are kept under that folder; a refused list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioMainActivityTest extends WithStandInServer {

    @Test
    public void aStudentSeesThePortfolioOfTheYear() throws Exception {
        signIn("lina.khoury", "Student-2025");
        ConnectStudentPortfolioMainActivity portfolios = Robolectric.buildActivity(ConnectStudentPortfolioMainActivity.class).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        // Loading is asynchronous, so the wait needs both a non-null adapter and at least one row;
        // counting straight after setup could meet a null or empty adapter.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        assertEquals(1, list.getAdapter().getCount());
        // Item 0 is cast to StudentPortfolioDto, so the adapter holds the stored portfolio objects
        // themselves rather than view models.
        assertEquals("2025-2026", ((StudentPortfolioDto) list.getAdapter().getItem(0)).realmGet$sessionYear());
    }

    @Test
    public void aFoldersDocumentsAreStoredUnderThatFolder() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // No folderHashId is set on this request, so the answer is the root level, which Main
        // files under a null hash id key.
        ConnectGetStudentPortfolioDocumentsRequest root = new ConnectGetStudentPortfolioDocumentsRequest();
        root.profileHashId = "pf-2101-2025";
        root.studentHashId = "h-s2101-91ad";
        root.fetchResources = true;
        main.postGetStudentPortfolioDocuments(root, main.getActiveConnectUser().realmGet$authToken());
        await(() -> !main.getStudentPortfolioFolderDtoListByHashId(null).isEmpty());
        assertEquals("Art", main.getStudentPortfolioFolderDtoListByHashId(null).get(0).realmGet$folderName());

        ConnectGetStudentPortfolioDocumentsRequest art = new ConnectGetStudentPortfolioDocumentsRequest();
        art.profileHashId = "pf-2101-2025";
        art.studentHashId = "h-s2101-91ad";
        art.folderHashId = "pff-2101-art";
        art.fetchResources = true;
        main.postGetStudentPortfolioDocuments(art, main.getActiveConnectUser().realmGet$authToken());
        // This waits on the resource itself, because the root folder list is already non-empty
        // from the first request and would not show the second answer arriving.
        await(() -> main.getStudentPortfolioResourceDtoByHashId("pfr-2101-1") != null);
        assertEquals("pff-2101-art", main.getStudentPortfolioResourceDtoByHashId("pfr-2101-1").realmGet$parentHashId());
        // The folder's documents must not add a root entry: the null-keyed list still holds
        // exactly one folder after the second request.
        assertEquals(1, main.getStudentPortfolioFolderDtoListByHashId(null).size());
    }

    @Test
    public void aRefusedListShowsTheErrorInsteadOfThePortfolios() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        // The token is revoked before the activity is built, so the activity's first list request
        // is the one that gets refused.
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ConnectStudentPortfolioMainActivity portfolios = Robolectric.buildActivity(ConnectStudentPortfolioMainActivity.class).setup().get();
        android.view.View error = portfolios.findViewById(R.id.con_error_linear_layout);
        await(() -> error.getVisibility() == android.view.View.VISIBLE);
        // While the error layout shows, the refresh layout that holds the list is GONE rather than
        // merely empty.
        assertEquals(android.view.View.GONE, portfolios.findViewById(R.id.portfolio_main_refresh_layout).getVisibility());
    }
}
