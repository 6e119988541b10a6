// Stand-in for the Hikvision cloud SDK's TalkCallInfo: the signal sent to an intercom device.
package com.hikvision.cloud.sdk.core;

public class TalkCallInfo {
}
