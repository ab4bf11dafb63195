// Stand-in for com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperBean
// (outside platform code that no registry serves): a SEC_ORG_STAFF_OPER row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public class QBOSecOrgStaffOperBean extends DataContainer implements DataContainerInterface, IQBOSecOrgStaffOperValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper";

    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Code = "CODE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_BillId = "BILL_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_Opstate = "OPSTATE";
    public static final String S_Staffstate = "STAFFSTATE";
    public static final String S_Orgstate = "ORGSTATE";

    public static ObjectType S_TYPE = null;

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

    public QBOSecOrgStaffOperBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getOperatorId()
    {
        return DataType.getAsLong(get("OPERATOR_ID"));
    }

    public void setOperatorId(long value)
    {
        set("OPERATOR_ID", new Long(value));
    }

    public String getCode()
    {
        return DataType.getAsString(get("CODE"));
    }

    public void setCode(String value)
    {
        set("CODE", value);
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get("STAFF_ID"));
    }

    public void setStaffId(long value)
    {
        set("STAFF_ID", new Long(value));
    }

    public String getStaffName()
    {
        return DataType.getAsString(get("STAFF_NAME"));
    }

    public void setStaffName(String value)
    {
        set("STAFF_NAME", value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get("ORGANIZE_ID"));
    }

    public void setOrganizeId(long value)
    {
        set("ORGANIZE_ID", new Long(value));
    }

    public String getOrganizeName()
    {
        return DataType.getAsString(get("ORGANIZE_NAME"));
    }

    public void setOrganizeName(String value)
    {
        set("ORGANIZE_NAME", value);
    }

    public int getOpstate()
    {
        return DataType.getAsInt(get("OPSTATE"));
    }

    public void setOpstate(int value)
    {
        set("OPSTATE", new Integer(value));
    }

    public int getStaffstate()
    {
        return DataType.getAsInt(get("STAFFSTATE"));
    }

    public void setStaffstate(int value)
    {
        set("STAFFSTATE", new Integer(value));
    }

    public int getOrgstate()
    {
        return DataType.getAsInt(get("ORGSTATE"));
    }

    public void setOrgstate(int value)
    {
        set("ORGSTATE", new Integer(value));
    }
}
