/*
 * Holds one second-level account difference row: a fee, a total fee delta and an actual fee delta.
 * Each is kept as text and shown as a two-decimal amount after the parsed integer is divided by
 * 100. It does not extend Bean, unlike most sibling beans, so code typed to take a Bean cannot
 * accept it.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class DeSecAccDtlBean {
    public DeSecAccDtlBean() {
    }

    private String accCode;
    private String accName;
    private String fee; //费用
    private String totalFeeDelt; //费用总差量
    private String discountFeeDelt;// 实际费用差量

    /**
     * Stores its arguments unchanged. Formatting happens only in the getters, so the setters and
     * this constructor accept any text.
     */
    public DeSecAccDtlBean(String accCodeTemp, String accNameTemp, String feeTemp,
                           String totalFeeDeltTemp, String discountFeeDeltTemp) {
		this.accCode = accCodeTemp;
		this.accName = accNameTemp;
		this.fee = feeTemp;
		this.totalFeeDelt = totalFeeDeltTemp;
		this.discountFeeDelt = discountFeeDeltTemp;
    }

    public String getAccCode() {
        return accCode;

    }

    public String getAccName() {
        return accName;

    }

    public String getFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			double temp = Integer.parseInt(fee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return fee;
    	}
    }

    public String getTotalFeeDelt() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			// Deltas may be negative: "-1999" formats as "-19.99". A value that already has a
			// decimal point, such as "12.50", fails parseInt and is returned as is.
			double temp = Integer.parseInt(totalFeeDelt)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return totalFeeDelt;
    	}
    }

    public String getDiscountFeeDelt() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			double temp = Integer.parseInt(discountFeeDelt)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return discountFeeDelt;
    	}
    }

    ////////////////// set方法 ///////////////////

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setTotalFeeDelt(String totalFeeDelt) {
        this.totalFeeDelt = totalFeeDelt;
    }

    public void setDiscountFeeDelt(String discountFeeDelt) {
        this.discountFeeDelt = discountFeeDelt;
    }

}
