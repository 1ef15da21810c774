package com.norvara.notification.ConnectStudentFilesMenuPackage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

/** Picking a row of the bottom sheet a results screen opens from its toolbar (a period, a course). */
public final class ResultsSheetSupport {

    private ResultsSheetSupport() {
    }

    /** Opens the sheet from the toolbar view and answers the number of rows it lists, picking the row at position. */
    public static int pick(AppCompatActivity screen, int toolbarId, int listId, int position) {
        screen.findViewById(toolbarId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        ListView rows = ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog().findViewById(listId);
        int count = rows.getAdapter().getCount();
        shadowOf(rows).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        return count;
    }
}
