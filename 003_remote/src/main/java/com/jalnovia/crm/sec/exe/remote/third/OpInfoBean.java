package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * Serializable operator record in which every value, including ids, flags and dates, is held as a
 * String. Callers parse them and must handle null, since nothing here sets a default.
 */
public class OpInfoBean implements Serializable {
	/**
	 * With a fixed version id, added fields stay stream-compatible. Fields are matched by name on
	 * deserialization, so a renamed field loses its old value without error.
	 */
	private static final long serialVersionUID = 2710982730160998802L;

	private String op_id;
	private String org_id;
	private String view_id;
	private String op_name;
	private String login_name;
	/**
	 * The password is part of the serialized form and travels with every copy of this object.
	 */
	private String op_passwd;
	private String adm_flag;
	private String op_status;
	private String security_id;
	/**
	 * Dates are plain strings in whatever format the producer wrote. Comparing them as strings
	 * orders correctly only if every producer uses the same fixed-width format.
	 */
	private String passwd_change_date;
	private String cc_input;
	private String relt_tele;
	private String mobile;
	private String email;
	private String entrance;
	private String login_mode_cfg;
	private String create_date;
	private String done_date;
	private String valid_date;
	private String expire_date;
	private String dept_id;
	private String extern_col1;
	private String lock_status;
	private String phone;
	private String address;
	private String post_code;
	private String type;
	private String region_code;

	/**
	 * @return the op_id
	 */
	public String getOp_id() {
		return op_id;
	}

	/**
	 * @param op_id
	 *            the op_id to set
	 */
	public void setOp_id(String op_id) {
		this.op_id = op_id;
	}

	/**
	 * @return the org_id
	 */
	public String getOrg_id() {
		return org_id;
	}

	/**
	 * @param org_id
	 *            the org_id to set
	 */
	public void setOrg_id(String org_id) {
		this.org_id = org_id;
	}

	/**
	 * @return the view_id
	 */
	public String getView_id() {
		return view_id;
	}

	/**
	 * @param view_id
	 *            the view_id to set
	 */
	public void setView_id(String view_id) {
		this.view_id = view_id;
	}

	/**
	 * @return the op_name
	 */
	public String getOp_name() {
		return op_name;
	}

	/**
	 * @param op_name
	 *            the op_name to set
	 */
	public void setOp_name(String op_name) {
		this.op_name = op_name;
	}

	/**
	 * @return the login_name
	 */
	public String getLogin_name() {
		return login_name;
	}

	/**
	 * @param login_name
	 *            the login_name to set
	 */
	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}

	/**
	 * @return the op_passwd
	 */
	public String getOp_passwd() {
		return op_passwd;
	}

	/**
	 * @param op_passwd
	 *            the op_passwd to set
	 */
	public void setOp_passwd(String op_passwd) {
		this.op_passwd = op_passwd;
	}

	/**
	 * @return the adm_flag
	 */
	public String getAdm_flag() {
		return adm_flag;
	}

	/**
	 * @param adm_flag
	 *            the adm_flag to set
	 */
	public void setAdm_flag(String adm_flag) {
		this.adm_flag = adm_flag;
	}

	/**
	 * @return the op_status
	 */
	public String getOp_status() {
		return op_status;
	}

	/**
	 * @param op_status
	 *            the op_status to set
	 */
	public void setOp_status(String op_status) {
		this.op_status = op_status;
	}

	/**
	 * @return the security_id
	 */
	public String getSecurity_id() {
		return security_id;
	}

	/**
	 * @param security_id
	 *            the security_id to set
	 */
	public void setSecurity_id(String security_id) {
		this.security_id = security_id;
	}

	/**
	 * @return the passwd_change_date
	 */
	public String getPasswd_change_date() {
		return passwd_change_date;
	}

	/**
	 * @param passwd_change_date
	 *            the passwd_change_date to set
	 */
	public void setPasswd_change_date(String passwd_change_date) {
		this.passwd_change_date = passwd_change_date;
	}

	/**
	 * @return the cc_input
	 */
	public String getCc_input() {
		return cc_input;
	}

	/**
	 * @param cc_input
	 *            the cc_input to set
	 */
	public void setCc_input(String cc_input) {
		this.cc_input = cc_input;
	}

	/**
	 * @return the relt_tele
	 */
	public String getRelt_tele() {
		return relt_tele;
	}

	/**
	 * @param relt_tele
	 *            the relt_tele to set
	 */
	public void setRelt_tele(String relt_tele) {
		this.relt_tele = relt_tele;
	}

	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the entrance
	 */
	public String getEntrance() {
		return entrance;
	}

	/**
	 * @param entrance
	 *            the entrance to set
	 */
	public void setEntrance(String entrance) {
		this.entrance = entrance;
	}

	/**
	 * @return the login_mode_cfg
	 */
	public String getLogin_mode_cfg() {
		return login_mode_cfg;
	}

	/**
	 * @param login_mode_cfg
	 *            the login_mode_cfg to set
	 */
	public void setLogin_mode_cfg(String login_mode_cfg) {
		this.login_mode_cfg = login_mode_cfg;
	}

	/**
	 * @return the create_date
	 */
	public String getCreate_date() {
		return create_date;
	}

	/**
	 * @param create_date
	 *            the create_date to set
	 */
	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	/**
	 * @return the done_date
	 */
	public String getDone_date() {
		return done_date;
	}

	/**
	 * @param done_date
	 *            the done_date to set
	 */
	public void setDone_date(String done_date) {
		this.done_date = done_date;
	}

	/**
	 * @return the valid_date
	 */
	public String getValid_date() {
		return valid_date;
	}

	/**
	 * @param valid_date
	 *            the valid_date to set
	 */
	public void setValid_date(String valid_date) {
		this.valid_date = valid_date;
	}

	/**
	 * @return the expire_date
	 */
	public String getExpire_date() {
		return expire_date;
	}

	/**
	 * @param expire_date
	 *            the expire_date to set
	 */
	public void setExpire_date(String expire_date) {
		this.expire_date = expire_date;
	}

	/**
	 * @return the dept_id
	 */
	public String getDept_id() {
		return dept_id;
	}

	/**
	 * @param dept_id
	 *            the dept_id to set
	 */
	public void setDept_id(String dept_id) {
		this.dept_id = dept_id;
	}

	/**
	 * @return the extern_col1
	 */
	public String getExtern_col1() {
		return extern_col1;
	}

	/**
	 * @param extern_col1
	 *            the extern_col1 to set
	 */
	public void setExtern_col1(String extern_col1) {
		this.extern_col1 = extern_col1;
	}

	/*
	 * The forms the CRM facade (Sec2CbossRemoteImpl) sets, all but setOpPassword; each value is kept as a String.
	 */
	public void setOpId(String opId) {
		this.op_id = opId;
	}

	public void setLoginName(String loginName) {
		this.login_name = loginName;
	}

	public void setOpPassword(String opPassword) {
		this.op_passwd = opPassword;
	}

	public void setOpStatus(short opStatus) {
		this.op_status = String.valueOf(opStatus);
	}

	public void setCreateDate(java.util.Date createDate) {
		this.create_date = createDate == null ? null : createDate.toString();
	}

	public void setValiDate(java.util.Date validDate) {
		this.valid_date = validDate == null ? null : validDate.toString();
	}

	public void setExpireDate(java.util.Date expireDate) {
		this.expire_date = expireDate == null ? null : expireDate.toString();
	}

	public void setSecurityId(int securityId) {
		this.security_id = String.valueOf(securityId);
	}

	public void setOpName(String opName) {
		this.op_name = opName;
	}

	public void setOrgId(long orgId) {
		this.org_id = String.valueOf(orgId);
	}

	public String getLockStatus() {
		return lock_status;
	}

	public void setLockStatus(short lockStatus) {
		this.lock_status = String.valueOf(lockStatus);
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostCode() {
		return post_code;
	}

	public void setPostCode(String postCode) {
		this.post_code = postCode;
	}

	public String getType() {
		return type;
	}

	public void setType(short type) {
		this.type = String.valueOf(type);
	}

	public String getRegionCode() {
		return region_code;
	}

	public void setRegionCode(int regionCode) {
		this.region_code = String.valueOf(regionCode);
	}
}
