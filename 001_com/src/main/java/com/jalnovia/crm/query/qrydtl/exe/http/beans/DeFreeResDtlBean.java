/*
 * Holds one free-resource adjustment detail row. Only the fee is converted on read: the
 * whole-number string is divided by 100 and shown with two decimals. The adjustment amount and
 * date are returned as stored text.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class DeFreeResDtlBean extends Bean {
    public DeFreeResDtlBean() {
    }

    /**
     * Argument order puts the fee before the adjustment amount and the date.
     */
    public DeFreeResDtlBean(String accCodeTemp, String accNameTemp,String feeTemp, String alterNumberTemp, String alterDateTemp) {
		this.accCode = accCodeTemp;
		this.accName = accNameTemp;
		this.fee = feeTemp;
		this.alterNumber = alterNumberTemp;
		this.alterDate = alterDateTemp;
    }

    private String accCode;
    private String accName;
    private String fee; //费用
    private String alterNumber; //调整量
    private String alterDate;// 结束时间

    public String getAccCode() {
        return accCode;
    }

    public String getAccName() {
        return accName;
    }

    public String getFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			// Example: "250" gives "2.50". Null or unparsable text comes back unchanged through
			// the catch.
			double temp = Integer.parseInt(fee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return fee;
    	}
    }


    public String getAlterNumber() {
        // Returned raw, with no scaling by 100, unlike getFee.
        return alterNumber;
    }

    public String getAlterDate() {
        return alterDate;
    }

    ///////set方法/////////

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setAlterNumber(String alterNumber) {
        this.alterNumber = alterNumber;
    }

    public void setAlterDate(String alterDate) {
        this.alterDate = alterDate;
    }
}
