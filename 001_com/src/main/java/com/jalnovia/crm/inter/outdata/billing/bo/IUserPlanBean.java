/*
 * Holds one sales-plan instance row as a typed record on top of DataContainer, with each column
 * stored as a boxed value under its string key constant. A static initializer looks up the shared
 * ObjectType by m_boName once per class load, and the constructor hands that type to the parent,
 * so no bean can exist if the lookup threw. Each column has five accessors. init* writes through
 * initProperty and set* through set, while set*Null stores null. get* reads through get and
 * get*InitialValue through getOldObj, and both convert through DataType to the column's Java type.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserPlanValue;

import java.sql.Timestamp;

/**
 * 销售品实例
 */
public class IUserPlanBean extends DataContainer implements DataContainerInterface, IIUserPlanValue
{
    /**
     * Key that the static initializer passes to the object type factory; changing it changes which
     * ObjectType every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserPlan";

    /**
     * 用户标识
     */
    public static final String S_ServId = "SERV_ID";

    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 订单标识
     */
    public static final String S_SoNbr = "SO_NBR";

    public static final String S_Sid = "SID";

    /**
     * 所属地区
     */
    public static final String S_RegionCode = "REGION_CODE";

    /**
     * 品牌
     */
    public static final String S_Brand = "BRAND";

    /**
     * 销售品ID
     */
    public static final String S_PlanId = "PLAN_ID";

    /**
     * 付费模式
     */
    public static final String S_PayMode = "PAY_MODE";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * 备注
     */
    public static final String S_Remark = "REMARK";

    /**
     * Shared by all instances and assigned by the static block that follows. This null initializer
     * runs first only because it appears earlier in the source, so moving the block above this
     * line would let the null overwrite the looked-up type.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Java runs the static initializer before any constructor, so S_TYPE has already been assigned
     * when it is passed to DataContainer here.
     */
    public IUserPlanBean() throws AIException
    {
        super(S_TYPE);
    }

    static
    {
        try
        {
            // Resolves the metadata once at class load, so every bean of this class shares one
            // ObjectType instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A checked lookup error is rethrown unchecked, which Java reports as
            // ExceptionInInitializerError; the class then stays unusable and later uses fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Lets callers get the type without constructing a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The type is fixed per class, and an unconditional throw keeps callers from swapping it on an
     * existing instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set, because the parent has two separate write
     * paths; the matching InitialValue getter reads the key back through getOldObj instead of get.
     */
    public void initServId(long value)
    {
        initProperty(S_ServId, new Long(value));
    }

    public void setServId(long value)
    {
        set(S_ServId, new Long(value));
    }

    /**
     * The long setter cannot express absence, so this stores null under the key instead of a
     * number such as 0.
     */
    public void setServIdNull()
    {
        set(S_ServId, null);
    }

    public long getServId()
    {
        // Converts the stored object with DataType.getAsLong rather than casting it, so the result
        // comes from that conversion and not from the boxed type stored.
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServId));
    }

    /**
     * Timestamp columns are stored as passed, with no boxing or copying in this method.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initSoNbr(long value)
    {
        initProperty(S_SoNbr, new Long(value));
    }

    public void setSoNbr(long value)
    {
        set(S_SoNbr, new Long(value));
    }

    public void setSoNbrNull()
    {
        set(S_SoNbr, null);
    }

    public long getSoNbr()
    {
        return DataType.getAsLong(get(S_SoNbr));
    }

    public long getSoNbrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SoNbr));
    }

    public void initSid(long value)
    {
        initProperty(S_Sid, new Long(value));
    }

    public void setSid(long value)
    {
        set(S_Sid, new Long(value));
    }

    public void setSidNull()
    {
        set(S_Sid, null);
    }

    public long getSid()
    {
        return DataType.getAsLong(get(S_Sid));
    }

    public long getSidInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Sid));
    }

    public void initRegionCode(int value)
    {
        // Region code, brand and pay mode are ints boxed as Integer, while the id columns are
        // longs boxed as Long.
        initProperty(S_RegionCode, new Integer(value));
    }

    public void setRegionCode(int value)
    {
        set(S_RegionCode, new Integer(value));
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public int getRegionCode()
    {
        return DataType.getAsInt(get(S_RegionCode));
    }

    public int getRegionCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RegionCode));
    }

    public void initBrand(int value)
    {
        initProperty(S_Brand, new Integer(value));
    }

    public void setBrand(int value)
    {
        set(S_Brand, new Integer(value));
    }

    public void setBrandNull()
    {
        set(S_Brand, null);
    }

    public int getBrand()
    {
        return DataType.getAsInt(get(S_Brand));
    }

    public int getBrandInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Brand));
    }

    public void initPlanId(long value)
    {
        initProperty(S_PlanId, new Long(value));
    }

    public void setPlanId(long value)
    {
        set(S_PlanId, new Long(value));
    }

    public void setPlanIdNull()
    {
        set(S_PlanId, null);
    }

    public long getPlanId()
    {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }

    public void initPayMode(int value)
    {
        initProperty(S_PayMode, new Integer(value));
    }

    public void setPayMode(int value)
    {
        set(S_PayMode, new Integer(value));
    }

    public void setPayModeNull()
    {
        set(S_PayMode, null);
    }

    public int getPayMode()
    {
        return DataType.getAsInt(get(S_PayMode));
    }

    public int getPayModeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayMode));
    }

    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * Remark is this bean's only String column; it is stored as passed and read back through
     * DataType.getAsString.
     */
    public void initRemark(String value)
    {
        initProperty(S_Remark, value);
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public void setRemarkNull()
    {
        set(S_Remark, null);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    public String getRemarkInitialValue()
    {
        // Reads through getOldObj, the counterpart of the initProperty path used by initRemark,
        // not through get.
        return DataType.getAsString(getOldObj(S_Remark));
    }
}
