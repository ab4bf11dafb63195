/*
 * Holds one row of the BOCmGroupOrgStruct object type as a DataContainer keyed by the column-name
 * constants. The object type is looked up once when the class loads and handed to the base
 * constructor, so every instance shares it and it cannot be replaced later. Typed setters store
 * their value under a column key, and the matching getters read that key back through DataType
 * conversion. BOCmGroupOrgStructEngine builds these beans from queries and saves them.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;

/**
 * Row of the BOCmGroupOrgStruct business object.
 */
public class BOCmGroupOrgStructBean extends DataContainer implements DataContainerInterface, IBOCmGroupOrgStructValue
{
    /**
     * Fully qualified business object name used to look up S_TYPE in the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupOrgStruct";

    public static final String S_DeptType = "DEPT_TYPE";
    public static final String S_RelObjectId = "REL_OBJECT_ID";
    public static final String S_DeptName = "DEPT_NAME";
    public static final String S_HasLeaf = "HAS_LEAF";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ParentDeptId = "PARENT_DEPT_ID";
    public static final String S_DeptLevel = "DEPT_LEVEL";
    public static final String S_Principal = "PRINCIPAL";
    public static final String S_PrincipalTel = "PRINCIPAL_TEL";
    public static final String S_State = "STATE";
    public static final String S_DeptId = "DEPT_ID";

    /**
     * Shared by all instances and returned by getObjectTypeStatic. It is null only while the
     * static block below has not yet finished.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load. A failed lookup is rethrown unchecked, so the first use of the
     * class fails with ExceptionInInitializerError and later uses with NoClassDefFoundError.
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

    public BOCmGroupOrgStructBean() throws AIException
    {
        // Binds the new row to the shared object type, which fixes which column keys the container
        // describes.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the value boxed as a Long under DEPT_TYPE. For example, setDeptType(3) followed by
     * getDeptType() returns 3.
     */
    public void setDeptType(long value)
    {
        set(S_DeptType, new Long(value));
    }

    public long getDeptType()
    {
        // DataType.getAsLong turns whatever object is stored under the key into a primitive long.
        return DataType.getAsLong(get(S_DeptType));
    }

    public void setRelObjectId(long value)
    {
        set(S_RelObjectId, new Long(value));
    }

    public long getRelObjectId()
    {
        return DataType.getAsLong(get(S_RelObjectId));
    }

    /**
     * String columns are stored as given, with no boxing or conversion on the way in.
     */
    public void setDeptName(String value)
    {
        set(S_DeptName, value);
    }

    public String getDeptName()
    {
        return DataType.getAsString(get(S_DeptName));
    }

    public void setHasLeaf(long value)
    {
        set(S_HasLeaf, new Long(value));
    }

    public long getHasLeaf()
    {
        return DataType.getAsLong(get(S_HasLeaf));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public void setParentDeptId(long value)
    {
        set(S_ParentDeptId, new Long(value));
    }

    public long getParentDeptId()
    {
        return DataType.getAsLong(get(S_ParentDeptId));
    }

    public void setDeptLevel(long value)
    {
        set(S_DeptLevel, new Long(value));
    }

    public long getDeptLevel()
    {
        return DataType.getAsLong(get(S_DeptLevel));
    }

    public void setPrincipal(String value)
    {
        set(S_Principal, value);
    }

    public String getPrincipal()
    {
        return DataType.getAsString(get(S_Principal));
    }

    /**
     * Stores the telephone text under PRINCIPAL_TEL exactly as passed.
     */
    public void setPrincipalTel(String value)
    {
        set(S_PrincipalTel, value);
    }

    /**
     * Stores the state text under STATE exactly as passed.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * Reads DEPT_ID through the same long conversion as the other numeric getters.
     */
    public long getDeptId()
    {
        return DataType.getAsLong(get(S_DeptId));
    }
}
