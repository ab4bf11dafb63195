/*
 * Defines a typed get/set contract for a nine-field record: LacId, MscId, CellId, Notes and
 * HomeTown as String, ModifyDate, ExpireDate and ValidDate as Timestamp, and BackFlag as int.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGsm02TownCellInfoValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_LacId = "LAC_ID";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_MscId = "MSC_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_HomeTown = "HOME_TOWN";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_CellId = "CELL_ID";
	public final static String S_BackFlag = "BACK_FLAG";

	/**
	 * LacId, MscId and CellId are Strings, so leading zeros survive and matching is by text
	 * equality, not by numeric value.
	 */
	public String getLacId( ) ;
	public Timestamp getModifyDate( ) ;
	public String getMscId( ) ;
	public Timestamp getExpireDate( ) ;
	public String getNotes( ) ;
	public String getHomeTown( ) ;
	public Timestamp getValidDate( ) ;
	public String getCellId( ) ;
	/**
	 * BackFlag is the only primitive field here; the other eight getters return object types that
	 * can return null.
	 */
	public int getBackFlag( ) ;
	public void setLacId( String lacId ) ;
	public void setModifyDate( Timestamp modifyDate ) ;
	public void setMscId( String mscId ) ;
	public void setExpireDate( Timestamp expireDate ) ;
	public void setNotes( String notes ) ;
	public void setHomeTown( String homeTown ) ;
	public void setValidDate( Timestamp validDate ) ;
	public void setCellId( String cellId ) ;
	public void setBackFlag( int backFlag ) ;
}
