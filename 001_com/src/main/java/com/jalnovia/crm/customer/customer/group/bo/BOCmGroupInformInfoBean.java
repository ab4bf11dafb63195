/*
 * Holds one row of the group inform-info business object as a framework data container keyed by
 * column name. The object type is resolved once from the business object name in the static block,
 * and every constructor passes it to the superclass. setObjectType always throws, so the type
 * never changes. Each setter stores its argument under its S_ key, boxing int to Integer and long
 * to Long. Each getter reads the same key back and converts it with the matching DataType method,
 * so setCosts(500) stores Long 500 and getCosts returns it through DataType.getAsLong.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmGroupInformInfo business object.
 */
public class BOCmGroupInformInfoBean extends DataContainer implements DataContainerInterface, IBOCmGroupInformInfoValue
{
    /**
     * Name the object type factory resolves in the static block. An unknown name makes class
     * initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupInformInfo";

    /**
     * These constants are the only link between each setter and its getter. Both must name the
     * same constant for a value to round-trip.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_EmailSysType = "EMAIL_SYS_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_MaintainerNum = "MAINTAINER_NUM";
    public static final String S_ConnMode = "CONN_MODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_IsUsered = "IS_USERED";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_LinkScope = "LINK_SCOPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Costs = "COSTS";
    public static final String S_Bandwidth = "BANDWIDTH";
    public static final String S_InternetMode = "INTERNET_MODE";
    public static final String S_HostLocalType = "HOST_LOCAL_TYPE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_Operator = "OPERATOR";
    public static final String S_InformTypeId = "INFORM_TYPE_ID";
    public static final String S_Supplier = "SUPPLIER";
    public static final String S_AdminType = "ADMIN_TYPE";
    public static final String S_PropertyType = "PROPERTY_TYPE";
    public static final String S_DeviceNum = "DEVICE_NUM";

    /**
     * Assigned only by the static block, and shared by all instances and by the engine's retrieve
     * calls.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A checked lookup failure is rethrown unchecked, because a static initialiser cannot throw
     * it. The class is then unusable.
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
     * Builds an empty row bound to the shared S_TYPE.
     */
    public BOCmGroupInformInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * STATE holds text, read back through DataType.getAsString.
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    /**
     * Date columns use Timestamp both ways. The getter converts through DataType.getAsDateTime
     * rather than casting the stored object.
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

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
     * EMAIL_SYS_TYPE is an int column, stored as an Integer and read back with getAsInt.
     */
    public void setEmailSysType(int value)
    {
        set(S_EmailSysType, new Integer(value));
    }

    public int getEmailSysType()
    {
        return DataType.getAsInt(get(S_EmailSysType));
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
     * DONE_CODE is a long column. Its setter boxes to Long and its getter uses getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setMaintainerNum(int value)
    {
        set(S_MaintainerNum, new Integer(value));
    }

    public int getMaintainerNum()
    {
        return DataType.getAsInt(get(S_MaintainerNum));
    }

    public void setConnMode(int value)
    {
        set(S_ConnMode, new Integer(value));
    }

    public int getConnMode()
    {
        return DataType.getAsInt(get(S_ConnMode));
    }

    /**
     * REGION_ID is text here, while the operator and organisation id columns are longs.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * OP_ID and CREATE_OP_ID are separate keys, so setting one leaves the other unchanged.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * IS_USERED is an int column, stored as an Integer.
     */
    public void setIsUsered(int value)
    {
        set(S_IsUsered, new Integer(value));
    }

    public int getIsUsered()
    {
        return DataType.getAsInt(get(S_IsUsered));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setLinkScope(int value)
    {
        set(S_LinkScope, new Integer(value));
    }

    public int getLinkScope()
    {
        return DataType.getAsInt(get(S_LinkScope));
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
     * COSTS and BANDWIDTH are long columns, so an int argument is widened to long before boxing.
     */
    public void setCosts(long value)
    {
        set(S_Costs, new Long(value));
    }

    public long getCosts()
    {
        return DataType.getAsLong(get(S_Costs));
    }

    public void setBandwidth(long value)
    {
        set(S_Bandwidth, new Long(value));
    }

    public long getBandwidth()
    {
        return DataType.getAsLong(get(S_Bandwidth));
    }

    /**
     * INTERNET_MODE, HOST_LOCAL_TYPE, ADMIN_TYPE and PROPERTY_TYPE are all int columns stored as
     * Integer.
     */
    public void setInternetMode(int value)
    {
        set(S_InternetMode, new Integer(value));
    }

    public int getInternetMode()
    {
        return DataType.getAsInt(get(S_InternetMode));
    }

    public void setHostLocalType(int value)
    {
        set(S_HostLocalType, new Integer(value));
    }

    public int getHostLocalType()
    {
        return DataType.getAsInt(get(S_HostLocalType));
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
     * GROUP_CUST_ID is a long column here, as in the other group beans of this package.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    /**
     * OPERATOR holds text and is a separate column from the numeric OP_ID.
     */
    public void setOperator(String value)
    {
        set(S_Operator, value);
    }

    public String getOperator()
    {
        return DataType.getAsString(get(S_Operator));
    }

    /**
     * INFORM_TYPE_ID is an int column, boxed to Integer and read back with getAsInt.
     */
    public void setInformTypeId(int value)
    {
        set(S_InformTypeId, new Integer(value));
    }

    public int getInformTypeId()
    {
        return DataType.getAsInt(get(S_InformTypeId));
    }

    /**
     * SUPPLIER holds text under its own key.
     */
    public void setSupplier(String value)
    {
        set(S_Supplier, value);
    }

    public String getSupplier()
    {
        return DataType.getAsString(get(S_Supplier));
    }

    public void setAdminType(int value)
    {
        set(S_AdminType, new Integer(value));
    }

    public int getAdminType()
    {
        return DataType.getAsInt(get(S_AdminType));
    }

    public void setPropertyType(int value)
    {
        set(S_PropertyType, new Integer(value));
    }

    public int getPropertyType()
    {
        return DataType.getAsInt(get(S_PropertyType));
    }

    /**
     * DEVICE_NUM is stored as an Integer, so counts are limited to the int range.
     */
    public void setDeviceNum(int value)
    {
        set(S_DeviceNum, new Integer(value));
    }

    public int getDeviceNum()
    {
        return DataType.getAsInt(get(S_DeviceNum));
    }
}
