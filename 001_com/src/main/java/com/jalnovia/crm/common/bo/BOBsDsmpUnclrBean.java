package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;

import java.sql.Timestamp;

/**
 * desc::  BO Accessor.
 */
public class BOBsDsmpUnclrBean extends DataContainer implements DataContainerInterface, IBOBsDsmpUnclrValue
{

    // the name of the BO Type representing the same kind entries as this accessor.
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsDsmpUnclr";

    /**
     * Each constant is the key used with get, set, initProperty and getOldObj. Its text must equal
     * the property name in the BO type, or the accessors work on an undefined key.
     */
    public static final String S_State = "STATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_UnclearId = "UNCLEAR_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_BillId = "BILL_ID";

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
            // Runs once, when the class loads. All beans of this class share S_TYPE, and
            // reassigning m_boName afterwards changes nothing.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError. The
            // class then cannot be used again in the same class loader, which reports
            // NoClassDefFoundError.
            throw new RuntimeException(e);

        }
    }

    /**
     * Constructor
     */
    public BOBsDsmpUnclrBean() throws AIException
    {
        // Fixes the type for the bean's whole life, since setObjectType below always throws.
        super(S_TYPE);
    }

    /**
     * get the ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * prohibit the change of ObjectType in accessor
     */
    public void setObjectType(ObjectType inObjectType) throws AIException
    {
        // Always throws, whatever the argument, including null.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init the value of property: STATE, it's for internal use only
     */
    public void initState(String inValue)
    {
        // Writes through initProperty, not set. The InitialValue getters read back through
        // getOldObj.
        initProperty(S_State, inValue);
    }

    /**
     * Set the value of property: STATE
     */
    public void setState(String inValue)
    {
        set(S_State, inValue);
    }

    /**
     * For String properties this equals calling setState(null). The long setters cannot take null,
     * which is why every property has a Null variant.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * get the property value of S_State
     * @return String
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
     * init the value of property: REGION_ID, it's for internal use only
     */
    public void initRegionId(String inValue)
    {
        initProperty(S_RegionId, inValue);
    }

    /**
     * Set the value of property: REGION_ID
     */
    public void setRegionId(String inValue)
    {
        set(S_RegionId, inValue);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * get the property value of S_RegionId
     * @return String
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
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * init the value of property: OP_ID, it's for internal use only
     */
    public void initOpId(long inValue)
    {
        // OP_ID is boxed as Long because the container stores objects. A primitive parameter means
        // null can only be stored through setOpIdNull.
        initProperty(S_OpId, new Long(inValue));
    }

    /**
     * Set the value of property: OP_ID
     */
    public void setOpId(long inValue)
    {
        set(S_OpId, new Long(inValue));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    /**
     * get the property value of S_OpId
     * @return long
     */
    public long getOpId()
    {
        // The primitive long return cannot report null, so a cleared OP_ID cannot be told apart by
        // this getter alone.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * get the initial value of property: S_OpId
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * init the value of property: EXPIRE_DATE, it's for internal use only
     */
    public void initExpireDate(Timestamp inValue)
    {
        // EXPIRE_DATE and EFFECTIVE_DATE are stored independently; nothing here checks that one
        // comes before the other.
        initProperty(S_ExpireDate, inValue);
    }

    /**
     * Set the value of property: EXPIRE_DATE
     */
    public void setExpireDate(Timestamp inValue)
    {
        set(S_ExpireDate, inValue);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    /**
     * get the property value of S_ExpireDate
     * @return Timestamp
     */
    public Timestamp getExpireDate()
    {
        // getAsDateTime converts the stored object back to Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * get the initial value of property: S_ExpireDate
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * init the value of property: EFFECTIVE_DATE, it's for internal use only
     */
    public void initEffectiveDate(Timestamp inValue)
    {
        initProperty(S_EffectiveDate, inValue);
    }

    /**
     * Set the value of property: EFFECTIVE_DATE
     */
    public void setEffectiveDate(Timestamp inValue)
    {
        set(S_EffectiveDate, inValue);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    /**
     * get the property value of S_EffectiveDate
     * @return Timestamp
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * get the initial value of property: S_EffectiveDate
     */
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * init the value of property: DONE_DATE, it's for internal use only
     */
    public void initDoneDate(Timestamp inValue)
    {
        initProperty(S_DoneDate, inValue);
    }

    /**
     * Set the value of property: DONE_DATE
     */
    public void setDoneDate(Timestamp inValue)
    {
        set(S_DoneDate, inValue);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * get the property value of S_DoneDate
     * @return Timestamp
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * get the initial value of property: S_DoneDate
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * init the value of property: NOTES, it's for internal use only
     */
    public void initNotes(String inValue)
    {
        initProperty(S_Notes, inValue);
    }

    /**
     * Set the value of property: NOTES
     */
    public void setNotes(String inValue)
    {
        set(S_Notes, inValue);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    /**
     * get the property value of S_Notes
     * @return String
     */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * get the initial value of property: S_Notes
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * init the value of property: UNCLEAR_ID, it's for internal use only
     */
    public void initUnclearId(long inValue)
    {
        // UNCLEAR_ID is long, so ids up to the full long range fit, unlike the int ids of the
        // billing requirement bean.
        initProperty(S_UnclearId, new Long(inValue));
    }

    /**
     * Set the value of property: UNCLEAR_ID
     */
    public void setUnclearId(long inValue)
    {
        set(S_UnclearId, new Long(inValue));
    }

    public void setUnclearIdNull()
    {
        set(S_UnclearId, null);
    }

    /**
     * get the property value of S_UnclearId
     * @return long
     */
    public long getUnclearId()
    {
        // Same null limit as the other long getters: a cleared UNCLEAR_ID cannot be detected
        // through this method.
        return DataType.getAsLong(get(S_UnclearId));
    }

    /**
     * get the initial value of property: S_UnclearId
     */
    public long getUnclearIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UnclearId));
    }

    /**
     * init the value of property: ORG_ID, it's for internal use only
     */
    public void initOrgId(long inValue)
    {
        initProperty(S_OrgId, new Long(inValue));
    }

    /**
     * Set the value of property: ORG_ID
     */
    public void setOrgId(long inValue)
    {
        set(S_OrgId, new Long(inValue));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    /**
     * get the property value of S_OrgId
     * @return long
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * get the initial value of property: S_OrgId
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * init the value of property: CREATE_DATE, it's for internal use only
     */
    public void initCreateDate(Timestamp inValue)
    {
        initProperty(S_CreateDate, inValue);
    }

    /**
     * Set the value of property: CREATE_DATE
     */
    public void setCreateDate(Timestamp inValue)
    {
        set(S_CreateDate, inValue);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    /**
     * get the property value of S_CreateDate
     * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * get the initial value of property: S_CreateDate
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * init the value of property: DONE_CODE, it's for internal use only
     */
    public void initDoneCode(long inValue)
    {
        // DONE_CODE is a long, not a String, in this bean. Callers must pass a number.
        initProperty(S_DoneCode, new Long(inValue));
    }

    /**
     * Set the value of property: DONE_CODE
     */
    public void setDoneCode(long inValue)
    {
        set(S_DoneCode, new Long(inValue));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    /**
     * get the property value of S_DoneCode
     * @return long
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * get the initial value of property: S_DoneCode
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * init the value of property: BILL_ID, it's for internal use only
     */
    public void initBillId(String inValue)
    {
        // BILL_ID is a String here, while the other ids in this bean are long. Callers pass text,
        // and no numeric conversion takes place.
        initProperty(S_BillId, inValue);
    }

    /**
     * Set the value of property: BILL_ID
     */
    public void setBillId(String inValue)
    {
        set(S_BillId, inValue);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    /**
     * get the property value of S_BillId
     * @return String
     */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * get the initial value of property: S_BillId
     */
    public String getBillIdInitialValue()
    {
        // Reads getOldObj, not get, so it can differ from getBillId once setBillId has been
        // called.
        return DataType.getAsString(getOldObj(S_BillId));
    }

}
