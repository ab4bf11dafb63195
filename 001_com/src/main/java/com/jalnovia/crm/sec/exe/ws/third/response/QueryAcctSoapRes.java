package com.jalnovia.crm.sec.exe.ws.third.response;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IOperatorValue;
import com.jalnovia.crm.sec.exe.ws.third.ivalues.OperatorValue;

import java.io.Serializable;

/**
 * 对应接口queryAcctSoap的输出
 *
 */
public class QueryAcctSoapRes extends BaseSoapRes implements IOperatorValue, Serializable {

    /**
     * Every property accessor below reads or writes this one OperatorValue. It is created with the
     * object and nothing in this class replaces it, so the delegating calls never meet a null
     * holder.
     */
    private OperatorValue operator = new OperatorValue();

    /**
     * Leaves the operator holder freshly built. The result code and description are left to the
     * no-arg BaseSoapRes constructor.
     */
    public QueryAcctSoapRes() {
        super();
    }

    /**
     * The result code and description go to BaseSoapRes. The operator properties still start as a
     * fresh OperatorValue and must be filled through the setters.
     */
    public QueryAcctSoapRes(int iResultCode, String strResultDesc) {
        super(iResultCode, strResultDesc);
    }

    /**
     * From here on, getters and setters pass values straight to the operator holder with no
     * conversion, check or copy. A null argument reaches OperatorValue as it is.
     */
    public Long getOperatorId() {
        return operator.getOperatorId();
    }
    public void setOperatorId(Long operatorId) {
        operator.setOperatorId(operatorId);
    }
    public Long getStaffId() {
        return operator.getStaffId();
    }
    public void setStaffId(Long staffId) {
        operator.setStaffId(staffId);
    }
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
     * Account dates are kept as strings, and this class neither parses nor validates their format.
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
     * The password valid date is also passed through as an unchanged string.
     */
    public String getPasswordValidDate() {
        return operator.getPasswordValidDate();
    }
    public void setPasswordValidDate(String passwordValidDate) {
        operator.setPasswordValidDate(passwordValidDate);
    }
    /**
     * The alarm day count is held as a String, not a number, so any numeric conversion is up to
     * the caller.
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
    public String getIPMacFlag() {
        return operator.getIPMacFlag();
    }
    /**
     * The parameter is named macFlag, but the value is stored in the IPMacFlag property.
     */
    public void setIPMacFlag(String macFlag) {
        operator.setIPMacFlag(macFlag);
    }
    /**
     * @return Returns the manageLvl.
     */
    public Integer getManageLvl() {
        return operator.getManageLvl();
    }
    /**
     * @param manageLvl The manageLvl to set.
     */
    public void setManageLvl(Integer manageLvl) {
        operator.setManageLvl(manageLvl);
    }
    /**
     * @return Returns the opLvl.
     */
    public Integer getOpLvl() {
        return operator.getOpLvl();
    }
    /**
     * @param opLvl The opLvl to set.
     */
    public void setOpLvl(Integer opLvl) {
        operator.setOpLvl(opLvl);
    }
    /**
     * @return Returns the opBizLvl.
     */
    public Integer getOpBizLvl() {
        return operator.getOpBizLvl();
    }
    /**
     * @param opBizLvl The opBizLvl to set.
     */
    public void setOpBizLvl(Integer opBizLvl) {
        operator.setOpBizLvl(opBizLvl);
    }
    /**
     * @return Returns the opType.
     */
    public Integer getOpType() {
        return operator.getOpType();
    }
    /**
     * @param opType The opType to set.
     */
    public void setOpType(Integer opType) {
        operator.setOpType(opType);
    }
    /**
     * @return Returns the employeeNo.
     */
    public String getEmployeeNo() {
        return operator.getEmployeeNo();
    }
    /**
     * @param employeeNo The employeeNo to set.
     */
    public void setEmployeeNo(String employeeNo) {
        operator.setEmployeeNo(employeeNo);
    }
    /**
     * @return Returns the viewId.
     */
    public Integer getViewId() {
        return operator.getViewId();
    }
    /**
     * @param viewId The viewId to set.
     */
    public void setViewId(Integer viewId) {
        operator.setViewId(viewId);
    }
    /**
     * @return Returns the admFlag.
     */
    public Integer getAdmFlag() {
        return operator.getAdmFlag();
    }
    /**
     * @param admFlag The admFlag to set.
     */
    public void setAdmFlag(Integer admFlag) {
        operator.setAdmFlag(admFlag);
    }
    /**
     * @return Returns the entrance.
     */
    public Integer getEntrance() {
        return operator.getEntrance();
    }
    /**
     * @param entrance The entrance to set.
     */
    public void setEntrance(Integer entrance) {
        operator.setEntrance(entrance);
    }
    /**
     * @return Returns the loginModeCfg.
     */
    public Long getLoginModeCfg() {
        return operator.getLoginModeCfg();
    }
    /**
     * @param loginModeCfg The loginModeCfg to set.
     */
    public void setLoginModeCfg(Long loginModeCfg) {
        operator.setLoginModeCfg(loginModeCfg);
    }
    /**
     * @return Returns the deptId.
     */
    public Integer getDeptId() {
        return operator.getDeptId();
    }
    /**
     * @param deptId The deptId to set.
     */
    public void setDeptId(Integer deptId) {
        operator.setDeptId(deptId);
    }
    /**
     * @return Returns the ccInput.
     */
    public String getCcInput() {
        return operator.getCcInput();
    }
    /**
     * @param ccInput The ccInput to set.
     */
    public void setCcInput(String ccInput) {
        operator.setCcInput(ccInput);
    }
    /**
     * @return Returns the fingerMark.
     */
    public String getFingerMark() {
        return operator.getFingerMark();
    }
    /**
     * @param fingerMark The fingerMark to set.
     */
    public void setFingerMark(String fingerMark) {
        operator.setFingerMark(fingerMark);
    }
    /**
     * @return Returns the fingerMark2.
     */
    public String getFingerMark2() {
        return operator.getFingerMark2();
    }
    /**
     * @param fingerMark2 The fingerMark2 to set.
     */
    public void setFingerMark2(String fingerMark2) {
        operator.setFingerMark2(fingerMark2);
    }
    /**
     * @return Returns the fingerMarkNotes.
     */
    public String getFingerMarkNotes() {
        return operator.getFingerMarkNotes();
    }
    /**
     * @param fingerMarkNotes The fingerMarkNotes to set.
     */
    public void setFingerMarkNotes(String fingerMarkNotes) {
        operator.setFingerMarkNotes(fingerMarkNotes);
    }
    /**
     * @return Returns the platId.
     */
    public String getPlatId() {
        return operator.getPlatId();
    }
    /**
     * @param platId The platId to set.
     */
    public void setPlatId(String platId) {
        operator.setPlatId(platId);
    }
    /**
     * @return Returns the staffName.
     */
    public String getStaffName() {
        return operator.getStaffName();
    }
    /**
     * @param staffName The staffName to set.
     */
    public void setStaffName(String staffName) {
        operator.setStaffName(staffName);
    }
    /**
     * @return Returns the parentStaffId.
     */
    public Long getParentStaffId() {
        return operator.getParentStaffId();
    }
    /**
     * @param parentStaffId The parentStaffId to set.
     */
    public void setParentStaffId(Long parentStaffId) {
        operator.setParentStaffId(parentStaffId);
    }
    /**
     * @return Returns the shortName.
     */
    public String getShortName() {
        return operator.getShortName();
    }
    /**
     * @param shortName The shortName to set.
     */
    public void setShortName(String shortName) {
        operator.setShortName(shortName);
    }
    /**
     * @return Returns the englishName.
     */
    public String getEnglishName() {
        return operator.getEnglishName();
    }
    /**
     * @param englishName The englishName to set.
     */
    public void setEnglishName(String englishName) {
        operator.setEnglishName(englishName);
    }
    /**
     * @return Returns the cardTypeId.
     */
    public Integer getCardTypeId() {
        return operator.getCardTypeId();
    }
    /**
     * @param cardTypeId The cardTypeId to set.
     */
    public void setCardTypeId(Integer cardTypeId) {
        operator.setCardTypeId(cardTypeId);
    }
    /**
     * @return Returns the cardNo.
     */
    public String getCardNo() {
        return operator.getCardNo();
    }
    /**
     * @param cardNo The cardNo to set.
     */
    public void setCardNo(String cardNo) {
        operator.setCardNo(cardNo);
    }
    /**
     * @return Returns the birthday.
     */
    public String getBirthday() {
        return operator.getBirthday();
    }
    /**
     * @param birthday The birthday to set.
     */
    public void setBirthday(String birthday) {
        operator.setBirthday(birthday);
    }
    /**
     * @return Returns the marryStatus.
     */
    public Integer getMarryStatus() {
        return operator.getMarryStatus();
    }
    /**
     * @param marryStatus The marryStatus to set.
     */
    public void setMarryStatus(Integer marryStatus) {
        operator.setMarryStatus(marryStatus);
    }
    /**
     * @return Returns the gender.
     */
    public Integer getGender() {
        return operator.getGender();
    }
    /**
     * @param gender The gender to set.
     */
    public void setGender(Integer gender) {
        operator.setGender(gender);
    }
    /**
     * @return Returns the religion.
     */
    public Integer getReligion() {
        return operator.getReligion();
    }
    /**
     * @param religion The religion to set.
     */
    public void setReligion(Integer religion) {
        operator.setReligion(religion);
    }
    /**
     * @return Returns the nationalType.
     */
    public Integer getNationalType() {
        return operator.getNationalType();
    }
    /**
     * @param nationalType The nationalType to set.
     */
    public void setNationalType(Integer nationalType) {
        operator.setNationalType(nationalType);
    }
    /**
     * @return Returns the educationLevel.
     */
    public Integer getEducationLevel() {
        return operator.getEducationLevel();
    }
    /**
     * @param educationLevel The educationLevel to set.
     */
    public void setEducationLevel(Integer educationLevel) {
        operator.setEducationLevel(educationLevel);
    }
    /**
     * @return Returns the incomeLevel.
     */
    public Long getIncomeLevel() {
        return operator.getIncomeLevel();
    }
    /**
     * @param incomeLevel The incomeLevel to set.
     */
    public void setIncomeLevel(Long incomeLevel) {
        operator.setIncomeLevel(incomeLevel);
    }
    /**
     * @return Returns the politicsFace.
     */
    public Integer getPoliticsFace() {
        return operator.getPoliticsFace();
    }
    /**
     * @param politicsFace The politicsFace to set.
     */
    public void setPoliticsFace(Integer politicsFace) {
        operator.setPoliticsFace(politicsFace);
    }
    /**
     * @return Returns the jobPosition.
     */
    public String getJobPosition() {
        return operator.getJobPosition();
    }
    /**
     * @param jobPosition The jobPosition to set.
     */
    public void setJobPosition(String jobPosition) {
        operator.setJobPosition(jobPosition);
    }
    /**
     * @return Returns the jobCompany.
     */
    public String getJobCompany() {
        return operator.getJobCompany();
    }
    /**
     * @param jobCompany The jobCompany to set.
     */
    public void setJobCompany(String jobCompany) {
        operator.setJobCompany(jobCompany);
    }
    /**
     * @return Returns the jobDesc.
     */
    public String getJobDesc() {
        return operator.getJobDesc();
    }
    /**
     * @param jobDesc The jobDesc to set.
     */
    public void setJobDesc(String jobDesc) {
        operator.setJobDesc(jobDesc);
    }
    /**
     * @return Returns the homeTel.
     */
    public String getHomeTel() {
        return operator.getHomeTel();
    }
    /**
     * @param homeTel The homeTel to set.
     */
    public void setHomeTel(String homeTel) {
        operator.setHomeTel(homeTel);
    }
    /**
     * @return Returns the officeTel.
     */
    public String getOfficeTel() {
        return operator.getOfficeTel();
    }
    /**
     * @param officeTel The officeTel to set.
     */
    public void setOfficeTel(String officeTel) {
        operator.setOfficeTel(officeTel);
    }
    /**
     * @return Returns the billId.
     */
    public String getBillId() {
        return operator.getBillId();
    }
    /**
     * @param billId The billId to set.
     */
    public void setBillId(String billId) {
        operator.setBillId(billId);
    }
    /**
     * @return Returns the wirelessCall.
     */
    public String getWirelessCall() {
        return operator.getWirelessCall();
    }
    /**
     * @param wirelessCall The wirelessCall to set.
     */
    public void setWirelessCall(String wirelessCall) {
        operator.setWirelessCall(wirelessCall);
    }
    /**
     * @return Returns the email.
     */
    public String getEmail() {
        return operator.getEmail();
    }
    /**
     * @param email The email to set.
     */
    public void setEmail(String email) {
        operator.setEmail(email);
    }
    /**
     * @return Returns the familyInfo.
     */
    public String getFamilyInfo() {
        return operator.getFamilyInfo();
    }
    /**
     * @param familyInfo The familyInfo to set.
     */
    public void setFamilyInfo(String familyInfo) {
        operator.setFamilyInfo(familyInfo);
    }
    /**
     * ContactAddress is the one property here that toPrintString does not write out.
     */
    public String getContactAddress() {
        return operator.getContactAddress();
    }
    public void setContactAddress(String contactAddress) {
        operator.setContactAddress(contactAddress);
    }
    /**
     * @return Returns the postcode.
     */
    public Integer getPostcode() {
        return operator.getPostcode();
    }
    /**
     * @param postcode The postcode to set.
     */
    public void setPostcode(Integer postcode) {
        operator.setPostcode(postcode);
    }
    /**
     * @return Returns the carNo.
     */
    public String getCarNo() {
        return operator.getCarNo();
    }
    /**
     * @param carNo The carNo to set.
     */
    public void setCarNo(String carNo) {
        operator.setCarNo(carNo);
    }
    /**
     * @return Returns the characterDesc.
     */
    public String getCharacterDesc() {
        return operator.getCharacterDesc();
    }
    /**
     * @param characterDesc The characterDesc to set.
     */
    public void setCharacterDesc(String characterDesc) {
        operator.setCharacterDesc(characterDesc);
    }
    /**
     * @return Returns the alarmBillId.
     */
    public String getAlarmBillId() {
        return operator.getAlarmBillId();
    }
    /**
     * @param alarmBillId The alarmBillId to set.
     */
    public void setAlarmBillId(String alarmBillId) {
        operator.setAlarmBillId(alarmBillId);
    }
    /**
     * @return Returns the faxId.
     */
    public String getFaxId() {
        return operator.getFaxId();
    }
    /**
     * @param faxId The faxId to set.
     */
    public void setFaxId(String faxId) {
        operator.setFaxId(faxId);
    }
    /**
     * @return Returns the staffLevel.
     */
    public Integer getStaffLevel() {
        return operator.getStaffLevel();
    }
    /**
     * @param staffLevel The staffLevel to set.
     */
    public void setStaffLevel(Integer staffLevel) {
        operator.setStaffLevel(staffLevel);
    }
    /**
     * @return Returns the staffType.
     */
    public Integer getStaffType() {
        return operator.getStaffType();
    }
    /**
     * @param staffType The staffType to set.
     */
    public void setStaffType(Integer staffType) {
        operator.setStaffType(staffType);
    }
    /**
     * @return Returns the bcMgr.
     */
    public String getBcMgr() {
        return operator.getBcMgr();
    }
    /**
     * @param bcMgr The bcMgr to set.
     */
    public void setBcMgr(String bcMgr) {
        operator.setBcMgr(bcMgr);
    }

    /**
     * Builds a multi-line dump: a header line, then the BaseSoapRes result code and description,
     * then one "Name:value" line per operator property, with password values masked. A null boxed value prints as the text
     * null, e.g. "LockFlag:null".
     */
    public String toPrintString() {
        StringBuilder sb = new StringBuilder();
        // Unlike the list responses, this header has no leading newline, and the dump is built
        // even when no operator data was set.
        sb.append("-----[queryAcctSoap]output result as follow------").append('\n');
        sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');

        sb.append("OperatorId:").append(getOperatorId()).append('\n');
        // Code is printed before StaffId, so the dump order does not follow the accessor order.
        sb.append("Code:").append(getCode()).append('\n');
        sb.append("StaffId:").append(getStaffId()).append('\n');
        sb.append("OrganizeId:").append(getOrganizeId()).append('\n');

        sb.append("Password:").append(getPassword() == null ? null : "******").append('\n');
        sb.append("SecurityId:").append(getSecurityId()).append('\n');
        sb.append("RecentPassword:").append(getRecentPassword() == null ? null : "******").append('\n');
        sb.append("RecentPassTimes:").append(getRecentPassTimes()).append('\n');
        sb.append("AllowChangePassword:").append(getAllowChangePassword()).append('\n');

        sb.append("AcctEffectDate:").append(getAcctEffectDate()).append('\n');
        sb.append("AcctExpireDate:").append(getAcctExpireDate()).append('\n');
        sb.append("LastLoginLogId:").append(getLastLoginLogId()).append('\n');
        sb.append("TryTimes:").append(getTryTimes()).append('\n');
        sb.append("LockFlag:").append(getLockFlag()).append('\n');
        sb.append("LoginChannel:").append(getLoginChannel()).append('\n');
        sb.append("PasswordValidDate:").append(getPasswordValidDate()).append('\n');
        sb.append("ChgPasswordAlarmDays:").append(getChgPasswordAlarmDays()).append('\n');
        sb.append("IsVPNLoginFlag:").append(getIsVPNLoginFlag()).append('\n');
        sb.append("IsLogin:").append(getIsLogin()).append('\n');

        sb.append("CancelDays:").append(getCancelDays()).append('\n');
        sb.append("State:").append(getState()).append('\n');
        sb.append("ChgPasswordFlag:").append(getChgPasswordFlag()).append('\n');
        sb.append("IPMacFlag:").append(getIPMacFlag()).append('\n');
        // Notes is printed under the lowercase label "notes:" and after IPMacFlag, so anything
        // matching on labels must use that spelling.
        sb.append("notes:").append(getNotes()).append('\n');

        sb.append("ManageLvl:").append(getManageLvl()).append('\n');
        sb.append("OpLvl:").append(getOpLvl()).append('\n');
        sb.append("OpBizLvl:").append(getOpBizLvl()).append('\n');
        sb.append("OpType:").append(getOpType()).append('\n');
        sb.append("EmployeeNo:").append(getEmployeeNo()).append('\n');
        sb.append("ViewId:").append(getViewId()).append('\n');
        sb.append("AdmFlag:").append(getAdmFlag()).append('\n');
        sb.append("Entrance:").append(getEntrance()).append('\n');
        sb.append("LoginModeCfg:").append(getLoginModeCfg()).append('\n');
        sb.append("DeptId:").append(getDeptId()).append('\n');
        sb.append("CcInput:").append(getCcInput()).append('\n');
        sb.append("FingerMark:").append(getFingerMark()).append('\n');
        sb.append("FingerMark2:").append(getFingerMark2()).append('\n');
        sb.append("FingerMarkNotes:").append(getFingerMarkNotes()).append('\n');
        sb.append("PlatId:").append(getPlatId()).append('\n');

        sb.append("StaffName:").append(getStaffName()).append('\n');
        sb.append("ParentStaffId:").append(getParentStaffId()).append('\n');
        sb.append("ShortName:").append(getShortName()).append('\n');
        sb.append("EnglishName:").append(getEnglishName()).append('\n');
        sb.append("CardTypeId:").append(getCardTypeId()).append('\n');
        sb.append("CardNo:").append(getCardNo()).append('\n');
        sb.append("Birthday:").append(getBirthday()).append('\n');
        sb.append("MarryStatus:").append(getMarryStatus()).append('\n');
        sb.append("Gender:").append(getGender()).append('\n');
        sb.append("Religion:").append(getReligion()).append('\n');
        sb.append("NationalType:").append(getNationalType()).append('\n');
        sb.append("EducationLevel:").append(getEducationLevel()).append('\n');
        sb.append("IncomeLevel:").append(getIncomeLevel()).append('\n');
        sb.append("PoliticsFace:").append(getPoliticsFace()).append('\n');
        sb.append("JobPosition:").append(getJobPosition()).append('\n');
        sb.append("JobCompany:").append(getJobCompany()).append('\n');
        sb.append("JobDesc:").append(getJobDesc()).append('\n');
        sb.append("HomeTel:").append(getHomeTel()).append('\n');
        sb.append("OfficeTel:").append(getOfficeTel()).append('\n');
        sb.append("BillId:").append(getBillId()).append('\n');
        sb.append("WirelessCall:").append(getWirelessCall()).append('\n');
        sb.append("Email:").append(getEmail()).append('\n');
        sb.append("FamilyInfo:").append(getFamilyInfo()).append('\n');
        sb.append("Postcode:").append(getPostcode()).append('\n');
        sb.append("CarNo:").append(getCarNo()).append('\n');
        sb.append("CharacterDesc:").append(getCharacterDesc()).append('\n');
        sb.append("AlarmBillId:").append(getAlarmBillId()).append('\n');
        sb.append("FaxId:").append(getFaxId()).append('\n');
        sb.append("StaffLevel:").append(getStaffLevel()).append('\n');
        sb.append("StaffType:").append(getStaffType()).append('\n');
        // The last line has no trailing newline, so text a caller appends continues on the BcMgr
        // line.
        sb.append("BcMgr:").append(getBcMgr());

        return sb.toString();
    }
}
