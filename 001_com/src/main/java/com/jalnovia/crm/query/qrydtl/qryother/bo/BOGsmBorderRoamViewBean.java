/*
 * Holds one row of the BOGsmBorderRoamView business object as named values in an appframe2
 * DataContainer, with typed accessors over it. The object type is resolved once by name in a
 * static block and shared by every instance. Most columns, including the valid and expire dates,
 * are kept as plain strings; ROAM_TYPE is boxed as Integer, and MODIFY_DATE is the only Timestamp
 * column.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmBorderRoamViewValue;

import java.sql.Timestamp;

/**
 * Row of the BOGsmBorderRoamView business object.
 */
public class BOGsmBorderRoamViewBean extends DataContainer implements DataContainerInterface, IBOGsmBorderRoamViewValue
{
    /**
     * Name given to the object type factory; an unknown name makes class initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOGsmBorderRoamView";

    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CellId = "CELL_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_RoamType = "ROAM_TYPE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_LacId = "LAC_ID";
    public static final String S_ModifyDate = "MODIFY_DATE";

    /**
     * Shared type object, set once by the static block and passed to every constructor call.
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
            // The unchecked wrapper lets the failure leave the static initialiser, so the class
            // does not load with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOGsmBorderRoamViewBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Refuses any change, so the type set in the constructor is permanent.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExpireDate(String value)
    {
        set(S_ExpireDate, value);
    }

    public String getExpireDate()
    {
        // EXPIRE_DATE and VALID_DATE are stored and returned as strings with no date conversion,
        // unlike MODIFY_DATE.
        return DataType.getAsString(get(S_ExpireDate));
    }

    public void setCellId(String value)
    {
        set(S_CellId, value);
    }

    public String getCellId()
    {
        return DataType.getAsString(get(S_CellId));
    }

    public void setValidDate(String value)
    {
        set(S_ValidDate, value);
    }

    public String getValidDate()
    {
        return DataType.getAsString(get(S_ValidDate));
    }

    public void setRoamType(int value)
    {
        set(S_RoamType, new Integer(value));
    }

    public int getRoamType()
    {
        // ROAM_TYPE is boxed as Integer on set and read back with getAsInt.
        return DataType.getAsInt(get(S_RoamType));
    }

    public void setAreaCode(String value)
    {
        set(S_AreaCode, value);
    }

    public String getAreaCode()
    {
        return DataType.getAsString(get(S_AreaCode));
    }

    public void setLacId(String value)
    {
        set(S_LacId, value);
    }

    public String getLacId()
    {
        return DataType.getAsString(get(S_LacId));
    }

    public void setModifyDate(Timestamp value)
    {
        set(S_ModifyDate, value);
    }

    public Timestamp getModifyDate()
    {
        // The one Timestamp column, read through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_ModifyDate));
    }
}
