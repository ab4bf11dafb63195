/*
 * Declares a read and write view of a project send record. It holds project code and name,
 * contact, opening and sending addresses and dates, the receive window, deposit number, file path,
 * status, and the operator fields OpId, OrgId, DoneCode and DoneDate. Each S_ key pairs with a
 * getter and a setter of the same stem, in the same order.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeProjSendValue extends DataStructInterface
{
	/**
	 * The key set matches IBOSchemeProjSendSelValue except that CHANNEL_NAME is absent, so a
	 * channel name read from the select view has no property to land in here.
	 */
	public static final String S_ContactPerson="CONTACT_PERSON";
	public static final String S_OpenDate="OPEN_DATE";
	public static final String S_ProjSendId="PROJ_SEND_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_ProjCode="PROJ_CODE";
	public static final String S_SendType="SEND_TYPE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_OpenAddress="OPEN_ADDRESS";
	public static final String S_RecvBeginDate="RECV_BEGIN_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_SendAddress="SEND_ADDRESS";
	public static final String S_ContactPhone="CONTACT_PHONE";
	public static final String S_OpId="OP_ID";
	public static final String S_RecvEndDate="RECV_END_DATE";
	public static final String S_ProjName="PROJ_NAME";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_DepositNum="DEPOSIT_NUM";
	public static final String S_FilePath="FILE_PATH";
	public static final String S_SendDate="SEND_DATE";
	public static final String S_ProjStatus="PROJ_STATUS";

//      属性访问
	public String getContactPerson();
	public Timestamp getOpenDate();
	/**
	 * ProjSendId is long and uses the key PROJ_SEND_ID, the same key string and type as in
	 * IBOSchemeProjStandardValue.
	 */
	public long getProjSendId();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public String getNotes();
	public String getProjCode();
	/**
	 * SendType and ProjStatus are int here, unlike the long used for the same keys in the select
	 * view. Widening from here to there needs no cast.
	 */
	public int getSendType();
	public long getOrgId();
	public String getOpenAddress();
	public Timestamp getRecvBeginDate();
	public long getDoneCode();
	public String getSendAddress();
	public String getContactPhone();
	public long getOpId();
	public Timestamp getRecvEndDate();
	public String getProjName();
	public long getChannelId();
	public long getDepositNum();
	public String getFilePath();
	public Timestamp getSendDate();
	public int getProjStatus();
//          属性设置
	public void setContactPerson(String contactPerson);
	public void setOpenDate(Timestamp openDate);
	public void setProjSendId(long projSendId);
	public void setRegionCode(String regionCode);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setProjCode(String projCode);
	/**
	 * These setters take int, so a long SendType or ProjStatus must be cast before it is passed.
	 */
	public void setSendType(int sendType);
	public void setOrgId(long orgId);
	public void setOpenAddress(String openAddress);
	public void setRecvBeginDate(Timestamp recvBeginDate);
	public void setDoneCode(long doneCode);
	public void setSendAddress(String sendAddress);
	public void setContactPhone(String contactPhone);
	public void setOpId(long opId);
	public void setRecvEndDate(Timestamp recvEndDate);
	public void setProjName(String projName);
	public void setChannelId(long channelId);
	public void setDepositNum(long depositNum);
	public void setFilePath(String filePath);
	public void setSendDate(Timestamp sendDate);
	public void setProjStatus(int projStatus);
}
