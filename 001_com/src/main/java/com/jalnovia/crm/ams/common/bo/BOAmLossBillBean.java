/*
 * Typed record for the business object named by m_boName, built on the AppFrame DataContainer.
 * Every column key is a string constant, and each column gets five members that write to or read
 * from the container under that key. Writes go through set or initProperty. Reads go through get
 * for the current value or getOldObj for the initial one, and DataType converts the stored object
 * back to the declared Java type. The object type is looked up once by name in a static
 * initializer and shared by all instances through the constructor. Primitive setters box their
 * argument, so clearing a column needs the matching Null setter.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own beyond static metadata; every column value lives in the inherited
 * container, keyed by the S_ constants below. All accessors follow one shape, so a change to one
 * column's handling usually means the same change for every column of that Java type.
 */
public class BOAmLossBillBean extends DataContainer implements DataContainerInterface,IBOAmLossBillValue
{
    /**
     * The object-type name passed to the factory in the static block; if it is wrong, class
     * loading fails rather than the first constructor call. The column-key constants begin on this
     * same line with S_State. Each constant is the exact key handed to set, get, initProperty and
     * getOldObj, so renaming a value here changes which container slot every accessor for that
     * column touches.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmLossBill";    public final static String S_State = "STATE";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_BillingCycleEnd = "BILLING_CYCLE_END";
    public final static String S_AcctDiscountSum = "ACCT_DISCOUNT_SUM";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_LossDate = "LOSS_DATE";
    public final static String S_BillCode = "BILL_CODE";
    public final static String S_DueAmountSum = "DUE_AMOUNT_SUM";
    public final static String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
    public final static String S_BillAmount = "BILL_AMOUNT";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_CustId = "CUST_ID";
    public final static String S_PaymentId = "PAYMENT_ID";
    public final static String S_AdjustAmountSum = "ADJUST_AMOUNT_SUM";
    public final static String S_PayAmountSum = "PAY_AMOUNT_SUM";
    public final static String S_UserId = "USER_ID";
    public final static String S_DeratedAmountSum = "DERATED_AMOUNT_SUM";
    public final static String S_Address = "ADDRESS";
    public final static String S_CdrDiscountSum = "CDR_DISCOUNT_SUM";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_PayStatus = "PAY_STATUS";
    public final static String S_Contact = "CONTACT";
    public final static String S_CertificateType = "CERTIFICATE_TYPE";
    public final static String S_DeratedLateFee = "DERATED_LATE_FEE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_CertificateCode = "CERTIFICATE_CODE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_OriginalAmountSum = "ORIGINAL_AMOUNT_SUM";
    public final static String S_PostCode = "POST_CODE";
    public final static String S_UnpayLateFee = "UNPAY_LATE_FEE";
    public final static String S_OptSeq = "OPT_SEQ";
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_PayDate = "PAY_DATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_PayedLateFee = "PAYED_LATE_FEE";
    public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    /**
     * Shared by every instance and by getObjectTypeStatic. It stays null only if the static block
     * below fails, and in that case the class itself fails to initialise.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Runs once when the class is first initialised, before any constructor or static accessor can
     * run, so every later use sees the same resolved type.
     */
    static
    {
        try
        {
            // Resolves the type through the factory by the name in m_boName. It does so eagerly,
            // so a bad name or an unavailable factory is reported at first use of the class, not
            // at first save.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps any checked failure in an unchecked exception, because a static initializer
            // cannot throw checked exceptions. By the Java language rules this surfaces as
            // ExceptionInInitializerError on first use, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Declares AIException because the base constructor can throw it. Callers must handle it even
     * though this body adds no checks of its own.
     */
    public BOAmLossBillBean() throws AIException
    {
        // Binds the new container to the shared type resolved at class load, so all instances
        // describe the same column set.
        super(S_TYPE);
    }

    /**
     * Static so callers can get the type without building an instance. It returns the same object
     * the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, whatever value is passed. The type bound in the constructor therefore cannot
     * be swapped later, which keeps the S_ keys consistent with the container's metadata.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set. Use the init methods when filling the object
     * with its starting values, and the set methods for later changes, since the base class has
     * separate entry points for the two.
     */
    public void initState(String value)
    {
        this.initProperty(this.S_State,value);
    }

    /**
     * Stores the string as given under the STATE key, with no trimming, length check or validation
     * here. A null argument stores null, the same as setStateNull.
     */
    public void setState(String value)
    {
        this.set(this.S_State,value);
    }

    /**
     * Explicit null setter. It matters most for the primitive-typed columns, whose setters cannot
     * take null; this String column has it for uniformity.
     */
    public void setStateNull()
    {
        this.set(this.S_State,null);
    }

    /**
     * Reads the current value and converts it with DataType.getAsString. This means a value stored
     * under this key by some other path, not only as a String, is still returned as text.
     */
    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }

    /**
     * Reads getOldObj instead of get, so it reports the value held before later set calls.
     * Comparing this with getState shows whether the column was changed.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initCountyCode(String value)
    {
        this.initProperty(this.S_CountyCode,value);
    }

    public void setCountyCode(String value)
    {
        this.set(this.S_CountyCode,value);
    }

    public void setCountyCodeNull()
    {
        this.set(this.S_CountyCode,null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    /**
     * String-typed like the other code and address columns, so no boxing happens and null can be
     * passed straight to setContactBillId.
     */
    public void initContactBillId(String value)
    {
        this.initProperty(this.S_ContactBillId,value);
    }

    public void setContactBillId(String value)
    {
        this.set(this.S_ContactBillId,value);
    }

    public void setContactBillIdNull()
    {
        this.set(this.S_ContactBillId,null);
    }

    public String getContactBillId()
    {
        return DataType.getAsString(this.get(S_ContactBillId));
    }

    public String getContactBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ContactBillId));
    }

    public void initBankAccount(String value)
    {
        this.initProperty(this.S_BankAccount,value);
    }

    public void setBankAccount(String value)
    {
        this.set(this.S_BankAccount,value);
    }

    public void setBankAccountNull()
    {
        this.set(this.S_BankAccount,null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(this.get(S_BankAccount));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BankAccount));
    }

    /**
     * The long is boxed into a Long before storing, because the container keeps objects. For
     * example, initBillingCycleEnd(202401L) stores Long 202401 under BILLING_CYCLE_END. This
     * column is declared long, not Timestamp, so any date meaning must be encoded and decoded by
     * callers.
     */
    public void initBillingCycleEnd(long value)
    {
        this.initProperty(this.S_BillingCycleEnd,new Long(value));
    }

    public void setBillingCycleEnd(long value)
    {
        this.set(this.S_BillingCycleEnd,new Long(value));
    }

    /**
     * The only way to clear this column: setBillingCycleEnd takes a primitive long and so cannot
     * pass null.
     */
    public void setBillingCycleEndNull()
    {
        this.set(this.S_BillingCycleEnd,null);
    }

    /**
     * Returns a primitive long converted by DataType.getAsLong. After setBillingCycleEndNull the
     * return value cannot show that the column is null, so callers that must tell a null from a
     * number should inspect the container value for this key directly.
     */
    public long getBillingCycleEnd()
    {
        return DataType.getAsLong(this.get(S_BillingCycleEnd));
    }

    /**
     * Same conversion as the current-value getter, applied to getOldObj. A null initial value is
     * likewise indistinguishable in the returned long.
     */
    public long getBillingCycleEndInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillingCycleEnd));
    }

    public void initAcctDiscountSum(long value)
    {
        this.initProperty(this.S_AcctDiscountSum,new Long(value));
    }

    public void setAcctDiscountSum(long value)
    {
        this.set(this.S_AcctDiscountSum,new Long(value));
    }

    public void setAcctDiscountSumNull()
    {
        this.set(this.S_AcctDiscountSum,null);
    }

    public long getAcctDiscountSum()
    {
        return DataType.getAsLong(this.get(S_AcctDiscountSum));
    }

    public long getAcctDiscountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AcctDiscountSum));
    }

    /**
     * Int-typed column: the value is boxed as Integer, not Long. Passing a number above
     * Integer.MAX_VALUE is impossible through this method, so widen the signature here and in the
     * getters together if the range must grow.
     */
    public void initBillingCycleId(int value)
    {
        this.initProperty(this.S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        this.set(this.S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        this.set(this.S_BillingCycleId,null);
    }

    /**
     * Converts with DataType.getAsInt. For example, after setBillingCycleId(7) the container holds
     * Integer 7 and this returns 7.
     */
    public int getBillingCycleId()
    {
        return DataType.getAsInt(this.get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BillingCycleId));
    }

    /**
     * Timestamp columns store the object itself, with no boxing or copying in this method. A
     * caller that later mutates the same Timestamp instance is touching the value the container
     * holds.
     */
    public void initLossDate(Timestamp value)
    {
        this.initProperty(this.S_LossDate,value);
    }

    public void setLossDate(Timestamp value)
    {
        this.set(this.S_LossDate,value);
    }

    public void setLossDateNull()
    {
        this.set(this.S_LossDate,null);
    }

    /**
     * Uses DataType.getAsDateTime, the date counterpart of getAsLong and getAsString used
     * elsewhere. Its result is a Timestamp and may be null, unlike the primitive getters.
     */
    public Timestamp getLossDate()
    {
        return DataType.getAsDateTime(this.get(S_LossDate));
    }

    public Timestamp getLossDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_LossDate));
    }

    /**
     * This column is long-typed, unlike BILL_ID, which is a String. Keep the two distinct when
     * copying between them: a bill code is boxed as a Long, while a bill id is stored as text.
     */
    public void initBillCode(long value)
    {
        this.initProperty(this.S_BillCode,new Long(value));
    }

    public void setBillCode(long value)
    {
        this.set(this.S_BillCode,new Long(value));
    }

    public void setBillCodeNull()
    {
        this.set(this.S_BillCode,null);
    }

    public long getBillCode()
    {
        return DataType.getAsLong(this.get(S_BillCode));
    }

    public long getBillCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillCode));
    }

    /**
     * Amount columns such as this one are whole longs with no scale stored here. Any unit or
     * decimal-place convention lives outside this class, and these methods neither round nor check
     * sign.
     */
    public void initDueAmountSum(long value)
    {
        this.initProperty(this.S_DueAmountSum,new Long(value));
    }

    public void setDueAmountSum(long value)
    {
        this.set(this.S_DueAmountSum,new Long(value));
    }

    public void setDueAmountSumNull()
    {
        this.set(this.S_DueAmountSum,null);
    }

    public long getDueAmountSum()
    {
        return DataType.getAsLong(this.get(S_DueAmountSum));
    }

    public long getDueAmountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DueAmountSum));
    }

    public void initBillingCycleBegin(long value)
    {
        this.initProperty(this.S_BillingCycleBegin,new Long(value));
    }

    public void setBillingCycleBegin(long value)
    {
        this.set(this.S_BillingCycleBegin,new Long(value));
    }

    public void setBillingCycleBeginNull()
    {
        this.set(this.S_BillingCycleBegin,null);
    }

    public long getBillingCycleBegin()
    {
        return DataType.getAsLong(this.get(S_BillingCycleBegin));
    }

    public long getBillingCycleBeginInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillingCycleBegin));
    }

    /**
     * Worked example: setBillAmount(1500L) stores Long 1500 under BILL_AMOUNT, and getBillAmount
     * then converts it back to the primitive 1500. No relation to the other amount sums is
     * enforced here; each column is set independently.
     */
    public void initBillAmount(long value)
    {
        this.initProperty(this.S_BillAmount,new Long(value));
    }

    public void setBillAmount(long value)
    {
        this.set(this.S_BillAmount,new Long(value));
    }

    public void setBillAmountNull()
    {
        this.set(this.S_BillAmount,null);
    }

    public long getBillAmount()
    {
        return DataType.getAsLong(this.get(S_BillAmount));
    }

    public long getBillAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillAmount));
    }

    public void initAcctId(long value)
    {
        this.initProperty(this.S_AcctId,new Long(value));
    }

    public void setAcctId(long value)
    {
        this.set(this.S_AcctId,new Long(value));
    }

    public void setAcctIdNull()
    {
        this.set(this.S_AcctId,null);
    }

    /**
     * Account, customer, user and brand ids are long-typed, while PAYMENT_ID and BILL_ID are
     * Strings. A caller moving ids between columns must convert explicitly.
     */
    public long getAcctId()
    {
        return DataType.getAsLong(this.get(S_AcctId));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AcctId));
    }

    public void initCustId(long value)
    {
        this.initProperty(this.S_CustId,new Long(value));
    }

    public void setCustId(long value)
    {
        this.set(this.S_CustId,new Long(value));
    }

    public void setCustIdNull()
    {
        this.set(this.S_CustId,null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(this.get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CustId));
    }

    /**
     * String-typed id. It keeps whatever text is passed, including leading zeros, which a long
     * column would drop.
     */
    public void initPaymentId(String value)
    {
        this.initProperty(this.S_PaymentId,value);
    }

    public void setPaymentId(String value)
    {
        this.set(this.S_PaymentId,value);
    }

    public void setPaymentIdNull()
    {
        this.set(this.S_PaymentId,null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(this.get(S_PaymentId));
    }

    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_PaymentId));
    }

    /**
     * Like the other sums, this column carries no link to BILL_AMOUNT or DUE_AMOUNT_SUM; any
     * consistency between them must be kept by the caller.
     */
    public void initAdjustAmountSum(long value)
    {
        this.initProperty(this.S_AdjustAmountSum,new Long(value));
    }

    public void setAdjustAmountSum(long value)
    {
        this.set(this.S_AdjustAmountSum,new Long(value));
    }

    public void setAdjustAmountSumNull()
    {
        this.set(this.S_AdjustAmountSum,null);
    }

    public long getAdjustAmountSum()
    {
        return DataType.getAsLong(this.get(S_AdjustAmountSum));
    }

    public long getAdjustAmountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AdjustAmountSum));
    }

    public void initPayAmountSum(long value)
    {
        this.initProperty(this.S_PayAmountSum,new Long(value));
    }

    public void setPayAmountSum(long value)
    {
        this.set(this.S_PayAmountSum,new Long(value));
    }

    public void setPayAmountSumNull()
    {
        this.set(this.S_PayAmountSum,null);
    }

    public long getPayAmountSum()
    {
        return DataType.getAsLong(this.get(S_PayAmountSum));
    }

    public long getPayAmountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PayAmountSum));
    }

    public void initUserId(long value)
    {
        this.initProperty(this.S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        this.set(this.S_UserId,new Long(value));
    }

    public void setUserIdNull()
    {
        this.set(this.S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UserId));
    }

    public void initDeratedAmountSum(long value)
    {
        this.initProperty(this.S_DeratedAmountSum,new Long(value));
    }

    public void setDeratedAmountSum(long value)
    {
        this.set(this.S_DeratedAmountSum,new Long(value));
    }

    public void setDeratedAmountSumNull()
    {
        this.set(this.S_DeratedAmountSum,null);
    }

    public long getDeratedAmountSum()
    {
        return DataType.getAsLong(this.get(S_DeratedAmountSum));
    }

    public long getDeratedAmountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DeratedAmountSum));
    }

    public void initAddress(String value)
    {
        this.initProperty(this.S_Address,value);
    }

    public void setAddress(String value)
    {
        this.set(this.S_Address,value);
    }

    public void setAddressNull()
    {
        this.set(this.S_Address,null);
    }

    public String getAddress()
    {
        return DataType.getAsString(this.get(S_Address));
    }

    public String getAddressInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Address));
    }

    public void initCdrDiscountSum(long value)
    {
        this.initProperty(this.S_CdrDiscountSum,new Long(value));
    }

    public void setCdrDiscountSum(long value)
    {
        this.set(this.S_CdrDiscountSum,new Long(value));
    }

    public void setCdrDiscountSumNull()
    {
        this.set(this.S_CdrDiscountSum,null);
    }

    public long getCdrDiscountSum()
    {
        return DataType.getAsLong(this.get(S_CdrDiscountSum));
    }

    public long getCdrDiscountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CdrDiscountSum));
    }

    public void initBrandId(long value)
    {
        this.initProperty(this.S_BrandId,new Long(value));
    }

    public void setBrandId(long value)
    {
        this.set(this.S_BrandId,new Long(value));
    }

    public void setBrandIdNull()
    {
        this.set(this.S_BrandId,null);
    }

    public long getBrandId()
    {
        return DataType.getAsLong(this.get(S_BrandId));
    }

    public long getBrandIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BrandId));
    }

    /**
     * Int column boxed as Integer. Status codes are stored as raw numbers with no range check, so
     * any int is accepted.
     */
    public void initPayStatus(int value)
    {
        this.initProperty(this.S_PayStatus,new Integer(value));
    }

    public void setPayStatus(int value)
    {
        this.set(this.S_PayStatus,new Integer(value));
    }

    public void setPayStatusNull()
    {
        this.set(this.S_PayStatus,null);
    }

    public int getPayStatus()
    {
        return DataType.getAsInt(this.get(S_PayStatus));
    }

    public int getPayStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_PayStatus));
    }

    public void initContact(String value)
    {
        this.initProperty(this.S_Contact,value);
    }

    public void setContact(String value)
    {
        this.set(this.S_Contact,value);
    }

    public void setContactNull()
    {
        this.set(this.S_Contact,null);
    }

    public String getContact()
    {
        return DataType.getAsString(this.get(S_Contact));
    }

    public String getContactInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Contact));
    }

    /**
     * Int-typed, while the certificate code beside it is a String, so the two are set through
     * different boxing paths.
     */
    public void initCertificateType(int value)
    {
        this.initProperty(this.S_CertificateType,new Integer(value));
    }

    public void setCertificateType(int value)
    {
        this.set(this.S_CertificateType,new Integer(value));
    }

    public void setCertificateTypeNull()
    {
        this.set(this.S_CertificateType,null);
    }

    /**
     * As with every primitive getter, a null column cannot be told apart from a real value by this
     * return alone.
     */
    public int getCertificateType()
    {
        return DataType.getAsInt(this.get(S_CertificateType));
    }

    public int getCertificateTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CertificateType));
    }

    public void initDeratedLateFee(long value)
    {
        this.initProperty(this.S_DeratedLateFee,new Long(value));
    }

    public void setDeratedLateFee(long value)
    {
        this.set(this.S_DeratedLateFee,new Long(value));
    }

    public void setDeratedLateFeeNull()
    {
        this.set(this.S_DeratedLateFee,null);
    }

    public long getDeratedLateFee()
    {
        return DataType.getAsLong(this.get(S_DeratedLateFee));
    }

    public long getDeratedLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DeratedLateFee));
    }

    /**
     * Region id is a String here, not a long like the other ids, so it is stored and compared as
     * text.
     */
    public void initRegionId(String value)
    {
        this.initProperty(this.S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        this.set(this.S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        this.set(this.S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    public void initCertificateCode(String value)
    {
        this.initProperty(this.S_CertificateCode,value);
    }

    public void setCertificateCode(String value)
    {
        this.set(this.S_CertificateCode,value);
    }

    public void setCertificateCodeNull()
    {
        this.set(this.S_CertificateCode,null);
    }

    public String getCertificateCode()
    {
        return DataType.getAsString(this.get(S_CertificateCode));
    }

    public String getCertificateCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CertificateCode));
    }

    public void initCustName(String value)
    {
        this.initProperty(this.S_CustName,value);
    }

    public void setCustName(String value)
    {
        this.set(this.S_CustName,value);
    }

    public void setCustNameNull()
    {
        this.set(this.S_CustName,null);
    }

    public String getCustName()
    {
        return DataType.getAsString(this.get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CustName));
    }

    public void initOriginalAmountSum(long value)
    {
        this.initProperty(this.S_OriginalAmountSum,new Long(value));
    }

    public void setOriginalAmountSum(long value)
    {
        this.set(this.S_OriginalAmountSum,new Long(value));
    }

    public void setOriginalAmountSumNull()
    {
        this.set(this.S_OriginalAmountSum,null);
    }

    public long getOriginalAmountSum()
    {
        return DataType.getAsLong(this.get(S_OriginalAmountSum));
    }

    public long getOriginalAmountSumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OriginalAmountSum));
    }

    public void initPostCode(String value)
    {
        this.initProperty(this.S_PostCode,value);
    }

    public void setPostCode(String value)
    {
        this.set(this.S_PostCode,value);
    }

    public void setPostCodeNull()
    {
        this.set(this.S_PostCode,null);
    }

    public String getPostCode()
    {
        return DataType.getAsString(this.get(S_PostCode));
    }

    public String getPostCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_PostCode));
    }

    /**
     * Late-fee columns are three separate longs (unpaid, paid, derated); nothing here keeps their
     * total in step.
     */
    public void initUnpayLateFee(long value)
    {
        this.initProperty(this.S_UnpayLateFee,new Long(value));
    }

    public void setUnpayLateFee(long value)
    {
        this.set(this.S_UnpayLateFee,new Long(value));
    }

    public void setUnpayLateFeeNull()
    {
        this.set(this.S_UnpayLateFee,null);
    }

    public long getUnpayLateFee()
    {
        return DataType.getAsLong(this.get(S_UnpayLateFee));
    }

    public long getUnpayLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UnpayLateFee));
    }

    /**
     * Long-typed sequence value, stored boxed and read back through DataType.getAsLong like the
     * other numeric columns.
     */
    public void initOptSeq(long value)
    {
        this.initProperty(this.S_OptSeq,new Long(value));
    }

    public void setOptSeq(long value)
    {
        this.set(this.S_OptSeq,new Long(value));
    }

    public void setOptSeqNull()
    {
        this.set(this.S_OptSeq,null);
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(this.get(S_OptSeq));
    }

    public long getOptSeqInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OptSeq));
    }

    public void initBankCode(String value)
    {
        this.initProperty(this.S_BankCode,value);
    }

    public void setBankCode(String value)
    {
        this.set(this.S_BankCode,value);
    }

    public void setBankCodeNull()
    {
        this.set(this.S_BankCode,null);
    }

    public String getBankCode()
    {
        return DataType.getAsString(this.get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BankCode));
    }

    /**
     * Second Timestamp column. It follows the same path as LOSS_DATE, storing the instance as
     * passed and reading it through getAsDateTime.
     */
    public void initPayDate(Timestamp value)
    {
        this.initProperty(this.S_PayDate,value);
    }

    public void setPayDate(Timestamp value)
    {
        this.set(this.S_PayDate,value);
    }

    public void setPayDateNull()
    {
        this.set(this.S_PayDate,null);
    }

    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(this.get(S_PayDate));
    }

    public Timestamp getPayDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_PayDate));
    }

    /**
     * Bill id is a String, unlike the long-typed BILL_CODE, so setBillId(null) is allowed without
     * using setBillIdNull.
     */
    public void initBillId(String value)
    {
        this.initProperty(this.S_BillId,value);
    }

    public void setBillId(String value)
    {
        this.set(this.S_BillId,value);
    }

    public void setBillIdNull()
    {
        this.set(this.S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(this.get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
    }

    public void initPayedLateFee(long value)
    {
        this.initProperty(this.S_PayedLateFee,new Long(value));
    }

    public void setPayedLateFee(long value)
    {
        this.set(this.S_PayedLateFee,new Long(value));
    }

    public void setPayedLateFeeNull()
    {
        this.set(this.S_PayedLateFee,null);
    }

    public long getPayedLateFee()
    {
        return DataType.getAsLong(this.get(S_PayedLateFee));
    }

    public long getPayedLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PayedLateFee));
    }

    /**
     * The last int column, boxed as Integer like BILLING_CYCLE_ID, PAY_STATUS and
     * CERTIFICATE_TYPE.
     */
    public void initBankAccountType(int value)
    {
        this.initProperty(this.S_BankAccountType,new Integer(value));
    }

    public void setBankAccountType(int value)
    {
        this.set(this.S_BankAccountType,new Integer(value));
    }

    public void setBankAccountTypeNull()
    {
        this.set(this.S_BankAccountType,null);
    }

    /**
     * Returns the converted current value. After setBankAccountTypeNull the result cannot show
     * that the column is null.
     */
    public int getBankAccountType()
    {
        return DataType.getAsInt(this.get(S_BankAccountType));
    }

    /**
     * Reads the initial slot through getOldObj. Comparing it with getBankAccountType shows whether
     * this column changed after its starting value.
     */
    public int getBankAccountTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BankAccountType));
    }

}
