/*
 * Holds one account's fee figures as strings for display. The no-argument constructor and the
 * setters fill it field by field. The bean constructor instead copies from a BONewBusiFeeBean,
 * turning each value into text and sending the total and unpaid fees through Common.getMoneyFtoY
 * first.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.action;

import com.jalnovia.crm.query.common.util.Common;
import com.jalnovia.crm.query.qrydtl.qryother.bo.BONewBusiFeeBean;

public class AccNewBusiFeeVO {
    /**
     * 帐户ID
     */
    private String accId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * Bill ID, set only through setBillId. The bean constructor leaves it null, as it does
     * billMonth.
     */
    private String billId;

    /**
     * 帐户代码
     */
    private String accCode;

    /**
     * 帐户名称
     */
    private String accName;

    /**
     * 费用
     */
    private String totalFee;
    
/**
     * 累计优惠
     */
    private String discountFee;
    
    /**
     * 费用账期
     */
    private String billMonth;
    
   /**
     * 透支费
     */
    private String deratedFee;
    
    
    /**
     * 欠费
     */
    private String unpayFee;


	public void setAccId(String accId) {
		this.accId = accId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public void setAccCode(String accCode) {
		this.accCode = accCode;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public void setDiscountFee(String discountFee) {
		this.discountFee = discountFee;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public void setDeratedFee(String deratedFee) {
		this.deratedFee = deratedFee;
	}

	public void setUnpayFee(String unpayFee) {
		this.unpayFee = unpayFee;
	}

	public String getAccId() {
		return accId;
	}

	public String getUserId() {
		return userId;
	}

	public String getBillId() {
		return billId;
	}

	public String getAccCode() {
		return accCode;
	}

	public String getAccName() {
		return accName;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public String getDiscountFee() {
		return discountFee;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public String getDeratedFee() {
		return deratedFee;
	}

	public String getUnpayFee() {
		return unpayFee;
	}
	
	/**
	 * Leaves every field null until the setters fill them.
	 */
	public AccNewBusiFeeVO() {
    	
    }

	/**
	 * Every value except accName goes through String.valueOf, so a null object from the bean
	 * becomes the text "null" rather than null. accName is copied as returned, null included.
	 */
	public AccNewBusiFeeVO(BONewBusiFeeBean busiFeeBean) {
		this.accId 		   = String.valueOf(busiFeeBean.getAccId());
		this.userId        = String.valueOf(busiFeeBean.getUserId());
		this.accName       = busiFeeBean.getAccName();
		this.accCode       = String.valueOf(busiFeeBean.getAccCode());
		// Only totalFee and unpayFee pass through Common.getMoneyFtoY. discountFee and deratedFee
		// keep the bean's values as they are, so the two pairs of fee fields are not converted the
		// same way.
		this.totalFee      = String.valueOf(Common.getMoneyFtoY(busiFeeBean.getTotalFee()));
		this.discountFee   = String.valueOf(busiFeeBean.getDiscountFee());
		this.deratedFee    = String.valueOf(busiFeeBean.getDeratedFee());
		this.unpayFee      = String.valueOf(Common.getMoneyFtoY(busiFeeBean.getUnpayFee()));
	}	
	
	

}
