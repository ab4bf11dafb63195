/*
 * Holds one pay type row, with memo, name, status and code columns, as a framework DataContainer
 * keyed by the column-name constants below. The static block resolves the object type once. Each
 * column gets init, set, set-to-null, typed getter and initial-value getter accessors, built the
 * same way as in BORpPayRecordBean.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayTypeValue;

public class BORpPayTypeBean extends DataContainer implements DataContainerInterface,
        IBORpPayTypeValue
{
    /**
     * Business-object name that the static block resolves into the shared ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpPayType";

    public static final String S_Memo = "MEMO";

    public static final String S_PayName = "PAY_NAME";

    public static final String S_RecordStatus = "RECORD_STATUS";

    public static final String S_PayCode = "PAY_CODE";

    /**
     * Assigned once by the static block and shared by all instances.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked rethrow from a static initializer fails class initialization, so a
            // failed lookup leaves this class unusable.
            throw new RuntimeException(e);
        }
    }

    public BORpPayTypeBean() throws AIException
    {
        // Binds each instance to the shared type that was resolved during class initialization.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type chosen in the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns such as Memo and PayName are stored as passed through initProperty or set.
     */
    public void initMemo(String value)
    {
        initProperty(S_Memo, value);
    }

    public void setMemo(String value)
    {
        set(S_Memo, value);
    }

    public void setMemoNull()
    {
        set(S_Memo, null);
    }

    public String getMemo()
    {
        return DataType.getAsString(get(S_Memo));
    }

    public String getMemoInitialValue()
    {
        // Reads the getOldObj entry instead of the current value from get.
        return DataType.getAsString(getOldObj(S_Memo));
    }

    public void initPayName(String value)
    {
        initProperty(S_PayName, value);
    }

    public void setPayName(String value)
    {
        set(S_PayName, value);
    }

    public void setPayNameNull()
    {
        set(S_PayName, null);
    }

    public String getPayName()
    {
        return DataType.getAsString(get(S_PayName));
    }

    public String getPayNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayName));
    }

    /**
     * RecordStatus is an int column, boxed into an Integer before storage and read back with
     * getAsInt.
     */
    public void initRecordStatus(int value)
    {
        initProperty(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatus(int value)
    {
        set(S_RecordStatus, new Integer(value));
    }

    public void setRecordStatusNull()
    {
        set(S_RecordStatus, null);
    }

    public int getRecordStatus()
    {
        return DataType.getAsInt(get(S_RecordStatus));
    }

    public int getRecordStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecordStatus));
    }

    /**
     * PayCode is an int column, the same type as PAY_CODE in BORpPayRecordBean.
     */
    public void initPayCode(int value)
    {
        initProperty(S_PayCode, new Integer(value));
    }

    public void setPayCode(int value)
    {
        set(S_PayCode, new Integer(value));
    }

    public void setPayCodeNull()
    {
        set(S_PayCode, null);
    }

    public int getPayCode()
    {
        return DataType.getAsInt(get(S_PayCode));
    }

    public int getPayCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PayCode));
    }
}
