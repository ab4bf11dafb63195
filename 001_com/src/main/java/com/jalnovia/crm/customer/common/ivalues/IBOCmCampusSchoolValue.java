/*
 * Describes a school row with id, name, notes, and county and region codes, as typed accessors
 * over a DataStructInterface with column-name constants.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmCampusSchoolValue extends DataStructInterface {
	public String S_CountyCode = "COUNTY_CODE";
	public String S_SchoolId = "SCHOOL_ID";
	public String S_RegionCode = "REGION_CODE";
	public String S_Notes = "NOTES";
	public String S_SchoolName = "SCHOOL_NAME";

	/**
	 * County and region codes are strings here but long in IBOCmCountyRegionValue.
	 */
	public String getCountyCode();

	public long getSchoolId();

	public String getRegionCode();

	public String getNotes();

	public String getSchoolName();

	public void setCountyCode(String value);

	public void setSchoolId(long value);

	public void setRegionCode(String value);

	public void setNotes(String value);

	public void setSchoolName(String value);
}
