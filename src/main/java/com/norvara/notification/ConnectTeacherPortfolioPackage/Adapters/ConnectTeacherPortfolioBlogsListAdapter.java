/*
 * Shows a list of student portfolio blogs as rows, each with a cover thumbnail in a screen-wide
 * 16:9 box and a title, and sends taps on a row's options icon to the owning details activity.
 * getView reuses rows through a view-holder stored as the row's tag, and it stores the row
 * position on the options icon. onClick reads that position back to fetch the item, copies the
 * management flag onto it, turns it into a JSON string with Jackson and passes the string to the
 * activity's bottom sheet. Two helpers find an entry by hash id; one of them also renames the
 * entry and refreshes the list.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.R;

import org.json.JSONObject;

public class ConnectTeacherPortfolioBlogsListAdapter extends ArrayAdapter<StudentPortfolioBlogDto> implements View.OnClickListener {


    /**
     * Holds a row's child views so a reused row can skip repeated findViewById lookups; getView
     * stores it as the row view's tag.
     */
    public static class DataHandler {
        SimpleDraweeView backgroundImage;
        TextView titleTextView;
        ImageView optionsImageView;
    }

    /**
     * Kept as the concrete activity type because onClick calls its bottom sheet method and the
     * image sizing reads its window manager.
     */
    private ConnectTeacherPortfolioDetailsActivity context;
    private int resource;
    private String locale;
    /**
     * Copied onto each item when its options are opened, so the flag travels inside the JSON sent
     * to the bottom sheet.
     */
    private boolean enableStudentBlogManagement;

    public ConnectTeacherPortfolioBlogsListAdapter(ConnectTeacherPortfolioDetailsActivity context, int resource, String locale, boolean enableStudentBlogManagement) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.enableStudentBlogManagement = enableStudentBlogManagement;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.blog_options_image_view:
                // The tag is the row position that getView stored; toString and then parseInt turn
                // the boxed Integer back into an index, so tag 3 gives getItem(3).
                StudentPortfolioBlogDto studentPortfolioBlogDto = getItem(Integer.parseInt(v.getTag().toString()));
                // Sets the flag on the list's own item object, so the value stays on the adapter
                // data after the sheet closes.
                studentPortfolioBlogDto.enableStudentBlogManagement = enableStudentBlogManagement;
                String blogBottomSheetJSONObject = mapBottomSheetObjectToJSON(studentPortfolioBlogDto).toString();
                context.showBlogsItemOptionsBottomSheet(blogBottomSheetJSONObject);
                break;
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        // A new row is inflated and gets its holder only once; a reused row takes the holder back
        // from its tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.backgroundImage = convertView.findViewById(R.id.blog_thumb_image_view);
            dataHandler.titleTextView = convertView.findViewById(R.id.blog_title_text_view);
            dataHandler.optionsImageView = convertView.findViewById(R.id.blog_options_image_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        StudentPortfolioBlogDto studentPortfolioBlogDto = getItem(position);
        if (studentPortfolioBlogDto != null) {
            Uri attachUri = null;
            // Only a non-null, non-empty thumbnail URL becomes a Uri; otherwise attachUri stays
            // null and the placeholder drawable is used.
            if (studentPortfolioBlogDto.coverAttachment != null && studentPortfolioBlogDto.coverAttachment.s3AttachThumbImage != null && !studentPortfolioBlogDto.coverAttachment.s3AttachThumbImage.isEmpty()) {
                attachUri = Uri.parse(studentPortfolioBlogDto.coverAttachment.s3AttachThumbImage);
            }
            applyImageByDeviceScreenDimensions(dataHandler, attachUri);
            if (studentPortfolioBlogDto.title != null && !studentPortfolioBlogDto.title.isEmpty()) {
                dataHandler.titleTextView.setText(studentPortfolioBlogDto.title);
            } else {
                dataHandler.titleTextView.setText("-");
            }
            // The position is set again on every bind because a reused row may now show a
            // different position.
            dataHandler.optionsImageView.setTag(position);
            dataHandler.optionsImageView.setOnClickListener(this);
        }
        return convertView;
    }

    public void applyImageByDeviceScreenDimensions(DataHandler dataHandler, Uri thumbUri) {
        Display display = context.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Height is 9/16 of the display width, truncated toward zero; for a width of 1080, 1080 *
        // 0.5625 = 607.5 gives 607.
        int height = (int) (width * (9 / 16.0));
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(width, height);
        dataHandler.backgroundImage.setLayoutParams(parms);
        if (thumbUri != null) {
            dataHandler.backgroundImage.setImageURI(thumbUri);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_blogs_placeholder);
            drawable.setBounds(0, 0, height, width);
            dataHandler.backgroundImage.setImageDrawable(drawable);
        }
    }

    public JSONObject mapBottomSheetObjectToJSON(StudentPortfolioBlogDto studentPortfolioBlogDto) {
        // Jackson writes the DTO to a string, which is then parsed into an org.json object; on any
        // exception the stack trace is printed and null is returned.
        ObjectMapper oMapper = new ObjectMapper();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(oMapper.writeValueAsString(studentPortfolioBlogDto));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void updateBlogTitleByHashId(String blogHashId, String blogNewTitle) {
        // A linear scan stops at the first matching hash id; notifyDataSetChanged runs even when
        // nothing matched.
        for (int i = 0; i < this.getCount(); i++) {
            StudentPortfolioBlogDto blogDto = getItem(i);
            if (blogDto.blogHashId.equals(blogHashId)) {
                blogDto.title = blogNewTitle;
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns the first entry whose hash id matches, or null when none does.
     */
    public StudentPortfolioBlogDto grabStudentPortfolioBlogBuHashId(String blogHashId) {
        for (int i = 0; i < this.getCount(); i++) {
            StudentPortfolioBlogDto blogDto = getItem(i);
            if (blogDto.blogHashId.equals(blogHashId)) {
                return blogDto;
            }
        }
        return null;
    }
}
