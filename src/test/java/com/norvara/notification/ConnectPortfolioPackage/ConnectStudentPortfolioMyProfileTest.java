/*
 * Walks the profile editor that opens from the portfolio details screen. The test opens details
 * through the details test's helper, clicks the edit icon, and builds
 * ConnectStudentPortfolioDetailsMyProfileActivity from the intent that click started for a result.
 * For the photo, it writes a real PNG file, exposes it through the app's FileProvider and
 * registers its bytes with the shadow content resolver, so the picker result it feeds back can be
 * opened and uploaded. A successful save finishes the activity and leaves the updated portfolio in
 * Main, while a blank first name keeps the screen open with a field error.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** A student edits the portfolio's profile: names, birthday and a photo picked and uploaded over tus. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPortfolioMyProfileTest extends WithStandInServer {

    @Test
    public void aStudentSavesTheProfileWithAPhoto() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_details_profile_edit_image_view).performClick();
        // The edit icon starts the profile screen for a result; building the screen from that same
        // intent gives it whatever extras the details screen passes, which a bare intent would
        // lack.
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        ConnectStudentPortfolioDetailsMyProfileActivity profile = Robolectric.buildActivity(ConnectStudentPortfolioDetailsMyProfileActivity.class, started.intent).setup().get();
        assertEquals("Lina", ((EditText) profile.findViewById(R.id.portfolio_details_first_name_edit_text)).getText().toString());

        Main main = (Main) RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO encodes a 40 by 30 RGB image, all black because it is never drawn on, into PNG
        // bytes, so the picked file is an image that decodes rather than arbitrary bytes.
        ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        File file = new File(main.getFilesDir(), "me.png");
        Files.write(file.toPath(), png.toByteArray());
        // The authority must match the provider the app declares; FileProvider.getUriForFile
        // throws IllegalArgumentException for an unknown authority.
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // Robolectric's content resolver does not read the file behind a content uri by itself, so
        // the registered stream is what the activity receives when it opens the picked uri.
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        profile.findViewById(R.id.portfolio_details_upload_photo_text_view).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        // Feeds back RESULT_OK with the picked uri as the result's data, the way a gallery picker
        // answers.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The remove-photo button becomes visible only after the photo has been handled, so
        // waiting on it means the upload has been recorded by the time it is searched for below.
        await(() -> profile.findViewById(R.id.portfolio_details_remove_profile_image_button).getVisibility() == View.VISIBLE);
        // Picks the upload that the server recorded with the studentPortfolio service type;
        // orElseThrow fails the test if there is none.
        TusEndpoints.Upload photo = server.school().uploads().values().stream()
                .filter(u -> "studentPortfolio".equals(u.serviceType())).findFirst().orElseThrow();

        ((EditText) profile.findViewById(R.id.portfolio_details_address_edit_text)).setText("Beirut");
        // DatePickerDialog reports months from zero, so month 2 is March; the saved "2015-03-05"
        // below checks that offset.
        profile.onDateSet(null, 2015, 2, 5);   // as the birthday picker answers
        profile.findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view).performClick();
        // Finishing is how a successful save shows here, and the saved values are read only after
        // it.
        await(profile::isFinishing);

        StudentPortfolioDto saved = main.grabStudentPortfolioDto();
        assertEquals("2015-03-05", saved.realmGet$birthday());
        assertEquals("Beirut", saved.realmGet$location());
        assertTrue(saved.realmGet$avatarUploaded());
        // The saved image URL ends with the upload's key, which ties the profile to the tus upload
        // above.
        assertTrue(saved.realmGet$imageURL().endsWith(photo.key));
    }

    @Test
    public void aProfileWithoutAFirstNameIsNotSent() throws Exception {
        ConnectStudentPortfolioDetailsActivity details = ConnectStudentPortfolioDetailsActivityTest.openDetails();
        details.findViewById(R.id.portfolio_details_profile_edit_image_view).performClick();
        ConnectStudentPortfolioDetailsMyProfileActivity profile = Robolectric.buildActivity(ConnectStudentPortfolioDetailsMyProfileActivity.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) profile.findViewById(R.id.portfolio_details_first_name_edit_text)).setText("  ");
        profile.findViewById(R.id.portfolio_details_about_me_toolbar_save_text_view).performClick();

        // There is no await, so the refusal is expected at once on click: the screen stays open,
        // and the error sits on the TextInputLayout rather than on the EditText. String.valueOf
        // turns a missing error into "null", so the assertion fails instead of throwing.
        assertTrue(!profile.isFinishing());
        assertEquals(profile.getString(R.string.teacher_attendance_cannot_be_empty),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) profile.findViewById(R.id.portfolio_details_first_name_edit_layout)).getError()));
    }
}
