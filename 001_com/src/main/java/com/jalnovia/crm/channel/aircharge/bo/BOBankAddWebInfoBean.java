/*
 * Typed accessors over a DataContainer row of seven columns: each setter stores its value under a
 * column-name constant, and each getter converts the stored object back through DataType. The
 * object type is looked up by name once at class load and shared by all instances.
 * BOBankAddWebInfoEngine reads and saves these rows.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankAddWebInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOBankAddWebInfo business object.
 */
public class BOBankAddWebInfoBean extends DataContainer implements DataContainerInterface, IBOBankAddWebInfoValue
{
    /**
     * Declared before the static block, which reads it; static initializers run in textual order.
     */
    private static String m_boName = "com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfo";

    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpType = "OP_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_Status = "STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_ForbidDate = "FORBID_DATE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure becomes an unchecked exception, so the class fails to initialize
            // rather than leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOBankAddWebInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type passed in the constructor cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * OP_TYPE and STATUS are ints, boxed into Integer for storage.
     */
    public void setOpType(int value)
    {
        set(S_OpType, new Integer(value));
    }

    public int getOpType()
    {
        return DataType.getAsInt(get(S_OpType));
    }

    /**
     * BANK_CODE, REGION_CODE and COUNTY_CODE are all Strings, read back through
     * DataType.getAsString.
     */
    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * FORBID_DATE is the only Timestamp field here; it is stored as passed and read back through
     * DataType.getAsDateTime.
     */
    public void setForbidDate(Timestamp value)
    {
        set(S_ForbidDate, value);
    }

    public Timestamp getForbidDate()
    {
        return DataType.getAsDateTime(get(S_ForbidDate));
    }
}
