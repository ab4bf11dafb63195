/*
 * Holds one row of the BOVpmnProductExt business object as a DataContainer whose values are keyed
 * by the S_ column-name constants. The object type is resolved once by name in a static block,
 * passed to the container by every constructor, and guarded by setObjectType, which always throws.
 * Setters box primitives into Long or Integer before storing them; getters convert the stored
 * object back through DataType, so a value loaded in another compatible form still returns the
 * declared Java type.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

import java.sql.Timestamp;

/**
 * Row of the BOVpmnProductExt business object.
 */
public class BOVpmnProductExtBean extends DataContainer implements DataContainerInterface, IBOVpmnProductExtValue
{
    /**
     * Read only by the static block; changing it changes the object type every bean is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOVpmnProductExt";

    /**
     * Column keys for set and get; each accessor pair below uses exactly one of them.
     */
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_ProdDesc = "PROD_DESC";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_HwFeeStr = "HW_FEE_STR";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_AllFreeFlag = "ALL_FREE_FLAG";
    public static final String S_HwFeeIdx = "HW_FEE_IDX";
    public static final String S_IsMonthFee = "IS_MONTH_FEE";
    public static final String S_OpenCloseFlag = "OPEN_CLOSE_FLAG";

    /**
     * Set once during class initialisation and read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes class initialisation fail: the first use throws
            // ExceptionInInitializerError and later uses NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOVpmnProductExtBean() throws AIException
    {
        // Binds the container to the shared type; setObjectType below keeps it from being
        // replaced.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction stays in place.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ENTITY_ID is boxed into Long before storing, like the other id columns.
     */
    public void setEntityId(long value)
    {
        set(S_EntityId, new Long(value));
    }

    public long getEntityId()
    {
        return DataType.getAsLong(get(S_EntityId));
    }

    /**
     * FEE_TYPE is an int column, boxed into Integer and read back with DataType.getAsInt.
     */
    public void setFeeType(int value)
    {
        set(S_FeeType, new Integer(value));
    }

    public int getFeeType()
    {
        return DataType.getAsInt(get(S_FeeType));
    }

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are separate Timestamps; no check here keeps them in order.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * REGION_CODE and COUNTY_CODE are stored as Strings, not as numeric ids.
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * The stored object goes through DataType.getAsDateTime, so callers always get a Timestamp
     * type.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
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
     * PROD_DESC is free text alongside NOTES; both are Strings with no length check here.
     */
    public void setProdDesc(String value)
    {
        set(S_ProdDesc, value);
    }

    public String getProdDesc()
    {
        return DataType.getAsString(get(S_ProdDesc));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * HW_FEE_STR is a String column while the related HW_FEE_IDX is an int, so the two are set
     * separately.
     */
    public void setHwFeeStr(String value)
    {
        set(S_HwFeeStr, value);
    }

    public String getHwFeeStr()
    {
        return DataType.getAsString(get(S_HwFeeStr));
    }

    public void setProdId(long value)
    {
        set(S_ProdId, new Long(value));
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    /**
     * DONE_CODE, OP_ID and ORG_ID are long columns boxed into Long.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * STATUS is boxed into Integer and converted back through DataType.getAsInt.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    /**
     * ALL_FREE_FLAG, IS_MONTH_FEE and OPEN_CLOSE_FLAG are int columns, not booleans, so any int
     * value can be stored.
     */
    public void setAllFreeFlag(int value)
    {
        set(S_AllFreeFlag, new Integer(value));
    }

    public int getAllFreeFlag()
    {
        return DataType.getAsInt(get(S_AllFreeFlag));
    }

    /**
     * Stored as Integer; getHwFeeIdx converts the stored object back through DataType.getAsInt.
     */
    public void setHwFeeIdx(int value)
    {
        set(S_HwFeeIdx, new Integer(value));
    }

    public int getHwFeeIdx()
    {
        return DataType.getAsInt(get(S_HwFeeIdx));
    }

    public void setIsMonthFee(int value)
    {
        set(S_IsMonthFee, new Integer(value));
    }

    public int getIsMonthFee()
    {
        return DataType.getAsInt(get(S_IsMonthFee));
    }

    /**
     * Boxes the primitive so the container holds an Integer rather than a bare int.
     */
    public void setOpenCloseFlag(int value)
    {
        set(S_OpenCloseFlag, new Integer(value));
    }

    public int getOpenCloseFlag()
    {
        return DataType.getAsInt(get(S_OpenCloseFlag));
    }
}
