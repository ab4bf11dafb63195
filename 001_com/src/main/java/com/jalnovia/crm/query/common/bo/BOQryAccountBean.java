/*
 * Maps one account record onto a framework data container, with each column reached through a
 * string key such as "ACCT_ID". The object type is looked up once by name when the class loads and
 * is handed to every new instance through the superclass constructor. Each column has five
 * accessors: init* writes through initProperty, set* writes through set, set*Null stores null,
 * get* converts the value read by get, and get*InitialValue converts the value read by getOldObj.
 * Numbers are boxed as Long or Integer before being stored, and the typed getters convert back
 * through DataType, so callers never handle the boxed objects.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;

public class BOQryAccountBean extends DataContainer implements DataContainerInterface,IBOQryAccountValue
{
    /**
     * Name passed to the object type factory in the static initializer; it must match a type that
     * factory knows, or class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryAccount";

    /**
     * Each S_* constant is the column key shared by that column's init, set, null-set and get
     * methods; renaming a value here changes which stored column all five accessors touch.
     */
    public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";

    public static final String S_State = "STATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_IsFreeze = "IS_FREEZE";

    public static final String S_Notes = "NOTES";

    public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CustType = "CUST_TYPE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_UrgeStopFlag = "URGE_STOP_FLAG";

    public static final String S_AcctName = "ACCT_NAME";

    public static final String S_AcctCreditId = "ACCT_CREDIT_ID";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_AcctPassword = "ACCT_PASSWORD";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_ContractNo = "CONTRACT_NO";

    public static final String S_AcctType = "ACCT_TYPE";

    public static final String S_AcctStatus = "ACCT_STATUS";

    public static final String S_CustId = "CUST_ID";

    /**
     * Shared by every instance; it is assigned once in the static initializer below and passed to
     * each constructor call.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is first initialized, so the factory lookup cost is paid a single
     * time and not per record.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // The checked failure is wrapped because a static initializer cannot throw it; the JVM
            // then reports an ExceptionInInitializerError, and the class cannot be used in that
            // class loader.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance gets the same type object resolved at class load, so a bean can be created
     * with no arguments.
     */
    public BOQryAccountBean() throws AIException
    {
        super(BOQryAccountBean.S_TYPE);
    }

    /**
     * Gives callers the account type without creating a bean, for example to build a query before
     * any record exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced after construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, a different entry point from set; the getters read that value
     * back through get, and the InitialValue getter reads through getOldObj.
     */
    public void initInitCreditValue(long value)
    {
        initProperty(S_InitCreditValue, new Long(value));
    }

    /**
     * The primitive is boxed to a Long before storing; for example setInitCreditValue(500) stores
     * Long 500 under "INIT_CREDIT_VALUE".
     */
    public void setInitCreditValue(long value)
    {
        set(S_InitCreditValue, new Long(value));
    }

    /**
     * A primitive setter cannot express an absent value, so this separate method stores null under
     * the same key.
     */
    public void setInitCreditValueNull()
    {
        set(S_InitCreditValue, null);
    }

    /**
     * DataType.getAsLong turns the stored object back into a primitive, so the caller gets a long
     * whether the value came from set or from initProperty.
     */
    public long getInitCreditValue()
    {
        return DataType.getAsLong(get(S_InitCreditValue));
    }

    /**
     * Reads getOldObj rather than get, so after a set call this result can differ from
     * getInitCreditValue.
     */
    public long getInitCreditValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InitCreditValue));
    }

    /**
     * String columns are stored exactly as passed, with no boxing or conversion on the way in.
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Timestamp columns are stored as the given java.sql.Timestamp object and read back through
     * DataType.getAsDateTime.
     */
    public void initEffectiveDate(java.sql.Timestamp value)
    {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(java.sql.Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public java.sql.Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public java.sql.Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Boxes the id into a Long before the initProperty call; with setAcctId(1001) the key
     * "ACCT_ID" holds Long 1001 and getAcctId returns 1001.
     */
    public void initAcctId(long value)
    {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    /**
     * This flag is kept as an int and boxed to Integer, so its getters go through getAsInt rather
     * than getAsLong.
     */
    public void initIsFreeze(int value)
    {
        initProperty(S_IsFreeze, new Integer(value));
    }

    public void setIsFreeze(int value)
    {
        set(S_IsFreeze, new Integer(value));
    }

    public void setIsFreezeNull()
    {
        set(S_IsFreeze, null);
    }

    public int getIsFreeze()
    {
        return DataType.getAsInt(get(S_IsFreeze));
    }

    public int getIsFreezeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsFreeze));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * The payment method is an int code; this class does not check which codes are allowed, and
     * any int is stored.
     */
    public void initAcctPayMethod(int value)
    {
        initProperty(S_AcctPayMethod, new Integer(value));
    }

    public void setAcctPayMethod(int value)
    {
        set(S_AcctPayMethod, new Integer(value));
    }

    public void setAcctPayMethodNull()
    {
        set(S_AcctPayMethod, null);
    }

    public int getAcctPayMethod()
    {
        return DataType.getAsInt(get(S_AcctPayMethod));
    }

    public int getAcctPayMethodInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AcctPayMethod));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initAcctCreditValue(long value)
    {
        initProperty(S_AcctCreditValue, new Long(value));
    }

    public void setAcctCreditValue(long value)
    {
        set(S_AcctCreditValue, new Long(value));
    }

    public void setAcctCreditValueNull()
    {
        set(S_AcctCreditValue, null);
    }

    /**
     * Read through getAsLong, so the credit value is returned as a whole number and no fractional
     * part is kept by this accessor.
     */
    public long getAcctCreditValue()
    {
        return DataType.getAsLong(get(S_AcctCreditValue));
    }

    public long getAcctCreditValueInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctCreditValue));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initCustType(int value)
    {
        initProperty(S_CustType, new Integer(value));
    }

    public void setCustType(int value)
    {
        set(S_CustType, new Integer(value));
    }

    public void setCustTypeNull()
    {
        set(S_CustType, null);
    }

    public int getCustType()
    {
        return DataType.getAsInt(get(S_CustType));
    }

    public int getCustTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CustType));
    }

    /**
     * The region id is a String here, unlike the long id columns, so it is stored without boxing
     * and read with getAsString.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initUrgeStopFlag(int value)
    {
        initProperty(S_UrgeStopFlag, new Integer(value));
    }

    public void setUrgeStopFlag(int value)
    {
        set(S_UrgeStopFlag, new Integer(value));
    }

    public void setUrgeStopFlagNull()
    {
        set(S_UrgeStopFlag, null);
    }

    public int getUrgeStopFlag()
    {
        return DataType.getAsInt(get(S_UrgeStopFlag));
    }

    public int getUrgeStopFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_UrgeStopFlag));
    }

    public void initAcctName(String value)
    {
        initProperty(S_AcctName, value);
    }

    public void setAcctName(String value)
    {
        set(S_AcctName, value);
    }

    public void setAcctNameNull()
    {
        set(S_AcctName, null);
    }

    public String getAcctName()
    {
        return DataType.getAsString(get(S_AcctName));
    }

    public String getAcctNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctName));
    }

    public void initAcctCreditId(long value)
    {
        initProperty(S_AcctCreditId, new Long(value));
    }

    public void setAcctCreditId(long value)
    {
        set(S_AcctCreditId, new Long(value));
    }

    public void setAcctCreditIdNull()
    {
        set(S_AcctCreditId, null);
    }

    public long getAcctCreditId()
    {
        return DataType.getAsLong(get(S_AcctCreditId));
    }

    public long getAcctCreditIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctCreditId));
    }

    public void initCreateOpId(long value)
    {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull()
    {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * The value is passed to initProperty unchanged; this class applies no transformation to it in
     * either direction.
     */
    public void initAcctPassword(String value)
    {
        initProperty(S_AcctPassword, value);
    }

    public void setAcctPassword(String value)
    {
        set(S_AcctPassword, value);
    }

    public void setAcctPasswordNull()
    {
        set(S_AcctPassword, null);
    }

    public String getAcctPassword()
    {
        return DataType.getAsString(get(S_AcctPassword));
    }

    public String getAcctPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AcctPassword));
    }

    /**
     * The billing cycle id is an int column, so it is boxed to Integer; passing a long would need
     * a narrowing cast by the caller.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * Like the region id, the county id is kept as a String and passes through unconverted.
     */
    public void initCountyId(String value)
    {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    /**
     * Expiry is stored as a Timestamp like the other date columns; this class does not compare it
     * with the effective date.
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initCreateOrgId(long value)
    {
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull()
    {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

    public void initContractNo(String value)
    {
        initProperty(S_ContractNo, value);
    }

    public void setContractNo(String value)
    {
        set(S_ContractNo, value);
    }

    public void setContractNoNull()
    {
        set(S_ContractNo, null);
    }

    public String getContractNo()
    {
        return DataType.getAsString(get(S_ContractNo));
    }

    public String getContractNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContractNo));
    }

    /**
     * The account type is an int code boxed to Integer; any int value is accepted.
     */
    public void initAcctType(int value)
    {
        initProperty(S_AcctType, new Integer(value));
    }

    public void setAcctType(int value)
    {
        set(S_AcctType, new Integer(value));
    }

    public void setAcctTypeNull()
    {
        set(S_AcctType, null);
    }

    public int getAcctType()
    {
        return DataType.getAsInt(get(S_AcctType));
    }

    public int getAcctTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AcctType));
    }

    /**
     * The status is stored as an int; getAcctStatus and getAcctStatusInitialValue convert from get
     * and getOldObj respectively.
     */
    public void initAcctStatus(int value)
    {
        initProperty(S_AcctStatus, new Integer(value));
    }

    public void setAcctStatus(int value)
    {
        set(S_AcctStatus, new Integer(value));
    }

    public void setAcctStatusNull()
    {
        set(S_AcctStatus, null);
    }

    public int getAcctStatus()
    {
        return DataType.getAsInt(get(S_AcctStatus));
    }

    public int getAcctStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AcctStatus));
    }

    /**
     * The customer id is a long boxed to Long, the same shape as the account id, so the two can be
     * read back with the same conversion.
     */
    public void initCustId(long value)
    {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull()
    {
        set(S_CustId, null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * Like the other InitialValue getters, this reads through getOldObj, so comparing it with
     * getCustId shows whether the customer id was changed through set.
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
}
