/*
 * Typed accessors over the framework DataContainer. The object type is resolved from m_boName once
 * at class load and shared by all instances, and each setter or getter maps a column-name constant
 * to a boxed value held by the base container.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * One property row of a Radius (C-BOSS) order, the same columns as its MCAS copy IOpenMcas.
 */
public class IOpenRadius extends DataContainer implements DataContainerInterface
{
    private static final long serialVersionUID = 1L;

    private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenRadius";

    public static final String S_CommitDate = "COMMIT_DATE";
    public static final String S_TransactId = "TRANSACT_ID";
    public static final String S_SoNbr = "SO_NBR";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_PropertyId = "PROPERTY_ID";
    public static final String S_Seq = "SEQ";
    public static final String S_PropertyValue = "PROPERTY_VALUE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup aborts class initialization, and every later use of the class then fails
     * with a linkage error.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public IOpenRadius() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * It always throws, so the type set in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Commit date and transaction id have no typed setter here; only reading them is typed.
     */
    public Timestamp getCommitDate()
    {
        return getAsDateTime(S_CommitDate);
    }

    public long getTransactId()
    {
        return getAsLong(S_TransactId);
    }

    public void setSoNbr(long value)
    {
        // Boxes the primitive because the base stores column values as objects; setSoNbr(0) stores
        // a Long 0, not an absent value.
        this.set(S_SoNbr, new Long(value));
    }

    public long getSoNbr()
    {
        return getAsLong(S_SoNbr);
    }

    public void setRegionCode(int value)
    {
        // The region code is an int in this row, unlike the string region codes of
        // IOpenMiscStatus.
        this.set(S_RegionCode, new Integer(value));
    }

    public int getRegionCode()
    {
        return getAsInt(S_RegionCode);
    }

    public void setBusiType(int value)
    {
        this.set(S_BusiType, new Integer(value));
    }

    public int getBusiType()
    {
        return getAsInt(S_BusiType);
    }

    public void setPropertyId(long value)
    {
        this.set(S_PropertyId, new Long(value));
    }

    public long getPropertyId()
    {
        return getAsLong(S_PropertyId);
    }

    public void setSeq(int value)
    {
        this.set(S_Seq, new Integer(value));
    }

    public int getSeq()
    {
        return getAsInt(S_Seq);
    }

    public void setPropertyValue(String value)
    {
        // The value is stored as given, so null is handed on to the base set unchanged.
        this.set(S_PropertyValue, value);
    }

    public String getPropertyValue()
    {
        return getAsString(S_PropertyValue);
    }
}
