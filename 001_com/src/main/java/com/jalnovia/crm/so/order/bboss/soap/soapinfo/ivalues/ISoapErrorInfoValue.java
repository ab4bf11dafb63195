/*
 * Column-name constants and typed accessors for a SoapErrorInfo bean built on DataStructInterface.
 * The constants omit static final, but as interface fields they are public static final anyway.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapErrorInfoValue extends DataStructInterface{
	public String S_Ext3= "EXT3";
	public String S_SoapErrorInfoId = "SOAP_ERROR_INFO_ID";
	/**
	 * The column is PLAT_FORM, as in ISoapXmlInfoValue, not the PLATFORM column used by the info
	 * and detail beans.
	 */
	public String S_PlatForm = "PLAT_FORM";
	public String S_DoneDate = "DONE_DATE";
	/**
	 * EXT4 is typed Timestamp, unlike EXT1 to EXT3, which are Strings.
	 */
	public String S_Ext4="EXT4";
	public String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public String S_OfferOrderId = "OFFER_ORDER_ID";
	public String S_CreateDate = "CREATE_DATE";
	public String S_Ext1  = "EXT1";
	public String S_OpId = "OP_ID";
	public String S_RegionId = "REGION_ID";
	public String S_Note = "NOTE";
	/**
	 * This bean spells the column REPLAY_CHECK and types it int, while ISoapDtlSubValue and
	 * ISoapXmlInfoValue use REPLY_CHECK as a long.
	 */
	public String S_ReplayCheck = "REPLAY_CHECK";
	public String S_Ext2 = "EXT2";
	public String S_ErrorType = "ERROR_TYPE";
	public String getExt3();
	public long getSoapErrorInfoId();
	public String getPlatForm();
	public Timestamp getDoneDate();
	public Timestamp getExt4();
	public long getCustomerOrderId();
	public long getOfferOrderId();
	public Timestamp getCreateDate();
	public String getExt1();
	public long getOpId();
	public String getRegionId();
	public String getNote();
	public int getReplayCheck();
	public String getExt2();
	public int getErrorType();
	
	public void setExt3( String ext3);
	public void setSoapErrorInfoId( long soapErrorInfoId);
	public void setPlatForm( String platForm);
	public void setDoneDate( Timestamp doneDate);
	public void setExt4( Timestamp ext4);
	public void setCustomerOrderId( long customerOrderId);
	public void setOfferOrderId( long offerOrderId);
	public void setCreateDate( Timestamp createDate);
	public void setExt1( String ext1);
	public void setOpId( long opId);
	public void setRegionId( String regionId);
	public void setNote( String note);
	public void setReplayCheck( int replayCheck);
	public void setExt2( String ext2);
	public void setErrorType( int errorType);
}
