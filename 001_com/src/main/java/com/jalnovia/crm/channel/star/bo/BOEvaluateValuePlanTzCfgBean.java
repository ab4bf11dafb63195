/*
 * Holds one row of the BOEvaluateValuePlanTzCfg business object as an appframe2 DataContainer
 * keyed by column name. The static initializer looks up that object's ObjectType once; every
 * instance is built on that shared type, and setObjectType refuses to replace it. Every column has
 * the same five typed accessors, each passing the column name to the container. init methods call
 * initProperty, set and setNull call set, plain getters read get, and InitialValue getters read
 * getOldObj. In each case DataType converts the stored object back to int, long, String or
 * Timestamp.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanTzCfgValue;

import java.sql.Timestamp;

public class BOEvaluateValuePlanTzCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateValuePlanTzCfgValue {
	/**
	 * Name handed to the ObjectType factory in the static initializer; if the factory cannot
	 * resolve it, loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanTzCfg";

	/**
	 * Column-name constants; the accessors spell the same names as literals instead of using these
	 * fields, so a renamed column must be changed in both places.
	 */
	public final static String S_EvaluateMonth = "EVALUATE_MONTH";

	public final static String S_OpId = "OP_ID";

	public final static String S_RegionCode = "REGION_CODE";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Trademark = "TRADEMARK";

	public final static String S_PlanId = "PLAN_ID";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CfgId = "CFG_ID";

	/**
	 * Passed to the superclass by every constructor call and returned by getObjectTypeStatic, so
	 * all instances share one type object.
	 */
	public static ObjectType S_TYPE = null;

	static {

		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception ex) {
			// A lookup failure is rethrown unchecked, so class initialization fails and no bean of
			// this class can be constructed afterwards.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Java runs the static initializer before the first constructor call, so super always receives
	 * whatever the factory lookup returned.
	 */
	public BOEvaluateValuePlanTzCfgBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed to Integer because the container stores objects; an int parameter cannot
	 * carry null, so use setEvaluateMonthNull to clear the column.
	 */
	public void initEvaluateMonth(int value) {
		this.initProperty("EVALUATE_MONTH", new Integer(value));
	}

	public void setEvaluateMonth(int value) {
		this.set("EVALUATE_MONTH", new Integer(value));
	}

	public void setEvaluateMonthNull() {
		this.set("EVALUATE_MONTH", null);
	}

	/**
	 * Returns a primitive int, so a null column cannot be reported here; what null becomes is
	 * decided by DataType.getAsInt.
	 */
	public int getEvaluateMonth() {
		return DataType.getAsInt(this.get("EVALUATE_MONTH"));
	}

	/**
	 * Reads getOldObj instead of get, with the same DataType conversion as getEvaluateMonth.
	 */
	public int getEvaluateMonthInitialValue() {
		return DataType.getAsInt(this.getOldObj("EVALUATE_MONTH"));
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
	 * The Timestamp columns are stored as passed, with no boxing, and read back through
	 * DataType.getAsDateTime.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initTrademark(int value) {
		this.initProperty("TRADEMARK", new Integer(value));
	}

	public void setTrademark(int value) {
		this.set("TRADEMARK", new Integer(value));
	}

	public void setTrademarkNull() {
		this.set("TRADEMARK", null);
	}

	public int getTrademark() {
		return DataType.getAsInt(this.get("TRADEMARK"));
	}

	public int getTrademarkInitialValue() {
		return DataType.getAsInt(this.getOldObj("TRADEMARK"));
	}

	public void initPlanId(long value) {
		this.initProperty("PLAN_ID", new Long(value));
	}

	public void setPlanId(long value) {
		this.set("PLAN_ID", new Long(value));
	}

	public void setPlanIdNull() {
		this.set("PLAN_ID", null);
	}

	public long getPlanId() {
		return DataType.getAsLong(this.get("PLAN_ID"));
	}

	public long getPlanIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PLAN_ID"));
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
	 * Same pattern as the other long columns: boxed to Long on init and set, read back through
	 * DataType.getAsLong from get or getOldObj.
	 */
	public void initCfgId(long value) {
		this.initProperty("CFG_ID", new Long(value));
	}

	public void setCfgId(long value) {
		this.set("CFG_ID", new Long(value));
	}

	public void setCfgIdNull() {
		this.set("CFG_ID", null);
	}

	public long getCfgId() {
		return DataType.getAsLong(this.get("CFG_ID"));
	}

	public long getCfgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CFG_ID"));
	}

}
