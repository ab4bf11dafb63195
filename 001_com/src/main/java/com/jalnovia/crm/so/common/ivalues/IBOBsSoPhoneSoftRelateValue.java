/*
 * Declares field keys and accessors for a record pairing a long SOFT_ID with a long PHONE_ID, plus
 * a CONFIG_DATE Timestamp and notes.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoPhoneSoftRelateValue extends DataStructInterface {

	public static final String S_SoftId = "SOFT_ID";

	public static final String S_ConfigDate = "CONFIG_DATE";

	/**
	 * PHONE_ID uses the same key string and long type as in the phone info interface, so a phone
	 * record's id fits here unchanged.
	 */
	public static final String S_PhoneId = "PHONE_ID";

	public static final String S_Notes = "NOTES";

	public long getSoftId();

	public java.sql.Timestamp getConfigDate();

	public long getPhoneId();

	public String getNotes();

	public void setSoftId(long softId);

	public void setConfigDate(java.sql.Timestamp configDate);

	public void setPhoneId(long phoneId);

	public void setNotes(String notes);

}
