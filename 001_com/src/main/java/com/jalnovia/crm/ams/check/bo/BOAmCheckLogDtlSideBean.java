/*
 * Wraps one record of a framework data-object type as a typed bean. The static initializer looks
 * up the ObjectType for m_boName once, and the constructor hands that shared type to
 * DataContainer. Each column then gets five accessors keyed by one S_ column-name constant: init
 * methods pass the value to initProperty, set methods to set, Null variants set null, and getters
 * read get (current) or getOldObj (initial), converting through DataType to the declared Java
 * type. S_TYPE must be resolved before any instance is built, and an instance's type cannot be
 * replaced afterwards.
 */
package com.jalnovia.crm.ams.check.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlSideValue;

import java.sql.Timestamp;

/**
 * Besides DataContainer's storage, the class adds only the fixed type and typed wrappers. No field
 * holds column values, so every read and write goes through the inherited container methods with a
 * string key.
 */
public class BOAmCheckLogDtlSideBean extends DataContainer implements DataContainerInterface, IBOAmCheckLogDtlSideValue
{
    /**
     * This must stay declared above the static block, because static initializers run in textual
     * order. If it were moved below, the lookup would receive null instead of the type name.
     */
    private static  String m_boName = "com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlSide";
    
    // All attribute's name
    public static final String S_State = "STATE";
    /**
     * These strings are the only link between each accessor and its stored column. Every accessor
     * for a property must use the same constant, or a getter would read a key that its setter
     * never wrote.
     */
    public static final String S_ServiceType = "SERVICE_TYPE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_CreatedDate = "CREATED_DATE";
    public static final String S_SequenceId = "SEQUENCE_ID";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_ExceptionId = "EXCEPTION_ID";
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
     * The field is shared by every instance and stays null until the static block below finishes.
     * Because it is public and not final, assigning it elsewhere would change the type given to
     * later constructors and returned by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // The factory is consulted once per class load, not per bean, so all beans share one
            // ObjectType instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch ( Exception e )
        {
            // Rethrowing unchecked makes class initialization fail. By Java's rules, the first use
            // of the class then throws ExceptionInInitializerError, and any later use throws
            // NoClassDefFoundError, so no bean can exist without a type.
            throw new RuntimeException(e);
        }
    }

    public BOAmCheckLogDtlSideBean() throws AIException
    {
        // Relies on the static block having run, which Java guarantees before any constructor of
        // this class executes.
        super(S_TYPE);
    }
    
    /**
     * Returns the cached field without a new factory lookup. Callers can therefore get the type
     * without creating a bean, although the declared AIException is never thrown here.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, whatever the argument, so the type fixed at construction cannot be
        // swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    // Property {State} Type is {String}
    public void initState(String value)
    {
        // The init and set pairs differ only in which DataContainer method receives the value. The
        // InitialValue getter reads through getOldObj, and the plain getter reads through get, so
        // the two can return different values for the same column.
        initProperty(S_State, value);
    }
    public void setState(String value)
    {
        set(S_State, value);
    }
    public void setStateNull()
    {
    	set(S_State, null);
    }
    public String getState()
    {
        // The stored object goes through DataType.getAsString rather than a cast, so the getter
        // depends on that conversion for whatever object the container holds under this key.
        return DataType.getAsString(get(S_State));
    }
    public String getStateInitialValue()
    {
        // Reads the same key as getState but from getOldObj. Comparing the two shows whether the
        // column changed in this container.
        return DataType.getAsString(getOldObj(S_State));
    }

    // Property {ServiceType} Type is {String}
    public void initServiceType(String value)
    {
        initProperty(S_ServiceType, value);
    }
    public void setServiceType(String value)
    {
        set(S_ServiceType, value);
    }
    public void setServiceTypeNull()
    {
    	set(S_ServiceType, null);
    }
    public String getServiceType()
    {
        // Same pattern as State: conversion through getAsString on the current value.
        return DataType.getAsString(get(S_ServiceType));
    }
    public String getServiceTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServiceType));
    }

    // Property {BankCode} Type is {String}
    public void initBankCode(String value)
    {
        initProperty(S_BankCode, value);
    }
    public void setBankCode(String value)
    {
        set(S_BankCode, value);
    }
    public void setBankCodeNull()
    {
    	set(S_BankCode, null);
    }
    public String getBankCode()
    {
        // Same pattern for BankCode: no validation or trimming happens on read or write.
        return DataType.getAsString(get(S_BankCode));
    }
    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankCode));
    }

    // Property {CreatedDate} Type is {Timestamp}
    public void initCreatedDate(Timestamp value)
    {
        initProperty(S_CreatedDate, value);
    }
    public void setCreatedDate(Timestamp value)
    {
        set(S_CreatedDate, value);
    }
    public void setCreatedDateNull()
    {
    	set(S_CreatedDate, null);
    }
    public Timestamp getCreatedDate()
    {
        // getAsDateTime turns the stored object into a java.sql.Timestamp, so the setter and
        // getter agree on Timestamp.
        return DataType.getAsDateTime(get(S_CreatedDate));
    }
    public Timestamp getCreatedDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreatedDate));
    }

    // Property {SequenceId} Type is {String}
    public void initSequenceId(String value)
    {
        initProperty(S_SequenceId, value);
    }
    public void setSequenceId(String value)
    {
        set(S_SequenceId, value);
    }
    public void setSequenceIdNull()
    {
    	set(S_SequenceId, null);
    }
    public String getSequenceId()
    {
        // SequenceId is kept as a String, not a number, so comparisons elsewhere are textual.
        return DataType.getAsString(get(S_SequenceId));
    }
    public String getSequenceIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SequenceId));
    }

    // Property {AcctId} Type is {long}
    public void initAcctId(long value)
    {
        // The primitive is boxed because the container holds objects. For example, 42L is stored
        // as a Long, and getAcctId unboxes it back through DataType.getAsLong.
        initProperty(S_AcctId, new Long(value));
    }
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }
    public void setAcctIdNull()
    {
    	set(S_AcctId, null);
    }
    public long getAcctId()
    {
        // A primitive long cannot carry null. After setAcctIdNull, the result is whatever
        // DataType.getAsLong returns for null, and callers cannot tell it apart from a real value
        // equal to it.
        return DataType.getAsLong(get(S_AcctId));
    }
    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AcctId));
    }

    // Property {ExceptionId} Type is {int}
    public void initExceptionId(int value)
    {
        // Boxed as Integer, so only values in int range can be stored through this method.
        initProperty(S_ExceptionId, new Integer(value));
    }
    public void setExceptionId(int value)
    {
        set(S_ExceptionId, new Integer(value));
    }
    public void setExceptionIdNull()
    {
    	set(S_ExceptionId, null);
    }
    public int getExceptionId()
    {
        // As with AcctId, a null stored by setExceptionIdNull comes back as whatever
        // DataType.getAsInt returns for null.
        return DataType.getAsInt(get(S_ExceptionId));
    }
    public int getExceptionIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ExceptionId));
    }

    // Property {SelfAmount} Type is {long}
    public void initSelfAmount(long value)
    {
        initProperty(S_SelfAmount, new Long(value));
    }
    public void setSelfAmount(long value)
    {
        set(S_SelfAmount, new Long(value));
    }
    public void setSelfAmountNull()
    {
    	set(S_SelfAmount, null);
    }
    public long getSelfAmount()
    {
        // The amount is handled as a whole long. No scaling or rounding happens in this bean, so
        // any unit conversion belongs to the caller.
        return DataType.getAsLong(get(S_SelfAmount));
    }
    public long getSelfAmountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SelfAmount));
    }

    // Property {StateDate} Type is {Timestamp}
    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate, value);
    }
    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }
    public void setStateDateNull()
    {
    	set(S_StateDate, null);
    }
    public Timestamp getStateDate()
    {
        // Same Timestamp conversion as CreatedDate, applied to the current value.
        return DataType.getAsDateTime(get(S_StateDate));
    }
    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    // Property {PayDatetime} Type is {Timestamp}
    public void initPayDatetime(Timestamp value)
    {
        initProperty(S_PayDatetime, value);
    }
    public void setPayDatetime(Timestamp value)
    {
        set(S_PayDatetime, value);
    }
    public void setPayDatetimeNull()
    {
    	set(S_PayDatetime, null);
    }
    public Timestamp getPayDatetime()
    {
        // PayDatetime is typed as Timestamp, unlike PayDate further down, which is a String.
        return DataType.getAsDateTime(get(S_PayDatetime));
    }
    public Timestamp getPayDatetimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PayDatetime));
    }

    // Property {BankAccount} Type is {String}
    public void initBankAccount(String value)
    {
        initProperty(S_BankAccount, value);
    }
    public void setBankAccount(String value)
    {
        set(S_BankAccount, value);
    }
    public void setBankAccountNull()
    {
    	set(S_BankAccount, null);
    }
    public String getBankAccount()
    {
        // Returned through getAsString with no formatting, exactly as stored.
        return DataType.getAsString(get(S_BankAccount));
    }
    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BankAccount));
    }

    // Property {OperateType} Type is {String}
    public void initOperateType(String value)
    {
        initProperty(S_OperateType, value);
    }
    public void setOperateType(String value)
    {
        set(S_OperateType, value);
    }
    public void setOperateTypeNull()
    {
    	set(S_OperateType, null);
    }
    public String getOperateType()
    {
        // Only String conversion is applied, so any value accepted by set is returned unchanged in
        // kind.
        return DataType.getAsString(get(S_OperateType));
    }
    public String getOperateTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OperateType));
    }

    // Property {BusinessId} Type is {long}
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId, new Long(value));
    }
    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }
    public void setBusinessIdNull()
    {
    	set(S_BusinessId, null);
    }
    public long getBusinessId()
    {
        // Boxed and unboxed through Long, as with AcctId.
        return DataType.getAsLong(get(S_BusinessId));
    }
    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    // Property {CheckLogDetailId} Type is {long}
    public void initCheckLogDetailId(long value)
    {
        initProperty(S_CheckLogDetailId, new Long(value));
    }
    public void setCheckLogDetailId(long value)
    {
        set(S_CheckLogDetailId, new Long(value));
    }
    public void setCheckLogDetailIdNull()
    {
    	set(S_CheckLogDetailId, null);
    }
    public long getCheckLogDetailId()
    {
        // The same long round trip applies; the bean itself does not enforce that the value is
        // positive or unique.
        return DataType.getAsLong(get(S_CheckLogDetailId));
    }
    public long getCheckLogDetailIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CheckLogDetailId));
    }

    // Property {BatchId} Type is {long}
    public void initBatchId(long value)
    {
        initProperty(S_BatchId, new Long(value));
    }
    public void setBatchId(long value)
    {
        set(S_BatchId, new Long(value));
    }
    public void setBatchIdNull()
    {
    	set(S_BatchId, null);
    }
    public long getBatchId()
    {
        // Like the other long columns, a null read comes back as DataType.getAsLong's result for
        // null.
        return DataType.getAsLong(get(S_BatchId));
    }
    public long getBatchIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BatchId));
    }

    // Property {BillingCycleId} Type is {int}
    public void initBillingCycleId(int value)
    {
        // An int-typed column, boxed as Integer, so its range is narrower than the long
        // identifiers above.
        initProperty(S_BillingCycleId, new Integer(value));
    }
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }
    public void setBillingCycleIdNull()
    {
    	set(S_BillingCycleId, null);
    }
    public int getBillingCycleId()
    {
        // Unboxed through getAsInt, the same route as ExceptionId.
        return DataType.getAsInt(get(S_BillingCycleId));
    }
    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    // Property {RegionId} Type is {String}
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
    	set(S_RegionId, null);
    }
    public String getRegionId()
    {
        // RegionId is kept as a String although other identifiers here are numeric, so it passes
        // through getAsString.
        return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    // Property {PayDate} Type is {String}
    public void initPayDate(String value)
    {
        // Stored as a plain String, with no date parsing or Timestamp conversion, in contrast to
        // PayDatetime.
        initProperty(S_PayDate, value);
    }
    public void setPayDate(String value)
    {
        set(S_PayDate, value);
    }
    public void setPayDateNull()
    {
    	set(S_PayDate, null);
    }
    public String getPayDate()
    {
        // Returned as text, so any ordering or parsing of this value is up to the caller.
        return DataType.getAsString(get(S_PayDate));
    }
    public String getPayDateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PayDate));
    }

    // Property {OpId} Type is {long}
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
    	set(S_OpId, null);
    }
    public long getOpId()
    {
        // Follows the long pattern: boxed on write and converted by getAsLong on read.
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    // Property {PaymentId} Type is {String}
    public void initPaymentId(String value)
    {
        initProperty(S_PaymentId, value);
    }
    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }
    public void setPaymentIdNull()
    {
    	set(S_PaymentId, null);
    }
    public String getPaymentId()
    {
        // PaymentId is textual, so leading zeros or letters survive the round trip.
        return DataType.getAsString(get(S_PaymentId));
    }
    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PaymentId));
    }

    // Property {OrgSequenceId} Type is {String}
    public void initOrgSequenceId(String value)
    {
        initProperty(S_OrgSequenceId, value);
    }
    public void setOrgSequenceId(String value)
    {
        set(S_OrgSequenceId, value);
    }
    public void setOrgSequenceIdNull()
    {
    	set(S_OrgSequenceId, null);
    }
    public String getOrgSequenceId()
    {
        // Read through getAsString like SequenceId, and kept as text in the same way.
        return DataType.getAsString(get(S_OrgSequenceId));
    }
    public String getOrgSequenceIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgSequenceId));
    }

    // Property {StatCode} Type is {String}
    public void initStatCode(String value)
    {
        initProperty(S_StatCode, value);
    }
    public void setStatCode(String value)
    {
        set(S_StatCode, value);
    }
    public void setStatCodeNull()
    {
    	set(S_StatCode, null);
    }
    public String getStatCode()
    {
        // Only String conversion is applied.
        return DataType.getAsString(get(S_StatCode));
    }
    public String getStatCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StatCode));
    }

    // Property {BillId} Type is {String}
    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }
    public void setBillIdNull()
    {
    	set(S_BillId, null);
    }
    public String getBillId()
    {
        // BillId is a String here, unlike the numeric identifiers, and goes through getAsString.
        return DataType.getAsString(get(S_BillId));
    }
    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    // Property {SideAmount} Type is {long}
    public void initSideAmount(long value)
    {
        initProperty(S_SideAmount, new Long(value));
    }
    public void setSideAmount(long value)
    {
        set(S_SideAmount, new Long(value));
    }
    public void setSideAmountNull()
    {
    	set(S_SideAmount, null);
    }
    public long getSideAmount()
    {
        // Like SelfAmount, this is a plain long with no scaling. A sum of two such values can
        // overflow silently if the caller adds them.
        return DataType.getAsLong(get(S_SideAmount));
    }
    public long getSideAmountInitialValue()
    {
        // Reads the initial value with getOldObj, so after setSideAmount this still returns the
        // value the container held before the change.
        return DataType.getAsLong(getOldObj(S_SideAmount));
    }


}
