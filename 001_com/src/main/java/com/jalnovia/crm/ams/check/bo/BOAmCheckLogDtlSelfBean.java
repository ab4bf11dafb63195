/*
 * Holds one record as a typed view over the framework's generic DataContainer, with each column
 * addressed by one of the name constants declared here. The object type is looked up once, when
 * the class initializes, from the BO name, and every instance is built against that shared type,
 * which cannot be replaced afterwards. For each column, an init method goes through initProperty,
 * a setter and a null-setter go through set, a getter converts the result of get with DataType,
 * and an InitialValue getter converts the result of getOldObj the same way. Numeric columns are
 * boxed on the way in and unboxed to primitives on the way out.
 */
package com.jalnovia.crm.ams.check.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlSelfValue;

import java.sql.Timestamp;

/**
* Data container for the BOAmCheckLogDtlSelf business object.
*/
public class BOAmCheckLogDtlSelfBean extends DataContainer implements DataContainerInterface, IBOAmCheckLogDtlSelfValue
{


    /**
     * Fully qualified BO name handed to the object type factory in the static block. It is not
     * final, but nothing in this class writes it after that lookup, and changing the string
     * changes which type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSelf";

    /**
     * Column-name keys for the container, and every accessor below reads or writes through one of
     * these strings. Renaming a value here moves that accessor onto a different column while the
     * method name stays the same.
     */
    public static final String S_State = "STATE";
    public static final String S_ServiceType = "SERVICE_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_CreatedDate = "CREATED_DATE";
    public static final String S_SequenceId = "SEQUENCE_ID";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_ExceptionId = "EXCEPTION_ID";
    /**
     * SELF_AMOUNT and SIDE_AMOUNT are both stored as boxed Long values by their setters, so
     * amounts in this bean are whole numbers in whatever unit callers use.
     */
    public static final String S_SelfAmount = "SELF_AMOUNT";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_PayDatetime = "PAY_DATETIME";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_OperateType = "OPERATE_TYPE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_CheckLogDetailId = "CHECK_LOG_DETAIL_ID";
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OrgSequenceId = "ORG_SEQUENCE_ID";
    public static final String S_StatCode = "STAT_CODE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_SideAmount = "SIDE_AMOUNT";

    /**
     * Shared by all instances. It is null only until the static block below runs, and because that
     * block throws on failure, no instance can be constructed against a null type.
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
            // Wrapping the lookup failure in a RuntimeException lets it escape the static
            // initializer. The JVM then reports it as ExceptionInInitializerError on first use,
            // and later uses of the class fail with NoClassDefFoundError instead of retrying the
            // lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is bound to the one S_TYPE resolved at class initialization, and no
     * constructor takes a different type.
     */
    public BOAmCheckLogDtlSelfBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the bound type without building an instance. The declared AIException is never
     * thrown here, since the method only returns the static field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance fixed to S_TYPE after construction. Code that tries
     * to retarget a bean to another type fails here instead of changing it.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

        /**
         * Each column gets the same five accessors. For STATE, initState routes through
         * initProperty while setState and setStateNull route through set, so the two write paths
         * are separate framework calls and are kept distinct across all columns.
         */
        public void initState (String value)
    {
        initProperty(S_State, value);
    }

    public void setState (String value) 
    {
        set(S_State, value);
    }

    /**
     * Stores an explicit null under STATE through the same set call as setState, so clearing a
     * column uses the ordinary write path.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState() 
    {
        // Reads the current value with get and passes it through DataType.getAsString. Whatever
        // that conversion yields for a null column is what callers see after setStateNull.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() 
    {
        // Uses getOldObj instead of get, which is the only difference from getState. The
        // InitialValue getters for every column follow this same pattern.
        return DataType.getAsString(getOldObj(S_State));    
    }

        public void initServiceType (String value)
    {
        initProperty(S_ServiceType, value);
    }

    public void setServiceType (String value) 
    {
        set(S_ServiceType, value);
    }

    public void setServiceTypeNull()
    {
        set(S_ServiceType, null);
    }

    public String getServiceType() 
    {
        return DataType.getAsString(get(S_ServiceType));
    }

    public String getServiceTypeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_ServiceType));    
    }

        public void initBankCode (String value)
    {
        initProperty(S_BankCode, value);
    }

    public void setBankCode (String value) 
    {
        set(S_BankCode, value);
    }

    public void setBankCodeNull()
    {
        set(S_BankCode, null);
    }

    public String getBankCode() 
    {
        return DataType.getAsString(get(S_BankCode));
    }

    public String getBankCodeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_BankCode));    
    }

        /**
         * CREATED_DATE is a Timestamp column. The value is stored as given, with no boxing, and
         * read back through DataType.getAsDateTime.
         */
        public void initCreatedDate (Timestamp value)
    {
        initProperty(S_CreatedDate, value);
    }

    public void setCreatedDate (Timestamp value) 
    {
        set(S_CreatedDate, value);
    }

    public void setCreatedDateNull()
    {
        set(S_CreatedDate, null);
    }

    public Timestamp getCreatedDate() 
    {
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    public Timestamp getCreatedDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));    
    }

        public void initSequenceId (String value)
    {
        initProperty(S_SequenceId, value);
    }

    public void setSequenceId (String value) 
    {
        set(S_SequenceId, value);
    }

    public void setSequenceIdNull()
    {
        set(S_SequenceId, null);
    }

    public String getSequenceId() 
    {
        return DataType.getAsString(get(S_SequenceId));
    }

    public String getSequenceIdInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_SequenceId));    
    }

        /**
         * The primitive long parameter is boxed into a new Long before storage. For example,
         * initAcctId(42) stores Long 42 under ACCT_ID.
         */
        public void initAcctId (long value)
    {
        initProperty(S_AcctId, new Long(value));
    }

    public void setAcctId (long value) 
    {
        set(S_AcctId, new Long(value));
    }

    /**
     * Because setAcctId takes a primitive long, this is the only way to store null under ACCT_ID.
     * The same holds for the Null setter of every numeric column.
     */
    public void setAcctIdNull()
    {
        set(S_AcctId, null);
    }

    public long getAcctId() 
    {
        // The long return type cannot carry null, so after setAcctIdNull this returns whatever
        // DataType.getAsLong produces for a null input. Telling null apart from a number needs the
        // raw value from get.
        return DataType.getAsLong(get(S_AcctId));
    }

    public long getAcctIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_AcctId));    
    }

        /**
         * EXCEPTION_ID is an int column, boxed as Integer, so a caller holding a long must narrow
         * it before it fits this signature.
         */
        public void initExceptionId (int value)
    {
        initProperty(S_ExceptionId, new Integer(value));
    }

    public void setExceptionId (int value) 
    {
        set(S_ExceptionId, new Integer(value));
    }

    public void setExceptionIdNull()
    {
        set(S_ExceptionId, null);
    }

    public int getExceptionId() 
    {
        // Unboxes through DataType.getAsInt, so the result is a primitive int even when the stored
        // object is null, as with the long getters.
        return DataType.getAsInt(get(S_ExceptionId));
    }

    public int getExceptionIdInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_ExceptionId));    
    }

        public void initSelfAmount (long value)
    {
        initProperty(S_SelfAmount, new Long(value));
    }

    /**
     * Example: setSelfAmount(1500) stores Long 1500 under SELF_AMOUNT, and getSelfAmount then
     * passes that Long to DataType.getAsLong to return 1500.
     */
    public void setSelfAmount (long value) 
    {
        set(S_SelfAmount, new Long(value));
    }

    public void setSelfAmountNull()
    {
        set(S_SelfAmount, null);
    }

    public long getSelfAmount() 
    {
        return DataType.getAsLong(get(S_SelfAmount));
    }

    public long getSelfAmountInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_SelfAmount));    
    }

        public void initStateDate (Timestamp value)
    {
        initProperty(S_StateDate, value);
    }

    public void setStateDate (Timestamp value) 
    {
        set(S_StateDate, value);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate() 
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));    
    }

        public void initPayDatetime (Timestamp value)
    {
        initProperty(S_PayDatetime, value);
    }

    public void setPayDatetime (Timestamp value) 
    {
        set(S_PayDatetime, value);
    }

    public void setPayDatetimeNull()
    {
        set(S_PayDatetime, null);
    }

    public Timestamp getPayDatetime() 
    {
        return DataType.getAsDateTime(get(S_PayDatetime));
    }

    public Timestamp getPayDatetimeInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj(S_PayDatetime));    
    }

        public void initBankAccount (String value)
    {
        initProperty(S_BankAccount, value);
    }

    public void setBankAccount (String value) 
    {
        set(S_BankAccount, value);
    }

    public void setBankAccountNull()
    {
        set(S_BankAccount, null);
    }

    public String getBankAccount() 
    {
        return DataType.getAsString(get(S_BankAccount));
    }

    public String getBankAccountInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_BankAccount));    
    }

        public void initOperateType (String value)
    {
        initProperty(S_OperateType, value);
    }

    public void setOperateType (String value) 
    {
        set(S_OperateType, value);
    }

    public void setOperateTypeNull()
    {
        set(S_OperateType, null);
    }

    public String getOperateType() 
    {
        return DataType.getAsString(get(S_OperateType));
    }

    public String getOperateTypeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_OperateType));    
    }

        public void initBusinessId (long value)
    {
        initProperty(S_BusinessId, new Long(value));
    }

    public void setBusinessId (long value) 
    {
        set(S_BusinessId, new Long(value));
    }

    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }

    public long getBusinessId() 
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));    
    }

        /**
         * CHECK_LOG_DETAIL_ID is held as a long like the other numeric IDs. Nothing in this class
         * assigns or checks it, so any uniqueness depends on whoever calls initCheckLogDetailId or
         * setCheckLogDetailId.
         */
        public void initCheckLogDetailId (long value)
    {
        initProperty(S_CheckLogDetailId, new Long(value));
    }

    public void setCheckLogDetailId (long value) 
    {
        set(S_CheckLogDetailId, new Long(value));
    }

    public void setCheckLogDetailIdNull()
    {
        set(S_CheckLogDetailId, null);
    }

    public long getCheckLogDetailId() 
    {
        return DataType.getAsLong(get(S_CheckLogDetailId));
    }

    public long getCheckLogDetailIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_CheckLogDetailId));    
    }

        public void initBatchId (long value)
    {
        initProperty(S_BatchId, new Long(value));
    }

    public void setBatchId (long value) 
    {
        set(S_BatchId, new Long(value));
    }

    public void setBatchIdNull()
    {
        set(S_BatchId, null);
    }

    public long getBatchId() 
    {
        return DataType.getAsLong(get(S_BatchId));
    }

    public long getBatchIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_BatchId));    
    }

        /**
         * BILLING_CYCLE_ID is an int rather than a long like the other numeric IDs, so it boxes to
         * Integer and reads back through getAsInt.
         */
        public void initBillingCycleId (int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId (int value) 
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() 
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() 
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));    
    }

        /**
         * REGION_ID, PAYMENT_ID and BILL_ID are String columns, unlike the long-typed IDs above,
         * so they are passed and returned without boxing.
         */
        public void initRegionId (String value)
    {
        initProperty(S_RegionId, value);
    }

    public void setRegionId (String value) 
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId() 
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_RegionId));    
    }

        /**
         * PAY_DATE is typed String while PAY_DATETIME is a Timestamp, so moving a value between
         * the two needs an explicit conversion by the caller.
         */
        public void initPayDate (String value)
    {
        initProperty(S_PayDate, value);
    }

    public void setPayDate (String value) 
    {
        set(S_PayDate, value);
    }

    public void setPayDateNull()
    {
        set(S_PayDate, null);
    }

    public String getPayDate() 
    {
        return DataType.getAsString(get(S_PayDate));
    }

    public String getPayDateInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_PayDate));    
    }

        public void initOpId (long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId (long value) 
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId() 
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_OpId));    
    }

        public void initPaymentId (String value)
    {
        initProperty(S_PaymentId, value);
    }

    public void setPaymentId (String value) 
    {
        set(S_PaymentId, value);
    }

    public void setPaymentIdNull()
    {
        set(S_PaymentId, null);
    }

    public String getPaymentId() 
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public String getPaymentIdInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_PaymentId));    
    }

        /**
         * Like SEQUENCE_ID, ORG_SEQUENCE_ID is a String column. Nothing here ties the two values
         * together, so keeping them consistent is up to the caller.
         */
        public void initOrgSequenceId (String value)
    {
        initProperty(S_OrgSequenceId, value);
    }

    public void setOrgSequenceId (String value) 
    {
        set(S_OrgSequenceId, value);
    }

    public void setOrgSequenceIdNull()
    {
        set(S_OrgSequenceId, null);
    }

    public String getOrgSequenceId() 
    {
        return DataType.getAsString(get(S_OrgSequenceId));
    }

    public String getOrgSequenceIdInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_OrgSequenceId));    
    }

        public void initStatCode (String value)
    {
        initProperty(S_StatCode, value);
    }

    public void setStatCode (String value) 
    {
        set(S_StatCode, value);
    }

    public void setStatCodeNull()
    {
        set(S_StatCode, null);
    }

    public String getStatCode() 
    {
        return DataType.getAsString(get(S_StatCode));
    }

    public String getStatCodeInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_StatCode));    
    }

        public void initBillId (String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId (String value) 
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

    public String getBillIdInitialValue() 
    {
        return DataType.getAsString(getOldObj(S_BillId));    
    }

        /**
         * SIDE_AMOUNT is boxed the same way as SELF_AMOUNT. The bean stores both independently and
         * computes no difference or total between them.
         */
        public void initSideAmount (long value)
    {
        initProperty(S_SideAmount, new Long(value));
    }

    public void setSideAmount (long value) 
    {
        set(S_SideAmount, new Long(value));
    }

    public void setSideAmountNull()
    {
        set(S_SideAmount, null);
    }

    /**
     * Like getSelfAmount, this returns a primitive long that DataType.getAsLong converts from the
     * value under SIDE_AMOUNT.
     */
    public long getSideAmount() 
    {
        return DataType.getAsLong(get(S_SideAmount));
    }

    /**
     * Reads SIDE_AMOUNT via getOldObj and converts it with getAsLong, so comparing it with
     * getSideAmount compares the container's get and getOldObj values for this column.
     */
    public long getSideAmountInitialValue() 
    {
        return DataType.getAsLong(getOldObj(S_SideAmount));    
    }

}
