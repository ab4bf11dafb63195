/*
 * Holds one operator record in memory as a plain mutable bean behind IOperatorValue: each property
 * is a private field with a getter that returns it unchanged and a setter that overwrites it, with
 * no validation, conversion or defaulting. Every field is an object type, so it starts as null and
 * stays null until its setter runs, and readers must handle null for anything the filler did not
 * set. There is no synchronization and no equals, hashCode or toString override, so comparison is
 * by identity, and instances shared across threads need outside coordination.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

/**
 * @Description: IOperatorValue 对应的接口实现类
 */

public class OperatorValue implements IOperatorValue
{
	/**
	 * Account fields from operatorId to IPMacFlag back the second block of IOperatorValue; their
	 * names follow the getters, not the underscore-named setter parameters.
	 */
	private Long operatorId;

	private Long staffId;

	private String code;

	private Long organizeId;

	/**
	 * password is kept exactly as set and returned unchanged by getPassword; this class applies no
	 * hashing, trimming or masking.
	 */
	private String password;

	private Long securityId;

	private String recentPassword;

	private Long recentPassTimes;

	private Long allowChangePassword;

	/**
	 * Date fields are plain Strings with no parsing, so an invalid or empty value is stored as
	 * given and only fails where a caller parses it.
	 */
	private String acctEffectDate;

	private String acctExpireDate;

	private Long lastLoginLogId;

	/**
	 * Counters and flags held as Long default to null, not 0; unboxing getTryTimes() into a long
	 * before any setTryTimes call throws NullPointerException.
	 */
	private Long tryTimes;

	private Long lockFlag;

	private Long loginChannel;

	private String passwordValidDate;

	private String chgPasswordAlarmDays;

	private String isVPNLoginFlag;

	private Long isLogin;

	private String notes;

	private Long cancelDays;

	private Long state;

	private String chgPasswordFlag;

	/**
	 * Flag fields mix String and Long: compare the String ones with equals, and the Long ones with
	 * equals or after a null check, since == on Long compares references and holds only for cached
	 * values from -128 to 127.
	 */
	private String IPMacFlag;
	
	/**
	 * The remaining fields back the first, paired block of IOperatorValue; they mix Integer, Long
	 * and String, so check the declared type before converting.
	 */
	private Integer manageLvl;
	private Integer opLvl;
	private Integer opBizLvl;
	private Integer opType;
	private String  employeeNo;
	private Integer viewId;
	private Integer admFlag;
	private Integer entrance;
	private Long loginModeCfg;
	private Integer deptId;
	private String ccInput;
	private String fingerMark;
	private String fingerMark2;
	private String fingerMarkNotes;
	private String platId;
	private String staffName;
	private Long parentStaffId;
	private String shortName;
	private String englishName;
	private Integer cardTypeId;
	private String cardNo;
	private String birthday;
	private Integer marryStatus;
	private Integer gender;
	private Integer religion;
	private Integer nationalType;
	private Integer educationLevel;
	private Long incomeLevel;
	private Integer politicsFace;
	private String jobPosition;
	private String jobCompany;
	private String jobDesc;
	private String homeTel;
	private String officeTel;
	private String billId;
	private String wirelessCall;
	private String email;
	private String familyInfo;
	private String contactAddress;
	/**
	 * postcode is an Integer, so leading zeros are lost: setting it from the text 012345 through
	 * Integer.valueOf stores 12345.
	 */
	private Integer postcode;
	private String carNo;
	private String characterDesc;
	private String alarmBillId;
	private String faxId;
	private Integer staffLevel;
	private Integer staffType;
	private String bcMgr;

	/**
	 * @return the operatorId
	 */
	public Long getOperatorId()
	{
		return operatorId;
	}

	/**
	 * @return the staffId
	 */
	public Long getStaffId()
	{
		return staffId;
	}

	/**
	 * @return the code
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @return the organizeId
	 */
	public Long getOrganizeId()
	{
		return organizeId;
	}

	/**
	 * @return the password
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * @return the securityId
	 */
	public Long getSecurityId()
	{
		return securityId;
	}

	/**
	 * @return the recentPassword
	 */
	public String getRecentPassword()
	{
		return recentPassword;
	}

	/**
	 * @return the recentPassTimes
	 */
	public Long getRecentPassTimes()
	{
		return recentPassTimes;
	}

	/**
	 * @return the allowChangePassword
	 */
	public Long getAllowChangePassword()
	{
		return allowChangePassword;
	}

	/**
	 * @return the acctEffectDate
	 */
	public String getAcctEffectDate()
	{
		return acctEffectDate;
	}

	/**
	 * @return the acctExpireDate
	 */
	public String getAcctExpireDate()
	{
		return acctExpireDate;
	}

	/**
	 * @return the lastLoginLogId
	 */
	public Long getLastLoginLogId()
	{
		return lastLoginLogId;
	}

	/**
	 * @return the tryTimes
	 */
	public Long getTryTimes()
	{
		return tryTimes;
	}

	/**
	 * @return the lockFlag
	 */
	public Long getLockFlag()
	{
		return lockFlag;
	}

	/**
	 * @return the loginChannel
	 */
	public Long getLoginChannel()
	{
		return loginChannel;
	}

	/**
	 * @return the passwordValidDate
	 */
	public String getPasswordValidDate()
	{
		return passwordValidDate;
	}

	/**
	 * @return the chgPasswordAlarmDays
	 */
	public String getChgPasswordAlarmDays()
	{
		return chgPasswordAlarmDays;
	}

	/**
	 * @return the chgPasswordFlag
	 */
	public String getChgPasswordFlag()
	{
		return chgPasswordFlag;
	}

	/**
	 * @return the IPMacFlag
	 */
	public String getIPMacFlag()
	{
		return IPMacFlag;
	}

	/**
	 * @param operator_id the operatorId to set
	 */
	public void setOperatorId(Long operator_id)
	{
		// Stores the reference as given, including null, which clears the value; the other setters
		// behave the same way.
		this.operatorId = operator_id;
	}

	/**
	 * @param staff_id the staffId to set
	 */
	public void setStaffId(Long staff_id)
	{
		this.staffId = staff_id;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * @param organize_id the organizeId to set
	 */
	public void setOrganizeId(Long organize_id)
	{
		this.organizeId = organize_id;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * @param security_id the securityId to set
	 */
	public void setSecurityId(Long security_id)
	{
		this.securityId = security_id;
	}

	/**
	 * @param recentPassword the recentPassword to set
	 */
	public void setRecentPassword(String recentPassword)
	{
		this.recentPassword = recentPassword;
	}

	/**
	 * @param recentPassTimes the recentPassTimes to set
	 */
	public void setRecentPassTimes(Long recentPassTimes)
	{
		this.recentPassTimes = recentPassTimes;
	}

	/**
	 * @param allowChangePassword the allowChangePassword to set
	 */
	public void setAllowChangePassword(Long allowChangePassword)
	{
		this.allowChangePassword = allowChangePassword;
	}

	/**
	 * @param acctEffectDate the acctEffectDate to set
	 */
	public void setAcctEffectDate(String acctEffectDate)
	{
		this.acctEffectDate = acctEffectDate;
	}

	/**
	 * @param acctExpireDate the acctExpireDate to set
	 */
	public void setAcctExpireDate(String acctExpireDate)
	{
		this.acctExpireDate = acctExpireDate;
	}

	/**
	 * @param lastLoginLogId the lastLoginLogId to set
	 */
	public void setLastLoginLogId(Long lastLoginLogId)
	{
		this.lastLoginLogId = lastLoginLogId;
	}

	/**
	 * @param tryTimes the tryTimes to set
	 */
	public void setTryTimes(Long tryTimes)
	{
		this.tryTimes = tryTimes;
	}

	/**
	 * @param lockFlag the lockFlag to set
	 */
	public void setLockFlag(Long lockFlag)
	{
		this.lockFlag = lockFlag;
	}

	/**
	 * @param loginChannel the loginChannel to set
	 */
	public void setLoginChannel(Long loginChannel)
	{
		this.loginChannel = loginChannel;
	}

	/**
	 * @param passwordValidDate the passwordValidDate to set
	 */
	public void setPasswordValidDate(String passwordValidDate)
	{
		this.passwordValidDate = passwordValidDate;
	}

	/**
	 * @param chgPasswordAlarmDays the chgPasswordAlarmDays to set
	 */
	public void setChgPasswordAlarmDays(String chgPasswordAlarmDays)
	{
		this.chgPasswordAlarmDays = chgPasswordAlarmDays;
	}

	/**
	 * @param passwordFlag the chgPasswordFlag to set
	 */
	public void setChgPasswordFlag(String passwordFlag)
	{
		// The parameter is named passwordFlag, but it sets chgPasswordFlag, which
		// getChgPasswordFlag returns.
		this.chgPasswordFlag = passwordFlag;
	}

	/**
	 * @param iPMacFlag the IPMacFlag to set
	 */
	public void setIPMacFlag(String iPMacFlag)
	{
		// No this prefix is needed here: the field IPMacFlag and the parameter iPMacFlag differ in
		// case, so the name on the left resolves to the field.
		IPMacFlag = iPMacFlag;
	}

	/**
	 * isVPNLoginFlag is a String while isLogin is a Long, so the two login flags cannot be
	 * compared with each other directly.
	 */
	public String getIsVPNLoginFlag()
	{
		return isVPNLoginFlag;
	}

	public Long getIsLogin()
	{
		return isLogin;
	}

	public String getNotes()
	{
		return notes;
	}

	public void setIsVPNLoginFlag(String isVPNLoginFlag)
	{
		this.isVPNLoginFlag = isVPNLoginFlag;
	}

	public void setIsLogin(Long isLogin)
	{
		this.isLogin = isLogin;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public Long getCancelDays()
	{
		return cancelDays;
	}

	public void setCancelDays(Long cancelDays)
	{
		this.cancelDays = cancelDays;
	}

	/**
	 * getState returns a Long, whereas IOrganizeValue exposes its state as Integer; converting
	 * with intValue needs a null check and truncates anything above 2147483647.
	 */
	public Long getState()
	{
		return state;
	}

	public void setState(Long state)
	{
		this.state = state;
	}

	/**
	 * manageLvl, opLvl and opBizLvl are independent Integers; nothing here keeps them consistent
	 * with one another.
	 */
	public Integer getManageLvl()
	{
		return manageLvl;
	}

	public void setManageLvl(Integer manageLvl)
	{
		this.manageLvl = manageLvl;
	}

	public Integer getOpLvl()
	{
		return opLvl;
	}

	public void setOpLvl(Integer opLvl)
	{
		this.opLvl = opLvl;
	}

	public Integer getOpBizLvl()
	{
		return opBizLvl;
	}

	public void setOpBizLvl(Integer opBizLvl)
	{
		this.opBizLvl = opBizLvl;
	}

	public Integer getOpType()
	{
		return opType;
	}

	public void setOpType(Integer opType)
	{
		this.opType = opType;
	}

	public String getEmployeeNo()
	{
		return employeeNo;
	}

	public void setEmployeeNo(String employeeNo)
	{
		this.employeeNo = employeeNo;
	}

	public Integer getViewId()
	{
		return viewId;
	}

	public void setViewId(Integer viewId)
	{
		this.viewId = viewId;
	}

	public Integer getAdmFlag()
	{
		return admFlag;
	}

	public void setAdmFlag(Integer admFlag)
	{
		this.admFlag = admFlag;
	}

	public Integer getEntrance()
	{
		return entrance;
	}

	public void setEntrance(Integer entrance)
	{
		this.entrance = entrance;
	}

	/**
	 * loginModeCfg is the only Long among these login settings; its neighbours are Integer, so
	 * casting between them assuming one width can truncate.
	 */
	public Long getLoginModeCfg()
	{
		return loginModeCfg;
	}

	public void setLoginModeCfg(Long loginModeCfg)
	{
		this.loginModeCfg = loginModeCfg;
	}

	public Integer getDeptId()
	{
		return deptId;
	}

	public void setDeptId(Integer deptId)
	{
		this.deptId = deptId;
	}

	public String getCcInput()
	{
		return ccInput;
	}

	public void setCcInput(String ccInput)
	{
		this.ccInput = ccInput;
	}

	public String getFingerMark()
	{
		return fingerMark;
	}

	public void setFingerMark(String fingerMark)
	{
		this.fingerMark = fingerMark;
	}

	public String getFingerMark2()
	{
		return fingerMark2;
	}

	public void setFingerMark2(String fingerMark2)
	{
		this.fingerMark2 = fingerMark2;
	}

	public String getFingerMarkNotes()
	{
		return fingerMarkNotes;
	}

	public void setFingerMarkNotes(String fingerMarkNotes)
	{
		this.fingerMarkNotes = fingerMarkNotes;
	}

	public String getPlatId()
	{
		return platId;
	}

	public void setPlatId(String platId)
	{
		this.platId = platId;
	}

	public String getStaffName()
	{
		return staffName;
	}

	public void setStaffName(String staffName)
	{
		this.staffName = staffName;
	}

	/**
	 * parentStaffId is a separate Long from staffId; nothing here checks that the two differ, so a
	 * record can point to itself.
	 */
	public Long getParentStaffId()
	{
		return parentStaffId;
	}

	public void setParentStaffId(Long parentStaffId)
	{
		this.parentStaffId = parentStaffId;
	}

	public String getShortName()
	{
		return shortName;
	}

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

	public String getEnglishName()
	{
		return englishName;
	}

	public void setEnglishName(String englishName)
	{
		this.englishName = englishName;
	}

	public Integer getCardTypeId()
	{
		return cardTypeId;
	}

	public void setCardTypeId(Integer cardTypeId)
	{
		this.cardTypeId = cardTypeId;
	}

	public String getCardNo()
	{
		return cardNo;
	}

	public void setCardNo(String cardNo)
	{
		this.cardNo = cardNo;
	}

	public String getBirthday()
	{
		return birthday;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}

	public Integer getMarryStatus()
	{
		return marryStatus;
	}

	public void setMarryStatus(Integer marryStatus)
	{
		this.marryStatus = marryStatus;
	}

	public Integer getGender()
	{
		return gender;
	}

	public void setGender(Integer gender)
	{
		this.gender = gender;
	}

	public Integer getReligion()
	{
		return religion;
	}

	public void setReligion(Integer religion)
	{
		this.religion = religion;
	}

	public Integer getNationalType()
	{
		return nationalType;
	}

	public void setNationalType(Integer nationalType)
	{
		this.nationalType = nationalType;
	}

	public Integer getEducationLevel()
	{
		return educationLevel;
	}

	public void setEducationLevel(Integer educationLevel)
	{
		this.educationLevel = educationLevel;
	}

	/**
	 * incomeLevel is a Long, unlike the other personal codes around it, which are Integer.
	 */
	public Long getIncomeLevel()
	{
		return incomeLevel;
	}

	public void setIncomeLevel(Long incomeLevel)
	{
		this.incomeLevel = incomeLevel;
	}

	public Integer getPoliticsFace()
	{
		return politicsFace;
	}

	public void setPoliticsFace(Integer politicsFace)
	{
		this.politicsFace = politicsFace;
	}

	public String getJobPosition()
	{
		return jobPosition;
	}

	public void setJobPosition(String jobPosition)
	{
		this.jobPosition = jobPosition;
	}

	public String getJobCompany()
	{
		return jobCompany;
	}

	public void setJobCompany(String jobCompany)
	{
		this.jobCompany = jobCompany;
	}

	public String getJobDesc()
	{
		return jobDesc;
	}

	public void setJobDesc(String jobDesc)
	{
		this.jobDesc = jobDesc;
	}

	public String getHomeTel()
	{
		return homeTel;
	}

	public void setHomeTel(String homeTel)
	{
		this.homeTel = homeTel;
	}

	public String getOfficeTel()
	{
		return officeTel;
	}

	public void setOfficeTel(String officeTel)
	{
		this.officeTel = officeTel;
	}

	public String getBillId()
	{
		return billId;
	}

	public void setBillId(String billId)
	{
		this.billId = billId;
	}

	public String getWirelessCall()
	{
		return wirelessCall;
	}

	public void setWirelessCall(String wirelessCall)
	{
		this.wirelessCall = wirelessCall;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getFamilyInfo()
	{
		return familyInfo;
	}

	public void setFamilyInfo(String familyInfo)
	{
		this.familyInfo = familyInfo;
	}

	public String getContactAddress()
	{
		return contactAddress;
	}

	public void setContactAddress(String contactAddress)
	{
		this.contactAddress = contactAddress;
	}

	/**
	 * Returns the Integer as stored; to show a fixed-width code, pad it, for example
	 * String.format("%06d", 12345) gives 012345.
	 */
	public Integer getPostcode()
	{
		return postcode;
	}

	public void setPostcode(Integer postcode)
	{
		this.postcode = postcode;
	}

	public String getCarNo()
	{
		return carNo;
	}

	public void setCarNo(String carNo)
	{
		this.carNo = carNo;
	}

	public String getCharacterDesc()
	{
		return characterDesc;
	}

	public void setCharacterDesc(String characterDesc)
	{
		this.characterDesc = characterDesc;
	}

	public String getAlarmBillId()
	{
		return alarmBillId;
	}

	public void setAlarmBillId(String alarmBillId)
	{
		this.alarmBillId = alarmBillId;
	}

	public String getFaxId()
	{
		return faxId;
	}

	public void setFaxId(String faxId)
	{
		this.faxId = faxId;
	}

	public Integer getStaffLevel()
	{
		return staffLevel;
	}

	public void setStaffLevel(Integer staffLevel)
	{
		this.staffLevel = staffLevel;
	}

	public Integer getStaffType()
	{
		return staffType;
	}

	public void setStaffType(Integer staffType)
	{
		this.staffType = staffType;
	}

	public String getBcMgr()
	{
		return bcMgr;
	}

	/**
	 * Last setter; like the rest, it overwrites the field without checks, so setBcMgr(null) clears
	 * it.
	 */
	public void setBcMgr(String bcMgr)
	{
		this.bcMgr = bcMgr;
	}
	

}
