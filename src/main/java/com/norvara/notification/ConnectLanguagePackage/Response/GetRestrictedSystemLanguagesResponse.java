/*
 * Response carrying a list of restricted system language codes; Jackson ignores unknown JSON
 * fields when reading it. mapLanguages rewrites those codes into the app's own codes and must be
 * called after deserialization.
 */
package com.norvara.notification.ConnectLanguagePackage.Response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRestrictedSystemLanguagesResponse {

    public List<String> restrictedSystemLanguages;

    @JsonIgnore
    public void mapLanguages() {
        // A null or empty list is left untouched.
        if(this.restrictedSystemLanguages != null && !this.restrictedSystemLanguages.isEmpty()) {
            List<String> mapLanguages = new ArrayList<>();

            // Server codes "kur" and "tur" are mapped to the app's "ku" and "tr"
            for(int i = 0; i < this.restrictedSystemLanguages.size(); i ++) {
                if(this.restrictedSystemLanguages.get(i).equals("kur")) {
                    mapLanguages.add("ku");
                } else if(this.restrictedSystemLanguages.get(i).equals("tur")) {
                    mapLanguages.add("tr");
                } else {
                    // Other codes are copied unchanged; for example ["kur", "en"] becomes ["ku",
                    // "en"]. Calling the method again has no further effect.
                    mapLanguages.add(this.restrictedSystemLanguages.get(i));
                }
            }

            // The field is pointed at a new list, so the list Jackson built is no longer
            // referenced here.
            this.restrictedSystemLanguages = new ArrayList<>();

            this.restrictedSystemLanguages.addAll(mapLanguages);
        }
    }
}
