/*
 * Holds one row of five String columns in the framework's DataContainer, with every value stored
 * under the column-name constants below. The row's ObjectType is looked up by name once, when the
 * class loads, and every constructor passes that shared type to DataContainer. Each column has an
 * init method using initProperty, a setter and null setter using set, a getter reading get, and an
 * InitialValue getter reading getOldObj, all converting through DataType.getAsString.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankCodeRelaValue;

//===========================================================
/**
 * @typename: BOAmBankCodeRela
 * @function: -- 编码对应表
 */
//===========================================================
public class BOAmBankCodeRelaBean extends DataContainer implements DataContainerInterface, IBOAmBankCodeRelaValue
{
    /**
     * Name passed to the object type factory in the static block; if that lookup throws, the class
     * cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBankCodeRela";

    /**
     * Every accessor for a column uses the same key constant, so editing one string moves all of
     * that column's reads and writes to a different key.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OldCountyId = "OLD_COUNTY_ID";
    public static final String S_NewBankId = "NEW_BANK_ID";
    public static final String S_OldBankId = "OLD_BANK_ID";
    public static final String S_NewCountyId = "NEW_COUNTY_ID";

    public static ObjectType S_TYPE = null;

    /**
     * The static block always runs before any constructor, so S_TYPE is already resolved here.
     */
    public BOAmBankCodeRelaBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Any lookup failure is rethrown unchecked, which Java surfaces as an
     * ExceptionInInitializerError, so no instance exists without a resolved type.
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
     * Always throws, so the type fixed at construction cannot be replaced through this method.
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

    /**
     * Stores an actual null under the key rather than an empty string.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Reads getOldObj, not the get used by getRegionId, so the two are looked up separately.
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOldCountyId(String value)
    {
        initProperty(S_OldCountyId, value);
    }

    public void setOldCountyId(String value)
    {
        set(S_OldCountyId, value);
    }

    public void setOldCountyIdNull()
    {
        set(S_OldCountyId, null);
    }

    public String getOldCountyId()
    {
        return DataType.getAsString(get(S_OldCountyId));
    }

    public String getOldCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldCountyId));
    }

    public void initNewBankId(String value)
    {
        initProperty(S_NewBankId, value);
    }

    public void setNewBankId(String value)
    {
        set(S_NewBankId, value);
    }

    public void setNewBankIdNull()
    {
        set(S_NewBankId, null);
    }

    public String getNewBankId()
    {
        return DataType.getAsString(get(S_NewBankId));
    }

    public String getNewBankIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NewBankId));
    }

    public void initOldBankId(String value)
    {
        initProperty(S_OldBankId, value);
    }

    public void setOldBankId(String value)
    {
        set(S_OldBankId, value);
    }

    public void setOldBankIdNull()
    {
        set(S_OldBankId, null);
    }

    public String getOldBankId()
    {
        return DataType.getAsString(get(S_OldBankId));
    }

    public String getOldBankIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldBankId));
    }

    public void initNewCountyId(String value)
    {
        initProperty(S_NewCountyId, value);
    }

    public void setNewCountyId(String value)
    {
        set(S_NewCountyId, value);
    }

    public void setNewCountyIdNull()
    {
        set(S_NewCountyId, null);
    }

    public String getNewCountyId()
    {
        return DataType.getAsString(get(S_NewCountyId));
    }

    public String getNewCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NewCountyId));
    }

}
