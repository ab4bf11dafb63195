/*
 * Holds one fee-adjustment detail row as text. The three fee fields are stored as whole-number
 * strings and turned into two-decimal amounts only when read, by dividing by 100. Setters and the
 * five-argument constructor store values unchanged.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class DeBillDtlBean extends Bean {
    public DeBillDtlBean() {
    }

    /**
     * Argument order is discount, derated, then plain fee. All three are strings, so swapping them
     * is not caught by the compiler.
     */
    public DeBillDtlBean(String accCodeTemp, String accNameTemp,
                         String discountFeeTemp, String deratedFeeTemp, String feeTemp) {
        this.accCode = accCodeTemp;
        this.accName = accNameTemp;
        this.discountFee = discountFeeTemp;
        this.deratedFee = deratedFeeTemp;
        this.fee = feeTemp;
    }

    private String accCode;
    private String accName;
    private String discountFee;// 优惠后费用
    private String deratedFee;// 减免费用
    private String fee;// 费用

    public String getAccCode() {
        return accCode;
    }

    public String getAccName() {
        return accName;
    }

    public String getDiscountFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			// Example: "1234" gives 12.34 and prints "12.34", and "-5" prints "-0.05". A null
			// string, a decimal, other non-integer text or a value beyond int range throws
			// NumberFormatException, and the catch returns the raw text.
			double temp = Integer.parseInt(discountFee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return discountFee;
    	}
    }

    public String getDeratedFee() {
    	try {	
			DecimalFormat df =  new  DecimalFormat("0.00");
			double temp = Integer.parseInt(deratedFee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return deratedFee;
    	}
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


    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public void setDeratedFee(String deratedFee) {
        this.deratedFee = deratedFee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
