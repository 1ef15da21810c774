package com.norvara.notification.ConnectProfileEditPackage.Upload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Profile.Acknowledgement;

/**
 * Unknown fields are ignored when Jackson parses this response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectUploadImageRetrofitResponse {

    //<editor-fold desc="ConnectUploadImageRetrofitResponse Data">
    public Acknowledgement acknowledgement;
    public String imageURL;
    public String image;
    //</editor-fold>

}
