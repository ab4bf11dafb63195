// Stand-in for com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue
// (outside platform code that no registry serves): the value of a SEC_OPERATOR_EXT row.
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOperatorExtValue extends DataStructInterface
{
    public int getAdmFlag();
    public void setAdmFlag(int value);
    public String getCcInput();
    public void setCcInput(String value);
    public void setChangeFlag(int value);
    public int getDeptId();
    public void setDeptId(int value);
    public void setEmployeeNo(String value);
    public int getEntrance();
    public void setEntrance(int value);
    public String getFingerMark();
    public void setFingerMark(String value);
    public String getFingerMark2();
    public void setFingerMark2(String value);
    public long getLoginModeCfg();
    public void setLoginModeCfg(long value);
    public void setManageLvl(int value);
    public void setOperatorId(long value);
    public void setOpBizLvl(int value);
    public void setOpLvl(int value);
    public void setOpType(int value);
    public void setPlatId(String value);
    public void setReserve(String value);
    public int getState();
    public void setState(int value);
    public int getViewId();
    public void setViewId(int value);
}
