/*
 * Holds one record of named column values on a framework DataContainer, covering state,
 * timestamps, several identifier strings, an XML text field and a numeric sequence id. A static
 * block looks up the ObjectType once by business-object name and caches it; every constructor
 * passes that cached type to the superclass, and setObjectType always throws so it stays fixed.
 * Per property, init writes via initProperty, set and setNull write via set, and the getters read
 * either the current value (get) or the old value (getOldObj), converting through DataType to
 * String, int, long or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordXmlInfoValue;

public class BOGBordXmlInfoBean extends DataContainer implements
		DataContainerInterface, IBOGBordXmlInfoValue {
	/**
	 * Lookup key for the object type factory; if it names no registered type the static block
	 * throws and the class cannot initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordXmlInfo";

	/**
	 * Each S_ key is shared by all five accessors of its property, so altering one string moves
	 * reads and writes together to another property.
	 */
	public static final String S_State = "STATE";

	public static final String S_ProcessTime = "PROCESS_TIME";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BipCode = "BIP_CODE";

	public static final String S_ActionCode = "ACTION_CODE";

	public static final String S_TransId = "TRANS_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_XmlData = "XML_DATA";

	public static final String S_OrigDomain = "ORIG_DOMAIN";

	public static final String S_ActivityCode = "ACTIVITY_CODE";

	public static final String S_TransIdh = "TRANS_IDH";

	public static final String S_ProcId = "PROC_ID";

	public static final String S_TransIdo = "TRANS_IDO";

	public static final String S_SeqId = "SEQ_ID";

	/**
	 * Filled only by the static block in this class; constructors read it, so it must be set
	 * before any bean is created.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Turns any lookup error into an unchecked exception, so a failed lookup aborts class
			// initialization instead of leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance gets the single cached S_TYPE; no per-instance type lookup happens.
	 */
	public BOGBordXmlInfoBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so callers cannot replace the type chosen at construction.
	 */
	public void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the int before storing, for example initState(2) stores Integer 2 under STATE.
	 */
	public void initState(int State) {
		this.initProperty(S_State, new Integer(State));
	}

	public void setState(int State) {
		this.set(S_State, new Integer(State));
	}

	public void setStateNull() {
		this.set(S_State, null);
	}

	/**
	 * The int result cannot report null; after setStateNull the value returned is whatever
	 * DataType.getAsInt yields for null.
	 */
	public int getState() {
		return DataType.getAsInt(this.get(S_State));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_State));
	}

	/**
	 * PROCESS_TIME, like DONE_DATE and CREATE_DATE, stores the given Timestamp as is and reads
	 * back through getAsDateTime.
	 */
	public void initProcessTime(java.sql.Timestamp ProcessTime) {
		this.initProperty(S_ProcessTime, ProcessTime);
	}

	public void setProcessTime(java.sql.Timestamp ProcessTime) {
		this.set(S_ProcessTime, ProcessTime);
	}

	public void setProcessTimeNull() {
		this.set(S_ProcessTime, null);
	}

	public java.sql.Timestamp getProcessTime() {
		return DataType.getAsDateTime(this.get(S_ProcessTime));
	}

	public java.sql.Timestamp getProcessTimeInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_ProcessTime));
	}

	public void initDoneDate(java.sql.Timestamp DoneDate) {
		this.initProperty(S_DoneDate, DoneDate);
	}

	public void setDoneDate(java.sql.Timestamp DoneDate) {
		this.set(S_DoneDate, DoneDate);
	}

	public void setDoneDateNull() {
		this.set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
	}

	public void initBipCode(String BipCode) {
		this.initProperty(S_BipCode, BipCode);
	}

	public void setBipCode(String BipCode) {
		this.set(S_BipCode, BipCode);
	}

	public void setBipCodeNull() {
		this.set(S_BipCode, null);
	}

	public String getBipCode() {
		return DataType.getAsString(this.get(S_BipCode));
	}

	public String getBipCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BipCode));
	}

	/**
	 * Unlike the string code fields, ACTION_CODE is boxed as an Integer, so only int values can be
	 * written through these accessors.
	 */
	public void initActionCode(int ActionCode) {
		this.initProperty(S_ActionCode, new Integer(ActionCode));
	}

	public void setActionCode(int ActionCode) {
		this.set(S_ActionCode, new Integer(ActionCode));
	}

	public void setActionCodeNull() {
		this.set(S_ActionCode, null);
	}

	public int getActionCode() {
		return DataType.getAsInt(this.get(S_ActionCode));
	}

	public int getActionCodeInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_ActionCode));
	}

	public void initTransId(String TransId) {
		this.initProperty(S_TransId, TransId);
	}

	public void setTransId(String TransId) {
		this.set(S_TransId, TransId);
	}

	public void setTransIdNull() {
		this.set(S_TransId, null);
	}

	public String getTransId() {
		return DataType.getAsString(this.get(S_TransId));
	}

	public String getTransIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TransId));
	}

	public void initCreateDate(java.sql.Timestamp CreateDate) {
		this.initProperty(S_CreateDate, CreateDate);
	}

	public void setCreateDate(java.sql.Timestamp CreateDate) {
		this.set(S_CreateDate, CreateDate);
	}

	public void setCreateDateNull() {
		this.set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * The XML text is kept as a plain String and returned through getAsString; nothing here parses
	 * or checks it.
	 */
	public void initXmlData(String XmlData) {
		this.initProperty(S_XmlData, XmlData);
	}

	public void setXmlData(String XmlData) {
		this.set(S_XmlData, XmlData);
	}

	public void setXmlDataNull() {
		this.set(S_XmlData, null);
	}

	public String getXmlData() {
		return DataType.getAsString(this.get(S_XmlData));
	}

	/**
	 * Reads getOldObj, so it yields the held old XML text rather than any value set since.
	 */
	public String getXmlDataInitialValue() {
		return DataType.getAsString(this.getOldObj(S_XmlData));
	}

	public void initOrigDomain(String OrigDomain) {
		this.initProperty(S_OrigDomain, OrigDomain);
	}

	public void setOrigDomain(String OrigDomain) {
		this.set(S_OrigDomain, OrigDomain);
	}

	public void setOrigDomainNull() {
		this.set(S_OrigDomain, null);
	}

	public String getOrigDomain() {
		return DataType.getAsString(this.get(S_OrigDomain));
	}

	public String getOrigDomainInitialValue() {
		return DataType.getAsString(this.getOldObj(S_OrigDomain));
	}

	public void initActivityCode(String ActivityCode) {
		this.initProperty(S_ActivityCode, ActivityCode);
	}

	public void setActivityCode(String ActivityCode) {
		this.set(S_ActivityCode, ActivityCode);
	}

	public void setActivityCodeNull() {
		this.set(S_ActivityCode, null);
	}

	public String getActivityCode() {
		return DataType.getAsString(this.get(S_ActivityCode));
	}

	public String getActivityCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ActivityCode));
	}

	public void initTransIdh(String TransIdh) {
		this.initProperty(S_TransIdh, TransIdh);
	}

	public void setTransIdh(String TransIdh) {
		this.set(S_TransIdh, TransIdh);
	}

	public void setTransIdhNull() {
		this.set(S_TransIdh, null);
	}

	public String getTransIdh() {
		return DataType.getAsString(this.get(S_TransIdh));
	}

	public String getTransIdhInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TransIdh));
	}

	public void initProcId(String ProcId) {
		this.initProperty(S_ProcId, ProcId);
	}

	public void setProcId(String ProcId) {
		this.set(S_ProcId, ProcId);
	}

	public void setProcIdNull() {
		this.set(S_ProcId, null);
	}

	public String getProcId() {
		return DataType.getAsString(this.get(S_ProcId));
	}

	public String getProcIdInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ProcId));
	}

	public void initTransIdo(String TransIdo) {
		this.initProperty(S_TransIdo, TransIdo);
	}

	public void setTransIdo(String TransIdo) {
		this.set(S_TransIdo, TransIdo);
	}

	public void setTransIdoNull() {
		this.set(S_TransIdo, null);
	}

	public String getTransIdo() {
		return DataType.getAsString(this.get(S_TransIdo));
	}

	public String getTransIdoInitialValue() {
		return DataType.getAsString(this.getOldObj(S_TransIdo));
	}

	/**
	 * Boxed as a Long, so values beyond the int range such as 3000000000 are stored without
	 * truncation.
	 */
	public void initSeqId(long SeqId) {
		this.initProperty(S_SeqId, new Long(SeqId));
	}

	public void setSeqId(long SeqId) {
		this.set(S_SeqId, new Long(SeqId));
	}

	public void setSeqIdNull() {
		this.set(S_SeqId, null);
	}

	/**
	 * Converts with DataType.getAsLong, keeping the full long range that the setters store.
	 */
	public long getSeqId() {
		return DataType.getAsLong(this.get(S_SeqId));
	}

	/**
	 * Reads the old value via getOldObj and converts to long, the same pattern as the other
	 * InitialValue getters.
	 */
	public long getSeqIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_SeqId));
	}

}
