/*
 * Represents one BOOpponentCustStru record as a DataContainer whose values are stored under
 * column-name keys and read back through typed accessors. Loading the class resolves the object
 * type a single time. Each constructor hands that shared type to the DataContainer superclass, and
 * setObjectType refuses any later change.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;

import java.sql.Timestamp;

/**
 * Row of the BOOpponentCustStru business object.
 */
public class BOOpponentCustStruBean extends DataContainer implements DataContainerInterface, IBOOpponentCustStruValue
{
    /**
     * Looked up through the object type factory when the class loads; a lookup that throws makes
     * the class unusable.
     */
    private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStru";

    /**
     * Keys passed to get and set; because they are public, other code can also name the same
     * columns in conditions.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_StructureDesc = "STRUCTURE_DESC";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_CustProportion = "CUST_PROPORTION";
    public static final String S_CustIncome = "CUST_INCOME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OpponentId = "OPPONENT_ID";
    public static final String S_CustTotal = "CUST_TOTAL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustType = "CUST_TYPE";

    /**
     * Set once in the static block and shared by all beans; getObjectTypeStatic exposes it so that
     * the engine can query without an instance.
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
            // A checked lookup failure cannot leave a static initializer directly, so it is
            // rethrown unchecked, and the JVM turns it into ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public BOOpponentCustStruBean() throws AIException
    {
        // Passing the shared S_TYPE ties every new bean to the same object type that
        // BOOpponentCustStruEngine's finder uses.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so no bean can be moved to another object type after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Numeric setters box the primitive argument, so they never store null; setStructureDesc,
     * setNotes and setDoneDate take objects and can store null.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setStructureDesc(String value)
    {
        set(S_StructureDesc, value);
    }

    public String getStructureDesc()
    {
        return DataType.getAsString(get(S_StructureDesc));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setCustProportion(int value)
    {
        set(S_CustProportion, new Integer(value));
    }

    public int getCustProportion()
    {
        // Read back through DataType.getAsInt, matching the Integer that setCustProportion stores.
        return DataType.getAsInt(get(S_CustProportion));
    }

    public void setCustIncome(long value)
    {
        set(S_CustIncome, new Long(value));
    }

    public long getCustIncome()
    {
        return DataType.getAsLong(get(S_CustIncome));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setOpponentId(long value)
    {
        set(S_OpponentId, new Long(value));
    }

    public long getOpponentId()
    {
        return DataType.getAsLong(get(S_OpponentId));
    }

    public void setCustTotal(long value)
    {
        set(S_CustTotal, new Long(value));
    }

    public long getCustTotal()
    {
        return DataType.getAsLong(get(S_CustTotal));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setCustType(int value)
    {
        set(S_CustType, new Integer(value));
    }

    public int getCustType()
    {
        return DataType.getAsInt(get(S_CustType));
    }
}
