/*
 * Holds the parametrization reply: app information, the service and upload domains, the media
 * upload and processing-check endpoints, and the compression settings.
 */
package com.norvara.notification.ParametrizeServicePackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectForceUpdatePackage.EschoolAppDto;

/**
 * Jackson skips unknown JSON properties here, so extra fields from the server do not make
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParametrizeServiceResponse {
    public EschoolAppDto appInfo;
    public Boolean compressionEnabled;
    public String connectServicesDomain;
    public String connectUploadsDomain;
    public String appMediaUploadService;
    public String appTUSMediaUploadService;
    public String processingCheckService;
    public Integer compressionBitrate;
    public Boolean compressionBitrateEnabled;
    public Boolean compressionResolutionEnabled;
    public Integer compressionResolutionHeight;
    public Integer compressionResolutionWidth;
}
