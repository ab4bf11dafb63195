/*
 * Carries one staff row as plain fields with a getter and setter each, for passing across a
 * serialization boundary. Its three dates are java.sql.Timestamp objects, which are mutable. The
 * getters return, and the setters keep, the very object given, so a caller who changes one changes
 * the record.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializable staff record that Sec4PublicRemote hands to other systems.
 */
public class SecStaffModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private long staffId;
	private String staffName;
	private String code;
	/**
	 * Holds the id of an organisation; in the tests, staff 1 points at organisation 1, the same id
	 * that getSecOrganizeById answers for.
	 */
	private long organizeId;
	private long parentStaffId;
	/**
	 * Held as text; the tests' staff 1 has an eleven-digit value here.
	 */
	private String billId;
	private Timestamp birthday;
	private int cardTypeId;
	private String cardNo;
	private int status;
	/**
	 * Nothing in this class checks validDate against expireDate, or either of them against the
	 * current time.
	 */
	private Timestamp validDate;
	private Timestamp expireDate;

	public long getStaffId() {
		return staffId;
	}

	public void setStaffId(long staffId) {
		this.staffId = staffId;
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public long getOrganizeId() {
		return organizeId;
	}

	public void setOrganizeId(long organizeId) {
		this.organizeId = organizeId;
	}

	public long getParentStaffId() {
		return parentStaffId;
	}

	public void setParentStaffId(long parentStaffId) {
		this.parentStaffId = parentStaffId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public Timestamp getBirthday() {
		return birthday;
	}

	public void setBirthday(Timestamp birthday) {
		this.birthday = birthday;
	}

	public int getCardTypeId() {
		return cardTypeId;
	}

	public void setCardTypeId(int cardTypeId) {
		this.cardTypeId = cardTypeId;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Timestamp getValidDate() {
		return validDate;
	}

	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	public Timestamp getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}

}
