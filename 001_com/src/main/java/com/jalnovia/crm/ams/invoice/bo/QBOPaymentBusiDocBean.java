/*
 * Defines a record of payment and business-document columns stored in a generic appframe2
 * DataContainer, where every value lives under its upper-case column key. The object type is
 * resolved once, when the class loads, and is handed to the parent constructor, so every instance
 * shares that single metadata object. Each column has five accessors: init seeds a value through
 * initProperty, set and setNull write the current value, get converts it back to a Java type, and
 * getInitialValue reads the old-value slot through getOldObj. Numeric ids travel as boxed Long,
 * fee and amount columns as String, and the print date as Timestamp.
 */
package com.jalnovia.crm.ams.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;

import java.sql.Timestamp;

/**
 * The typed accessors all delegate to the inherited get, set, initProperty and getOldObj by key,
 * so the bean holds no per-column Java fields of its own.
 */
public class QBOPaymentBusiDocBean extends DataContainer implements DataContainerInterface, IQBOPaymentBusiDocValue
{
	/**
	 * Type name looked up by the static initializer; changing it points every instance at
	 * different metadata.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.invoice.bo.QBOPaymentBusiDoc";

	/**
	 * Column-key constants for callers that use the generic key-based container API. The accessors
	 * below repeat the same strings as literals, so renaming a column means editing both the
	 * constant and its accessors.
	 */
	public static final String S_BusiDocId = "BUSI_DOC_ID";

	public static final String S_OweFee = "OWE_FEE";

	public static final String S_PaymentState = "PAYMENT_STATE";

	public static final String S_AcctId = "ACCT_ID";

	public static final String S_PayedType = "PAYED_TYPE";

	public static final String S_CurFee = "CUR_FEE";

	public static final String S_PrintDate = "PRINT_DATE";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_DocImage = "DOC_IMAGE";

	public static final String S_UserId = "USER_ID";

	public static final String S_LateFee = "LATE_FEE";

	public static final String S_OperationType = "OPERATION_TYPE";

	public static final String S_InvoiceAmount = "INVOICE_AMOUNT";

	public static final String S_PrintedCount = "PRINTED_COUNT";

	public static final String S_DocCode = "DOC_CODE";

	public static final String S_DocType = "DOC_TYPE";

	public static final String S_InvoiceState = "INVOICE_STATE";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_Amount = "AMOUNT";

	public static final String S_OptSeq = "OPT_SEQ";

	public static final String S_DerateLateFee = "DERATE_LATE_FEE";

	public static final String S_PayedPath = "PAYED_PATH";

	public static final String S_PaymentId = "PAYMENT_ID";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Filled in by the static block and shared by all instances; the constructor passes it to the
	 * parent, so it must be resolved before any bean is created.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once per class loader, before the first constructor call or static access.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Rethrowing from a static initializer surfaces as ExceptionInInitializerError, and
			// later uses of the class then fail with NoClassDefFoundError, so a missing type
			// definition makes the bean unusable rather than leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the container to the shared S_TYPE, which is why the static block must already have
	 * succeeded.
	 */
	public QBOPaymentBusiDocBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the metadata without building an instance; it returns the same object every
	 * instance was built with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type chosen at construction cannot be swapped for another one
	 * afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive into a Long before storing it; for example, initBusiDocId(42) stores
	 * Long 42 under BUSI_DOC_ID, and getBusiDocId then returns 42.
	 */
	public void initBusiDocId(long value) {
		this.initProperty("BUSI_DOC_ID", new Long(value));
	}

	/**
	 * Writes through the inherited set, unlike the init variant, which goes through initProperty.
	 */
	public void setBusiDocId(long value) {
		set("BUSI_DOC_ID", new Long(value));
	}

	/**
	 * A long setter cannot express null, so clearing the column needs this separate method.
	 */
	public void setBusiDocIdNull() {
		set("BUSI_DOC_ID", null);
	}

	/**
	 * The primitive return type cannot show null, so a caller who must tell a cleared column from
	 * a number has to read the raw value with get("BUSI_DOC_ID").
	 */
	public long getBusiDocId() {
		return DataType.getAsLong(get("BUSI_DOC_ID"));
	}

	/**
	 * Reads getOldObj instead of get, so the result comes from the container's old-value slot and
	 * can differ from getBusiDocId once set has been called.
	 */
	public long getBusiDocIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSI_DOC_ID"));
	}

	/**
	 * Fee columns are kept as String, so callers that do arithmetic must parse them and decide how
	 * to handle null or non-numeric text.
	 */
	public void initOweFee(String value) {
		this.initProperty("OWE_FEE", value);
	}

	public void setOweFee(String value) {
		set("OWE_FEE", value);
	}

	public void setOweFeeNull() {
		set("OWE_FEE", null);
	}

	/**
	 * Converts with DataType.getAsString, so whatever object is stored under the key comes back as
	 * text.
	 */
	public String getOweFee() {
		return DataType.getAsString(get("OWE_FEE"));
	}

	public String getOweFeeInitialValue() {
		return DataType.getAsString(this.getOldObj("OWE_FEE"));
	}

	public void initPaymentState(String value) {
		this.initProperty("PAYMENT_STATE", value);
	}

	public void setPaymentState(String value) {
		set("PAYMENT_STATE", value);
	}

	public void setPaymentStateNull() {
		set("PAYMENT_STATE", null);
	}

	public String getPaymentState() {
		return DataType.getAsString(get("PAYMENT_STATE"));
	}

	public String getPaymentStateInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYMENT_STATE"));
	}

	/**
	 * Account id is numeric and boxed to Long, like the other id columns except REGION_ID,
	 * PAYMENT_ID and BILL_ID, which are strings.
	 */
	public void initAcctId(long value) {
		this.initProperty("ACCT_ID", new Long(value));
	}

	public void setAcctId(long value) {
		set("ACCT_ID", new Long(value));
	}

	public void setAcctIdNull() {
		set("ACCT_ID", null);
	}

	public long getAcctId() {
		return DataType.getAsLong(get("ACCT_ID"));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ACCT_ID"));
	}

	public void initPayedType(String value) {
		this.initProperty("PAYED_TYPE", value);
	}

	public void setPayedType(String value) {
		set("PAYED_TYPE", value);
	}

	public void setPayedTypeNull() {
		set("PAYED_TYPE", null);
	}

	public String getPayedType() {
		return DataType.getAsString(get("PAYED_TYPE"));
	}

	public String getPayedTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYED_TYPE"));
	}

	public void initCurFee(String value) {
		this.initProperty("CUR_FEE", value);
	}

	public void setCurFee(String value) {
		set("CUR_FEE", value);
	}

	public void setCurFeeNull() {
		set("CUR_FEE", null);
	}

	public String getCurFee() {
		return DataType.getAsString(get("CUR_FEE"));
	}

	public String getCurFeeInitialValue() {
		return DataType.getAsString(this.getOldObj("CUR_FEE"));
	}

	/**
	 * The print date is the only Timestamp column; the value is stored without conversion.
	 */
	public void initPrintDate(Timestamp value) {
		this.initProperty("PRINT_DATE", value);
	}

	public void setPrintDate(Timestamp value) {
		set("PRINT_DATE", value);
	}

	public void setPrintDateNull() {
		set("PRINT_DATE", null);
	}

	/**
	 * Converts through DataType.getAsDateTime, so the stored object is returned as a Timestamp
	 * rather than as a string.
	 */
	public Timestamp getPrintDate() {
		return DataType.getAsDateTime(get("PRINT_DATE"));
	}

	public Timestamp getPrintDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("PRINT_DATE"));
	}

	public void initCustName(String value) {
		this.initProperty("CUST_NAME", value);
	}

	public void setCustName(String value) {
		set("CUST_NAME", value);
	}

	public void setCustNameNull() {
		set("CUST_NAME", null);
	}

	public String getCustName() {
		return DataType.getAsString(get("CUST_NAME"));
	}

	public String getCustNameInitialValue() {
		return DataType.getAsString(this.getOldObj("CUST_NAME"));
	}

	/**
	 * Region id is stored as a String, not boxed like the numeric ids, so it goes in and out as
	 * text.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	public void initDocImage(String value) {
		this.initProperty("DOC_IMAGE", value);
	}

	public void setDocImage(String value) {
		set("DOC_IMAGE", value);
	}

	public void setDocImageNull() {
		set("DOC_IMAGE", null);
	}

	public String getDocImage() {
		return DataType.getAsString(get("DOC_IMAGE"));
	}

	public String getDocImageInitialValue() {
		return DataType.getAsString(this.getOldObj("DOC_IMAGE"));
	}

	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	public void initLateFee(String value) {
		this.initProperty("LATE_FEE", value);
	}

	public void setLateFee(String value) {
		set("LATE_FEE", value);
	}

	public void setLateFeeNull() {
		set("LATE_FEE", null);
	}

	public String getLateFee() {
		return DataType.getAsString(get("LATE_FEE"));
	}

	public String getLateFeeInitialValue() {
		return DataType.getAsString(this.getOldObj("LATE_FEE"));
	}

	public void initOperationType(String value) {
		this.initProperty("OPERATION_TYPE", value);
	}

	public void setOperationType(String value) {
		set("OPERATION_TYPE", value);
	}

	public void setOperationTypeNull() {
		set("OPERATION_TYPE", null);
	}

	public String getOperationType() {
		return DataType.getAsString(get("OPERATION_TYPE"));
	}

	public String getOperationTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("OPERATION_TYPE"));
	}

	/**
	 * Invoice amount follows the same String convention as the fee columns, so values are compared
	 * as text unless the caller parses them.
	 */
	public void initInvoiceAmount(String value) {
		this.initProperty("INVOICE_AMOUNT", value);
	}

	public void setInvoiceAmount(String value) {
		set("INVOICE_AMOUNT", value);
	}

	public void setInvoiceAmountNull() {
		set("INVOICE_AMOUNT", null);
	}

	public String getInvoiceAmount() {
		return DataType.getAsString(get("INVOICE_AMOUNT"));
	}

	public String getInvoiceAmountInitialValue() {
		return DataType.getAsString(this.getOldObj("INVOICE_AMOUNT"));
	}

	/**
	 * The print count is numeric and boxed to Long; an incremented count must be written back
	 * through setPrintedCount.
	 */
	public void initPrintedCount(long value) {
		this.initProperty("PRINTED_COUNT", new Long(value));
	}

	public void setPrintedCount(long value) {
		set("PRINTED_COUNT", new Long(value));
	}

	public void setPrintedCountNull() {
		set("PRINTED_COUNT", null);
	}

	public long getPrintedCount() {
		return DataType.getAsLong(get("PRINTED_COUNT"));
	}

	public long getPrintedCountInitialValue() {
		return DataType.getAsLong(this.getOldObj("PRINTED_COUNT"));
	}

	public void initDocCode(String value) {
		this.initProperty("DOC_CODE", value);
	}

	public void setDocCode(String value) {
		set("DOC_CODE", value);
	}

	public void setDocCodeNull() {
		set("DOC_CODE", null);
	}

	public String getDocCode() {
		return DataType.getAsString(get("DOC_CODE"));
	}

	public String getDocCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("DOC_CODE"));
	}

	public void initDocType(String value) {
		this.initProperty("DOC_TYPE", value);
	}

	public void setDocType(String value) {
		set("DOC_TYPE", value);
	}

	public void setDocTypeNull() {
		set("DOC_TYPE", null);
	}

	public String getDocType() {
		return DataType.getAsString(get("DOC_TYPE"));
	}

	public String getDocTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("DOC_TYPE"));
	}

	public void initInvoiceState(String value) {
		this.initProperty("INVOICE_STATE", value);
	}

	public void setInvoiceState(String value) {
		set("INVOICE_STATE", value);
	}

	public void setInvoiceStateNull() {
		set("INVOICE_STATE", null);
	}

	public String getInvoiceState() {
		return DataType.getAsString(get("INVOICE_STATE"));
	}

	public String getInvoiceStateInitialValue() {
		return DataType.getAsString(this.getOldObj("INVOICE_STATE"));
	}

	/**
	 * Business id uses the same Long boxing as the other numeric ids, and setBusinessIdNull is the
	 * only way to clear it.
	 */
	public void initBusinessId(long value) {
		this.initProperty("BUSINESS_ID", new Long(value));
	}

	public void setBusinessId(long value) {
		set("BUSINESS_ID", new Long(value));
	}

	public void setBusinessIdNull() {
		set("BUSINESS_ID", null);
	}

	public long getBusinessId() {
		return DataType.getAsLong(get("BUSINESS_ID"));
	}

	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
	}

	public void initBillingCycleId(long value) {
		this.initProperty("BILLING_CYCLE_ID", new Long(value));
	}

	public void setBillingCycleId(long value) {
		set("BILLING_CYCLE_ID", new Long(value));
	}

	public void setBillingCycleIdNull() {
		set("BILLING_CYCLE_ID", null);
	}

	public long getBillingCycleId() {
		return DataType.getAsLong(get("BILLING_CYCLE_ID"));
	}

	public long getBillingCycleIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BILLING_CYCLE_ID"));
	}

	public void initAmount(String value) {
		this.initProperty("AMOUNT", value);
	}

	public void setAmount(String value) {
		set("AMOUNT", value);
	}

	public void setAmountNull() {
		set("AMOUNT", null);
	}

	public String getAmount() {
		return DataType.getAsString(get("AMOUNT"));
	}

	public String getAmountInitialValue() {
		return DataType.getAsString(this.getOldObj("AMOUNT"));
	}

	/**
	 * The sequence value is stored as a boxed Long, and getOptSeqInitialValue reads the old-value
	 * slot for it.
	 */
	public void initOptSeq(long value) {
		this.initProperty("OPT_SEQ", new Long(value));
	}

	public void setOptSeq(long value) {
		set("OPT_SEQ", new Long(value));
	}

	public void setOptSeqNull() {
		set("OPT_SEQ", null);
	}

	public long getOptSeq() {
		return DataType.getAsLong(get("OPT_SEQ"));
	}

	public long getOptSeqInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPT_SEQ"));
	}

	/**
	 * Late-fee derate amount is also a String column, handled like LATE_FEE.
	 */
	public void initDerateLateFee(String value) {
		this.initProperty("DERATE_LATE_FEE", value);
	}

	public void setDerateLateFee(String value) {
		set("DERATE_LATE_FEE", value);
	}

	public void setDerateLateFeeNull() {
		set("DERATE_LATE_FEE", null);
	}

	public String getDerateLateFee() {
		return DataType.getAsString(get("DERATE_LATE_FEE"));
	}

	public String getDerateLateFeeInitialValue() {
		return DataType.getAsString(this.getOldObj("DERATE_LATE_FEE"));
	}

	public void initPayedPath(String value) {
		this.initProperty("PAYED_PATH", value);
	}

	public void setPayedPath(String value) {
		set("PAYED_PATH", value);
	}

	public void setPayedPathNull() {
		set("PAYED_PATH", null);
	}

	public String getPayedPath() {
		return DataType.getAsString(get("PAYED_PATH"));
	}

	public String getPayedPathInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYED_PATH"));
	}

	/**
	 * Payment id is a String column, unlike the numeric id columns, so callers must pass it as
	 * text.
	 */
	public void initPaymentId(String value) {
		this.initProperty("PAYMENT_ID", value);
	}

	public void setPaymentId(String value) {
		set("PAYMENT_ID", value);
	}

	public void setPaymentIdNull() {
		set("PAYMENT_ID", null);
	}

	public String getPaymentId() {
		return DataType.getAsString(get("PAYMENT_ID"));
	}

	public String getPaymentIdInitialValue() {
		return DataType.getAsString(this.getOldObj("PAYMENT_ID"));
	}

	/**
	 * Bill id is also a String column, and it is the last of the columns with the five-accessor
	 * pattern.
	 */
	public void initBillId(String value) {
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	/**
	 * As with every InitialValue getter, it reads getOldObj and never the current value written by
	 * setBillId.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}
}
