/*
 * Declares the value interface for a log record built on the appframe2 DataStructInterface: each
 * field gets a typed getter and setter, and a string constant at the end names the same field in
 * upper-case column form. The eight fields are STATE, LOG_ID, OP_DATE, IMEI, BUSINSES_NAME,
 * PARAM_INFO, BUSINESS_ID and BILL_ID. The accessor comments mark LOG_ID as the primary key and
 * every field as non-null. The interface holds no state and needs no call order; implementations
 * supply the storage.
 */
package com.jalnovia.crm.so.order.dsmp.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IBODmSoLog-业务对象值接口
 */


public interface IBODmSoLogValue extends DataStructInterface
{
    /**
     * STATE-获得-非空-
     */
    public long getState ();

    /**
     * STATE-设置-非空-
     */
    public void setState (long State);

    /* #############################################################*/


    /**
     * LOG_ID-获得-非空主键-0
     */
    public String getLogId ();

    /**
     * LOG_ID-设置-非空主键-0
     */
    public void setLogId (String LogId);

    /* #############################################################*/


    /**
     * OP_DATE-获得-非空-
     */
    public java.sql.Timestamp getOpDate ();

    /**
     * OP_DATE-设置-非空-
     */
    public void setOpDate (java.sql.Timestamp OpDate);

    /* #############################################################*/


    /**
     * IMEI-获得-非空-
     */
    public String getImei ();

    /**
     * IMEI-设置-非空-
     */
    public void setImei (String Imei);

    /* #############################################################*/


    /**
     * BUSINSES_NAME-获得-非空-
     */
    public String getBusinsesName ();

    /**
     * BUSINSES_NAME-设置-非空-
     */
    public void setBusinsesName (String BusinsesName);

    /* #############################################################*/


    /**
     * PARAM_INFO-获得-非空-
     */
    public String getParamInfo ();

    /**
     * PARAM_INFO-设置-非空-
     */
    public void setParamInfo (String ParamInfo);

    /* #############################################################*/


    /**
     * BUSINESS_ID-获得-非空-0
     */
    public String getBusinessId ();

    /**
     * BUSINESS_ID-设置-非空-0
     */
    public void setBusinessId (String BusinessId);

    /* #############################################################*/


    /**
     * BILL_ID-获得-非空-0
     */
    public String getBillId ();

    /**
     * BILL_ID-设置-非空-0
     */
    public void setBillId (String BillId);

    /* #############################################################*/


	public static final String S_State = "STATE";

	/**
	 * Key for the String-typed log ID, the field the accessor comments mark as the primary key.
	 */
	public static final String S_LogId = "LOG_ID";

	/**
	 * Key for OP_DATE, which is read and written as java.sql.Timestamp; the response interface in
	 * this package uses the same key with the same type.
	 */
	public static final String S_OpDate = "OP_DATE";

	public static final String S_Imei = "IMEI";

	public static final String S_BusinsesName = "BUSINSES_NAME";

	public static final String S_ParamInfo = "PARAM_INFO";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_BillId = "BILL_ID";

}
