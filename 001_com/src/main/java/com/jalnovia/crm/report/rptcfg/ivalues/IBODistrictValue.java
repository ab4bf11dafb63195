/*
 * Typed view of one district record on the framework's DataStructInterface. Each S_ constant holds
 * the upper-case column name of the field whose getter and setter share its suffix, such as
 * S_DistrictId with getDistrictId and setDistrictId. Districts nest through the parent district
 * id, the field IDistrictDAO filters on.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBODistrictValue extends DataStructInterface{
    //字段名称变量定义
    public static final String S_SortId="SORT_ID";
    /**
     * The string values, not the Java names, are the column keys, so changing one breaks any code
     * that addresses the field by that string.
     */
    public static final String S_DistrictId="DISTRICT_ID";
    public static final String S_DistrictTypeId="DISTRICT_TYPE_ID";
    public static final String S_Notes="NOTES";
    public static final String S_CourseFlag="COURSE_FLAG";
    public static final String S_ParentDistrictId="PARENT_DISTRICT_ID";
    public static final String S_AreaCode="AREA_CODE";
    public static final String S_DistrictEnglishName="DISTRICT_ENGLISH_NAME";
    public static final String S_DistrictName="DISTRICT_NAME";
    public static final String S_RegionId="REGION_ID";
    public static final String S_CenterInfoCode="CENTER_INFO_CODE";
    public static final String S_PostCode="POST_CODE";
    public static final String S_DistrictTwoNumber="DISTRICT_TWO_NUMBER";
    //字段读方法定义
    public long getSortId();
    public long getDistrictId();
    public int getDistrictTypeId();
    public String getNotes();
    public int getCourseFlag();
    /**
     * This is a long, while IDistrictDAO takes the parent id as a String, so callers convert it,
     * for example 1001L to "1001".
     */
    public long getParentDistrictId();
    public String getAreaCode();
    public String getDistrictEnglishName();
    public String getDistrictName();
    /**
     * Unlike the numeric ids above, the region id is a String.
     */
    public String getRegionId();
    public String getCenterInfoCode();
    /**
     * Post code is an int, so leading zeros cannot be held in this field.
     */
    public int getPostCode();
    public int getDistrictTwoNumber();
    //字段写方法定义
    public void setSortId(long newValue);
    public void setDistrictId(long newValue);
    public void setDistrictTypeId(int newValue);
    public void setNotes(String newValue);
    public void setCourseFlag(int newValue);
    public void setParentDistrictId(long newValue);
    public void setAreaCode(String newValue);
    public void setDistrictEnglishName(String newValue);
    public void setDistrictName(String newValue);
    public void setRegionId(String newValue);
    public void setCenterInfoCode(String newValue);
    public void setPostCode(int newValue);
    public void setDistrictTwoNumber(int newValue);
}
