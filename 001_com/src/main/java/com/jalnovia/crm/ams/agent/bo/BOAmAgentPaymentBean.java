/*
 * Typed record for one agent payment row, built on the appframe DataContainer, where each column
 * is addressed by one of the string keys declared below. The object type is resolved once by name
 * in a static initializer and handed to the superclass by the no-argument constructor; after that,
 * setObjectType refuses any change. Each column has five accessors. The init method stores through
 * initProperty, the setter and its Null twin store a value or null through set, the plain getter
 * converts the result of get with DataType, and the InitialValue getter converts the result of
 * getOldObj the same way. Numeric columns are boxed into Long or Integer on the way in and unboxed
 * with getAsLong or getAsInt on the way out, while date columns travel as java.sql.Timestamp.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;

/**
 * Implements IBOAmAgentPaymentValue by delegating all storage to the inherited DataContainer
 * calls, always keyed by the S_ column constants. Callers can work through the interface while
 * every value lives in the container.
 */
public class BOAmAgentPaymentBean extends DataContainer implements DataContainerInterface, IBOAmAgentPaymentValue
{
    /**
     * Name handed to the object type factory in the static block. It must resolve there, or the
     * class cannot be initialized at all.
     */
    private static String m_boName = "com.jalnovia.crm.ams.agent.bo.BOAmAgentPayment";

    /**
     * Each constant is the single key shared by its column's init, set, Null, get and InitialValue
     * methods, so editing one string changes the key for all five together. Code outside the class
     * can also pass these public constants directly.
     */
    public static final String S_State="STATE";
    public static final String S_UserRegionId="USER_REGION_ID";
    public static final String S_StateDate="STATE_DATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_CaId="CA_ID";
    public static final String S_AgentOrgId="AGENT_ORG_ID";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_AgentUserId="AGENT_USER_ID";
    public static final String S_ChargeType="CHARGE_TYPE";
    public static final String S_OpId="OP_ID";
    public static final String S_PayDate="PAY_DATE";
    public static final String S_RegionId="REGION_ID";
    public static final String S_BrandId="BRAND_ID";
    public static final String S_UserId="USER_ID";
    public static final String S_OperationType="OPERATION_TYPE";
    public static final String S_AgentAcctId="AGENT_ACCT_ID";
    public static final String S_OptRegionId="OPT_REGION_ID";
    public static final String S_CaDigist="CA_DIGIST";
    public static final String S_OrgId="ORG_ID";
    public static final String S_ReqAmount="REQ_AMOUNT";
    public static final String S_OrigPaymentId="ORIG_PAYMENT_ID";
    public static final String S_BusinessId="BUSINESS_ID";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_Amount="AMOUNT";
    public static final String S_AgentOpId="AGENT_OP_ID";
    public static final String S_OptSeq="OPT_SEQ";
    public static final String S_CertificateCode="CERTIFICATE_CODE";
    public static final String S_PaymentId="PAYMENT_ID";
    public static final String S_CertificateType="CERTIFICATE_TYPE";
    public static final String S_BillId="BILL_ID";
    /**
     * Assigned once in the static block below, and every instance built by the constructor is
     * bound to this same ObjectType.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs during class initialization, before any constructor or static method of this
            // class can execute.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure is wrapped and rethrown, so the JVM reports
            // ExceptionInInitializerError on first use and NoClassDefFoundError on later uses. The
            // class never runs with S_TYPE left null.
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * The only constructor here, so every instance receives the type resolved from m_boName.
     */
    public BOAmAgentPaymentBean() throws AIException
    {
         super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance. It returns the field filled by the
     * static block and throws nothing itself, despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws on every call, so the type passed to the superclass in the constructor stays the
        // object's only type.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(java.lang.String value)
    {
        // The init methods store through initProperty, while the setters store through set. These
        // are two different inherited calls, so choose the one whose container behaviour matches
        // the intent; the InitialValue getters read back through getOldObj, not get.
        initProperty(S_State,value);
    }

    public void setState(java.lang.String value)
    {
        set(S_State,value);
    }

    /**
     * A separate Null setter gives every column a uniform way to store null. For long and int
     * columns it is the only way, because a primitive parameter cannot carry null.
     */
    public void setStateNull()
    {
    	set(S_State,null);
    }

    public java.lang.String getState()
    {
        // Converts the stored object with DataType.getAsString instead of casting it, so the
        // object under the key need not itself be a String.
        return DataType.getAsString(get(S_State));
    }

    public java.lang.String getStateInitialValue()
    {
        // Same conversion as getState, but applied to getOldObj rather than get, so the two
        // getters can return different values for the same key.
        return DataType.getAsString(getOldObj(S_State));
    }
    public void initUserRegionId(java.lang.String value)
    {
        initProperty(S_UserRegionId,value);
    }

    public void setUserRegionId(java.lang.String value)
    {
        set(S_UserRegionId,value);
    }

    public void setUserRegionIdNull()
    {
    	set(S_UserRegionId,null);
    }

    public java.lang.String getUserRegionId()
    {
        return DataType.getAsString(get(S_UserRegionId));
    }

    public java.lang.String getUserRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UserRegionId));
    }
    public void initStateDate(java.sql.Timestamp value)
    {
        initProperty(S_StateDate,value);
    }

    public void setStateDate(java.sql.Timestamp value)
    {
        set(S_StateDate,value);
    }

    public void setStateDateNull()
    {
    	set(S_StateDate,null);
    }

    public java.sql.Timestamp getStateDate()
    {
        // getAsDateTime converts the stored object to java.sql.Timestamp. Both date columns,
        // STATE_DATE and PAY_DATE, use this type in every direction.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public java.sql.Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }
    public void initRemarks(java.lang.String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(java.lang.String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
    	set(S_Remarks,null);
    }

    public java.lang.String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public java.lang.String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    public void initCaId(java.lang.String value)
    {
        initProperty(S_CaId,value);
    }

    public void setCaId(java.lang.String value)
    {
        set(S_CaId,value);
    }

    public void setCaIdNull()
    {
    	set(S_CaId,null);
    }

    public java.lang.String getCaId()
    {
        return DataType.getAsString(get(S_CaId));
    }

    public java.lang.String getCaIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CaId));
    }
    public void initAgentOrgId(long value)
    {
        // The primitive long is boxed into a new Long before storage because the container is
        // handed objects. getAgentOrgId later unboxes it with getAsLong, so 42L stored here reads
        // back as 42L.
        initProperty(S_AgentOrgId,new Long(value));
    }

    public void setAgentOrgId(long value)
    {
        set(S_AgentOrgId,new Long(value));
    }

    public void setAgentOrgIdNull()
    {
    	set(S_AgentOrgId,null);
    }

    /**
     * Returns a primitive long, so this getter on its own cannot show whether the column holds
     * null, because a long has no null.
     */
    public long getAgentOrgId()
    {
        return DataType.getAsLong(get(S_AgentOrgId));
    }

    public long getAgentOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AgentOrgId));
    }
    public void initCountyCode(java.lang.String value)
    {
        initProperty(S_CountyCode,value);
    }

    public void setCountyCode(java.lang.String value)
    {
        set(S_CountyCode,value);
    }

    public void setCountyCodeNull()
    {
    	set(S_CountyCode,null);
    }

    public java.lang.String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public java.lang.String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }
    public void initAgentUserId(long value)
    {
        initProperty(S_AgentUserId,new Long(value));
    }

    public void setAgentUserId(long value)
    {
        set(S_AgentUserId,new Long(value));
    }

    public void setAgentUserIdNull()
    {
    	set(S_AgentUserId,null);
    }

    public long getAgentUserId()
    {
        // AGENT_USER_ID, AGENT_OP_ID, AGENT_ACCT_ID and AGENT_ORG_ID all follow the long pattern:
        // boxed to Long on write and read with getAsLong.
        return DataType.getAsLong(get(S_AgentUserId));
    }

    public long getAgentUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AgentUserId));
    }
    public void initChargeType(java.lang.String value)
    {
        initProperty(S_ChargeType,value);
    }

    public void setChargeType(java.lang.String value)
    {
        set(S_ChargeType,value);
    }

    public void setChargeTypeNull()
    {
    	set(S_ChargeType,null);
    }

    public java.lang.String getChargeType()
    {
        return DataType.getAsString(get(S_ChargeType));
    }

    public java.lang.String getChargeTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ChargeType));
    }
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
    	set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initPayDate(java.sql.Timestamp value)
    {
        initProperty(S_PayDate,value);
    }

    public void setPayDate(java.sql.Timestamp value)
    {
        set(S_PayDate,value);
    }

    public void setPayDateNull()
    {
    	set(S_PayDate,null);
    }

    public java.sql.Timestamp getPayDate()
    {
        return DataType.getAsDateTime(get(S_PayDate));
    }

    public java.sql.Timestamp getPayDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PayDate));
    }
    public void initRegionId(java.lang.String value)
    {
        // REGION_ID, USER_REGION_ID and OPT_REGION_ID are String columns, while ORG_ID and
        // AGENT_ORG_ID are longs. Keep each column's own type when copying values between these
        // fields.
        initProperty(S_RegionId,value);
    }

    public void setRegionId(java.lang.String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
    	set(S_RegionId,null);
    }

    public java.lang.String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public java.lang.String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initBrandId(long value)
    {
        initProperty(S_BrandId,new Long(value));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId,new Long(value));
    }

    public void setBrandIdNull()
    {
    	set(S_BrandId,null);
    }

    public long getBrandId()
    {
        // BRAND_ID and USER_ID are long columns, read back through getAsLong like the other
        // numeric ids.
        return DataType.getAsLong(get(S_BrandId));
    }

    public long getBrandIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BrandId));
    }
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
    	set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initOperationType(java.lang.String value)
    {
        initProperty(S_OperationType,value);
    }

    public void setOperationType(java.lang.String value)
    {
        set(S_OperationType,value);
    }

    public void setOperationTypeNull()
    {
    	set(S_OperationType,null);
    }

    public java.lang.String getOperationType()
    {
        return DataType.getAsString(get(S_OperationType));
    }

    public java.lang.String getOperationTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperationType));
    }
    public void initAgentAcctId(long value)
    {
        initProperty(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctId(long value)
    {
        set(S_AgentAcctId,new Long(value));
    }

    public void setAgentAcctIdNull()
    {
    	set(S_AgentAcctId,null);
    }

    public long getAgentAcctId()
    {
        return DataType.getAsLong(get(S_AgentAcctId));
    }

    public long getAgentAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AgentAcctId));
    }
    public void initOptRegionId(java.lang.String value)
    {
        initProperty(S_OptRegionId,value);
    }

    public void setOptRegionId(java.lang.String value)
    {
        set(S_OptRegionId,value);
    }

    public void setOptRegionIdNull()
    {
    	set(S_OptRegionId,null);
    }

    public java.lang.String getOptRegionId()
    {
        return DataType.getAsString(get(S_OptRegionId));
    }

    public java.lang.String getOptRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptRegionId));
    }
    public void initCaDigist(java.lang.String value)
    {
        // CA_DIGIST is stored and returned exactly as given. This class does no computing,
        // formatting or checking of it, nor of CA_ID.
        initProperty(S_CaDigist,value);
    }

    public void setCaDigist(java.lang.String value)
    {
        set(S_CaDigist,value);
    }

    public void setCaDigistNull()
    {
    	set(S_CaDigist,null);
    }

    public java.lang.String getCaDigist()
    {
        return DataType.getAsString(get(S_CaDigist));
    }

    public java.lang.String getCaDigistInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CaDigist));
    }
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
    	set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initReqAmount(long value)
    {
        initProperty(S_ReqAmount,new Long(value));
    }

    public void setReqAmount(long value)
    {
        set(S_ReqAmount,new Long(value));
    }

    public void setReqAmountNull()
    {
    	set(S_ReqAmount,null);
    }

    public long getReqAmount()
    {
        // REQ_AMOUNT and AMOUNT are both plain longs. This class applies no scaling or unit
        // conversion, so the number read back is the number written.
        return DataType.getAsLong(get(S_ReqAmount));
    }

    public long getReqAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReqAmount));
    }
    public void initOrigPaymentId(java.lang.String value)
    {
        initProperty(S_OrigPaymentId,value);
    }

    public void setOrigPaymentId(java.lang.String value)
    {
        set(S_OrigPaymentId,value);
    }

    public void setOrigPaymentIdNull()
    {
    	set(S_OrigPaymentId,null);
    }

    public java.lang.String getOrigPaymentId()
    {
        // ORIG_PAYMENT_ID is a String, like PAYMENT_ID, so comparing the two is a string
        // comparison rather than a numeric one.
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    public java.lang.String getOrigPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrigPaymentId));
    }
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId,new Long(value));
    }

    public void setBusinessId(long value)
    {
        set(S_BusinessId,new Long(value));
    }

    public void setBusinessIdNull()
    {
    	set(S_BusinessId,null);
    }

    public long getBusinessId()
    {
        // BUSINESS_ID is a long even though PAYMENT_ID is a String. Do not pass one to the other's
        // setter without converting it.
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }
    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is the only column held as int. It is boxed into Integer here and read
        // with getAsInt, so no value outside int range can be passed in through this class.
        initProperty(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
    	set(S_BillingCycleId,null);
    }

    public int getBillingCycleId()
    {
        // Unboxes through getAsInt to match the Integer stored by initBillingCycleId and
        // setBillingCycleId.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }
    public void initAmount(long value)
    {
        initProperty(S_Amount,new Long(value));
    }

    public void setAmount(long value)
    {
        set(S_Amount,new Long(value));
    }

    public void setAmountNull()
    {
    	set(S_Amount,null);
    }

    public long getAmount()
    {
        // Reads the current AMOUNT through get, whereas getAmountInitialValue reads it through
        // getOldObj.
        return DataType.getAsLong(get(S_Amount));
    }

    public long getAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Amount));
    }
    public void initAgentOpId(long value)
    {
        initProperty(S_AgentOpId,new Long(value));
    }

    public void setAgentOpId(long value)
    {
        set(S_AgentOpId,new Long(value));
    }

    public void setAgentOpIdNull()
    {
    	set(S_AgentOpId,null);
    }

    public long getAgentOpId()
    {
        return DataType.getAsLong(get(S_AgentOpId));
    }

    public long getAgentOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AgentOpId));
    }
    public void initOptSeq(long value)
    {
        // OPT_SEQ follows the same long boxing pattern as the other numeric columns.
        initProperty(S_OptSeq,new Long(value));
    }

    public void setOptSeq(long value)
    {
        set(S_OptSeq,new Long(value));
    }

    public void setOptSeqNull()
    {
    	set(S_OptSeq,null);
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    public long getOptSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OptSeq));
    }
    public void initCertificateCode(java.lang.String value)
    {
        initProperty(S_CertificateCode,value);
    }

    public void setCertificateCode(java.lang.String value)
    {
        set(S_CertificateCode,value);
    }

    public void setCertificateCodeNull()
    {
    	set(S_CertificateCode,null);
    }

    public java.lang.String getCertificateCode()
    {
        // CERTIFICATE_CODE and CERTIFICATE_TYPE are separate String columns with no link enforced
        // between them here.
        return DataType.getAsString(get(S_CertificateCode));
    }

    public java.lang.String getCertificateCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CertificateCode));
    }
    public void initPaymentId(java.lang.String value)
    {
        initProperty(S_PaymentId,value);
    }

    public void setPaymentId(java.lang.String value)
    {
        set(S_PaymentId,value);
    }

    public void setPaymentIdNull()
    {
    	set(S_PaymentId,null);
    }

    public java.lang.String getPaymentId()
    {
        // PAYMENT_ID is read as a String through getAsString, like every String column in this
        // class.
        return DataType.getAsString(get(S_PaymentId));
    }

    public java.lang.String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }
    public void initCertificateType(java.lang.String value)
    {
        initProperty(S_CertificateType,value);
    }

    public void setCertificateType(java.lang.String value)
    {
        set(S_CertificateType,value);
    }

    public void setCertificateTypeNull()
    {
    	set(S_CertificateType,null);
    }

    public java.lang.String getCertificateType()
    {
        return DataType.getAsString(get(S_CertificateType));
    }

    public java.lang.String getCertificateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CertificateType));
    }
    public void initBillId(java.lang.String value)
    {
        // BILL_ID follows the String pattern: stored as given through initProperty or set, and
        // converted with getAsString when read.
        initProperty(S_BillId,value);
    }

    public void setBillId(java.lang.String value)
    {
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
    	set(S_BillId,null);
    }

    public java.lang.String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public java.lang.String getBillIdInitialValue()
    {
        // Last column accessor. A new column needs a key constant plus all five methods, keeping
        // the same key and Java type in each.
        return DataType.getAsString(getOldObj(S_BillId));
    }
}
