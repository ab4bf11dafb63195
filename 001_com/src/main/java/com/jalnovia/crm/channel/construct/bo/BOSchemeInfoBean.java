/*
 * Holds one scheme record in a DataContainer whose values are keyed by the seventeen column-name
 * constants declared below. The static block resolves one ObjectType from the business-object
 * name, every instance is built on that shared type, and setObjectType refuses to replace it. Each
 * column gets five accessors: an init method that goes through initProperty, a setter and a
 * null-setter that go through set, a getter that converts the result of get with DataType, and an
 * InitialValue getter that converts the result of getOldObj. Integer and long columns are boxed
 * before storage, while String and Timestamp values are stored exactly as passed.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;

import java.sql.Timestamp;

public class BOSchemeInfoBean extends DataContainer implements DataContainerInterface, IBOSchemeInfoValue {

	/**
	 * Business-object name handed to the ObjectTypeFactory in the static block; if the factory
	 * cannot resolve it, the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeInfo";

	/**
	 * Each accessor below reads and writes under exactly one of these keys, so changing a
	 * constant's text changes which column that accessor touches.
	 */
	public static final String S_SchemeName = "SCHEME_NAME";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_SchemeStatus = "SCHEME_STATUS";

	public static final String S_ApplyDate = "APPLY_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_SchemeContent = "SCHEME_CONTENT";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_ApplyContent = "APPLY_CONTENT";

	public static final String S_OpId = "OP_ID";

	public static final String S_SchemeDept = "SCHEME_DEPT";

	public static final String S_SchemeId = "SCHEME_ID";

	public static final String S_ApplyMan = "APPLY_MAN";

	public static final String S_ApplyDept = "APPLY_DEPT";

	/**
	 * Shared by every instance and returned by getObjectTypeStatic; it stays null only if the
	 * static block throws, and then the class cannot be used at all.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Any failure is rethrown as a RuntimeException, so it surfaces while the class loads,
			// as an ExceptionInInitializerError, rather than at the first accessor call.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a container bound to the shared S_TYPE, so the static block must have succeeded
	 * before any instance can exist.
	 */
	public BOSchemeInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it returns the same object that every
	 * constructor call passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance can never be moved off S_TYPE after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty instead of set; every init method in this class follows that same
	 * split from its setter.
	 */
	public void initSchemeName(String value) {
		initProperty(S_SchemeName, value);
	}

	public void setSchemeName(String value) {
		set(S_SchemeName, value);
	}

	public void setSchemeNameNull() {
		set(S_SchemeName, null);
	}

	/**
	 * Converts with DataType.getAsString rather than casting, so a stored value that is not a
	 * String is converted instead of causing a ClassCastException.
	 */
	public String getSchemeName() {
		return DataType.getAsString(get(S_SchemeName));
	}

	/**
	 * Same conversion as getSchemeName, but it reads getOldObj instead of get.
	 */
	public String getSchemeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_SchemeName));
	}

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * Timestamp columns are read back with getAsDateTime, and the same holds for APPLY_DATE and
	 * CREATE_DATE.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initRegionCode(String value) {
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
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

	/**
	 * The container stores objects, so the long is boxed first; for example, initOrgId(42) stores
	 * Long 42 under ORG_ID, and getOrgId turns it back into 42L.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so this is the only way to clear ORG_ID; getOrgId then
	 * returns whatever DataType.getAsLong gives for null.
	 */
	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * SCHEME_STATUS is the only int column in this bean; it is boxed as an Integer and read back
	 * with getAsInt.
	 */
	public void initSchemeStatus(int value) {
		initProperty(S_SchemeStatus, new Integer(value));
	}

	public void setSchemeStatus(int value) {
		set(S_SchemeStatus, new Integer(value));
	}

	/**
	 * Needed for the same reason as setOrgIdNull: an int argument cannot express an empty status.
	 */
	public void setSchemeStatusNull() {
		set(S_SchemeStatus, null);
	}

	public int getSchemeStatus() {
		return DataType.getAsInt(get(S_SchemeStatus));
	}

	public int getSchemeStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_SchemeStatus));
	}

	public void initApplyDate(Timestamp value) {
		initProperty(S_ApplyDate, value);
	}

	public void setApplyDate(Timestamp value) {
		set(S_ApplyDate, value);
	}

	public void setApplyDateNull() {
		set(S_ApplyDate, null);
	}

	public Timestamp getApplyDate() {
		return DataType.getAsDateTime(get(S_ApplyDate));
	}

	public Timestamp getApplyDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ApplyDate));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initSchemeContent(String value) {
		initProperty(S_SchemeContent, value);
	}

	public void setSchemeContent(String value) {
		set(S_SchemeContent, value);
	}

	public void setSchemeContentNull() {
		set(S_SchemeContent, null);
	}

	public String getSchemeContent() {
		return DataType.getAsString(get(S_SchemeContent));
	}

	public String getSchemeContentInitialValue() {
		return DataType.getAsString(getOldObj(S_SchemeContent));
	}

	/**
	 * DONE_CODE follows the same long pattern as ORG_ID: it is boxed on the way in and converted
	 * with getAsLong on the way out.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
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

	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initApplyContent(String value) {
		initProperty(S_ApplyContent, value);
	}

	public void setApplyContent(String value) {
		set(S_ApplyContent, value);
	}

	public void setApplyContentNull() {
		set(S_ApplyContent, null);
	}

	public String getApplyContent() {
		return DataType.getAsString(get(S_ApplyContent));
	}

	public String getApplyContentInitialValue() {
		return DataType.getAsString(getOldObj(S_ApplyContent));
	}

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initSchemeDept(String value) {
		initProperty(S_SchemeDept, value);
	}

	public void setSchemeDept(String value) {
		set(S_SchemeDept, value);
	}

	public void setSchemeDeptNull() {
		set(S_SchemeDept, null);
	}

	public String getSchemeDept() {
		return DataType.getAsString(get(S_SchemeDept));
	}

	public String getSchemeDeptInitialValue() {
		return DataType.getAsString(getOldObj(S_SchemeDept));
	}

	/**
	 * SCHEME_ID is stored like any other long column; nothing in this bean generates it or checks
	 * it.
	 */
	public void initSchemeId(long value) {
		initProperty(S_SchemeId, new Long(value));
	}

	public void setSchemeId(long value) {
		set(S_SchemeId, new Long(value));
	}

	public void setSchemeIdNull() {
		set(S_SchemeId, null);
	}

	/**
	 * Returns a primitive, so a caller cannot tell an absent SCHEME_ID from the value that
	 * getAsLong produces for null.
	 */
	public long getSchemeId() {
		return DataType.getAsLong(get(S_SchemeId));
	}

	public long getSchemeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SchemeId));
	}

	public void initApplyMan(String value) {
		initProperty(S_ApplyMan, value);
	}

	public void setApplyMan(String value) {
		set(S_ApplyMan, value);
	}

	public void setApplyManNull() {
		set(S_ApplyMan, null);
	}

	public String getApplyMan() {
		return DataType.getAsString(get(S_ApplyMan));
	}

	public String getApplyManInitialValue() {
		return DataType.getAsString(getOldObj(S_ApplyMan));
	}

	public void initApplyDept(String value) {
		initProperty(S_ApplyDept, value);
	}

	public void setApplyDept(String value) {
		set(S_ApplyDept, value);
	}

	public void setApplyDeptNull() {
		set(S_ApplyDept, null);
	}

	public String getApplyDept() {
		return DataType.getAsString(get(S_ApplyDept));
	}

	/**
	 * As with every InitialValue getter here, it converts getOldObj with the same DataType call as
	 * its plain getter.
	 */
	public String getApplyDeptInitialValue() {
		return DataType.getAsString(getOldObj(S_ApplyDept));
	}

}
