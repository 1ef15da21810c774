/*
 * Shows an AlertDialog over a list of section objects, configured through chained setters that
 * each return this instance. onCreateDialog reads the fields when it runs, so every setter must be
 * called before the dialog is shown. One boolean array with an entry per list item holds the tick
 * state. It is seeded from the pre-selected ids, updated by the multi-choice listener and read by
 * submit when the positive button is pressed. submit collects ids and names in list order and
 * checks the count against both limits before it calls back.
 */
package com.norvara.notification.ConnectMultiSelectSpinnerPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionSpinnerObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing sections with a check box each. The ids given to preSelectIDsList start
 * ticked. The positive button hands the ticked ids, their names and the names joined by ", " to
 * the SubmitCallbackListener, if the count is within the selection limits; the negative button
 * calls its onCancel.
 */
public class MultiSelectDialog extends AppCompatDialogFragment {

    /**
     * onSelected receives ids and names in list order, one name per id. onCancel comes only from
     * the negative button.
     */
    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title;
    private float titleSize;
    private String positiveText;
    private String negativeText;
    /**
     * Both limits are inclusive and default to 0, so unless a maximum is set, only an empty
     * selection passes.
     */
    private int minSelectionLimit;
    private int maxSelectionLimit;
    /**
     * The default is an empty list, so nothing starts ticked. preSelectIDsList keeps the list it
     * is given rather than a copy.
     */
    private List<Integer> preSelectedIds = new ArrayList<>();
    /**
     * The order of this list sets the item order and the positions in the checked array.
     */
    private List<ConnectSectionSpinnerObject> multiSelectList = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(List<Integer> preSelectedIds) {
        this.preSelectedIds = preSelectedIds;
        return this;
    }

    public MultiSelectDialog multiSelectList(List<ConnectSectionSpinnerObject> multiSelectList) {
        this.multiSelectList = multiSelectList;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Positions follow multiSelectList, so item 2 is names[2] and checked[2].
        String[] names = new String[multiSelectList.size()];
        final boolean[] checked = new boolean[multiSelectList.size()];
        for (int i = 0; i < multiSelectList.size(); i++) {
            names[i] = multiSelectList.get(i).sectionName;
            // Uses Integer equals, so ids match by value. For example, ids [4, 9] tick the items
            // whose sectionId is 4 or 9.
            checked[i] = preSelectedIds.contains(multiSelectList.get(i).sectionId);
        }
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setTextSize(titleSize);
        return new AlertDialog.Builder(requireContext())
                .setCustomTitle(titleView)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(positiveText, (dialog, which) -> submit(checked))
                .setNegativeButton(negativeText, (dialog, which) -> {
                    // The listener is optional; without one, cancelling only closes the dialog.
                    if (submitCallbackListener != null) {
                        submitCallbackListener.onCancel();
                    }
                })
                .create();
    }

    /**
     * Walks the tick array in list order, so the ids and names come out in the same order as the
     * items are shown.
     */
    private void submit(boolean[] checked) {
        ArrayList<Integer> selectedIds = new ArrayList<>();
        ArrayList<String> selectedNames = new ArrayList<>();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                selectedIds.add(multiSelectList.get(i).sectionId);
                selectedNames.add(multiSelectList.get(i).sectionName);
            }
        }
        // With min 1 and max 3, two ticks pass, but zero or four ticks show the toast "1 - 3". The
        // button click still dismisses the AlertDialog, so a rejected selection closes it with no
        // callback.
        if (selectedIds.size() < minSelectionLimit || selectedIds.size() > maxSelectionLimit) {
            Toast.makeText(requireContext(), minSelectionLimit + " - " + maxSelectionLimit, Toast.LENGTH_SHORT).show();
            return;
        }
        if (submitCallbackListener != null) {
            // For names "A" and "B", dataString is "A, B". An empty selection, allowed when min is
            // 0, gives an empty string.
            submitCallbackListener.onSelected(selectedIds, selectedNames, String.join(", ", selectedNames));
        }
    }
}
