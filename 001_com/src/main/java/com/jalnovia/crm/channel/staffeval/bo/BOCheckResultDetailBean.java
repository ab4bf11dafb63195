/*
 * Typed record for one row of the BO named by m_boName, built on the appframe DataContainer. A
 * static block resolves the row's ObjectType once, and each instance is built against that type.
 * Every column is read and written through the container's generic get, set, initProperty and
 * getOldObj calls, keyed by the S_ column-name constants. Each column gets the same five
 * accessors: init, set, set-to-null, typed get and typed initial-value get. Primitive arguments
 * are boxed before storage, and stored objects are converted back through DataType when read.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;

import java.sql.Timestamp;

public class BOCheckResultDetailBean extends DataContainer implements DataContainerInterface ,IBOCheckResultDetailValue{

	/**
	 * Business-object name passed to the object type factory in the static block; nothing else in
	 * this class reads it.
	 */
	private static String m_boName="com.jalnovia.crm.channel.staffeval.bo.BOCheckResultDetail";

	/**
	 * Column keys for the container. Every accessor below passes one of these strings to get, set,
	 * initProperty or getOldObj, so changing a value changes which stored property the accessors
	 * reach.
	 */
	public final static String S_State="STATE";
	public final static String S_TValue="T_VALUE";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_RegionCode="REGION_CODE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_TRank="T_RANK";
	public final static String S_CountyCode="COUNTY_CODE";
	public final static String S_Points="POINTS";
	public final static String S_TargetId="TARGET_ID";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_OpId="OP_ID";
	public final static String S_ValidDate="VALID_DATE";
	public final static String S_ResultDetailId="RESULT_DETAIL_ID";
	public final static String S_ResultId="RESULT_ID";
	/**
	 * Starts as null and is assigned by the static block before any constructor can run, because
	 * class initialization completes before the first instance is created.
	 */
	public static ObjectType S_TYPE=null;

	static {
		// A failed lookup is rethrown unchecked, which aborts class initialization, so the bean
		// cannot be loaded or built with a null type.
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the type resolved at class load; this body never throws the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Binds the new container to the shared S_TYPE, so all instances of this bean describe the
	 * same row type.
	 */
	public BOCheckResultDetailBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Always throws, which keeps the type fixed after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty instead of set, so the value goes through the container's initialization
	 * path rather than its change path. The int is boxed to Integer because the container stores
	 * objects.
	 */
	public void initState(int value) {
		initProperty(S_State,new Integer(value));
	}

	public void setState(int value) {
		set(S_State,new Integer(value));
	}

	/**
	 * Stores null under STATE. getState still returns an int, since a primitive cannot carry null,
	 * so callers get whatever DataType.getAsInt yields for null.
	 */
	public void setStateNull() {
		set(S_State,null);
	}

	/**
	 * Example: after setState(3) the container holds Integer 3 under the key "STATE", and this
	 * call converts it back through DataType.getAsInt to return 3.
	 */
	public int getState() {
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * Reads through getOldObj rather than get, so it reports the stored old value of STATE, not
	 * the one last passed to setState.
	 */
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initTValue(long value) {
		initProperty(S_TValue,new Long(value));
	}

	public void setTValue(long value) {
		set(S_TValue,new Long(value));
	}

	public void setTValueNull() {
		set(S_TValue,null);
	}

	public long getTValue() {
		return DataType.getAsLong(get(S_TValue));
	}

	public long getTValueInitialValue() {
		return DataType.getAsLong(getOldObj(S_TValue));
	}

	/**
	 * Timestamps are stored as passed, with no boxing in this method; the getter converts back
	 * through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * String columns such as REGION_CODE are stored as passed; their getters pass the stored
	 * object through DataType.getAsString.
	 */
	public void initRegionCode(String value) {
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode,null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId,null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initTRank(long value) {
		initProperty(S_TRank,new Long(value));
	}

	public void setTRank(long value) {
		set(S_TRank,new Long(value));
	}

	public void setTRankNull() {
		set(S_TRank,null);
	}

	public long getTRank() {
		return DataType.getAsLong(get(S_TRank));
	}

	public long getTRankInitialValue() {
		return DataType.getAsLong(getOldObj(S_TRank));
	}

	public void initCountyCode(String value) {
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode,null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initPoints(long value) {
		initProperty(S_Points,new Long(value));
	}

	public void setPoints(long value) {
		set(S_Points,new Long(value));
	}

	public void setPointsNull() {
		set(S_Points,null);
	}

	/**
	 * Example: setPoints(250) stores Long 250 under "POINTS", and getPoints returns 250 via
	 * DataType.getAsLong. getPointsInitialValue reads getOldObj instead.
	 */
	public long getPoints() {
		return DataType.getAsLong(get(S_Points));
	}

	public long getPointsInitialValue() {
		return DataType.getAsLong(getOldObj(S_Points));
	}

	public void initTargetId(long value) {
		initProperty(S_TargetId,new Long(value));
	}

	public void setTargetId(long value) {
		set(S_TargetId,new Long(value));
	}

	public void setTargetIdNull() {
		set(S_TargetId,null);
	}

	public long getTargetId() {
		return DataType.getAsLong(get(S_TargetId));
	}

	public long getTargetIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TargetId));
	}

	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId,null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}

	public void setValidDateNull() {
		set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	public void initResultDetailId(long value) {
		initProperty(S_ResultDetailId,new Long(value));
	}

	public void setResultDetailId(long value) {
		set(S_ResultDetailId,new Long(value));
	}

	public void setResultDetailIdNull() {
		set(S_ResultDetailId,null);
	}

	public long getResultDetailId() {
		return DataType.getAsLong(get(S_ResultDetailId));
	}

	public long getResultDetailIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResultDetailId));
	}

	public void initResultId(long value) {
		initProperty(S_ResultId,new Long(value));
	}

	public void setResultId(long value) {
		set(S_ResultId,new Long(value));
	}

	public void setResultIdNull() {
		set(S_ResultId,null);
	}

	/**
	 * RESULT_ID and RESULT_DETAIL_ID are separate keys. Both are plain strings, so passing the
	 * wrong constant would touch the other column with no compiler error.
	 */
	public long getResultId() {
		return DataType.getAsLong(get(S_ResultId));
	}

	public long getResultIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResultId));
	}

}
