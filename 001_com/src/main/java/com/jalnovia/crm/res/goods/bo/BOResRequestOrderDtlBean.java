/*
 * Holds one request-order detail record as a typed view over the framework's DataContainer, where
 * every property is stored under a string key and read back through DataType conversions. At class
 * loading the class binds once to an ObjectType looked up by m_boName, and every instance is built
 * on that shared type. Each property has the same five accessors: init writes through
 * initProperty, set writes through set, the Null setter stores null through set, the getter
 * converts what get returns, and the InitialValue getter converts what getOldObj returns.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

import java.sql.Timestamp;

public class BOResRequestOrderDtlBean extends DataContainer implements
		DataContainerInterface, IBOResRequestOrderDtlValue {

	/**
	 * Name handed to the object type factory in the static block; if the factory cannot resolve
	 * it, class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtl";

	/**
	 * Each S_ constant is the key under which its property is stored and read, and all five
	 * accessors of a property use the same one, so changing a constant's string changes the field
	 * every one of those accessors touches.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_VerifyOrgId = "VERIFY_ORG_ID";
	public static final String S_FeaturesState = "FEATURES_STATE";
	public static final String S_ApproveOp = "APPROVE_OP";
	public static final String S_SendAmount = "SEND_AMOUNT";
	public static final String S_MatCode = "MAT_CODE";
	public static final String S_Status = "STATUS";
	public static final String S_Amount = "AMOUNT";
	public static final String S_OrlAmount = "ORL_AMOUNT";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ConfirmOpId = "CONFIRM_OP_ID";
	public static final String S_ApproveAmount = "APPROVE_AMOUNT";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_InvoiceResId = "INVOICE_RES_ID";
	public static final String S_InvoiceType = "INVOICE_TYPE";
	public static final String S_RealAmount = "REAL_AMOUNT";
	public static final String S_Notes = "NOTES";

	/**
	 * Shared by every instance and passed to the DataContainer constructor; it stays null only
	 * until the static block below has run.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any failure of the lookup is rethrown unchecked, so the class fails to initialize and no
		// bean can be constructed at all, instead of beans existing with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception E) {
			throw new RuntimeException(E);
		}
	}

	/**
	 * Builds the instance on the shared S_TYPE, so all beans of this class carry the same object
	 * type.
	 */
	public BOResRequestOrderDtlBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers get the object type without making an instance; it returns the same object the
	 * constructor passes on.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever is passed, so the type fixed in the constructor cannot be replaced
	 * later.
	 */
	public void setObjectType(ObjectType objecttype) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set; the primitive is boxed to a Long, so null
	 * cannot be passed here, and setOpIdNull is the way to store null.
	 */
	public void initOpId(long opId) {
		initProperty(S_OpId, new Long(opId));
	}

	public void setOpId(long opId) {
		set(S_OpId, new Long(opId));
	}

	/**
	 * Stores null under the key; what getOpId then returns is decided by DataType.getAsLong, not
	 * by this class.
	 */
	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	 * Converts whatever object is stored to a long; for example, after setOpId(42) the stored Long
	 * 42 comes back as 42.
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * Reads through getOldObj rather than get and converts the result the same way getOpId does.
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initVerifyOrgId(long verifyOrgId) {
		initProperty(S_VerifyOrgId, new Long(verifyOrgId));
	}

	public void setVerifyOrgId(long verifyOrgId) {
		set(S_VerifyOrgId, new Long(verifyOrgId));
	}

	public void setVerifyOrgIdNull() {
		set(S_VerifyOrgId, null);
	}

	public long getVerifyOrgId() {
		return DataType.getAsLong(get(S_VerifyOrgId));
	}

	public long getVerifyOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_VerifyOrgId));
	}

	/**
	 * String properties are stored exactly as given, null included, and read back through
	 * DataType.getAsString.
	 */
	public void initFeaturesState(String featuresState) {
		initProperty(S_FeaturesState, featuresState);
	}

	public void setFeaturesState(String featuresState) {
		set(S_FeaturesState, featuresState);
	}

	public void setFeaturesStateNull() {
		set(S_FeaturesState, null);
	}

	public String getFeaturesState() {
		return DataType.getAsString(get(S_FeaturesState));
	}

	public String getFeaturesStateInitialValue() {
		return DataType.getAsString(getOldObj(S_FeaturesState));
	}

	public void initApproveOp(String approveOp) {
		initProperty(S_ApproveOp, approveOp);
	}

	public void setApproveOp(String approveOp) {
		set(S_ApproveOp, approveOp);
	}

	public void setApproveOpNull() {
		set(S_ApproveOp, null);
	}

	public String getApproveOp() {
		return DataType.getAsString(get(S_ApproveOp));
	}

	public String getApproveOpInitialValue() {
		return DataType.getAsString(getOldObj(S_ApproveOp));
	}

	/**
	 * SEND_AMOUNT, AMOUNT, ORL_AMOUNT, APPROVE_AMOUNT and REAL_AMOUNT are five separate keys;
	 * setting one never changes another here, so any relation among them must be kept by callers.
	 */
	public void initSendAmount(long sendAmount) {
		initProperty(S_SendAmount, new Long(sendAmount));
	}

	public void setSendAmount(long sendAmount) {
		set(S_SendAmount, new Long(sendAmount));
	}

	public void setSendAmountNull() {
		set(S_SendAmount, null);
	}

	public long getSendAmount() {
		return DataType.getAsLong(get(S_SendAmount));
	}

	public long getSendAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_SendAmount));
	}

	public void initMatCode(String matCode) {
		initProperty(S_MatCode, matCode);
	}

	public void setMatCode(String matCode) {
		set(S_MatCode, matCode);
	}

	public void setMatCodeNull() {
		set(S_MatCode, null);
	}

	public String getMatCode() {
		return DataType.getAsString(get(S_MatCode));
	}

	public String getMatCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_MatCode));
	}

	public void initStatus(String status) {
		initProperty(S_Status, status);
	}

	public void setStatus(String status) {
		set(S_Status, status);
	}

	public void setStatusNull() {
		set(S_Status, null);
	}

	public String getStatus() {
		return DataType.getAsString(get(S_Status));
	}

	public String getStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_Status));
	}

	public void initAmount(long amount) {
		initProperty(S_Amount, new Long(amount));
	}

	public void setAmount(long amount) {
		set(S_Amount, new Long(amount));
	}

	public void setAmountNull() {
		set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	public void initOrlAmount(long orlAmount) {
		initProperty(S_OrlAmount, new Long(orlAmount));
	}

	public void setOrlAmount(long orlAmount) {
		set(S_OrlAmount, new Long(orlAmount));
	}

	public void setOrlAmountNull() {
		set(S_OrlAmount, null);
	}

	public long getOrlAmount() {
		return DataType.getAsLong(get(S_OrlAmount));
	}

	public long getOrlAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrlAmount));
	}

	/**
	 * REGION_ID is typed as String, unlike the long id fields in this class, so callers pass and
	 * receive text for it.
	 */
	public void initRegionId(String regionId) {
		initProperty(S_RegionId, regionId);
	}

	public void setRegionId(String regionId) {
		set(S_RegionId, regionId);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Like OP_ID, this id is boxed to a Long on the way in and converted back with getAsLong on
	 * the way out.
	 */
	public void initConfirmOpId(long confirmOpId) {
		initProperty(S_ConfirmOpId, new Long(confirmOpId));
	}

	public void setConfirmOpId(long confirmOpId) {
		set(S_ConfirmOpId, new Long(confirmOpId));
	}

	public void setConfirmOpIdNull() {
		set(S_ConfirmOpId, null);
	}

	public long getConfirmOpId() {
		return DataType.getAsLong(get(S_ConfirmOpId));
	}

	public long getConfirmOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ConfirmOpId));
	}

	public void initApproveAmount(long approveAmount) {
		initProperty(S_ApproveAmount, new Long(approveAmount));
	}

	public void setApproveAmount(long approveAmount) {
		set(S_ApproveAmount, new Long(approveAmount));
	}

	public void setApproveAmountNull() {
		set(S_ApproveAmount, null);
	}

	public long getApproveAmount() {
		return DataType.getAsLong(get(S_ApproveAmount));
	}

	public long getApproveAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApproveAmount));
	}

	/**
	 * Timestamp values are stored as given and read back through DataType.getAsDateTime instead of
	 * the long or String conversions.
	 */
	public void initDoneDate(Timestamp doneDate) {
		initProperty(S_DoneDate, doneDate);
	}

	public void setDoneDate(Timestamp doneDate) {
		set(S_DoneDate, doneDate);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initResSpecId(long resSpecId) {
		initProperty(S_ResSpecId, new Long(resSpecId));
	}

	public void setResSpecId(long resSpecId) {
		set(S_ResSpecId, new Long(resSpecId));
	}

	public void setResSpecIdNull() {
		set(S_ResSpecId, null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initDoneCode(long doneCode) {
		initProperty(S_DoneCode, new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
		set(S_DoneCode, new Long(doneCode));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initInvoiceResId(long invoiceResId) {
		initProperty(S_InvoiceResId, new Long(invoiceResId));
	}

	public void setInvoiceResId(long invoiceResId) {
		set(S_InvoiceResId, new Long(invoiceResId));
	}

	public void setInvoiceResIdNull() {
		set(S_InvoiceResId, null);
	}

	public long getInvoiceResId() {
		return DataType.getAsLong(get(S_InvoiceResId));
	}

	public long getInvoiceResIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_InvoiceResId));
	}

	/**
	 * INVOICE_TYPE is a String key, while INVOICE_RES_ID just above is a long one, so the two
	 * invoice fields take different argument types.
	 */
	public void initInvoiceType(String invoiceType) {
		initProperty(S_InvoiceType, invoiceType);
	}

	public void setInvoiceType(String invoiceType) {
		set(S_InvoiceType, invoiceType);
	}

	public void setInvoiceTypeNull() {
		set(S_InvoiceType, null);
	}

	public String getInvoiceType() {
		return DataType.getAsString(get(S_InvoiceType));
	}

	public String getInvoiceTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_InvoiceType));
	}

	public void initRealAmount(long realAmount) {
		initProperty(S_RealAmount, new Long(realAmount));
	}

	public void setRealAmount(long realAmount) {
		set(S_RealAmount, new Long(realAmount));
	}

	public void setRealAmountNull() {
		set(S_RealAmount, null);
	}

	public long getRealAmount() {
		return DataType.getAsLong(get(S_RealAmount));
	}

	public long getRealAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_RealAmount));
	}

	/**
	 * NOTES is the last of the nineteen keyed properties, and it follows the same five-accessor
	 * String pattern as the others.
	 */
	public void initNotes(String notes) {
		initProperty(S_Notes, notes);
	}

	public void setNotes(String notes) {
		set(S_Notes, notes);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

}
