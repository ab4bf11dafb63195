/*
 * Holds one record of the BOBsStapleEntity business object on top of the appframe2 DataContainer.
 * A static initializer resolves the ObjectType from m_boName once, every constructor passes that
 * shared type to DataContainer, and setObjectType refuses to replace it. Each of the eight columns
 * has an init method through initProperty, a setter and null-setter through set, and two getters
 * that read get and getOldObj and convert with DataType. Four id columns are long, STATE and
 * REMARKS are text, and INVALI_DATE and CREATE_DATE are Timestamps.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsStapleEntityValue;

import java.sql.Timestamp;

/**
 * All storage is in the inherited container; the S_ constants and the accessor literals name the
 * same columns and must change together.
 */
public class BOBsStapleEntityBean extends DataContainer
        implements
            DataContainerInterface,
            IBOBsStapleEntityValue
{
    /**
     * Static initializers run in textual order, so this must stay declared above the static block
     * or the lookup would receive null.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsStapleEntity";

    /** 
     *员工编码 
     */
    public static final String S_StapleId = "STAPLE_ID";

    /** 
     *业务实体标识 
     */
    public static final String S_EntityId = "ENTITY_ID";

    /** 
     * 状态 
     */
    public static final String S_State = "STATE";

    /** 
     *网点编码 
     */
    public static final String S_StationId = "STATION_ID";

    /** 
     *备注 
     */
    public static final String S_Remarks = "REMARKS";

    /** 
     *用户编码 
     */
    public static final String S_UserId = "USER_ID";

    /** 
     *失效时间 
     */
    public static final String S_InvaliDate = "INVALI_DATE";

    /** 
     *创建时间 
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Class-wide type, set once at class initialization and read by the constructor and
     * getObjectTypeStatic.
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
            // Rethrowing unchecked makes class initialization fail on a lookup error, so no
            // instance can be built with a null S_TYPE; later uses get NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOBsStapleEntityBean() throws AIException
    {
        // Each bean starts from the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 
     * 员工编码设置初始化值 
     * @param value
     */
    public void initStapleId(long value)
    {
        // Boxes into Long; for example, initStapleId(42) stores Long 42 under STAPLE_ID.
        initProperty("STAPLE_ID", new Long(value));
    }

    /** 
     * 员工编码
     * @param value
     */
    public void setStapleId(long value)
    {
        set("STAPLE_ID", new Long(value));
    }

    /** 
     * 员工编码
     */
    public void setStapleIdNull()
    {
        set("STAPLE_ID", null);
    }

    /** 
     * 员工编码
     * @return long
     */
    public long getStapleId()
    {
        // Primitive long from DataType.getAsLong, so a column emptied by setStapleIdNull cannot
        // surface as null here.
        return DataType.getAsLong(get("STAPLE_ID"));
    }

    /** 
     * 员工编码
     * @return long
     */
    public long getStapleIdInitialValue()
    {
        // Earlier value from getOldObj; compare it with getStapleId to see whether STAPLE_ID
        // changed.
        return DataType.getAsLong(getOldObj("STAPLE_ID"));
    }

    /** 
     * 业务实体标识设置初始化值 
     * @param value
     */
    public void initEntityId(long value)
    {
        // ENTITY_ID is long-width and boxed into Long before reaching initProperty.
        initProperty("ENTITY_ID", new Long(value));
    }

    /** 
     * 业务实体标识
     * @param value
     */
    public void setEntityId(long value)
    {
        set("ENTITY_ID", new Long(value));
    }

    /** 
     * 业务实体标识
     */
    public void setEntityIdNull()
    {
        set("ENTITY_ID", null);
    }

    /** 
     * 业务实体标识
     * @return long
     */
    public long getEntityId()
    {
        // Current ENTITY_ID unboxed through getAsLong; an emptied column cannot be seen as null
        // here.
        return DataType.getAsLong(get("ENTITY_ID"));
    }

    /** 
     * 业务实体标识
     * @return long
     */
    public long getEntityIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ENTITY_ID"));
    }

    /** 
     * 状态设置初始化值 
     * @param value
     */
    public void initState(String value)
    {
        // STATE is text with no check in this bean, so any string, or null, reaches initProperty.
        initProperty("STATE", value);
    }

    /** 
     * 状态
     * @param value
     */
    public void setState(String value)
    {
        set("STATE", value);
    }

    /** 
     * 状态
     */
    public void setStateNull()
    {
        set("STATE", null);
    }

    /** 
     * 状态
     * @return String
     */
    public String getState()
    {
        return (String) DataType.getAsString(get("STATE"));
    }

    /** 
     * 状态
     * @return String
     */
    public String getStateInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("STATE"));
    }

    /** 
     * 网点编码设置初始化值 
     * @param value
     */
    public void initStationId(long value)
    {
        // STATION_ID is long-width, like the other id columns here, and is boxed into Long.
        initProperty("STATION_ID", new Long(value));
    }

    /** 
     * 网点编码
     * @param value
     */
    public void setStationId(long value)
    {
        set("STATION_ID", new Long(value));
    }

    /** 
     * 网点编码
     */
    public void setStationIdNull()
    {
        set("STATION_ID", null);
    }

    /** 
     * 网点编码
     * @return long
     */
    public long getStationId()
    {
        // Current STATION_ID as a primitive long via getAsLong.
        return DataType.getAsLong(get("STATION_ID"));
    }

    /** 
     * 网点编码
     * @return long
     */
    public long getStationIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("STATION_ID"));
    }

    /** 
     * 备注设置初始化值 
     * @param value
     */
    public void initRemarks(String value)
    {
        // Free text passed unchanged to initProperty.
        initProperty("REMARKS", value);
    }

    /** 
     * 备注
     * @param value
     */
    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    /** 
     * 备注
     */
    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    /** 
     * 备注
     * @return String
     */
    public String getRemarks()
    {
        return (String) DataType.getAsString(get("REMARKS"));
    }

    /** 
     * 备注
     * @return String
     */
    public String getRemarksInitialValue()
    {
        return (String) DataType.getAsString(getOldObj("REMARKS"));
    }

    /** 
     * 用户编码设置初始化值 
     * @param value
     */
    public void initUserId(long value)
    {
        // USER_ID is boxed into Long; ids above the int range fit.
        initProperty("USER_ID", new Long(value));
    }

    /** 
     * 用户编码
     * @param value
     */
    public void setUserId(long value)
    {
        set("USER_ID", new Long(value));
    }

    /** 
     * 用户编码
     */
    public void setUserIdNull()
    {
        set("USER_ID", null);
    }

    /** 
     * 用户编码
     * @return long
     */
    public long getUserId()
    {
        // Primitive long from getAsLong; use setUserIdNull to empty the column, since setUserId
        // always writes a number.
        return DataType.getAsLong(get("USER_ID"));
    }

    /** 
     * 用户编码
     * @return long
     */
    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("USER_ID"));
    }

    /** 
     * 失效时间设置初始化值 
     * @param value
     */
    public void initInvaliDate(Timestamp value)
    {
        // The Timestamp goes to initProperty as given, with no boxing or conversion.
        initProperty("INVALI_DATE", value);
    }

    /** 
     * 失效时间
     * @param value
     */
    public void setInvaliDate(Timestamp value)
    {
        set("INVALI_DATE", value);
    }

    /** 
     * 失效时间
     */
    public void setInvaliDateNull()
    {
        set("INVALI_DATE", null);
    }

    /** 
     * 失效时间
     * @return Timestamp
     */
    public Timestamp getInvaliDate()
    {
        // DataType.getAsDateTime converts the value and the result is cast to Timestamp; a Date
        // that is not a Timestamp would make the cast throw ClassCastException.
        return (Timestamp) DataType.getAsDateTime(get("INVALI_DATE"));
    }

    /** 
     * 失效时间
     * @return Timestamp
     */
    public Timestamp getInvaliDateInitialValue()
    {
        // Earlier INVALI_DATE from getOldObj, with the same conversion and cast as getInvaliDate.
        return (Timestamp) DataType.getAsDateTime(getOldObj("INVALI_DATE"));
    }

    /** 
     * 创建时间设置初始化值 
     * @param value
     */
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE is supplied by the caller; nothing in this bean fills it in.
        initProperty("CREATE_DATE", value);
    }

    /** 
     * 创建时间
     * @param value
     */
    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    /** 
     * 创建时间
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    /** 
     * 创建时间
     * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
        // Same getAsDateTime conversion and Timestamp cast as getInvaliDate, applied to
        // CREATE_DATE.
        return (Timestamp) DataType.getAsDateTime(get("CREATE_DATE"));
    }

    /** 
     * 创建时间
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
        // Earlier CREATE_DATE from getOldObj, converted and cast like getCreateDate.
        return (Timestamp) DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

}
