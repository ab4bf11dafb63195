/*
 * Holds one row relating a sales-plan user to another object as a typed record on DataContainer,
 * with every column stored under its string key constant. SERV_ID and REGION_CODE describe the
 * user, while RUSER_ID, RSERV_ID and RREGION_CODE describe the related side. BEGIN_DATE,
 * VALID_DATE and EXPIRE_DATE bound the relation in time. The static initializer resolves a shared
 * ObjectType from m_boName before any constructor runs, and setObjectType refuses changes. Each
 * column follows the pattern of init via initProperty, set via set, a null setter, and get and
 * InitialValue getters that read get or getOldObj through DataType.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserRelationValue;

import java.sql.Timestamp;

/**
 * 销售品与其它各类对象之间的关联关系
 */
public class IUserRelationBean extends DataContainer implements DataContainerInterface, IIUserRelationValue
{
    /**
     * Factory key for this bean's metadata; it differs from the plan bean's key, so the two
     * classes hold separate ObjectType instances even though several column names match.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUserRelation";

    /**
     * 开始时间
     */
    public static final String S_BeginDate = "BEGIN_DATE";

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
     * 关联的业务号码标识
     */
    public static final String S_RservId = "RSERV_ID";

    /**
     * 关联的用户标识
     */
    public static final String S_RuserId = "RUSER_ID";

    /**
     * 用户标识
     */
    public static final String S_ServId = "SERV_ID";

    /**
     * 关联关系失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * 对端所属地区
     */
    public static final String S_RregionCode = "RREGION_CODE";

    /**
     * 主对象类型
     */
    public static final String S_MainType = "MAIN_TYPE";

    /**
     * 业务类型
     */
    public static final String S_BusiType = "BUSI_TYPE";

    /**
     * 操作记录标识
     */
    public static final String S_SoId = "SO_ID";

    /**
     * 生效时间
     */
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * 备用字段
     */
    public static final String S_Property = "PROPERTY";

    /**
     * 备注
     */
    public static final String S_Remark = "REMARK";

    /**
     * Assigned by the static block below after this null initializer, which runs first because it
     * comes earlier in the source; reordering the two would leave the field null.
     */
    public static ObjectType S_TYPE = null;

    /**
     * S_TYPE is already resolved here because Java completes class initialization before running a
     * constructor.
     */
    public IUserRelationBean() throws AIException
    {
        super(S_TYPE);
    }

    static
    {
        try
        {
            // Runs once per class load; every instance reuses the resulting ObjectType.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException makes class initialization fail with
            // ExceptionInInitializerError, so the class cannot be used at all after a failed
            // lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the shared class-level type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance's type stays the one given by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Unlike the plan bean, this record has a begin date in addition to valid and expire dates;
     * all three are stored as the Timestamp passed in.
     */
    public void initBeginDate(Timestamp value)
    {
        initProperty(S_BeginDate, value);
    }

    public void setBeginDate(Timestamp value)
    {
        set(S_BeginDate, value);
    }

    public void setBeginDateNull()
    {
        set(S_BeginDate, null);
    }

    public Timestamp getBeginDate()
    {
        return DataType.getAsDateTime(get(S_BeginDate));
    }

    public Timestamp getBeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_BeginDate));
    }

    /**
     * Primitive ids are boxed as Long before storage, and the getters unbox through
     * DataType.getAsLong instead of casting.
     */
    public void initSoNbr(long value)
    {
        initProperty(S_SoNbr, new Long(value));
    }

    public void setSoNbr(long value)
    {
        set(S_SoNbr, new Long(value));
    }

    /**
     * Clearing has its own method because the long setter cannot represent a missing value; this
     * stores null under the key.
     */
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

    /**
     * The related service id is a String column, while the user's own SERV_ID and the related
     * RUSER_ID are longs; callers must pass the identifier in text form here.
     */
    public void initRservId(String value)
    {
        initProperty(S_RservId, value);
    }

    public void setRservId(String value)
    {
        set(S_RservId, value);
    }

    public void setRservIdNull()
    {
        set(S_RservId, null);
    }

    /**
     * Read through DataType.getAsString, not by casting the stored object.
     */
    public String getRservId()
    {
        return DataType.getAsString(get(S_RservId));
    }

    public String getRservIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RservId));
    }

    /**
     * Related-side user id, kept apart from SERV_ID so a row can link two different users.
     */
    public void initRuserId(long value)
    {
        initProperty(S_RuserId, new Long(value));
    }

    public void setRuserId(long value)
    {
        set(S_RuserId, new Long(value));
    }

    public void setRuserIdNull()
    {
        set(S_RuserId, null);
    }

    public long getRuserId()
    {
        return DataType.getAsLong(get(S_RuserId));
    }

    public long getRuserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RuserId));
    }

    /**
     * SERV_ID is the same column key the plan bean uses, and the value is boxed as Long here as
     * well.
     */
    public void initServId(long value)
    {
        initProperty(S_ServId, new Long(value));
    }

    public void setServId(long value)
    {
        set(S_ServId, new Long(value));
    }

    public void setServIdNull()
    {
        set(S_ServId, null);
    }

    public long getServId()
    {
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServId));
    }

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

    /**
     * Region code of the related side, boxed as Integer like REGION_CODE so both sides convert the
     * same way on read.
     */
    public void initRregionCode(int value)
    {
        initProperty(S_RregionCode, new Integer(value));
    }

    public void setRregionCode(int value)
    {
        set(S_RregionCode, new Integer(value));
    }

    public void setRregionCodeNull()
    {
        set(S_RregionCode, null);
    }

    public int getRregionCode()
    {
        return DataType.getAsInt(get(S_RregionCode));
    }

    public int getRregionCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RregionCode));
    }

    /**
     * MAIN_TYPE and BUSI_TYPE are int codes boxed as Integer; this class assigns no meaning to
     * their values.
     */
    public void initMainType(int value)
    {
        initProperty(S_MainType, new Integer(value));
    }

    public void setMainType(int value)
    {
        set(S_MainType, new Integer(value));
    }

    public void setMainTypeNull()
    {
        set(S_MainType, null);
    }

    public int getMainType()
    {
        return DataType.getAsInt(get(S_MainType));
    }

    public int getMainTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MainType));
    }

    /**
     * Uses initProperty, so the value goes through the parent's initializing write path, which the
     * InitialValue getter reads back via getOldObj.
     */
    public void initBusiType(int value)
    {
        initProperty(S_BusiType, new Integer(value));
    }

    public void setBusiType(int value)
    {
        set(S_BusiType, new Integer(value));
    }

    public void setBusiTypeNull()
    {
        set(S_BusiType, null);
    }

    public int getBusiType()
    {
        return DataType.getAsInt(get(S_BusiType));
    }

    public int getBusiTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BusiType));
    }

    /**
     * SO_ID is a separate long column from SO_NBR; both are boxed and read the same way.
     */
    public void initSoId(long value)
    {
        initProperty(S_SoId, new Long(value));
    }

    public void setSoId(long value)
    {
        set(S_SoId, new Long(value));
    }

    public void setSoIdNull()
    {
        set(S_SoId, null);
    }

    public long getSoId()
    {
        return DataType.getAsLong(get(S_SoId));
    }

    public long getSoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SoId));
    }

    /**
     * Valid and expire dates are stored independently; nothing here checks their order against
     * each other or against BEGIN_DATE.
     */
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
     * This one-argument method overloads the parent's initProperty. The two-argument call inside
     * cannot resolve to this method, so it reaches the inherited initProperty(key, value) and does
     * not recurse.
     */
    public void initProperty(String value)
    {
        initProperty(S_Property, value);
    }

    /**
     * Writes the PROPERTY column through set; the name matches the column and nothing else.
     */
    public void setProperty(String value)
    {
        set(S_Property, value);
    }

    public void setPropertyNull()
    {
        set(S_Property, null);
    }

    /**
     * Returns the PROPERTY column converted through DataType.getAsString.
     */
    public String getProperty()
    {
        return DataType.getAsString(get(S_Property));
    }

    public String getPropertyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Property));
    }

    /**
     * Remark, like PROPERTY and RSERV_ID, is a String column and is stored as passed.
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
        // Reads through getOldObj, so it returns the value written by the initProperty path rather
        // than the current value from get.
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
