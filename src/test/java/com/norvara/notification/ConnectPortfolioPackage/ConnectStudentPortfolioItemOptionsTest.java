/*
 * Drives the create and options flows by calling the details activity's handlers directly, the
 * ones its sheets call, and filling the latest dialog they open. Results are checked in the Main
 * application's store. reloadFromServer drops that store and reloads the root, so the checks after
 * it read what the server kept. A random suffix keeps each run's folder and link names apart from
 * entries left by earlier runs. One test revokes the auth token to see a refused deletion leave
 * the documents count unchanged.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

/** A portfolio's create and options sheets: a folder and a link added, renamed and deleted; a refused deletion; a blog renamed. The server keeps each change. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioItemOptionsTest extends WithStandInServer {

    private static Main main() {
        return (Main) RuntimeEnvironment.getApplication();
    }

    private static StudentPortfolioFolderDto rootFolder(String name) {
        // Returns the first root folder whose name is an exact match, or null; a null parent hash
        // id asks for the root.
        return main().getStudentPortfolioFolderDtoListByHashId(null).stream().filter(f -> name.equals(f.realmGet$folderName())).findFirst().orElse(null);
    }

    private static StudentPortfolioResourceDto rootResource(String name) {
        return main().getStudentPortfolioResourceDtoListByHashId(null).stream().filter(r -> name.equals(r.realmGet$resourceName())).findFirst().orElse(null);
    }

    /** The stored documents are dropped and the open folder (the root) is loaded again from the server. */
    private static void reloadFromServer() throws InterruptedException {
        // The Art folder sits at the root, so its return to the store shows that the root has
        // loaded again.
        main().resetStudentPortfolioDetailsResources();
        await(() -> main().getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
    }

    private static void typeAndClick(int field, String text, int button) {
        // Acts on whichever dialog opened last, so it must follow right after the handler that
        // opened the dialog meant.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(button).performClick();
    }

    @Test
    public void aStudentAddsRenamesAndDeletesAFolderAndALink() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        await(() -> main().getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
        // The first eight characters of a random UUID give a fresh name each run.
        String name = "Trips " + UUID.randomUUID().toString().substring(0, 8);

        details.onAddFolderBtnPressed();   // the create sheet's folder item
        typeAndClick(R.id.folder_name_edit_text, name, R.id.folder_addition_dialog_add_button);
        await(() -> rootFolder(name) != null);
        String folderHashId = rootFolder(name).realmGet$folderHashId();
        details.onAddLinkBtnPressed();   // the create sheet's link item
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.link_url_edit_text)).setText("https://museum.example/");
        typeAndClick(R.id.link_name_edit_text, name + " link", R.id.link_addition_dialog_add_button);
        await(() -> rootResource(name + " link") != null);
        String linkHashId = rootResource(name + " link").realmGet$resourceHashId();

        details.onRenameFolderBtnPressed(folderHashId, name);   // the folder's options: rename
        typeAndClick(R.id.rename_folder_name_edit_text, name + " 2025", R.id.folder_rename_dialog_add_button);
        await(() -> rootFolder(name + " 2025") != null);
        // Reloading proves the rename and the link's URL are stored on the server, not only in the
        // local cache.
        reloadFromServer();
        assertEquals(name + " 2025", main().getStudentPortfolioFolderDtoByHashId(folderHashId).realmGet$folderName());
        assertEquals("https://museum.example/", main().getStudentPortfolioResourceDtoByHashId(linkHashId).realmGet$downloadLink());

        // Deletion handlers take a tag of the form type@aa@hashId; the popup's delete button then
        // sends the request.
        details.onDeleteBtnPressed("linkItem@aa@" + linkHashId);   // the link's options: delete
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        await(() -> main().getStudentPortfolioResourceDtoByHashId(linkHashId) == null);
        details.onDeleteBtnPressed("folderItem@aa@" + folderHashId);
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        await(() -> main().getStudentPortfolioFolderDtoByHashId(folderHashId) == null);
        reloadFromServer();
        // After a fresh reload neither item comes back, so both deletions reached the server.
        assertNull(main().getStudentPortfolioFolderDtoByHashId(folderHashId));
        assertNull(main().getStudentPortfolioResourceDtoByHashId(linkHashId));
    }

    @Test
    public void aDeletionTheServerRefusesLeavesTheDocumentsCount() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        await(() -> main().getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
        // The documents count comes from the intent that started details, with -1 when the extra
        // is missing.
        int count = details.getIntent().getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", -1);
        // Revoking the token on the server makes the next request with it fail.
        server.school().revokeToken(main().getActiveConnectUser().realmGet$authToken());

        details.onDeleteBtnPressed("resourceItem@aa@pfr-2101-1");
        ShadowDialog.getLatestDialog().findViewById(R.id.con_library_deletion_popup_delete_button).performClick();
        // After the confirm, the latest dialog is the loader; its hiding shows the refused answer
        // was handled.
        Dialog loader = ShadowDialog.getLatestDialog();
        await(() -> !loader.isShowing());
        details.onBackPressed();
        // Back sets the result intent, whose count must equal the starting one because nothing was
        // deleted.
        assertEquals(count, shadowOf(details).getResultIntent().getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", -1));
    }

    @Test
    public void aStudentRenamesABlog() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_blogs_tab_container).performClick();
        ListView blogs = details.findViewById(R.id.blogs_list_view);
        await(() -> blogs.getAdapter() != null && blogs.getAdapter().getCount() > 0);
        StudentPortfolioBlogDto blog = (StudentPortfolioBlogDto) blogs.getAdapter().getItem(0);
        String title = blog.title;

        details.showBlogRenameDialog(blog);   // the blog's options sheet: rename
        typeAndClick(R.id.rename_blog_name_edit_text, "Our trip to the museum", R.id.blog_rename_dialog_add_button);
        // The rename updates the list item in place, so the new title is awaited on row 0.
        await(() -> "Our trip to the museum".equals(((StudentPortfolioBlogDto) blogs.getAdapter().getItem(0)).title));
        details.postGetStudentPortfolioBlogs();   // the list loaded again from the server
        // Waiting for a different object at row 0 ensures the list was replaced by the reload, so
        // the next check reads the server's answer and not the edited item.
        await(() -> blogs.getAdapter().getItem(0) != blog);
        assertEquals("Our trip to the museum", ((StudentPortfolioBlogDto) blogs.getAdapter().getItem(0)).title);

        // the old title back, for the other tests
        details.showBlogRenameDialog((StudentPortfolioBlogDto) blogs.getAdapter().getItem(0));
        typeAndClick(R.id.rename_blog_name_edit_text, title, R.id.blog_rename_dialog_add_button);
        // The rename dialog now comes from the reloaded item, and the wait confirms the old title
        // is restored in the list.
        await(() -> title.equals(((StudentPortfolioBlogDto) blogs.getAdapter().getItem(0)).title));
        assertEquals(title, ((StudentPortfolioBlogDto) blogs.getAdapter().getItem(0)).title);
    }
}
