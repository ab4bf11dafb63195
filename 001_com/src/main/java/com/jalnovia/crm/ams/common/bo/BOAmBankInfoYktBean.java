/*
 * Holds one row of six String columns, including bank name, type and notes, inside the framework's
 * DataContainer, keyed by the constants below. The ObjectType is resolved by name in a static
 * block and shared by every instance through the constructor. Each column follows one pattern:
 * initProperty for init, set for the setter and the null setter, get for the getter and getOldObj
 * for the InitialValue getter. DataType.getAsString turns the stored object into the String each
 * getter returns.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankInfoYktValue;

//===========================================================
/**
 * @typename: BOAmBankInfoYkt
 * @function: -- 银行信息表
 */
//===========================================================
public class BOAmBankInfoYktBean extends DataContainer implements DataContainerInterface, IBOAmBankInfoYktValue
{
    /**
     * Lookup name for the factory call in the static block; an exception from that call stops the
     * class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankInfoYkt";

    /**
     * Keys shared by every accessor of a column, so a getter sees only what was stored under the
     * same constant.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_BankId = "BANK_ID";
    public static final String S_BankType = "BANK_TYPE";
    public static final String S_Notes = "NOTES";
    public static final String S_BankName = "BANK_NAME";

    public static ObjectType S_TYPE = null;

    /**
     * S_TYPE comes from the static block, which has finished before this constructor can run.
     */
    public BOAmBankInfoYktBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Runs once per class load and wraps any exception as a RuntimeException, so the class fails
     * to initialise instead of leaving S_TYPE unresolved.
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

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type set by the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * Uses initProperty instead of set; getCountyIdInitialValue reads its value through getOldObj.
     */
    public void initCountyId(String value)
    {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    public void initBankId(String value)
    {
        initProperty(S_BankId, value);
    }

    public void setBankId(String value)
    {
        set(S_BankId, value);
    }

    /**
     * Writes a real null, not an empty string, under BANK_ID.
     */
    public void setBankIdNull()
    {
        set(S_BankId, null);
    }

    public String getBankId()
    {
        return DataType.getAsString(get(S_BankId));
    }

    public String getBankIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankId));
    }

    public void initBankType(String value)
    {
        initProperty(S_BankType, value);
    }

    public void setBankType(String value)
    {
        set(S_BankType, value);
    }

    public void setBankTypeNull()
    {
        set(S_BankType, null);
    }

    public String getBankType()
    {
        return DataType.getAsString(get(S_BankType));
    }

    public String getBankTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankType));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * Reads getOldObj rather than get, so it is looked up separately from getNotes.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initBankName(String value)
    {
        initProperty(S_BankName, value);
    }

    public void setBankName(String value)
    {
        set(S_BankName, value);
    }

    public void setBankNameNull()
    {
        set(S_BankName, null);
    }

    public String getBankName()
    {
        return DataType.getAsString(get(S_BankName));
    }

    /**
     * Same getOldObj path as the other InitialValue getters, converted to a String.
     */
    public String getBankNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankName));
    }

}
