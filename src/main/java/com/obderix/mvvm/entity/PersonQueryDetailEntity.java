/*
 * Read-only holder of one worker's pay record: batch, two dates, the paid amount as a double, and
 * a status given as text rather than a code.
 */
package com.obderix.mvvm.entity;

/**
 * One pay record of a worker (GET /api/Salary/GetWorkerSalarieByEmployeeList).
 */
public class PersonQueryDetailEntity {
    private String batch;
    private String paymentDate;
    private String paidDate;
    private double paidMoney;
    private String paidStatusValue;

    public String getBatch() {
        return batch;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public double getPaidMoney() {
        return paidMoney;
    }

    public String getPaidStatusValue() {
        return paidStatusValue;
    }
}
