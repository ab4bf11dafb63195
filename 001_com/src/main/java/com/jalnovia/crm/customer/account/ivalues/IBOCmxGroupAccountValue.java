/*
 * Declares the column-key constants and typed accessors a BOCmxGroupAccount row exposes, so
 * callers can read and write one through the interface rather than a bean class. Ids are long, the
 * cert type and the three IS_ flags are int, and names, codes and mobile are String.
 */
package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupAccount business object.
 */
public interface IBOCmxGroupAccountValue extends DataStructInterface
{
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_ContName = "CONT_NAME";
    public final static String S_ContCertType = "CONT_CERT_TYPE";
    public final static String S_ContCertCode = "CONT_CERT_CODE";
    public final static String S_ContMobile = "CONT_MOBILE";
    public final static String S_AccAliasName = "ACC_ALIAS_NAME";
    public final static String S_IsSendBill = "IS_SEND_BILL";
    public final static String S_IsSendMessage = "IS_SEND_MESSAGE";
    public final static String S_IsPrepaytag = "IS_PREPAYTAG";
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_DeptId = "DEPT_ID";
    /**
     * STATE has a setter but no getter here, so code holding only this type can write the state
     * but not read it back.
     */
    public final static String S_State = "STATE";

    public long getAcctId();
    public String getContName();
    public int getContCertType();
    public String getContCertCode();
    public String getContMobile();
    public String getAccAliasName();
    /**
     * The IS_ flags are int-valued, e.g. setIsSendBill(1) and getIsSendBill() exchange a plain
     * int.
     */
    public int getIsSendBill();
    public int getIsSendMessage();
    public int getIsPrepaytag();
    public long getGroupCustId();
    public long getDeptId();
    public void setAcctId(long value);
    public void setContName(String value);
    public void setContCertType(int value);
    public void setContCertCode(String value);
    public void setContMobile(String value);
    public void setAccAliasName(String value);
    public void setIsSendBill(int value);
    public void setIsSendMessage(int value);
    public void setIsPrepaytag(int value);
    public void setGroupCustId(long value);
    public void setDeptId(long value);
    public void setState(String value);
}
