/*
 * Holds one row of the QBOOrgInstNotContainInfos business object as a DataContainer, with typed
 * getters and setters over named columns. The object type is resolved once, from m_boName, when
 * the class initializes, and every instance is built on that shared S_TYPE, which cannot be
 * replaced afterwards. Each setter stores its value under one S_ column-name constant, boxing long
 * arguments into Long. Each getter reads the same key back and converts it through DataType to its
 * declared Java type.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInstNotContainInfosValue;

import java.sql.Timestamp;

/**
 * Row of the QBOOrgInstNotContainInfos business object.
 */
public class QBOOrgInstNotContainInfosBean extends DataContainer implements DataContainerInterface, IQBOOrgInstNotContainInfosValue
{
    /**
     * Read only by the static block below, to resolve S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInstNotContainInfos";

    /**
     * Keys used by get and set; each getter and setter pair below uses exactly one of these
     * constants.
     */
    public static final String S_OpUsableAmount = "OP_USABLE_AMOUNT";
    public static final String S_SuppId = "SUPP_ID";
    public static final String S_Rn = "RN";
    public static final String S_ResStatus = "RES_STATUS";
    public static final String S_CloseDate = "CLOSE_DATE";
    public static final String S_OpenDate = "OPEN_DATE";
    public static final String S_ResBatchId = "RES_BATCH_ID";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_IsPerson = "IS_PERSON";
    public static final String S_Unit = "UNIT";
    public static final String S_Receiver = "RECEIVER";
    public static final String S_ResInstName = "RES_INST_NAME";
    public static final String S_AvailDistribute = "AVAIL_DISTRIBUTE";
    public static final String S_Amount = "AMOUNT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OnWayAmount = "ON_WAY_AMOUNT";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_SalesPrice = "SALES_PRICE";

    /**
     * Filled by the static block. It is public and not final, so the constructor and
     * getObjectTypeStatic read whatever it holds when they run.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, during class initialization, before any constructor or
            // getObjectTypeStatic call.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException makes class initialization fail. The first use of the
            // class then throws ExceptionInInitializerError, and later uses throw
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an empty row bound to the shared S_TYPE.
     */
    public QBOOrgInstNotContainInfosBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without a lookup, for callers that have no instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long-valued setters wrap the argument in a new Long, so what set receives is always a Long
     * object.
     */
    public void setOpUsableAmount(long value)
    {
        set(S_OpUsableAmount, new Long(value));
    }

    /**
     * Long getters convert the stored value with DataType.getAsLong instead of casting it.
     */
    public long getOpUsableAmount()
    {
        return DataType.getAsLong(get(S_OpUsableAmount));
    }

    public void setSuppId(long value)
    {
        set(S_SuppId, new Long(value));
    }

    public long getSuppId()
    {
        return DataType.getAsLong(get(S_SuppId));
    }

    /**
     * RN is stored and read as a long, like the other numeric columns.
     */
    public void setRn(long value)
    {
        set(S_Rn, new Long(value));
    }

    public long getRn()
    {
        return DataType.getAsLong(get(S_Rn));
    }

    /**
     * String columns are stored as passed, with no conversion on the way in; the getter reads back
     * through DataType.getAsString.
     */
    public void setResStatus(String value)
    {
        set(S_ResStatus, value);
    }

    public String getResStatus()
    {
        return DataType.getAsString(get(S_ResStatus));
    }

    /**
     * Timestamp columns are stored as passed and read back through DataType.getAsDateTime.
     */
    public void setCloseDate(Timestamp value)
    {
        set(S_CloseDate, value);
    }

    public Timestamp getCloseDate()
    {
        return DataType.getAsDateTime(get(S_CloseDate));
    }

    /**
     * OPEN_DATE uses the same Timestamp handling as CLOSE_DATE above.
     */
    public void setOpenDate(Timestamp value)
    {
        set(S_OpenDate, value);
    }

    public Timestamp getOpenDate()
    {
        return DataType.getAsDateTime(get(S_OpenDate));
    }

    public void setResBatchId(long value)
    {
        set(S_ResBatchId, new Long(value));
    }

    public long getResBatchId()
    {
        return DataType.getAsLong(get(S_ResBatchId));
    }

    public void setUseType(long value)
    {
        set(S_UseType, new Long(value));
    }

    public long getUseType()
    {
        return DataType.getAsLong(get(S_UseType));
    }

    public void setOpOnWayAmount(long value)
    {
        set(S_OpOnWayAmount, new Long(value));
    }

    public long getOpOnWayAmount()
    {
        return DataType.getAsLong(get(S_OpOnWayAmount));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * RES_STORE_ID is a long here, the same type BOResStoreEngine.getBean takes for its lookup.
     */
    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * RES_INST_ID is held as a String, unlike long ids such as RES_SPEC_ID and RES_STORE_ID, so
     * callers pass it as text.
     */
    public void setResInstId(String value)
    {
        set(S_ResInstId, value);
    }

    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * IS_PERSON is a String, not a boolean, so any flag value is stored as given.
     */
    public void setIsPerson(String value)
    {
        set(S_IsPerson, value);
    }

    public String getIsPerson()
    {
        return DataType.getAsString(get(S_IsPerson));
    }

    public void setUnit(String value)
    {
        set(S_Unit, value);
    }

    public String getUnit()
    {
        return DataType.getAsString(get(S_Unit));
    }

    public void setReceiver(long value)
    {
        set(S_Receiver, new Long(value));
    }

    public long getReceiver()
    {
        return DataType.getAsLong(get(S_Receiver));
    }

    public void setResInstName(String value)
    {
        set(S_ResInstName, value);
    }

    public String getResInstName()
    {
        return DataType.getAsString(get(S_ResInstName));
    }

    public void setAvailDistribute(long value)
    {
        set(S_AvailDistribute, new Long(value));
    }

    public long getAvailDistribute()
    {
        return DataType.getAsLong(get(S_AvailDistribute));
    }

    /**
     * AMOUNT, ON_WAY_AMOUNT and the OP_ amount columns are all long, so they hold whole numbers
     * only.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * REGION_ID is String-typed while ORG_ID just above is a long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setManageStatus(String value)
    {
        set(S_ManageStatus, value);
    }

    public String getManageStatus()
    {
        return DataType.getAsString(get(S_ManageStatus));
    }

    /**
     * COUNTY_ID is also a String, matching REGION_ID.
     */
    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public void setOnWayAmount(long value)
    {
        set(S_OnWayAmount, new Long(value));
    }

    public long getOnWayAmount()
    {
        return DataType.getAsLong(get(S_OnWayAmount));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * SALES_PRICE is a long, so the bean holds whole numbers only for it.
     */
    public void setSalesPrice(long value)
    {
        set(S_SalesPrice, new Long(value));
    }

    public long getSalesPrice()
    {
        return DataType.getAsLong(get(S_SalesPrice));
    }
}
