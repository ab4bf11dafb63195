/*
 * Holds the values of the CfgOutdataTableDef business object as a DataContainer, with typed init,
 * set, set-null, get and initial-value accessors for each of its fourteen columns. The object type
 * is looked up once per class load, and every instance is fixed to it. Each accessor reads or
 * writes the container's property map under a column-name string that must match the S_ constants.
 * Int columns are boxed on write and converted back through DataType on read. Init methods seed a
 * property with initProperty, while set methods change it with set.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataTableDefValue;

import java.sql.Timestamp;

public class CfgOutdataTableDefBean extends DataContainer implements DataContainerInterface, ICfgOutdataTableDefValue {
	/**
	 * Business object name used as the key when the static block looks up the object type;
	 * changing it points every instance at a different type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataTableDef";
	/**
	 * Column names used as property keys; the accessors below repeat the same literals instead of
	 * using these constants, so renaming a column means changing both.
	 */
	public static final String S_IsUsed = "IS_USED";
	public static final String S_BossOrder = "BOSS_ORDER";
	public static final String S_CrmTableCol = "CRM_TABLE_COL";
	public static final String S_SynJf = "SYN_JF";
	public static final String S_UpdateDate = "UPDATE_DATE";
	public static final String S_Note = "NOTE";
	public static final String S_SynTt = "SYN_TT";
	public static final String S_CrmTable = "CRM_TABLE";
	public static final String S_InsTableCol = "INS_TABLE_COL";
	public static final String S_InsTable = "INS_TABLE";
	public static final String S_CrmColumnDesc = "CRM_COLUMN_DESC";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_SynBoss = "SYN_BOSS";

	/**
	 * Set once by the static block and shared by every instance and by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any failure from the object type factory is wrapped and rethrown, so class
		// initialisation fails with ExceptionInInitializerError and later uses of the class also
		// fail, rather than running with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the same shared S_TYPE.
	 */
	public CfgOutdataTableDefBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance's object type cannot be changed after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Seeds IS_USED through initProperty, unlike setIsUsed, which goes through set; the int is
	 * boxed because the container stores objects.
	 */
	public void initIsUsed(int value) {
		this.initProperty("IS_USED", new Integer(value));
	}

	public void setIsUsed(int value) {
		this.set("IS_USED", new Integer(value));
	}

	/**
	 * The int setter cannot express an absent value, so a separate method stores null.
	 */
	public void setIsUsedNull() {
		this.set("IS_USED", null);
	}

	/**
	 * Converts the stored object back to an int with DataType.getAsInt.
	 */
	public int getIsUsed() {
		return DataType.getAsInt(this.get("IS_USED"));
	}

	/**
	 * Reads the container's old object through getOldObj instead of get, so the result can differ
	 * from getIsUsed.
	 */
	public int getIsUsedInitialValue() {
		return DataType.getAsInt(this.getOldObj("IS_USED"));
	}

	public void initBossOrder(int value) {
		this.initProperty("BOSS_ORDER", new Integer(value));
	}

	public void setBossOrder(int value) {
		this.set("BOSS_ORDER", new Integer(value));
	}

	public void setBossOrderNull() {
		this.set("BOSS_ORDER", null);
	}

	public int getBossOrder() {
		return DataType.getAsInt(this.get("BOSS_ORDER"));
	}

	public int getBossOrderInitialValue() {
		return DataType.getAsInt(this.getOldObj("BOSS_ORDER"));
	}

	/**
	 * String columns are stored as given and read back through DataType.getAsString.
	 */
	public void initCrmTableCol(String value) {
		this.initProperty("CRM_TABLE_COL", value);
	}

	public void setCrmTableCol(String value) {
		this.set("CRM_TABLE_COL", value);
	}

	public void setCrmTableColNull() {
		this.set("CRM_TABLE_COL", null);
	}

	public String getCrmTableCol() {
		return DataType.getAsString(this.get("CRM_TABLE_COL"));
	}

	public String getCrmTableColInitialValue() {
		return DataType.getAsString(this.getOldObj("CRM_TABLE_COL"));
	}

	public void initSynJf(int value) {
		this.initProperty("SYN_JF", new Integer(value));
	}

	public void setSynJf(int value) {
		this.set("SYN_JF", new Integer(value));
	}

	public void setSynJfNull() {
		this.set("SYN_JF", null);
	}

	public int getSynJf() {
		return DataType.getAsInt(this.get("SYN_JF"));
	}

	public int getSynJfInitialValue() {
		return DataType.getAsInt(this.getOldObj("SYN_JF"));
	}

	/**
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
	 */
	public void initUpdateDate(Timestamp value) {
		this.initProperty("UPDATE_DATE", value);
	}

	public void setUpdateDate(Timestamp value) {
		this.set("UPDATE_DATE", value);
	}

	public void setUpdateDateNull() {
		this.set("UPDATE_DATE", null);
	}

	public Timestamp getUpdateDate() {
		return DataType.getAsDateTime(this.get("UPDATE_DATE"));
	}

	public Timestamp getUpdateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("UPDATE_DATE"));
	}

	public void initNote(String value) {
		this.initProperty("NOTE", value);
	}

	public void setNote(String value) {
		this.set("NOTE", value);
	}

	public void setNoteNull() {
		this.set("NOTE", null);
	}

	public String getNote() {
		return DataType.getAsString(this.get("NOTE"));
	}

	public String getNoteInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTE"));
	}

	public void initSynTt(int value) {
		this.initProperty("SYN_TT", new Integer(value));
	}

	public void setSynTt(int value) {
		this.set("SYN_TT", new Integer(value));
	}

	public void setSynTtNull() {
		this.set("SYN_TT", null);
	}

	public int getSynTt() {
		return DataType.getAsInt(this.get("SYN_TT"));
	}

	public int getSynTtInitialValue() {
		return DataType.getAsInt(this.getOldObj("SYN_TT"));
	}

	public void initCrmTable(String value) {
		this.initProperty("CRM_TABLE", value);
	}

	public void setCrmTable(String value) {
		this.set("CRM_TABLE", value);
	}

	public void setCrmTableNull() {
		this.set("CRM_TABLE", null);
	}

	public String getCrmTable() {
		return DataType.getAsString(this.get("CRM_TABLE"));
	}

	public String getCrmTableInitialValue() {
		return DataType.getAsString(this.getOldObj("CRM_TABLE"));
	}

	public void initInsTableCol(String value) {
		this.initProperty("INS_TABLE_COL", value);
	}

	public void setInsTableCol(String value) {
		this.set("INS_TABLE_COL", value);
	}

	public void setInsTableColNull() {
		this.set("INS_TABLE_COL", null);
	}

	public String getInsTableCol() {
		return DataType.getAsString(this.get("INS_TABLE_COL"));
	}

	public String getInsTableColInitialValue() {
		return DataType.getAsString(this.getOldObj("INS_TABLE_COL"));
	}

	public void initInsTable(String value) {
		this.initProperty("INS_TABLE", value);
	}

	public void setInsTable(String value) {
		this.set("INS_TABLE", value);
	}

	public void setInsTableNull() {
		this.set("INS_TABLE", null);
	}

	public String getInsTable() {
		return DataType.getAsString(this.get("INS_TABLE"));
	}

	public String getInsTableInitialValue() {
		return DataType.getAsString(this.getOldObj("INS_TABLE"));
	}

	public void initCrmColumnDesc(String value) {
		this.initProperty("CRM_COLUMN_DESC", value);
	}

	public void setCrmColumnDesc(String value) {
		this.set("CRM_COLUMN_DESC", value);
	}

	public void setCrmColumnDescNull() {
		this.set("CRM_COLUMN_DESC", null);
	}

	public String getCrmColumnDesc() {
		return DataType.getAsString(this.get("CRM_COLUMN_DESC"));
	}

	public String getCrmColumnDescInitialValue() {
		return DataType.getAsString(this.getOldObj("CRM_COLUMN_DESC"));
	}

	public void initExt1(String value) {
		this.initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		this.set("EXT1", value);
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(this.get("EXT1"));
	}

	/**
	 * Like every InitialValue getter, reads getOldObj, so it can differ from getExt1.
	 */
	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT1"));
	}

	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	/**
	 * SYN_BOSS follows the same int pattern as IS_USED: boxed on init and set, cleared with
	 * setSynBossNull, converted with getAsInt.
	 */
	public void initSynBoss(int value) {
		this.initProperty("SYN_BOSS", new Integer(value));
	}

	public void setSynBoss(int value) {
		this.set("SYN_BOSS", new Integer(value));
	}

	public void setSynBossNull() {
		this.set("SYN_BOSS", null);
	}

	public int getSynBoss() {
		return DataType.getAsInt(this.get("SYN_BOSS"));
	}

	public int getSynBossInitialValue() {
		return DataType.getAsInt(this.getOldObj("SYN_BOSS"));
	}
}
