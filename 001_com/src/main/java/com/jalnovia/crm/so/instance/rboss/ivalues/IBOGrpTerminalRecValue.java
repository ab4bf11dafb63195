/*
 * Defines a typed get/set contract for an eighteen-field record with one name constant per field.
 * Besides ids and dates it carries ProcessType, ProcessState, ErrMsg, ErrStack and Remarks, plus
 * two paired fields, Imei with OldImei and PkgCode with OldPkgCode, each pair sharing the String
 * type. OccDate and DoneDate are the only Timestamps; OpId, OrgId, RecId, DoneCode and
 * ProcessState are long, and ChannelType is int.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGrpTerminalRecValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_ProcessType = "PROCESS_TYPE";
	public final static String S_OccDate = "OCC_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_ErrMsg = "ERR_MSG";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ProcessState = "PROCESS_STATE";
	public final static String S_OldImei = "OLD_IMEI";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RecId = "REC_ID";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_Imei = "IMEI";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_PkgCode = "PKG_CODE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_MaterielCode = "MATERIEL_CODE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ErrStack = "ERR_STACK";
	public final static String S_OldPkgCode = "OLD_PKG_CODE";

	public String getProcessType( ) ;
	public Timestamp getOccDate( ) ;
	public long getOpId( ) ;
	public String getErrMsg( ) ;
	public String getRemarks( ) ;
	/**
	 * getProcessState returns long while getChannelType returns int, so a state value copied into
	 * an int needs an explicit narrowing cast and can lose high bits.
	 */
	public long getProcessState( ) ;
	public String getOldImei( ) ;
	public long getOrgId( ) ;
	public long getRecId( ) ;
	public int getChannelType( ) ;
	public String getImei( ) ;
	public Timestamp getDoneDate( ) ;
	public String getPkgCode( ) ;
	public String getBillId( ) ;
	public String getMaterielCode( ) ;
	public long getDoneCode( ) ;
	public String getErrStack( ) ;
	public String getOldPkgCode( ) ;
	public void setProcessType( String processType ) ;
	public void setOccDate( Timestamp occDate ) ;
	public void setOpId( long opId ) ;
	public void setErrMsg( String errMsg ) ;
	public void setRemarks( String remarks ) ;
	public void setProcessState( long processState ) ;
	/**
	 * setOldImei and setImei, like setOldPkgCode and setPkgCode, take the same String type, so
	 * swapping the arguments within a pair compiles without any warning.
	 */
	public void setOldImei( String oldImei ) ;
	public void setOrgId( long orgId ) ;
	public void setRecId( long recId ) ;
	public void setChannelType( int channelType ) ;
	public void setImei( String imei ) ;
	public void setDoneDate( Timestamp doneDate ) ;
	public void setPkgCode( String pkgCode ) ;
	public void setBillId( String billId ) ;
	public void setMaterielCode( String materielCode ) ;
	public void setDoneCode( long doneCode ) ;
	public void setErrStack( String errStack ) ;
	public void setOldPkgCode( String oldPkgCode ) ;
}
