/*
 * Typed row wrapper over the framework DataContainer for the BOBsBalanceAttrRelat object type. A
 * static block resolves the object type once by name, and every instance is built on that shared
 * type. Each accessor reads or writes one column through get and set, keyed by the S_ column-name
 * constants. Values come back through the matching DataType conversion.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceAttrRelatValue;

import java.sql.Timestamp;

/**
 * Row of the BOBsBalanceAttrRelat business object.
 */
public class BOBsBalanceAttrRelatBean extends DataContainer implements DataContainerInterface, IBOBsBalanceAttrRelatValue
{
    /**
     * Key handed to the object type factory in the static block below.
     */
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsBalanceAttrRelat";

    public static final String S_State = "STATE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_SpePaymentId = "SPE_PAYMENT_ID";

    /**
     * Shared by every instance and returned by getObjectTypeStatic. The static block fills it
     * before any constructor can run.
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
            // A RuntimeException thrown from a static initializer surfaces as
            // ExceptionInInitializerError, so the class cannot be used at all when the lookup
            // fails.
            throw new RuntimeException(e);
        }
    }

    public BOBsBalanceAttrRelatBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type fixed by the constructor cannot be replaced on an existing
     * row.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Boxes the primitive so the container holds a Long, which getBalanceTypeId turns back into a
     * long with DataType.getAsLong.
     */
    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    /**
     * Stores an Integer, which getSpePaymentId reads back through DataType.getAsInt.
     */
    public void setSpePaymentId(int value)
    {
        set(S_SpePaymentId, new Integer(value));
    }

    public int getSpePaymentId()
    {
        return DataType.getAsInt(get(S_SpePaymentId));
    }
}
