/*
 * Describes a row with class name, notes, in and out dates, and the SCHOOL_ID column that
 * IBOCmCampusSchoolValue also names. It has typed accessors over a DataStructInterface and a
 * column-name constant per property.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCampusClassValue extends DataStructInterface {
	public String S_OutDate = "OUT_DATE";
	public String S_ClassName = "CLASS_NAME";
	public String S_ClassId = "CLASS_ID";
	public String S_SchoolId = "SCHOOL_ID";
	public String S_Notes = "NOTES";
	public String S_InDate = "IN_DATE";

	/**
	 * Both dates are java.sql.Timestamp values.
	 */
	public Timestamp getOutDate();

	public String getClassName();

	public long getClassId();

	public long getSchoolId();

	public String getNotes();

	public Timestamp getInDate();

	public void setOutDate(Timestamp value);

	public void setClassName(String value);

	public void setClassId(long value);

	public void setSchoolId(long value);

	public void setNotes(String value);

	public void setInDate(Timestamp value);
}
