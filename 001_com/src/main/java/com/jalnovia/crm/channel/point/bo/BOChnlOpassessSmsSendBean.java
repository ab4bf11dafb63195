/*
 * Holds one outgoing SMS row as a typed view over the framework's DataContainer, with each column
 * stored under a string key from the S_ constants. The object type is resolved once, during class
 * initialization, from m_boName. Every constructor call reuses that type, and setObjectType
 * refuses to replace it. Every column has the same five accessors: init through initProperty, set,
 * set to null, a getter converting get's value with DataType, and an InitialValue getter
 * converting getOldObj's value.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessSmsSendValue;

import java.sql.Timestamp;

public class BOChnlOpassessSmsSendBean extends DataContainer implements
		DataContainerInterface, IBOChnlOpassessSmsSendValue {

	/**
	 * Read only by the static block, which looks up the object type under this name.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessSmsSend";

	/**
	 * Each constant is the key used by all five accessors of its column, so renaming a string
	 * moves every read and write of that column to the new key.
	 */
	public static final String S_SendContent = "SEND_CONTENT";
	public static final String S_SrcId = "SRC_ID";
	public static final String S_DestId = "DEST_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_SendType = "SEND_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_SmsSeqr = "SMS_SEQR";
	public static final String S_PreDate = "PRE_DATE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_OperId = "OPER_ID";
	public static final String S_SendType2 = "SEND_TYPE2";
	public static final String S_SendDate = "SEND_DATE";
	public static final String S_SendStatus = "SEND_STATUS";
	public static final String S_ErrorMsg = "ERROR_MSG";
	public static final String S_BusiMonth = "BUSI_MONTH";
	public static final String S_RelaDoneCode = "RELA_DONE_CODE";

	/**
	 * Shared by all instances and read on each constructor call; it is public and not final, so
	 * any reassignment affects only beans built afterwards.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// A lookup failure is rethrown unchecked because a static block cannot throw a checked
		// exception; class initialization then fails with ExceptionInInitializerError, and no
		// SmsSend bean can be created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs only after the static block has set S_TYPE, as Java initializes the class before the
	 * first constructor call.
	 */
	public BOChnlOpassessSmsSendBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be swapped on an instance.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Message text passes to initProperty as given; no length or encoding handling happens in this
	 * bean.
	 */
	public void initSendContent(String sendContent) {
		initProperty(S_SendContent, sendContent);
	}

	public void setSendContent(String sendContent) {
		set(S_SendContent, sendContent);
	}

	/**
	 * Stores null; the String getter can hand that back, unlike the primitive getters, which
	 * always return a number.
	 */
	public void setSendContentNull() {
		set(S_SendContent, null);
	}

	public String getSendContent() {
		return DataType.getAsString(get(S_SendContent));
	}

	public String getSendContentInitialValue() {
		return DataType.getAsString(getOldObj(S_SendContent));
	}

	public void initSrcId(String srcId) {
		initProperty(S_SrcId, srcId);
	}

	public void setSrcId(String srcId) {
		set(S_SrcId, srcId);
	}

	public void setSrcIdNull() {
		set(S_SrcId, null);
	}

	public String getSrcId() {
		return DataType.getAsString(get(S_SrcId));
	}

	public String getSrcIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SrcId));
	}

	public void initDestId(String destId) {
		initProperty(S_DestId, destId);
	}

	public void setDestId(String destId) {
		set(S_DestId, destId);
	}

	public void setDestIdNull() {
		set(S_DestId, null);
	}

	public String getDestId() {
		return DataType.getAsString(get(S_DestId));
	}

	public String getDestIdInitialValue() {
		return DataType.getAsString(getOldObj(S_DestId));
	}

	public void initRegionCode(String regionCode) {
		initProperty(S_RegionCode, regionCode);
	}

	public void setRegionCode(String regionCode) {
		set(S_RegionCode, regionCode);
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

	/**
	 * SEND_TYPE is boxed to Integer here, while SEND_STATUS further down is boxed to Long; each
	 * getter unboxes to its own type.
	 */
	public void initSendType(int sendType) {
		initProperty(S_SendType, new Integer(sendType));
	}

	public void setSendType(int sendType) {
		set(S_SendType, new Integer(sendType));
	}

	public void setSendTypeNull() {
		set(S_SendType, null);
	}

	public int getSendType() {
		return DataType.getAsInt(get(S_SendType));
	}

	public int getSendTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_SendType));
	}

	public void initDoneCode(long doneCode) {
		initProperty(S_DoneCode, new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
		set(S_DoneCode, new Long(doneCode));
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
	 * EXT1 is a String in this bean but a long in the assessment record bean, so values cannot be
	 * copied between the two without conversion.
	 */
	public void initExt1(String ext1) {
		initProperty(S_Ext1, ext1);
	}

	public void setExt1(String ext1) {
		set(S_Ext1, ext1);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	/**
	 * SMS_SEQR is held as a String, not a number, so the getter returns whatever text was stored.
	 */
	public void initSmsSeqr(String smsSeqr) {
		initProperty(S_SmsSeqr, smsSeqr);
	}

	public void setSmsSeqr(String smsSeqr) {
		set(S_SmsSeqr, smsSeqr);
	}

	public void setSmsSeqrNull() {
		set(S_SmsSeqr, null);
	}

	public String getSmsSeqr() {
		return DataType.getAsString(get(S_SmsSeqr));
	}

	public String getSmsSeqrInitialValue() {
		return DataType.getAsString(getOldObj(S_SmsSeqr));
	}

	/**
	 * PRE_DATE and SEND_DATE are separate Timestamp columns; this bean sets neither automatically,
	 * so callers fill both.
	 */
	public void initPreDate(Timestamp preDate) {
		initProperty(S_PreDate, preDate);
	}

	public void setPreDate(Timestamp preDate) {
		set(S_PreDate, preDate);
	}

	public void setPreDateNull() {
		set(S_PreDate, null);
	}

	public Timestamp getPreDate() {
		return DataType.getAsDateTime(get(S_PreDate));
	}

	public Timestamp getPreDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_PreDate));
	}

	public void initChannelId(long channelId) {
		initProperty(S_ChannelId, new Long(channelId));
	}

	public void setChannelId(long channelId) {
		set(S_ChannelId, new Long(channelId));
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

	public void initOperId(long operId) {
		initProperty(S_OperId, new Long(operId));
	}

	public void setOperId(long operId) {
		set(S_OperId, new Long(operId));
	}

	public void setOperIdNull() {
		set(S_OperId, null);
	}

	public long getOperId() {
		return DataType.getAsLong(get(S_OperId));
	}

	public long getOperIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperId));
	}

	/**
	 * SEND_TYPE2 is a second int column independent of SEND_TYPE; setting one does not touch the
	 * other.
	 */
	public void initSendType2(int sendType2) {
		initProperty(S_SendType2, new Integer(sendType2));
	}

	public void setSendType2(int sendType2) {
		set(S_SendType2, new Integer(sendType2));
	}

	public void setSendType2Null() {
		set(S_SendType2, null);
	}

	public int getSendType2() {
		return DataType.getAsInt(get(S_SendType2));
	}

	public int getSendType2InitialValue() {
		return DataType.getAsInt(getOldObj(S_SendType2));
	}

	public void initSendDate(Timestamp sendDate) {
		initProperty(S_SendDate, sendDate);
	}

	public void setSendDate(Timestamp sendDate) {
		set(S_SendDate, sendDate);
	}

	public void setSendDateNull() {
		set(S_SendDate, null);
	}

	public Timestamp getSendDate() {
		return DataType.getAsDateTime(get(S_SendDate));
	}

	public Timestamp getSendDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_SendDate));
	}

	/**
	 * SEND_STATUS is long-typed, so callers storing an int status widen it; getSendStatus returns
	 * long, never null, even after setSendStatusNull.
	 */
	public void initSendStatus(long sendStatus) {
		initProperty(S_SendStatus, new Long(sendStatus));
	}

	public void setSendStatus(long sendStatus) {
		set(S_SendStatus, new Long(sendStatus));
	}

	public void setSendStatusNull() {
		set(S_SendStatus, null);
	}

	public long getSendStatus() {
		return DataType.getAsLong(get(S_SendStatus));
	}

	public long getSendStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_SendStatus));
	}

	public void initErrorMsg(String errorMsg) {
		initProperty(S_ErrorMsg, errorMsg);
	}

	public void setErrorMsg(String errorMsg) {
		set(S_ErrorMsg, errorMsg);
	}

	public void setErrorMsgNull() {
		set(S_ErrorMsg, null);
	}

	public String getErrorMsg() {
		return DataType.getAsString(get(S_ErrorMsg));
	}

	public String getErrorMsgInitialValue() {
		return DataType.getAsString(getOldObj(S_ErrorMsg));
	}

	/**
	 * BUSI_MONTH is an int here, unlike the Timestamp month column of the assessment record bean.
	 */
	public void initBusiMonth(int busiMonth) {
		initProperty(S_BusiMonth, new Integer(busiMonth));
	}

	public void setBusiMonth(int busiMonth) {
		set(S_BusiMonth, new Integer(busiMonth));
	}

	public void setBusiMonthNull() {
		set(S_BusiMonth, null);
	}

	public int getBusiMonth() {
		return DataType.getAsInt(get(S_BusiMonth));
	}

	public int getBusiMonthInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiMonth));
	}

	/**
	 * RELA_DONE_CODE is a long column separate from DONE_CODE; each keeps its own key and value.
	 */
	public void initRelaDoneCode(long relaDoneCode) {
		initProperty(S_RelaDoneCode, new Long(relaDoneCode));
	}

	public void setRelaDoneCode(long relaDoneCode) {
		set(S_RelaDoneCode, new Long(relaDoneCode));
	}

	public void setRelaDoneCodeNull() {
		set(S_RelaDoneCode, null);
	}

	public long getRelaDoneCode() {
		return DataType.getAsLong(get(S_RelaDoneCode));
	}

	/**
	 * Reads getOldObj rather than get, then converts with DataType.getAsLong as getRelaDoneCode
	 * does.
	 */
	public long getRelaDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelaDoneCode));
	}

}
