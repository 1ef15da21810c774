/*
 * Binds a list of HealthTypeDto items to cards, each with an icon, name, message, item count, a
 * yes/no radio pair and an open icon. getView first colours the card through manageCardColors,
 * then picks which parts are shown or enabled from the isStudent flag, the item's type, isHusband,
 * isGuidEmpty and haveThisType. Clicks on the radios and the open icon come back to onClick, which
 * finds the row from the position stored in the view's tag and calls into the owning activity. A
 * yes/no click also writes haveThisType and redraws. updateHealthTypeCountByEnum changes one
 * item's typeCount and redraws, so counts and selections shown always come from the DTOs held by
 * the adapter.
 */
package com.norvara.notification.ConnectHealthFilePackage.Adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.ConnectHealthFileTypesActivity;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeDto;
import com.norvara.notification.R;

/**
 * One adapter instance is the click listener for the three clickable views of every row; which row
 * was clicked is recovered from the tag getView puts on each view.
 */
public class ConnectHealthFileTypesAdapter extends ArrayAdapter<HealthTypeDto> implements View.OnClickListener
{
    /**
     * Typed as the concrete activity so onClick can call its updateHealthTypeSelection and
     * launchConnectHealthFileTypesViewActivity methods; it also serves for inflating, colours,
     * drawables and strings.
     */
    private ConnectHealthFileTypesActivity context;
    private int resource;
    private String locale;
    /**
     * Fixed for the adapter's lifetime and chooses between the two top-level layouts of getView:
     * the student branch keys on item type, the other branch on isHusband.
     */
    private boolean isStudent;
    private boolean isLandscape;

    /**
     * The superclass receives only the layout id, so the adapter starts empty and every lookup in
     * getView, onClick and updateHealthTypeCountByEnum reads the ArrayAdapter's own list.
     */
    public ConnectHealthFileTypesAdapter(ConnectHealthFileTypesActivity context, int resource, String locale, boolean isStudent, boolean isLandscape)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.isStudent = isStudent;
        this.isLandscape = isLandscape;
    }

    /**
     * Precondition: the clicked view carries its row position as its tag, which getView sets on
     * all three views it registers here. For yes or no, the activity is told first with the type's
     * enum name and isHusband, then the DTO's haveThisType is changed. notifyDataSetChanged then
     * makes getView rebind the row, which rechecks the radios and re-enables or disables the open
     * icon from the new value.
     */
    @Override
    public void onClick(View view)
    {
        // The tag is the Integer position set in getView; toString then parseInt turns it back
        // into an int, e.g. tag 3 becomes "3" and then 3, which getItem uses to find the same DTO
        // the row was bound to.
        int pos = Integer.parseInt(view.getTag().toString());
        HealthTypeDto healthTypeDto = this.getItem(pos);

        // Only the no radio, yes radio and open icon ids act; any other view id falls to default
        // and changes nothing.
        switch (view.getId())
        {
            case R.id.health_type_no_radio_button:
                context.updateHealthTypeSelection(false, healthTypeDto.typeNameEnum.toString(), healthTypeDto.isHusband);
                healthTypeDto.haveThisType = false;
                notifyDataSetChanged();
                break;
            // Opening leaves the DTO untouched and does not redraw; it only hands the type id,
            // enum name, isHusband and display name to the activity.
            case R.id.health_type_open_image_view:
                context.launchConnectHealthFileTypesViewActivity(healthTypeDto.typeId, healthTypeDto.typeNameEnum.toString(), healthTypeDto.isHusband, healthTypeDto.typeName);
                break;
            case R.id.health_type_yes_radio_button:
                context.updateHealthTypeSelection(true, healthTypeDto.typeNameEnum.toString(), healthTypeDto.isHusband);
                healthTypeDto.haveThisType = true;
                notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Three card shapes come out of this method. A fixed card shows only the name, with the
     * message and radio group hidden. A sensitivity card never shows the count. A regular card
     * shows name, message, count and radios. Because rows are recycled, each branch sets every
     * view whose state can differ between shapes, and the tags and listeners are reapplied at the
     * end for the current position.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        DataHandler dataHandler;
        if(convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.cardBackgroundContainer = (RelativeLayout) convertView.findViewById(R.id.health_type_info_container);
            dataHandler.typeImageView = (ImageView) convertView.findViewById(R.id.health_type_image_view);
            dataHandler.typeNameTextView = (TextView) convertView.findViewById(R.id.health_type_name_text_view);
            dataHandler.typeCountTextView = (TextView) convertView.findViewById(R.id.health_type_count_text_view);
            dataHandler.typeMessageTextView = (TextView) convertView.findViewById(R.id.health_type_message_text_view);
            dataHandler.yesNoRadioGroup = (RadioGroup) convertView.findViewById(R.id.health_type_yes_no_radio_group);
            dataHandler.yesRadioButton = (RadioButton) convertView.findViewById(R.id.health_type_yes_radio_button);
            dataHandler.noRadioButton = (RadioButton) convertView.findViewById(R.id.health_type_no_radio_button);
            dataHandler.openImageView = (ImageView) convertView.findViewById(R.id.health_type_open_image_view);

            // The holder rides on the row view, so a later call that receives this row as
            // convertView reads the cached views instead of looking them up again.
            convertView.setTag(dataHandler);
        }
        else
            dataHandler = (DataHandler) convertView.getTag();

        HealthTypeDto healthTypeDto = this.getItem(position);

        // A null item is left as inflated or recycled, with no colours, text or click tags
        // applied.
        if(healthTypeDto != null)
        {
            // Colours and icon are applied before the visibility logic and depend only on
            // typeNameEnum, so they are correct in every branch below.
            manageCardColors(dataHandler, healthTypeDto);

            if (this.isStudent)
            {
                // Student vaccines and personalInfo cards are fixed cards: name only, with the
                // message and radio group INVISIBLE (space kept) and the count GONE (space
                // removed). The open icon is always enabled here, so these can be opened without
                // any yes answer.
                if (healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines) ||
                        healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.personalInfo))
                {
                    dataHandler.typeNameTextView.setText(healthTypeDto.typeName);
                    dataHandler.typeMessageTextView.setVisibility(View.INVISIBLE);
                    dataHandler.typeCountTextView.setVisibility(View.GONE);
                    dataHandler.yesNoRadioGroup.setVisibility(View.INVISIBLE);
                    dataHandler.openImageView.setEnabled(true);
                }
                else
                {
                    // The four sensitivity types never show the count, and their radios are
                    // enabled regardless of isGuidEmpty. The open icon's enabled state is left to
                    // the haveThisType check further down.
                    if (healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.drugSensitive) ||
                            healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive) ||
                            healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.plantSensitive) ||
                            healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.insectSensitive))
                    {
                        dataHandler.typeCountTextView.setVisibility(View.GONE);
                        dataHandler.yesRadioButton.setEnabled(true);
                        dataHandler.noRadioButton.setEnabled(true);
                    }
                    else
                    {
                        // The other student types have their radios disabled when isGuidEmpty is
                        // true. The open icon state set here is overwritten by the haveThisType
                        // check below, so it ends enabled only when haveThisType is true.
                        if(healthTypeDto.isGuidEmpty)
                        {
                            dataHandler.openImageView.setEnabled(false);
                            dataHandler.yesRadioButton.setEnabled(false);
                            dataHandler.noRadioButton.setEnabled(false);
                        }
                        else
                        {
                            dataHandler.openImageView.setEnabled(true);
                            dataHandler.yesRadioButton.setEnabled(true);
                            dataHandler.noRadioButton.setEnabled(true);
                        }

                        // haveThisType is a Boolean that may be null; null is treated the same as
                        // false, so the count is shown only for an explicit true.
                        if(healthTypeDto.haveThisType != null && healthTypeDto.haveThisType)
                            dataHandler.typeCountTextView.setVisibility(View.VISIBLE);
                        else
                            dataHandler.typeCountTextView.setVisibility(View.GONE);
                    }

                    dataHandler.typeNameTextView.setText(healthTypeDto.typeName);
                    dataHandler.typeMessageTextView.setText(healthTypeDto.typeMessage);
                    dataHandler.typeMessageTextView.setVisibility(View.VISIBLE);
                    // Exactly 1 uses the singular item string and every other value, including 0
                    // and negatives, the plural one, e.g. typeCount 1 gives "/ 1 " plus the item
                    // string and typeCount 4 gives "/ 4 " plus the items string.
                    if(healthTypeDto.typeCount == 1)
                        dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_item_string));
                    else
                        dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_items_string));
                    // Set VISIBLE here because a recycled row may last have been a fixed card
                    // whose radio group was made INVISIBLE.
                    dataHandler.yesNoRadioGroup.setVisibility(View.VISIBLE);

                    // Both radios and the open icon are set explicitly in each case so a recycled
                    // row cannot keep the previous item's check state. null or false checks no and
                    // disables open, true checks yes and enables open.
                    if(healthTypeDto.haveThisType != null && healthTypeDto.haveThisType)
                    {
                        dataHandler.openImageView.setEnabled(true);
                        dataHandler.yesRadioButton.setChecked(true);
                        dataHandler.noRadioButton.setChecked(false);
                    }
                    else
                    {
                        dataHandler.openImageView.setEnabled(false);
                        dataHandler.yesRadioButton.setChecked(false);
                        dataHandler.noRadioButton.setChecked(true);
                    }
                }
            }
            else
            {
                // Outside student mode, only items with isHusband true can become a fixed card,
                // and only the familyDoctor type does so.
                if(healthTypeDto.isHusband)
                {
                    if(healthTypeDto.typeNameEnum.equals(CONNECTCONSTANTS.HEALTH_FILE_TYPE.familyDoctor))
                    {
                        dataHandler.typeNameTextView.setText(healthTypeDto.typeName);
                        dataHandler.typeMessageTextView.setVisibility(View.INVISIBLE);
                        dataHandler.typeCountTextView.setVisibility(View.GONE);
                        dataHandler.yesNoRadioGroup.setVisibility(View.INVISIBLE);
                        dataHandler.openImageView.setEnabled(true);
                    }
                    else
                    {
                        // isGuidEmpty true disables both radios. The open icon set here is
                        // overwritten by the haveThisType block below, which alone decides whether
                        // open ends up enabled.
                        if(healthTypeDto.isGuidEmpty)
                        {
                            dataHandler.openImageView.setEnabled(false);
                            dataHandler.yesRadioButton.setEnabled(false);
                            dataHandler.noRadioButton.setEnabled(false);
                        }
                        else
                        {
                            dataHandler.openImageView.setEnabled(true);
                            dataHandler.yesRadioButton.setEnabled(true);
                            dataHandler.noRadioButton.setEnabled(true);
                        }

                        dataHandler.typeNameTextView.setText(healthTypeDto.typeName);
                        dataHandler.typeMessageTextView.setText(healthTypeDto.typeMessage);
                        dataHandler.typeMessageTextView.setVisibility(View.VISIBLE);
                        if(healthTypeDto.typeCount == 1)
                            dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_item_string));
                        else
                            dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_items_string));
                        dataHandler.yesNoRadioGroup.setVisibility(View.VISIBLE);

                        // Here haveThisType also controls the count: true shows it, checks yes and
                        // enables open. null or false hides it, checks no and disables open.
                        if(healthTypeDto.haveThisType != null && healthTypeDto.haveThisType)
                        {
                            dataHandler.typeCountTextView.setVisibility(View.VISIBLE);
                            dataHandler.openImageView.setEnabled(true);
                            dataHandler.yesRadioButton.setChecked(true);
                            dataHandler.noRadioButton.setChecked(false);
                        }
                        else
                        {
                            dataHandler.typeCountTextView.setVisibility(View.GONE);
                            dataHandler.openImageView.setEnabled(false);
                            dataHandler.yesRadioButton.setChecked(false);
                            dataHandler.noRadioButton.setChecked(true);
                        }
                    }
                }
                else
                {
                    // Items with isHusband false have no fixed card; every type, familyDoctor
                    // included, gets the regular card with message, count and radios.
                    if(healthTypeDto.isGuidEmpty)
                    {
                        dataHandler.openImageView.setEnabled(false);
                        dataHandler.yesRadioButton.setEnabled(false);
                        dataHandler.noRadioButton.setEnabled(false);
                    }
                    else
                    {
                        dataHandler.openImageView.setEnabled(true);
                        dataHandler.yesRadioButton.setEnabled(true);
                        dataHandler.noRadioButton.setEnabled(true);
                    }

                    dataHandler.typeNameTextView.setText(healthTypeDto.typeName);
                    dataHandler.typeMessageTextView.setText(healthTypeDto.typeMessage);
                    dataHandler.typeMessageTextView.setVisibility(View.VISIBLE);
                    if(healthTypeDto.typeCount == 1)
                        dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_item_string));
                    else
                        dataHandler.typeCountTextView.setText("/ " + healthTypeDto.typeCount + " " + this.context.getResources().getString(R.string.con_health_file_items_string));
                    dataHandler.yesNoRadioGroup.setVisibility(View.VISIBLE);

                    // Same outcome as the husband branch: the count and open icon follow
                    // haveThisType, and the radio checks are always written for recycling.
                    if(healthTypeDto.haveThisType != null && healthTypeDto.haveThisType)
                    {
                        dataHandler.typeCountTextView.setVisibility(View.VISIBLE);
                        dataHandler.openImageView.setEnabled(true);
                        dataHandler.yesRadioButton.setChecked(true);
                        dataHandler.noRadioButton.setChecked(false);
                    }
                    else
                    {
                        dataHandler.typeCountTextView.setVisibility(View.GONE);
                        dataHandler.openImageView.setEnabled(false);
                        dataHandler.yesRadioButton.setChecked(false);
                        dataHandler.noRadioButton.setChecked(true);
                    }
                }
            }

            // Tags are rewritten on every bind because a recycled row may now sit at a different
            // position. onClick parses exactly these tags, so a view that misses this step would
            // report its old row.
            dataHandler.openImageView.setTag(position);
            dataHandler.openImageView.setOnClickListener(this);
            dataHandler.yesRadioButton.setTag(position);
            dataHandler.yesRadioButton.setOnClickListener(this);
            dataHandler.noRadioButton.setTag(position);
            dataHandler.noRadioButton.setOnClickListener(this);
        }

        return convertView;
    }

    /**
     * Maps the item's typeNameEnum to three resources: the card's background colour, the shared
     * round icon-background drawable tinted with a per-type colour, and the per-type icon. The
     * three are then applied to the row's holder views. For example drugSensitive gets the
     * drugs_sensitivity background colour, a circle tinted with the drugs_sensitivity icon
     * background colour using SRC_ATOP, and the drugs_sensitivity icon.
     */
    public void manageCardColors(DataHandler dataHandler, HealthTypeDto healthTypeDto)
    {
        Drawable backgroundDrawable;
        Drawable imageViewDrawable;
        Drawable backgroundDrawableMutate;

        int cardBackgroundColor;
        // Switching on an enum requires typeNameEnum to be non-null, as do the equals calls in
        // getView.
        switch (healthTypeDto.typeNameEnum)
        {
            case vaccines:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_vaccines_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_vaccines_icon);
                // SRC_ATOP paints the colour only over the drawable's opaque pixels, so the
                // circle's shape is kept and only its colour changes.
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_vaccines_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case medications:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_drugs_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_drugs_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_drugs_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case guarantor:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_guarantor_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_guarantor_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_guarantor_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case familyDoctor:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_family_doctor_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_family_doctor_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_family_doctor_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case disability:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_disabilities_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_disabilities_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_disabilities_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case hadSurgery:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_surgery_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_surgery_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_surgery_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case malady:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_malady_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_diseases_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_malady_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case geneticMaladies:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_genetic_diseases_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_genetic_diseases_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_genetic_diseases_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case specialCases:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_special_cases_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_special_cases_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_special_cases_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case drugSensitive:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_drugs_sensitivity_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_drugs_sensitivity_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_drugs_sensitivity_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case foodSensitive:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_food_sensitivity_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_food_sensitivity_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_food_sensitivity_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case plantSensitive:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_plants_sensitivity_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_plants_sensitivity_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_plants_sensitivity_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case insectSensitive:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_insects_sensitivity_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_insects_sensitivity_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_insects_sensitivity_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            case personalInfo:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_general_info_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_general_info_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_general_info_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
            // Any HEALTH_FILE_TYPE value not listed above, such as familyDoctor's counterparts not
            // in this switch, is drawn with the vaccines colours and icon.
            default:
                cardBackgroundColor = ContextCompat.getColor(this.context, R.color.student_health_file_type_vaccines_background_color);
                backgroundDrawable = ContextCompat.getDrawable(this.context, R.drawable.health_file_type_icon_background_drawable);
                backgroundDrawableMutate = backgroundDrawable;
                imageViewDrawable = ContextCompat.getDrawable(this.context, R.drawable.con_health_file_type_vaccines_icon);
                backgroundDrawableMutate.setColorFilter(ContextCompat.getColor(this.context, R.color.student_health_file_type_vaccines_icon_background_color), PorterDuff.Mode.SRC_ATOP);
                break;
        }

        // Runs on every bind, so a recycled row always takes the colours and icon of the item it
        // now shows.
        dataHandler.cardBackgroundContainer.setBackgroundColor(cardBackgroundColor);
        dataHandler.typeImageView.setBackground(backgroundDrawableMutate);
        dataHandler.typeImageView.setImageDrawable(imageViewDrawable);
    }

    /**
     * Adds count to the typeCount of the first item whose enum name equals healthTypeDtoEnum; a
     * negative count subtracts and nothing clamps the result. For example count 2 on typeCount 3
     * gives 5, shown as "/ 5 " plus the items string, while count -4 on 3 gives -1.
     */
    public void updateHealthTypeCountByEnum(int count, String healthTypeDtoEnum)
    {
        for(int pos = 0; pos < this.getCount(); pos++)
        {
            HealthTypeDto healthTypeDto = this.getItem(pos);

            // Matching is on the enum's toString, the same string onClick sends to the activity,
            // so the caller must pass that form.
            if(healthTypeDto.typeNameEnum.toString().equals(healthTypeDtoEnum))
            {
                healthTypeDto.typeCount = healthTypeDto.typeCount + count;
                // Only the first match is changed; a second item with the same enum name keeps its
                // count.
                break;
            }
        }

        // Called after the loop, so the list is redrawn even when no item matched and nothing
        // changed.
        notifyDataSetChanged();
    }

    /**
     * Caches one row's child views; getView stores it as the row view's tag and manageCardColors
     * writes through it.
     */
    private static class DataHandler
    {
        RelativeLayout cardBackgroundContainer;
        ImageView typeImageView;
        TextView typeNameTextView;
        TextView typeCountTextView;
        TextView typeMessageTextView;
        RadioGroup yesNoRadioGroup;
        RadioButton yesRadioButton;
        RadioButton noRadioButton;
        ImageView openImageView;
    }
}
