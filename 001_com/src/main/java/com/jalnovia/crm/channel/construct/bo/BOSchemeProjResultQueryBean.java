/*
 * Wraps one record of the business object type named in m_boName as an appframe2 DataContainer,
 * exposing eleven columns through the string keys declared as S_ constants. Class initialization
 * resolves the ObjectType once, and every constructor passes it to the superclass, so the type
 * lookup must succeed before any instance can exist. Each column gets the same five accessors: an
 * init method calling initProperty, a setter and a null setter calling set, a getter reading get,
 * and an InitialValue getter reading getOldObj. Numeric columns are boxed as Long on the way in
 * and converted back through DataType.getAsLong on the way out.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultQueryValue;

import java.sql.Timestamp;

/**
 * Implementing IBOSchemeProjResultQueryValue lets callers hold the row through that interface. The
 * values themselves sit in the inherited container, keyed by the column names below.
 */
public class BOSchemeProjResultQueryBean extends DataContainer implements
		DataContainerInterface, IBOSchemeProjResultQueryValue {
	/**
	 * Static initializers run in textual order, so this field must stay declared above the static
	 * block. It is not a compile-time constant, so if it were moved below the block, getInstance
	 * would receive null.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeProjResultQuery";

	/**
	 * S_TYPE is already filled in when this runs, because class initialization finishes before the
	 * first constructor call. If that lookup failed, the class never initializes and this
	 * constructor is never reached.
	 */
	public BOSchemeProjResultQueryBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * These strings are the property keys handed to initProperty, set, get and getOldObj. Changing
	 * one changes which entry every accessor for that column touches.
	 */
	public static final String S_ResultStatus = "RESULT_STATUS";

	public static final String S_ProjSendId = "PROJ_SEND_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_ItemName = "ITEM_NAME";

	public static final String S_ItemCode = "ITEM_CODE";

	public static final String S_ProjRecvId = "PROJ_RECV_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ItemScore = "ITEM_SCORE";

	/**
	 * Public and non-final, so outside code can reassign it. Later constructor calls would then
	 * pass the new type to the superclass, while setObjectType still refuses changes on existing
	 * instances.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);

		} catch (Exception ex) {
			// Any failure in the lookup is rethrown unchecked, which makes class initialization
			// fail. Every later use of this class then errors out instead of running with a null
			// type.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the shared type without needing an instance; it is the same object each constructor
	 * hands to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it was constructed with for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The primitive is boxed into a new Long before it is stored. Since a long parameter cannot be
	 * null, the Null setters are the only way to store null in these numeric columns.
	 */
	public void initResultStatus(long value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_ResultStatus,
				new Long(value));
	}

	public void setResultStatus(long value) {
		this.set(BOSchemeProjResultQueryBean.S_ResultStatus, new Long(value));
	}

	/**
	 * Stores null through the same set call that setResultStatus uses, with the same key.
	 */
	public void setResultStatusNull() {
		this.set(BOSchemeProjResultQueryBean.S_ResultStatus, null);
	}

	/**
	 * Converts whatever get returns through DataType.getAsLong, so the caller gets a primitive
	 * long back rather than the Long object written by the setters.
	 */
	public long getResultStatus() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_ResultStatus));
	}

	/**
	 * Applies the same getAsLong conversion as getResultStatus, but to getOldObj for the same key
	 * rather than get.
	 */
	public long getResultStatusInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_ResultStatus));
	}

	public void initProjSendId(long value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_ProjSendId, new Long(
				value));
	}

	public void setProjSendId(long value) {
		this.set(BOSchemeProjResultQueryBean.S_ProjSendId, new Long(value));
	}

	public void setProjSendIdNull() {
		this.set(BOSchemeProjResultQueryBean.S_ProjSendId, null);
	}

	public long getProjSendId() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_ProjSendId));
	}

	public long getProjSendIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_ProjSendId));
	}

	public void initOpId(long value) {
		this
				.initProperty(BOSchemeProjResultQueryBean.S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		this.set(BOSchemeProjResultQueryBean.S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		this.set(BOSchemeProjResultQueryBean.S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get(BOSchemeProjResultQueryBean.S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_OpId));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_DoneDate, value);
	}

	/**
	 * The Timestamp is passed through without conversion or checks, so setDoneDate(null) and
	 * setDoneDateNull() issue the identical set call.
	 */
	public void setDoneDate(Timestamp value) {
		this.set(BOSchemeProjResultQueryBean.S_DoneDate, value);
	}

	public void setDoneDateNull() {
		this.set(BOSchemeProjResultQueryBean.S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this
				.get(BOSchemeProjResultQueryBean.S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjResultQueryBean.S_DoneDate));
	}

	public void initNotes(String value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_Notes, value);
	}

	/**
	 * As with DONE_DATE, a null argument here makes the same set call as setNotesNull.
	 */
	public void setNotes(String value) {
		this.set(BOSchemeProjResultQueryBean.S_Notes, value);
	}

	public void setNotesNull() {
		this.set(BOSchemeProjResultQueryBean.S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(this
				.get(BOSchemeProjResultQueryBean.S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjResultQueryBean.S_Notes));
	}

	public void initOrgId(long value) {
		this
				.initProperty(BOSchemeProjResultQueryBean.S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		this.set(BOSchemeProjResultQueryBean.S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		this.set(BOSchemeProjResultQueryBean.S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_OrgId));
	}

	public void initItemName(String value) {
		this
				.initProperty(BOSchemeProjResultQueryBean.S_ItemName, value);
	}

	public void setItemName(String value) {
		this.set(BOSchemeProjResultQueryBean.S_ItemName, value);
	}

	public void setItemNameNull() {
		this.set(BOSchemeProjResultQueryBean.S_ItemName, null);
	}

	public String getItemName() {
		return DataType.getAsString(this
				.get(BOSchemeProjResultQueryBean.S_ItemName));
	}

	public String getItemNameInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjResultQueryBean.S_ItemName));
	}

	public void initItemCode(String value) {
		this
				.initProperty(BOSchemeProjResultQueryBean.S_ItemCode, value);
	}

	public void setItemCode(String value) {
		this.set(BOSchemeProjResultQueryBean.S_ItemCode, value);
	}

	public void setItemCodeNull() {
		this.set(BOSchemeProjResultQueryBean.S_ItemCode, null);
	}

	public String getItemCode() {
		return DataType.getAsString(this
				.get(BOSchemeProjResultQueryBean.S_ItemCode));
	}

	public String getItemCodeInitialValue() {
		return DataType
				.getAsString(this
						.getOldObj(BOSchemeProjResultQueryBean.S_ItemCode));
	}

	public void initProjRecvId(long value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_ProjRecvId, new Long(
				value));
	}

	public void setProjRecvId(long value) {
		this.set(BOSchemeProjResultQueryBean.S_ProjRecvId, new Long(value));
	}

	public void setProjRecvIdNull() {
		this.set(BOSchemeProjResultQueryBean.S_ProjRecvId, null);
	}

	public long getProjRecvId() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_ProjRecvId));
	}

	public long getProjRecvIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_ProjRecvId));
	}

	public void initDoneCode(long value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_DoneCode, new Long(
				value));
	}

	public void setDoneCode(long value) {
		this.set(BOSchemeProjResultQueryBean.S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		this.set(BOSchemeProjResultQueryBean.S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_DoneCode));
	}

	/**
	 * ITEM_SCORE follows the same Long boxing and getAsLong conversion as the other numeric
	 * columns. The raw long is stored without any range check.
	 */
	public void initItemScore(long value) {
		this.initProperty(BOSchemeProjResultQueryBean.S_ItemScore, new Long(
				value));
	}

	public void setItemScore(long value) {
		this.set(BOSchemeProjResultQueryBean.S_ItemScore, new Long(value));
	}

	public void setItemScoreNull() {
		this.set(BOSchemeProjResultQueryBean.S_ItemScore, null);
	}

	public long getItemScore() {
		return DataType.getAsLong(this
				.get(BOSchemeProjResultQueryBean.S_ItemScore));
	}

	public long getItemScoreInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjResultQueryBean.S_ItemScore));
	}

}
