/*
 * Top node of an account-item tree: a first-level code, name and fee, plus a list of second-level
 * ItemSecBean entries. The fee has a formatted getter, divided by 100 with two decimals, and a raw
 * getter for callers that need the stored text.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

import java.text.DecimalFormat;

public class ItemFirstBean {
    public ItemFirstBean() {
    }

    public ItemFirstBean(String accCodeTemp, String accNameTemp, String feeTemp) {
        this.accCode = accCodeTemp;
        this.accName = accNameTemp;
        this.fee = feeTemp;
    }

    private String accCode;// 一级帐目编号
    private String accName; // 一级帐目名称
    private String fee; // 一级帐目费用
    /**
     * Null until setItemSecVOList is called. hasItemSecVOList treats null and empty alike.
     */
    private ItemSecBeanList itemSecVOList;// 二级帐目的实体Bean列表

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
    /**
     * Returns the stored text unchanged, for example "1234" rather than "12.34", for use in
     * arithmetic or comparison.
     */
    public String getNotFormatFee() {
        return fee;

    }

    public ItemSecBeanList getItemSecVOList() {
        return itemSecVOList;
    }

    /////////////////set方法//////////////////////

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setItemSecVOList(ItemSecBeanList itemSecVOList) {
        this.itemSecVOList = itemSecVOList;
    }

    public boolean hasItemSecVOList() {
        if (itemSecVOList == null || itemSecVOList.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 是否为名称为"tempxxx"的临时帐目
     */
    public boolean ifTempItem() {
        // Exact, case-sensitive match on the name. accName must be set first, because a null name
        // throws NullPointerException here.
        if (getAccName().equals("tempxxx")) {
            return true;
        }
        return false;
    }
}
