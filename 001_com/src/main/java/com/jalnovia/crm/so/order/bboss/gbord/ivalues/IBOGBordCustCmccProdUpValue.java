/*
 * Declares accessors for a record holding one CMCC product value. It also has an int state,
 * operator and organization ids, a done code, and create, done, valid and expire timestamps. The
 * record carries its own long id and a second long id stored under the same key as the id property
 * of IBOGBordCustExtInfoUpValue.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordCustCmccProdUpValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * GBORD_CUST_EXT_INFO_UP_ID matches a key of IBOGBordCustExtInfoUpValue. Nothing here makes
     * the value unique, so many product records may share it.
     */
    public static final String S_GbordCustExtInfoUpId = "GBORD_CUST_EXT_INFO_UP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * CmccProd is a single String, so each record carries one product value. Several products need
     * several records.
     */
    public static final String S_CmccProd = "CMCC_PROD";
    public static final String S_GbordCustCmccProdUpId = "GBORD_CUST_CMCC_PROD_UP_ID";

    public int getState();

    public long getOpId();

    public Timestamp getExpireDate();

    public Timestamp getDoneDate();

    public long getGbordCustExtInfoUpId();

    public long getOrgId();

    public Timestamp getCreateDate();

    public Timestamp getValidDate();

    public long getDoneCode();

    public String getCmccProd();

    public long getGbordCustCmccProdUpId();

    public void setState(int state);

    public void setOpId(long opId);

    public void setExpireDate(Timestamp expireDate);

    public void setDoneDate(Timestamp doneDate);

    public void setGbordCustExtInfoUpId(long gbordCustExtInfoUpId);

    public void setOrgId(long orgId);

    public void setCreateDate(Timestamp createDate);

    public void setValidDate(Timestamp validDate);

    public void setDoneCode(long doneCode);

    public void setCmccProd(String cmccProd);

    public void setGbordCustCmccProdUpId(long gbordCustCmccProdUpId);
}
