/*
 * Declares typed access to an OrdCust row keyed by the S_ column names below. Ids, money and
 * operator values are long. ORDER_STATE, STATE and the channel, pay, source-system and certificate
 * types are int. CUST_STATE, ACCT_STATE, region ids, codes and names are String. Many columns are
 * one-sided here: some have only getters and some only setters.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the OrdCust business object.
 */
public interface IOrdCustValue extends DataStructInterface
{
    /**
     * BILL_ID, USER_ID and CUSTOMER_ORDER_ID are the same strings used by QOrdUserOfferBean and
     * QOrdSrvpkgPriceAttrBean. Each type declares its own copy, so a change to one does not reach
     * the others.
     */
    public final static String S_BillId = "BILL_ID";
    public final static String S_CustId = "CUST_ID";
    public final static String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_OrderState = "ORDER_STATE";
    public final static String S_CustRegionId = "CUST_REGION_ID";
    public final static String S_OpRegionId = "OP_REGION_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_OrderCode = "ORDER_CODE";
    public final static String S_WorkflowTaskId = "WORKFLOW_TASK_ID";
    public final static String S_CustState = "CUST_STATE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_UserId = "USER_ID";
    public final static String S_PreSoId = "PRE_SO_ID";
    public final static String S_BusinessType = "BUSINESS_TYPE";
    public final static String S_ExtDoneType = "EXT_DONE_TYPE";
    public final static String S_ExtDoneCode = "EXT_DONE_CODE";
    public final static String S_SourceSystemId = "SOURCE_SYSTEM_ID";
    public final static String S_ChannelType = "CHANNEL_TYPE";
    public final static String S_FactMoney = "FACT_MONEY";
    public final static String S_PayType = "PAY_TYPE";
    public final static String S_OpId = "OP_ID";
    public final static String S_CeaseReason = "CEASE_REASON";
    public final static String S_AcctState = "ACCT_STATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_AgencyPerson = "AGENCY_PERSON";
    public final static String S_CertifiTypeId = "CERTIFI_TYPE_ID";
    public final static String S_CertifiCode = "CERTIFI_CODE";
    /**
     * EFFECTIVE_DATE and EXPIRE_DATE match OrderProcUtil's keys and have getters but no setters
     * here; they can be written through keyed set, as processOrderTime does.
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_State = "STATE";

    public String getBillId();
    public long getCustId();
    public long getCustomerOrderId();
    public Timestamp getCreateDate();
    public int getOrderState();
    public String getCustRegionId();
    public String getOpRegionId();
    public String getRegionId();
    public long getBusinessId();
    public String getOrderCode();
    public long getWorkflowTaskId();
    public String getCustState();
    public String getCustName();
    public long getUserId();
    public String getPreSoId();
    public String getBusinessType();
    /**
     * EXT_DONE_CODE has both accessors. EXT_DONE_TYPE, SOURCE_SYSTEM_ID, CEASE_REASON,
     * AGENCY_PERSON and STATE have only setters, so values written through them cannot be read
     * back through typed methods here.
     */
    public String getExtDoneCode();
    public int getChannelType();
    public long getFactMoney();
    public int getPayType();
    public long getOpId();
    /**
     * ACCT_STATE, DONE_CODE, DONE_DATE and the two dates can be read but not set through this
     * interface.
     */
    public String getAcctState();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOrgId();
    public String getRemarks();
    public int getCertifiTypeId();
    public String getCertifiCode();
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
    /**
     * Setters take the same types their getters return. REGION_ID, CUST_REGION_ID and OP_REGION_ID
     * are three separate String columns, each set on its own.
     */
    public void setBillId(String value);
    public void setCustId(long value);
    public void setCustomerOrderId(long value);
    public void setCreateDate(Timestamp value);
    public void setOrderState(int value);
    public void setCustRegionId(String value);
    public void setOpRegionId(String value);
    public void setRegionId(String value);
    public void setBusinessId(long value);
    public void setOrderCode(String value);
    public void setWorkflowTaskId(long value);
    public void setCustState(String value);
    public void setCustName(String value);
    public void setUserId(long value);
    public void setPreSoId(String value);
    public void setBusinessType(String value);
    public void setExtDoneType(String value);
    public void setExtDoneCode(String value);
    public void setSourceSystemId(int value);
    public void setChannelType(int value);
    public void setFactMoney(long value);
    public void setPayType(int value);
    public void setOpId(long value);
    public void setCeaseReason(String value);
    public void setOrgId(long value);
    public void setRemarks(String value);
    public void setAgencyPerson(String value);
    public void setCertifiTypeId(int value);
    public void setCertifiCode(String value);
    /**
     * STATE is written as an int but has no getter; ORDER_STATE, also an int, has both.
     */
    public void setState(int value);
}
