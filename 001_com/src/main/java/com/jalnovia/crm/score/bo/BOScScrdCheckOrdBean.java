/*
 * Holds one score check order row as a framework data container, exposing typed accessors over the
 * name-keyed get, set, initProperty and getOldObj calls it inherits. The object type is resolved
 * once at class load from the business object name and passed to each instance's constructor. Each
 * of the ten column constants has an init method, a setter, a null setter, a getter and an
 * initial-value getter. Long columns are boxed on the way in, and every getter converts the stored
 * object through DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdValue;

public class BOScScrdCheckOrdBean extends DataContainer implements DataContainerInterface, IBOScScrdCheckOrdValue {

	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdCheckOrd";
	public static final String S_OrderSumPoint = "ORDER_SUM_POINT";
	public static final String S_FileInfoId = "FILE_INFO_ID";
	public static final String S_Status = "STATUS";
	public static final String S_EorderId = "EORDER_ID";
	public static final String S_OrdSeq = "ORD_SEQ";
	public static final String S_MobileNum = "MOBILE_NUM";
	public static final String S_Location = "LOCATION";
	public static final String S_SubOrederId = "SUB_OREDER_ID";
	public static final String S_OrigInfoId = "ORIG_INFO_ID";
	public static final String S_OrdOprTime = "ORD_OPR_TIME";
	public static ObjectType S_TYPE = null;

	static {
		try {
			// A failure here escapes the static initializer as ExceptionInInitializerError, after
			// which the class cannot be used.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOScScrdCheckOrdBean() throws AIException {
		// Every instance shares the one type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the constructor's type cannot be replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOrderSumPoint(long value) {
		// Boxes the value; initOrderSumPoint(300) stores Long 300 under ORDER_SUM_POINT through
		// initProperty, not set.
		initProperty(S_OrderSumPoint, new Long(value));
	}

	public void setOrderSumPoint(long value) {
		set(S_OrderSumPoint, new Long(value));
	}

	/**
	 * Needed because the long setter cannot pass null to clear the column.
	 */
	public void setOrderSumPointNull() {
		set(S_OrderSumPoint, null);
	}

	public long getOrderSumPoint() {
		return DataType.getAsLong(get(S_OrderSumPoint));
	}

	public long getOrderSumPointInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrderSumPoint));
	}

	public void initFileInfoId(long value) {
		initProperty(S_FileInfoId, new Long(value));
	}

	public void setFileInfoId(long value) {
		set(S_FileInfoId, new Long(value));
	}

	public void setFileInfoIdNull() {
		set(S_FileInfoId, null);
	}

	public long getFileInfoId() {
		return DataType.getAsLong(get(S_FileInfoId));
	}

	public long getFileInfoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileInfoId));
	}

	public void initStatus(String value) {
		initProperty(S_Status, value);
	}

	public void setStatus(String value) {
		set(S_Status, value);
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

	public void initEorderId(String value) {
		initProperty(S_EorderId, value);
	}

	public void setEorderId(String value) {
		set(S_EorderId, value);
	}

	public void setEorderIdNull() {
		set(S_EorderId, null);
	}

	public String getEorderId() {
		return DataType.getAsString(get(S_EorderId));
	}

	public String getEorderIdInitialValue() {
		return DataType.getAsString(getOldObj(S_EorderId));
	}

	/**
	 * ORD_SEQ is kept as text, so any numeric ordering of it is left to callers.
	 */
	public void initOrdSeq(String value) {
		initProperty(S_OrdSeq, value);
	}

	public void setOrdSeq(String value) {
		set(S_OrdSeq, value);
	}

	public void setOrdSeqNull() {
		set(S_OrdSeq, null);
	}

	public String getOrdSeq() {
		return DataType.getAsString(get(S_OrdSeq));
	}

	public String getOrdSeqInitialValue() {
		return DataType.getAsString(getOldObj(S_OrdSeq));
	}

	public void initMobileNum(String value) {
		initProperty(S_MobileNum, value);
	}

	public void setMobileNum(String value) {
		set(S_MobileNum, value);
	}

	public void setMobileNumNull() {
		set(S_MobileNum, null);
	}

	public String getMobileNum() {
		return DataType.getAsString(get(S_MobileNum));
	}

	public String getMobileNumInitialValue() {
		return DataType.getAsString(getOldObj(S_MobileNum));
	}

	public void initLocation(String value) {
		initProperty(S_Location, value);
	}

	public void setLocation(String value) {
		set(S_Location, value);
	}

	public void setLocationNull() {
		set(S_Location, null);
	}

	public String getLocation() {
		return DataType.getAsString(get(S_Location));
	}

	public String getLocationInitialValue() {
		return DataType.getAsString(getOldObj(S_Location));
	}

	public void initSubOrederId(String value) {
		initProperty(S_SubOrederId, value);
	}

	public void setSubOrederId(String value) {
		set(S_SubOrederId, value);
	}

	public void setSubOrederIdNull() {
		set(S_SubOrederId, null);
	}

	public String getSubOrederId() {
		return DataType.getAsString(get(S_SubOrederId));
	}

	public String getSubOrederIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SubOrederId));
	}

	/**
	 * ORIG_INFO_ID and FILE_INFO_ID are independent long columns; nothing here relates them.
	 */
	public void initOrigInfoId(long value) {
		initProperty(S_OrigInfoId, new Long(value));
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

	/**
	 * ORD_OPR_TIME is a String column, not a Timestamp, so no date conversion happens here and the
	 * caller chooses the text format.
	 */
	public void initOrdOprTime(String value) {
		initProperty(S_OrdOprTime, value);
	}

	public void setOrdOprTime(String value) {
		set(S_OrdOprTime, value);
	}

	public void setOrdOprTimeNull() {
		set(S_OrdOprTime, null);
	}

	public String getOrdOprTime() {
		return DataType.getAsString(get(S_OrdOprTime));
	}

	public String getOrdOprTimeInitialValue() {
		// Reads through getOldObj rather than get, using the same string conversion as
		// getOrdOprTime.
		return DataType.getAsString(getOldObj(S_OrdOprTime));
	}
}
