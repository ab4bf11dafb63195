/*
 * Holds one billing summary row for an account item. Only fee is scaled on read, from a
 * whole-number string divided by 100. drAmount, resourceId, resourceAmount and ratingMeter pass
 * through unchanged. ItemSecBean reads resourceId from the first row of its summary list and
 * compares it with "0", "1" and "2".
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class DeSumDtlBean {
    private String accCode;// 三级帐目编号
    private String accName;// 三级帐目名称
    private String fee;// 费用
    private String drAmount;// 优惠后费用
    /**
     * ItemSecBean.isResource0, isResource1 and isResource2 match this by exact string, so it must
     * be non-null there. Values such as " 1" or "01" match none of them.
     */
    private String resourceId;
    private String resourceAmount;
    private String ratingMeter;

    public DeSumDtlBean() {
    }

    public DeSumDtlBean(String accCodeTemp, String accNameTemp,String feeTemp,
                        String drAmountTemp, String resourceId,
                        String resourceAmount, String ratingMeter) {
		this.accCode = accCodeTemp;
		this.accName = accNameTemp;
		this.fee = feeTemp;
		this.drAmount = drAmountTemp;
		this.resourceId = resourceId;
		this.resourceAmount = resourceAmount;
		this.ratingMeter = ratingMeter;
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
			// Example: "99" becomes "0.99". Null or non-numeric text is returned raw.
			double temp = Integer.parseInt(fee)/100.00;
			return df.format(temp);
    	}
    	catch(Exception e) {
    		return fee;
    	}
    }

    public String getDrAmount() {
        // Not scaled, so it stays in stored units while getFee is divided by 100. The two values
        // are not directly comparable.
        return drAmount;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceAmount() {
        return resourceAmount;
    }

    public String getRatingMeter() {
        return ratingMeter;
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

    public void setDrAmount(String drAmount) {
        this.drAmount = drAmount;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceAmount(String resourceAmount) {
        this.resourceAmount = resourceAmount;
    }

    public void setRatingMeter(String ratingMeter) {
        this.ratingMeter = ratingMeter;
    }
}
