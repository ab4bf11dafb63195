/*
 * Declares field keys and accessors for a phone record keyed by a long PHONE_ID, with brand, type
 * name, notes and one extension string.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoPhoneInfoValue extends DataStructInterface {

	public static final String S_PhoneId = "PHONE_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_Brand = "BRAND";

	public static final String S_TypeName = "TYPE_NAME";

	public static final String S_Ext1 = "EXT1";

	/**
	 * PHONE_ID is long here and in the phone-software relation interface, so ids move between the
	 * two records without conversion.
	 */
	public long getPhoneId();

	public String getNotes();

	public String getBrand();

	public String getTypeName();

	public String getExt1();

	public void setPhoneId(long phoneId);

	public void setNotes(String notes);

	public void setBrand(String brand);

	public void setTypeName(String typeName);

	public void setExt1(String ext1);

}
