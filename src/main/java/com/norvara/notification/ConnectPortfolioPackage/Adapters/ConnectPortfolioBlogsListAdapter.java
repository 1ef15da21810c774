/*
 * Lists a student's portfolio blogs, one row per blog, each with a cover image sized to the screen
 * width and a title. Row views are reused through a DataHandler kept in each row's tag. Tapping a
 * row's options icon serializes that blog to JSON and passes the string to the owning activity's
 * bottom sheet. The activity can also rename a blog in place or look one up by hash id; both scan
 * the adapter's items in order.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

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

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.R;

import org.json.JSONObject;

public class ConnectPortfolioBlogsListAdapter extends ArrayAdapter<StudentPortfolioBlogDto> implements View.OnClickListener
{
    public static class DataHandler
    {
        SimpleDraweeView backgroundImage;
        TextView titleTextView;
        ImageView optionsImageView;
    }

    private ConnectStudentPortfolioDetailsActivity context;
    private int resource;
    private String locale;

    public ConnectPortfolioBlogsListAdapter (ConnectStudentPortfolioDetailsActivity context, int resource, String locale)
    {
        super (context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.blog_options_image_view:
                // The tag is the row position that getView writes on every bind, so a recycled
                // icon always refers to the blog its row currently shows.
                Integer rowId = Integer.parseInt(view.getTag().toString());

                StudentPortfolioBlogDto studentBlog = getItem(rowId);

                // Map recycler object to JSON
                JSONObject obj = mapBottomSheetObjectToJSON(studentBlog);
                String params = obj.toString();

                context.showBlogsItemOptionsBottomSheet(params);
                break;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler handler;

        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate (resource, parent, false);

            handler = new DataHandler();

            handler.backgroundImage = convertView.findViewById(R.id.blog_thumb_image_view);
            handler.titleTextView = convertView.findViewById(R.id.blog_title_text_view);
            handler.optionsImageView = convertView.findViewById(R.id.blog_options_image_view);

            convertView.setTag(handler);
        }
        else
        {
            handler = (DataHandler)convertView.getTag();
        }

        StudentPortfolioBlogDto studentBlog = getItem(position);

        if (studentBlog != null)
        {
            // A blog without a usable cover thumbnail still gets the screen-sized view, filled
            // with the placeholder, so every row keeps the same image height.
            if (studentBlog.coverAttachment != null && studentBlog.coverAttachment.s3AttachThumbImage != null && !studentBlog.coverAttachment.s3AttachThumbImage.isEmpty())
            {
                applyImageByDeviceScreenDimensions(handler, Uri.parse(studentBlog.coverAttachment.s3AttachThumbImage));
            }
            else
            {
                //apply default blank image;
                applyImageByDeviceScreenDimensions(handler, null);
            }

            // A null or empty title shows "-", which also overwrites any title left on a recycled
            // row.
            if (studentBlog.title != null && !studentBlog.title.isEmpty())
            {
                handler.titleTextView.setText(studentBlog.title);
            }
            else
            {
                handler.titleTextView.setText("-");
            }

            handler.optionsImageView.setTag(position);
            handler.optionsImageView.setOnClickListener(this);
        }

        return convertView;
    }

    // region HELPER FUNCTIONS
    public void applyImageByDeviceScreenDimensions(DataHandler dataHandler, Uri imageUri)
    {
        Display display = context.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        int screenWidth = screenSize.x;
        // Height is the screen width times 0.5625, truncated: a 720-pixel-wide screen gives 405
        // pixels.
        int imageHeight = (int)(screenWidth * 0.5625);

        // set height dynamically according to device screen width
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, imageHeight);
        dataHandler.backgroundImage.setLayoutParams(layoutParams);

        if (imageUri != null)
        {
            dataHandler.backgroundImage.setImageURI(imageUri);
        }
        else
        {
            //apply default placeholder
            Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.ic_blogs_placeholder);
            placeholder.setBounds(0, 0, imageHeight, screenWidth);
            dataHandler.backgroundImage.setImageDrawable(placeholder);
        }
    }

    /**
     * Serializes the blog with a new Jackson ObjectMapper, then parses the resulting string into
     * an org.json JSONObject. If either step throws, the stack trace is printed and null is
     * returned.
     */
    public JSONObject mapBottomSheetObjectToJSON(StudentPortfolioBlogDto studentPortfolioBlog)
    {
        ObjectMapper objectMapper = new ObjectMapper();

        String json;
        JSONObject jsonObject = null;
        try
        {
            json = objectMapper.writeValueAsString(studentPortfolioBlog);
            jsonObject = new JSONObject(json);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void updateBlogTitleByHashId (String blogHashId, String newBlogTitle)
    {
        // Renames only the first blog whose hash id matches, then redraws the list;
        // notifyDataSetChanged runs even when no blog matches. Each item checked must have a
        // non-null blogHashId, since equals is called on it.
        for (int iterator = 0; iterator < this.getCount(); iterator ++)
        {
            StudentPortfolioBlogDto studentBlog = getItem(iterator);

            if (studentBlog.blogHashId.equals(blogHashId))
            {
                studentBlog.title = newBlogTitle;
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first blog whose hash id matches, or null if none does; like the rename, it
     * needs a non-null blogHashId on every item scanned before the match.
     */
    public StudentPortfolioBlogDto grabStudentPortfolioBlogBuHashId(String blogHashId)
    {
        for (int iterator = 0; iterator < this.getCount(); iterator ++)
        {
            StudentPortfolioBlogDto studentBlog = getItem(iterator);

            if (studentBlog.blogHashId.equals(blogHashId))
            {
                return studentBlog;
            }
        }

        return null;
    }
    // endregion
}
