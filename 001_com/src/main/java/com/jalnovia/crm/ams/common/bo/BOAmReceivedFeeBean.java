/*
 * Wraps one received-fee record in typed accessors over the appframe2 DataContainer it extends.
 * The static block looks up the ObjectType for m_boName once, when the class is initialized. Every
 * constructor hands that same type to the superclass, and setObjectType refuses any later change.
 * Each column has a public key constant, and its accessors pass that key to the inherited
 * initProperty, set, get and getOldObj calls, converting values through DataType on the way out.
 * Columns typed int or long are boxed on write and can be cleared only through their ...Null
 * setters.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;

import java.sql.Timestamp;

/**
 * Implements both DataContainerInterface and IBOAmReceivedFeeValue, so an instance can be handed
 * to code written against either interface; the state that all accessors share lives in the
 * inherited container, not in fields of this class.
 */
public class BOAmReceivedFeeBean extends DataContainer implements DataContainerInterface,IBOAmReceivedFeeValue
{
    /**
     * Name handed to the object type factory in the static block; if getInstance cannot resolve it
     * and throws, the class itself fails to initialize, so no bean of this kind can be built.
     */
    private static String m_boName="com.jalnovia.crm.ams.common.bo.BOAmReceivedFee";
    /**
     * Column keys: every accessor of a column passes one of these strings as the property name, so
     * changing a value here redirects all of that column's init, set, get and initial-value calls
     * at once.
     */
    public static final String S_FeeType="FEE_TYPE";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_State="STATE";
    public static final String S_PeerSeq="PEER_SEQ";
    /**
     * PENALTY_AMOUNT, BALANCE and INIT_BALANCE are handled as long values; the class applies no
     * scale, so the unit is whatever callers store.
     */
    public static final String S_PenaltyAmount="PENALTY_AMOUNT";
    public static final String S_StateDate="STATE_DATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_BankAcount="BANK_ACOUNT";
    public static final String S_OrderCode="ORDER_CODE";
    public static final String S_CustName="CUST_NAME";
    public static final String S_OrderDate="ORDER_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_UserId="USER_ID";
    public static final String S_BalanceType="BALANCE_TYPE";
    public static final String S_EndDate="END_DATE";
    public static final String S_Balance="BALANCE";
    public static final String S_InitBalance="INIT_BALANCE";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_AmIndepFeeId="AM_INDEP_FEE_ID";
    public static final String S_CertificateCode="CERTIFICATE_CODE";
    public static final String S_DtlType="DTL_TYPE";
    public static final String S_CertificateType="CERTIFICATE_TYPE";
    public static final String S_StartDate="START_DATE";
    public static final String S_BillId="BILL_ID";
    public static final String S_CustId="CUST_ID";
    /**
     * Assigned by the static block below; the =null initializer runs first because this
     * declaration comes earlier in the source, so moving it after the block would overwrite the
     * looked-up type with null.
     */
    public static ObjectType S_TYPE=null;

    static
    {
        try
        {
            // Runs once per class load; the RuntimeException escapes the static initializer as
            // ExceptionInInitializerError, and any later use of the class in the same class loader
            // then fails with NoClassDefFoundError.
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE and sets no column values itself; callers fill
     * columns afterwards through the init... or set... methods.
     */
    public BOAmReceivedFeeBean() throws AIException
    {
    	super(S_TYPE);
    }

    /**
     * Returns the same ObjectType that every constructor passes up, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }

    /**
     * Always throws, so the type chosen in the constructor stays fixed for the life of the
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
    	throw new AIException("Cannot reset ObjectType");
    }

    /**
    * 费用类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setFeeType
    */
    public void initFeeType(int value)
    {
        // Stores through initProperty rather than set, so initFeeType and setFeeType are separate
        // paths into the container and are not interchangeable; the int is boxed because the
        // container holds objects.
        initProperty(S_FeeType,new Integer(value));
    }
    public void setFeeType(int value)
    {
        set(S_FeeType,new Integer(value));
    }

    /**
     * The only way to clear FEE_TYPE: setFeeType takes a primitive int and can never pass null.
     */
    public void setFeeTypeNull()
    {
        set(S_FeeType,null);
    }

    /**
    * 费用类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getFeeType
    */
    public int getFeeType()
    {
        // get yields an Object that DataType.getAsInt converts; with a primitive int return type,
        // a cleared column cannot come back as null through this getter.
        return DataType.getAsInt(get(S_FeeType));
    }

    public int getFeeTypeInitialValue()
    {
        // Reads through getOldObj instead of get, so after a setFeeType call it may report a
        // different value than getFeeType; both use the same getAsInt conversion.
        return DataType.getAsInt(getOldObj(S_FeeType));
    }

    /**
    * 银行代码
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBankCode
    */
    public void initBankCode(String value)
    {
        // String columns need no boxing: the value goes to initProperty exactly as passed,
        // including null.
        initProperty(S_BankCode,value);
    }
    public void setBankCode(String value)
    {
        set(S_BankCode,value);
    }

    /**
     * For String columns this has the same effect as setBankCode(null), since both hand null to
     * set.
     */
    public void setBankCodeNull()
    {
        set(S_BankCode,null);
    }

    /**
    * 银行代码
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBankCode
    */
    public String getBankCode()
    {
        // getAsString converts the stored object; this class adds no trimming, length or format
        // check.
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }

    /**
    * 状态
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setState
    */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }
    /**
     * Changing STATE here leaves STATE_DATE as it was; pair it with setStateDate when both must
     * move together.
     */
    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    /**
    * 状态
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getState
    */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
    * 对端流水号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setPeerSeq
    */
    public void initPeerSeq(String value)
    {
        initProperty(S_PeerSeq,value);
    }
    public void setPeerSeq(String value)
    {
        set(S_PeerSeq,value);
    }

    public void setPeerSeqNull()
    {
        set(S_PeerSeq,null);
    }

    /**
    * 对端流水号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getPeerSeq
    */
    public String getPeerSeq()
    {
        return DataType.getAsString(get(S_PeerSeq));
    }

    public String getPeerSeqInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PeerSeq));
    }

    /**
    * 滞纳金
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setPenaltyAmount
    */
    public void initPenaltyAmount(long value)
    {
        // Boxed as Long; the class applies no sign or range check, so a negative or zero penalty
        // is stored exactly as given.
        initProperty(S_PenaltyAmount,new Long(value));
    }
    public void setPenaltyAmount(long value)
    {
        set(S_PenaltyAmount,new Long(value));
    }

    public void setPenaltyAmountNull()
    {
        set(S_PenaltyAmount,null);
    }

    /**
    * 滞纳金
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getPenaltyAmount
    */
    public long getPenaltyAmount()
    {
        // Read back through getAsLong, matching the Long written by initPenaltyAmount and
        // setPenaltyAmount.
        return DataType.getAsLong(get(S_PenaltyAmount));
    }

    public long getPenaltyAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PenaltyAmount));
    }

    /**
    * 状态变化日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setStateDate
    */
    public void initStateDate(Timestamp value)
    {
        // Timestamp columns go to initProperty unconverted; the conversion back happens only on
        // read, through getAsDateTime.
        initProperty(S_StateDate,value);
    }
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate,value);
    }

    public void setStateDateNull()
    {
        set(S_StateDate,null);
    }

    /**
    * 状态变化日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getStateDate
    */
    public Timestamp getStateDate()
    {
        // getAsDateTime turns the stored object back into a Timestamp; the conversion rules live
        // in DataType, not in this class.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
    * 备注
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setRemarks
    */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    /**
     * REMARKS accepts any String, including null and empty; no length limit is enforced in this
     * class.
     */
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    /**
    * 备注
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getRemarks
    */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
    * 创建日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setCreateDate
    */
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE is filled only when a caller sets it; the constructor leaves it untouched.
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**
    * 创建日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getCreateDate
    */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
    * 银行账号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBankAcount
    */
    public void initBankAcount(String value)
    {
        initProperty(S_BankAcount,value);
    }
    public void setBankAcount(String value)
    {
        set(S_BankAcount,value);
    }

    public void setBankAcountNull()
    {
        set(S_BankAcount,null);
    }

    /**
    * 银行账号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBankAcount
    */
    public String getBankAcount()
    {
        return DataType.getAsString(get(S_BankAcount));
    }

    public String getBankAcountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAcount));
    }

    /**
    * 工单号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setOrderCode
    */
    public void initOrderCode(String value)
    {
        initProperty(S_OrderCode,value);
    }
    public void setOrderCode(String value)
    {
        set(S_OrderCode,value);
    }

    public void setOrderCodeNull()
    {
        set(S_OrderCode,null);
    }

    /**
    * 工单号
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getOrderCode
    */
    public String getOrderCode()
    {
        // ORDER_CODE is free text here; nothing in this bean relates it to ORDER_DATE.
        return DataType.getAsString(get(S_OrderCode));
    }

    public String getOrderCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrderCode));
    }

    /**
    * 客户名称
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setCustName
    */
    public void initCustName(String value)
    {
        initProperty(S_CustName,value);
    }
    public void setCustName(String value)
    {
        set(S_CustName,value);
    }

    public void setCustNameNull()
    {
        set(S_CustName,null);
    }

    /**
    * 客户名称
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getCustName
    */
    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    /**
    * 订单日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setOrderDate
    */
    public void initOrderDate(Timestamp value)
    {
        initProperty(S_OrderDate,value);
    }
    /**
     * ORDER_DATE, CREATE_DATE and STATE_DATE are separate columns; writing one leaves the others
     * as they were.
     */
    public void setOrderDate(Timestamp value)
    {
        set(S_OrderDate,value);
    }

    public void setOrderDateNull()
    {
        set(S_OrderDate,null);
    }

    /**
    * 订单日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getOrderDate
    */
    public Timestamp getOrderDate()
    {
        return DataType.getAsDateTime(get(S_OrderDate));
    }

    public Timestamp getOrderDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OrderDate));
    }

    /**
    * 操作员
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setOpId
    */
    public void initOpId(long value)
    {
        // OP_ID is boxed as Long, so ids beyond the int range are kept whole.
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

    /**
    * 操作员
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getOpId
    */
    public long getOpId()
    {
        // getAsLong converts the stored value back; with a primitive return type, a cleared OP_ID
        // cannot appear as null here.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
    * 区域
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setRegionId
    */
    public void initRegionId(String value)
    {
        // REGION_ID is typed as String here, unlike the long OP_ID and USER_ID, so a numeric
        // region must be converted to text before it is stored.
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    /**
    * 区域
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getRegionId
    */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
    * 用户
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setUserId
    */
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }

    /**
     * USER_ID and CUST_ID are independent long columns; nothing here checks that the user belongs
     * to the customer.
     */
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }

    /**
    * 用户
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getUserId
    */
    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
    * 余额类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBalanceType
    */
    public void initBalanceType(int value)
    {
        // BALANCE_TYPE is an int and is boxed as Integer, whereas the amounts BALANCE and
        // INIT_BALANCE are longs.
        initProperty(S_BalanceType,new Integer(value));
    }
    public void setBalanceType(int value)
    {
        set(S_BalanceType,new Integer(value));
    }

    public void setBalanceTypeNull()
    {
        set(S_BalanceType,null);
    }

    /**
    * 余额类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBalanceType
    */
    public int getBalanceType()
    {
        return DataType.getAsInt(get(S_BalanceType));
    }

    public int getBalanceTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BalanceType));
    }

    /**
    * 结束日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setEndDate
    */
    public void initEndDate(Timestamp value)
    {
        initProperty(S_EndDate,value);
    }
    /**
     * No check ties END_DATE to START_DATE; an end date earlier than the start date is stored as
     * given.
     */
    public void setEndDate(Timestamp value)
    {
        set(S_EndDate,value);
    }

    public void setEndDateNull()
    {
        set(S_EndDate,null);
    }

    /**
    * 结束日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getEndDate
    */
    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }

    public Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EndDate));
    }

    /**
    * 余额
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBalance
    */
    public void initBalance(long value)
    {
        initProperty(S_Balance,new Long(value));
    }
    /**
     * BALANCE and INIT_BALANCE are independent: setting one never changes the other, so keeping
     * them consistent, for example an initial 500 and a current 300 after a 200 deduction, is up
     * to the caller.
     */
    public void setBalance(long value)
    {
        set(S_Balance,new Long(value));
    }

    public void setBalanceNull()
    {
        set(S_Balance,null);
    }

    /**
    * 余额
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBalance
    */
    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }

    public long getBalanceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Balance));
    }

    /**
    * 初始余额
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setInitBalance
    */
    public void initInitBalance(long value)
    {
        initProperty(S_InitBalance,new Long(value));
    }
    public void setInitBalance(long value)
    {
        set(S_InitBalance,new Long(value));
    }

    public void setInitBalanceNull()
    {
        set(S_InitBalance,null);
    }

    /**
    * 初始余额
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getInitBalance
    */
    public long getInitBalance()
    {
        return DataType.getAsLong(get(S_InitBalance));
    }

    public long getInitBalanceInitialValue()
    {
        // Reads the old value of INIT_BALANCE through getOldObj; this is a different thing from
        // the INIT_BALANCE column itself, even though both names mention an initial value.
        return DataType.getAsLong(getOldObj(S_InitBalance));
    }

    /**
    * 账期标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBillingCycleId
    */
    public void initBillingCycleId(int value)
    {
        // BILLING_CYCLE_ID is boxed as Integer; an id outside the int range cannot be passed
        // through this int parameter.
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

    /**
    * 账期标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBillingCycleId
    */
    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    /**
    * 独立费用标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setAmIndepFeeId
    */
    public void initAmIndepFeeId(long value)
    {
        initProperty(S_AmIndepFeeId,new Long(value));
    }
    public void setAmIndepFeeId(long value)
    {
        set(S_AmIndepFeeId,new Long(value));
    }

    public void setAmIndepFeeIdNull()
    {
        set(S_AmIndepFeeId,null);
    }

    /**
    * 独立费用标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getAmIndepFeeId
    */
    public long getAmIndepFeeId()
    {
        // AM_INDEP_FEE_ID is a long, while BILL_ID below is a String; the two are read with
        // different DataType conversions.
        return DataType.getAsLong(get(S_AmIndepFeeId));
    }

    public long getAmIndepFeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AmIndepFeeId));
    }

    /**
    * 凭据编码
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setCertificateCode
    */
    public void initCertificateCode(String value)
    {
        // CERTIFICATE_CODE and CERTIFICATE_TYPE are both String columns, stored without any check
        // that the code suits the type.
        initProperty(S_CertificateCode,value);
    }
    public void setCertificateCode(String value)
    {
        set(S_CertificateCode,value);
    }

    public void setCertificateCodeNull()
    {
        set(S_CertificateCode,null);
    }

    /**
    * 凭据编码
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getCertificateCode
    */
    public String getCertificateCode()
    {
        return DataType.getAsString(get(S_CertificateCode));
    }

    public String getCertificateCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CertificateCode));
    }

    /**
    * 明细类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setDtlType
    */
    public void initDtlType(int value)
    {
        // DTL_TYPE is an int like FEE_TYPE, yet CERTIFICATE_TYPE below is a String, so type codes
        // are not handled uniformly across columns.
        initProperty(S_DtlType,new Integer(value));
    }
    public void setDtlType(int value)
    {
        set(S_DtlType,new Integer(value));
    }

    public void setDtlTypeNull()
    {
        set(S_DtlType,null);
    }

    /**
    * 明细类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getDtlType
    */
    public int getDtlType()
    {
        return DataType.getAsInt(get(S_DtlType));
    }

    public int getDtlTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DtlType));
    }

    /**
    * 凭据类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setCertificateType
    */
    public void initCertificateType(String value)
    {
        initProperty(S_CertificateType,value);
    }
    public void setCertificateType(String value)
    {
        set(S_CertificateType,value);
    }

    public void setCertificateTypeNull()
    {
        set(S_CertificateType,null);
    }

    /**
    * 凭据类型
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getCertificateType
    */
    public String getCertificateType()
    {
        return DataType.getAsString(get(S_CertificateType));
    }

    public String getCertificateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CertificateType));
    }

    /**
    * 开始日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setStartDate
    */
    public void initStartDate(Timestamp value)
    {
        initProperty(S_StartDate,value);
    }
    /**
     * START_DATE is written as passed; see END_DATE for the absence of any ordering check.
     */
    public void setStartDate(Timestamp value)
    {
        set(S_StartDate,value);
    }

    public void setStartDateNull()
    {
        set(S_StartDate,null);
    }

    /**
    * 开始日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getStartDate
    */
    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }

    public Timestamp getStartDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StartDate));
    }

    /**
    * 账单标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setBillId
    */
    public void initBillId(String value)
    {
        // BILL_ID is stored as text, so a numeric bill id must be converted before it is passed
        // in.
        initProperty(S_BillId,value);
    }
    public void setBillId(String value)
    {
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    /**
    * 账单标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getBillId
    */
    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
    * 客户ID
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#setCustId
    */
    public void initCustId(long value)
    {
        initProperty(S_CustId,new Long(value));
    }
    public void setCustId(long value)
    {
        set(S_CustId,new Long(value));
    }

    /**
     * Clears CUST_ID; setCustId cannot do this because its parameter is a primitive long.
     */
    public void setCustIdNull()
    {
        set(S_CustId,null);
    }

    /**
    * 客户ID
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue#getCustId
    */
    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        // Like the other ...InitialValue getters, this returns the value seen through getOldObj,
        // converted by getAsLong, which may differ from getCustId once the column has been set
        // again.
        return DataType.getAsLong(getOldObj(S_CustId));
    }

}
