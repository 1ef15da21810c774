/*
 * Holds one text value in Arabic, English and French and returns the one that matches a locale
 * code. The string constructor parses JSON with Jackson into a LocalizedField and fills each empty
 * or missing language with the first non-empty one of ar, en and fr, so every language has text
 * when any one does. The fields ar, en and fr hold the values: getLocalizedItems copies them into
 * the map on every call, and getLocalizedFiledByLocal reads through that map. toString writes the
 * object back to JSON from its getters and leaves the map out.
 */
package com.norvara.notification.ConnectSearchableSpinnerPackage.MappingObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;

public class SearchableLocalizedField implements Serializable {
    //Ignore this field because it contains the getter/setter logic
    //of the object itself as a hashmap
    //Ignore means that don't save this in your database
    //but leave it alone and depend on normal getter/setter
    //methods where no localization is applied
    @Ignore
    private HashMap<String, String> localizedItems;

    private String ar;
    private String en;
    private String fr;

    public SearchableLocalizedField() {
        localizedItems = new HashMap<>();
    }

    /**
     * Expects a JSON object readable as LocalizedField; if parsing throws IOException, the trace
     * is printed and ar, en and fr stay null with an empty map.
     */
    public SearchableLocalizedField(String stringifiedField) {
        localizedItems = new HashMap<>();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            LocalizedField localizedField = objectMapper.readValue(stringifiedField, LocalizedField.class);
            if (localizedField.getAr() != null && !localizedField.getAr().isEmpty()) {
                ar = localizedField.getAr();
            } else {
                // Example: {"ar":"","en":"Math","fr":null} gives ar = "Math", en = "Math", fr =
                // "Math"; if all three are empty or null, each becomes the empty string.
                ar = getNonEmptyItem(localizedField);
            }
            if (localizedField.getEn() != null && !localizedField.getEn().isEmpty()) {
                en = localizedField.getEn();
            } else {
                en = getNonEmptyItem(localizedField);
            }
            if (localizedField.getFr() != null && !localizedField.getFr().isEmpty()) {
                fr = localizedField.getFr();
            } else {
                fr = getNonEmptyItem(localizedField);
            }
            localizedItems.put("ar", ar);
            localizedItems.put("en", en);
            localizedItems.put("fr", fr);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public SearchableLocalizedField(String ar, String en, String fr) {
        localizedItems = new HashMap<>();
        this.ar = ar;
        this.en = en;
        this.fr = fr;
        localizedItems.put("ar", this.ar);
        localizedItems.put("en", this.en);
        localizedItems.put("fr", this.fr);
    }

    //Use this method to return the localized field depending on a specific local
    public String getLocalizedFiledByLocal(String local) {
        // Refreshes the map from the current fields first, so values changed through setAr, setEn
        // or setFr are the ones returned.
        localizedItems = getLocalizedItems();

        if (local.equals("ar")) {
            return localizedItems.get("ar");
        } else if (local.equals("en")) {
            return localizedItems.get("en");
        } else if (local.equals("fr")) {
            return localizedItems.get("fr");
        } else if (local.equals("ku")) {
            return localizedItems.get("ar");
        } else {
            return null;
        }

    }


    /**
     * Checks in the fixed order ar, en, fr and returns "" when none of them has text.
     */
    private String getNonEmptyItem(LocalizedField localizedField) {
        if (localizedField.getAr() != null && !localizedField.getAr().isEmpty()) {
            return localizedField.getAr();
        } else if (localizedField.getEn() != null && !localizedField.getEn().isEmpty()) {
            return localizedField.getEn();
        } else if (localizedField.getFr() != null && !localizedField.getFr().isEmpty()) {
            return localizedField.getFr();
        }
        return "";
    }


    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    @JsonIgnore
    public HashMap<String, String> getLocalizedItems() {
        // Overwrites the three keys from the fields on each call, so a map passed to
        // setLocalizedItems keeps only its other keys.
        localizedItems.put("ar", ar);
        localizedItems.put("en", en);
        localizedItems.put("fr", fr);
        return localizedItems;
    }

    public void setLocalizedItems(HashMap<String, String> localizedItems) {
        this.localizedItems = localizedItems;
    }

    @JsonIgnore
    @Override
    public String toString() {
        ObjectMapper objectMapper = new ObjectMapper();
        StringWriter jsonString = new StringWriter();
        try {
            // Serializes through the public getters; JsonIgnore leaves getLocalizedItems out of
            // the output, and "" is returned if writing fails.
            objectMapper.writeValue(jsonString, this);
            return jsonString.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                jsonString.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

}
