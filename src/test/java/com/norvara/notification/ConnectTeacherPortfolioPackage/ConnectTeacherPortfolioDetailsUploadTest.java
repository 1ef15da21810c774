package com.norvara.notification.ConnectTeacherPortfolioPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A teacher opens a student's portfolio and uploads a document into it over tus. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTeacherPortfolioDetailsUploadTest extends WithStandInServer {

    @Test
    public void aTeacherUploadsADocumentIntoAStudentsPortfolio() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        // as the section's students list opens a student
        ConnectTeacherPortfolioActivity portfolios = Robolectric.buildActivity(ConnectTeacherPortfolioActivity.class,
                new Intent(main, ConnectTeacherPortfolioActivity.class).putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad")
                        .putExtra("STUDENT_NAME_FLAG", "Lina Khoury")).setup().get();
        ListView list = portfolios.findViewById(R.id.portfolio_main_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.getAdapter().getView(0, null, list).findViewById(R.id.portfolio_main_item_edit_container).performClick();
        ShadowActivity.IntentForResult started = shadowOf(portfolios).getNextStartedActivityForResult();
        ConnectTeacherPortfolioDetailsActivity details = Robolectric.buildActivity(ConnectTeacherPortfolioDetailsActivity.class, started.intent).setup().get();
        details.findViewById(R.id.portfolio_documents_tab_container).performClick();
        await(() -> main.getStudentPortfolioFolderDtoByHashId("pff-2101-art") != null);
        // the documents grid lays out every item of the folder, as on a screen where they all show
        android.view.View grid = details.findViewById(R.id.documents_grid_view);
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);

        byte[] content = "%PDF-1.4 science report".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "science-report.pdf");
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        shadowOf(details.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        details.findViewById(R.id.documents_floating_button).performClick();
        await(() -> !details.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) details.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(details).getNextStartedActivityForResult();
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        await(() -> !details.checkIfItemsStillUploading());
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "science-report.pdf".equals(u.fileName())).findFirst().orElseThrow();
        assertEquals("studentportfoliodocuments", upload.serviceType());
        assertArrayEquals(content, upload.bytes());
        // the uploaded file is saved as a document at the portfolio's root
        await(() -> main.getStudentPortfolioResourceDtoByHashId("pfr-" + upload.itemId()) != null);
        StudentPortfolioResourceDto saved = main.getStudentPortfolioResourceDtoByHashId("pfr-" + upload.itemId());
        assertNotNull(saved);
        assertEquals("science-report.pdf", saved.realmGet$resourceName());
    }
}
