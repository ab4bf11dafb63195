/*
 * Declares field keys and accessors for a record holding an offer id and a service package id with
 * the package name, a group number and notes.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoOfferSrvpkgRelaValue extends DataStructInterface {

	public static final String S_GroupNumber = "GROUP_NUMBER";

	/**
	 * Every field, including OFFER_ID and SRVPKG_ID, is a String, so ids pass through without
	 * numeric parsing.
	 */
	public static final String S_OfferId = "OFFER_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_SrvpkgName = "SRVPKG_NAME";

	public static final String S_SrvpkgId = "SRVPKG_ID";

	public String getGroupNumber();

	public String getOfferId();

	public String getNotes();

	public String getSrvpkgName();

	public String getSrvpkgId();

	public void setGroupNumber(String groupNumber);

	public void setOfferId(String offerId);

	public void setNotes(String notes);

	public void setSrvpkgName(String srvpkgName);

	public void setSrvpkgId(String srvpkgId);

}
