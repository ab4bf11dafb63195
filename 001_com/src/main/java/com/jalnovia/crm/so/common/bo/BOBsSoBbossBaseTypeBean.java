/*
 * Holds one record of eight named columns as a typed bean over the appframe2 DataContainer,
 * keeping each value in the container under its column-name constant rather than in a field. The
 * ObjectType is looked up by m_boName once, when the class loads, and each constructor call hands
 * it to the superclass. Each column has init, set, set-to-null, a getter converting with DataType,
 * and an InitialValue getter that reads getOldObj instead of get.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;

public class BOBsSoBbossBaseTypeBean extends DataContainer implements
		DataContainerInterface, IBOBsSoBbossBaseTypeValue {
	/**
	 * Key under which the static block asks the object type factory for this bean's ObjectType.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoBbossBaseType";

	public static final String S_IsUsed = "IS_USED";
	public static final String S_SortId = "SORT_ID";
	public static final String S_CodeNameNls = "CODE_NAME_NLS";
	public static final String S_CodeName = "CODE_NAME";
	public static final String S_CodeType = "CODE_TYPE";
	public static final String S_CodeId = "CODE_ID";
	public static final String S_ExternCode = "EXTERN_CODE";
	public static final String S_ExternName = "EXTERN_NAME";

	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Rethrowing unchecked aborts class initialization, so the first use of the class
			// fails with ExceptionInInitializerError instead of producing beans without a type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so every instance carries the type resolved at
	 * class load.
	 */
	public BOBsSoBbossBaseTypeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Every call throws, so the type given at construction cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initIsUsed(int value) {
		// Boxes the int so the container holds an Integer, written through initProperty rather
		// than set.
		initProperty(S_IsUsed, new Integer(value));
	}

	public void setIsUsed(int value) {
		set(S_IsUsed, new Integer(value));
	}

	public void setIsUsedNull() {
		set(S_IsUsed, null);
	}

	public int getIsUsed() {
		return DataType.getAsInt(get(S_IsUsed));
	}

	public int getIsUsedInitialValue() {
		// Reads getOldObj instead of get, so it reports a separately tracked value rather than the
		// one getIsUsed returns.
		return DataType.getAsInt(getOldObj(S_IsUsed));
	}

	public void initSortId(int value) {
		initProperty(S_SortId, new Integer(value));
	}

	public void setSortId(int value) {
		set(S_SortId, new Integer(value));
	}

	public void setSortIdNull() {
		set(S_SortId, null);
	}

	public int getSortId() {
		return DataType.getAsInt(get(S_SortId));
	}

	public int getSortIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_SortId));
	}

	public void initCodeNameNls(String value) {
		initProperty(S_CodeNameNls, value);
	}

	public void setCodeNameNls(String value) {
		set(S_CodeNameNls, value);
	}

	public void setCodeNameNlsNull() {
		set(S_CodeNameNls, null);
	}

	public String getCodeNameNls() {
		return DataType.getAsString(get(S_CodeNameNls));
	}

	public String getCodeNameNlsInitialValue() {
		return DataType.getAsString(getOldObj(S_CodeNameNls));
	}

	public void initCodeName(String value) {
		initProperty(S_CodeName, value);
	}

	public void setCodeName(String value) {
		set(S_CodeName, value);
	}

	public void setCodeNameNull() {
		set(S_CodeName, null);
	}

	public String getCodeName() {
		return DataType.getAsString(get(S_CodeName));
	}

	public String getCodeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CodeName));
	}

	public void initCodeType(long value) {
		// CODE_TYPE and CODE_ID are boxed as Long, unlike the Integer columns above, so their
		// getters convert with getAsLong.
		initProperty(S_CodeType, new Long(value));
	}

	public void setCodeType(long value) {
		set(S_CodeType, new Long(value));
	}

	public void setCodeTypeNull() {
		set(S_CodeType, null);
	}

	public long getCodeType() {
		return DataType.getAsLong(get(S_CodeType));
	}

	public long getCodeTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CodeType));
	}

	public void initCodeId(long value) {
		initProperty(S_CodeId, new Long(value));
	}

	public void setCodeId(long value) {
		set(S_CodeId, new Long(value));
	}

	public void setCodeIdNull() {
		set(S_CodeId, null);
	}

	public long getCodeId() {
		return DataType.getAsLong(get(S_CodeId));
	}

	public long getCodeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CodeId));
	}

	public void initExternCode(String value) {
		initProperty(S_ExternCode, value);
	}

	public void setExternCode(String value) {
		set(S_ExternCode, value);
	}

	public void setExternCodeNull() {
		set(S_ExternCode, null);
	}

	public String getExternCode() {
		return DataType.getAsString(get(S_ExternCode));
	}

	public String getExternCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ExternCode));
	}

	public void initExternName(String value) {
		initProperty(S_ExternName, value);
	}

	/**
	 * String columns are stored without boxing, so passing null here stores the same value as
	 * setExternNameNull.
	 */
	public void setExternName(String value) {
		set(S_ExternName, value);
	}

	public void setExternNameNull() {
		set(S_ExternName, null);
	}

	public String getExternName() {
		return DataType.getAsString(get(S_ExternName));
	}

	public String getExternNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ExternName));
	}
}
