/*
 * Defines the query value returned by the special-list DAO. It carries every column of the
 * single-table value plus four certificate columns: CUST_CERT_TYPE, CUST_CERT_CODE,
 * CUST_CERT_ADDRESS and CUST_CERT_EXPIRE. The DAO binds single-table constant names against this
 * query's engine, so each column name shared with the single-table interface must stay identical
 * in both. All numeric codes are long here, including the five that are int in the single-table
 * value, so values copied into that type must be narrowed. Each S_ constant pairs with one getter
 * and one setter of the same column.
 */
package com.jalnovia.crm.customer.customer.custeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * [聚合根] 关键人名单接口
 *
 */
public interface IQBOCmCustSpecialListValue extends DataStructInterface {
	public static final String S_State="STATE";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	/**
	 * One of the four certificate columns found only in this interface.
	 */
	public static final String S_CustCertExpire="CUST_CERT_EXPIRE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_SubMonType="SUB_MON_TYPE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_SpecNameListId="SPEC_NAME_LIST_ID";
	public static final String S_CustType="CUST_TYPE";
	/**
	 * Filtered by the DAO only together with S_CustCertType, and only when the code is not blank.
	 */
	public static final String S_CustCertCode="CUST_CERT_CODE";
	public static final String S_CustName="CUST_NAME";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_CustCertAddress="CUST_CERT_ADDRESS";
	public static final String S_UserId="USER_ID";
	public static final String S_BaseCustId="BASE_CUST_ID";
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_MonType="MON_TYPE";
	public static final String S_OrgId="ORG_ID";
	/**
	 * Filtered when above zero; the DAO casts its int argument to long before binding it.
	 */
	public static final String S_CustCertType="CUST_CERT_TYPE";
	public static final String S_MonRegionLevel="MON_REGION_LEVEL";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_MonRank="MON_RANK";
	public static final String S_BillId="BILL_ID";

    public String getState();
    public Timestamp getEffectiveDate();
    public Timestamp getDoneDate();
    public String getNotes();
    public Timestamp getCustCertExpire();
    public Timestamp getCreateDate();
    /**
     * long here, but int in the single-table value.
     */
    public long getSubMonType();
    public long getDoneCode();
    public long getSpecNameListId();
    /**
     * long here, which matches the DAO's (long) cast of custType before binding.
     */
    public long getCustType();
    public String getCustCertCode();
    public String getCustName();
    public long getOpId();
    public String getRegionId();
    public String getCustCertAddress();
    public long getUserId();
    public long getBaseCustId();
    public long getCreateOpId();
    public long getMonType();
    public long getOrgId();
    /**
     * Read as a long code paired with getCustCertCode.
     */
    public long getCustCertType();
    public long getMonRegionLevel();
    public Timestamp getExpireDate();
    public long getCreateOrgId();
    public long getMonRank();
    public String getBillId();
    /**
     * The setters mirror the getters column for column, with the same long widths.
     */
    public void setState(String value);
    public void setEffectiveDate(Timestamp value);
    public void setDoneDate(Timestamp value);
    public void setNotes(String value);
    public void setCustCertExpire(Timestamp value);
    public void setCreateDate(Timestamp value);
    public void setSubMonType(long value);
    public void setDoneCode(long value);
    public void setSpecNameListId(long value);
    public void setCustType(long value);
    public void setCustCertCode(String value);
    public void setCustName(String value);
    public void setOpId(long value);
    public void setRegionId(String value);
    public void setCustCertAddress(String value);
    public void setUserId(long value);
    public void setBaseCustId(long value);
    public void setCreateOpId(long value);
    public void setMonType(long value);
    public void setOrgId(long value);
    public void setCustCertType(long value);
    public void setMonRegionLevel(long value);
    public void setExpireDate(Timestamp value);
    public void setCreateOrgId(long value);
    public void setMonRank(long value);
    /**
     * Holds the value that the bill id lookups match against.
     */
    public void setBillId(String value);
}
