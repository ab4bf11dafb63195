/*
 * Request bean carrying one operator account, together with that operator's staff and personal
 * details, for an account-creation SOAP call. Every property accessor defined here forwards to the
 * OperatorValue held in the operator field, so this object adds no storage of its own beyond
 * BaseBean's header values. toPrintString reads those accessors back to produce a labelled,
 * line-per-field dump with the two password values masked. AddAcctListSoapReq prints a shorter
 * listing of the same objects, which stops at PlatId.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOperatorValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OperatorValue;

import java.io.Serializable;

public class AddAcctSoapReq extends BaseBean implements Serializable,
		IOperatorValue {
	/**
	 * Created once per instance so that no delegating accessor meets a null target. Nothing in
	 * this class replaces it, so all reads and writes share this one OperatorValue. Because it is
	 * a non-transient field, Java serialization of this request also writes it, and OperatorValue
	 * must then be serializable itself.
	 */
	private OperatorValue operator=new OperatorValue();

	/**
	 * Leaves BaseBean's header values at whatever its no-argument constructor sets; the operator
	 * field is still created by its initializer.
	 */
	public AddAcctSoapReq() {
		super();
	}

	/**
	 * The code and operatorId given here go to BaseBean and are not copied into operator. This
	 * class's getCode and getOperatorId read operator, so they do not return these arguments
	 * unless the matching setters are also called.
	 */
	public AddAcctSoapReq(String code, long operatorId, long orgId,
			String doneDate, long serviceId) {
		super(code, operatorId, orgId, doneDate, serviceId);
	}
	
	
	/**
	 * Returns a boxed Long, unlike the primitive long taken by the constructor. Unboxing a null
	 * result would throw NullPointerException.
	 */
	public Long getOperatorId() {
		return operator.getOperatorId();
	}

	/**
	 * Writes straight through to operator; this request keeps no separate copy to update.
	 */
	public void setOperatorId(Long operatorId) {
		operator.setOperatorId(operatorId);
	}

	public Long getStaffId() {
		return operator.getStaffId();
	}

	public void setStaffId(Long staffId) {
		operator.setStaffId(staffId);
	}

	/**
	 * Reads the code held by operator, not the code passed to the five-argument constructor.
	 */
	public String getCode() {
		return operator.getCode();
	}

	public void setCode(String code) {
		operator.setCode(code);
	}

	public Long getOrganizeId() {
		return operator.getOrganizeId();
	}

	public void setOrganizeId(Long organizeId) {
		operator.setOrganizeId(organizeId);
	}

	/**
	 * Returns the raw value. Only toPrintString masks it, so other callers that print or log this
	 * getter see the actual password.
	 */
	public String getPassword() {
		return operator.getPassword();
	}

	public void setPassword(String password) {
		operator.setPassword(password);
	}

	public Long getSecurityId() {
		return operator.getSecurityId();
	}

	public void setSecurityId(Long securityId) {
		operator.setSecurityId(securityId);
	}

	/**
	 * Like getPassword, unmasked here and masked only in toPrintString.
	 */
	public String getRecentPassword() {
		return operator.getRecentPassword();
	}

	public void setRecentPassword(String recentPassword) {
		operator.setRecentPassword(recentPassword);
	}

	public Long getRecentPassTimes() {
		return operator.getRecentPassTimes();
	}

	public void setRecentPassTimes(Long recentPassTimes) {
		operator.setRecentPassTimes(recentPassTimes);
	}

	public Long getAllowChangePassword() {
		return operator.getAllowChangePassword();
	}

	public void setAllowChangePassword(Long allowChangePassword) {
		operator.setAllowChangePassword(allowChangePassword);
	}

	/**
	 * Effect and expiry dates travel as plain strings. Nothing in this class parses or checks
	 * their format or order.
	 */
	public String getAcctEffectDate() {
		return operator.getAcctEffectDate();
	}

	public void setAcctEffectDate(String acctEffectDate) {
		operator.setAcctEffectDate(acctEffectDate);
	}

	public String getAcctExpireDate() {
		return operator.getAcctExpireDate();
	}

	public void setAcctExpireDate(String acctExpireDate) {
		operator.setAcctExpireDate(acctExpireDate);
	}

	public Long getLastLoginLogId() {
		return operator.getLastLoginLogId();
	}

	public void setLastLoginLogId(Long lastLoginLogId) {
		operator.setLastLoginLogId(lastLoginLogId);
	}

	public Long getTryTimes() {
		return operator.getTryTimes();
	}

	public void setTryTimes(Long tryTimes) {
		operator.setTryTimes(tryTimes);
	}

	public Long getLockFlag() {
		return operator.getLockFlag();
	}

	public void setLockFlag(Long lockFlag) {
		operator.setLockFlag(lockFlag);
	}

	public Long getLoginChannel() {
		return operator.getLoginChannel();
	}

	public void setLoginChannel(Long loginChannel) {
		operator.setLoginChannel(loginChannel);
	}

	/**
	 * Also a String, so any date format is passed through unchanged.
	 */
	public String getPasswordValidDate() {
		return operator.getPasswordValidDate();
	}

	public void setPasswordValidDate(String passwordValidDate) {
		operator.setPasswordValidDate(passwordValidDate);
	}

	/**
	 * Held as a String even though the name counts days; any conversion to a number is left to
	 * other code.
	 */
	public String getChgPasswordAlarmDays() {
		return operator.getChgPasswordAlarmDays();
	}

	public void setChgPasswordAlarmDays(String chgPasswordAlarmDays) {
		operator.setChgPasswordAlarmDays(chgPasswordAlarmDays);
	}

	/**
	 * String-typed flag, unlike LockFlag and IsLogin, which are Long; callers must use the type
	 * each accessor declares.
	 */
	public String getIsVPNLoginFlag() {
		return operator.getIsVPNLoginFlag();
	}

	public void setIsVPNLoginFlag(String isVPNLoginFlag) {
		operator.setIsVPNLoginFlag(isVPNLoginFlag);
	}

	public Long getIsLogin() {
		return operator.getIsLogin();
	}

	public void setIsLogin(Long isLogin) {
		operator.setIsLogin(isLogin);
	}

	public String getNotes() {
		return operator.getNotes();
	}

	public void setNotes(String notes) {
		operator.setNotes(notes);
	}

	public Long getCancelDays() {
		return operator.getCancelDays();
	}

	public void setCancelDays(Long cancelDays) {
		operator.setCancelDays(cancelDays);
	}

	public Long getState() {
		return operator.getState();
	}

	public void setState(Long state) {
		operator.setState(state);
	}

	public String getChgPasswordFlag() {
		return operator.getChgPasswordFlag();
	}

	public void setChgPasswordFlag(String chgPasswordFlag) {
		operator.setChgPasswordFlag(chgPasswordFlag);
	}

	/**
	 * Accessor names carry the IP prefix, and toPrintString uses the matching IPMacFlag label.
	 */
	public String getIPMacFlag() {
		return operator.getIPMacFlag();
	}

	/**
	 * The parameter name differs from the property, but the value goes to the IPMacFlag property
	 * on operator.
	 */
	public void setIPMacFlag(String macFlag) {
		operator.setIPMacFlag(macFlag);
	}

	/**
	 * The level and type accessors from here on use Integer rather than Long, so values are
	 * limited to the int range.
	 */
	public Integer getManageLvl() {
		return operator.getManageLvl();
	}

	public void setManageLvl(Integer manageLvl) {
		operator.setManageLvl(manageLvl);
	}

	public Integer getOpLvl() {
		return operator.getOpLvl();
	}

	public void setOpLvl(Integer opLvl) {
		operator.setOpLvl(opLvl);
	}

	public Integer getOpBizLvl() {
		return operator.getOpBizLvl();
	}

	public void setOpBizLvl(Integer opBizLvl) {
		operator.setOpBizLvl(opBizLvl);
	}

	public Integer getOpType() {
		return operator.getOpType();
	}

	public void setOpType(Integer opType) {
		operator.setOpType(opType);
	}

	public String getEmployeeNo() {
		return operator.getEmployeeNo();
	}

	public void setEmployeeNo(String employeeNo) {
		operator.setEmployeeNo(employeeNo);
	}

	public Integer getViewId() {
		return operator.getViewId();
	}

	public void setViewId(Integer viewId) {
		operator.setViewId(viewId);
	}

	public Integer getAdmFlag() {
		return operator.getAdmFlag();
	}

	public void setAdmFlag(Integer admFlag) {
		operator.setAdmFlag(admFlag);
	}

	public Integer getEntrance() {
		return operator.getEntrance();
	}

	public void setEntrance(Integer entrance) {
		operator.setEntrance(entrance);
	}

	/**
	 * Long, while the neighbouring ViewId, AdmFlag and Entrance are Integer.
	 */
	public Long getLoginModeCfg() {
		return operator.getLoginModeCfg();
	}

	public void setLoginModeCfg(Long loginModeCfg) {
		operator.setLoginModeCfg(loginModeCfg);
	}

	public Integer getDeptId() {
		return operator.getDeptId();
	}

	public void setDeptId(Integer deptId) {
		operator.setDeptId(deptId);
	}

	public String getCcInput() {
		return operator.getCcInput();
	}

	public void setCcInput(String ccInput) {
		operator.setCcInput(ccInput);
	}

	/**
	 * Both fingerprint fields are printed as-is by toPrintString, without masking.
	 */
	public String getFingerMark() {
		return operator.getFingerMark();
	}

	public void setFingerMark(String fingerMark) {
		operator.setFingerMark(fingerMark);
	}

	public String getFingerMark2() {
		return operator.getFingerMark2();
	}

	public void setFingerMark2(String fingerMark2) {
		operator.setFingerMark2(fingerMark2);
	}

	public String getFingerMarkNotes() {
		return operator.getFingerMarkNotes();
	}

	public void setFingerMarkNotes(String fingerMarkNotes) {
		operator.setFingerMarkNotes(fingerMarkNotes);
	}

	/**
	 * PlatId is the last field AddAcctListSoapReq prints for each entry; the fields from StaffName
	 * onward appear only in this class's own toPrintString.
	 */
	public String getPlatId() {
		return operator.getPlatId();
	}

	public void setPlatId(String platId) {
		operator.setPlatId(platId);
	}

	/**
	 * Staff and personal details begin here and are stored on the same operator object as the
	 * account fields above.
	 */
	public String getStaffName() {
		return operator.getStaffName();
	}

	public void setStaffName(String staffName) {
		operator.setStaffName(staffName);
	}

	/**
	 * Boxed Long, so a missing parent reads as null rather than zero.
	 */
	public Long getParentStaffId() {
		return operator.getParentStaffId();
	}

	public void setParentStaffId(Long parentStaffId) {
		operator.setParentStaffId(parentStaffId);
	}

	public String getShortName() {
		return operator.getShortName();
	}

	public void setShortName(String shortName) {
		operator.setShortName(shortName);
	}

	public String getEnglishName() {
		return operator.getEnglishName();
	}

	public void setEnglishName(String englishName) {
		operator.setEnglishName(englishName);
	}

	public Integer getCardTypeId() {
		return operator.getCardTypeId();
	}

	public void setCardTypeId(Integer cardTypeId) {
		operator.setCardTypeId(cardTypeId);
	}

	public String getCardNo() {
		return operator.getCardNo();
	}

	public void setCardNo(String cardNo) {
		operator.setCardNo(cardNo);
	}

	/**
	 * Birthday is kept as free text, so no date validation happens in this class.
	 */
	public String getBirthday() {
		return operator.getBirthday();
	}

	public void setBirthday(String birthday) {
		operator.setBirthday(birthday);
	}

	public Integer getMarryStatus() {
		return operator.getMarryStatus();
	}

	public void setMarryStatus(Integer marryStatus) {
		operator.setMarryStatus(marryStatus);
	}

	public Integer getGender() {
		return operator.getGender();
	}

	public void setGender(Integer gender) {
		operator.setGender(gender);
	}

	public Integer getReligion() {
		return operator.getReligion();
	}

	public void setReligion(Integer religion) {
		operator.setReligion(religion);
	}

	public Integer getNationalType() {
		return operator.getNationalType();
	}

	public void setNationalType(Integer nationalType) {
		operator.setNationalType(nationalType);
	}

	public Integer getEducationLevel() {
		return operator.getEducationLevel();
	}

	public void setEducationLevel(Integer educationLevel) {
		operator.setEducationLevel(educationLevel);
	}

	/**
	 * Long, whereas the other personal codes nearby are Integer.
	 */
	public Long getIncomeLevel() {
		return operator.getIncomeLevel();
	}

	public void setIncomeLevel(Long incomeLevel) {
		operator.setIncomeLevel(incomeLevel);
	}

	public Integer getPoliticsFace() {
		return operator.getPoliticsFace();
	}

	public void setPoliticsFace(Integer politicsFace) {
		operator.setPoliticsFace(politicsFace);
	}

	public String getJobPosition() {
		return operator.getJobPosition();
	}

	public void setJobPosition(String jobPosition) {
		operator.setJobPosition(jobPosition);
	}

	public String getJobCompany() {
		return operator.getJobCompany();
	}

	public void setJobCompany(String jobCompany) {
		operator.setJobCompany(jobCompany);
	}

	public String getJobDesc() {
		return operator.getJobDesc();
	}

	public void setJobDesc(String jobDesc) {
		operator.setJobDesc(jobDesc);
	}

	public String getHomeTel() {
		return operator.getHomeTel();
	}

	public void setHomeTel(String homeTel) {
		operator.setHomeTel(homeTel);
	}

	public String getOfficeTel() {
		return operator.getOfficeTel();
	}

	public void setOfficeTel(String officeTel) {
		operator.setOfficeTel(officeTel);
	}

	/**
	 * BillId and AlarmBillId are separate strings and are printed on separate lines by
	 * toPrintString.
	 */
	public String getBillId() {
		return operator.getBillId();
	}

	public void setBillId(String billId) {
		operator.setBillId(billId);
	}

	public String getWirelessCall() {
		return operator.getWirelessCall();
	}

	public void setWirelessCall(String wirelessCall) {
		operator.setWirelessCall(wirelessCall);
	}

	public String getEmail() {
		return operator.getEmail();
	}

	public void setEmail(String email) {
		operator.setEmail(email);
	}

	public String getFamilyInfo() {
		return operator.getFamilyInfo();
	}

	public void setFamilyInfo(String familyInfo) {
		operator.setFamilyInfo(familyInfo);
	}

	public String getContactAddress() {
		return operator.getContactAddress();
	}

	public void setContactAddress(String contactAddress) {
		operator.setContactAddress(contactAddress);
	}

	/**
	 * Integer-typed, so whatever OperatorValue stores is read back here as a number.
	 */
	public Integer getPostcode() {
		return operator.getPostcode();
	}

	public void setPostcode(Integer postcode) {
		operator.setPostcode(postcode);
	}

	public String getCarNo() {
		return operator.getCarNo();
	}

	public void setCarNo(String carNo) {
		operator.setCarNo(carNo);
	}

	public String getCharacterDesc() {
		return operator.getCharacterDesc();
	}

	public void setCharacterDesc(String characterDesc) {
		operator.setCharacterDesc(characterDesc);
	}

	public String getAlarmBillId() {
		return operator.getAlarmBillId();
	}

	public void setAlarmBillId(String alarmBillId) {
		operator.setAlarmBillId(alarmBillId);
	}

	public String getFaxId() {
		return operator.getFaxId();
	}

	public void setFaxId(String faxId) {
		operator.setFaxId(faxId);
	}

	public Integer getStaffLevel() {
		return operator.getStaffLevel();
	}

	public void setStaffLevel(Integer staffLevel) {
		operator.setStaffLevel(staffLevel);
	}

	public Integer getStaffType() {
		return operator.getStaffType();
	}

	public void setStaffType(Integer staffType) {
		operator.setStaffType(staffType);
	}

	/**
	 * Last accessor pair and the last field printed by toPrintString.
	 */
	public String getBcMgr() {
		return operator.getBcMgr();
	}

	public void setBcMgr(String bcMgr) {
		operator.setBcMgr(bcMgr);
	}

	
	/**
	 * Builds a single string of label:value lines in a fixed order: account fields first, then
	 * staff fields. A null value prints as the text null, because StringBuilder.append renders a
	 * null object that way.
	 */
	public String toPrintString(){
		StringBuilder sb = new StringBuilder();
		sb.append("-----[addAcctSoap]input parameter as follow------").append('\n');
		sb.append("OperatorId:").append(getOperatorId()).append('\n'); //$NON-NLS-1$
		sb.append("Code:").append(getCode()).append('\n'); //$NON-NLS-1$
		sb.append("StaffId:").append(getStaffId()).append('\n'); //$NON-NLS-1$
		sb.append("OrganizeId:").append(getOrganizeId()).append('\n'); //$NON-NLS-1$
		// Password and RecentPassword are the only values masked; every other field is printed in
		// full.
		sb.append("Password:").append(mask(getPassword())).append('\n'); //$NON-NLS-1$
		sb.append("SecurityId:").append(getSecurityId()).append('\n'); //$NON-NLS-1$
		sb.append("RecentPassword:").append(mask(getRecentPassword())).append('\n'); //$NON-NLS-1$
		sb.append("RecentPassTimes:").append(getRecentPassTimes()).append('\n'); //$NON-NLS-1$
		sb.append("AllowChangePassword:").append(getAllowChangePassword()).append('\n'); //$NON-NLS-1$
		sb.append("AcctEffectDate:").append(getAcctEffectDate()).append('\n'); //$NON-NLS-1$
		sb.append("AcctExpireDate:").append(getAcctExpireDate()).append('\n'); //$NON-NLS-1$
		sb.append("LastLoginLogId:").append(getLastLoginLogId()).append('\n'); //$NON-NLS-1$
		sb.append("TryTimes:").append(getTryTimes()).append('\n'); //$NON-NLS-1$
		sb.append("LockFlag:").append(getLockFlag()).append('\n'); //$NON-NLS-1$
		sb.append("LoginChannel:").append(getLoginChannel()).append('\n'); //$NON-NLS-1$
		sb.append("PasswordValidDate:").append(getPasswordValidDate()).append('\n'); //$NON-NLS-1$
		sb.append("ChgPasswordAlarmDays:").append(getChgPasswordAlarmDays()).append('\n'); //$NON-NLS-1$
		sb.append("IsVPNLoginFlag:").append(getIsVPNLoginFlag()).append('\n'); //$NON-NLS-1$
		sb.append("IsLogin:").append(getIsLogin()).append('\n'); //$NON-NLS-1$
		sb.append("CancelDays:").append(getCancelDays()).append('\n'); //$NON-NLS-1$
		sb.append("State:").append(getState()).append('\n'); //$NON-NLS-1$
		sb.append("ChgPasswordFlag:").append(getChgPasswordFlag()).append('\n'); //$NON-NLS-1$
		sb.append("IPMacFlag:").append(getIPMacFlag()).append('\n'); //$NON-NLS-1$
		sb.append("notes:").append(getNotes()).append('\n'); //$NON-NLS-1$
		sb.append("ManageLvl:").append(getManageLvl()).append('\n'); //$NON-NLS-1$
		sb.append("OpLvl:").append(getOpLvl()).append('\n'); //$NON-NLS-1$
		sb.append("OpBizLvl:").append(getOpBizLvl()).append('\n'); //$NON-NLS-1$
		sb.append("OpType:").append(getOpType()).append('\n'); //$NON-NLS-1$
		sb.append("EmployeeNo:").append(getEmployeeNo()).append('\n'); //$NON-NLS-1$
		sb.append("ViewId:").append(getViewId()).append('\n'); //$NON-NLS-1$
		sb.append("AdmFlag:").append(getAdmFlag()).append('\n'); //$NON-NLS-1$
		sb.append("Entrance:").append(getEntrance()).append('\n'); //$NON-NLS-1$
		sb.append("LoginModeCfg:").append(getLoginModeCfg()).append('\n'); //$NON-NLS-1$
		sb.append("DeptId:").append(getDeptId()).append('\n'); //$NON-NLS-1$
		sb.append("CcInput:").append(getCcInput()).append('\n'); //$NON-NLS-1$
		sb.append("FingerMark:").append(getFingerMark()).append('\n'); //$NON-NLS-1$
		sb.append("FingerMark2:").append(getFingerMark2()).append('\n'); //$NON-NLS-1$
		sb.append("FingerMarkNotes:").append(getFingerMarkNotes()).append('\n'); //$NON-NLS-1$
		sb.append("PlatId:").append(getPlatId()).append('\n'); //$NON-NLS-1$
		sb.append("StaffName:").append(getStaffName()).append('\n'); //$NON-NLS-1$
		sb.append("ParentStaffId:").append(getParentStaffId()).append('\n'); //$NON-NLS-1$
		sb.append("ShortName:").append(getShortName()).append('\n'); //$NON-NLS-1$
		sb.append("EnglishName:").append(getEnglishName()).append('\n'); //$NON-NLS-1$
		sb.append("CardTypeId:").append(getCardTypeId()).append('\n'); //$NON-NLS-1$
		sb.append("CardNo:").append(getCardNo()).append('\n'); //$NON-NLS-1$
		sb.append("Birthday:").append(getBirthday()).append('\n'); //$NON-NLS-1$
		sb.append("MarryStatus:").append(getMarryStatus()).append('\n'); //$NON-NLS-1$
		sb.append("Gender:").append(getGender()).append('\n'); //$NON-NLS-1$
		sb.append("Religion:").append(getReligion()).append('\n'); //$NON-NLS-1$
		sb.append("NationalType:").append(getNationalType()).append('\n'); //$NON-NLS-1$
		sb.append("EducationLevel:").append(getEducationLevel()).append('\n'); //$NON-NLS-1$
		sb.append("IncomeLevel:").append(getIncomeLevel()).append('\n'); //$NON-NLS-1$
		sb.append("PoliticsFace:").append(getPoliticsFace()).append('\n'); //$NON-NLS-1$
		sb.append("JobPosition:").append(getJobPosition()).append('\n'); //$NON-NLS-1$
		sb.append("JobCompany:").append(getJobCompany()).append('\n'); //$NON-NLS-1$
		sb.append("JobDesc:").append(getJobDesc()).append('\n'); //$NON-NLS-1$
		sb.append("HomeTel:").append(getHomeTel()).append('\n'); //$NON-NLS-1$
		sb.append("OfficeTel:").append(getOfficeTel()).append('\n'); //$NON-NLS-1$
		sb.append("BillId:").append(getBillId()).append('\n'); //$NON-NLS-1$
		sb.append("WirelessCall:").append(getWirelessCall()).append('\n'); //$NON-NLS-1$
		sb.append("Email:").append(getEmail()).append('\n'); //$NON-NLS-1$
		sb.append("FamilyInfo:").append(getFamilyInfo()).append('\n'); //$NON-NLS-1$
		sb.append("Postcode:").append(getPostcode()).append('\n'); //$NON-NLS-1$
		sb.append("CarNo:").append(getCarNo()).append('\n'); //$NON-NLS-1$
		sb.append("CharacterDesc:").append(getCharacterDesc()).append('\n'); //$NON-NLS-1$
		sb.append("AlarmBillId:").append(getAlarmBillId()).append('\n'); //$NON-NLS-1$
		sb.append("FaxId:").append(getFaxId()).append('\n'); //$NON-NLS-1$
		sb.append("StaffLevel:").append(getStaffLevel()).append('\n'); //$NON-NLS-1$
		sb.append("StaffType:").append(getStaffType()).append('\n'); //$NON-NLS-1$
		// BcMgr is appended without a trailing line break, so the returned text ends directly
		// after its value.
		sb.append("BcMgr:").append(getBcMgr()); //$NON-NLS-1$
		return sb.toString();
	}

	/**
	 * Same rule as in AddAcctListSoapReq: null stays null and any other value, empty or not,
	 * becomes six asterisks, so the password's length is also hidden.
	 */
	private static String mask(String value) {
		return value == null ? null : "******"; //$NON-NLS-1$
	}	
}
