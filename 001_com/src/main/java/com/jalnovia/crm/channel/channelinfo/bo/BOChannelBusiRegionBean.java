/*
 * Holds one business-region record for a channel as a typed wrapper over a generic DataContainer,
 * keyed by the column-name constants below. Each column has five accessors: init* writes through
 * initProperty, set* and set*Null write through set, get* reads through get, and get*InitialValue
 * reads through getOldObj. On the way out, DataType helpers turn the stored object into int, long,
 * String or Timestamp. The ObjectType is resolved once per class load and shared by every
 * instance.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;

import java.sql.Timestamp;

public class BOChannelBusiRegionBean extends DataContainer implements DataContainerInterface,
		IBOChannelBusiRegionValue {
	/**
	 * Name handed to the object-type factory; it is read only by the static initializer below.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiRegion";

	/**
	 * Column keys: each accessor passes one of these strings to initProperty, set, get or
	 * getOldObj, so the string here is the only place a column's key is spelled and changing it
	 * moves all five accessors to another property.
	 */
	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_ThorpeCode = "THORPE_CODE";

	public static final String S_CityCode = "CITY_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_CountryCode = "COUNTRY_CODE";

	public static final String S_RegionScene = "REGION_SCENE";

	public static final String S_RegionDesc = "REGION_DESC";

	/**
	 * Shared by every instance through the constructor; it is filled in by the static initializer.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Looks up the type once, when the class is initialised; a failure is rethrown unchecked,
		// which under Java rules aborts class initialisation, so later construction or static
		// access fails with an error instead of running with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the single shared S_TYPE.
	 */
	public BOChannelBusiRegionBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type the constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance's type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed into an Integer before storage because the container holds objects; init
	 * goes through initProperty while set goes through set, and every int column below follows the
	 * same shape.
	 */
	public void initRecStatus(int value) {
		initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}

	/**
	 * Stores null rather than a boxed number; what the primitive getter then returns is decided by
	 * DataType.getAsInt, not here.
	 */
	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}

	/**
	 * Example: after setRecStatus(1), get yields Integer 1 under REC_STATUS and getAsInt turns it
	 * back into 1.
	 */
	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}

	/**
	 * Reads the same key through getOldObj instead of get, so it reports the old-object slot
	 * rather than the current value.
	 */
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

	/**
	 * Long columns (this one, OrgId, DoneCode, OpId, ChannelId, CountryCode) box into Long and
	 * read back with getAsLong; an int argument widens to long at the call.
	 */
	public void initThorpeCode(long value) {
		initProperty(S_ThorpeCode, new Long(value));
	}

	public void setThorpeCode(long value) {
		set(S_ThorpeCode, new Long(value));
	}

	public void setThorpeCodeNull() {
		set(S_ThorpeCode, null);
	}

	public long getThorpeCode() {
		return DataType.getAsLong(get(S_ThorpeCode));
	}

	public long getThorpeCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ThorpeCode));
	}

	/**
	 * String columns need no conversion on the way in; getAsString handles the way out.
	 */
	public void initCityCode(String value) {
		initProperty(S_CityCode, value);
	}

	public void setCityCode(String value) {
		set(S_CityCode, value);
	}

	public void setCityCodeNull() {
		set(S_CityCode, null);
	}

	public String getCityCode() {
		return DataType.getAsString(get(S_CityCode));
	}

	public String getCityCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CityCode));
	}

	/**
	 * Timestamp columns are stored as passed in, without boxing, and read back through
	 * getAsDateTime.
	 */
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

	public void initChannelId(long value) {
		initProperty(S_ChannelId, new Long(value));
	}

	public void setChannelId(long value) {
		set(S_ChannelId, new Long(value));
	}

	public void setChannelIdNull() {
		set(S_ChannelId, null);
	}

	public long getChannelId() {
		return DataType.getAsLong(get(S_ChannelId));
	}

	public long getChannelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}

	/**
	 * Unlike CityCode and CountyCode, which are Strings, this code column is a long, so callers
	 * must supply a number.
	 */
	public void initCountryCode(long value) {
		initProperty(S_CountryCode, new Long(value));
	}

	public void setCountryCode(long value) {
		set(S_CountryCode, new Long(value));
	}

	public void setCountryCodeNull() {
		set(S_CountryCode, null);
	}

	public long getCountryCode() {
		return DataType.getAsLong(get(S_CountryCode));
	}

	public long getCountryCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CountryCode));
	}

	public void initRegionScene(String value) {
		initProperty(S_RegionScene, value);
	}

	public void setRegionScene(String value) {
		set(S_RegionScene, value);
	}

	public void setRegionSceneNull() {
		set(S_RegionScene, null);
	}

	public String getRegionScene() {
		return DataType.getAsString(get(S_RegionScene));
	}

	public String getRegionSceneInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionScene));
	}

	public void initRegionDesc(String value) {
		initProperty(S_RegionDesc, value);
	}

	public void setRegionDesc(String value) {
		set(S_RegionDesc, value);
	}

	public void setRegionDescNull() {
		set(S_RegionDesc, null);
	}

	/**
	 * Last column accessor group; a new column needs its own S_ constant plus the same five
	 * methods in this shape.
	 */
	public String getRegionDesc() {
		return DataType.getAsString(get(S_RegionDesc));
	}

	public String getRegionDescInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionDesc));
	}

}
