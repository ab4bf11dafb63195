/*
 * Typed row holder for one saved message record: twelve columns, from transaction and process
 * codes to timestamps, the sequence key and the XML text, kept in an appframe2 DataContainer under
 * the object type resolved once from m_boName. Every column has the same five accessors. init
 * passes a value to initProperty, set and setXxxNull write through set, get converts the current
 * value with DataType, and getXxxInitialValue converts the value returned by getOldObj. The
 * class-wide S_TYPE is fixed by the static block, handed to the superclass by the constructor and
 * guarded by setObjectType, so every instance shares one type.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580XmlInfoValue;

import java.sql.Timestamp;

public class BOSo12580XmlInfoBean extends DataContainer
		implements
			DataContainerInterface,
			IBOSo12580XmlInfoValue {

	/**
	 * Qualified object-type name looked up by the static block; it must name a type the
	 * ObjectTypeFactory can return, or the class fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580XmlInfo";

	/**
	 * Column-name constants. The accessors below use the same names as string literals rather than
	 * these constants, so a renamed column must be changed in both places.
	 */
	public final static String S_ActivityCode = "ACTIVITY_CODE";

	public final static String S_ProcessTime = "PROCESS_TIME";

	public final static String S_TransIdh = "TRANS_IDH";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_ProcId = "PROC_ID";

	public final static String S_BipCode = "BIP_CODE";

	public final static String S_TransIdo = "TRANS_IDO";

	public final static String S_ActionCode = "ACTION_CODE";

	public final static String S_SeqId = "SEQ_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_XmlData = "XML_DATA";

	public final static String S_OrigDomain = "ORIG_DOMAIN";

	/**
	 * Resolved once per class load and shared by every instance. It is never left null for use,
	 * because a failed lookup stops class initialisation.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked, so it surfaces as an
		// ExceptionInInitializerError on first use of the class rather than later as a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSo12580XmlInfoBean() throws AIException {
		// Every bean is built on the shared S_TYPE, which is why setObjectType refuses changes.
		super(BOSo12580XmlInfoBean.S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, keeping each instance bound to S_TYPE.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initActivityCode(String value) {

		this.initProperty("ACTIVITY_CODE", value);
	}

	public void setActivityCode(String value) {

		set("ACTIVITY_CODE", value);
	}

	public void setActivityCodeNull() {

		set("ACTIVITY_CODE", null);
	}

	public String getActivityCode() {

		// DataType.getAsString converts whatever object is stored. The other columns follow the
		// same pattern with getAsDateTime, getAsInt and getAsLong, and their InitialValue twins
		// apply the same conversion to getOldObj.
		return DataType.getAsString(get("ACTIVITY_CODE"));
	}

	public String getActivityCodeInitialValue() {

		return DataType.getAsString(getOldObj("ACTIVITY_CODE"));
	}

	public void initProcessTime(Timestamp value) {

		this.initProperty("PROCESS_TIME", value);
	}

	public void setProcessTime(Timestamp value) {

		set("PROCESS_TIME", value);
	}

	public void setProcessTimeNull() {

		set("PROCESS_TIME", null);
	}

	public Timestamp getProcessTime() {

		return DataType.getAsDateTime(get("PROCESS_TIME"));
	}

	public Timestamp getProcessTimeInitialValue() {

		return DataType.getAsDateTime(getOldObj("PROCESS_TIME"));
	}

	public void initTransIdh(String value) {

		this.initProperty("TRANS_IDH", value);
	}

	public void setTransIdh(String value) {

		set("TRANS_IDH", value);
	}

	public void setTransIdhNull() {

		set("TRANS_IDH", null);
	}

	public String getTransIdh() {

		return DataType.getAsString(get("TRANS_IDH"));
	}

	public String getTransIdhInitialValue() {

		return DataType.getAsString(getOldObj("TRANS_IDH"));
	}

	public void initDoneDate(Timestamp value) {

		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {

		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {

		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {

		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {

		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initProcId(String value) {

		this.initProperty("PROC_ID", value);
	}

	public void setProcId(String value) {

		set("PROC_ID", value);
	}

	public void setProcIdNull() {

		set("PROC_ID", null);
	}

	public String getProcId() {

		return DataType.getAsString(get("PROC_ID"));
	}

	public String getProcIdInitialValue() {

		return DataType.getAsString(getOldObj("PROC_ID"));
	}

	public void initBipCode(String value) {

		this.initProperty("BIP_CODE", value);
	}

	public void setBipCode(String value) {

		set("BIP_CODE", value);
	}

	public void setBipCodeNull() {

		set("BIP_CODE", null);
	}

	public String getBipCode() {

		return DataType.getAsString(get("BIP_CODE"));
	}

	public String getBipCodeInitialValue() {

		return DataType.getAsString(getOldObj("BIP_CODE"));
	}

	public void initTransIdo(String value) {

		this.initProperty("TRANS_IDO", value);
	}

	public void setTransIdo(String value) {

		set("TRANS_IDO", value);
	}

	public void setTransIdoNull() {

		set("TRANS_IDO", null);
	}

	public String getTransIdo() {

		return DataType.getAsString(get("TRANS_IDO"));
	}

	public String getTransIdoInitialValue() {

		return DataType.getAsString(getOldObj("TRANS_IDO"));
	}

	public void initActionCode(int value) {

		// The int is boxed as Integer before storage and unboxed again through DataType.getAsInt
		// by the getters.
		this.initProperty("ACTION_CODE", new Integer(value));
	}

	public void setActionCode(int value) {

		set("ACTION_CODE", new Integer(value));
	}

	public void setActionCodeNull() {

		set("ACTION_CODE", null);
	}

	public int getActionCode() {

		// Returns a primitive, so a caller cannot tell a null column apart from the number
		// DataType.getAsInt gives for it; read the stored object with get if that difference
		// matters.
		return DataType.getAsInt(get("ACTION_CODE"));
	}

	public int getActionCodeInitialValue() {

		return DataType.getAsInt(getOldObj("ACTION_CODE"));
	}

	public void initSeqId(long value) {

		// Boxed as Long. SEQ_ID is the key CommonDAOImpl.saveXmlData uses in its UPDATE to find
		// the row whose XML_DATA it writes.
		this.initProperty("SEQ_ID", new Long(value));
	}

	public void setSeqId(long value) {

		set("SEQ_ID", new Long(value));
	}

	public void setSeqIdNull() {

		set("SEQ_ID", null);
	}

	public long getSeqId() {

		return DataType.getAsLong(get("SEQ_ID"));
	}

	public long getSeqIdInitialValue() {

		return DataType.getAsLong(getOldObj("SEQ_ID"));
	}

	public void initCreateDate(Timestamp value) {

		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {

		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {

		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {

		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {

		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initXmlData(String value) {

		// CommonDAOImpl.saveXmlInfo never sets XML_DATA on the bean; saveXmlData writes that
		// column in a separate statement.
		this.initProperty("XML_DATA", value);
	}

	public void setXmlData(String value) {

		set("XML_DATA", value);
	}

	public void setXmlDataNull() {

		set("XML_DATA", null);
	}

	public String getXmlData() {

		return DataType.getAsString(get("XML_DATA"));
	}

	public String getXmlDataInitialValue() {

		return DataType.getAsString(getOldObj("XML_DATA"));
	}

	public void initOrigDomain(String value) {

		this.initProperty("ORIG_DOMAIN", value);
	}

	public void setOrigDomain(String value) {

		set("ORIG_DOMAIN", value);
	}

	public void setOrigDomainNull() {

		set("ORIG_DOMAIN", null);
	}

	public String getOrigDomain() {

		return DataType.getAsString(get("ORIG_DOMAIN"));
	}

	public String getOrigDomainInitialValue() {

		return DataType.getAsString(getOldObj("ORIG_DOMAIN"));
	}
}
