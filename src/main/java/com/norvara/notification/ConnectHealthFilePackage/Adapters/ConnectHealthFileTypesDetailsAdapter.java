/*
 * Binds a list of HealthTypeInterface records to rows that each hold one
 * HealthTypeDetailsCustomView. getView checks the record's runtime class against seven record
 * classes, picks the matching HEALTH_FILE_TYPE and passes it with the activity, locale and record
 * to initializeViews, which fills the row. Any record not of those classes is bound as vaccines.
 */
package com.norvara.notification.ConnectHealthFilePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.ConnectHealthFileTypesViewActivity;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeDetailsCustomView;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.R;

/* This class provide a binding from an array of data to its view.*/
public class ConnectHealthFileTypesDetailsAdapter extends ArrayAdapter<HealthTypeInterface>
{
    private ConnectHealthFileTypesViewActivity context;
    private int resource;
    private String locale;

    /**
     * Starts true and becomes false the first time getView is handed a recycled row; nothing here
     * sets it back to true.
     */
    boolean isNull = true;


    /**
     * The adapter starts with no items because the superclass receives only the layout id; locale
     * is passed unchanged to every initializeViews call.
     */
    public ConnectHealthFileTypesDetailsAdapter(ConnectHealthFileTypesViewActivity context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        DataHandler dataHandler;

        // Only a fresh row is inflated and has its custom view looked up; a recycled row's holder
        // comes from its tag, and the custom view is then re-initialized for the new record.
        if(convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.healthTypeDetailsCustomView = (HealthTypeDetailsCustomView) convertView.findViewById(R.id.con_health_file_types_general_item);

            convertView.setTag(dataHandler);
        }
        else
        {
            dataHandler = (DataHandler) convertView.getTag();

            isNull = false;
        }

        // A null entry fails every instanceof test and is bound as vaccines with a null record.
        HealthTypeInterface healthTypeInterface = this.getItem(position);

        // Each record class maps to one type, e.g. a MedicationDB record becomes medications and a
        // SurgeryDB record hadSurgery, and initializeViews is called on every bind so a recycled
        // row always reflects the record at this position.
        if(healthTypeInterface instanceof DisabilityDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.disability, healthTypeInterface);
        else if(healthTypeInterface instanceof MaladyDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady, healthTypeInterface);
        else if(healthTypeInterface instanceof GarantorDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.guarantor, healthTypeInterface);
        else if(healthTypeInterface instanceof MedicationDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.medications, healthTypeInterface);
        else if(healthTypeInterface instanceof GeneticMaladyDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.geneticMaladies, healthTypeInterface);
        else if(healthTypeInterface instanceof SpecialCasesDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.specialCases, healthTypeInterface);
        else if(healthTypeInterface instanceof SurgeryDB)
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.hadSurgery, healthTypeInterface);
        else
            dataHandler.healthTypeDetailsCustomView.initializeViews(context, locale, CONNECTCONSTANTS.HEALTH_FILE_TYPE.vaccines, healthTypeInterface);

        return convertView;
    }

    //region View Holders
    private static class DataHandler
    {
        /**
         * The only child view the adapter touches; it is found once per inflated row by its id.
         */
        HealthTypeDetailsCustomView healthTypeDetailsCustomView;
    }
    //endregion
}
