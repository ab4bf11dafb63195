/*
 * Holds one order relation record in a DataContainer and exposes it through typed accessors for
 * IBOCardPkgOrderRelatValue. Each property follows the same five-accessor pattern: the init method
 * goes through initProperty, and the setter and null setter go through set. The plain getter
 * converts the result of get, and the InitialValue getter converts the result of getOldObj, both
 * using DataType. The ObjectType is resolved once from the business-object name in a static block
 * and stays fixed for every instance.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRelatValue;

import java.sql.Timestamp;

public class BOCardPkgOrderRelatBean extends DataContainer implements DataContainerInterface, IBOCardPkgOrderRelatValue
{
    /**
     * Name looked up by the object type factory; S_TYPE can only be resolved if the factory
     * recognises it.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRelat";

    /**
     * Keys shared by every accessor in this class for reaching their container entries.
     */
    public static final String S_Status = "STATUS";

    public static final String S_RequireId = "REQUIRE_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_PaymentCode = "PAYMENT_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            // A failed lookup aborts class initialization, so no instance of this class can be
            // created afterwards.
            throw new RuntimeException(ex);
        }
    }

    public BOCardPkgOrderRelatBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type passed to super in the constructor fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStatus(String value)
    {
        initProperty(S_Status, value);
    }

    public void setStatus(String value)
    {
        set(S_Status, value);
    }

    public void setStatusNull()
    {
        set(S_Status, null);
    }

    public String getStatus()
    {
        return DataType.getAsString(get(S_Status));
    }

    public String getStatusInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Status));
    }

    /**
     * Boxes the long into a Long before storing it, since the container holds objects.
     */
    public void initRequireId(long value)
    {
        initProperty(S_RequireId, new Long(value));
    }

    public void setRequireId(long value)
    {
        set(S_RequireId, new Long(value));
    }

    /**
     * The null setter is the only way to clear this field; getRequireId then returns what
     * DataType.getAsLong gives for null.
     */
    public void setRequireIdNull()
    {
        set(S_RequireId, null);
    }

    public long getRequireId()
    {
        return DataType.getAsLong(get(S_RequireId));
    }

    public long getRequireIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RequireId));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * Stored and read as a long despite the name, so it is written with new Long and read with
     * getAsLong.
     */
    public void initPaymentCode(long value)
    {
        initProperty(S_PaymentCode, new Long(value));
    }

    public void setPaymentCode(long value)
    {
        set(S_PaymentCode, new Long(value));
    }

    public void setPaymentCodeNull()
    {
        set(S_PaymentCode, null);
    }

    public long getPaymentCode()
    {
        return DataType.getAsLong(get(S_PaymentCode));
    }

    public long getPaymentCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PaymentCode));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * Converted from the stored object with DataType.getAsDateTime.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
     * Reads through getOldObj rather than get, so it can differ from getNotes after setNotes has
     * been called.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

}
