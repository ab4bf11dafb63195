/*
 * Represents one row of the BOAccNewBusiFee business object as named values in an appframe2
 * DataContainer, and is the element type BOAccNewBusiFeeEngine.getBeans returns. A static block
 * resolves the object type by name once, and every instance is built on it. Fee, id and ACC_CODE
 * columns are boxed as Long, BILL_MONTH as Integer, and REGION_ID and BILL_ID stay strings.
 * Getters convert back through DataType.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccNewBusiFeeValue;

/**
 * Row of the BOAccNewBusiFee business object.
 */
public class BOAccNewBusiFeeBean extends DataContainer implements DataContainerInterface, IBOAccNewBusiFeeValue
{
    /**
     * The factory lookup key for the object type; if it has no definition, the class cannot
     * initialise.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOAccNewBusiFee";

    /**
     * Column keys shared by each setter and getter pair; both sides must use the same key.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_TotalFee = "TOTAL_FEE";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_UserId = "USER_ID";
    public static final String S_UnpayFee = "UNPAY_FEE";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_BillId = "BILL_ID";
    public static final String S_AccId = "ACC_ID";
    public static final String S_DeratedFee = "DERATED_FEE";

    /**
     * One type for all rows, assigned by the static block and passed to the DataContainer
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
            // Rethrowing unchecked lets the error leave the static initialiser, so the class fails
            // to load instead of running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAccNewBusiFeeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction stays in place.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public long getAccCode()
    {
        // ACC_CODE is held as a long here, boxed by setAccCode and unboxed through getAsLong.
        return DataType.getAsLong(get(S_AccCode));
    }

    public void setTotalFee(long value)
    {
        set(S_TotalFee, new Long(value));
    }

    public long getTotalFee()
    {
        return DataType.getAsLong(get(S_TotalFee));
    }

    public void setDiscountFee(long value)
    {
        set(S_DiscountFee, new Long(value));
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setUnpayFee(long value)
    {
        set(S_UnpayFee, new Long(value));
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(get(S_UnpayFee));
    }

    public void setBillMonth(int value)
    {
        set(S_BillMonth, new Integer(value));
    }

    public int getBillMonth()
    {
        // The only int column: boxed as Integer on set and read with getAsInt.
        return DataType.getAsInt(get(S_BillMonth));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public void setDeratedFee(long value)
    {
        set(S_DeratedFee, new Long(value));
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }
}
