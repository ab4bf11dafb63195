/*
 * Represents one BOAmIndepFeeHis record with the same column set as BOAmIndepFeeBean, holding
 * values in the inherited DataContainer map under the S_ column names. Its object type is resolved
 * by name during class initialization, shared by every instance and locked against replacement.
 * Each typed setter writes one column, boxing primitives. Each getter reads the same column and
 * converts it with the matching DataType method, so a getter returns, after conversion, whatever
 * the last set under that name stored.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmIndepFeeHis business object.
 */
public class BOAmIndepFeeHisBean extends DataContainer implements DataContainerInterface, IBOAmIndepFeeHisValue
{
    /**
     * Lookup key for the object type factory. It differs from BOAmIndepFeeBean's key only by the
     * His suffix, so the two classes resolve to distinct object types.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmIndepFeeHis";

    /**
     * These column keys are identical to those in BOAmIndepFeeBean, so a row can be carried across
     * by reading each getter there and calling the same-named setter here.
     */
    public static final String S_OrderDate = "ORDER_DATE";
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EndDate = "END_DATE";
    public static final String S_BankAcount = "BANK_ACOUNT";
    public static final String S_FeeType = "FEE_TYPE";
    public static final String S_PeerSeq = "PEER_SEQ";
    public static final String S_CustId = "CUST_ID";
    public static final String S_DtlType = "DTL_TYPE";
    public static final String S_PenaltyAmount = "PENALTY_AMOUNT";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Balance = "BALANCE";
    public static final String S_OpId = "OP_ID";
    public static final String S_AmIndepFeeId = "AM_INDEP_FEE_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_OrderCode = "ORDER_CODE";
    public static final String S_InitBalance = "INIT_BALANCE";
    public static final String S_CertificateType = "CERTIFICATE_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_CertificateCode = "CERTIFICATE_CODE";
    public static final String S_StartDate = "START_DATE";
    public static final String S_BalanceType = "BALANCE_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AuthCode = "AUTH_CODE";
    public static final String S_CheckBankAmount = "CHECK_BANK_AMOUNT";

    /**
     * Public and static, and assigned only in the static block below; the constructor and
     * getObjectTypeStatic both read it.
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
            // Wrapping the checked exception lets the static block rethrow it. Class
            // initialization then fails with ExceptionInInitializerError, and the class stays
            // unusable in this JVM.
            throw new RuntimeException(e);
        }
    }

    public BOAmIndepFeeHisBean() throws AIException
    {
        // Passes the shared object type to DataContainer, so no instance is built without it.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without creating an instance; the return is the same object every
        // bean uses.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, keeping the object type set by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setOrderDate(Timestamp value)
    {
        set(S_OrderDate, value);
    }

    public Timestamp getOrderDate()
    {
        // Reads the raw value under ORDER_DATE and converts it with DataType.getAsDateTime; the
        // other Timestamp getters follow the same path.
        return DataType.getAsDateTime(get(S_OrderDate));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public void setBankAcount(String value)
    {
        set(S_BankAcount, value);
    }

    public String getBankAcount()
    {
        return DataType.getAsString(get(S_BankAcount));
    }

    /**
     * Stores an Integer built from the int; getFeeType, getDtlType and getBalanceType read their
     * values back with DataType.getAsInt.
     */
    public void setFeeType(int value)
    {
        set(S_FeeType, new Integer(value));
    }

    public int getFeeType()
    {
        return DataType.getAsInt(get(S_FeeType));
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
     * Long columns such as CUST_ID, USER_ID and OP_ID are stored as Long objects and returned
     * through DataType.getAsLong.
     */
    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setDtlType(int value)
    {
        set(S_DtlType, new Integer(value));
    }

    public int getDtlType()
    {
        return DataType.getAsInt(get(S_DtlType));
    }

    /**
     * PenaltyAmount, Balance and InitBalance are plain long values; this class does no range or
     * sign check on them.
     */
    public void setPenaltyAmount(long value)
    {
        set(S_PenaltyAmount, new Long(value));
    }

    public long getPenaltyAmount()
    {
        return DataType.getAsLong(get(S_PenaltyAmount));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public void setBalance(long value)
    {
        set(S_Balance, new Long(value));
    }

    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Stored as a long under the same column name as in BOAmIndepFeeBean. A BigDecimal from an ID
     * generator must be narrowed to long before this call.
     */
    public void setAmIndepFeeId(long value)
    {
        set(S_AmIndepFeeId, new Long(value));
    }

    public long getAmIndepFeeId()
    {
        return DataType.getAsLong(get(S_AmIndepFeeId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setOrderCode(String value)
    {
        set(S_OrderCode, value);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(get(S_OrderCode));
    }

    public void setInitBalance(long value)
    {
        set(S_InitBalance, new Long(value));
    }

    public long getInitBalance()
    {
        return DataType.getAsLong(get(S_InitBalance));
    }

    public void setCertificateType(String value)
    {
        set(S_CertificateType, value);
    }

    public String getCertificateType()
    {
        return DataType.getAsString(get(S_CertificateType));
    }

    /**
     * REGION_ID is held as a String, so comparing it with numeric ids needs a conversion.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setCertificateCode(String value)
    {
        set(S_CertificateCode, value);
    }

    public String getCertificateCode()
    {
        return DataType.getAsString(get(S_CertificateCode));
    }

    public void setStartDate(Timestamp value)
    {
        set(S_StartDate, value);
    }

    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }

    public void setBalanceType(int value)
    {
        set(S_BalanceType, new Integer(value));
    }

    public int getBalanceType()
    {
        return DataType.getAsInt(get(S_BalanceType));
    }

    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }

    public String getBankCode()
    {
        return DataType.getAsString(get(S_BankCode));
    }

    /**
     * BILL_ID is text here, unlike the long-valued ids.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setAuthCode(String value)
    {
        set(S_AuthCode, value);
    }

    public String getAuthCode()
    {
        return DataType.getAsString(get(S_AuthCode));
    }

    /**
     * CHECK_BANK_AMOUNT goes in and out as a String; DataType.getAsString converts whatever was
     * stored under that name.
     */
    public void setCheckBankAmount(String value)
    {
        set(S_CheckBankAmount, value);
    }

    public String getCheckBankAmount()
    {
        return DataType.getAsString(get(S_CheckBankAmount));
    }
}
