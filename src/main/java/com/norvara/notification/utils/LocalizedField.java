/*
 * Stores one text in Arabic, English and French as a Realm object that Jackson reads from and
 * writes to JSON. The string constructor parses JSON and fills each empty language from the first
 * non-empty one in ar, en, fr order, while the three-string constructor stores its values as
 * given. A non-persisted map mirrors the three fields, is refreshed from them by
 * getLocalizedItems, and is used by getLocalizedFiledByLocal for lookups. toString serializes the
 * object back to JSON, which AvailableStudentUser puts into ContentValues.
 */
package com.norvara.notification.utils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * This is the Class Used for Model the LocalizedField Strings in the Fields for the whole application
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalizedField extends RealmObject implements Serializable {
    private String ar;
    private String en;
    private String fr;

    @Ignore
    private HashMap<String, String> localizedItems;


    /**
     * Jackson uses this constructor when parsing, including the parse inside the string
     * constructor.
     */
    public LocalizedField() {
        localizedItems = new HashMap<>();
    }

    /**
     * Example: {"ar":"","en":"Math"} gives ar, en and fr all equal to "Math". If every language is
     * empty, all three become "". Unparseable input is only logged, which leaves the fields null
     * and the map empty.
     */
    public LocalizedField(String input) {
        localizedItems = new HashMap<>();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            LocalizedField lf = objectMapper.readValue(input, LocalizedField.class);
            if (lf.getAr() != null && !lf.getAr().isEmpty())
                this.setAr(lf.getAr());
            else this.setAr(getNonEmptyItem(lf));

            if (lf.getEn() != null && !lf.getEn().isEmpty())
                this.setEn(lf.getEn());
            else this.setEn(getNonEmptyItem(lf));

            if (lf.getFr() != null && !lf.getFr().isEmpty())
                this.setFr(lf.getFr());
            else this.setFr(getNonEmptyItem(lf));

            localizedItems.put("ar", this.getAr());
            localizedItems.put("en", this.getEn());
            localizedItems.put("fr", this.getFr());
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public LocalizedField(String ar, String en, String fr) {
        localizedItems = new HashMap<>();
        this.setAr(ar);
        this.setEn(en);
        this.setFr(fr);
        localizedItems.put("ar", this.getAr());
        localizedItems.put("en", this.getEn());
        localizedItems.put("fr", this.getFr());
    }

    /**
     * "tr" is answered with the Arabic text. Any other code, including uppercase forms such as
     * "EN", returns null, and a null input throws as any String switch on null does.
     */
    public String getLocalizedFiledByLocal(String input) {
        localizedItems = getLocalizedItems();
        switch (input) {
            case "ar":
                return localizedItems.get("ar");
            case "en":
                return localizedItems.get("en");
            case "fr":
                return localizedItems.get("fr");
            case "tr":
                return localizedItems.get("ar");
            default:
                return null;
        }

    }


    /**
     * Returns the first non-empty value in ar, en, fr order, or "" when all three are null or
     * empty.
     */
    private String getNonEmptyItem(LocalizedField lf) {


        if (lf.getAr() != null && !lf.getAr().isEmpty()) {
            return lf.getAr();
        } else if (lf.getEn() != null && !lf.getEn().isEmpty()) {
            return lf.getEn();
        } else if (lf.getFr() != null && !lf.getFr().isEmpty()) {
            return lf.getFr();
        } else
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
        localizedItems.put("ar", this.getAr());
        localizedItems.put("en", this.getEn());
        localizedItems.put("fr", this.getFr());
        return localizedItems;
    }
    public void setLocalizedItems(HashMap<String, String> localizedItems) {
        this.localizedItems = localizedItems;
    }

    @JsonIgnore
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String serializedString = "";
        StringWriter sw = new StringWriter();
        try {
            mapper.writeValue(sw, this);
            serializedString = sw.toString();
            sw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return serializedString;
    }

}
