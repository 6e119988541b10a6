// Stand-in for the EZVIZ SDK's EZCloudRecordFile: a recording kept in cloud storage. The stand-in
// devices keep recordings on the device only.
package com.videogo.openapi.bean;

public class EZCloudRecordFile {
}
