package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeBusihallValue extends DataStructInterface
{

	/**
	 * REGION_ID and COUNTY_ID are Strings while ORG_ID is long, so region and county values are
	 * compared as text, not as numbers.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ContactName = "CONTACT_NAME";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_SeqId = "SEQ_ID";
	/**
	 * ORG_LEVEL is an int, and like the long ids it cannot report a null column.
	 */
	public static final String S_OrgLevel = "ORG_LEVEL";
	/**
	 * CONTACT_TEL is a String, so leading zeros and separators are kept.
	 */
	public static final String S_ContactTel = "CONTACT_TEL";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * OPER_DATE is the only timestamp in this row.
	 */
	public static final String S_OperDate = "OPER_DATE";

	/**
	 * get the value of regionId
	 */
	public String getRegionId();

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of contact name
	 */
	public String getContactName();

	/**
	 * get the value of county id
	 */
	public String getCountyId();

	/**
	 * get the value of sequence
	 */
	public long getSeqId();

	/**
	 * get the value of org level
	 */
	public int getOrgLevel();

	/**
	 * get the value of contact tel
	 */
	public String getContactTel();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * get the value of operate date
	 */
	public Timestamp getOperDate();

	/**
	 * setting the value of regionId
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of contact name
	 */
	public void setContactName( String value);

	/**
	 * setting the value of county id
	 */
	public void setCountyId( String value);

	/**
	 * setting the value of sequence
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of org level
	 */
	public void setOrgLevel(int value);

	/**
	 * setting the value of contact tel
	 */
	public void setContactTel( String value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

	/**
	 * setting the value of operate date
	 */
	public void setOperDate( Timestamp value);

}
