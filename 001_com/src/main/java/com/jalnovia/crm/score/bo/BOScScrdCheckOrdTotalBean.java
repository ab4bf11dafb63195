/*
 * Holds one summary row as named column values in a DataContainer. Its object type is resolved by
 * name from ServiceManager's factory when the class loads, and the constructor hands it to the
 * superclass. AMOUNT, ORIG_INFO_ID and FILE_ID are boxed into Long on the way in and read back as
 * long through DataType.getAsLong, while FILE_SUMMARY, OPT_TYPE and RECON_TYPE are Strings. Each
 * column offers init, set, set-to-null, current-value and initial-value accessors, and the
 * initial-value accessor reads getOldObj instead of get.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdTotalValue;

public class BOScScrdCheckOrdTotalBean extends DataContainer implements
		DataContainerInterface, IBOScScrdCheckOrdTotalValue {
	/**
	 * Must name a type the factory can resolve, because a failed lookup in the static block below
	 * stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdCheckOrdTotal";

	public static final String S_Amount = "AMOUNT";

	public static final String S_FileSummary = "FILE_SUMMARY";

	public static final String S_OptType = "OPT_TYPE";

	public static final String S_ReconType = "RECON_TYPE";

	public static final String S_OrigInfoId = "ORIG_INFO_ID";

	public static final String S_FileId = "FILE_ID";

	public static ObjectType S_TYPE = null;
	static {
		// Any lookup exception is rethrown unchecked, which fails class initialization instead of
		// leaving S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOScScrdCheckOrdTotalBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed at what the constructor passed in.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * AMOUNT is a whole number here: it is boxed as a Long, so a fractional amount cannot be
	 * stored through this bean.
	 */
	public void initAmount(long value) {
		this.initProperty(S_Amount, new Long(value));
	}

	public void setAmount(long value) {
		set(S_Amount, new Long(value));
	}

	/**
	 * The only way to store null in AMOUNT, since setAmount always stores a boxed number.
	 */
	public void setAmountNull() {
		set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}

	/**
	 * Differs from getAmount only in reading getOldObj instead of get.
	 */
	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	public void initFileSummary(String value) {
		this.initProperty(S_FileSummary, value);
	}

	public void setFileSummary(String value) {
		set(S_FileSummary, value);
	}

	public void setFileSummaryNull() {
		set(S_FileSummary, null);
	}

	public String getFileSummary() {
		return DataType.getAsString(get(S_FileSummary));
	}

	public String getFileSummaryInitialValue() {
		return DataType.getAsString(getOldObj(S_FileSummary));
	}

	/**
	 * OPT_TYPE and RECON_TYPE are plain Strings, and no accessor here restricts them to particular
	 * codes.
	 */
	public void initOptType(String value) {
		this.initProperty(S_OptType, value);
	}

	public void setOptType(String value) {
		set(S_OptType, value);
	}

	public void setOptTypeNull() {
		set(S_OptType, null);
	}

	public String getOptType() {
		return DataType.getAsString(get(S_OptType));
	}

	public String getOptTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_OptType));
	}

	public void initReconType(String value) {
		this.initProperty(S_ReconType, value);
	}

	public void setReconType(String value) {
		set(S_ReconType, value);
	}

	public void setReconTypeNull() {
		set(S_ReconType, null);
	}

	public String getReconType() {
		return DataType.getAsString(get(S_ReconType));
	}

	public String getReconTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ReconType));
	}

	/**
	 * ORIG_INFO_ID and FILE_ID are handled like AMOUNT: a long is boxed on the way in and a
	 * primitive long comes back out.
	 */
	public void initOrigInfoId(long value) {
		this.initProperty(S_OrigInfoId, new Long(value));
	}

	public void setOrigInfoId(long value) {
		set(S_OrigInfoId, new Long(value));
	}

	public void setOrigInfoIdNull() {
		set(S_OrigInfoId, null);
	}

	public long getOrigInfoId() {
		return DataType.getAsLong(get(S_OrigInfoId));
	}

	public long getOrigInfoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrigInfoId));
	}

	public void initFileId(long value) {
		this.initProperty(S_FileId, new Long(value));
	}

	public void setFileId(long value) {
		set(S_FileId, new Long(value));
	}

	public void setFileIdNull() {
		set(S_FileId, null);
	}

	public long getFileId() {
		return DataType.getAsLong(get(S_FileId));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileId));
	}

}
