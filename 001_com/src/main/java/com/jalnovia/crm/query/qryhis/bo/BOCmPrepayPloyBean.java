/*
 * Wraps one prepay ploy record in an appframe2 DataContainer whose property keys are the column
 * names declared below. The static block resolves the shared ObjectType once from m_boName, and
 * every instance is built on that type. Each property gets an init method that writes through
 * initProperty, setters that write through set, a getter that converts the current value through
 * DataType, and an InitialValue getter that converts the value held by getOldObj.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayPloyValue;

import java.sql.Timestamp;

public class BOCmPrepayPloyBean extends DataContainer implements
        DataContainerInterface, IBOCmPrepayPloyValue
{

    /**
     * The static block looks this name up in the ObjectType factory, so it must name a registered
     * business object type or loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmPrepayPloy";

    /**
     * Each S_ constant is a property key, but the accessors below repeat the same string
     * literally, so renaming a key means editing both the constant and its methods.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_PrepayPloyName = "PREPAY_PLOY_NAME";

    public static final String S_PrepayPloyId = "PREPAY_PLOY_ID";

    public static final String S_Notes = "NOTES";

    /**
     * Assigned only by the static block and handed to the superclass by every constructor call, so
     * all instances share one type.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked makes a lookup failure abort class initialization, so any later
            // attempt to use this class fails too.
            throw new RuntimeException(e);
        }
    }

    /** 生成一个空的Bean. */
    public BOCmPrepayPloyBean() throws AIException
    {
        super(S_TYPE);
    }

    /** 取得这个Bean所对应的这个ObjectType. */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throwing keeps every instance bound to S_TYPE, the type its hard-coded property
        // keys belong to.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 初始化属性 失效时间 expireDate */
    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE", value);
    }

    /** 设置属性 失效时间 expireDate */
    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    /** 设置属性为空 expireDate */
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    /** 取得属性 失效时间 expireDate */
    public Timestamp getExpireDate()
    {
        // The stored object is converted to a Timestamp by DataType.getAsDateTime; the
        // InitialValue getter below does the same on getOldObj, so comparing the two shows whether
        // the date changed after init.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    /** 取得属性的初始值 失效时间 expireDate */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /** 初始化属性 生效时间 validDate */
    public void initValidDate(Timestamp value)
    {
        this.initProperty("VALID_DATE", value);
    }

    /** 设置属性 生效时间 validDate */
    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }

    /** 设置属性为空 validDate */
    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }

    /** 取得属性 生效时间 validDate */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    /** 取得属性的初始值 生效时间 validDate */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    /** 初始化属性 地区代码 regionCode */
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE", value);
    }

    /** 设置属性 地区代码 regionCode */
    public void setRegionCode(String value)
    {
        set("REGION_CODE", value);
    }

    /** 设置属性为空 regionCode */
    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    /** 取得属性 地区代码 regionCode */
    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }

    /** 取得属性的初始值 地区代码 regionCode */
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    /** 初始化属性 PREPAY_PLOY_NAME prepayPloyName */
    public void initPrepayPloyName(String value)
    {
        this.initProperty("PREPAY_PLOY_NAME", value);
    }

    /** 设置属性 PREPAY_PLOY_NAME prepayPloyName */
    public void setPrepayPloyName(String value)
    {
        set("PREPAY_PLOY_NAME", value);
    }

    /** 设置属性为空 prepayPloyName */
    public void setPrepayPloyNameNull()
    {
        set("PREPAY_PLOY_NAME", null);
    }

    /** 取得属性 PREPAY_PLOY_NAME prepayPloyName */
    public String getPrepayPloyName()
    {
        return DataType.getAsString(get("PREPAY_PLOY_NAME"));
    }

    /** 取得属性的初始值 PREPAY_PLOY_NAME prepayPloyName */
    public String getPrepayPloyNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PREPAY_PLOY_NAME"));
    }

    /** 初始化属性 预存模板Id prepayPloyId */
    public void initPrepayPloyId(long value)
    {
        // The long is boxed because the container stores objects; a primitive parameter cannot
        // carry null, so clearing the id needs setPrepayPloyIdNull.
        this.initProperty("PREPAY_PLOY_ID", new Long(value));
    }

    /** 设置属性 预存模板Id prepayPloyId */
    public void setPrepayPloyId(long value)
    {
        set("PREPAY_PLOY_ID", new Long(value));
    }

    /** 设置属性为空 prepayPloyId */
    public void setPrepayPloyIdNull()
    {
        set("PREPAY_PLOY_ID", null);
    }

    /** 取得属性 预存模板Id prepayPloyId */
    public long getPrepayPloyId()
    {
        // Returns a primitive, so DataType.getAsLong turns the stored object into a long instead
        // of handing back the Long itself.
        return DataType.getAsLong(get("PREPAY_PLOY_ID"));
    }

    /** 取得属性的初始值 预存模板Id prepayPloyId */
    public long getPrepayPloyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PREPAY_PLOY_ID"));
    }

    /** 初始化属性 备注 notes */
    public void initNotes(String value)
    {
        this.initProperty("NOTES", value);
    }

    /** 设置属性 备注 notes */
    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    /** 设置属性为空 notes */
    public void setNotesNull()
    {
        set("NOTES", null);
    }

    /** 取得属性 备注 notes */
    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    /** 取得属性的初始值 备注 notes */
    public String getNotesInitialValue()
    {
        // Reads getOldObj, the value recorded when the property was initialized, rather than the
        // current value that setNotes writes.
        return DataType.getAsString(getOldObj("NOTES"));
    }

}
