/*
 * Holds one row of the QBOScPayment business object as a framework DataContainer. Values are kept
 * in the container under column names, not in Java fields. The object type is looked up once, when
 * the class initialises, and every instance is built on it. The typed setters and getters convert
 * between Java types and the stored objects: numeric columns are boxed as Long on the way in and
 * read back through DataType on the way out. QBOScPaymentEngine returns arrays of these beans from
 * the data store.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;

import java.sql.Timestamp;

/**
 * Row of the QBOScPayment business object.
 */
public class QBOScPaymentBean extends DataContainer implements DataContainerInterface, IQBOScPaymentValue
{
    /**
     * Key passed to the object type factory in the static block. If that lookup throws, the class
     * cannot initialise.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.QBOScPayment";

    /**
     * Column keys used by set and get. Each setter and getter below reads or writes the value
     * stored under one of these names.
     */
    public static final String S_SithScore = "SITH_SCORE";
    public static final String S_CustId = "CUST_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_OptType = "OPT_TYPE";
    public static final String S_CashScore = "CASH_SCORE";
    public static final String S_ResId = "RES_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_EnjoyBillId = "ENJOY_BILL_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ResName = "RES_NAME";
    public static final String S_BillId = "BILL_ID";
    public static final String S_State = "STATE";
    public static final String S_ScPaymentId = "SC_PAYMENT_ID";
    public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
    public static final String S_CashType = "CASH_TYPE";
    public static final String S_CashCounts = "CASH_COUNTS";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
    public static final String S_PeerSeq = "PEER_SEQ";
    public static final String S_Amount = "AMOUNT";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_PreScore = "PRE_SCORE";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BusiProp = "BUSI_PROP";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_CashCost = "CASH_COST";

    /**
     * Shared by every instance and by getObjectTypeStatic, and filled once when the class
     * initialises.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Any lookup failure is wrapped in a RuntimeException. Class initialisation then fails with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError rather
     * than a bean with no type.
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

    public QBOScPaymentBean() throws AIException
    {
        // Every bean is built on the shared S_TYPE. The constructor accepts no other type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives static access to the type before any bean exists, as the engine classes in this
        // package do with their own beans when they call the data store.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so every instance keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long columns are stored boxed as Long, and getSithScore reads the value back through
     * DataType.getAsLong.
     */
    public void setSithScore(long value)
    {
        set(S_SithScore, new Long(value));
    }

    public long getSithScore()
    {
        // Conversion of the stored object is left to DataType.getAsLong. The bean adds no default
        // of its own.
        return DataType.getAsLong(get(S_SithScore));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    /**
     * OPT_TYPE is kept as a String and passed to set unchanged.
     */
    public void setOptType(String value)
    {
        set(S_OptType, value);
    }

    public String getOptType()
    {
        // Strings come back through DataType.getAsString rather than by a direct cast of the
        // stored object.
        return DataType.getAsString(get(S_OptType));
    }

    public void setCashScore(long value)
    {
        set(S_CashScore, new Long(value));
    }

    public long getCashScore()
    {
        return DataType.getAsLong(get(S_CashScore));
    }

    public void setResId(String value)
    {
        set(S_ResId, value);
    }

    public String getResId()
    {
        return DataType.getAsString(get(S_ResId));
    }

    public void setChannelType(String value)
    {
        set(S_ChannelType, value);
    }

    public String getChannelType()
    {
        return DataType.getAsString(get(S_ChannelType));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * Timestamps go in as given and come back through DataType.getAsDateTime.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    public void setEnjoyBillId(String value)
    {
        set(S_EnjoyBillId, value);
    }

    public String getEnjoyBillId()
    {
        return DataType.getAsString(get(S_EnjoyBillId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setResName(String value)
    {
        set(S_ResName, value);
    }

    public String getResName()
    {
        return DataType.getAsString(get(S_ResName));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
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
     * SC_PAYMENT_ID and ORIG_PAYMENT_ID are Strings, while CUST_ID, USER_ID and OP_ID are long.
     * Keep these Java types when copying values between them.
     */
    public void setScPaymentId(String value)
    {
        set(S_ScPaymentId, value);
    }

    public String getScPaymentId()
    {
        return DataType.getAsString(get(S_ScPaymentId));
    }

    public void setOrigPaymentId(String value)
    {
        set(S_OrigPaymentId, value);
    }

    public String getOrigPaymentId()
    {
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    public void setCashType(String value)
    {
        set(S_CashType, value);
    }

    public String getCashType()
    {
        return DataType.getAsString(get(S_CashType));
    }

    public void setCashCounts(long value)
    {
        set(S_CashCounts, new Long(value));
    }

    public long getCashCounts()
    {
        return DataType.getAsLong(get(S_CashCounts));
    }

    /**
     * STATE_DATE is a Timestamp like CREATE_DATE and is read back with getAsDateTime.
     */
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    /**
     * SUB_ORD_SEQ and PEER_SEQ are Strings, whereas OPT_SEQ is a long.
     */
    public void setSubOrdSeq(String value)
    {
        set(S_SubOrdSeq, value);
    }

    public String getSubOrdSeq()
    {
        return DataType.getAsString(get(S_SubOrdSeq));
    }

    public void setPeerSeq(String value)
    {
        set(S_PeerSeq, value);
    }

    public String getPeerSeq()
    {
        return DataType.getAsString(get(S_PeerSeq));
    }

    /**
     * AMOUNT is typed long here, and this class applies no scaling on set or get.
     */
    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    /**
     * BILLING_CYCLE_ID is a long, while COUNTY_CODE below is a String.
     */
    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setPreScore(long value)
    {
        set(S_PreScore, new Long(value));
    }

    public long getPreScore()
    {
        return DataType.getAsLong(get(S_PreScore));
    }

    public void setResCode(String value)
    {
        set(S_ResCode, value);
    }

    public String getResCode()
    {
        return DataType.getAsString(get(S_ResCode));
    }

    /**
     * OP_ID and BUSI_PROP use the same Long boxing as the other numeric columns.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setBusiProp(long value)
    {
        set(S_BusiProp, new Long(value));
    }

    public long getBusiProp()
    {
        return DataType.getAsLong(get(S_BusiProp));
    }

    /**
     * REGION_ID is a String, unlike ORG_ID and BUSINESS_ID, which are long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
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
     * CASH_COST is a long column, like CASH_SCORE and CASH_COUNTS.
     */
    public void setCashCost(long value)
    {
        set(S_CashCost, new Long(value));
    }

    public long getCashCost()
    {
        return DataType.getAsLong(get(S_CashCost));
    }
}
