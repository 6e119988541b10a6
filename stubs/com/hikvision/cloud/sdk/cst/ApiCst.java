// Stand-in for the Hikvision cloud SDK's ApiCst: the cloud API paths the SDK calls.
package com.hikvision.cloud.sdk.cst;

public final class ApiCst {
    /** GET with the OAuth token: the EZVIZ app key and access token of the account. */
    public static final String EZVIZ_ACCOUNT_INFO = "/v1/ezviz/account/info";

    private ApiCst() {
    }
}
