package com.obderix.mvvm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Robolectric answers libcore's "is this a numeric address" with a name lookup, so a host name
 * such as localhost counts as an IP address, and the OSS client then addresses the app's
 * oss_endpoint as an IP with no Host header. This shadow answers as a device does: only IPv4 or
 * IPv6 literals are numeric. Listed for every test in robolectric.properties.
 */
@Implements(className = "libcore.net.InetAddressUtils", minSdk = 29, isInAndroidSdk = false)
public class NumericAddressShadow {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !(address.matches("[0-9.]+") || address.contains(":"))) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
