/*
 * Holds one promotion-change detail row. Fee, consumption discount and derated fee are each stored
 * as text. Each getter divides its parsed integer by 100 and formats it with two decimals, and
 * falls back to the raw text when parsing fails.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class DePromDtlBean extends Bean {
    public DePromDtlBean() {
    }

    /**
     * The order is fee, consumption discount, derated fee, which is not the same as
     * DeBillDtlBean's constructor order.
     */
    public DePromDtlBean(String accCodeTemp, String accNameTemp,String feeTemp,
                         String feeDecreaseTemp, String feeDeratedTemp) {
		this.accCode = accCodeTemp;
		this.accName = accNameTemp;
		this.fee = feeTemp;
		this.feeDecrease = feeDecreaseTemp;
		this.feeDerated = feeDeratedTemp;
    }

    private String accCode;
    private String accName;
    private String fee;//费用
    private String feeDecrease;//消费优惠
    private String feeDerated;//减免费用

    public String getAccCode() {
        return accCode;
    }

    public String getAccName() {
        return accName;
    }

    public String getFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			// Integer division is avoided because 100.00 is a double, so "7" yields 0.07 and
			// prints "0.07" rather than 0.
			double temp = Integer.parseInt(fee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return fee;
    	}
    }

    public String getFeeDecrease() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			double temp = Integer.parseInt(feeDecrease)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return feeDecrease;
    	}
    }

    public String getFeeDerated() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			double temp = Integer.parseInt(feeDerated)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return feeDerated;
    	}
    }

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeDecrease(String feeDecrease) {
        this.feeDecrease = feeDecrease;
    }

    public void setFeeDerated(String feeDerated) {
        this.feeDerated = feeDerated;
    }
}
