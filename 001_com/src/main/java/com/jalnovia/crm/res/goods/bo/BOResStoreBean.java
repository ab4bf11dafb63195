/*
 * Holds one store record as a typed view over the framework's DataContainer, keeping each property
 * under a string key and converting it on read with DataType. A static block resolves the shared
 * ObjectType from m_boName when the class loads, and the constructor builds every instance on it.
 * Each property has init, set, Null-set, get and InitialValue accessors, with init going through
 * initProperty and InitialValue reading getOldObj instead of get.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;

import java.sql.Timestamp;

public class BOResStoreBean extends DataContainer implements
		DataContainerInterface, IBOResStoreValue {

	/**
	 * Name looked up by the object type factory; if the factory cannot resolve it, the class
	 * cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResStore";

	/**
	 * These keys are shared by all five accessors of each property, so a property is only
	 * reachable under the exact string given here.
	 */
	public static final String S_State = "STATE";
	public static final String S_Creater = "CREATER";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ReceiverPhone = "RECEIVER_PHONE";
	public static final String S_WearhouseType = "WEARHOUSE_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ResStoreDesc = "RES_STORE_DESC";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_ResStoreName = "RES_STORE_NAME";
	public static final String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
	public static final String S_ParentStoreId = "PARENT_STORE_ID";
	public static final String S_Receiver = "RECEIVER";
	public static final String S_ResStoreId = "RES_STORE_ID";

	/**
	 * One object type for all instances, assigned once in the static block and passed to the
	 * DataContainer constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Rethrowing unchecked stops class initialization, so a failed lookup surfaces when the
		// class is first used rather than leaving S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception E) {
			throw new RuntimeException(E);
		}
	}

	public BOResStoreBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given to the constructor cannot be replaced afterward.
	 */
	public void setObjectType(ObjectType objecttype) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String state) {
		initProperty(S_State, state);
	}

	public void setState(String state) {
		set(S_State, state);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * CREATER holds a long, boxed to a Long on write and converted back by DataType.getAsLong.
	 */
	public void initCreater(long creater) {
		initProperty(S_Creater, new Long(creater));
	}

	public void setCreater(long creater) {
		set(S_Creater, new Long(creater));
	}

	public void setCreaterNull() {
		set(S_Creater, null);
	}

	public long getCreater() {
		return DataType.getAsLong(get(S_Creater));
	}

	public long getCreaterInitialValue() {
		return DataType.getAsLong(getOldObj(S_Creater));
	}

	public void initOrgId(long orgId) {
		initProperty(S_OrgId, new Long(orgId));
	}

	public void setOrgId(long orgId) {
		set(S_OrgId, new Long(orgId));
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

	/**
	 * The receiver phone is stored as a numeric Long, like the id fields, not as text.
	 */
	public void initReceiverPhone(long receiverPhone) {
		initProperty(S_ReceiverPhone, new Long(receiverPhone));
	}

	public void setReceiverPhone(long receiverPhone) {
		set(S_ReceiverPhone, new Long(receiverPhone));
	}

	/**
	 * Stores null under the key; the long that getReceiverPhone then returns comes from
	 * DataType.getAsLong, not from this class.
	 */
	public void setReceiverPhoneNull() {
		set(S_ReceiverPhone, null);
	}

	public long getReceiverPhone() {
		return DataType.getAsLong(get(S_ReceiverPhone));
	}

	public long getReceiverPhoneInitialValue() {
		return DataType.getAsLong(getOldObj(S_ReceiverPhone));
	}

	public void initWearhouseType(String wearhouseType) {
		initProperty(S_WearhouseType, wearhouseType);
	}

	public void setWearhouseType(String wearhouseType) {
		set(S_WearhouseType, wearhouseType);
	}

	public void setWearhouseTypeNull() {
		set(S_WearhouseType, null);
	}

	public String getWearhouseType() {
		return DataType.getAsString(get(S_WearhouseType));
	}

	public String getWearhouseTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_WearhouseType));
	}

	/**
	 * CREATE_DATE keeps the Timestamp as given and reads it back through DataType.getAsDateTime.
	 */
	public void initCreateDate(Timestamp createDate) {
		initProperty(S_CreateDate, createDate);
	}

	public void setCreateDate(Timestamp createDate) {
		set(S_CreateDate, createDate);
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

	public void initResStoreDesc(String resStoreDesc) {
		initProperty(S_ResStoreDesc, resStoreDesc);
	}

	public void setResStoreDesc(String resStoreDesc) {
		set(S_ResStoreDesc, resStoreDesc);
	}

	public void setResStoreDescNull() {
		set(S_ResStoreDesc, null);
	}

	public String getResStoreDesc() {
		return DataType.getAsString(get(S_ResStoreDesc));
	}

	public String getResStoreDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ResStoreDesc));
	}

	/**
	 * COUNTY_ID and REGION_ID are String properties in this class, so callers pass text for them
	 * even though other ids here are long.
	 */
	public void initCountyId(String countyId) {
		initProperty(S_CountyId, countyId);
	}

	public void setCountyId(String countyId) {
		set(S_CountyId, countyId);
	}

	public void setCountyIdNull() {
		set(S_CountyId, null);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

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

	public void initChannelId(long channelId) {
		initProperty(S_ChannelId, new Long(channelId));
	}

	public void setChannelId(long channelId) {
		set(S_ChannelId, new Long(channelId));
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

	public void initResStoreName(String resStoreName) {
		initProperty(S_ResStoreName, resStoreName);
	}

	public void setResStoreName(String resStoreName) {
		set(S_ResStoreName, resStoreName);
	}

	public void setResStoreNameNull() {
		set(S_ResStoreName, null);
	}

	public String getResStoreName() {
		return DataType.getAsString(get(S_ResStoreName));
	}

	public String getResStoreNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ResStoreName));
	}

	/**
	 * The store type id is a String, while RES_STORE_ID and PARENT_STORE_ID are long, so the three
	 * store-related ids take different types.
	 */
	public void initResStoreTypeId(String resStoreTypeId) {
		initProperty(S_ResStoreTypeId, resStoreTypeId);
	}

	public void setResStoreTypeId(String resStoreTypeId) {
		set(S_ResStoreTypeId, resStoreTypeId);
	}

	public void setResStoreTypeIdNull() {
		set(S_ResStoreTypeId, null);
	}

	public String getResStoreTypeId() {
		return DataType.getAsString(get(S_ResStoreTypeId));
	}

	public String getResStoreTypeIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResStoreTypeId));
	}

	/**
	 * PARENT_STORE_ID is an independent key; nothing in this class checks it against RES_STORE_ID
	 * or against any other store.
	 */
	public void initParentStoreId(long parentStoreId) {
		initProperty(S_ParentStoreId, new Long(parentStoreId));
	}

	public void setParentStoreId(long parentStoreId) {
		set(S_ParentStoreId, new Long(parentStoreId));
	}

	public void setParentStoreIdNull() {
		set(S_ParentStoreId, null);
	}

	public long getParentStoreId() {
		return DataType.getAsLong(get(S_ParentStoreId));
	}

	public long getParentStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ParentStoreId));
	}

	public void initReceiver(long receiver) {
		initProperty(S_Receiver, new Long(receiver));
	}

	public void setReceiver(long receiver) {
		set(S_Receiver, new Long(receiver));
	}

	public void setReceiverNull() {
		set(S_Receiver, null);
	}

	public long getReceiver() {
		return DataType.getAsLong(get(S_Receiver));
	}

	public long getReceiverInitialValue() {
		return DataType.getAsLong(getOldObj(S_Receiver));
	}

	/**
	 * RES_STORE_ID is the last property and follows the same long pattern, for example
	 * setResStoreId(7) then getResStoreId() returns 7.
	 */
	public void initResStoreId(long resStoreId) {
		initProperty(S_ResStoreId, new Long(resStoreId));
	}

	public void setResStoreId(long resStoreId) {
		set(S_ResStoreId, new Long(resStoreId));
	}

	public void setResStoreIdNull() {
		set(S_ResStoreId, null);
	}

	public long getResStoreId() {
		return DataType.getAsLong(get(S_ResStoreId));
	}

	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

}
