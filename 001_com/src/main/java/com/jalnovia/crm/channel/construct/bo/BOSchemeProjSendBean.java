/*
 * Wraps one record of the business object type named in m_boName as an appframe2 DataContainer
 * with twenty-two columns keyed by the S_ constants. It uses the same init, set, null-set, get and
 * InitialValue accessor pattern as BOSchemeProjResultQueryBean. The ObjectType is looked up once
 * during class initialization and passed to the superclass by every constructor, and setObjectType
 * refuses later changes. Columns come in four Java types: String and Timestamp values are stored
 * as given, long values are boxed as Long, and SEND_TYPE and PROJ_STATUS are boxed as Integer and
 * read back with getAsInt. Six key strings are spelled the same as in the result query bean:
 * PROJ_SEND_ID, ORG_ID, OP_ID, DONE_DATE, NOTES and DONE_CODE.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;

import java.sql.Timestamp;

public class BOSchemeProjSendBean extends DataContainer implements
		DataContainerInterface, IBOSchemeProjSendValue {
	/**
	 * Must stay above the static block. It is a non-final static, and static initializers run in
	 * source order, so getInstance would otherwise receive null.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeProjSend";

	/**
	 * Relies on S_TYPE having been resolved by the static block. The superclass receives whatever
	 * S_TYPE holds at the moment of construction.
	 */
	public BOSchemeProjSendBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Each constant is the property name that a column's accessors pass to initProperty, set, get
	 * and getOldObj. The constants hold only key strings, not values.
	 */
	public static final String S_ContactPerson = "CONTACT_PERSON";

	public static final String S_OpenDate = "OPEN_DATE";

	public static final String S_ProjSendId = "PROJ_SEND_ID";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_ProjCode = "PROJ_CODE";

	/**
	 * SEND_TYPE is one of the two int columns. Its accessors box with Integer and read with
	 * getAsInt, unlike the long columns.
	 */
	public static final String S_SendType = "SEND_TYPE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_OpenAddress = "OPEN_ADDRESS";

	public static final String S_RecvBeginDate = "RECV_BEGIN_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_SendAddress = "SEND_ADDRESS";

	public static final String S_ContactPhone = "CONTACT_PHONE";

	public static final String S_OpId = "OP_ID";

	public static final String S_RecvEndDate = "RECV_END_DATE";

	public static final String S_ProjName = "PROJ_NAME";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_DepositNum = "DEPOSIT_NUM";

	public static final String S_FilePath = "FILE_PATH";

	public static final String S_SendDate = "SEND_DATE";

	public static final String S_ProjStatus = "PROJ_STATUS";

	/**
	 * Public and non-final, so reassigning it from outside changes the type that later
	 * constructors pass to the superclass.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);

		} catch (Exception ex) {
			// Wrapping the lookup failure makes class initialization fail, so no instance of this
			// bean can be created with a null type.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Gives callers the shared type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type fixed by the constructor cannot be replaced on an
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initContactPerson(String value) {
		this.initProperty(BOSchemeProjSendBean.S_ContactPerson, value);
	}

	/**
	 * No trimming or length check is done here. setContactPerson(null) makes the same set call as
	 * setContactPersonNull.
	 */
	public void setContactPerson(String value) {
		this.set(BOSchemeProjSendBean.S_ContactPerson, value);
	}

	public void setContactPersonNull() {
		this.set(BOSchemeProjSendBean.S_ContactPerson, null);
	}

	public String getContactPerson() {
		return DataType.getAsString(this
				.get(BOSchemeProjSendBean.S_ContactPerson));
	}

	/**
	 * Reads the same key through getOldObj instead of get, then converts it with getAsString.
	 */
	public String getContactPersonInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_ContactPerson));
	}

	/**
	 * Timestamps go into initProperty and set unconverted. Only the getters run them through
	 * DataType.getAsDateTime.
	 */
	public void initOpenDate(Timestamp value) {
		this.initProperty(BOSchemeProjSendBean.S_OpenDate, value);
	}

	public void setOpenDate(Timestamp value) {
		this.set(BOSchemeProjSendBean.S_OpenDate, value);
	}

	public void setOpenDateNull() {
		this.set(BOSchemeProjSendBean.S_OpenDate, null);
	}

	public Timestamp getOpenDate() {
		return DataType.getAsDateTime(this
				.get(BOSchemeProjSendBean.S_OpenDate));
	}

	public Timestamp getOpenDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjSendBean.S_OpenDate));
	}

	/**
	 * The long is boxed into a new Long on each call. PROJ_SEND_ID uses the same key string as in
	 * BOSchemeProjResultQueryBean.
	 */
	public void initProjSendId(long value) {
		this.initProperty(BOSchemeProjSendBean.S_ProjSendId, new Long(value));
	}

	public void setProjSendId(long value) {
		this.set(BOSchemeProjSendBean.S_ProjSendId, new Long(value));
	}

	public void setProjSendIdNull() {
		this.set(BOSchemeProjSendBean.S_ProjSendId, null);
	}

	public long getProjSendId() {
		return DataType.getAsLong(this
				.get(BOSchemeProjSendBean.S_ProjSendId));
	}

	public long getProjSendIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjSendBean.S_ProjSendId));
	}

	public void initRegionCode(String value) {
		this.initProperty(BOSchemeProjSendBean.S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		this.set(BOSchemeProjSendBean.S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		this.set(BOSchemeProjSendBean.S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this
				.get(BOSchemeProjSendBean.S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_RegionCode));
	}

	public void initDoneDate(Timestamp value) {
		this.initProperty(BOSchemeProjSendBean.S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		this.set(BOSchemeProjSendBean.S_DoneDate, value);
	}

	public void setDoneDateNull() {
		this.set(BOSchemeProjSendBean.S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get(BOSchemeProjSendBean.S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjSendBean.S_DoneDate));
	}

	public void initNotes(String value) {
		this.initProperty(BOSchemeProjSendBean.S_Notes, value);
	}

	public void setNotes(String value) {
		this.set(BOSchemeProjSendBean.S_Notes, value);
	}

	public void setNotesNull() {
		this.set(BOSchemeProjSendBean.S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get(BOSchemeProjSendBean.S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_Notes));
	}

	public void initProjCode(String value) {
		this.initProperty(BOSchemeProjSendBean.S_ProjCode, value);
	}

	public void setProjCode(String value) {
		this.set(BOSchemeProjSendBean.S_ProjCode, value);
	}

	public void setProjCodeNull() {
		this.set(BOSchemeProjSendBean.S_ProjCode, null);
	}

	public String getProjCode() {
		return DataType.getAsString(this.get(BOSchemeProjSendBean.S_ProjCode));
	}

	public String getProjCodeInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_ProjCode));
	}

	public void initSendType(int value) {
		// The int is boxed into an Integer here and in setSendType, and both getters convert with
		// getAsInt, so this column never goes through getAsLong.
		this.initProperty(BOSchemeProjSendBean.S_SendType, new Integer(value));
	}

	public void setSendType(int value) {
		this.set(BOSchemeProjSendBean.S_SendType, new Integer(value));
	}

	/**
	 * Because setSendType takes a primitive, this is the only accessor that stores null for
	 * SEND_TYPE.
	 */
	public void setSendTypeNull() {
		this.set(BOSchemeProjSendBean.S_SendType, null);
	}

	public int getSendType() {
		return DataType.getAsInt(this.get(BOSchemeProjSendBean.S_SendType));
	}

	public int getSendTypeInitialValue() {
		return DataType.getAsInt(this
				.getOldObj(BOSchemeProjSendBean.S_SendType));
	}

	public void initOrgId(long value) {
		this.initProperty(BOSchemeProjSendBean.S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		this.set(BOSchemeProjSendBean.S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		this.set(BOSchemeProjSendBean.S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get(BOSchemeProjSendBean.S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType
				.getAsLong(this.getOldObj(BOSchemeProjSendBean.S_OrgId));
	}

	public void initOpenAddress(String value) {
		this.initProperty(BOSchemeProjSendBean.S_OpenAddress, value);
	}

	public void setOpenAddress(String value) {
		this.set(BOSchemeProjSendBean.S_OpenAddress, value);
	}

	public void setOpenAddressNull() {
		this.set(BOSchemeProjSendBean.S_OpenAddress, null);
	}

	public String getOpenAddress() {
		return DataType
				.getAsString(this.get(BOSchemeProjSendBean.S_OpenAddress));
	}

	public String getOpenAddressInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_OpenAddress));
	}

	/**
	 * RECV_BEGIN_DATE and RECV_END_DATE are set independently. No accessor compares them, so any
	 * ordering between the two dates is left to callers.
	 */
	public void initRecvBeginDate(Timestamp value) {
		this.initProperty(BOSchemeProjSendBean.S_RecvBeginDate, value);
	}

	public void setRecvBeginDate(Timestamp value) {
		this.set(BOSchemeProjSendBean.S_RecvBeginDate, value);
	}

	public void setRecvBeginDateNull() {
		this.set(BOSchemeProjSendBean.S_RecvBeginDate, null);
	}

	public Timestamp getRecvBeginDate() {
		return DataType.getAsDateTime(this
				.get(BOSchemeProjSendBean.S_RecvBeginDate));
	}

	public Timestamp getRecvBeginDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjSendBean.S_RecvBeginDate));
	}

	/**
	 * DONE_CODE stores a long the same way as PROJ_SEND_ID: boxed unchanged, with no range check.
	 */
	public void initDoneCode(long value) {
		this.initProperty(BOSchemeProjSendBean.S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		this.set(BOSchemeProjSendBean.S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		this.set(BOSchemeProjSendBean.S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get(BOSchemeProjSendBean.S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjSendBean.S_DoneCode));
	}

	public void initSendAddress(String value) {
		this.initProperty(BOSchemeProjSendBean.S_SendAddress, value);
	}

	public void setSendAddress(String value) {
		this.set(BOSchemeProjSendBean.S_SendAddress, value);
	}

	public void setSendAddressNull() {
		this.set(BOSchemeProjSendBean.S_SendAddress, null);
	}

	public String getSendAddress() {
		return DataType
				.getAsString(this.get(BOSchemeProjSendBean.S_SendAddress));
	}

	public String getSendAddressInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_SendAddress));
	}

	public void initContactPhone(String value) {
		this.initProperty(BOSchemeProjSendBean.S_ContactPhone, value);
	}

	public void setContactPhone(String value) {
		this.set(BOSchemeProjSendBean.S_ContactPhone, value);
	}

	public void setContactPhoneNull() {
		this.set(BOSchemeProjSendBean.S_ContactPhone, null);
	}

	public String getContactPhone() {
		return DataType
				.getAsString(this.get(BOSchemeProjSendBean.S_ContactPhone));
	}

	public String getContactPhoneInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_ContactPhone));
	}

	/**
	 * OP_ID follows the same long pattern. setOpIdNull is the only way to store null here, since
	 * setOpId cannot take null.
	 */
	public void initOpId(long value) {
		this.initProperty(BOSchemeProjSendBean.S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		this.set(BOSchemeProjSendBean.S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		this.set(BOSchemeProjSendBean.S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get(BOSchemeProjSendBean.S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType
				.getAsLong(this.getOldObj(BOSchemeProjSendBean.S_OpId));
	}

	public void initRecvEndDate(Timestamp value) {
		this.initProperty(BOSchemeProjSendBean.S_RecvEndDate, value);
	}

	public void setRecvEndDate(Timestamp value) {
		this.set(BOSchemeProjSendBean.S_RecvEndDate, value);
	}

	public void setRecvEndDateNull() {
		this.set(BOSchemeProjSendBean.S_RecvEndDate, null);
	}

	public Timestamp getRecvEndDate() {
		return DataType.getAsDateTime(this
				.get(BOSchemeProjSendBean.S_RecvEndDate));
	}

	public Timestamp getRecvEndDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjSendBean.S_RecvEndDate));
	}

	public void initProjName(String value) {
		this.initProperty(BOSchemeProjSendBean.S_ProjName, value);
	}

	public void setProjName(String value) {
		this.set(BOSchemeProjSendBean.S_ProjName, value);
	}

	public void setProjNameNull() {
		this.set(BOSchemeProjSendBean.S_ProjName, null);
	}

	public String getProjName() {
		return DataType.getAsString(this.get(BOSchemeProjSendBean.S_ProjName));
	}

	public String getProjNameInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_ProjName));
	}

	/**
	 * CHANNEL_ID is boxed as a Long, and getChannelId returns it as a primitive after conversion
	 * by getAsLong.
	 */
	public void initChannelId(long value) {
		this.initProperty(BOSchemeProjSendBean.S_ChannelId, new Long(value));
	}

	public void setChannelId(long value) {
		this.set(BOSchemeProjSendBean.S_ChannelId, new Long(value));
	}

	public void setChannelIdNull() {
		this.set(BOSchemeProjSendBean.S_ChannelId, null);
	}

	public long getChannelId() {
		return DataType.getAsLong(this.get(BOSchemeProjSendBean.S_ChannelId));
	}

	public long getChannelIdInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjSendBean.S_ChannelId));
	}

	/**
	 * DEPOSIT_NUM is held as a long, with no check on its sign or size before boxing.
	 */
	public void initDepositNum(long value) {
		this.initProperty(BOSchemeProjSendBean.S_DepositNum, new Long(value));
	}

	public void setDepositNum(long value) {
		this.set(BOSchemeProjSendBean.S_DepositNum, new Long(value));
	}

	public void setDepositNumNull() {
		this.set(BOSchemeProjSendBean.S_DepositNum, null);
	}

	public long getDepositNum() {
		return DataType.getAsLong(this.get(BOSchemeProjSendBean.S_DepositNum));
	}

	public long getDepositNumInitialValue() {
		return DataType.getAsLong(this
				.getOldObj(BOSchemeProjSendBean.S_DepositNum));
	}

	public void initFilePath(String value) {
		this.initProperty(BOSchemeProjSendBean.S_FilePath, value);
	}

	/**
	 * The FILE_PATH string is stored exactly as given, with no check on its content. A null
	 * argument matches setFilePathNull.
	 */
	public void setFilePath(String value) {
		this.set(BOSchemeProjSendBean.S_FilePath, value);
	}

	public void setFilePathNull() {
		this.set(BOSchemeProjSendBean.S_FilePath, null);
	}

	public String getFilePath() {
		return DataType.getAsString(this.get(BOSchemeProjSendBean.S_FilePath));
	}

	public String getFilePathInitialValue() {
		return DataType.getAsString(this
				.getOldObj(BOSchemeProjSendBean.S_FilePath));
	}

	public void initSendDate(Timestamp value) {
		this.initProperty(BOSchemeProjSendBean.S_SendDate, value);
	}

	public void setSendDate(Timestamp value) {
		this.set(BOSchemeProjSendBean.S_SendDate, value);
	}

	public void setSendDateNull() {
		this.set(BOSchemeProjSendBean.S_SendDate, null);
	}

	/**
	 * Reads the current value through get, while getSendDateInitialValue reads the same key
	 * through getOldObj.
	 */
	public Timestamp getSendDate() {
		return DataType.getAsDateTime(this.get(BOSchemeProjSendBean.S_SendDate));
	}

	public Timestamp getSendDateInitialValue() {
		return DataType.getAsDateTime(this
				.getOldObj(BOSchemeProjSendBean.S_SendDate));
	}

	/**
	 * PROJ_STATUS is the second int column. Like SEND_TYPE, it is boxed as an Integer and read
	 * back with getAsInt.
	 */
	public void initProjStatus(int value) {
		this.initProperty(BOSchemeProjSendBean.S_ProjStatus, new Integer(value));
	}

	public void setProjStatus(int value) {
		this.set(BOSchemeProjSendBean.S_ProjStatus, new Integer(value));
	}

	public void setProjStatusNull() {
		this.set(BOSchemeProjSendBean.S_ProjStatus, null);
	}

	public int getProjStatus() {
		return DataType.getAsInt(this.get(BOSchemeProjSendBean.S_ProjStatus));
	}

	/**
	 * Mirrors getProjStatus but reads through getOldObj, also converting with getAsInt.
	 */
	public int getProjStatusInitialValue() {
		return DataType.getAsInt(this
				.getOldObj(BOSchemeProjSendBean.S_ProjStatus));
	}

}
