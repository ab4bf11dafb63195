/*
 * Describes one row joining region, user, customer, account and offer fields, the element type
 * returned by IPrjInsQryDAO.getInsCustUserOfferAcct.
 */
package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant holds the column name matching one getter/setter pair, eight in all. Region,
 * bill id and package name are String while the five ids are long, so a numeric id read through
 * its getter has no null form.
 */
public interface IBOQInsCustUserOfferAcctValue extends DataStructInterface {

    /**
     * 地市
     */
    public final static String S_RegionId = "REGION_ID";
    /**
     * 用户ID
     */
    public final static String S_UserId = "USER_ID";
    /**
     * 客户ID
     */
    public final static String S_CustId = "CUST_ID";
    /**
     * 帐户ID 
     */
    public final static String S_AcctId = "ACCT_ID";
    /**
     * 销售品ID 
     */
    public final static String S_OfferId = "OFFER_ID";
    /**
     * 用户电话号码
     */
    public final static String S_BillId = "BILL_ID";
    /**
     * 套餐名称
     */
    public final static String S_OrderName = "ORDER_NAME";
    /**
     * 销售品实例ID 
     */
    public final static String S_OfferInstId = "OFFER_INST_ID";

    /**
     *获取地市
     */
    public String getRegionId();

    /**
     *获取用户ID
     */
    public long getUserId();

    /**
     *获取客户ID
     */
    public long getCustId();

    /**
     *获取帐户ID 
     */
    public long getAcctId();

    /**
     *获取销售品ID 
     */
    public long getOfferId();

    /**
     * 获取用户电话号码
     */
    public String getBillId();

    /**
     * 获取套餐名称
     */
    public String getOrderName();

    /**
     * 获取销售品实例ID 
     */
    public long getOfferInstId();

    /**
     *设置地市
     */
    public void setRegionId(String pRegionId);

    /**
     *设置用户ID
     */
    public void setUserId(long pUserId);

    /**
     *设置客户ID
     */
    public void setCustId(long pCustId);

    /**
     *设置帐户ID 
     */
    public void setAcctId(long pAcctId);

    /**
     *设置销售品ID 
     */
    public void setOfferId(long pOfferId);

    /**
     * 设置用户电话号码
     */
    public void setBillId(String pBillId);

    /**
     * 设置套餐名称
     */
    public void setOrderName(String pOrderName);

    /**
     * 设置销售品实例ID 
     */
    public void setOfferInstId(long pOfferInstId);

}
