/*
 * Holds one scheme log record in a DataContainer keyed by ten column-name constants, built the
 * same way as the scheme info bean. The static block resolves a shared ObjectType from the
 * business-object name, the constructor binds each instance to it, and setObjectType refuses to
 * change it. Each column has init, set, null-set, get and InitialValue accessors; init uses
 * initProperty, setters use set, getters convert the result of get with DataType, and InitialValue
 * getters convert the result of getOldObj.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;

import java.sql.Timestamp;

public class BOSchemeLogBean extends DataContainer implements DataContainerInterface, IBOSchemeLogValue {

	/**
	 * Name that the static block resolves; a failed lookup stops the class from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeLog";

	public static final String S_EntityId = "ENTITY_ID";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_BusiDesc = "BUSI_DESC";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Stays null only when the static block throws, which also makes the class unusable, so
	 * constructors never see a null type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// The exception is wrapped in a RuntimeException, so a lookup failure appears while
			// the class loads instead of later.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every log bean shares the single S_TYPE instance.
	 */
	public BOSchemeLogBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping each instance tied to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxed into a Long before storage; initEntityId(7) stores Long 7 under ENTITY_ID, which
	 * getEntityId returns as 7L.
	 */
	public void initEntityId(long value) {
		initProperty(S_EntityId, new Long(value));
	}

	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	/**
	 * The only way to clear ENTITY_ID, because the long setter cannot take null.
	 */
	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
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

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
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

	/**
	 * BUSI_CODE is the only int column in this bean; it is boxed as an Integer and read back with
	 * getAsInt.
	 */
	public void initBusiCode(int value) {
		initProperty(S_BusiCode, new Integer(value));
	}

	public void setBusiCode(int value) {
		set(S_BusiCode, new Integer(value));
	}

	public void setBusiCodeNull() {
		set(S_BusiCode, null);
	}

	/**
	 * Returns a primitive, so an empty BUSI_CODE comes back as whatever getAsInt gives for null.
	 */
	public int getBusiCode() {
		return DataType.getAsInt(get(S_BusiCode));
	}

	public int getBusiCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiCode));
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

	public void initBusiDesc(String value) {
		initProperty(S_BusiDesc, value);
	}

	public void setBusiDesc(String value) {
		set(S_BusiDesc, value);
	}

	public void setBusiDescNull() {
		set(S_BusiDesc, null);
	}

	public String getBusiDesc() {
		return DataType.getAsString(get(S_BusiDesc));
	}

	public String getBusiDescInitialValue() {
		return DataType.getAsString(getOldObj(S_BusiDesc));
	}

	/**
	 * ORG_ID, OP_ID and DONE_CODE all use this same boxed-long pattern.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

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

	/**
	 * Reads getOldObj instead of get, using the same getAsLong conversion as getDoneCode.
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

}
