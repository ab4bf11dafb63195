/*
 * Declares the value interface for a response record built on the appframe2 DataStructInterface,
 * with a typed getter and setter per field and matching column-name constants at the end. Its five
 * fields are LOG_ID (the primary key by the accessor comments), OP_DATE as a Timestamp, and three
 * Strings: RESPONES_REMARK, RESPONSE_INFO and RESPONES_FLAG.
 */
package com.jalnovia.crm.so.order.dsmp.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IBODmSoReponse-业务对象值接口
 */


public interface IBODmSoReponseValue extends DataStructInterface
{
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
     * RESPONES_REMARK-获得-非空-
     */
    public String getResponesRemark ();

    /**
     * RESPONES_REMARK-设置-非空-
     */
    public void setResponesRemark (String ResponesRemark);

    /* #############################################################*/


    /**
     * RESPONSE_INFO-获得-非空-
     */
    public String getResponseInfo ();

    /**
     * RESPONSE_INFO-设置-非空-
     */
    public void setResponseInfo (String ResponseInfo);

    /* #############################################################*/


    /**
     * RESPONES_FLAG-获得-非空-
     */
    public String getResponesFlag ();

    /**
     * RESPONES_FLAG-设置-非空-
     */
    public void setResponesFlag (String ResponesFlag);

    /* #############################################################*/


	public static final String S_LogId = "LOG_ID";

	/**
	 * Same key string and Timestamp type as S_OpDate in the log interface, so one name covers the
	 * date field on both records, just as LOG_ID does.
	 */
	public static final String S_OpDate = "OP_DATE";

	public static final String S_ResponesRemark = "RESPONES_REMARK";

	public static final String S_ResponseInfo = "RESPONSE_INFO";

	public static final String S_ResponesFlag = "RESPONES_FLAG";

}
