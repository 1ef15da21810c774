/*
 * Holds the library parametrization reply: the services and uploads domains, plus compression
 * switches, bitrate and target resolution.
 */
package com.norvara.notification.ParametrizeServicePackage;

public class LibraryParametrizeServiceResponse {
    public Boolean compressionEnabled;
    public String libraryServicesDomain;
    public String libraryUploadsDomain;
    public Integer compressionBitrate;
    public Boolean compressionBitrateEnabled;
    public Boolean compressionResolutionEnabled;
    public Integer compressionResolutionHeight;
    public Integer compressionResolutionWidth;
}
