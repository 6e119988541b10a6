/*
 * Read-only holder of one payroll batch: a batch label, two dates as strings, two head counts as
 * ints and two amounts as doubles.
 */
package com.obderix.mvvm.entity;

/**
 * One payroll batch (GET /api/Salary/GetWorkerSalaryReportList).
 */
public class PayBatchEntity {
    private String batch;
    private String paymentDate;
    private String paidDate;
    private int payableNumber;
    private int paidNumber;
    /**
     * The amounts are doubles, so sums of them can carry binary rounding error.
     */
    private double payableMoney;
    private double paidMoney;

    public String getBatch() {
        return batch;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public int getPayableNumber() {
        return payableNumber;
    }

    public int getPaidNumber() {
        return paidNumber;
    }

    public double getPayableMoney() {
        return payableMoney;
    }

    public double getPaidMoney() {
        return paidMoney;
    }
}
