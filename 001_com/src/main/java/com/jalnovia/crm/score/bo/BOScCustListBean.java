package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScCustListValue;

/**
 * Typed view over a DataContainer. Bill ids come in OUT_ and IN_ String pairs and user ids in OUT_
 * and IN_ long pairs, while brand and customer exist only on the IN_ side. SCORE is long,
 * SC_CYCLE_ID is int, and IS_HOME_USER is a String.
 */
public class BOScCustListBean extends DataContainer implements DataContainerInterface,IBOScCustListValue
{
    /**
     * Looked up by this exact name when the class loads, so it must match the name the object-type
     * factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScCustList";

    /** OUT_BILL_ID property */
    public static final String S_OutBillId = "OUT_BILL_ID";

    /** REGION_ID property */
    public static final String S_RegionId = "REGION_ID";

    /** OUT_USER_ID property */
    public static final String S_OutUserId = "OUT_USER_ID";

    /** SC_CYCLE_ID property */
    public static final String S_ScCycleId = "SC_CYCLE_ID";

    /** IN_BRAND_ID property */
    public static final String S_InBrandId = "IN_BRAND_ID";

    /** SCORE property */
    public static final String S_Score = "SCORE";

    /** IN_USER_ID property */
    public static final String S_InUserId = "IN_USER_ID";

    /** IN_BILL_ID property */
    public static final String S_InBillId = "IN_BILL_ID";

    /** IN_CUST_ID property */
    public static final String S_InCustId = "IN_CUST_ID";

    /** IS_HOME_USER property */
    public static final String S_IsHomeUser = "IS_HOME_USER";

    /** The object type */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once per class loader, before any constructor or getObjectTypeStatic can read S_TYPE.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

        }
        catch(Exception e)
        {
            // Checked failures are wrapped because they cannot leave a static initializer. The
            // class then fails with ExceptionInInitializerError and cannot be instantiated
            // afterwards.
            throw(new RuntimeException(e));
        }
    }

    /** Constructor, build a new bean */
    public BOScCustListBean() throws AIException {
        // The type is fixed here, because setObjectType always refuses a change.
        super(S_TYPE);
    }

    /**
     * Get object type
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Same shared object as every instance's type. The declared AIException is never thrown by
        // this body.
        return(S_TYPE);
    }

    /**
     * Set object type, final operation, cannot reset object type.
     * @throws AIException final operation, reset object type is illegal.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction cannot be replaced.
        throw(new AIException("Cannot reset ObjectType"));
    }

    /**
     * Initialize "out_bill_id" field property, do not call directly.
     * @param value "OUT_BILL_ID" field property
     */
    public void initOutBillId(String value)
    {
        // OUT_BILL_ID is a String while OUT_USER_ID is long. The same split holds on the IN_ side.
        initProperty(S_OutBillId, value);
    }

    /**
     * Set "out_bill_id" field property.
     * @param value "OUT_BILL_ID" field property
     */
    public void setOutBillId(String value)
    {
        set(S_OutBillId, value);
    }

    /**
     * Set null to "out_bill_id" field property.
     */
    public void setOutBillIdNull()
    {
        set(S_OutBillId, null);
    }

    /**
     * Getting "out_bill_id" field property.
     * @return String The "OUT_BILL_ID" field value
     */
    public String getOutBillId()
    {
        return DataType.getAsString(get(S_OutBillId));
    }

    /**
     * Getting "out_bill_id" field initial property.
     * @return String The initial property of "OUT_BILL_ID" field
     */
    public String getOutBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OutBillId));
    }

    /**
     * Initialize "region_id" field property, do not call directly.
     * @param value "region_id" field property
     */
    public void initRegionId(String value)
    {
        // Goes through initProperty, which is read back by the InitialValue getter through
        // getOldObj.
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
     * Initialize "out_user_id" field property, do not call directly.
     * @param value "out_user_id" field property
     */
    public void initOutUserId(long value)
    {
        // Primitive long, so only setOutUserIdNull can clear OUT_USER_ID.
        initProperty(S_OutUserId, new Long(value));
    }

    /**
     * Set "out_user_id" field property.
     * @param value "out_user_id" field property
     */
    public void setOutUserId(long value)
    {
        set(S_OutUserId, new Long(value));
    }

    /**
     * Set null to "out_user_id" field property.
     */
    public void setOutUserIdNull()
    {
        set(S_OutUserId, null);
    }

    /**
     * Getting "out_user_id" field property.
     * @return long The "OUT_USER_ID" field value
     */
    public long getOutUserId()
    {
        // A cleared OUT_USER_ID cannot be returned as null here. Read get(S_OutUserId) when
        // absence matters.
        return DataType.getAsLong(get(S_OutUserId));
    }

    /**
     * Getting "out_user_id" field initial property.
     * @return long The initial property of "OUT_USER_ID" field
     */
    public long getOutUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OutUserId));
    }

    /**
     * Initialize "sc_cycle_id" field property, do not call directly.
     * @param value "sc_cycle_id" field property
     */
    public void initScCycleId(int value)
    {
        // SC_CYCLE_ID is the only Integer column in this bean and is read back with getAsInt. Keep
        // both sides int.
        initProperty(S_ScCycleId, new Integer(value));
    }

    /**
     * Set "sc_cycle_id" field property.
     * @param value "sc_cycle_id" field property
     */
    public void setScCycleId(int value)
    {
        set(S_ScCycleId, new Integer(value));
    }

    /**
     * Set null to "sc_cycle_id" field property.
     */
    public void setScCycleIdNull()
    {
        set(S_ScCycleId, null);
    }

    /**
     * Getting "sc_cycle_id" field property.
     * @return int The "SC_CYCLE_ID" field value
     */
    public int getScCycleId()
    {
        return DataType.getAsInt(get(S_ScCycleId));
    }

    /**
     * Getting "sc_cycle_id" field initial property.
     * @return int The initial property of "SC_CYCLE_ID" field
     */
    public int getScCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ScCycleId));
    }

    /**
     * Initialize "in_brand_id" field property, do not call directly.
     * @param value "in_brand_id" field property
     */
    public void initInBrandId(long value)
    {
        initProperty(S_InBrandId, new Long(value));
    }

    /**
     * Set "in_brand_id" field property.
     * @param value "in_brand_id" field property
     */
    public void setInBrandId(long value)
    {
        set(S_InBrandId, new Long(value));
    }

    /**
     * Set null to "in_brand_id" field property.
     */
    public void setInBrandIdNull()
    {
        set(S_InBrandId, null);
    }

    /**
     * Getting "in_brand_id" field property.
     * @return long The "IN_BRAND_ID" field value
     */
    public long getInBrandId()
    {
        return DataType.getAsLong(get(S_InBrandId));
    }

    /**
     * Getting "in_brand_id" field initial property.
     * @return long The initial property of "IN_BRAND_ID" field
     */
    public long getInBrandIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InBrandId));
    }

    /**
     * Initialize "score" field property, do not call directly.
     * @param value "score" field property
     */
    public void initScore(long value)
    {
        // SCORE accepts any long, including zero and negatives. No range is checked here.
        initProperty(S_Score, new Long(value));
    }

    /**
     * Set "score" field property.
     * @param value "score" field property
     */
    public void setScore(long value)
    {
        set(S_Score, new Long(value));
    }

    /**
     * Set null to "score" field property.
     */
    public void setScoreNull()
    {
        set(S_Score, null);
    }

    /**
     * Getting "score" field property.
     * @return long The "SCORE" field value
     */
    public long getScore()
    {
        // Primitive long return, with null handling left to getAsLong.
        return DataType.getAsLong(get(S_Score));
    }

    /**
     * Getting "score" field initial property.
     * @return long The initial property of "SCORE" field
     */
    public long getScoreInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Score));
    }

    /**
     * Initialize "in_user_id" field property, do not call directly.
     * @param value "in_user_id" field property
     */
    public void initInUserId(long value)
    {
        // IN_USER_ID and OUT_USER_ID are separate columns, and nothing here stops them from
        // holding the same value.
        initProperty(S_InUserId, new Long(value));
    }

    /**
     * Set "in_user_id" field property.
     * @param value "in_user_id" field property
     */
    public void setInUserId(long value)
    {
        set(S_InUserId, new Long(value));
    }

    /**
     * Set null to "in_user_id" field property.
     */
    public void setInUserIdNull()
    {
        set(S_InUserId, null);
    }

    /**
     * Getting "in_user_id" field property.
     * @return long The "IN_USER_ID" field value
     */
    public long getInUserId()
    {
        return DataType.getAsLong(get(S_InUserId));
    }

    /**
     * Getting "in_user_id" field initial property.
     * @return long The initial property of "IN_USER_ID" field
     */
    public long getInUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InUserId));
    }

    /**
     * Initialize "in_bill_id" field property, do not call directly.
     * @param value "in_bill_id" field property
     */
    public void initInBillId(String value)
    {
        initProperty(S_InBillId, value);
    }

    /**
     * Set "in_bill_id" field property.
     * @param value "in_bill_id" field property
     */
    public void setInBillId(String value)
    {
        set(S_InBillId, value);
    }

    /**
     * Set null to "in_bill_id" field property.
     */
    public void setInBillIdNull()
    {
        set(S_InBillId, null);
    }

    /**
     * Getting "in_bill_id" field property.
     * @return String The "IN_BILL_ID" field value
     */
    public String getInBillId()
    {
        return DataType.getAsString(get(S_InBillId));
    }

    /**
     * Getting "in_bill_id" field initial property.
     * @return String The initial property of "IN_BILL_ID" field
     */
    public String getInBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_InBillId));
    }

    /**
     * Initialize "in_cust_id" field property, do not call directly.
     * @param value "in_cust_id" field property
     */
    public void initInCustId(long value)
    {
        // Only the IN_ side carries a customer id and a brand id.
        initProperty(S_InCustId, new Long(value));
    }

    /**
     * Set "in_cust_id" field property.
     * @param value "in_cust_id" field property
     */
    public void setInCustId(long value)
    {
        set(S_InCustId, new Long(value));
    }

    /**
     * Set null to "in_cust_id" field property.
     */
    public void setInCustIdNull()
    {
        set(S_InCustId, null);
    }

    /**
     * Getting "in_cust_id" field property.
     * @return long The "IN_CUST_ID" field value
     */
    public long getInCustId()
    {
        return DataType.getAsLong(get(S_InCustId));
    }

    /**
     * Getting "in_cust_id" field initial property.
     * @return long The initial property of "IN_CUST_ID" field
     */
    public long getInCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_InCustId));
    }

    /**
     * Initialize "is_home_user" field property, do not call directly.
     * @param value "is_home_user" field property
     */
    public void initIsHomeUser(String value)
    {
        // IS_HOME_USER is a String, not a boolean. The bean does not limit which text is stored,
        // so callers must agree on the codes.
        initProperty(S_IsHomeUser, value);
    }

    /**
     * Set "is_home_user" field property.
     * @param value "is_home_user" field property
     */
    public void setIsHomeUser(String value)
    {
        set(S_IsHomeUser, value);
    }

    /**
     * Set null to "is_home_user" field property.
     */
    public void setIsHomeUserNull()
    {
        set(S_IsHomeUser, null);
    }

    /**
     * Getting "is_home_user" field property.
     * @return String The "IS_HOME_USER" field value
     */
    public String getIsHomeUser()
    {
        // Returned as text through getAsString, not as a boolean.
        return DataType.getAsString(get(S_IsHomeUser));
    }

    /**
     * Getting "is_home_user" field initial property.
     * @return String The initial property of "IS_HOME_USER" field
     */
    public String getIsHomeUserInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsHomeUser));
    }
}
