/*
 * Carries one district row as plain fields with a getter and setter each, so a caller can fill it
 * and pass it across a serialization boundary. No method checks or converts a value, so nulls and
 * zeros pass through unchanged. The numeric fields are primitives, so an unset id reads as 0
 * rather than null, while every text field reads as null until it is set.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * Serializable district record that Sec4PublicRemote hands to other systems.
 */
public class DistrictModel implements Serializable {
	/**
	 * Fixed at 1 so that Java serialization keeps accepting streams written before a compatible
	 * field change; a receiver whose class has a different value rejects the stream with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private long districtId;
	private String districtName;
	private String districtEnglishName;
	/**
	 * Holds another district's id; the tests' district 571 carries 1 here. Because the field is a
	 * primitive, an unset parent reads as 0.
	 */
	private long parentDistrictId;
	private int districtTypeId;
	/**
	 * Held as text even though districtId is a long. In the tests, district 571 has regionId "571"
	 * and areaCode "0571", and only a string keeps that leading zero.
	 */
	private String regionId;
	private String areaCode;
	private String postCode;
	private String centerInfoCode;
	private String districtTwoNumber;
	private String courseFlag;
	private int sortId;
	private String notes;

	public long getDistrictId() {
		return districtId;
	}

	public void setDistrictId(long districtId) {
		this.districtId = districtId;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getDistrictEnglishName() {
		return districtEnglishName;
	}

	public void setDistrictEnglishName(String districtEnglishName) {
		this.districtEnglishName = districtEnglishName;
	}

	public long getParentDistrictId() {
		return parentDistrictId;
	}

	public void setParentDistrictId(long parentDistrictId) {
		this.parentDistrictId = parentDistrictId;
	}

	public int getDistrictTypeId() {
		return districtTypeId;
	}

	public void setDistrictTypeId(int districtTypeId) {
		this.districtTypeId = districtTypeId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCenterInfoCode() {
		return centerInfoCode;
	}

	public void setCenterInfoCode(String centerInfoCode) {
		this.centerInfoCode = centerInfoCode;
	}

	public String getDistrictTwoNumber() {
		return districtTwoNumber;
	}

	public void setDistrictTwoNumber(String districtTwoNumber) {
		this.districtTwoNumber = districtTwoNumber;
	}

	public String getCourseFlag() {
		return courseFlag;
	}

	public void setCourseFlag(String courseFlag) {
		this.courseFlag = courseFlag;
	}

	public int getSortId() {
		return sortId;
	}

	public void setSortId(int sortId) {
		this.sortId = sortId;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
