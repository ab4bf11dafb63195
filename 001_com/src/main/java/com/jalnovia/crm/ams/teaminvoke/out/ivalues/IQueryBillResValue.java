/*
 * Holds one bill-query result as plain strings: bill month, phone number, late fee total, owed
 * total, balance, bank account id and customer name. Each field has a getter and setter. The
 * fields are also public, so direct field access and the accessors read and write the same values.
 * Nothing is parsed, converted or validated, so amounts stay as whatever text the caller stored.
 */
package com.jalnovia.crm.ams.teaminvoke.out.ivalues;

/**
 * 查询账单返回值信息
 */
public class IQueryBillResValue {

    public String billMonth;
    //telephone number
    public String mobileNo;
    //late fee total
    public String latefeeTotal;
    //owed total
    public String oweTotal;
    //total balance
    public String balance;
    public String bankAccId;
    public String customerName;
    public String getBillMonth() {
        return billMonth;
    }
    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }
    public String getMobileNo() {
        return mobileNo;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public String getLatefeeTotal() {
        return latefeeTotal;
    }
    public void setLatefeeTotal(String latefeeTotal) {
        this.latefeeTotal = latefeeTotal;
    }
    
    public String getBalance() {
        return balance;
    }
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public String getBankAccId() {
        return bankAccId;
    }
    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }
    public String getCustomerName() {
        return customerName;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public String getOweTotal() {
        return oweTotal;
    }
    public void setOweTotal(String oweTotal) {
        this.oweTotal = oweTotal;
    }
    
}
