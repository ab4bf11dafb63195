// Stand-in for com.ai.common.ivalues.IBOBsStaticDataValue
// (outside platform code that no registry serves): the value of a BS_STATIC_DATA row.
package com.ai.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsStaticDataValue extends DataStructInterface
{
    public String getCodeDataName();
    public String getCodeDesc();
    public String getCodeId();
    public String getCodeName();
    public void setCodeName(String value);
    public String getCodeType();
    public void setCodeType(String value);
    public String getCodeTypeAlias();
    public String getCodeValue();
    public void setCodeValue(String value);
    public String getExternCodeType();
    public int getSortId();
    public void setSortId(int value);
    public void setState(String value);
}
