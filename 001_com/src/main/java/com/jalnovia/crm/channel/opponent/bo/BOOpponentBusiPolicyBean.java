/*
 * Typed record for a business policy attached to an opponent, built on the framework's
 * DataContainer. The row structure is looked up once, by BO name, into a static ObjectType that
 * every instance shares and may not replace. Each attribute has five accessors keyed by its column
 * name: init loads a value as the unchanged starting value, set records a change, setNull clears
 * it, get converts the current value, and the InitialValue getter converts the value held before
 * any change.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;

import java.sql.Timestamp;

public class BOOpponentBusiPolicyBean extends DataContainer implements
		DataContainerInterface, IBOOpponentBusiPolicyValue {
	/**
	 * BO name used as the lookup key for the static ObjectType; it must match a type the object
	 * type factory knows, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicy";

	/**
	 * Column-name constants for callers building conditions; the accessors below use the same
	 * names as literals, so renaming a column means changing both places.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	public final static String S_DataOrigin = "DATA_ORIGIN";

	public final static String S_ExtInfo1 = "EXT_INFO1";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_Notes = "NOTES";

	public final static String S_PolicyRange = "POLICY_RANGE";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_PolicyId = "POLICY_ID";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_DataFacticity = "DATA_FACTICITY";

	public final static String S_PolicyBegin = "POLICY_BEGIN";

	public final static String S_PolicyEnd = "POLICY_END";

	public final static String S_OpId = "OP_ID";

	public final static String S_PolicyContent = "POLICY_CONTENT";

	public final static String S_PolicyMotif = "POLICY_MOTIF";

	public final static String S_OpponentId = "OPPONENT_ID";

	public final static String S_PolicyEvaluate = "POLICY_EVALUATE";

	public final static String S_ExtInfo2 = "EXT_INFO2";

	//
	// The static variable holding this bo's physical structure in the database
	//
	public static ObjectType S_TYPE = null;
	static {
		// Runs once when the class loads; a failed lookup is rethrown unchecked, which makes the
		// class unusable for the rest of the JVM's life.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	//
	// Constructors
	//
	public BOOpponentBusiPolicyBean() throws AIException {
		// Every instance is built on the shared S_TYPE, so all beans of this class describe the
		// same row structure.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * The object type is fixed by the constructor; this override always throws so it cannot be
	 * swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	//
	// The attrName-based getters and setters
	//
	public void initRecStatus(int value) {
		// initProperty loads a value as the starting state, so getRecStatusInitialValue returns it
		// too; use it when filling a bean from stored data rather than recording an edit.
		initProperty("REC_STATUS", new Integer(value));
	}

	/**
	 * set records the value as the current state while the value from before the change stays
	 * readable through the InitialValue getter.
	 */
	public void setRecStatus(int value) {
		set("REC_STATUS", new Integer(value));
	}

	/**
	 * Stores null instead of a number, the only way to clear this int column, since the int setter
	 * cannot take null.
	 */
	public void setRecStatusNull() {
		set("REC_STATUS", null);
	}

	public int getRecStatus() {
		// The stored Integer is converted back to a primitive int by the framework's DataType
		// helper.
		return DataType.getAsInt(get("REC_STATUS"));
	}

	public int getRecStatusInitialValue() {
		// Reads the value held before any set call, so comparing it with getRecStatus shows
		// whether this column was changed.
		return DataType.getAsInt(getOldObj("REC_STATUS"));
	}

	public void initDataOrigin(String value) {
		initProperty("DATA_ORIGIN", value);
	}

	public void setDataOrigin(String value) {
		set("DATA_ORIGIN", value);
	}

	public void setDataOriginNull() {
		set("DATA_ORIGIN", null);
	}

	public String getDataOrigin() {
		return DataType.getAsString(get("DATA_ORIGIN"));
	}

	public String getDataOriginInitialValue() {
		return DataType.getAsString(getOldObj("DATA_ORIGIN"));
	}

	public void initExtInfo1(String value) {
		initProperty("EXT_INFO1", value);
	}

	public void setExtInfo1(String value) {
		set("EXT_INFO1", value);
	}

	public void setExtInfo1Null() {
		set("EXT_INFO1", null);
	}

	public String getExtInfo1() {
		return DataType.getAsString(get("EXT_INFO1"));
	}

	public String getExtInfo1InitialValue() {
		return DataType.getAsString(getOldObj("EXT_INFO1"));
	}

	/**
	 * Timestamp columns follow the same pattern; the value is stored as given, without conversion.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		// getAsDateTime converts the stored object back to a Timestamp for the caller.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initNotes(String value) {
		initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		set("NOTES", value);
	}

	public void setNotesNull() {
		set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initPolicyRange(String value) {
		initProperty("POLICY_RANGE", value);
	}

	public void setPolicyRange(String value) {
		set("POLICY_RANGE", value);
	}

	public void setPolicyRangeNull() {
		set("POLICY_RANGE", null);
	}

	public String getPolicyRange() {
		return DataType.getAsString(get("POLICY_RANGE"));
	}

	public String getPolicyRangeInitialValue() {
		return DataType.getAsString(getOldObj("POLICY_RANGE"));
	}

	public void initOrgId(long value) {
		// Long ids are boxed before storage and unboxed with getAsLong on read, as with ORG_ID
		// here.
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	public void initPolicyId(long value) {
		initProperty("POLICY_ID", new Long(value));
	}

	public void setPolicyId(long value) {
		set("POLICY_ID", new Long(value));
	}

	public void setPolicyIdNull() {
		set("POLICY_ID", null);
	}

	public long getPolicyId() {
		return DataType.getAsLong(get("POLICY_ID"));
	}

	public long getPolicyIdInitialValue() {
		return DataType.getAsLong(getOldObj("POLICY_ID"));
	}

	public void initDoneCode(long value) {
		// DONE_CODE is the same kind of field the check-organization action fills from the service
		// id generator for new beans; here it is only stored and read.
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initDataFacticity(int value) {
		// DATA_FACTICITY is an int column, boxed and read back like REC_STATUS.
		initProperty("DATA_FACTICITY", new Integer(value));
	}

	public void setDataFacticity(int value) {
		set("DATA_FACTICITY", new Integer(value));
	}

	public void setDataFacticityNull() {
		set("DATA_FACTICITY", null);
	}

	public int getDataFacticity() {
		return DataType.getAsInt(get("DATA_FACTICITY"));
	}

	public int getDataFacticityInitialValue() {
		return DataType.getAsInt(getOldObj("DATA_FACTICITY"));
	}

	public void initPolicyBegin(Timestamp value) {
		// POLICY_BEGIN and POLICY_END are stored independently; nothing in this bean checks that
		// the begin time comes before the end time.
		initProperty("POLICY_BEGIN", value);
	}

	public void setPolicyBegin(Timestamp value) {
		set("POLICY_BEGIN", value);
	}

	public void setPolicyBeginNull() {
		set("POLICY_BEGIN", null);
	}

	public Timestamp getPolicyBegin() {
		return DataType.getAsDateTime(get("POLICY_BEGIN"));
	}

	public Timestamp getPolicyBeginInitialValue() {
		return DataType.getAsDateTime(getOldObj("POLICY_BEGIN"));
	}

	public void initPolicyEnd(Timestamp value) {
		initProperty("POLICY_END", value);
	}

	public void setPolicyEnd(Timestamp value) {
		set("POLICY_END", value);
	}

	public void setPolicyEndNull() {
		set("POLICY_END", null);
	}

	public Timestamp getPolicyEnd() {
		return DataType.getAsDateTime(get("POLICY_END"));
	}

	public Timestamp getPolicyEndInitialValue() {
		return DataType.getAsDateTime(getOldObj("POLICY_END"));
	}

	public void initOpId(long value) {
		// OP_ID holds an operator id as a long; this bean only stores it and does not fill it.
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initPolicyContent(String value) {
		initProperty("POLICY_CONTENT", value);
	}

	public void setPolicyContent(String value) {
		set("POLICY_CONTENT", value);
	}

	public void setPolicyContentNull() {
		set("POLICY_CONTENT", null);
	}

	public String getPolicyContent() {
		return DataType.getAsString(get("POLICY_CONTENT"));
	}

	public String getPolicyContentInitialValue() {
		return DataType.getAsString(getOldObj("POLICY_CONTENT"));
	}

	public void initPolicyMotif(String value) {
		initProperty("POLICY_MOTIF", value);
	}

	public void setPolicyMotif(String value) {
		set("POLICY_MOTIF", value);
	}

	public void setPolicyMotifNull() {
		set("POLICY_MOTIF", null);
	}

	public String getPolicyMotif() {
		return DataType.getAsString(get("POLICY_MOTIF"));
	}

	public String getPolicyMotifInitialValue() {
		return DataType.getAsString(getOldObj("POLICY_MOTIF"));
	}

	public void initOpponentId(long value) {
		// OPPONENT_ID links the policy to its opponent record; it is a plain long with no check on
		// its value.
		initProperty("OPPONENT_ID", new Long(value));
	}

	public void setOpponentId(long value) {
		set("OPPONENT_ID", new Long(value));
	}

	public void setOpponentIdNull() {
		set("OPPONENT_ID", null);
	}

	public long getOpponentId() {
		return DataType.getAsLong(get("OPPONENT_ID"));
	}

	public long getOpponentIdInitialValue() {
		return DataType.getAsLong(getOldObj("OPPONENT_ID"));
	}

	public void initPolicyEvaluate(String value) {
		// Free-text policy fields such as POLICY_EVALUATE are kept as strings with no length check
		// in this bean.
		initProperty("POLICY_EVALUATE", value);
	}

	public void setPolicyEvaluate(String value) {
		set("POLICY_EVALUATE", value);
	}

	public void setPolicyEvaluateNull() {
		set("POLICY_EVALUATE", null);
	}

	public String getPolicyEvaluate() {
		return DataType.getAsString(get("POLICY_EVALUATE"));
	}

	public String getPolicyEvaluateInitialValue() {
		return DataType.getAsString(getOldObj("POLICY_EVALUATE"));
	}

	public void initExtInfo2(String value) {
		initProperty("EXT_INFO2", value);
	}

	public void setExtInfo2(String value) {
		set("EXT_INFO2", value);
	}

	/**
	 * Clearing EXT_INFO2 is recorded as a change like any other set call.
	 */
	public void setExtInfo2Null() {
		set("EXT_INFO2", null);
	}

	public String getExtInfo2() {
		return DataType.getAsString(get("EXT_INFO2"));
	}

	public String getExtInfo2InitialValue() {
		// Returns the pre-change value of EXT_INFO2, converted with getAsString like the
		// current-value getter.
		return DataType.getAsString(getOldObj("EXT_INFO2"));
	}
}
