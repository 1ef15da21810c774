/*
 * Binds one editable row of a portfolio type list, a text field plus a delete icon, to a working
 * copy of a StudentPortfolioTypeDto. The constructor copies guid and text into a non-database
 * object, finds the views and shows the text. Edits reach the copy only while the field has focus,
 * because this object is added as a TextWatcher when focus is gained and removed when it is lost.
 * The host activity calls checkIfItemIsEmpty to validate and getStudentPortfolioTypeDto to get a
 * new DTO built from the copy. Tapping delete hides the row and passes this item to the activity.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsAddTypesActivity;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioTypeDtoNonDB;
import com.norvara.notification.R;

public class ConnectPortfolioDetailsAddTypesItem implements View.OnClickListener, TextWatcher{

    private ConnectStudentPortfolioDetailsAddTypesActivity context;
    private View mainView;
    private ImageView deleteItemImageView;
    private TextInputEditText addItemEditText;
    private TextInputLayout itemTextInputLayout;

    private StudentPortfolioTypeDtoNonDB studentPortfolioTypeDtoNonDB;
    private StudentPortfolioTypeDto studentPortfolioTypeDto;
    private String locale;
    /**
     * Set by onTextChanged and cleared by afterTextChanged, so the copy is written only after a
     * change this watcher was told about.
     */
    private boolean isOnTextChanged = false;

    public ConnectPortfolioDetailsAddTypesItem(ConnectStudentPortfolioDetailsAddTypesActivity context, View mainView, String locale, StudentPortfolioTypeDto studentPortfolioTypeDto){

        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        // Must run before populateData, which reads the copy. Edits then land on the copy, and the
        // passed object is only read here.
        this.studentPortfolioTypeDtoNonDB = mapStudentPortfolioTypeDtoToNonDB(studentPortfolioTypeDto);

        initializeViews();
        populateData();
    }

    private void initializeViews(){

        itemTextInputLayout = mainView.findViewById(R.id.portfolio_details_add_item_edit_layout);
        addItemEditText = mainView.findViewById(R.id.portfolio_details_add_item_edit_text);
        deleteItemImageView = mainView.findViewById(R.id.portfolio_details_delete_item_image_view);

        deleteItemImageView.setOnClickListener(this);
    }

    private void populateData(){

        // No watcher is attached yet at this point, so filling the field here does not write back
        // into the copy.
        addItemEditText.setText(studentPortfolioTypeDtoNonDB.text);

        addItemEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Adding on focus gain and removing on focus loss keeps at most one registration.
                // Text changes made while the field is unfocused never reach the copy.
                if (hasFocus){

                    ((EditText)v).addTextChangedListener(ConnectPortfolioDetailsAddTypesItem.this);
                }
                else {

                    ((EditText)v).removeTextChangedListener(ConnectPortfolioDetailsAddTypesItem.this);
                    v.clearFocus();
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        isOnTextChanged = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        if (isOnTextChanged){

            // Trimmed before storing. For example, "  chess " stores "chess", while "   " becomes
            // empty and stores null.
            String preProcessingText = editable.toString().trim();

            if (!preProcessingText.isEmpty()){

                studentPortfolioTypeDtoNonDB.text = preProcessingText;
            }
            else {

                studentPortfolioTypeDtoNonDB.text = null;
            }

            isOnTextChanged = false;
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.portfolio_details_delete_item_image_view){

            deleteTypeItem();
        }
    }

    private void deleteTypeItem(){

        // The row is hidden first, then the activity receives this item to drop it from its own
        // list.
        mainView.setVisibility(View.GONE);
        context.deleteTypeItem(this);
    }

    public boolean checkIfItemIsEmpty(){

        // Treats null and "" the same. Clearing the error in the other branch removes an earlier
        // message once the text is filled in.
        if (studentPortfolioTypeDtoNonDB.text == null || studentPortfolioTypeDtoNonDB.text.isEmpty()){

            itemTextInputLayout.setErrorEnabled(true);
            itemTextInputLayout.setError(context.getResources().getString(R.string.teacher_attendance_cannot_be_empty));

            return true;
        }
        else {

            itemTextInputLayout.setErrorEnabled(false);
            itemTextInputLayout.setError(null);
        }

        return false;
    }

    private StudentPortfolioTypeDtoNonDB mapStudentPortfolioTypeDtoToNonDB(StudentPortfolioTypeDto studentPortfolioTypeDtoDB){

        StudentPortfolioTypeDtoNonDB result = new StudentPortfolioTypeDtoNonDB();

        result.guid = studentPortfolioTypeDtoDB.realmGet$guid();
        result.text = studentPortfolioTypeDtoDB.realmGet$text();

        return result;
    }

    /**
     * Builds a fresh unmanaged DTO from guid and text. The object given to the constructor is not
     * returned.
     */
    private StudentPortfolioTypeDto mapStudentPortfolioTypeDtoToDB(StudentPortfolioTypeDtoNonDB studentPortfolioTypeDtoNonDB){

        StudentPortfolioTypeDto result = new StudentPortfolioTypeDto();

        result.realmSet$guid(studentPortfolioTypeDtoNonDB.guid);
        result.realmSet$text(studentPortfolioTypeDtoNonDB.text);

        return result;
    }

    /**
     * Each call returns a new object reflecting the text as it stands now, so repeated calls give
     * separate snapshots.
     */
    public StudentPortfolioTypeDto getStudentPortfolioTypeDto(){

        return mapStudentPortfolioTypeDtoToDB(studentPortfolioTypeDtoNonDB);
    }
}
