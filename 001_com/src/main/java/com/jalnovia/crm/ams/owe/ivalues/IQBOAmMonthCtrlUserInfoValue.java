/*
 * Describes one row of user information for monthly control as a framework data structure: each of
 * the nine S_ constants holds a column name, and each column has a String getter and setter below.
 */
package com.jalnovia.crm.ams.owe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmMonthCtrlUserInfoValue  extends DataStructInterface {
    //列名
    public static final String S_State = "STATE";
    public static final String S_OsStatus = "OS_STATUS";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_CustId = "CUST_ID";

    //Get Methods
    public String getState();
    public String getOsStatus();
    /**
     * Ids and CREATE_DATE are typed as String here, so callers parse or convert them themselves.
     */
    public String getAcctId();
    public String getUserType();
    public String getUserId();
    public String getCreateDate();
    public String getBillId();
    public String getNoticeFlag();    
    public String getCustId();

    //Set Methods
    public void setState(String STATE);
    public void setOsStatus(String OS_STATUS);
    public void setAcctId(String ACCT_ID);
    public void setUserType(String USER_TYPE);    
    public void setUserId(String USER_ID);    
    public void setCreateDate(String CREATE_DATE);
    public void setBillId(String BILL_ID);
    public void setNoticeFlag(String NOTICE_FLAG);    
    public void setCustId(String CUST_ID);


}
