/*
 * Read-only holder of the three temporary credential strings an upload needs. Each is null if
 * absent from the response.
 */
package com.obderix.mvvm.entity;

/**
 * STS credentials for the OSS upload (GET /api/FileUpload/GetStsToken).
 */
public class UploadTokenEntity {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
