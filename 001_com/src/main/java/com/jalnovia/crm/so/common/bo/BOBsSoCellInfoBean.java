/*
 * Typed view over a generic data container row. Each setter stores its value under a column name
 * constant, and each getter reads that column back through DataType: date columns as Timestamp,
 * all other columns as String. The object type is resolved once by business object name in a
 * static initializer and shared by every instance. It cannot be replaced on an instance
 * afterwards.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCellInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOBsSoCellInfo business object.
 */
public class BOBsSoCellInfoBean extends DataContainer implements DataContainerInterface, IBOBsSoCellInfoValue
{
    /**
     * This business object name is resolved into S_TYPE when the class loads, so it must match a
     * definition the object type factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoCellInfo";

    /**
     * These strings are the keys that set and get use, so each must match a column name of the
     * business object exactly.
     */
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_BureauCode = "BUREAU_CODE";
    public static final String S_MscId = "MSC_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_CellCode = "CELL_CODE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_ProductName = "PRODUCT_NAME";
    public static final String S_LacCode = "LAC_CODE";
    public static final String S_CellId = "CELL_ID";

    /**
     * Shared by all instances; only the static block below assigns it, and every constructor hands
     * it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing from a static initializer makes class loading fail with
            // ExceptionInInitializerError, so the bean is unusable when the name does not resolve.
            throw new RuntimeException(e);
        }
    }

    public BOBsSoCellInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always refuses, so an instance keeps the object type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setModifyDate(Timestamp value)
    {
        set(S_ModifyDate, value);
    }

    /**
     * DataType.getAsDateTime converts whatever the container holds for this column into a
     * Timestamp.
     */
    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }

    /**
     * Every non-date column here, MSC_ID and CELL_ID included, is a String, so the getters convert
     * with getAsString and no numeric parsing happens.
     */
    public void setBureauCode(String value)
    {
        set(S_BureauCode, value);
    }

    public String getBureauCode()
    {
        return DataType.getAsString(get(S_BureauCode));
    }

    public void setMscId(String value)
    {
        set(S_MscId, value);
    }

    public String getMscId()
    {
        return DataType.getAsString(get(S_MscId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setCellCode(String value)
    {
        set(S_CellCode, value);
    }

    public String getCellCode()
    {
        return DataType.getAsString(get(S_CellCode));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    public void setProductName(String value)
    {
        set(S_ProductName, value);
    }

    public String getProductName()
    {
        return DataType.getAsString(get(S_ProductName));
    }

    public void setLacCode(String value)
    {
        set(S_LacCode, value);
    }

    public String getLacCode()
    {
        return DataType.getAsString(get(S_LacCode));
    }

    public void setCellId(String value)
    {
        set(S_CellId, value);
    }

    public String getCellId()
    {
        return DataType.getAsString(get(S_CellId));
    }
}
