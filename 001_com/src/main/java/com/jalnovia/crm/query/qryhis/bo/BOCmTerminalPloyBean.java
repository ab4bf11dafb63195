/*
 * Holds one terminal ploy record as an appframe2 DataContainer keyed by the column names below. It
 * resolves its ObjectType once from m_boName when the class loads, passes it to every new
 * instance, and rejects later changes to it. Every property follows the same pattern: init writes
 * through initProperty, set and setNull write through set, and two getters convert either the
 * current value or the getOldObj value through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyValue;

import java.sql.Timestamp;

public class BOCmTerminalPloyBean extends DataContainer implements
        DataContainerInterface, IBOCmTerminalPloyValue
{

    /**
     * Passed to the ObjectType factory during class loading; a name the factory cannot resolve
     * stops the class from initializing.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmTerminalPloy";

    /**
     * These constants and the string literals in the accessors must stay identical, because the
     * methods do not read the constants.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_PloyName = "PLOY_NAME";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_PloyId = "PLOY_ID";

    public static final String S_RegionCode = "REGION_CODE";

    /**
     * Filled in once by the static block; the constructor depends on it having been resolved
     * first.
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
            // An unchecked exception here fails class initialization, so no instance can ever be
            // created with a null type.
            throw new RuntimeException(e);
        }
    }

    /** 生成一个空的Bean. */
    public BOCmTerminalPloyBean() throws AIException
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
        // Refusing every reset keeps the instance tied to the one type resolved at class load.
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
        // DataType.getAsDateTime converts whatever the container stores under the key into a
        // Timestamp.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    /** 取得属性的初始值 失效时间 expireDate */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    /** 初始化属性 名称 ployName */
    public void initPloyName(String value)
    {
        // initProperty records the starting value that getPloyNameInitialValue later reads back
        // through getOldObj.
        this.initProperty("PLOY_NAME", value);
    }

    /** 设置属性 名称 ployName */
    public void setPloyName(String value)
    {
        set("PLOY_NAME", value);
    }

    /** 设置属性为空 ployName */
    public void setPloyNameNull()
    {
        set("PLOY_NAME", null);
    }

    /** 取得属性 名称 ployName */
    public String getPloyName()
    {
        return DataType.getAsString(get("PLOY_NAME"));
    }

    /** 取得属性的初始值 名称 ployName */
    public String getPloyNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PLOY_NAME"));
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

    /** 初始化属性 模板Id ployId */
    public void initPloyId(long value)
    {
        // Boxed into a Long for storage; since a long parameter cannot be null, setPloyIdNull is
        // the way to store null.
        this.initProperty("PLOY_ID", new Long(value));
    }

    /** 设置属性 模板Id ployId */
    public void setPloyId(long value)
    {
        set("PLOY_ID", new Long(value));
    }

    /** 设置属性为空 ployId */
    public void setPloyIdNull()
    {
        set("PLOY_ID", null);
    }

    /** 取得属性 模板Id ployId */
    public long getPloyId()
    {
        // The stored object is unboxed to a primitive long through DataType.getAsLong.
        return DataType.getAsLong(get("PLOY_ID"));
    }

    /** 取得属性的初始值 模板Id ployId */
    public long getPloyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PLOY_ID"));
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
        // Reads the value set at init time via getOldObj, so it stays as it was even after
        // setRegionCode writes a new value.
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

}
