/*
 * Read-only holder of one alarm record. Every field is a string with only a getter, so values must
 * be filled reflectively, and absent keys stay null.
 */
package com.obderix.mvvm.entity;

/**
 * One electricity alarm of a device (GET /api/Energy/GetEnergyAlarmEquipInfo).
 */
public class ElectricDetailEntity {
    private String equipCode;
    private String installAddr;
    /**
     * Field and getter use the name conent as it stands, so any key bound by name must match that
     * spelling.
     */
    private String conent;
    private String codeValue;
    private String dangerValue;
    private String createTime;

    public String getEquipCode() {
        return equipCode;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public String getConent() {
        return conent;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getDangerValue() {
        return dangerValue;
    }

    public String getCreateTime() {
        return createTime;
    }
}
