/*
 * Declares the value interface for a user record built on the appframe2 DataStructInterface: typed
 * getter and setter pairs for eight fields, then one upper-case column-name constant per field.
 * ICC_ID is a String and, by the accessor comments, the primary key. SERIAL_NO is a long, REMARK
 * and BILL_ID are Strings, CREATE_DATE is a Timestamp, and USER_TYPE, STATUS and USER_STATUS are
 * ints. Nothing here holds state; an implementation provides the storage behind the accessors.
 */
package com.jalnovia.crm.so.order.dsmp.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IBOICmreadDestroyUser-业务对象值接口
 */


public interface IBOICmreadDestroyUserValue extends DataStructInterface
{
    /**
     * ICC_ID-获得-非空主键-0
     */
    public String getIccId ();

    /**
     * ICC_ID-设置-非空主键-0
     */
    public void setIccId (String IccId);

    /* #############################################################*/


    /**
     * SERIAL_NO-获得-非空-
     */
    public long getSerialNo ();

    /**
     * SERIAL_NO-设置-非空-
     */
    public void setSerialNo (long SerialNo);

    /* #############################################################*/


    /**
     * REMARK-获得-非空-
     */
    public String getRemark ();

    /**
     * REMARK-设置-非空-
     */
    public void setRemark (String Remark);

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


    /**
     * USER_TYPE-获得-非空-
     */
    public int getUserType ();

    /**
     * USER_TYPE-设置-非空-
     */
    public void setUserType (int UserType);

    /* #############################################################*/


    /**
     * CREATE_DATE-获得-非空-
     */
    public java.sql.Timestamp getCreateDate ();

    /**
     * CREATE_DATE-设置-非空-
     */
    public void setCreateDate (java.sql.Timestamp CreateDate);

    /* #############################################################*/


    /**
     * STATUS-获得-非空-
     */
    public int getStatus ();

    /**
     * STATUS-设置-非空-
     */
    public void setStatus (int Status);

    /* #############################################################*/


    /**
     * USER_STATUS-获得-非空-
     */
    public int getUserStatus ();

    /**
     * USER_STATUS-设置-非空-
     */
    public void setUserStatus (int UserStatus);

    /* #############################################################*/


	public static final String S_IccId = "ICC_ID";

	/**
	 * Key for SERIAL_NO, whose accessors use a primitive long, so the typed getter can never
	 * return null for this field.
	 */
	public static final String S_SerialNo = "SERIAL_NO";

	public static final String S_Remark = "REMARK";

	public static final String S_BillId = "BILL_ID";

	/**
	 * USER_TYPE, STATUS and USER_STATUS are all primitive ints through their typed accessors; this
	 * key and the next two name them.
	 */
	public static final String S_UserType = "USER_TYPE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_Status = "STATUS";

	public static final String S_UserStatus = "USER_STATUS";

}
