/*
 * Defines the single-table value for a customer special-list row. Each S_ constant names a
 * database column, and each getter and setter pair reads or writes that column's value. The DAO
 * builds WHERE clauses from these constants, so changing one changes the generated SQL. MON_TYPE,
 * SUB_MON_TYPE, CUST_TYPE, MON_REGION_LEVEL and MON_RANK are typed int here but long in the query
 * interface, so values copied between the two must be widened or narrowed. This interface has no
 * certificate columns, and filters that need them use the query interface's constants.
 */
package com.jalnovia.crm.customer.customer.custeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * [单表值对象] 关键人名单接口
 *
 */
public interface IBOCmCustSpecialListValue extends DataStructInterface {
    /**
     * STATE is the column that every DAO query requires to equal 'U'.
     */
    public static final String S_State="STATE";
	public static final String S_MonType="MON_TYPE";
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_SubMonType="SUB_MON_TYPE";
	/**
	 * The key used by qrySpecialCustInfoById.
	 */
	public static final String S_SpecNameListId="SPEC_NAME_LIST_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_CustType="CUST_TYPE";
	public static final String S_MonRegionLevel="MON_REGION_LEVEL";
	public static final String S_CustName="CUST_NAME";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_MonRank="MON_RANK";
	public static final String S_UserId="USER_ID";
	/**
	 * The DAO matches this column by one value, by a list of values, or by IS NOT NULL.
	 */
	public static final String S_BillId="BILL_ID";
	/**
	 * When above zero, this column narrows most DAO queries to one base customer.
	 */
	public static final String S_BaseCustId="BASE_CUST_ID";

    public String getState();
    /**
     * int here, but long in the query value.
     */
    public int getMonType();
    public long getCreateOpId();
    public Timestamp getEffectiveDate();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public Timestamp getCreateDate();
    public int getSubMonType();
    public long getSpecNameListId();
    public long getDoneCode();
    public int getCustType();
    public int getMonRegionLevel();
    public String getCustName();
    public String getRegionId();
    public long getOpId();
    public Timestamp getExpireDate();
    public long getCreateOrgId();
    public int getMonRank();
    public long getUserId();
    public String getBillId();
    public long getBaseCustId();
    /**
     * The setters write the same columns the getters read, and the DAO saves objects of this type.
     */
    public void setState(String value);
    public void setMonType(int value);
    public void setCreateOpId(long value);
    public void setEffectiveDate(Timestamp value);
    public void setDoneDate(Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setCreateDate(Timestamp value);
    public void setSubMonType(int value);
    public void setSpecNameListId(long value);
    public void setDoneCode(long value);
    public void setCustType(int value);
    public void setMonRegionLevel(int value);
    public void setCustName(String value);
    public void setRegionId(String value);
    public void setOpId(long value);
    public void setExpireDate(Timestamp value);
    public void setCreateOrgId(long value);
    public void setMonRank(int value);
    public void setUserId(long value);
    public void setBillId(String value);
    public void setBaseCustId(long value);
    
}
