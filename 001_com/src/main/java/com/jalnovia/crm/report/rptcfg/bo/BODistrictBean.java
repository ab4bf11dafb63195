/*
 * Holds one BODistrict row as a framework data container, keyed by the column-name constants
 * below. Every bean shares one ObjectType, which is looked up once by business-object name when
 * the class loads. The typed setters and getters convert between Java primitives or strings and
 * the objects that the container's set and get store. BODistrictEngine builds arrays of these
 * beans through the data store, and callers can see them through IBODistrictValue.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;

/**
 * Row of the BODistrict business object.
 */
public class BODistrictBean extends DataContainer implements DataContainerInterface, IBODistrictValue
{
    /**
     * Business-object name that the static block gives to the object type factory, once, at class
     * load.
     */
    private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BODistrict";

    /**
     * Column names used as the keys of set and get; each accessor pair below works on exactly one
     * of them.
     */
    public static final String S_SortId = "SORT_ID";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_CourseFlag = "COURSE_FLAG";
    public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_DistrictEnglishName = "DISTRICT_ENGLISH_NAME";
    public static final String S_DistrictName = "DISTRICT_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CenterInfoCode = "CENTER_INFO_CODE";
    public static final String S_PostCode = "POST_CODE";
    public static final String S_DistrictTwoNumber = "DISTRICT_TWO_NUMBER";

    /**
     * Shared by every bean and returned by getObjectTypeStatic; it is assigned only in the static
     * block below.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown unchecked, so the first use of the class fails with an
            // ExceptionInInitializerError and no bean is ever built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new, empty row to the shared ObjectType read at class load.
     */
    public BODistrictBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets engines pass the type to the data store without first building a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The type is fixed by the constructor, so every call fails with an AIException, whatever
     * value is passed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitive values are boxed before they go into the container: Long for the long columns,
     * Integer for the int ones.
     */
    public void setSortId(long value)
    {
        set(S_SortId, new Long(value));
    }

    /**
     * DataType turns whatever object the container holds for the column back into a long.
     */
    public long getSortId()
    {
        return DataType.getAsLong(get(S_SortId));
    }

    public void setDistrictId(long value)
    {
        set(S_DistrictId, new Long(value));
    }

    public long getDistrictId()
    {
        return DataType.getAsLong(get(S_DistrictId));
    }

    /**
     * DISTRICT_TYPE_ID is boxed as an Integer, unlike the Long ids around it.
     */
    public void setDistrictTypeId(int value)
    {
        set(S_DistrictTypeId, new Integer(value));
    }

    public int getDistrictTypeId()
    {
        return DataType.getAsInt(get(S_DistrictTypeId));
    }

    /**
     * String columns are passed to set as given, with no trimming or conversion.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setCourseFlag(int value)
    {
        set(S_CourseFlag, new Integer(value));
    }

    public int getCourseFlag()
    {
        return DataType.getAsInt(get(S_CourseFlag));
    }

    public void setParentDistrictId(long value)
    {
        set(S_ParentDistrictId, new Long(value));
    }

    public long getParentDistrictId()
    {
        return DataType.getAsLong(get(S_ParentDistrictId));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    public void setDistrictEnglishName(String value)
    {
        set(S_DistrictEnglishName, value);
    }

    public String getDistrictEnglishName()
    {
        return DataType.getAsString(get(S_DistrictEnglishName));
    }

    public void setDistrictName(String value)
    {
        set(S_DistrictName, value);
    }

    public String getDistrictName()
    {
        return DataType.getAsString(get(S_DistrictName));
    }

    /**
     * REGION_ID is a String column here, while DISTRICT_ID and PARENT_DISTRICT_ID are longs.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCenterInfoCode(String value)
    {
        set(S_CenterInfoCode, value);
    }

    public String getCenterInfoCode()
    {
        return DataType.getAsString(get(S_CenterInfoCode));
    }

    /**
     * POST_CODE and DISTRICT_TWO_NUMBER are boxed as Integer, like the other int columns.
     */
    public void setPostCode(int value)
    {
        set(S_PostCode, new Integer(value));
    }

    public int getPostCode()
    {
        return DataType.getAsInt(get(S_PostCode));
    }

    public void setDistrictTwoNumber(int value)
    {
        set(S_DistrictTwoNumber, new Integer(value));
    }

    public int getDistrictTwoNumber()
    {
        return DataType.getAsInt(get(S_DistrictTwoNumber));
    }
}
