/*
 * Represents one row of the BOAccEmendationErrUser business object, kept as named column values in
 * an appframe2 DataContainer, and is the element type that BOAccEmendationErrUserEngine.getBeans
 * returns. The object type is resolved once by name in a static block and passed to every new
 * instance. Long and int columns are boxed on set and converted back through DataType on get. The
 * two date columns are stored as Timestamp and read with getAsDateTime.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendationErrUserValue;

import java.sql.Timestamp;

/**
 * Row of the BOAccEmendationErrUser business object.
 */
public class BOAccEmendationErrUserBean extends DataContainer implements DataContainerInterface, IBOAccEmendationErrUserValue
{
    /**
     * Name looked up in the object type factory; a name with no matching definition makes class
     * initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendationErrUser";

    /**
     * Keys used with set and get for each column; each accessor pair has to share one key.
     */
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_UpdateDate = "UPDATE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_TradeMark = "TRADE_MARK";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Remark = "REMARK";

    /**
     * One type object for every row, assigned by the static block and given to the DataContainer
     * constructor.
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
            // The unchecked wrapper lets the error leave the static initialiser, so the class
            // fails to load and does not run with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAccEmendationErrUserBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type chosen at construction can never be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBatchId(long value)
    {
        set(S_BatchId, new Long(value));
    }

    public long getBatchId()
    {
        return DataType.getAsLong(get(S_BatchId));
    }

    public void setUpdateDate(Timestamp value)
    {
        set(S_UpdateDate, value);
    }

    public Timestamp getUpdateDate()
    {
        // Converts through DataType.getAsDateTime, matching the Timestamp stored by setUpdateDate;
        // CREATE_DATE is read the same way.
        return DataType.getAsDateTime(get(S_UpdateDate));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        // STATUS, TRADE_MARK and BILL_MONTH are int columns, boxed as Integer and read with
        // getAsInt.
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

    public void setTradeMark(int value)
    {
        set(S_TradeMark, new Integer(value));
    }

    public int getTradeMark()
    {
        return DataType.getAsInt(get(S_TradeMark));
    }

    public void setBillMonth(int value)
    {
        set(S_BillMonth, new Integer(value));
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(get(S_BillMonth));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }
}
