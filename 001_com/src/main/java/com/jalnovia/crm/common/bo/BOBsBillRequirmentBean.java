package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBillRequirmentValue;

import java.sql.Timestamp;

/**
 * desc::  BO Accessor.
 */
public class BOBsBillRequirmentBean extends DataContainer implements DataContainerInterface, IBOBsBillRequirmentValue
{

    // the name of the BO Type representing the same kind entries as this accessor.
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBillRequirment";

    /**
     * Each S_ constant is the key passed to get, set, initProperty and getOldObj, so its text must
     * stay equal to the property name in the BO type. If they differ, the accessors read and write
     * a key the type does not define.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_BillRequireCode = "BILL_REQUIRE_CODE";

    public static final String S_State = "STATE";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_BillRequireName = "BILL_REQUIRE_NAME";

    public static final String S_BeginCycleId = "BEGIN_CYCLE_ID";

    public static final String S_EndCycleId = "END_CYCLE_ID";

    public static final String S_BillLevel = "BILL_LEVEL";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BillRequireId = "BILL_REQUIRE_ID";

    /**
     * The Object Type instance
     */
    public static ObjectType S_TYPE = null;

    /**
     * Looks up the Object Type named by m_boName
     */
    static
    {
        try
        {
            // The lookup runs once, when the class is first loaded. Every instance and
            // getObjectTypeStatic share its result, so changing m_boName after loading has no
            // effect.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception leaving a static initializer reaches callers as
            // ExceptionInInitializerError. After that, every use of the class fails with
            // NoClassDefFoundError and the lookup is never retried.
            throw new RuntimeException(e);

        }
    }

    /**
     * Constructor
     */
    public BOBsBillRequirmentBean() throws AIException
    {
        // Every bean is bound to the one shared type. Because setObjectType always throws, this is
        // the only place the type is fixed.
        super(S_TYPE);
    }

    /**
     * get the ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns null only if the factory returned null, since a failed lookup stops the class
        // from loading at all.
        return S_TYPE;
    }

    /**
     * prohibit the change of ObjectType in accessor
     */
    public void setObjectType(ObjectType inObjectType) throws AIException
    {
        // Always throws, so a bean keeps the type it was built with for its whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init the value of property: REGION_ID, it's for internal use only
     */
    public void initRegionId(String inValue)
    {
        // Writes through initProperty, not set. The matching InitialValue getter reads through
        // getOldObj, not get.
        initProperty(S_RegionId, inValue);
    }

    /**
     * Set the value of property: REGION_ID
     * REGION_ID
     */
    public void setRegionId(String inValue)
    {
        set(S_RegionId, inValue);
    }

    /**
     * For String properties this does the same as setRegionId(null). Each property has a Null
     * variant because the int setters below cannot take null.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * get the property value of S_RegionId
     * @return String
     * REGION_ID
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * get the initial value of property: S_RegionId
     */
    public String getRegionIdInitialValue()
    {
        // Reads getOldObj rather than get. Use it instead of getRegionId when the value from
        // before set calls is needed.
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * init the value of property: BILL_REQUIRE_CODE, it's for internal use only
     */
    public void initBillRequireCode(String inValue)
    {
        initProperty(S_BillRequireCode, inValue);
    }

    /**
     * Set the value of property: BILL_REQUIRE_CODE
     */
    public void setBillRequireCode(String inValue)
    {
        set(S_BillRequireCode, inValue);
    }

    public void setBillRequireCodeNull()
    {
        set(S_BillRequireCode, null);
    }

    /**
     * get the property value of S_BillRequireCode
     * @return String
     */
    public String getBillRequireCode()
    {
        return DataType.getAsString(get(S_BillRequireCode));
    }

    /**
     * get the initial value of property: S_BillRequireCode
     */
    public String getBillRequireCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillRequireCode));
    }

    /**
     * init the value of property: STATE, it's for internal use only
     */
    public void initState(String inValue)
    {
        initProperty(S_State, inValue);
    }

    /**
     * Set the value of property: STATE
     * 状态
     */
    public void setState(String inValue)
    {
        set(S_State, inValue);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * get the property value of S_State
     * @return String
     * 状态
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * get the initial value of property: S_State
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * init the value of property: CREATED_DATE, it's for internal use only
     */
    public void initCreatedDate(Timestamp inValue)
    {
        initProperty(S_CreatedDate, inValue);
    }

    /**
     * Set the value of property: CREATED_DATE
     * 创建时间
     */
    public void setCreatedDate(Timestamp inValue)
    {
        set(S_CreatedDate, inValue);
    }

    public void setCreatedDateNull()
    {
        set(S_CreatedDate, null);
    }

    /**
     * get the property value of S_CreatedDate
     * @return Timestamp
     * 创建时间
     */
    public Timestamp getCreatedDate()
    {
        // getAsDateTime converts the stored object back to Timestamp, whatever form it was stored
        // in.
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    /**
     * get the initial value of property: S_CreatedDate
     */
    public Timestamp getCreatedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }

    /**
     * init the value of property: BILL_REQUIRE_NAME, it's for internal use only
     */
    public void initBillRequireName(String inValue)
    {
        initProperty(S_BillRequireName, inValue);
    }

    /**
     * Set the value of property: BILL_REQUIRE_NAME
     * 账单需求名称
     */
    public void setBillRequireName(String inValue)
    {
        set(S_BillRequireName, inValue);
    }

    public void setBillRequireNameNull()
    {
        set(S_BillRequireName, null);
    }

    /**
     * get the property value of S_BillRequireName
     * @return String
     * 账单需求名称
     */
    public String getBillRequireName()
    {
        return DataType.getAsString(get(S_BillRequireName));
    }

    /**
     * get the initial value of property: S_BillRequireName
     */
    public String getBillRequireNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillRequireName));
    }

    /**
     * init the value of property: BEGIN_CYCLE_ID, it's for internal use only
     */
    public void initBeginCycleId(int inValue)
    {
        // The int is boxed because the container holds objects. A primitive parameter can never be
        // null, so clearing needs setBeginCycleIdNull.
        initProperty(S_BeginCycleId, new Integer(inValue));
    }

    /**
     * Set the value of property: BEGIN_CYCLE_ID
     * 起始账期
     */
    public void setBeginCycleId(int inValue)
    {
        set(S_BeginCycleId, new Integer(inValue));
    }

    public void setBeginCycleIdNull()
    {
        set(S_BeginCycleId, null);
    }

    /**
     * get the property value of S_BeginCycleId
     * @return int
     * 起始账期
     */
    public int getBeginCycleId()
    {
        // The primitive return cannot report null, so this getter alone cannot tell a cleared
        // cycle from a stored one.
        return DataType.getAsInt(get(S_BeginCycleId));
    }

    /**
     * get the initial value of property: S_BeginCycleId
     */
    public int getBeginCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BeginCycleId));
    }

    /**
     * init the value of property: END_CYCLE_ID, it's for internal use only
     */
    public void initEndCycleId(int inValue)
    {
        // BEGIN_CYCLE_ID and END_CYCLE_ID are set independently; no code here checks their order.
        initProperty(S_EndCycleId, new Integer(inValue));
    }

    /**
     * Set the value of property: END_CYCLE_ID
     * 结束账期
     */
    public void setEndCycleId(int inValue)
    {
        set(S_EndCycleId, new Integer(inValue));
    }

    public void setEndCycleIdNull()
    {
        set(S_EndCycleId, null);
    }

    /**
     * get the property value of S_EndCycleId
     * @return int
     * 结束账期
     */
    public int getEndCycleId()
    {
        return DataType.getAsInt(get(S_EndCycleId));
    }

    /**
     * get the initial value of property: S_EndCycleId
     */
    public int getEndCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_EndCycleId));
    }

    /**
     * init the value of property: BILL_LEVEL, it's for internal use only
     */
    public void initBillLevel(String inValue)
    {
        initProperty(S_BillLevel, inValue);
    }

    /**
     * Set the value of property: BILL_LEVEL
     * 账单层次
     */
    public void setBillLevel(String inValue)
    {
        set(S_BillLevel, inValue);
    }

    public void setBillLevelNull()
    {
        set(S_BillLevel, null);
    }

    /**
     * get the property value of S_BillLevel
     * @return String
     * 账单层次
     */
    public String getBillLevel()
    {
        return DataType.getAsString(get(S_BillLevel));
    }

    /**
     * get the initial value of property: S_BillLevel
     */
    public String getBillLevelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillLevel));
    }

    /**
     * init the value of property: STATE_DATE, it's for internal use only
     */
    public void initStateDate(Timestamp inValue)
    {
        initProperty(S_StateDate, inValue);
    }

    /**
     * Set the value of property: STATE_DATE
     * 状态时间
     */
    public void setStateDate(Timestamp inValue)
    {
        set(S_StateDate, inValue);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    /**
     * get the property value of S_StateDate
     * @return Timestamp
     * 状态时间
     */
    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * get the initial value of property: S_StateDate
     */
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * init the value of property: BILL_REQUIRE_ID, it's for internal use only
     */
    public void initBillRequireId(int inValue)
    {
        // BILL_REQUIRE_ID is int in this bean, so ids beyond the int range cannot pass through
        // these methods.
        initProperty(S_BillRequireId, new Integer(inValue));
    }

    /**
     * Set the value of property: BILL_REQUIRE_ID
     * 编号
     */
    public void setBillRequireId(int inValue)
    {
        set(S_BillRequireId, new Integer(inValue));
    }

    public void setBillRequireIdNull()
    {
        set(S_BillRequireId, null);
    }

    /**
     * get the property value of S_BillRequireId
     * @return int
     * 编号
     */
    public int getBillRequireId()
    {
        // Like the other int getters, this cannot return null, so it cannot show that
        // setBillRequireIdNull was called.
        return DataType.getAsInt(get(S_BillRequireId));
    }

    /**
     * get the initial value of property: S_BillRequireId
     */
    public int getBillRequireIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillRequireId));
    }

}
