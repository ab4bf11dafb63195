/*
 * Column-name constants and typed accessors for a SoapRecord bean built on DataStructInterface. It
 * holds the send and recieve task ids, the dates and state, and nine EXT columns. The abstract
 * modifier on each method adds nothing, because interface methods are abstract already.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapRecordValue extends DataStructInterface {
	/**
	 * RECIEVE_STATE is typed int, and the RECIEVE spelling is used as it stands in every related
	 * constant and accessor.
	 */
	public static final String S_RecieveState="RECIEVE_STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext8="EXT8";
	public static final String S_Ext4="EXT4";
	public static final String S_Ext9="EXT9";
	public static final String S_RecieveTaskId="RECIEVE_TASK_ID";
	public static final String S_SendTaskId="SEND_TASK_ID";
	/**
	 * The EXT columns are typed in groups. EXT1 to EXT3 are long, EXT4 to EXT6 are String, and
	 * EXT7 to EXT9 are Timestamp, so a value must match its column's group.
	 */
	public static final String S_Ext1="EXT1";
	public static final String S_Ext5="EXT5";
	public static final String S_RecieveDate="RECIEVE_DATE";
	public static final String S_SendDate="SEND_DATE";
	/**
	 * CUSTOMERORDERID is one word here, while ISoapErrorInfoValue uses CUSTOMER_ORDER_ID. Both are
	 * typed long.
	 */
	public static final String S_Customerorderid="CUSTOMERORDERID";
	public static final String S_Ext2="EXT2";
	public static final String S_Ext7="EXT7";
	public static final String S_Ext6="EXT6";
	public abstract  int getRecieveState();
	public abstract  long getExt3();
	public abstract  Timestamp getExt8();
	public abstract  String getExt4();
	public abstract  Timestamp getExt9();
	public abstract  long getRecieveTaskId();
	public abstract  long getSendTaskId();
	public abstract  long getExt1();
	public abstract  String getExt5();
	public abstract  Timestamp getRecieveDate();
	public abstract  Timestamp getSendDate();
	public abstract  long getCustomerorderid();
	public abstract  long getExt2();
	public abstract  Timestamp getExt7();
	public abstract  String getExt6();
	
	public abstract  void setRecieveState( int RecieveState );
	public abstract  void setExt3( long Ext3);
	public abstract  void setExt8( Timestamp Ext8 );
	public abstract  void setExt4( String Ext4 );
	public abstract  void setExt9( Timestamp Ext9);
	public abstract  void setRecieveTaskId( long RecieveTaskId );
	public abstract  void setSendTaskId( long SendTaskId );
	public abstract  void setExt1( long Ext1 );
	public abstract  void setExt5( String Ext5 );
	public abstract  void setRecieveDate( Timestamp RecieveDate );
	public abstract  void setSendDate( Timestamp SendDate );
	public abstract  void setCustomerorderid( long Customerorderid );
	public abstract  void setExt2( long Ext2 );
	public abstract  void setExt7( Timestamp Ext7 );
	public abstract  void setExt6( String Ext6 );


}
