/*
 * Declares paired get/set accessors for one operator record, covering account and login state,
 * password-related values, level and type codes, and staff personal and contact details. Every
 * property is a boxed number or a String, so an unset value is null, and unboxing it into a
 * primitive throws NullPointerException. OperatorValue in this package implements it with one
 * private field per property and no logic, so whatever a caller sets is exactly what later getters
 * return.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

public interface IOperatorValue
{
    /**
     * The level and type codes are Integer; compare two of them with equals, or after a null check
     * and unboxing, since == compares references and is only reliable for the cached values from
     * -128 to 127.
     */
    public Integer getManageLvl();
    public void    setManageLvl( Integer manageLvl );
    public Integer getOpLvl();
    public void    setOpLvl( Integer opLvl );
    public Integer getOpBizLvl();
    public void    setOpBizLvl( Integer opBizLvl );
    public Integer getOpType();
    public void    setOpType( Integer opType );
    public String getEmployeeNo();
    public void    setEmployeeNo( String employeeNo );
    public Integer getViewId();
    public void    setViewId( Integer viewId );
    public Integer getAdmFlag();
    public void    setAdmFlag( Integer admFlag );
    public Integer getEntrance();
    public void    setEntrance( Integer entrance );
    public Long getLoginModeCfg();
    public void    setLoginModeCfg( Long loginModeCfg );
    public Integer getDeptId();
    public void    setDeptId( Integer deptId );
    public String getCcInput();
    public void    setCcInput( String ccInput );
    public String getFingerMark();
    public void    setFingerMark( String fingerMark );
    public String getFingerMark2();
    public void    setFingerMark2( String fingerMark2 );
    public String getFingerMarkNotes();
    public void    setFingerMarkNotes( String fingerMarkNotes );
    public String getPlatId();
    public void    setPlatId( String platId );
    public String getStaffName();
    public void    setStaffName( String staffName );
    public Long getParentStaffId();
    public void    setParentStaffId( Long parentStaffId );
    public String getShortName();
    public void    setShortName( String shortName );
    public String getEnglishName();
    public void    setEnglishName( String englishName );
    public Integer getCardTypeId();
    public void    setCardTypeId( Integer cardTypeId );
    public String getCardNo();
    public void    setCardNo( String cardNo );
    /**
     * birthday is a String with no format enforced by this contract, so any parsing is up to the
     * caller.
     */
    public String getBirthday();
    public void    setBirthday( String birthday );
    public Integer getMarryStatus();
    public void    setMarryStatus( Integer marryStatus );
    public Integer getGender();
    public void    setGender( Integer gender );
    public Integer getReligion();
    public void    setReligion( Integer religion );
    public Integer getNationalType();
    public void    setNationalType( Integer nationalType );
    public Integer getEducationLevel();
    public void    setEducationLevel( Integer educationLevel );
    public Long getIncomeLevel();
    public void    setIncomeLevel( Long incomeLevel );
    public Integer getPoliticsFace();
    public void    setPoliticsFace( Integer politicsFace );
    public String getJobPosition();
    public void    setJobPosition( String jobPosition );
    public String getJobCompany();
    public void    setJobCompany( String jobCompany );
    public String getJobDesc();
    public void    setJobDesc( String jobDesc );
    public String getHomeTel();
    public void    setHomeTel( String homeTel );
    public String getOfficeTel();
    public void    setOfficeTel( String officeTel );
    public String getBillId();
    public void    setBillId( String billId );
    public String getWirelessCall();
    public void    setWirelessCall( String wirelessCall );
    public String getEmail();
    public void    setEmail( String email );
    public String getFamilyInfo();
    public void    setFamilyInfo( String familyInfo );
    public String getContactAddress();
    public void    setContactAddress( String contactAddress );
    /**
     * postcode is an Integer here but a Long in IOrganizeValue, and either way leading zeros are
     * dropped: 012345 is held as 12345.
     */
    public Integer getPostcode();
    public void    setPostcode( Integer postcode );
    public String getCarNo();
    public void    setCarNo( String carNo );
    public String getCharacterDesc();
    public void    setCharacterDesc( String characterDesc );
    public String getAlarmBillId();
    public void    setAlarmBillId( String alarmBillId );
    public String getFaxId();
    public void    setFaxId( String faxId );
    public Integer getStaffLevel();
    public void    setStaffLevel( Integer staffLevel );
    public Integer getStaffType();
    public void    setStaffType( Integer staffType );
    public String getBcMgr();
    public void    setBcMgr( String bcMgr );
    
	/**
	 * From here the contract lists all getters of the account block first and its setters after;
	 * each getter pairs with the setter of the same suffix further down.
	 */
	public Long getOperatorId();

	public Long getStaffId();

	public String getCode();

	public Long getOrganizeId();

	public String getPassword();

	public Long getSecurityId();

	public String getRecentPassword();

	public Long getRecentPassTimes();

	public Long getAllowChangePassword();

	/**
	 * The date values in this block are Strings; ordering them with compareTo is lexical and only
	 * follows time order if every value uses the same fixed-width, most-significant-first layout.
	 */
	public String getAcctEffectDate();

	public String getAcctExpireDate();

	public Long getLastLoginLogId();

	/**
	 * tryTimes, lockFlag, isLogin and cancelDays are Long, so arithmetic such as incrementing a
	 * count must handle null first; getTryTimes() + 1 throws when nothing was set.
	 */
	public Long getTryTimes();

	public Long getLockFlag();

	public Long getLoginChannel();

	public String getPasswordValidDate();

	/**
	 * chgPasswordAlarmDays is a String while cancelDays is a Long, so numeric use of it needs
	 * Long.parseLong, which throws NumberFormatException on empty or non-numeric text.
	 */
	public String getChgPasswordAlarmDays();

	/**
	 * Flags in this block come in two types: the String ones need equals for comparison, and the
	 * Long ones need a null check before unboxing.
	 */
	public String getIsVPNLoginFlag();

	public Long getIsLogin();

	public String getNotes();

	public Long getCancelDays();

	public Long getState();

	public String getChgPasswordFlag();

	public String getIPMacFlag();

	/**
	 * Setter parameter names such as operator_id differ from the property names, but each setter
	 * writes the same property its matching getter reads.
	 */
	public void setOperatorId(Long operator_id);

	public void setStaffId(Long staff_id);

	public void setCode(String code);

	public void setOrganizeId(Long organize_id);

	public void setPassword(String password);

	public void setSecurityId(Long security_id);

	public void setRecentPassword(String recentPassword);

	public void setRecentPassTimes(Long recentPassTimes);

	public void setAllowChangePassword(Long allowChangePassword);

	public void setAcctEffectDate(String acctEffectDate);

	public void setAcctExpireDate(String acctExpireDate);

	public void setLastLoginLogId(Long lastLoginLogId);

	public void setTryTimes(Long tryTimes);

	public void setLockFlag(Long lockFlag);

	public void setLoginChannel(Long loginChannel);

	public void setPasswordValidDate(String passwordValidDate);

	public void setChgPasswordAlarmDays(String chgPasswordAlarmDays);

	public void setIsVPNLoginFlag(String isVPNLoginFlag);

	public void setIsLogin(Long isLogin);

	public void setNotes(String notes);

	public void setCancelDays(Long cancelDays);

	public void setState(Long state);

	public void setChgPasswordFlag(String passwordFlag);

	public void setIPMacFlag(String iPMacFlag);
}
