/*
 * Declares the value interface for an offline offer record built on the appframe2
 * DataStructInterface, pairing a typed getter and setter for each of nine fields with one
 * upper-case column-name constant per field at the end. OFFER_INS_ID, a long, is the primary key
 * by the accessor comments. OFFER_ID and USER_ID are longs, DEAL_DATE is a Timestamp, and STATE,
 * REGION_ID, DEAL_BATCH_ID, SP_OPER_CODE and SP_CODE are Strings.
 */
package com.jalnovia.crm.so.order.dsmp.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * OrdOfflineOffer-业务对象值接口
 */


public interface IBOOrdOfflineOfferValue extends DataStructInterface
{
    /**
     * OFFER_INS_ID-获得-非空主键-
     */
    public long getOfferInsId ();

    /**
     * OFFER_INS_ID-设置-非空主键-
     */
    public void setOfferInsId (long OfferInsId);

    /* #############################################################*/


    /**
     * STATE-获得-非空-0
     */
    public String getState ();

    /**
     * STATE-设置-非空-0
     */
    public void setState (String State);

    /* #############################################################*/


    /**
     * REGION_ID-获得-非空-
     */
    public String getRegionId ();

    /**
     * REGION_ID-设置-非空-
     */
    public void setRegionId (String RegionId);

    /* #############################################################*/


    /**
     * OFFER_ID-获得-非空-
     */
    public long getOfferId ();

    /**
     * OFFER_ID-设置-非空-
     */
    public void setOfferId (long OfferId);

    /* #############################################################*/


    /**
     * DEAL_BATCH_ID-获得-非空-0
     */
    public String getDealBatchId ();

    /**
     * DEAL_BATCH_ID-设置-非空-0
     */
    public void setDealBatchId (String DealBatchId);

    /* #############################################################*/


    /**
     * SP_OPER_CODE-获得-非空-0
     */
    public String getSpOperCode ();

    /**
     * SP_OPER_CODE-设置-非空-0
     */
    public void setSpOperCode (String SpOperCode);

    /* #############################################################*/


    /**
     * USER_ID-获得-非空-
     */
    public long getUserId ();

    /**
     * USER_ID-设置-非空-
     */
    public void setUserId (long UserId);

    /* #############################################################*/


    /**
     * SP_CODE-获得-非空-0
     */
    public String getSpCode ();

    /**
     * SP_CODE-设置-非空-0
     */
    public void setSpCode (String SpCode);

    /* #############################################################*/


    /**
     * DEAL_DATE-获得-非空-0
     */
    public java.sql.Timestamp getDealDate ();

    /**
     * DEAL_DATE-设置-非空-0
     */
    public void setDealDate (java.sql.Timestamp DealDate);

    /* #############################################################*/


	public static final String S_OfferInsId = "OFFER_INS_ID";

	/**
	 * This is the same STATE key as in the log interface, but here the accessors type it as
	 * String, while the log record's STATE is a long. Code that reads a field by this key must
	 * expect the type belonging to the record it holds.
	 */
	public static final String S_State = "STATE";

	public static final String S_RegionId = "REGION_ID";

	/**
	 * OFFER_ID is a separate long from the OFFER_INS_ID primary key, and every record carries both
	 * keys.
	 */
	public static final String S_OfferId = "OFFER_ID";

	public static final String S_DealBatchId = "DEAL_BATCH_ID";

	public static final String S_SpOperCode = "SP_OPER_CODE";

	public static final String S_UserId = "USER_ID";

	public static final String S_SpCode = "SP_CODE";

	/**
	 * DEAL_DATE is the only Timestamp field in this record.
	 */
	public static final String S_DealDate = "DEAL_DATE";

}
