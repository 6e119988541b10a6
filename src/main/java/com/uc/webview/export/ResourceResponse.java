/*
 * Holds the body stream, MIME type, encoding, status line and headers of a resource response as
 * mutable fields with plain getters and setters.
 */
package com.uc.webview.export;

import java.io.InputStream;
import java.util.Map;

public class ResourceResponse {
    public String mimeType;
    public String encoding;
    public String reasonPhrase;
    public int statusCode;
    public InputStream data;
    public Map<String, String> responseHeaders;

    /**
     * New responses default to status 200 with reason "OK". responseHeaders stays null until
     * setResponseHeaders is called, so callers of getResponseHeaders must allow for null.
     */
    public ResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
        this.reasonPhrase = "OK";
        this.statusCode = 200;
    }

    public InputStream getData() {
        return this.data;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    public Map<String, String> getResponseHeaders() {
        return this.responseHeaders;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setData(InputStream data) {
        this.data = data;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setResponseHeaders(Map<String, String> responseHeader) {
        this.responseHeaders = responseHeader;
    }

    /**
     * The status code and reason phrase have only this combined setter, which keeps a code such as
     * 404 from being paired with the default "OK" by mistake.
     */
    public void setStatusCodeAndReasonPhrase(int statusCode, String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        this.statusCode = statusCode;
    }
}
