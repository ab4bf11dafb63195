/*
 * Declares a typed record that extends DataStructInterface holding a channel's CHANNEL_ID together
 * with PRODUCT_TYPE, PRODUCT_NOTES and the other keys below. Each key has an S_ constant, a getter
 * and a setter in the same order. REC_STATUS, PRODUCT_TYPE, POS_TYPE and BUSI_TYPE are int codes;
 * INFO_ID, ORG_ID, OP_ID, DONE_CODE and CHANNEL_ID are longs.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChannelSaleProductValue extends DataStructInterface {

	public static final String S_ProductNotes = "PRODUCT_NOTES";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_InfoId ="INFO_ID" ;

	public static final String S_ProductType = "PRODUCT_TYPE";

	public static final String S_OpId = "OP_ID";

	public static final String S_ChannelId = "CHANNEL_ID";

	/**
	 * PHONE_ID is a String, so a leading zero or a plus sign in the number is kept.
	 */
	public static final String S_PhoneId ="PHONE_ID" ;

	public static final String S_PosType = "POS_TYPE";

	public static final String S_BusiType = "BUSI_TYPE";

	public static final String S_UserName ="USER_NAME" ;

	public java.lang.String getProductNotes();

	public int getRecStatus();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public long getOrgId();

	public long getDoneCode();

	/**
	 * getInfoId returns a long and can never be null, so an unset id cannot be seen through this
	 * getter.
	 */
	public long getInfoId();

	public int getProductType();

	public long getOpId();

	public long getChannelId();

	public java.lang.String getPhoneId();

	public int getPosType();

	public int getBusiType();

	public java.lang.String getUserName();

	public void setProductNotes(java.lang.String PRODUCT_NOTES);

	public void setRecStatus(int REC_STATUS);

	public void setDoneDate(java.sql.Timestamp DONE_DATE);

	public void setNotes(java.lang.String NOTES);

	public void setOrgId(long ORG_ID);

	public void setDoneCode(long DONE_CODE);

	public void setInfoId(long INFO_ID);

	public void setProductType(int PRODUCT_TYPE);

	public void setOpId(long OP_ID);

	public void setChannelId(long CHANNEL_ID);

	public void setPhoneId(java.lang.String PHONE_ID);

	public void setPosType(int POS_TYPE);

	public void setBusiType(int BUSI_TYPE);

	/**
	 * setUserName takes a String, so null can be passed as far as the type allows.
	 */
	public void setUserName(java.lang.String USER_NAME);
}
