/*
 * Holds one BOAmBalTransOrder record as column values keyed by the S_ constants. Typed getters and
 * setters wrap the inherited set and get. Most columns come in _OUT and _IN pairs (account id,
 * account type, user id, region, bill id, brand id), so each order row records both sides. The
 * object type is resolved once from m_boName at class load, shared by all instances, and cannot be
 * reset. Primitive setters box into Long or Integer, and getters read through DataType.
 * BOAmBalTransOrderEngine fetches and saves these beans one at a time.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransOrderValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmBalTransOrder business object.
 */
public class BOAmBalTransOrderBean extends DataContainer implements DataContainerInterface, IBOAmBalTransOrderValue
{
    /**
     * Name resolved by the static block; S_TYPE keeps the result for every instance.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalTransOrder";

    public static final String S_State = "STATE";
    public static final String S_CreatedDate = "CREATED_DATE";
    /**
     * The paired columns do not share one type: account, user and brand ids are long, region and
     * bill ids are String, and account types are int. Each accessor's signature follows its own
     * column.
     */
    public static final String S_AcctTypeIn = "ACCT_TYPE_IN";
    public static final String S_AcctIdOut = "ACCT_ID_OUT";
    public static final String S_UserIdIn = "USER_ID_IN";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_AcctTypeOut = "ACCT_TYPE_OUT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionIdIn = "REGION_ID_IN";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_RegionIdOut = "REGION_ID_OUT";
    public static final String S_UserIdOut = "USER_ID_OUT";
    public static final String S_OrderSeq = "ORDER_SEQ";
    public static final String S_BrandIdOut = "BRAND_ID_OUT";
    public static final String S_BillIdIn = "BILL_ID_IN";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_AcctIdIn = "ACCT_ID_IN";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_BillIdOut = "BILL_ID_OUT";
    public static final String S_BrandIdIn = "BRAND_ID_IN";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown as RuntimeException, leaving the class uninitialised so later
     * uses throw NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAmBalTransOrderBean() throws AIException
    {
        // Every new bean uses the S_TYPE set by the static block, which has always run before this
        // point.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean's object type is fixed for its lifetime.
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

    public void setCreatedDate(Timestamp value)
    {
        set(S_CreatedDate, value);
    }

    public Timestamp getCreatedDate()
    {
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    /**
     * Boxed to Integer, while the neighbouring id columns box to Long, so getAcctTypeIn reads it
     * through getAsInt.
     */
    public void setAcctTypeIn(int value)
    {
        set(S_AcctTypeIn, new Integer(value));
    }

    public int getAcctTypeIn()
    {
        return DataType.getAsInt(get(S_AcctTypeIn));
    }

    public void setAcctIdOut(long value)
    {
        set(S_AcctIdOut, new Long(value));
    }

    public long getAcctIdOut()
    {
        return DataType.getAsLong(get(S_AcctIdOut));
    }

    public void setUserIdIn(long value)
    {
        set(S_UserIdIn, new Long(value));
    }

    public long getUserIdIn()
    {
        return DataType.getAsLong(get(S_UserIdIn));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setAcctTypeOut(int value)
    {
        set(S_AcctTypeOut, new Integer(value));
    }

    public int getAcctTypeOut()
    {
        return DataType.getAsInt(get(S_AcctTypeOut));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setRegionIdIn(String value)
    {
        set(S_RegionIdIn, value);
    }

    public String getRegionIdIn()
    {
        return DataType.getAsString(get(S_RegionIdIn));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    public void setRegionIdOut(String value)
    {
        set(S_RegionIdOut, value);
    }

    public String getRegionIdOut()
    {
        return DataType.getAsString(get(S_RegionIdOut));
    }

    public void setUserIdOut(long value)
    {
        set(S_UserIdOut, new Long(value));
    }

    public long getUserIdOut()
    {
        return DataType.getAsLong(get(S_UserIdOut));
    }

    /**
     * ORDER_SEQ is held as a String even though ORDER_ID is a long, so the two are not
     * interchangeable.
     */
    public void setOrderSeq(String value)
    {
        set(S_OrderSeq, value);
    }

    public String getOrderSeq()
    {
        return DataType.getAsString(get(S_OrderSeq));
    }

    public void setBrandIdOut(long value)
    {
        set(S_BrandIdOut, new Long(value));
    }

    public long getBrandIdOut()
    {
        return DataType.getAsLong(get(S_BrandIdOut));
    }

    public void setBillIdIn(String value)
    {
        set(S_BillIdIn, value);
    }

    public String getBillIdIn()
    {
        return DataType.getAsString(get(S_BillIdIn));
    }

    /**
     * REGION_ID exists alongside REGION_ID_IN and REGION_ID_OUT as a separate column with its own
     * accessor.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setAcctIdIn(long value)
    {
        set(S_AcctIdIn, new Long(value));
    }

    public long getAcctIdIn()
    {
        return DataType.getAsLong(get(S_AcctIdIn));
    }

    /**
     * PAYMENT_ID is stored as a String, not boxed like the other ids.
     */
    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public void setBillIdOut(String value)
    {
        set(S_BillIdOut, value);
    }

    public String getBillIdOut()
    {
        return DataType.getAsString(get(S_BillIdOut));
    }

    public void setBrandIdIn(long value)
    {
        set(S_BrandIdIn, new Long(value));
    }

    public long getBrandIdIn()
    {
        // Read through DataType.getAsLong from the Long that setBrandIdIn stored.
        return DataType.getAsLong(get(S_BrandIdIn));
    }
}
