/*
 * A read-only DataContainer bound to one framework object type that the static block looks up by
 * name at class load: it offers only getters, each converting one column through DataType to a
 * String, long or int, and no setters. Rows come already filled from the data store through
 * BOCmxManagerEngine, and setObjectType refuses any change of type.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;

/**
 * Row of the BOCmxManager business object.
 */
public class BOCmxManagerBean extends DataContainer implements DataContainerInterface, IBOCmxManagerValue
{
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOCmxManager";

    public static final String S_Email = "EMAIL";
    public static final String S_HomeTel = "HOME_TEL";
    public static final String S_OfficeTel = "OFFICE_TEL";
    public static final String S_BillId = "BILL_ID";
    public static final String S_JobDesc = "JOB_DESC";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_ShortName = "SHORT_NAME";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup aborts class initialisation, so the class cannot be used at all rather than
     * run with a null S_TYPE.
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
     * Binds the new container to S_TYPE, so a type lookup that failed never reaches this point.
     */
    public BOCmxManagerBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

    /**
     * STAFF_ID reads as a long, while STAFF_TYPE below reads as an int and BILL_ID as a String.
     */
    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public int getStaffType()
    {
        return DataType.getAsInt(get(S_StaffType));
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }
}
