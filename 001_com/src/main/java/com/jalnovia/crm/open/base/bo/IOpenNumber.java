package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Typed view over the business object registered under m_boName. OP_ID, OP_ORG_ID and ID are
 * longs, DONE_DATE is a Timestamp, and the rest are Strings.
 */
public class IOpenNumber extends DataContainer implements DataContainerInterface, IIOpenNumber
{
    private static final long serialVersionUID = -195052807412020862L;

    /**
     * This name must match the registered object type name, or the class fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.open.base.bo.IOpenNumber";

    public static final String S_State = "STATE"; // the state

    public static final String S_RegionId = "REGION_ID"; // the region_id

    public static final String S_OpId = "OP_ID"; // the op_id

    /**
     * Several keys end in an underscore: NUMBER_TO_, I_PLATFORM_, NUMBER_ and NUMBER_FROM_. The
     * key must match the property name exactly, underscore included.
     */
    public static final String S_NumberTo = "NUMBER_TO_"; // the number_to_

    public static final String S_IPlatform = "I_PLATFORM_"; // the i_platform_

    public static final String S_DoneDate = "DONE_DATE"; // the done_date

    public static final String S_OpOrgId = "OP_ORG_ID"; // the op_org_id

    /**
     * The constant and its accessors are named Headnum, but the property key is NUMBER_. Search by
     * the key when tracing where this column is used.
     */
    public static final String S_Headnum = "NUMBER_"; // the number_

    /**
     * ID is the property the getter comments call 主键.
     */
    public static final String S_Id = "ID"; // the Id

    public static final String S_NumberType = "NUMBER_TYPE"; // the number_type

    public static final String S_NumberFrom = "NUMBER_FROM_"; // the
                                                                // number_from_

    /**
     * <p>
     * Description: 该业务对象的类型
     * </p>
     */
    public static ObjectType S_TYPE = null;
    /**
     * Resolved once at class load; a failure wraps into an unchecked exception so the class cannot
     * initialize with a null type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an empty <code>IOpenNumber</code> object.
     */
    public IOpenNumber() throws AIException
    {
        // Construction depends on S_TYPE resolved by the static block.
        super(S_TYPE);
    }

    /**
     * <p>
     * Description: 返回该业务对象的类型
     * </p>
     * 
     * @return com.ai.appframe2.common.ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The object type cannot be replaced after construction; this always throws.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Description: init the State
     */
    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    /**
     * Description: set the State
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Description: set the State
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * 状态
     * 
     * @return String
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * 状态
     * 
     * @return String
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Description: init the RegionId
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    /**
     * Description: set the RegionId
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * Description: set the RegionId
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * 区域
     * 
     * @return String
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * 区域
     * 
     * @return String
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Description: init the OpId
     */
    public void initOpId(long value)
    {
        // The long is boxed before storage, so it cannot be null; clear OP_ID with setOpIdNull.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * Description: set the OpId
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    /**
     * Description: set the OpId
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    /**
     * 操作ID
     * 
     * @return long
     */
    public long getOpId()
    {
        // The primitive return type cannot show whether OP_ID is unset; check get(S_OpId) directly
        // to tell.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * 操作ID
     * 
     * @return long
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Description: init the NumberTo
     */
    public void initNumberTo(String value)
    {
        initProperty(S_NumberTo, value);
    }

    /**
     * Description: set the NumberTo
     */
    public void setNumberTo(String value)
    {
        set(S_NumberTo, value);
    }

    /**
     * Description: set the NumberTo
     */
    public void setNumberToNull()
    {
        set(S_NumberTo, null);
    }

    /**
     * 号码到
     * 
     * @return String
     */
    public String getNumberTo()
    {
        return DataType.getAsString(get(S_NumberTo));
    }

    /**
     * 号码到
     * 
     * @return String
     */
    public String getNumberToInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NumberTo));
    }

    /**
     * Description: init the IPlatform
     */
    public void initIPlatform(String value)
    {
        initProperty(S_IPlatform, value);
    }

    /**
     * Description: set the IPlatform
     */
    public void setIPlatform(String value)
    {
        set(S_IPlatform, value);
    }

    /**
     * Description: set the IPlatform
     */
    public void setIPlatformNull()
    {
        set(S_IPlatform, null);
    }

    /**
     * 平台
     * 
     * @return String
     */
    public String getIPlatform()
    {
        return DataType.getAsString(get(S_IPlatform));
    }

    /**
     * 平台
     * 
     * @return String
     */
    public String getIPlatformInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IPlatform));
    }

    /**
     * Description: init the DoneDate
     */
    public void initDoneDate(Timestamp value)
    {
        // The Timestamp is stored as passed; passing null here leaves DONE_DATE null, just as
        // setDoneDateNull does.
        initProperty(S_DoneDate, value);
    }

    /**
     * Description: set the DoneDate
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * Description: set the DoneDate
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * 完成时间
     * 
     * @return Timestamp
     */
    public Timestamp getDoneDate()
    {
        // Goes through DataType.getAsDateTime, so a value stored under this key in another form is
        // converted rather than cast.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * 完成时间
     * 
     * @return Timestamp
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Description: init the OpOrgId
     */
    public void initOpOrgId(long value)
    {
        // As with OP_ID, the boxed long cannot be null; use setOpOrgIdNull to clear it.
        initProperty(S_OpOrgId, new Long(value));
    }

    /**
     * Description: set the OpOrgId
     */
    public void setOpOrgId(long value)
    {
        set(S_OpOrgId, new Long(value));
    }

    /**
     * Description: set the OpOrgId
     */
    public void setOpOrgIdNull()
    {
        set(S_OpOrgId, null);
    }

    /**
     * 操作机构id
     * @return long
     */
    public long getOpOrgId()
    {
        return DataType.getAsLong(get(S_OpOrgId));
    }

    /**
     * 操作机构id
     * @return long
     */
    public long getOpOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpOrgId));
    }

    /**
     * Description: init the Headnum
     */
    public void initHeadnum(String value)
    {
        initProperty(S_Headnum, value);
    }

    /**
     * Description: set the Headnum
     */
    public void setHeadnum(String value)
    {
        set(S_Headnum, value);
    }

    /**
     * Description: set the Headnum
     */
    public void setHeadnumNull()
    {
        set(S_Headnum, null);
    }

    /**
     * 起始号码
     * 
     * @return String
     */
    public String getHeadnum()
    {
        return DataType.getAsString(get(S_Headnum));
    }

    /**
     * 起始号码
     * 
     * @return String
     */
    public String getHeadnumInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Headnum));
    }

    /**
     * Description: init the Id
     */
    public void initId(long value)
    {
        // Setting ID to null is done by setRowIdNull, not setIdNull. It is the one accessor here
        // that breaks the naming pattern.
        initProperty(S_Id, new Long(value));
    }

    /**
     * Description: set the Id
     */
    public void setId(long value)
    {
        set(S_Id, new Long(value));
    }

    /**
     * Description: set the Id to null
     */
    public void setRowIdNull()
    {
        set(S_Id, null);
    }

    /**
     * 主键
     * 
     * @return long
     */
    public long getId()
    {
        // Returns a primitive long, so an unset primary key cannot be detected here; check
        // get(S_Id) directly.
        return DataType.getAsLong(get(S_Id));
    }

    /**
     * 主键
     * 
     * @return long
     */
    public long getIdInitialValue()
    {
        // Reads getOldObj rather than get, so after setId this can differ from getId.
        return DataType.getAsLong(getOldObj(S_Id));
    }

    /**
     * Description: init the NumberType
     */
    public void initNumberType(String value)
    {
        initProperty(S_NumberType, value);
    }

    /**
     * Description: set the NumberType
     */
    public void setNumberType(String value)
    {
        set(S_NumberType, value);
    }

    /**
     * Description: set the NumberType
     */
    public void setNumberTypeNull()
    {
        set(S_NumberType, null);
    }

    /**
     * NUMBER_TYPE is a plain String; no allowed values are checked here.
     */
    public String getNumberType()
    {
        return DataType.getAsString(get(S_NumberType));
    }

    public String getNumberTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NumberType));
    }

    /**
     * Description: init the NumberFrom
     */
    public void initNumberFrom(String value)
    {
        // NUMBER_FROM_ and NUMBER_TO_ are set independently as Strings; nothing here checks that
        // one comes before the other.
        initProperty(S_NumberFrom, value);
    }

    /**
     * Description: set the NumberFrom
     */
    public void setNumberFrom(String value)
    {
        set(S_NumberFrom, value);
    }

    /**
     * Description: set the NumberFrom
     */
    public void setNumberFromNull()
    {
        set(S_NumberFrom, null);
    }

    /**
     * Returned as text, with no numeric conversion. Leading zeros in the stored value are kept.
     */
    public String getNumberFrom()
    {
        return DataType.getAsString(get(S_NumberFrom));
    }

    public String getNumberFromInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NumberFrom));
    }

}
