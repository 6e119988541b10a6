package com.obderix.mvvm.entity;

/**
 * EquipmentEntity
 * 设备实体类
 */
public class EquipmentEntity {
}
