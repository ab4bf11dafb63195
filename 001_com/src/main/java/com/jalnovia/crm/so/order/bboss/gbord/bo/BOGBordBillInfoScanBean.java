/*
 * Holds one row of the BOGBordBillInfoScan business object in the inherited DataContainer, with
 * its eight fields addressed by the S_ key strings. As in the batch-response bean, the object type
 * is resolved once by name in a static initializer, the constructor passes it to the superclass,
 * and setObjectType refuses any change. Each field has init, set, set-null, get and InitialValue
 * accessors built on initProperty, set, get and getOldObj. DataType turns the stored objects back
 * into int, long, String or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBillInfoScanValue;

import java.sql.Timestamp;

public class BOGBordBillInfoScanBean extends DataContainer implements DataContainerInterface, IBOGBordBillInfoScanValue
{
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBillInfoScan";

    public static final String S_State = "STATE";

    public static final String S_ErrorCode = "ERROR_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_SerialNo = "SERIAL_NO";

    public static final String S_SeqId = "SEQ_ID";

    public static final String S_ErrorDesc = "ERROR_DESC";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_BillId = "BILL_ID";

    /**
     * Shared by all instances; the static initializer fills it before the constructor can run.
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
            // If the factory lookup fails, class initialization fails with the cause wrapped, and
            // no bean of this type can be created afterwards.
            throw new RuntimeException(e);
        }
    }

    public BOGBordBillInfoScanBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Rejects every call with an AIException carrying an English message, so an instance keeps the
     * type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * STATE is an int in this bean, boxed into Integer, so setState(3) stores Integer 3 and
     * getState converts it back through DataType.getAsInt.
     */
    public void initState(int value)
    {
        initProperty(S_State, new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Stores null under STATE, which the int parameter of setState cannot express.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * Uses getOldObj instead of get, so it can differ from getState for the same key.
     */
    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initErrorCode(String value)
    {
        initProperty(S_ErrorCode, value);
    }

    public void setErrorCode(String value)
    {
        set(S_ErrorCode, value);
    }

    public void setErrorCodeNull()
    {
        set(S_ErrorCode, null);
    }

    public String getErrorCode()
    {
        return DataType.getAsString(get(S_ErrorCode));
    }

    public String getErrorCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ErrorCode));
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

    /**
     * SerialNo is a long, boxed into Long on the way in and read back with getAsLong.
     */
    public void initSerialNo(long value)
    {
        initProperty(S_SerialNo, new Long(value));
    }

    public void setSerialNo(long value)
    {
        set(S_SerialNo, new Long(value));
    }

    public void setSerialNoNull()
    {
        set(S_SerialNo, null);
    }

    public long getSerialNo()
    {
        return DataType.getAsLong(get(S_SerialNo));
    }

    public long getSerialNoInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SerialNo));
    }

    /**
     * Key SEQ_ID, with an underscore, unlike the SEQID key of the batch-response bean.
     */
    public void initSeqId(long value)
    {
        initProperty(S_SeqId, new Long(value));
    }

    public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }

    public void setSeqIdNull()
    {
        set(S_SeqId, null);
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    public long getSeqIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SeqId));
    }

    /**
     * ErrorDesc and ErrorCode are separate keys; setting one never sets or clears the other.
     */
    public void initErrorDesc(String value)
    {
        initProperty(S_ErrorDesc, value);
    }

    public void setErrorDesc(String value)
    {
        set(S_ErrorDesc, value);
    }

    public void setErrorDescNull()
    {
        set(S_ErrorDesc, null);
    }

    public String getErrorDesc()
    {
        return DataType.getAsString(get(S_ErrorDesc));
    }

    public String getErrorDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ErrorDesc));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * BillId is kept as a String, unlike the long SerialNo and SeqId, so the value is stored
     * exactly as passed with no numeric conversion.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * The last InitialValue getter follows the same pattern: read through getOldObj, convert with
     * getAsString.
     */
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

}
