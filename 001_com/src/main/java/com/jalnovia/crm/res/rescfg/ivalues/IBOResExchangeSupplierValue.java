package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeSupplierValue extends DataStructInterface
{

	public static final String S_SuppAddr = "SUPP_ADDR";
	/**
	 * EFFECTIVE_DATE and EXPIRE_DATE are separate Timestamps, and this interface places no order
	 * on them.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * OP_ID is a String here, while the other value types in this package hold OP_ID as long, so
	 * its values cannot pass between them without conversion.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * SUPP_OP_ID is a long column separate from OP_ID.
	 */
	public static final String S_SuppOpId = "SUPP_OP_ID";
	public static final String S_ContactInfo = "CONTACT_INFO";
	public static final String S_SuppName = "SUPP_NAME";
	public static final String S_ContactName = "CONTACT_NAME";
	/**
	 * SUPP_ID is an int, as in IBOResExchangeRelatValue.
	 */
	public static final String S_SuppId = "SUPP_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_OperDate = "OPER_DATE";

	/**
	 * get the value of supp address
	 */
	public String getSuppAddr();

	/**
	 * get the value of expire date
	 */
	public Timestamp getExpireDate();

	/**
	 * get the value of operator id
	 */
	public String getOpId();

	/**
	 * get the value of effective date
	 */
	public Timestamp getEffectiveDate();

	/**
	 * get the value of supplier operate id
	 */
	public long getSuppOpId();

	/**
	 * get the value of contact info
	 */
	public String getContactInfo();

	/**
	 * get the value of supplier name
	 */
	public String getSuppName();

	/**
	 * get the value of contact name
	 */
	public String getContactName();

	/**
	 * get the value of supplier id
	 */
	public int getSuppId();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of operate date
	 */
	public Timestamp getOperDate();

	/**
	 * setting the value of supp address
	 */
	public void setSuppAddr( String value);

	/**
	 * setting the value of expire date
	 */
	public void setExpireDate( Timestamp value);

	/**
	 * setting the value of operator id
	 */
	public void setOpId( String value);

	/**
	 * setting the value of effective date
	 */
	public void setEffectiveDate( Timestamp value);

	/**
	 * setting the value of supplier operate id
	 */
	public void setSuppOpId(long value);

	/**
	 * setting the value of contact info
	 */
	public void setContactInfo( String value);

	/**
	 * setting the value of supplier name
	 */
	public void setSuppName( String value);

	/**
	 * setting the value of contact name
	 */
	public void setContactName( String value);

	/**
	 * setting the value of supplier id
	 */
	public void setSuppId(int value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of operate date
	 */
	public void setOperDate( Timestamp value);

}
