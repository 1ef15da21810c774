/*
 * Binds YearBookDto items to list rows and handles each row's link button and options menu.
 * getView inflates a row once, caches its child views in a DataHandler stored as the view's tag,
 * then binds the title, a locale-formatted date and a thumbnail sized to the screen width. Teacher
 * users also see the link button and, for active items, the published indicator. Each bind stores
 * the row position on the two clickable views, and onClick reads it back to find the item. An
 * options tap saves the item's hash id before the popup opens, and the menu callback uses that
 * saved id. Several paths cast the context to ConnectYearBookActivity, so it must be one.
 */
package com.norvara.notification.ConnectYearBookPackage.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectYearBookPackage.ConnectYearBookActivity;
import com.norvara.notification.ConnectYearBookPackage.Objects.YearBookDto;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

public class ConnectYearBookAdapter extends ArrayAdapter<YearBookDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Locale string passed to the date formatter for each row's modified date.
     */
    private String locale;
    /**
     * Compared with the teacher user type in getView to decide whether the link button and
     * published indicator can show.
     */
    private String userType;
    private Context context;
    private int resource;
    /**
     * Hash id of the row whose options icon was tapped last. onClick sets it before the menu opens
     * and onMenuItemClick reads it, so menu actions apply to that row.
     */
    private String localYearBookHashId;


    /***
     * Constructor to set the context and resource.
     * @param context
     * @param resource
     */
    public ConnectYearBookAdapter(Context context, int resource, String locale, String userType) {

        // The adapter starts empty; rows appear only once items are added through ArrayAdapter's
        // add methods.
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.userType = userType;
    }

    /***
     * Listener for the buttons.
     * @param view
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.yearbook_get_link_relative_layout:
                view.setBackground(ContextCompat.getDrawable(context, R.drawable.con_yearbook_get_link_background_drawable));
                // The tag holds the row position set in getView; toString then parseInt turns the
                // boxed Integer back into an index, so tag 3 gives the item at index 3.
                YearBookDto data = getItem(Integer.parseInt(view.getTag().toString()));
                ((ConnectYearBookActivity) context).copyLink(data.yearBookHashId);

                break;
            case R.id.yearbook_options_image_view:
                // Kept in a field because the menu callback receives only the MenuItem, not the
                // row it was opened from.
                this.localYearBookHashId = getItem(Integer.parseInt(view.getTag().toString())).yearBookHashId;
                showYearBookOptionsMenu(view);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the open item is acted on; any other item id falls through and does nothing.
        switch (item.getItemId()) {
            case R.id.yearbook_open_button:
                // Any other context type makes this a no-op instead of a ClassCastException.
                if (context instanceof ConnectYearBookActivity) {
                    ((ConnectYearBookActivity) context).openYearBookInBrowserUrl(localYearBookHashId);
                }
                break;
        }
        // Returns false for every item, reporting the click as not consumed.
        return false;
    }

    /**
     * Set up the view for the adapter.
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        DataHandler dataHandler;

        // Inflation and findViewById run only for a new row; a recycled row reuses the DataHandler
        // stored in its tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.getLinkRelativeLayout = (RelativeLayout) view.findViewById(R.id.yearbook_get_link_relative_layout);
            dataHandler.optionsImageView = (ImageView) view.findViewById(R.id.yearbook_options_image_view);
            dataHandler.thumbImage = (SimpleDraweeView) view.findViewById(R.id.yearbook_thumb_image_view);
            dataHandler.titleTextView = (TextView) view.findViewById(R.id.yearbook_title_text_view);
            dataHandler.dateTextView = (TextView) view.findViewById(R.id.yearbook_creation_date_text_view);

            dataHandler.publishedIndicatorImageView = (ImageView) view.findViewById(R.id.yearbook_published_indicator_image_view);

            view.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) view.getTag();
        }

        YearBookDto data = getItem(position);

        // A null item skips binding, but the tags and listeners below are still set.
        if (data != null) {
            // A thumbnail URI is built only when both the thumb object and its thumbnail string
            // exist; otherwise null selects the placeholder.
            getDeviceScreenDimensions(dataHandler, (data.yearBookThumb != null && data.yearBookThumb.s3AttachThumbImage != null ? Uri.parse(data.yearBookThumb.s3AttachThumbImage) : null));

            dataHandler.titleTextView.setText(data.title);
            // modifiedDate must be non-null, since its dateStr is read directly.
            dataHandler.dateTextView.setText(CommonConnectFunctions.dateFormatterFiveFromStringByLocale(data.modifiedDate.dateStr, locale));

            // Teachers get the link button, with the published indicator shown only when the item
            // is active; for every other user type both are hidden.
            if (userType.equals(CONSTANTS.USER_TYPE.teacher.toString())) {
                dataHandler.getLinkRelativeLayout.setVisibility(View.VISIBLE);

                if (data.active) {
                    dataHandler.publishedIndicatorImageView.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.publishedIndicatorImageView.setVisibility(View.GONE);
                }
            } else {
                dataHandler.publishedIndicatorImageView.setVisibility(View.GONE);
                dataHandler.getLinkRelativeLayout.setVisibility(View.GONE);
            }
        }

        // Tags and listeners are set on every bind because a recycled view may still carry an
        // older position, and onClick relies on this tag.
        dataHandler.getLinkRelativeLayout.setTag(position);
        dataHandler.getLinkRelativeLayout.setOnClickListener(this);

        dataHandler.optionsImageView.setTag(position);
        dataHandler.optionsImageView.setOnClickListener(this);

        return view;
    }

    /**
     * Get data list item using its position.
     * @param position
     * @return
     */
    @Override
    public YearBookDto getItem(int position) {
        // Delegates to ArrayAdapter; the position must be within getCount().
        return super.getItem(position);
    }

    public void showYearBookOptionsMenu(View anchor) {
        // Wrapping the context applies myPopupTheme to the popup.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.myPopupTheme);
        PopupMenu popupMenu = new PopupMenu(ctw, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.con_yearbook_options_menu, popupMenu.getMenu());
        // The helper is built on the PopupMenu's own menu so that setForceShowIcon can show item
        // icons; menuHelper.show(), not popupMenu.show(), is what opens it.
        MenuPopupHelper menuHelper = new MenuPopupHelper(ctw,
                (MenuBuilder) popupMenu.getMenu(), anchor);
        menuHelper.setForceShowIcon(true);
        popupMenu.setOnMenuItemClickListener(this);

        menuHelper.show();
    }

    /**
     * Sizes the thumbnail to the full display width and 0.357 of it in height, then sets the image
     * or the placeholder. For example, a width of 1080 gives 385.56, which is truncated to 385.
     */
    public void getDeviceScreenDimensions(DataHandler eventData, Uri yearBookThumbImageUri) {
        Display display = ((ConnectYearBookActivity)context).getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = (int) (width * .357);

        // New LayoutParams carry no layout rules, so they replace any rules the thumbnail had from
        // its layout file.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(width, height);

        eventData.thumbImage.setLayoutParams(rl);

        if (yearBookThumbImageUri != null) {
            eventData.thumbImage.setImageURI(yearBookThumbImageUri);
        } else {
            Drawable noImageDrawable = ContextCompat.getDrawable(context, R.drawable.ic_yearbook_placeholder);
            noImageDrawable.setBounds(0, 0, height, width);
            eventData.thumbImage.setImageDrawable(noImageDrawable);
        }
    }

    /**
     * Handler for the views in the layout.
     */
    private static class DataHandler {
        private RelativeLayout getLinkRelativeLayout;
        private ImageView optionsImageView;
        private SimpleDraweeView thumbImage;
        private TextView titleTextView;
        private TextView dateTextView;
        private ImageView publishedIndicatorImageView;
    }
}
