// Stand-in for com.ai.secframe.extend.bo.BOSecOperatorExtBean
// (outside platform code that no registry serves): a SEC_OPERATOR_EXT row held in a DataContainer.
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;

public class BOSecOperatorExtBean extends DataContainer implements DataContainerInterface, IBOSecOperatorExtValue
{
    private static String m_boName = "com.ai.secframe.extend.bo.BOSecOperatorExt";

    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_AdmFlag = "ADM_FLAG";
    public static final String S_ChangeFlag = "CHANGE_FLAG";
    public static final String S_CcInput = "CC_INPUT";
    public static final String S_DeptId = "DEPT_ID";
    public static final String S_Entrance = "ENTRANCE";
    public static final String S_LoginModeCfg = "LOGIN_MODE_CFG";
    public static final String S_State = "STATE";
    public static final String S_ViewId = "VIEW_ID";
    public static final String S_EmployeeNo = "EMPLOYEE_NO";
    public static final String S_FingerMark = "FINGER_MARK";
    public static final String S_FingerMark2 = "FINGER_MARK2";
    public static final String S_ManageLvl = "MANAGE_LVL";
    public static final String S_OpBizLvl = "OP_BIZ_LVL";
    public static final String S_OpLvl = "OP_LVL";
    public static final String S_OpType = "OP_TYPE";
    public static final String S_PlatId = "PLAT_ID";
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

    public BOSecOperatorExtBean() throws AIException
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

    public int getAdmFlag()
    {
        return DataType.getAsInt(get("ADM_FLAG"));
    }

    public void setAdmFlag(int value)
    {
        set("ADM_FLAG", new Integer(value));
    }

    public int getChangeFlag()
    {
        return DataType.getAsInt(get("CHANGE_FLAG"));
    }

    public void setChangeFlag(int value)
    {
        set("CHANGE_FLAG", new Integer(value));
    }

    public String getCcInput()
    {
        return DataType.getAsString(get("CC_INPUT"));
    }

    public void setCcInput(String value)
    {
        set("CC_INPUT", value);
    }

    public int getDeptId()
    {
        return DataType.getAsInt(get("DEPT_ID"));
    }

    public void setDeptId(int value)
    {
        set("DEPT_ID", new Integer(value));
    }

    public int getEntrance()
    {
        return DataType.getAsInt(get("ENTRANCE"));
    }

    public void setEntrance(int value)
    {
        set("ENTRANCE", new Integer(value));
    }

    public long getLoginModeCfg()
    {
        return DataType.getAsLong(get("LOGIN_MODE_CFG"));
    }

    public void setLoginModeCfg(long value)
    {
        set("LOGIN_MODE_CFG", new Long(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public int getViewId()
    {
        return DataType.getAsInt(get("VIEW_ID"));
    }

    public void setViewId(int value)
    {
        set("VIEW_ID", new Integer(value));
    }

    public String getEmployeeNo()
    {
        return DataType.getAsString(get("EMPLOYEE_NO"));
    }

    public void setEmployeeNo(String value)
    {
        set("EMPLOYEE_NO", value);
    }

    public String getFingerMark()
    {
        return DataType.getAsString(get("FINGER_MARK"));
    }

    public void setFingerMark(String value)
    {
        set("FINGER_MARK", value);
    }

    public String getFingerMark2()
    {
        return DataType.getAsString(get("FINGER_MARK2"));
    }

    public void setFingerMark2(String value)
    {
        set("FINGER_MARK2", value);
    }

    public int getManageLvl()
    {
        return DataType.getAsInt(get("MANAGE_LVL"));
    }

    public void setManageLvl(int value)
    {
        set("MANAGE_LVL", new Integer(value));
    }

    public int getOpBizLvl()
    {
        return DataType.getAsInt(get("OP_BIZ_LVL"));
    }

    public void setOpBizLvl(int value)
    {
        set("OP_BIZ_LVL", new Integer(value));
    }

    public int getOpLvl()
    {
        return DataType.getAsInt(get("OP_LVL"));
    }

    public void setOpLvl(int value)
    {
        set("OP_LVL", new Integer(value));
    }

    public int getOpType()
    {
        return DataType.getAsInt(get("OP_TYPE"));
    }

    public void setOpType(int value)
    {
        set("OP_TYPE", new Integer(value));
    }

    public String getPlatId()
    {
        return DataType.getAsString(get("PLAT_ID"));
    }

    public void setPlatId(String value)
    {
        set("PLAT_ID", value);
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
