/*
 * Wraps one record of a framework DataContainer in typed accessors for nineteen columns, each
 * addressed by its upper-case column name. The class resolves its ObjectType once, when it loads,
 * and every instance is built on that shared type, which cannot be replaced afterwards. Each
 * column follows the same pattern. An init method goes through initProperty, a setter and a null
 * setter go through set, a getter reads get, and an initial-value getter reads getOldObj.
 * Primitive arguments are boxed before storage, and stored objects are converted back through
 * DataType on every read.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;

import java.sql.Timestamp;

/**
 * Serves both as the generic DataContainerInterface and as the typed IBOAmEntrustBusiRecValue.
 * Callers can reach a column by its string name through the inherited get and set, or through the
 * named methods below, which use the same keys.
 */
public class BOAmEntrustBusiRecBean extends DataContainer implements DataContainerInterface, IBOAmEntrustBusiRecValue
{

    /**
     * Name passed to the object-type factory in the static block and read only there, so changing
     * it after the class has loaded has no effect on S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRec";
    /**
     * Column keys for callers that use the generic get and set. The methods below spell the same
     * names as literals, so a key changed here must also be changed in the five methods for that
     * column.
     */
    public static final String S_SendDate = "SEND_DATE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_SendFile = "SEND_FILE";
    public static final String S_SendAmount = "SEND_AMOUNT";
    public static final String S_EntrustType = "ENTRUST_TYPE";
    public static final String S_RecvDate = "RECV_DATE";
    public static final String S_RecvErrorCount = "RECV_ERROR_COUNT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_TransStatus = "TRANS_STATUS";
    public static final String S_RecvErrorAmount = "RECV_ERROR_AMOUNT";
    public static final String S_RecvSuccessAmount = "RECV_SUCCESS_AMOUNT";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BankId = "BANK_ID";
    public static final String S_RecvSuccessCount = "RECV_SUCCESS_COUNT";
    public static final String S_SendCount = "SEND_COUNT";
    public static final String S_RecvFile = "RECV_FILE";
    /**
     * Shared by every instance. It stays null only if the static block fails, and in that case the
     * class never finishes loading.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once per class load, before any constructor can pass S_TYPE to the superclass.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping in an unchecked exception lets a failed lookup escape the static block. The
            // JVM then reports it as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAmEntrustBusiRecBean()
        throws AIException
    {
        // Every instance receives the same shared type instead of looking it up again.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        // Returns the value resolved in the static block without needing an instance; this body
        // never throws the declared AIException.
        return S_TYPE;
    }

    public void setObjectType(ObjectType ot)
        throws AIException
    {
        // Always throws, so an instance keeps the type given by its constructor for its whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSendDate(Timestamp value)
    {
        // Goes through initProperty, not the set call that setSendDate makes, so initial loading
        // and later changes reach the container by different routes.
        initProperty("SEND_DATE", value);
    }

    public void setSendDate(Timestamp value)
    {
        set("SEND_DATE", value);
    }

    /**
     * Stores null directly; for this Timestamp column, setSendDate(null) passes the same value to
     * set.
     */
    public void setSendDateNull()
    {
        set("SEND_DATE", null);
    }

    public Timestamp getSendDate()
    {
        // Converts the stored object through DataType on every call instead of caching it, so the
        // result reflects the latest set.
        return DataType.getAsDateTime(get("SEND_DATE"));
    }

    public Timestamp getSendDateInitialValue()
    {
        // Reads through getOldObj instead of get, so this method and getSendDate may return
        // different values for the same column.
        return DataType.getAsDateTime(getOldObj("SEND_DATE"));
    }

    public void initBusinessId(long value)
    {
        // Boxes the primitive because the container holds objects; for example, initBusinessId(42)
        // stores a Long of 42 under BUSINESS_ID.
        initProperty("BUSINESS_ID", new Long(value));
    }

    public void setBusinessId(long value)
    {
        set("BUSINESS_ID", new Long(value));
    }

    /**
     * Needed because setBusinessId takes a primitive long and so can never pass null.
     */
    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    public long getBusinessId()
    {
        // Returns a primitive, so the return type cannot show whether the column held null;
        // DataType.getAsLong decides what a null becomes.
        return DataType.getAsLong(get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSINESS_ID"));
    }

    public void initSendFile(String value)
    {
        initProperty("SEND_FILE", value);
    }

    public void setSendFile(String value)
    {
        set("SEND_FILE", value);
    }

    public void setSendFileNull()
    {
        set("SEND_FILE", null);
    }

    public String getSendFile()
    {
        return DataType.getAsString(get("SEND_FILE"));
    }

    public String getSendFileInitialValue()
    {
        return DataType.getAsString(getOldObj("SEND_FILE"));
    }

    public void initSendAmount(long value)
    {
        initProperty("SEND_AMOUNT", new Long(value));
    }

    public void setSendAmount(long value)
    {
        set("SEND_AMOUNT", new Long(value));
    }

    public void setSendAmountNull()
    {
        set("SEND_AMOUNT", null);
    }

    /**
     * For example, setSendAmount(1500) stores a Long of 1500, and this method then returns 1500
     * through DataType.getAsLong.
     */
    public long getSendAmount()
    {
        return DataType.getAsLong(get("SEND_AMOUNT"));
    }

    public long getSendAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEND_AMOUNT"));
    }

    public void initEntrustType(int value)
    {
        // Int-typed columns box with Integer instead of Long and read back through getAsInt, so
        // the two integer widths are kept apart per column.
        initProperty("ENTRUST_TYPE", new Integer(value));
    }

    public void setEntrustType(int value)
    {
        set("ENTRUST_TYPE", new Integer(value));
    }

    public void setEntrustTypeNull()
    {
        set("ENTRUST_TYPE", null);
    }

    public int getEntrustType()
    {
        return DataType.getAsInt(get("ENTRUST_TYPE"));
    }

    public int getEntrustTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("ENTRUST_TYPE"));
    }

    public void initRecvDate(Timestamp value)
    {
        initProperty("RECV_DATE", value);
    }

    public void setRecvDate(Timestamp value)
    {
        set("RECV_DATE", value);
    }

    public void setRecvDateNull()
    {
        set("RECV_DATE", null);
    }

    public Timestamp getRecvDate()
    {
        return DataType.getAsDateTime(get("RECV_DATE"));
    }

    public Timestamp getRecvDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("RECV_DATE"));
    }

    public void initRecvErrorCount(long value)
    {
        // Error and success counts are stored as long, like the amount columns, not as int like
        // the type and status columns.
        initProperty("RECV_ERROR_COUNT", new Long(value));
    }

    public void setRecvErrorCount(long value)
    {
        set("RECV_ERROR_COUNT", new Long(value));
    }

    public void setRecvErrorCountNull()
    {
        set("RECV_ERROR_COUNT", null);
    }

    public long getRecvErrorCount()
    {
        return DataType.getAsLong(get("RECV_ERROR_COUNT"));
    }

    public long getRecvErrorCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RECV_ERROR_COUNT"));
    }

    public void initRegionId(String value)
    {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initTransStatus(int value)
    {
        initProperty("TRANS_STATUS", new Integer(value));
    }

    public void setTransStatus(int value)
    {
        set("TRANS_STATUS", new Integer(value));
    }

    public void setTransStatusNull()
    {
        set("TRANS_STATUS", null);
    }

    /**
     * Read as int; a value stored by setTransStatus(2) comes back as 2.
     */
    public int getTransStatus()
    {
        return DataType.getAsInt(get("TRANS_STATUS"));
    }

    public int getTransStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("TRANS_STATUS"));
    }

    public void initRecvErrorAmount(long value)
    {
        // Same boxing as the other long columns; initRecvErrorAmount(0) stores a Long of 0, which
        // differs from the null that setRecvErrorAmountNull stores.
        initProperty("RECV_ERROR_AMOUNT", new Long(value));
    }

    public void setRecvErrorAmount(long value)
    {
        set("RECV_ERROR_AMOUNT", new Long(value));
    }

    public void setRecvErrorAmountNull()
    {
        set("RECV_ERROR_AMOUNT", null);
    }

    public long getRecvErrorAmount()
    {
        return DataType.getAsLong(get("RECV_ERROR_AMOUNT"));
    }

    public long getRecvErrorAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RECV_ERROR_AMOUNT"));
    }

    public void initRecvSuccessAmount(long value)
    {
        initProperty("RECV_SUCCESS_AMOUNT", new Long(value));
    }

    public void setRecvSuccessAmount(long value)
    {
        set("RECV_SUCCESS_AMOUNT", new Long(value));
    }

    public void setRecvSuccessAmountNull()
    {
        set("RECV_SUCCESS_AMOUNT", null);
    }

    public long getRecvSuccessAmount()
    {
        return DataType.getAsLong(get("RECV_SUCCESS_AMOUNT"));
    }

    public long getRecvSuccessAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RECV_SUCCESS_AMOUNT"));
    }

    public void initCountyId(String value)
    {
        initProperty("COUNTY_ID", value);
    }

    /**
     * String columns pass the argument through unchanged, so setCountyId(null) has the same effect
     * as setCountyIdNull.
     */
    public void setCountyId(String value)
    {
        set("COUNTY_ID", value);
    }

    public void setCountyIdNull()
    {
        set("COUNTY_ID", null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_ID"));
    }

    public void initPaymentId(String value)
    {
        initProperty("PAYMENT_ID", value);
    }

    public void setPaymentId(String value)
    {
        set("PAYMENT_ID", value);
    }

    public void setPaymentIdNull()
    {
        set("PAYMENT_ID", null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get("PAYMENT_ID"));
    }

    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PAYMENT_ID"));
    }

    public void initPayType(int value)
    {
        initProperty("PAY_TYPE", new Integer(value));
    }

    public void setPayType(int value)
    {
        set("PAY_TYPE", new Integer(value));
    }

    public void setPayTypeNull()
    {
        set("PAY_TYPE", null);
    }

    public int getPayType()
    {
        // Read back through getAsInt; a value stored by setPayType(3) returns 3.
        return DataType.getAsInt(get("PAY_TYPE"));
    }

    public int getPayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("PAY_TYPE"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    /**
     * Like the other date columns, converted with getAsDateTime, so the caller always receives a
     * Timestamp, whatever object the container holds.
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initBankId(String value)
    {
        initProperty("BANK_ID", value);
    }

    public void setBankId(String value)
    {
        set("BANK_ID", value);
    }

    public void setBankIdNull()
    {
        set("BANK_ID", null);
    }

    public String getBankId()
    {
        return DataType.getAsString(get("BANK_ID"));
    }

    public String getBankIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BANK_ID"));
    }

    public void initRecvSuccessCount(long value)
    {
        // Boxes into Long; initRecvSuccessCount(7) stores a Long of 7 under RECV_SUCCESS_COUNT.
        initProperty("RECV_SUCCESS_COUNT", new Long(value));
    }

    public void setRecvSuccessCount(long value)
    {
        set("RECV_SUCCESS_COUNT", new Long(value));
    }

    public void setRecvSuccessCountNull()
    {
        set("RECV_SUCCESS_COUNT", null);
    }

    public long getRecvSuccessCount()
    {
        return DataType.getAsLong(get("RECV_SUCCESS_COUNT"));
    }

    public long getRecvSuccessCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("RECV_SUCCESS_COUNT"));
    }

    public void initSendCount(long value)
    {
        initProperty("SEND_COUNT", new Long(value));
    }

    public void setSendCount(long value)
    {
        set("SEND_COUNT", new Long(value));
    }

    public void setSendCountNull()
    {
        set("SEND_COUNT", null);
    }

    /**
     * Reads through getAsLong like every other count and amount getter, so a count above the int
     * range still comes back whole.
     */
    public long getSendCount()
    {
        return DataType.getAsLong(get("SEND_COUNT"));
    }

    public long getSendCountInitialValue()
    {
        return DataType.getAsLong(getOldObj("SEND_COUNT"));
    }

    /**
     * Last column in the pattern. A column added later needs an S_ key and all five methods, and
     * its literal must match the key.
     */
    public void initRecvFile(String value)
    {
        initProperty("RECV_FILE", value);
    }

    public void setRecvFile(String value)
    {
        set("RECV_FILE", value);
    }

    public void setRecvFileNull()
    {
        set("RECV_FILE", null);
    }

    public String getRecvFile()
    {
        return DataType.getAsString(get("RECV_FILE"));
    }

    public String getRecvFileInitialValue()
    {
        // As with every column, the initial value comes from getOldObj, while getRecvFile reads
        // get.
        return DataType.getAsString(getOldObj("RECV_FILE"));
    }
}
