/*
 * Adapter for a language-picker list in which each LanguageDto becomes a row with two text labels
 * and a tick for the selected language. Rows reuse recycled views through a DataHandler holder
 * stored as the view's tag. The pending choice is tracked on the items themselves.
 * updatePendingLanguage toggles it for one acronym, clears it for every other item and then
 * triggers a redraw. grabPendingLanguage returns the first item that is still pending, or null.
 */
package com.norvara.notification.ConnectLanguagePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectLanguagePackage.Objects.LanguageDto;
import com.norvara.notification.R;

public class LanguageListDialogAdapter extends ArrayAdapter<LanguageDto> {
    private Context context;
    private int resource;
    private String locale;
    private boolean isTeacher;

    public LanguageListDialogAdapter(Context context,
                                     int resource,
                                     String locale,
                                     boolean isTeacher) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
        this.isTeacher = isTeacher;
    }

    /**
     * View holder cached on each row via setTag so the findViewById lookups run only when a row is
     * first inflated.
     */
    public static class DataHandler {
        RelativeLayout languageContainer;
        TextView languageRealTextView;
        TextView languageTextView;
        ImageView selectedImageView;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {
        DataHandler dataHandler;
        // A new row is inflated only when no recycled view is offered; otherwise its stored holder
        // is reused.
        if(convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(this.resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.languageContainer = (RelativeLayout) convertView.findViewById(R.id.language_container_relative_layout);

            dataHandler.languageRealTextView = (TextView) convertView.findViewById(R.id.language_real_text_view);
            dataHandler.languageTextView = (TextView) convertView.findViewById(R.id.language_text_view);
            dataHandler.selectedImageView = (ImageView) convertView.findViewById(R.id.language_selected_image_view);

            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        LanguageDto languageDto = getItem(position);

        if(languageDto != null) {
            dataHandler.languageRealTextView.setText(languageDto.languageRealText);
            dataHandler.languageTextView.setText(languageDto.language);
            // Every branch sets the tick visibility, the background and the enabled state, because
            // a recycled row may still carry another item's styling.
            if (languageDto.selected) {
                dataHandler.selectedImageView.setVisibility(View.VISIBLE);
                // A restricted selected language looks disabled unless it is pending
                if (languageDto.isRestricted && !languageDto.isPending) {
                    dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_item_list_disabled_background_drawable));
                    dataHandler.languageRealTextView.setEnabled(false);
                    dataHandler.languageTextView.setEnabled(false);
                } else {
                    dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_item_list_background_drawable));
                    dataHandler.languageRealTextView.setEnabled(true);
                    dataHandler.languageTextView.setEnabled(true);
                }
            } else {
                // A language that is not selected always gets the normal background and enabled
                // labels, whether or not it is restricted.
                dataHandler.selectedImageView.setVisibility(View.GONE);
                dataHandler.languageContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.language_item_list_background_drawable));
                dataHandler.languageRealTextView.setEnabled(true);
                dataHandler.languageTextView.setEnabled(true);
            }
            // The pending flag drives the container's selected state, so the background drawable
            // can mark the pending row.
            dataHandler.languageContainer.setSelected(languageDto.isPending);
        }

        return convertView;
    }

    /**
     * Example: if A is pending, tapping A again clears it, and tapping B makes B pending and
     * clears A. This expects every item and its acronym to be non-null.
     */
    public void updatePendingLanguage(String selectedLanguage) {
        for(int i = 0; i < getCount(); i++) {
            LanguageDto languageDto = getItem(i);
            if(languageDto.languageAcronym.equals(selectedLanguage)) {
                languageDto.isPending = !languageDto.isPending;
            } else {
                languageDto.isPending = false;
            }
        }
        // Redraws the visible rows so the selected state follows the changed pending flags.
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and skips null items; it returns null when nothing is pending.
     */
    public LanguageDto grabPendingLanguage() {
        for(int i = 0; i < getCount(); i++) {
            LanguageDto languageDto = getItem(i);
            if(languageDto != null && languageDto.isPending) {
                return languageDto;
            }
        }

        return null;
    }
}
