/*
 * Holds one row of the BOVpmnMemInfo business object as a DataContainer whose values are keyed by
 * the S_ column-name constants. The object type is looked up once by name in a static block and
 * given to every instance, and setObjectType refuses changes, so each bean stays bound to that
 * type. Setters box primitives before storing them and getters convert the stored object back
 * through DataType; BOVpmnMemInfoEngine returns arrays of these beans built from raw SQL.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemInfoValue;

import java.sql.Timestamp;

/**
 * Row of the BOVpmnMemInfo business object.
 */
public class BOVpmnMemInfoBean extends DataContainer implements DataContainerInterface, IBOVpmnMemInfoValue
{
    /**
     * Read only by the static block; changing it changes the object type every bean is built with.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOVpmnMemInfo";

    /**
     * Column keys for set and get; each accessor pair below uses exactly one of them.
     */
    public static final String S_IsAddzero = "IS_ADDZERO";
    public static final String S_NextFee = "NEXT_FEE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CurFee = "CUR_FEE";
    public static final String S_ShortNum = "SHORT_NUM";
    public static final String S_OfferInstId = "OFFER_INST_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_ShowNo = "SHOW_NO";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * Set once by the static block and read by the constructor and getObjectTypeStatic.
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
            // Wrapping in RuntimeException makes class initialisation fail: the first use throws
            // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOVpmnMemInfoBean() throws AIException
    {
        // Binds the container to the shared type; setObjectType below keeps it from being changed
        // afterwards.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed in the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * IS_ADDZERO is held as a String, not a numeric flag, so callers compare text values.
     */
    public void setIsAddzero(String value)
    {
        set(S_IsAddzero, value);
    }

    public String getIsAddzero()
    {
        return DataType.getAsString(get(S_IsAddzero));
    }

    /**
     * Fees are stored as boxed Long and read back through DataType.getAsLong, which converts
     * whatever object the container holds.
     */
    public void setNextFee(long value)
    {
        set(S_NextFee, new Long(value));
    }

    public long getNextFee()
    {
        return DataType.getAsLong(get(S_NextFee));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /**
     * The stored object is converted by DataType.getAsDateTime, so callers always receive a
     * Timestamp type.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setCurFee(long value)
    {
        set(S_CurFee, new Long(value));
    }

    public long getCurFee()
    {
        return DataType.getAsLong(get(S_CurFee));
    }

    /**
     * SHORT_NUM is kept as a String, so any leading characters are stored as given.
     */
    public void setShortNum(String value)
    {
        set(S_ShortNum, value);
    }

    public String getShortNum()
    {
        return DataType.getAsString(get(S_ShortNum));
    }

    /**
     * OFFER_INST_ID and OFFER_ID are separate long columns.
     */
    public void setOfferInstId(long value)
    {
        set(S_OfferInstId, new Long(value));
    }

    public long getOfferInstId()
    {
        return DataType.getAsLong(get(S_OfferInstId));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    /**
     * SHOW_NO is text while the numeric ids around it are long.
     */
    public void setShowNo(String value)
    {
        set(S_ShowNo, value);
    }

    public String getShowNo()
    {
        return DataType.getAsString(get(S_ShowNo));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * BILL_ID is a String, whereas USER_ID and CUST_ID are long.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * Boxes the primitive before storing, so the container never holds a bare long.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
