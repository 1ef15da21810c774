/*
 * Offers open, info, rename and delete actions for one student portfolio blog in a bottom sheet.
 * The blog arrives as JSON in the fragment tag and is bound to a StudentPortfolioBlogDto with
 * Jackson when the dialog is set up. Each tap forwards the blog, or only its blogHashId for
 * delete, to the host when it is a ConnectStudentPortfolioDetailsActivity, then dismisses the
 * sheet. A tag that is not valid JSON stops setup with a RuntimeException, while a Jackson binding
 * failure falls back to an empty DTO.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioBlogDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectPortfolioBlogsFileOptionsBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    RelativeLayout openItem;
    RelativeLayout infoItem;
    RelativeLayout renameItem;
    RelativeLayout deleteItem;

    /**
     * Null when the fragment has no tag; every action reads it, so the sheet is meant to be shown
     * with a JSON tag.
     */
    StudentPortfolioBlogDto portfolioBlogDto;

    Main main;
    String tagString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();

        tagString = getTag();
        if(tagString != null) {
            JSONObject portfolioBlogJsonObject = new JSONObject();

            try {
                // A malformed tag is rethrown unchecked below, so setup stops before any view is
                // inflated.
                portfolioBlogJsonObject = new JSONObject(tagString);

                portfolioBlogDto = new StudentPortfolioBlogDto();
                portfolioBlogDto = mapFromJSONToBottomSheetObject(portfolioBlogJsonObject);
            }
            catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        final View contentView = View.inflate(getContext(), R.layout.con_portfolio_details_blogs_item_options_bottom_sheet_layout, null);

        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);

        // Bottom sheet dim amount
        dialog.getWindow().setDimAmount(0.1f);

        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Bottom sheet views initialization
        openItem = (RelativeLayout) contentView.findViewById(R.id.blog_bottom_sheet_open_item);
        infoItem = (RelativeLayout) contentView.findViewById(R.id.blog_bottom_sheet_info_item);
        renameItem = (RelativeLayout) contentView.findViewById(R.id.blog_bottom_sheet_rename_item);
        deleteItem = (RelativeLayout) contentView.findViewById(R.id.blog_bottom_sheet_delete_item);

        // Bottom sheet items listeners
        openItem.setOnClickListener(this);
        infoItem.setOnClickListener(this);
        renameItem.setOnClickListener(this);
        deleteItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Every branch dismisses after the host call, even when the host is another activity and
        // nothing is forwarded.
        switch(view.getId()) {
            case R.id.blog_bottom_sheet_delete_item:
                // Delete needs only the hash id; the other three actions receive the whole DTO.
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).showBlogDeletionConfirmDialog(portfolioBlogDto.blogHashId);
                }
                dismiss();
                break;
            case R.id.blog_bottom_sheet_info_item:
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).showBlogsInfoDialog(portfolioBlogDto);
                }
                dismiss();
                break;
            case R.id.blog_bottom_sheet_open_item:
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).startConnectStudentBlogsActivity(portfolioBlogDto);
                }
                dismiss();
                break;
            case R.id.blog_bottom_sheet_rename_item:
                if(getActivity() instanceof ConnectStudentPortfolioDetailsActivity) {
                    ((ConnectStudentPortfolioDetailsActivity) getActivity()).showBlogRenameDialog(portfolioBlogDto);
                }
                dismiss();
                break;
        }

    }

    /**
     * Jackson binds the JSON text; on any exception the stack trace is printed and a freshly
     * constructed DTO is returned, so the caller never gets null from here.
     */
    private StudentPortfolioBlogDto mapFromJSONToBottomSheetObject(JSONObject portfolioBlogJsonObject) {
        ObjectMapper objectMapper = new ObjectMapper();
        StudentPortfolioBlogDto portfolioBlogDto = new StudentPortfolioBlogDto();

        try
        {
            portfolioBlogDto = objectMapper.readValue(portfolioBlogJsonObject.toString(), StudentPortfolioBlogDto.class);
            return portfolioBlogDto;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return portfolioBlogDto;
    }
}
