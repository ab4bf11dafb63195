/*
 * A typed record bean that keeps a fixed set of column values in the inherited DataContainer,
 * keyed by the string constants declared here. Each column has a group of accessors: an init
 * method calling initProperty, a setter calling set, a Null setter storing null, a getter
 * converting the current value with DataType, and an InitialValue getter converting the value
 * returned by getOldObj. The object type is looked up once in a static block from m_boName through
 * ServiceManager's object type factory. Every instance is built on that shared type, and
 * setObjectType refuses to replace it. Primitive int and long arguments are boxed into Integer or
 * Long before storage, while String and Timestamp arguments are stored as given.
 */
package com.jalnovia.crm.channel.managecheck.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;

import java.sql.Timestamp;

public class BOChannelManagerCheckOrgBean extends DataContainer implements DataContainerInterface,IBOChannelManagerCheckOrgValue {
	
	/**
	 * Name handed to the object type factory in the static block; if it cannot be resolved, the
	 * class fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.managecheck.bo.BOChannelManagerCheckOrg";
	
	
	/**
	 * Each string value is the key passed to get, set, initProperty and getOldObj by one accessor
	 * group, so editing a value changes which stored property those accessors read and write.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	public final static String S_Ext3 = "EXT3";

	public final static String S_DestChannelId = "DEST_CHANNEL_ID";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_Ext4 = "EXT4";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Notes = "NOTES";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CuStore = "CU_STORE";

	public final static String S_CardCode = "CARD_CODE";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_Ext1 = "EXT1";

	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_OpId = "OP_ID";

	public final static String S_OpDoneCode = "OP_DONE_CODE";

	public final static String S_ChannelId = "CHANNEL_ID";

	public final static String S_IsViStandard = "IS_VI_STANDARD";

	public final static String S_CurrentStore = "CURRENT_STORE";

	public final static String S_EmployeeId = "EMPLOYEE_ID";

	public final static String S_Ext2 = "EXT2";

	public final static String S_IsAd = "IS_AD";

	public final static String S_CardNum = "CARD_NUM";
	
	
	
	/**
	 * Shared by all instances and assigned only by the static block below; it stays null until
	 * that block runs.
	 */
	public static ObjectType S_TYPE = null;
	
	static {
        // Any lookup failure is rethrown unchecked, so class initialisation fails with
        // ExceptionInInitializerError, and later uses of the class in the same loader fail as
        // well.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Passes the shared S_TYPE to DataContainer, so every instance carries the same object type.
	 */
	public BOChannelManagerCheckOrgBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same S_TYPE the constructor uses, and needs no instance to do so.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance's object type cannot change after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed first; for example, initRecStatus(1) hands Integer 1 to initProperty under
	 * the REC_STATUS key.
	 */
	public void initRecStatus(int value) {
		this.initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}

	/**
	 * Calling this Null setter is how a column is cleared, because the primitive int setter cannot
	 * take null.
	 */
	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}

	
	/**
	 * Reads the current value with get and converts it with DataType.getAsInt, so the result is a
	 * primitive int whatever boxed type was stored.
	 */
	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}

	
	/**
	 * Uses getOldObj rather than get, so it can differ from getRecStatus after the value has been
	 * changed through set.
	 */
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

	
	/**
	 * String columns are stored without conversion; the getters still pass them through
	 * DataType.getAsString.
	 */
	public void initExt3(String value) {
		this.initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	
	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	
	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	
	
	/**
	 * Long columns follow the same pattern as the int ones, boxing with new Long before storage
	 * and reading back with DataType.getAsLong.
	 */
	public void initDestChannelId(long value) {
		this.initProperty(S_DestChannelId, new Long(value));
	}

	public void setDestChannelId(long value) {
		set(S_DestChannelId, new Long(value));
	}

	public void setDestChannelIdNull() {
		set(S_DestChannelId, null);
	}

	/**
	 * Returns a primitive long built by DataType.getAsLong from whatever get returns for
	 * DEST_CHANNEL_ID.
	 */
	public long getDestChannelId() {
		return DataType.getAsLong(get(S_DestChannelId));
	}

	
	public long getDestChannelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DestChannelId));
	}

	
	public void initRegionCode(String value) {
		this.initProperty(S_RegionCode, value);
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

	
	public void initExt4(String value) {
		this.initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	
	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	
	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	
	/**
	 * Timestamp values are stored as given; the matching getters convert with
	 * DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty(S_DoneDate, value);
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

	
	/**
	 * Reads the DONE_DATE value held by getOldObj, not the current one set through setDoneDate.
	 */
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	
	public void initNotes(String value) {
		this.initProperty(S_Notes, value);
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
		this.initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	/**
	 * ORG_ID is handled as a long here, so callers pass and receive primitive long values.
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	
	public void initCuStore(long value) {
		this.initProperty(S_CuStore, new Long(value));
	}

	public void setCuStore(long value) {
		set(S_CuStore, new Long(value));
	}

	public void setCuStoreNull() {
		set(S_CuStore, null);
	}

	public long getCuStore() {
		return DataType.getAsLong(get(S_CuStore));
	}

	
	public long getCuStoreInitialValue() {
		return DataType.getAsLong(getOldObj(S_CuStore));
	}

	
	public void initCardCode(String value) {
		this.initProperty(S_CardCode, value);
	}

	public void setCardCode(String value) {
		set(S_CardCode, value);
	}

	public void setCardCodeNull() {
		set(S_CardCode, null);
	}

	
	public String getCardCode() {
		return DataType.getAsString(get(S_CardCode));
	}

	
	public String getCardCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CardCode));
	}

	
	/**
	 * CREATE_DATE uses the same Timestamp handling as DONE_DATE: stored as given, read through
	 * getAsDateTime.
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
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
		this.initProperty(S_DoneCode, new Long(value));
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

	
	/**
	 * EXT1 and EXT2 are long columns, while EXT3 and EXT4 are String columns, so the numbered
	 * extension fields do not share one type.
	 */
	public void initExt1(long value) {
		this.initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value) {
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	
	public long getExt1() {
		return DataType.getAsLong(get(S_Ext1));
	}

	
	public long getExt1InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext1));
	}

	
	/**
	 * COUNTY_CODE is a String column, unlike the long identifier columns around it.
	 */
	public void initCountyCode(String value) {
		this.initProperty(S_CountyCode, value);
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
		this.initProperty(S_OpId, new Long(value));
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

	
	/**
	 * OP_DONE_CODE is stored as a Long under its own key, separate from DONE_CODE.
	 */
	public void initOpDoneCode(long value) {
		this.initProperty(S_OpDoneCode, new Long(value));
	}

	public void setOpDoneCode(long value) {
		set(S_OpDoneCode, new Long(value));
	}

	public void setOpDoneCodeNull() {
		set(S_OpDoneCode, null);
	}

	
	public long getOpDoneCode() {
		return DataType.getAsLong(get(S_OpDoneCode));
	}

	
	public long getOpDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpDoneCode));
	}

	
	public void initChannelId(long value) {
		this.initProperty(S_ChannelId, new Long(value));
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
	 * IS_VI_STANDARD is an int column, boxed as Integer like REC_STATUS and IS_AD.
	 */
	public void initIsViStandard(int value) {
		this.initProperty(S_IsViStandard, new Integer(value));
	}

	public void setIsViStandard(int value) {
		set(S_IsViStandard, new Integer(value));
	}

	public void setIsViStandardNull() {
		set(S_IsViStandard, null);
	}

	
	public int getIsViStandard() {
		return DataType.getAsInt(get(S_IsViStandard));
	}

	
	public int getIsViStandardInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsViStandard));
	}

	
	/**
	 * CURRENT_STORE is a long column, stored under its own key separate from CU_STORE.
	 */
	public void initCurrentStore(long value) {
		this.initProperty(S_CurrentStore, new Long(value));
	}

	public void setCurrentStore(long value) {
		set(S_CurrentStore, new Long(value));
	}

	public void setCurrentStoreNull() {
		set(S_CurrentStore, null);
	}

	
	public long getCurrentStore() {
		return DataType.getAsLong(get(S_CurrentStore));
	}

	
	public long getCurrentStoreInitialValue() {
		return DataType.getAsLong(getOldObj(S_CurrentStore));
	}

	
	public void initEmployeeId(long value) {
		this.initProperty(S_EmployeeId, new Long(value));
	}

	public void setEmployeeId(long value) {
		set(S_EmployeeId, new Long(value));
	}

	public void setEmployeeIdNull() {
		set(S_EmployeeId, null);
	}

	
	public long getEmployeeId() {
		return DataType.getAsLong(get(S_EmployeeId));
	}

	
	public long getEmployeeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EmployeeId));
	}

	
	/**
	 * EXT2 takes a long, matching EXT1, so a String meant for an extension field belongs in EXT3
	 * or EXT4.
	 */
	public void initExt2(long value) {
		this.initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value) {
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	
	public long getExt2() {
		return DataType.getAsLong(get(S_Ext2));
	}

	
	public long getExt2InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext2));
	}

	
	/**
	 * IS_AD stores an Integer; for example, setIsAd(0) stores Integer 0, and getIsAd converts it
	 * back with getAsInt.
	 */
	public void initIsAd(int value) {
		this.initProperty(S_IsAd, new Integer(value));
	}

	public void setIsAd(int value) {
		set(S_IsAd, new Integer(value));
	}

	public void setIsAdNull() {
		set(S_IsAd, null);
	}

	
	public int getIsAd() {
		return DataType.getAsInt(get(S_IsAd));
	}

	
	public int getIsAdInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsAd));
	}

	
	/**
	 * CARD_NUM is a long column, while CARD_CODE is a String column.
	 */
	public void initCardNum(long value) {
		this.initProperty(S_CardNum, new Long(value));
	}

	public void setCardNum(long value) {
		set(S_CardNum, new Long(value));
	}

	public void setCardNumNull() {
		set(S_CardNum, null);
	}

	
	public long getCardNum() {
		return DataType.getAsLong(get(S_CardNum));
	}

	
	/**
	 * The last accessor group ends here; like the others, this InitialValue getter reads getOldObj
	 * and converts with the getter's DataType method, getAsLong.
	 */
	public long getCardNumInitialValue() {
		return DataType.getAsLong(getOldObj(S_CardNum));
	}
}
