/*
 * Holds one BOGsmCellInfo row as a DataContainer whose values are stored under attribute-name
 * keys. The object type is looked up once by BO name in a static block, given to every instance
 * through the constructor, and returned by getObjectTypeStatic, which BOGsmCellInfoEngine hands to
 * the data store when it builds these beans. Each typed getter and setter reads or writes one
 * attribute through the inherited get and set.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOGsmCellInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOGsmCellInfo business object.
 */
public class BOGsmCellInfoBean extends DataContainer implements DataContainerInterface, IBOGsmCellInfoValue
{
    /**
     * Name the static block gives to the object-type factory to obtain S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOGsmCellInfo";

    /**
     * Attribute keys shared by the paired getters and setters below, so a getter always reads what
     * its setter wrote.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_LacCode = "LAC_CODE";
    public static final String S_CellId = "CELL_ID";
    public static final String S_CellCode = "CELL_CODE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ModifyDate = "MODIFY_DATE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so class initialisation fails and no bean of this
     * class can be built.
     */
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

    public BOGsmCellInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping every instance on the S_TYPE it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExpireDate(String value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * ExpireDate and ValidDate are kept as strings and read back through DataType.getAsString,
     * unlike ModifyDate.
     */
    public String getExpireDate()
    {
        return DataType.getAsString(get(S_ExpireDate));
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

    public void setCellCode(String value)
    {
        set(S_CellCode, value);
    }

    public String getCellCode()
    {
        return DataType.getAsString(get(S_CellCode));
    }

    public void setValidDate(String value)
    {
        set(S_ValidDate, value);
    }

    public String getValidDate()
    {
        return DataType.getAsString(get(S_ValidDate));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setModifyDate(Timestamp value)
    {
        set(S_ModifyDate, value);
    }

    /**
     * Read through DataType.getAsDateTime to match the Timestamp that setModifyDate stores.
     */
    public Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(get(S_ModifyDate));
    }
}
