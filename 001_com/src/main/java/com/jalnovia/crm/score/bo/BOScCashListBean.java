package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScCashListValue;

import java.sql.Timestamp;

/**
 * Typed view over a generic DataContainer. Each column is stored under the upper-case key string
 * in its S_ constant, and each typed getter converts the stored object through DataType. Code-like
 * columns such as REGION_ID, RES_ID and BILL_ID are Strings. Counts, amounts and numeric ids are
 * long, BILLING_CYCLE_ID is int, and the two dates are Timestamp.
 */
public class BOScCashListBean extends DataContainer implements DataContainerInterface,IBOScCashListValue
{
    /**
     * The object type is looked up by this exact name when the class loads, so it must match the
     * name the object-type factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScCashList";

    /** STATE property */
    public static final String S_State = "STATE";

    /** DONE_DATE property */
    public static final String S_DoneDate = "DONE_DATE";

    /** PROVIDER_ID property */
    public static final String S_ProviderId = "PROVIDER_ID";

    /** REMARKS property */
    public static final String S_Remarks = "REMARKS";

    /** STATE_DATE property */
    public static final String S_StateDate = "STATE_DATE";

    /** COUNTY_CODE property */
    public static final String S_CountyCode = "COUNTY_CODE";

    /** OP_ID property */
    public static final String S_OpId = "OP_ID";

    /** CASH_TYPE property */
    public static final String S_CashType = "CASH_TYPE";

    /** REGION_ID property */
    public static final String S_RegionId = "REGION_ID";

    /** BRAND_ID property */
    public static final String S_BrandId = "BRAND_ID";

    /** CASH_COST property */
    public static final String S_CashCost = "CASH_COST";

    /** RES_ID property */
    public static final String S_ResId = "RES_ID";

    /** USER_ID property */
    public static final String S_UserId = "USER_ID";

    /** CHANNEL_TYPE property */
    public static final String S_ChannelType = "CHANNEL_TYPE";

    /** RES_CODE property */
    public static final String S_ResCode = "RES_CODE";

    /** RES_NAME property */
    public static final String S_ResName = "RES_NAME";

    /** ORG_ID property */
    public static final String S_OrgId = "ORG_ID";

    /** SC_PAYMENT_ID property */
    public static final String S_ScPaymentId = "SC_PAYMENT_ID";

    /** BILLING_CYCLE_ID property */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    /** CASH_COUNTS property */
    public static final String S_CashCounts = "CASH_COUNTS";

    /** OPT_SEQ property */
    public static final String S_OptSeq = "OPT_SEQ";

    /** CASH_SCORE property */
    public static final String S_CashScore = "CASH_SCORE";

    /** SC_CASH_LIST_ID property */
    public static final String S_ScCashListId = "SC_CASH_LIST_ID";

    /** BILL_ID property */
    public static final String S_BillId = "BILL_ID";

    /** CUST_ID property */
    public static final String S_CustId = "CUST_ID";

    /** The object type */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once per class loader, before any constructor or getObjectTypeStatic can read S_TYPE.
     */
    static
    {
        try
        {
            // All instances share this single ObjectType, fetched here once rather than on each
            // construction.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

        }
        catch(Exception e)
        {
            // A checked exception cannot leave a static initializer, so it is wrapped. The JVM
            // then reports ExceptionInInitializerError on first use and NoClassDefFoundError on
            // later attempts, and no bean of this class can be built.
            throw(new RuntimeException(e));
        }
    }

    /** Constructor, build a new bean */
    public BOScCashListBean() throws AIException {
        // Binds the container to the shared type. Because setObjectType always refuses, this is
        // the only place a bean gets its type.
        super(S_TYPE);
    }

    /**
     * Get object type
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the type without building a bean. It is the same object every instance was
        // constructed with, and the body never throws the declared AIException.
        return(S_TYPE);
    }

    /**
     * Set object type, final operation, cannot reset object type.
     * @throws AIException final operation, reset object type is illegal.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean keeps the type it was built with for its whole life.
        throw(new AIException("Cannot reset ObjectType"));
    }

    /**
     * Initialize "state" field property, do not call directly.
     * @param value "STATE" field property
     */
    public void initState(String value)
    {
        // Goes through initProperty rather than set, the path for loading a starting value. The
        // matching InitialValue getter reads it back through getOldObj, not get.
        initProperty(S_State, value);
    }

    /**
     * Set "state" field property.
     * @param value "STATE" field property
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Set null to "state" field property.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * Getting "state" field property.
     * @return String The "STATE" field value
     */
    public String getState()
    {
        // STATE is kept as text. Whatever object is stored under the key is passed through
        // getAsString before it is returned.
        return DataType.getAsString(get(S_State));
    }

    /**
     * Getting "state" field initial property.
     * @return String The initial property of "STATE" field
     */
    public String getStateInitialValue()
    {
        // Reads through getOldObj rather than get. Set it beside getState to see the starting and
        // the current value of STATE together.
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Initialize "done_date" field property, do not call directly.
     * @param value "done_date" field property
     */
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE takes a Timestamp object, so null is accepted here as well as through
        // setDoneDateNull.
        initProperty(S_DoneDate, value);
    }

    /**
     * Set "done_date" field property.
     * @param value "done_date" field property
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Set null to "done_date" field property.
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * Getting "done_date" field property.
     * @return Timestamp The "DONE_DATE" field value
     */
    public Timestamp getDoneDate()
    {
        // Both date columns are read with getAsDateTime, so callers get a java.sql.Timestamp, not
        // a String.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Getting "done_date" field initial property.
     * @return Timestamp The initial property of "DONE_DATE" field
     */
    public Timestamp getDoneDateInitialValue()
    {
        // Starting value of DONE_DATE, converted the same way as the current one.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Initialize "provider_id" field property, do not call directly.
     * @param value "provider_id" field property
     */
    public void initProviderId(String value)
    {
        // PROVIDER_ID is a String, unlike the numeric OP_ID and ORG_ID. The value is stored as
        // given, with no number conversion on the way in.
        initProperty(S_ProviderId, value);
    }

    /**
     * Set "provider_id" field property.
     * @param value "provider_id" field property
     */
    public void setProviderId(String value)
    {
        set(S_ProviderId, value);
    }

    /**
     * Set null to "provider_id" field property.
     */
    public void setProviderIdNull()
    {
        set(S_ProviderId, null);
    }

    /**
     * Getting "provider_id" field property.
     * @return String The "PROVIDER_ID" field value
     */
    public String getProviderId()
    {
        return DataType.getAsString(get(S_ProviderId));
    }

    /**
     * Getting "provider_id" field initial property.
     * @return String The initial property of "PROVIDER_ID" field
     */
    public String getProviderIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProviderId));
    }

    /**
     * Initialize "remarks" field property, do not call directly.
     * @param value "remarks" field property
     */
    public void initRemarks(String value)
    {
        // REMARKS is free text. The bean sets no length or content limit, so any String, including
        // an empty one, is stored as passed.
        initProperty(S_Remarks, value);
    }

    /**
     * Set "remarks" field property.
     * @param value "remarks" field property
     */
    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    /**
     * Set null to "remarks" field property.
     */
    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    /**
     * Getting "remarks" field property.
     * @return String The "REMARKS" field value
     */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * Getting "remarks" field initial property.
     * @return String The initial property of "REMARKS" field
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * Initialize "state_date" field property, do not call directly.
     * @param value "state_date" field property
     */
    public void initStateDate(Timestamp value)
    {
        // STATE_DATE is a separate column from DONE_DATE. Setting one never touches the other.
        initProperty(S_StateDate, value);
    }

    /**
     * Set "state_date" field property.
     * @param value "state_date" field property
     */
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    /**
     * Set null to "state_date" field property.
     */
    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    /**
     * Getting "state_date" field property.
     * @return Timestamp The "STATE_DATE" field value
     */
    public Timestamp getStateDate()
    {
        // Same conversion as getDoneDate, applied to the STATE_DATE key.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * Getting "state_date" field initial property.
     * @return Timestamp The initial property of "STATE_DATE" field
     */
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * Initialize "county_code" field property, do not call directly.
     * @param value "county_code" field property
     */
    public void initCountyCode(String value)
    {
        // COUNTY_CODE and REGION_ID are both Strings. Nothing here checks that they agree with
        // each other.
        initProperty(S_CountyCode, value);
    }

    /**
     * Set "county_code" field property.
     * @param value "county_code" field property
     */
    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    /**
     * Set null to "county_code" field property.
     */
    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }

    /**
     * Getting "county_code" field property.
     * @return String The "COUNTY_CODE" field value
     */
    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * Getting "county_code" field initial property.
     * @return String The initial property of "COUNTY_CODE" field
     */
    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /**
     * Initialize "op_id" field property, do not call directly.
     * @param value "op_id" field property
     */
    public void initOpId(long value)
    {
        // OP_ID takes a primitive long, so this initializer can never store null; only setOpIdNull
        // clears the column. new Long always allocates a fresh box for each call.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * Set "op_id" field property.
     * @param value "op_id" field property
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    /**
     * Set null to "op_id" field property.
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    /**
     * Getting "op_id" field property.
     * @return long The "OP_ID" field value
     */
    public long getOpId()
    {
        // Returns a primitive, so a cleared OP_ID cannot come back as null, and what it becomes is
        // left to getAsLong. Read get(S_OpId) directly when absence must be told apart from a
        // number.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Getting "op_id" field initial property.
     * @return long The initial property of "OP_ID" field
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Initialize "cash_type" field property, do not call directly.
     * @param value "cash_type" field property
     */
    public void initCashType(String value)
    {
        // CASH_TYPE is a String. The bean does not limit which values are allowed.
        initProperty(S_CashType, value);
    }

    /**
     * Set "cash_type" field property.
     * @param value "cash_type" field property
     */
    public void setCashType(String value)
    {
        set(S_CashType, value);
    }

    /**
     * Set null to "cash_type" field property.
     */
    public void setCashTypeNull()
    {
        set(S_CashType, null);
    }

    /**
     * Getting "cash_type" field property.
     * @return String The "CASH_TYPE" field value
     */
    public String getCashType()
    {
        return DataType.getAsString(get(S_CashType));
    }

    /**
     * Getting "cash_type" field initial property.
     * @return String The initial property of "CASH_TYPE" field
     */
    public String getCashTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CashType));
    }

    /**
     * Initialize "region_id" field property, do not call directly.
     * @param value "region_id" field property
     */
    public void initRegionId(String value)
    {
        // REGION_ID here is a String, while the user, customer and org ids are long.
        initProperty(S_RegionId, value);
    }

    /**
     * Set "region_id" field property.
     * @param value "region_id" field property
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * Set null to "region_id" field property.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * Getting "region_id" field property.
     * @return String The "REGION_ID" field value
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Getting "region_id" field initial property.
     * @return String The initial property of "REGION_ID" field
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Initialize "brand_id" field property, do not call directly.
     * @param value "brand_id" field property
     */
    public void initBrandId(long value)
    {
        // BRAND_ID is boxed as Long. As with the other primitive setters, only setBrandIdNull can
        // store null.
        initProperty(S_BrandId, new Long(value));
    }

    /**
     * Set "brand_id" field property.
     * @param value "brand_id" field property
     */
    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    /**
     * Set null to "brand_id" field property.
     */
    public void setBrandIdNull()
    {
        set(S_BrandId, null);
    }

    /**
     * Getting "brand_id" field property.
     * @return long The "BRAND_ID" field value
     */
    public long getBrandId()
    {
        // Primitive return, so a missing BRAND_ID is not visible as null through this getter.
        return DataType.getAsLong(get(S_BrandId));
    }

    /**
     * Getting "brand_id" field initial property.
     * @return long The initial property of "BRAND_ID" field
     */
    public long getBrandIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BrandId));
    }

    /**
     * Initialize "cash_cost" field property, do not call directly.
     * @param value "cash_cost" field property
     */
    public void initCashCost(long value)
    {
        // No scaling is applied to CASH_COST: the long passed in is exactly the number stored.
        initProperty(S_CashCost, new Long(value));
    }

    /**
     * Set "cash_cost" field property.
     * @param value "cash_cost" field property
     */
    public void setCashCost(long value)
    {
        set(S_CashCost, new Long(value));
    }

    /**
     * Set null to "cash_cost" field property.
     */
    public void setCashCostNull()
    {
        set(S_CashCost, null);
    }

    /**
     * Getting "cash_cost" field property.
     * @return long The "CASH_COST" field value
     */
    public long getCashCost()
    {
        // Returns the stored CASH_COST as long. The bean does not relate it to CASH_COUNTS or
        // CASH_SCORE.
        return DataType.getAsLong(get(S_CashCost));
    }

    /**
     * Getting "cash_cost" field initial property.
     * @return long The initial property of "CASH_COST" field
     */
    public long getCashCostInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CashCost));
    }

    /**
     * Initialize "res_id" field property, do not call directly.
     * @param value "res_id" field property
     */
    public void initResId(String value)
    {
        // RES_ID is a String even though its name ends in Id, unlike USER_ID and ORG_ID.
        initProperty(S_ResId, value);
    }

    /**
     * Set "res_id" field property.
     * @param value "res_id" field property
     */
    public void setResId(String value)
    {
        set(S_ResId, value);
    }

    /**
     * Set null to "res_id" field property.
     */
    public void setResIdNull()
    {
        set(S_ResId, null);
    }

    /**
     * Getting "res_id" field property.
     * @return String The "RES_ID" field value
     */
    public String getResId()
    {
        return DataType.getAsString(get(S_ResId));
    }

    /**
     * Getting "res_id" field initial property.
     * @return String The initial property of "RES_ID" field
     */
    public String getResIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResId));
    }

    /**
     * Initialize "user_id" field property, do not call directly.
     * @param value "user_id" field property
     */
    public void initUserId(long value)
    {
        // USER_ID is long, so a value read as a String elsewhere must be parsed before it is
        // passed here.
        initProperty(S_UserId, new Long(value));
    }

    /**
     * Set "user_id" field property.
     * @param value "user_id" field property
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    /**
     * Set null to "user_id" field property.
     */
    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    /**
     * Getting "user_id" field property.
     * @return long The "USER_ID" field value
     */
    public long getUserId()
    {
        // Primitive long return, with null handling left to getAsLong.
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * Getting "user_id" field initial property.
     * @return long The initial property of "USER_ID" field
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * Initialize "channel_type" field property, do not call directly.
     * @param value "channel_type" field property
     */
    public void initChannelType(String value)
    {
        // CHANNEL_TYPE is a String and its values are not checked here.
        initProperty(S_ChannelType, value);
    }

    /**
     * Set "channel_type" field property.
     * @param value "channel_type" field property
     */
    public void setChannelType(String value)
    {
        set(S_ChannelType, value);
    }

    /**
     * Set null to "channel_type" field property.
     */
    public void setChannelTypeNull()
    {
        set(S_ChannelType, null);
    }

    /**
     * Getting "channel_type" field property.
     * @return String The "CHANNEL_TYPE" field value
     */
    public String getChannelType()
    {
        return DataType.getAsString(get(S_ChannelType));
    }

    /**
     * Getting "channel_type" field initial property.
     * @return String The initial property of "CHANNEL_TYPE" field
     */
    public String getChannelTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChannelType));
    }

    /**
     * Initialize "res_code" field property, do not call directly.
     * @param value "res_code" field property
     */
    public void initResCode(String value)
    {
        // RES_CODE, RES_NAME and RES_ID are independent String columns. Setting one never fills in
        // the others.
        initProperty(S_ResCode, value);
    }

    /**
     * Set "res_code" field property.
     * @param value "res_code" field property
     */
    public void setResCode(String value)
    {
        set(S_ResCode, value);
    }

    /**
     * Set null to "res_code" field property.
     */
    public void setResCodeNull()
    {
        set(S_ResCode, null);
    }

    /**
     * Getting "res_code" field property.
     * @return String The "RES_CODE" field value
     */
    public String getResCode()
    {
        return DataType.getAsString(get(S_ResCode));
    }

    /**
     * Getting "res_code" field initial property.
     * @return String The initial property of "RES_CODE" field
     */
    public String getResCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResCode));
    }

    /**
     * Initialize "res_name" field property, do not call directly.
     * @param value "res_name" field property
     */
    public void initResName(String value)
    {
        initProperty(S_ResName, value);
    }

    /**
     * Set "res_name" field property.
     * @param value "res_name" field property
     */
    public void setResName(String value)
    {
        set(S_ResName, value);
    }

    /**
     * Set null to "res_name" field property.
     */
    public void setResNameNull()
    {
        set(S_ResName, null);
    }

    /**
     * Getting "res_name" field property.
     * @return String The "RES_NAME" field value
     */
    public String getResName()
    {
        return DataType.getAsString(get(S_ResName));
    }

    /**
     * Getting "res_name" field initial property.
     * @return String The initial property of "RES_NAME" field
     */
    public String getResNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ResName));
    }

    /**
     * Initialize "org_id" field property, do not call directly.
     * @param value "org_id" field property
     */
    public void initOrgId(long value)
    {
        // ORG_ID is a long, while PROVIDER_ID and COUNTY_CODE are Strings.
        initProperty(S_OrgId, new Long(value));
    }

    /**
     * Set "org_id" field property.
     * @param value "org_id" field property
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    /**
     * Set null to "org_id" field property.
     */
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    /**
     * Getting "org_id" field property.
     * @return long The "ORG_ID" field value
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * Getting "org_id" field initial property.
     * @return long The initial property of "ORG_ID" field
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * Initialize "sc_payment_id" field property, do not call directly.
     * @param value "sc_payment_id" field property
     */
    public void initScPaymentId(String value)
    {
        // SC_PAYMENT_ID is a String, so it is not interchangeable with the long SC_CASH_LIST_ID.
        initProperty(S_ScPaymentId, value);
    }

    /**
     * Set "sc_payment_id" field property.
     * @param value "sc_payment_id" field property
     */
    public void setScPaymentId(String value)
    {
        set(S_ScPaymentId, value);
    }

    /**
     * Set null to "sc_payment_id" field property.
     */
    public void setScPaymentIdNull()
    {
        set(S_ScPaymentId, null);
    }

    /**
     * Getting "sc_payment_id" field property.
     * @return String The "SC_PAYMENT_ID" field value
     */
    public String getScPaymentId()
    {
        return DataType.getAsString(get(S_ScPaymentId));
    }

    /**
     * Getting "sc_payment_id" field initial property.
     * @return String The initial property of "SC_PAYMENT_ID" field
     */
    public String getScPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ScPaymentId));
    }

    /**
     * Initialize "billing_cycle_id" field property, do not call directly.
     * @param value "billing_cycle_id" field property
     */
    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is the only column in this bean boxed as Integer and read with
        // getAsInt. Keep the setter, initializer and getters all int if the type changes.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    /**
     * Set "billing_cycle_id" field property.
     * @param value "billing_cycle_id" field property
     */
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    /**
     * Set null to "billing_cycle_id" field property.
     */
    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    /**
     * Getting "billing_cycle_id" field property.
     * @return int The "BILLING_CYCLE_ID" field value
     */
    public int getBillingCycleId()
    {
        // Returns int rather than long, unlike the other numeric getters here.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    /**
     * Getting "billing_cycle_id" field initial property.
     * @return int The initial property of "BILLING_CYCLE_ID" field
     */
    public int getBillingCycleIdInitialValue()
    {
        // Starting BILLING_CYCLE_ID, read as int like the current value.
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
     * Initialize "cash_counts" field property, do not call directly.
     * @param value "cash_counts" field property
     */
    public void initCashCounts(long value)
    {
        // CASH_COUNTS is a long. Zero and negative values are stored as given, because nothing
        // here checks the range.
        initProperty(S_CashCounts, new Long(value));
    }

    /**
     * Set "cash_counts" field property.
     * @param value "cash_counts" field property
     */
    public void setCashCounts(long value)
    {
        set(S_CashCounts, new Long(value));
    }

    /**
     * Set null to "cash_counts" field property.
     */
    public void setCashCountsNull()
    {
        set(S_CashCounts, null);
    }

    /**
     * Getting "cash_counts" field property.
     * @return long The "CASH_COUNTS" field value
     */
    public long getCashCounts()
    {
        return DataType.getAsLong(get(S_CashCounts));
    }

    /**
     * Getting "cash_counts" field initial property.
     * @return long The initial property of "CASH_COUNTS" field
     */
    public long getCashCountsInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CashCounts));
    }

    /**
     * Initialize "opt_seq" field property, do not call directly.
     * @param value "opt_seq" field property
     */
    public void initOptSeq(long value)
    {
        // OPT_SEQ is stored as passed. The bean does not generate or increment it.
        initProperty(S_OptSeq, new Long(value));
    }

    /**
     * Set "opt_seq" field property.
     * @param value "opt_seq" field property
     */
    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    /**
     * Set null to "opt_seq" field property.
     */
    public void setOptSeqNull()
    {
        set(S_OptSeq, null);
    }

    /**
     * Getting "opt_seq" field property.
     * @return long The "OPT_SEQ" field value
     */
    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    /**
     * Getting "opt_seq" field initial property.
     * @return long The initial property of "OPT_SEQ" field
     */
    public long getOptSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }

    /**
     * Initialize "cash_score" field property, do not call directly.
     * @param value "cash_score" field property
     */
    public void initCashScore(long value)
    {
        // CASH_SCORE is a long like CASH_COST and CASH_COUNTS. No relation between the three is
        // enforced, so setting one never changes the others.
        initProperty(S_CashScore, new Long(value));
    }

    /**
     * Set "cash_score" field property.
     * @param value "cash_score" field property
     */
    public void setCashScore(long value)
    {
        set(S_CashScore, new Long(value));
    }

    /**
     * Set null to "cash_score" field property.
     */
    public void setCashScoreNull()
    {
        set(S_CashScore, null);
    }

    /**
     * Getting "cash_score" field property.
     * @return long The "CASH_SCORE" field value
     */
    public long getCashScore()
    {
        // Primitive long return, with null handling left to getAsLong.
        return DataType.getAsLong(get(S_CashScore));
    }

    /**
     * Getting "cash_score" field initial property.
     * @return long The initial property of "CASH_SCORE" field
     */
    public long getCashScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CashScore));
    }

    /**
     * Initialize "sc_cash_list_id" field property, do not call directly.
     * @param value "sc_cash_list_id" field property
     */
    public void initScCashListId(long value)
    {
        // SC_CASH_LIST_ID accepts any long, including zero or a value already used, because
        // uniqueness is not checked in this bean.
        initProperty(S_ScCashListId, new Long(value));
    }

    /**
     * Set "sc_cash_list_id" field property.
     * @param value "sc_cash_list_id" field property
     */
    public void setScCashListId(long value)
    {
        set(S_ScCashListId, new Long(value));
    }

    /**
     * Set null to "sc_cash_list_id" field property.
     */
    public void setScCashListIdNull()
    {
        set(S_ScCashListId, null);
    }

    /**
     * Getting "sc_cash_list_id" field property.
     * @return long The "SC_CASH_LIST_ID" field value
     */
    public long getScCashListId()
    {
        // Primitive return of SC_CASH_LIST_ID. Use get(S_ScCashListId) to tell an unset id apart
        // from a number.
        return DataType.getAsLong(get(S_ScCashListId));
    }

    /**
     * Getting "sc_cash_list_id" field initial property.
     * @return long The initial property of "SC_CASH_LIST_ID" field
     */
    public long getScCashListIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ScCashListId));
    }

    /**
     * Initialize "bill_id" field property, do not call directly.
     * @param value "bill_id" field property
     */
    public void initBillId(String value)
    {
        // BILL_ID is a String while USER_ID and CUST_ID are long. Keep that split when copying
        // values between them.
        initProperty(S_BillId, value);
    }

    /**
     * Set "bill_id" field property.
     * @param value "bill_id" field property
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    /**
     * Set null to "bill_id" field property.
     */
    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    /**
     * Getting "bill_id" field property.
     * @return String The "BILL_ID" field value
     */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Getting "bill_id" field initial property.
     * @return String The initial property of "BILL_ID" field
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * Initialize "cust_id" field property, do not call directly.
     * @param value "cust_id" field property
     */
    public void initCustId(long value)
    {
        // CUST_ID takes a primitive long. Only setCustIdNull can leave it empty.
        initProperty(S_CustId, new Long(value));
    }

    /**
     * Set "cust_id" field property.
     * @param value "cust_id" field property
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    /**
     * Set null to "cust_id" field property.
     */
    public void setCustIdNull()
    {
        set(S_CustId, null);
    }

    /**
     * Getting "cust_id" field property.
     * @return long The "CUST_ID" field value
     */
    public long getCustId()
    {
        // Primitive long return, with null handling left to getAsLong.
        return DataType.getAsLong(get(S_CustId));
    }

    /**
     * Getting "cust_id" field initial property.
     * @return long The initial property of "CUST_ID" field
     */
    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
}
