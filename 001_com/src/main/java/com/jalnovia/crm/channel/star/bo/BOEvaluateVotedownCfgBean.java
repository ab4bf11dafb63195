/*
 * Holds one row of the BOEvaluateVotedownCfg business object as an appframe2 DataContainer
 * addressed by column name. A static initializer resolves the ObjectType for that name once, and
 * each constructor call hands that shared type to the superclass. setObjectType then rejects any
 * change. Each column has init, set, setNull, get and InitialValue methods. init writes through
 * initProperty, set and setNull write through set, get reads the current object, and the
 * InitialValue form reads getOldObj. Values are converted back with DataType.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.sql.Timestamp;

public class BOEvaluateVotedownCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateVotedownCfgValue {
	/**
	 * Must name a type the ObjectType factory can resolve, since the static initializer looks it
	 * up and aborts class loading on failure.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateVotedownCfg";

	/**
	 * Column-name constants; the accessors below repeat these names as string literals rather than
	 * referring to the fields, so both must stay in step.
	 */
	public final static String S_CountyCode = "COUNTY_CODE";

	public final static String S_StarLevel = "STAR_LEVEL";

	public final static String S_CondValue1 = "COND_VALUE1";

	public final static String S_OpId = "OP_ID";

	public final static String S_Cond = "COND";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Opt = "OPT";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CondValue2 = "COND_VALUE2";

	public final static String S_ItemDtlId = "ITEM_DTL_ID";

	public final static String S_CfgId = "CFG_ID";

	/**
	 * Shared by all instances: the constructor passes it to the superclass and getObjectTypeStatic
	 * returns it without needing an instance.
	 */
	public static ObjectType S_TYPE = null;

	static {

		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception ex) {
			// Wrapping in an unchecked exception makes class initialization fail, so every later
			// attempt to use this class fails too.
			throw new RuntimeException(ex);
		}
	}

	public BOEvaluateVotedownCfgBean() throws AIException {
		// Java guarantees the static block has run before this call, so the superclass receives
		// the type found by the lookup.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditionally throws AIException, so the type given at construction cannot be swapped for
	 * another.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCountyCode(String value) {
		this.initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value) {
		this.set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull() {
		this.set("COUNTY_CODE", null);
	}

	public String getCountyCode() {
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * Boxes the long to Long before storing; a primitive parameter cannot express null, which is
	 * what setStarLevelNull is for.
	 */
	public void initStarLevel(long value) {
		this.initProperty("STAR_LEVEL", new Long(value));
	}

	public void setStarLevel(long value) {
		this.set("STAR_LEVEL", new Long(value));
	}

	public void setStarLevelNull() {
		this.set("STAR_LEVEL", null);
	}

	/**
	 * Returns a primitive long, so a null column cannot be distinguished from a number here; the
	 * conversion of null is left to DataType.getAsLong.
	 */
	public long getStarLevel() {
		return DataType.getAsLong(this.get("STAR_LEVEL"));
	}

	/**
	 * Same conversion as getStarLevel, but applied to the container's old object from getOldObj
	 * instead of the current one.
	 */
	public long getStarLevelInitialValue() {
		return DataType.getAsLong(this.getOldObj("STAR_LEVEL"));
	}

	public void initCondValue1(long value) {
		this.initProperty("COND_VALUE1", new Long(value));
	}

	public void setCondValue1(long value) {
		this.set("COND_VALUE1", new Long(value));
	}

	public void setCondValue1Null() {
		this.set("COND_VALUE1", null);
	}

	public long getCondValue1() {
		return DataType.getAsLong(this.get("COND_VALUE1"));
	}

	public long getCondValue1InitialValue() {
		return DataType.getAsLong(this.getOldObj("COND_VALUE1"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * COND and OPT are the int columns of this bean; they are boxed to Integer and read back with
	 * DataType.getAsInt, while the other numeric columns use Long and getAsLong.
	 */
	public void initCond(int value) {
		this.initProperty("COND", new Integer(value));
	}

	public void setCond(int value) {
		this.set("COND", new Integer(value));
	}

	public void setCondNull() {
		this.set("COND", null);
	}

	public int getCond() {
		return DataType.getAsInt(this.get("COND"));
	}

	public int getCondInitialValue() {
		return DataType.getAsInt(this.getOldObj("COND"));
	}

	public void initRegionCode(String value) {
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value) {
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull() {
		this.set("REGION_CODE", null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	/**
	 * The Timestamp is stored as passed, without boxing, and converted back through
	 * DataType.getAsDateTime.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initOpt(int value) {
		this.initProperty("OPT", new Integer(value));
	}

	public void setOpt(int value) {
		this.set("OPT", new Integer(value));
	}

	public void setOptNull() {
		this.set("OPT", null);
	}

	public int getOpt() {
		return DataType.getAsInt(this.get("OPT"));
	}

	public int getOptInitialValue() {
		return DataType.getAsInt(this.getOldObj("OPT"));
	}

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * Mirrors the COND_VALUE1 accessors for the second long column, including boxing to Long and a
	 * separate Null setter.
	 */
	public void initCondValue2(long value) {
		this.initProperty("COND_VALUE2", new Long(value));
	}

	public void setCondValue2(long value) {
		this.set("COND_VALUE2", new Long(value));
	}

	public void setCondValue2Null() {
		this.set("COND_VALUE2", null);
	}

	public long getCondValue2() {
		return DataType.getAsLong(this.get("COND_VALUE2"));
	}

	public long getCondValue2InitialValue() {
		return DataType.getAsLong(this.getOldObj("COND_VALUE2"));
	}

	public void initItemDtlId(long value) {
		this.initProperty("ITEM_DTL_ID", new Long(value));
	}

	public void setItemDtlId(long value) {
		this.set("ITEM_DTL_ID", new Long(value));
	}

	public void setItemDtlIdNull() {
		this.set("ITEM_DTL_ID", null);
	}

	public long getItemDtlId() {
		return DataType.getAsLong(this.get("ITEM_DTL_ID"));
	}

	public long getItemDtlIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ITEM_DTL_ID"));
	}

	public void initCfgId(long value) {
		this.initProperty("CFG_ID", new Long(value));
	}

	public void setCfgId(long value) {
		this.set("CFG_ID", new Long(value));
	}

	public void setCfgIdNull() {
		this.set("CFG_ID", null);
	}

	/**
	 * Returns a primitive long through DataType.getAsLong, so a cleared CFG_ID cannot be seen as
	 * null here.
	 */
	public long getCfgId() {
		return DataType.getAsLong(this.get("CFG_ID"));
	}

	/**
	 * Reads getOldObj rather than get, using the same conversion as getCfgId.
	 */
	public long getCfgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CFG_ID"));
	}

}
