/*
 * Holds one BOSo12580VoiceContent record on top of DataContainer with accessors for six columns:
 * TIMES as int, DONE_DATE as Timestamp, DONE_CODE as long, and three String columns. The
 * ObjectType is resolved once from m_boName in a static initializer and passed to DataContainer by
 * every constructor. Each column has init (initProperty), set and set-null (set), current (get)
 * and initial (getOldObj) accessors. Reads convert through DataType helpers.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;

import java.sql.Timestamp;

/**
 * Implements IBOSo12580VoiceContentValue by routing each accessor to the DataContainer methods.
 */
public class BOSo12580VoiceContentBean extends DataContainer implements DataContainerInterface,IBOSo12580VoiceContentValue
{
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580VoiceContent";

    public static final String S_Times = "TIMES";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Voicevalue = "VOICEVALUE";

    public static final String S_Prodid = "PRODID";

    public static final String S_Contid = "CONTID";

    public static final String S_DoneCode = "DONE_CODE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once at class initialization; failure is rethrown so the class cannot be used
            // without a resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSo12580VoiceContentBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditionally throws, so the type fixed at construction stays in place.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initTimes(int value)
    {
        // The primitive int is boxed into an Integer before storage; null for TIMES is reachable
        // only through setTimesNull.
        initProperty(S_Times, new Integer(value));
    }

    public void setTimes(int value)
    {
        set(S_Times, new Integer(value));
    }

    /**
     * This is the only way to clear TIMES, since setTimes takes a primitive int.
     */
    public void setTimesNull()
    {
        set(S_Times, null);
    }

    public int getTimes()
    {
        // Returns a primitive int, so an unset TIMES comes back as whatever DataType.getAsInt
        // yields and cannot be told apart from a stored number here.
        return DataType.getAsInt(get(S_Times));
    }

    public int getTimesInitialValue()
    {
        // Applies the same int conversion to getOldObj, with the same null limit as getTimes.
        return DataType.getAsInt(getOldObj(S_Times));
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

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initVoicevalue(String value)
    {
        initProperty(S_Voicevalue, value);
    }

    public void setVoicevalue(String value)
    {
        set(S_Voicevalue, value);
    }

    public void setVoicevalueNull()
    {
        set(S_Voicevalue, null);
    }

    public String getVoicevalue()
    {
        // VOICEVALUE is returned as a String after DataType.getAsString conversion.
        return DataType.getAsString(get(S_Voicevalue));
    }

    public String getVoicevalueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Voicevalue));
    }

    public void initProdid(String value)
    {
        initProperty(S_Prodid, value);
    }

    public void setProdid(String value)
    {
        set(S_Prodid, value);
    }

    public void setProdidNull()
    {
        set(S_Prodid, null);
    }

    public String getProdid()
    {
        return DataType.getAsString(get(S_Prodid));
    }

    public String getProdidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Prodid));
    }

    public void initContid(String value)
    {
        initProperty(S_Contid, value);
    }

    public void setContid(String value)
    {
        set(S_Contid, value);
    }

    public void setContidNull()
    {
        set(S_Contid, null);
    }

    public String getContid()
    {
        return DataType.getAsString(get(S_Contid));
    }

    public String getContidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Contid));
    }

    public void initDoneCode(long value)
    {
        // Boxes the long into a Long; null is stored only through setDoneCodeNull.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        // A primitive long result cannot represent a null DONE_CODE.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        // Reads getOldObj with the same long conversion and the same null limit as getDoneCode.
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


}
