// Stand-in for com.ai.common.bo.BOBsDistrictBean
// (outside platform code that no registry serves): a BS_DISTRICT row held in a DataContainer.
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsDistrictValue;

public class BOBsDistrictBean extends DataContainer implements DataContainerInterface, IBOBsDistrictValue
{
    private static String m_boName = "com.ai.common.bo.BOBsDistrict";

    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";
    public static final String S_DistrictName = "DISTRICT_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_CenterInfoCode = "CENTER_INFO_CODE";
    public static final String S_CourseFlag = "COURSE_FLAG";
    public static final String S_DistrictEnglishName = "DISTRICT_ENGLISH_NAME";
    public static final String S_DistrictTwoNumber = "DISTRICT_TWO_NUMBER";
    public static final String S_Notes = "NOTES";
    public static final String S_PostCode = "POST_CODE";
    public static final String S_SortId = "SORT_ID";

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

    public BOBsDistrictBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getDistrictId()
    {
        return DataType.getAsLong(get("DISTRICT_ID"));
    }

    public void setDistrictId(long value)
    {
        set("DISTRICT_ID", new Long(value));
    }

    public long getParentDistrictId()
    {
        return DataType.getAsLong(get("PARENT_DISTRICT_ID"));
    }

    public void setParentDistrictId(long value)
    {
        set("PARENT_DISTRICT_ID", new Long(value));
    }

    public String getDistrictName()
    {
        return DataType.getAsString(get("DISTRICT_NAME"));
    }

    public void setDistrictName(String value)
    {
        set("DISTRICT_NAME", value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public int getDistrictTypeId()
    {
        return DataType.getAsInt(get("DISTRICT_TYPE_ID"));
    }

    public void setDistrictTypeId(int value)
    {
        set("DISTRICT_TYPE_ID", new Integer(value));
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get("AREA_CODE"));
    }

    public void setAreaCode(String value)
    {
        set("AREA_CODE", value);
    }

    public String getCenterInfoCode()
    {
        return DataType.getAsString(get("CENTER_INFO_CODE"));
    }

    public void setCenterInfoCode(String value)
    {
        set("CENTER_INFO_CODE", value);
    }

    public String getCourseFlag()
    {
        return DataType.getAsString(get("COURSE_FLAG"));
    }

    public void setCourseFlag(String value)
    {
        set("COURSE_FLAG", value);
    }

    public String getDistrictEnglishName()
    {
        return DataType.getAsString(get("DISTRICT_ENGLISH_NAME"));
    }

    public void setDistrictEnglishName(String value)
    {
        set("DISTRICT_ENGLISH_NAME", value);
    }

    public String getDistrictTwoNumber()
    {
        return DataType.getAsString(get("DISTRICT_TWO_NUMBER"));
    }

    public void setDistrictTwoNumber(String value)
    {
        set("DISTRICT_TWO_NUMBER", value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public String getPostCode()
    {
        return DataType.getAsString(get("POST_CODE"));
    }

    public void setPostCode(String value)
    {
        set("POST_CODE", value);
    }

    public int getSortId()
    {
        return DataType.getAsInt(get("SORT_ID"));
    }

    public void setSortId(int value)
    {
        set("SORT_ID", new Integer(value));
    }
}
