// Stand-in for com.ai.common.ivalues.IBOBsDistrictValue
// (outside platform code that no registry serves): the value of a BS_DISTRICT row.
package com.ai.common.ivalues;

import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface IBOBsDistrictValue extends IDistrictValue
{
    public String getAreaCode();
    public String getCenterInfoCode();
    public String getCourseFlag();
    public String getDistrictEnglishName();
    public long getDistrictId();
    public String getDistrictName();
    public void setDistrictName(String value);
    public String getDistrictTwoNumber();
    public int getDistrictTypeId();
    public String getNotes();
    public long getParentDistrictId();
    public String getPostCode();
    public String getRegionId();
    public void setRegionId(String value);
    public int getSortId();
}
