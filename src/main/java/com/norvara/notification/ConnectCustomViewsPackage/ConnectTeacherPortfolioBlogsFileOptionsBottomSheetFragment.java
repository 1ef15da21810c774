/*
 * Shows an options sheet for one student portfolio blog with four actions: open, info, rename and
 * delete. The blog arrives as a JSON string in the fragment tag, and setupDialog decodes it into a
 * StudentPortfolioBlogDto. Rename and delete are hidden when the blog's
 * enableStudentBlogManagement flag is false. Each tap hands the DTO (for delete, only its
 * blogHashId) to the hosting ConnectTeacherPortfolioDetailsActivity, then closes the sheet.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectTeacherPortfolioBlogsFileOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener
{
    RelativeLayout openItem, infoItem, renameItem, deleteItem;
    /**
     * Filled once in setupDialog from the tag and then read by every click case.
     */
    StudentPortfolioBlogDto portfolioBlogDto;
    String tagString;
    Main main;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        main = ((Main) getActivity().getApplicationContext());
        // The blog is passed as JSON in the fragment tag
        tagString = this.getTag();
        if(tagString != null)
        {
            JSONObject jsonObject = new JSONObject();
            try
            {
                // Malformed JSON raises JSONException, which is rethrown unchecked, so setup fails
                // rather than showing an empty sheet. A valid object is turned back into a string
                // and read again by Jackson in mapFromJSONToBottomSheetObject.
                jsonObject = new JSONObject(tagString);
                this.portfolioBlogDto = new StudentPortfolioBlogDto();
                this.portfolioBlogDto = mapFromJSONToBottomSheetObject(jsonObject);
            }
            catch (JSONException e)
            {
                throw new RuntimeException(e);
            }
        }
        // Get layout
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_portfolio_details_blogs_item_options_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // Dims the screen at 0.1, lighter than the 0.3 used by the other sheets here.
        dialog.getWindow().setDimAmount(0.1f);
        // Set the BottomSheetBehavior to expanded state when it gets opened
        View view = (View) contentView.getParent();
        BottomSheetBehavior<View> mBottomBehavior = BottomSheetBehavior.from(view);
        mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Set relative layouts
        openItem = contentView.findViewById(R.id.blog_bottom_sheet_open_item);
        infoItem = contentView.findViewById(R.id.blog_bottom_sheet_info_item);
        renameItem = contentView.findViewById(R.id.blog_bottom_sheet_rename_item);
        deleteItem = contentView.findViewById(R.id.blog_bottom_sheet_delete_item);
        // Only rename and delete depend on the flag; open and info are always shown. Listeners are
        // still attached to the hidden rows, but GONE views receive no taps.
        if(!this.portfolioBlogDto.enableStudentBlogManagement)
        {
            renameItem.setVisibility(View.GONE);
            deleteItem.setVisibility(View.GONE);
        }
        // Set listeners
        openItem.setOnClickListener(this);
        infoItem.setOnClickListener(this);
        renameItem.setOnClickListener(this);
        deleteItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.blog_bottom_sheet_open_item:
            {
                // If the host is another activity, the tap only dismisses the sheet.
                if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                {
                    ((ConnectTeacherPortfolioDetailsActivity)getActivity()).startConnectStudentBlogsActivity(this.portfolioBlogDto);
                }
                this.dismiss();
                break;
            }
            case R.id.blog_bottom_sheet_info_item:
            {
                if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                {
                    ((ConnectTeacherPortfolioDetailsActivity)getActivity()).showBlogsInfoDialog(this.portfolioBlogDto);
                }
                this.dismiss();
                break;
            }
            case R.id.blog_bottom_sheet_rename_item:
            {
                if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                {
                    ((ConnectTeacherPortfolioDetailsActivity)getActivity()).showBlogRenameDialog(this.portfolioBlogDto);
                }
                this.dismiss();
                break;
            }
            case R.id.blog_bottom_sheet_delete_item:
            {
                if(getActivity() instanceof ConnectTeacherPortfolioDetailsActivity)
                {
                    ((ConnectTeacherPortfolioDetailsActivity)getActivity()).showBlogDeletionConfirmDialog(this.portfolioBlogDto.blogHashId);
                }
                this.dismiss();
                break;
            }
        }
    }

    /**
     * Jackson maps the JSON text onto StudentPortfolioBlogDto. If readValue throws, the stack
     * trace is printed and a freshly constructed DTO is returned, so this method never returns
     * null.
     */
    private StudentPortfolioBlogDto mapFromJSONToBottomSheetObject(JSONObject jsonObject)
    {
        ObjectMapper objectMapper = new ObjectMapper();
        StudentPortfolioBlogDto portfolioBlogDto =  new StudentPortfolioBlogDto();
        String jsonString = jsonObject.toString();
        try
        {
            portfolioBlogDto = objectMapper.readValue(jsonString, StudentPortfolioBlogDto.class);
            return portfolioBlogDto;
        } catch (Exception e)
        {
            e.printStackTrace();
            return portfolioBlogDto;
        }
    }
}
