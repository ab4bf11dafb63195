/*
 * Carries the input of an account update call as one serializable bean. The five-argument
 * constructor hands its header values to BaseBean, while every account and staff property is read
 * and written through the single OperatorValue held in the operator field. Each getter returns the
 * operator's current value and each setter overwrites it, so this class keeps no separate copy of
 * any property. toPrintString renders those properties as newline-separated Label:value lines in
 * two blocks, with both password fields masked.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOperatorValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OperatorValue;

import java.io.Serializable;

/**
 * Takes its header fields from BaseBean and adds the operator-based properties on top. A property
 * is only reachable here once it has a pair of delegating accessors, and it only appears in the
 * printed output once toPrintString lists it.
 */
public class UpdateAcctSoapReq extends com.jalnovia.crm.sec.exe.ws.third.request.BaseBean implements Serializable, IOperatorValue {

    /**
     * Sole storage for every property below. Java runs this field initializer after the superclass
     * constructor returns, so the object exists before any constructor of this class finishes. It
     * is never reassigned in this class, so the accessors need no null check. Replacing the
     * reference would drop every value set so far.
     */
    private OperatorValue operator = new OperatorValue();

    /**
     * Leaves the BaseBean header in its no-argument state and the operator as a fresh
     * OperatorValue; callers fill the bean through the setters.
     */
    public UpdateAcctSoapReq() {
    }

    /**
     * Sends the five header values to BaseBean only; none of them is copied into operator. getCode
     * and getOperatorId below therefore still return the operator's own values rather than the
     * code and operatorId passed here.
     */
    public UpdateAcctSoapReq(String code, long operatorId, long orgId,
                    String doneDate, long serviceId) {
        super(code, operatorId, orgId, doneDate, serviceId);
    }

    /**
     * Returns a boxed Long, so a caller assigning the result to a long unboxes it and fails if the
     * operator holds null. Every getter and setter pair below follows this same pass-through to
     * operator.
     */
    public Long getOperatorId() {
        return operator.getOperatorId();
    }

    /**
     * This is the value toPrintString prints first, under the OperatorId label.
     */
    public void setOperatorId(Long operatorId) {
        operator.setOperatorId(operatorId);
    }

    /**
     * Staff id is printed in the operator block of toPrintString, while the descriptive staff
     * fields further down are printed in the second block.
     */
    public Long getStaffId() {
        return operator.getStaffId();
    }

    public void setStaffId(Long staffId) {
        operator.setStaffId(staffId);
    }

    public String getCode() {
        return operator.getCode();
    }

    /**
     * Writes the operator's code, which is separate from the code argument of the five-argument
     * constructor that goes to BaseBean.
     */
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
     * Returns the password exactly as stored. Masking happens only inside toPrintString, so this
     * getter itself returns the unmasked value.
     */
    public String getPassword() {
        return operator.getPassword();
    }

    /**
     * Stores the string as given; this class does no hashing or validation of it.
     */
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
     * Handled like password in toPrintString: any non-null value prints as six asterisks.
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
     * Account dates are plain strings passed through unchanged. This class never parses them, so
     * their format is whatever the caller and OperatorValue use.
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
     * Also kept as an unparsed string and printed verbatim.
     */
    public String getPasswordValidDate() {
        return operator.getPasswordValidDate();
    }

    public void setPasswordValidDate(String passwordValidDate) {
        operator.setPasswordValidDate(passwordValidDate);
    }

    /**
     * Kept as a String, while other counts such as tryTimes and cancelDays are Long, so it is
     * printed exactly as the caller supplied it.
     */
    public String getChgPasswordAlarmDays() {
        return operator.getChgPasswordAlarmDays();
    }

    public void setChgPasswordAlarmDays(String chgPasswordAlarmDays) {
        operator.setChgPasswordAlarmDays(chgPasswordAlarmDays);
    }

    public String getIsVPNLoginFlag() {
        return operator.getIsVPNLoginFlag();
    }

    /**
     * A String flag, so any text passes through unchecked.
     */
    public void setIsVPNLoginFlag(String isVPNLoginFlag) {
        operator.setIsVPNLoginFlag(isVPNLoginFlag);
    }

    public Long getIsLogin() {
        return operator.getIsLogin();
    }

    public void setIsLogin(Long isLogin) {
        operator.setIsLogin(isLogin);
    }

    /**
     * toPrintString prints this value under the lowercase label notes:, unlike the capitalised
     * labels around it.
     */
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

    public String getIPMacFlag() {
        return operator.getIPMacFlag();
    }

    /**
     * The parameter is named macFlag, but it fills the IPMacFlag property that getIPMacFlag reads.
     */
    public void setIPMacFlag(String macFlag) {
        operator.setIPMacFlag(macFlag);
    }

    /**
     * The level and type fields from here on are Integer rather than Long, so they cannot carry
     * values beyond the int range.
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
     * The FingerMark strings are printed in full by toPrintString; only the two password fields
     * are masked.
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

    public String getPlatId() {
        return operator.getPlatId();
    }

    public void setPlatId(String platId) {
        operator.setPlatId(platId);
    }

    /**
     * First of the staff properties. They live in the same operator object as the account
     * properties above, and toPrintString prints them in its second block, starting with this one.
     */
    public String getStaffName() {
        return operator.getStaffName();
    }

    public void setStaffName(String staffName) {
        operator.setStaffName(staffName);
    }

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

    /**
     * Card type is numeric, while CardNo below is a String, so a card number keeps any letters and
     * leading zeros.
     */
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
     * BillId is a String and is passed through as given.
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
     * Postcode is an Integer, so a code written with leading zeros loses them, for example 01234
     * is stored and printed as 1234.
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
     * Last property printed by toPrintString; its line ends the text without a trailing line feed.
     */
    public String getBcMgr() {
        return operator.getBcMgr();
    }

    public void setBcMgr(String bcMgr) {
        operator.setBcMgr(bcMgr);
    }


    /**
     * Returns a multi-line text dump: a header line, then one Label:value line per property.
     * Values come from the getters, so a null prints as the text null through
     * StringBuilder.append. For the two password fields the conditional keeps null as null and
     * turns any non-null value, even an empty string, into exactly six asterisks, which also hides
     * its length.
     */
    public String toPrintString() {
        // operator
        StringBuilder builderOperator = new StringBuilder();

        // Character 10 is a line feed, so the output opens with a line break before the header,
        // and each following value ends its own line.
        builderOperator.append((char) 10)
        .append("-----[updateAcctSoap]input parameter as follow------")
        .append((char) 10);

        // passwords are masked so they never reach the printed output
        builderOperator.append("OperatorId:").append(this.getOperatorId())
        .append((char) 10).append("Code:").append(this.getCode())
        .append((char) 10).append("StaffId:").append(this.getStaffId())
        .append((char) 10).append("OrganizeId:").append(this.getOrganizeId())
        .append((char) 10).append("Password:").append(this.getPassword() == null ? null : "******")
        .append((char) 10).append("SecurityId:").append(this.getSecurityId())
        .append((char) 10).append("RecentPassword:").append(this.getRecentPassword() == null ? null : "******")
        .append((char) 10).append("RecentPassTimes:").append(this.getRecentPassTimes())
        .append((char) 10).append("AllowChangePassword:").append(this.getAllowChangePassword())
        .append((char) 10).append("AcctEffectDate:").append(this.getAcctEffectDate())
        .append((char) 10).append("AcctExpireDate:").append(this.getAcctExpireDate())
        .append((char) 10).append("LastLoginLogId:").append(this.getLastLoginLogId())
        .append((char) 10).append("TryTimes:").append(this.getTryTimes())
        .append((char) 10).append("LockFlag:").append(this.getLockFlag())
        .append((char) 10).append("LoginChannel:").append(this.getLoginChannel())
        .append((char) 10).append("PasswordValidDate:").append(this.getPasswordValidDate())
        .append((char) 10).append("ChgPasswordAlarmDays:").append(this.getChgPasswordAlarmDays())
        .append((char) 10).append("IsVPNLoginFlag:").append(this.getIsVPNLoginFlag())
        .append((char) 10).append("IsLogin:").append(this.getIsLogin())
        .append((char) 10).append("CancelDays:").append(this.getCancelDays())
        .append((char) 10).append("State:").append(this.getState())
        .append((char) 10).append("ChgPasswordFlag:").append(this.getChgPasswordFlag())
        .append((char) 10).append("IPMacFlag:").append(this.getIPMacFlag())
        .append((char) 10).append("notes:").append(this.getNotes())
        .append((char) 10).append("ManageLvl:").append(this.getManageLvl())
        .append((char) 10).append("OpLvl:").append(this.getOpLvl())
        .append((char) 10).append("OpBizLvl:").append(this.getOpBizLvl())
        .append((char) 10).append("OpType:").append(this.getOpType())
        .append((char) 10).append("EmployeeNo:").append(this.getEmployeeNo())
        .append((char) 10).append("ViewId:").append(this.getViewId())
        .append((char) 10).append("AdmFlag:").append(this.getAdmFlag())
        .append((char) 10).append("Entrance:").append(this.getEntrance())
        .append((char) 10).append("LoginModeCfg:").append(this.getLoginModeCfg())
        .append((char) 10).append("DeptId:").append(this.getDeptId())
        .append((char) 10).append("CcInput:").append(this.getCcInput())
        .append((char) 10).append("FingerMark:").append(this.getFingerMark())
        .append((char) 10).append("FingerMark2:").append(this.getFingerMark2())
        .append((char) 10).append("FingerMarkNotes:").append(this.getFingerMarkNotes())
        .append((char) 10).append("PlatId:").append(this.getPlatId())
        .append((char) 10);


        // staff
        StringBuilder builderStaff = new StringBuilder();
        // Starts without a leading line feed because the operator block already ends with one
        // after PlatId, so the two blocks join into one continuous list.
        builderStaff.append("StaffName:").append(this.getStaffName())
        .append((char) 10).append("ParentStaffId:").append(this.getParentStaffId())
        .append((char) 10).append("ShortName:").append(this.getShortName())
        .append((char) 10).append("EnglishName:").append(this.getEnglishName())
        .append((char) 10).append("CardTypeId:").append(this.getCardTypeId())
        .append((char) 10).append("CardNo:").append(this.getCardNo())
        .append((char) 10).append("Birthday:").append(this.getBirthday())
        .append((char) 10).append("MarryStatus:").append(this.getMarryStatus())
        .append((char) 10).append("Gender:").append(this.getGender())
        .append((char) 10).append("Religion:").append(this.getReligion())
        .append((char) 10).append("NationalType:").append(this.getNationalType())
        .append((char) 10).append("EducationLevel:").append(this.getEducationLevel())
        .append((char) 10).append("IncomeLevel:").append(this.getIncomeLevel())
        .append((char) 10).append("PoliticsFace:").append(this.getPoliticsFace())
        .append((char) 10).append("JobPosition:").append(this.getJobPosition())
        .append((char) 10).append("JobCompany:").append(this.getJobCompany())
        .append((char) 10).append("JobDesc:").append(this.getJobDesc())
        .append((char) 10).append("HomeTel:").append(this.getHomeTel())
        .append((char) 10).append("OfficeTel:").append(this.getOfficeTel())
        .append((char) 10).append("BillId:").append(this.getBillId())
        .append((char) 10).append("WirelessCall:").append(this.getWirelessCall())
        .append((char) 10).append("Email:").append(this.getEmail())
        .append((char) 10).append("FamilyInfo:").append(this.getFamilyInfo())
        .append((char) 10).append("Postcode:").append(this.getPostcode())
        .append((char) 10).append("CarNo:").append(this.getCarNo())
        .append((char) 10).append("CharacterDesc:").append(this.getCharacterDesc())
        .append((char) 10).append("AlarmBillId:").append(this.getAlarmBillId())
        .append((char) 10).append("FaxId:").append(this.getFaxId())
        .append((char) 10).append("StaffLevel:").append(this.getStaffLevel())
        .append((char) 10).append("StaffType:").append(this.getStaffType())
        .append((char) 10).append("BcMgr:").append(this.getBcMgr());

        // With no property set and an operator returning nulls, the result is a line feed, the
        // header, then OperatorId:null, Code:null and so on down to BcMgr:null, with no trailing
        // line feed.
        return builderOperator.toString() + builderStaff.toString();
    }

}
