/*
 * Holds one check-result record as a typed view over an appframe2 DataContainer, built the same
 * way as BOCheckObjectBean. Each column has five accessors: an init method that stores through
 * initProperty, a setter and a null-setter that store through set, a getter that reads get, and an
 * InitialValue getter that reads getOldObj. Both getters convert the value with DataType. The
 * record shares several key names with the check-object bean, among them CHECK_OBJECT_ID,
 * TEMPLET_ID and BUSI_TYPE, and adds scoring columns such as star level, rank and total points.
 * The object type is resolved once, when the class loads, and every instance shares it.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;

import java.sql.Timestamp;

public class BOCheckResultBean extends DataContainer implements
		DataContainerInterface, IBOCheckResultValue {
	/**
	 * Name given to the object type factory; it is read only by the static block below.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.staffeval.bo.BOCheckResult";

	/**
	 * Column-name constants for callers; the accessors repeat the same strings as literals, so
	 * keep both in step when a column changes.
	 */
	public static final String S_State = "STATE";

	public static final String S_StarLevel = "STAR_LEVEL";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_TempletId = "TEMPLET_ID";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_Rank = "RANK";

	public static final String S_CheckObjectId = "CHECK_OBJECT_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_EndTime = "END_TIME";

	public static final String S_StartTime = "START_TIME";

	public static final String S_OriStarLevel = "ORI_STAR_LEVEL";

	public static final String S_BusiType = "BUSI_TYPE";

	public static final String S_TotalPoints = "TOTAL_POINTS";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_ResultId = "RESULT_ID";

	/**
	 * Shared type passed to every constructor call; it is left null only when the static block
	 * throws.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wraps any lookup failure in an unchecked exception, so class loading fails with
		// ExceptionInInitializerError instead of leaving beans without a type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on S_TYPE having been resolved by the static block.
	 */
	public BOCheckResultBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditional throw: the type set by the constructor can never be swapped.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(int value) {
		this.initProperty("STATE", new Integer(value));
	}

	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	/**
	 * STAR_LEVEL and ORI_STAR_LEVEL are separate keys, so writing one leaves the other as it was.
	 */
	public void initStarLevel(int value) {
		this.initProperty("STAR_LEVEL", new Integer(value));
	}

	public void setStarLevel(int value) {
		this.set("STAR_LEVEL", new Integer(value));
	}

	/**
	 * Stores null; getStarLevel still returns an int, and the int alone cannot show that the field
	 * was cleared.
	 */
	public void setStarLevelNull() {
		this.set("STAR_LEVEL", null);
	}

	public int getStarLevel() {
		return DataType.getAsInt(this.get("STAR_LEVEL"));
	}

	/**
	 * Reads getOldObj instead of get and applies the same int conversion, so it can be compared
	 * directly with getStarLevel.
	 */
	public int getStarLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj("STAR_LEVEL"));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	/**
	 * Stores the caller's Timestamp unchanged; conversion happens only in the getters, through
	 * DataType.getAsDateTime.
	 */
	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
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

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initTempletId(long value) {
		this.initProperty("TEMPLET_ID", new Long(value));
	}

	public void setTempletId(long value) {
		this.set("TEMPLET_ID", new Long(value));
	}

	public void setTempletIdNull() {
		this.set("TEMPLET_ID", null);
	}

	public long getTempletId() {
		return DataType.getAsLong(this.get("TEMPLET_ID"));
	}

	public long getTempletIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TEMPLET_ID"));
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
	 * Any int is boxed and stored; the bean makes no check on the range or uniqueness of a rank.
	 */
	public void initRank(int value) {
		this.initProperty("RANK", new Integer(value));
	}

	public void setRank(int value) {
		this.set("RANK", new Integer(value));
	}

	public void setRankNull() {
		this.set("RANK", null);
	}

	public int getRank() {
		return DataType.getAsInt(this.get("RANK"));
	}

	public int getRankInitialValue() {
		return DataType.getAsInt(this.getOldObj("RANK"));
	}

	/**
	 * Holds a long under CHECK_OBJECT_ID, the same key name BOCheckObjectBean uses; nothing in
	 * this bean checks that the value matches an existing check object.
	 */
	public void initCheckObjectId(long value) {
		this.initProperty("CHECK_OBJECT_ID", new Long(value));
	}

	public void setCheckObjectId(long value) {
		this.set("CHECK_OBJECT_ID", new Long(value));
	}

	public void setCheckObjectIdNull() {
		this.set("CHECK_OBJECT_ID", null);
	}

	public long getCheckObjectId() {
		return DataType.getAsLong(this.get("CHECK_OBJECT_ID"));
	}

	public long getCheckObjectIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("CHECK_OBJECT_ID"));
	}

	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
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
	 * END_TIME is kept as a long, not a Timestamp, so it goes through getAsLong and not
	 * getAsDateTime; callers must agree on the units of the number.
	 */
	public void initEndTime(long value) {
		this.initProperty("END_TIME", new Long(value));
	}

	public void setEndTime(long value) {
		this.set("END_TIME", new Long(value));
	}

	public void setEndTimeNull() {
		this.set("END_TIME", null);
	}

	public long getEndTime() {
		return DataType.getAsLong(this.get("END_TIME"));
	}

	public long getEndTimeInitialValue() {
		return DataType.getAsLong(this.getOldObj("END_TIME"));
	}

	/**
	 * START_TIME is also a plain long; the bean does not check that it is less than or equal to
	 * END_TIME.
	 */
	public void initStartTime(long value) {
		this.initProperty("START_TIME", new Long(value));
	}

	public void setStartTime(long value) {
		this.set("START_TIME", new Long(value));
	}

	public void setStartTimeNull() {
		this.set("START_TIME", null);
	}

	public long getStartTime() {
		return DataType.getAsLong(this.get("START_TIME"));
	}

	public long getStartTimeInitialValue() {
		return DataType.getAsLong(this.getOldObj("START_TIME"));
	}

	public void initOriStarLevel(int value) {
		this.initProperty("ORI_STAR_LEVEL", new Integer(value));
	}

	/**
	 * A separate slot from STAR_LEVEL; setting it does not change getStarLevel.
	 */
	public void setOriStarLevel(int value) {
		this.set("ORI_STAR_LEVEL", new Integer(value));
	}

	public void setOriStarLevelNull() {
		this.set("ORI_STAR_LEVEL", null);
	}

	public int getOriStarLevel() {
		return DataType.getAsInt(this.get("ORI_STAR_LEVEL"));
	}

	public int getOriStarLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj("ORI_STAR_LEVEL"));
	}

	public void initBusiType(int value) {
		this.initProperty("BUSI_TYPE", new Integer(value));
	}

	public void setBusiType(int value) {
		this.set("BUSI_TYPE", new Integer(value));
	}

	public void setBusiTypeNull() {
		this.set("BUSI_TYPE", null);
	}

	public int getBusiType() {
		return DataType.getAsInt(this.get("BUSI_TYPE"));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("BUSI_TYPE"));
	}

	/**
	 * Stored as a boxed Long, so point totals are whole numbers; a fractional score would have to
	 * be rounded by the caller before it is stored.
	 */
	public void initTotalPoints(long value) {
		this.initProperty("TOTAL_POINTS", new Long(value));
	}

	public void setTotalPoints(long value) {
		this.set("TOTAL_POINTS", new Long(value));
	}

	/**
	 * Clears the field with null; getTotalPoints returns whatever DataType.getAsLong gives for
	 * null, which the long result cannot tell apart from a real total.
	 */
	public void setTotalPointsNull() {
		this.set("TOTAL_POINTS", null);
	}

	public long getTotalPoints() {
		return DataType.getAsLong(this.get("TOTAL_POINTS"));
	}

	public long getTotalPointsInitialValue() {
		return DataType.getAsLong(this.getOldObj("TOTAL_POINTS"));
	}

	/**
	 * No ordering is enforced here between VALID_DATE and EXPIRE_DATE; each date is stored
	 * independently.
	 */
	public void initValidDate(Timestamp value) {
		this.initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		this.set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		this.set("VALID_DATE", null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	/**
	 * The bean neither generates nor checks this ID; any long passed in is stored as a new Long.
	 */
	public void initResultId(long value) {
		this.initProperty("RESULT_ID", new Long(value));
	}

	public void setResultId(long value) {
		this.set("RESULT_ID", new Long(value));
	}

	public void setResultIdNull() {
		this.set("RESULT_ID", null);
	}

	/**
	 * Unboxes through DataType.getAsLong, like every other long getter in this bean.
	 */
	public long getResultId() {
		return DataType.getAsLong(this.get("RESULT_ID"));
	}

	public long getResultIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RESULT_ID"));
	}

}
