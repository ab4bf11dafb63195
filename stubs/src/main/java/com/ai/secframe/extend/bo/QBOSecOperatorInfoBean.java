// Stand-in for com.ai.secframe.extend.bo.QBOSecOperatorInfoBean
// (outside platform code that no registry serves): a SEC_OPERATOR_INFO row held in a DataContainer.
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

public class QBOSecOperatorInfoBean extends DataContainer implements DataContainerInterface, IQBOSecOperatorValue
{
    private static String m_boName = "com.ai.secframe.extend.bo.QBOSecOperatorInfo";

    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Code = "CODE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_State = "STATE";
    public static final String S_Reserve = "RESERVE";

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

    public QBOSecOperatorInfoBean() throws AIException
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

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public String getReserve()
    {
        return DataType.getAsString(get("RESERVE"));
    }

    public void setReserve(String value)
    {
        set("RESERVE", value);
    }
}
