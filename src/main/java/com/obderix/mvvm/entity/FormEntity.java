package com.obderix.mvvm.entity;

import android.databinding.BaseObservable;

/**
 * The form of the MVVMHabit form demo. Each setter tells the binding to redraw.
 */
public class FormEntity extends BaseObservable {
    private String name;
    private String sex;
    private String bir;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyChange();
    }

    public String getBir() {
        return bir;
    }

    public void setBir(String bir) {
        this.bir = bir;
        notifyChange();
    }
}
