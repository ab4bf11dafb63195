package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response;

/**
 * Class SaGroupAddInfo.
 */
public class SaGroupAddInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.math.BigDecimal _budget;

    /**
     * 主要经营区域
     */
    private java.lang.String _busiArea;

    /**
     * 竞争对手信息
     */
    private java.lang.String _competerInfo;

    /**
     * 客户信用等级
     */
    private java.math.BigDecimal _creditLevel;

    private java.lang.String _culture;

    /**
     * 完成操作标志
     */
    private java.math.BigDecimal _doneCode;

    /**
     * 完成时间
     */
    private java.lang.String _doneDate;

    /**
     * 重点品牌类型
     */
    private java.math.BigDecimal _emphasisBrand;

    private java.math.BigDecimal _enrolFund;

    /**
     * 费用类型
     */
    private java.math.BigDecimal _expenseType;

    /**
     * 到期时间
     */
    private java.lang.String _expireDate;

    /**
     * 服务渠道保留时间
     */
    private java.lang.String _garrisonPeriod;

    /**
     * 荣誉
     */
    private java.lang.String _glory;

    /**
     * 建群时间
     */
    private java.lang.String _groupDate;

    /**
     * 客户备注信息
     */
    private java.lang.String _infomation;

    /**
     * 客户信息文件
     */
    private java.lang.String _infomationFilePath;

    /**
     * 客户介绍
     */
    private java.lang.String _introduction;

    /**
     * 员工人数
     */
    private java.math.BigDecimal _memberNum;

    /**
     * 移动电话号码数（卡）
     */
    private java.math.BigDecimal _mobileNum;

    /**
     * 是否跨省
     */
    private java.math.BigDecimal _multiProvince;

    /**
     * 备注
     */
    private java.lang.String _notes;

    /**
     * 实例创建工号
     */
    private java.math.BigDecimal _opId;

    /**
     * 操作单位标识
     */
    private java.math.BigDecimal _orgId;

    /**
     * 其它合作关系
     */
    private java.lang.String _othUseDtl;

    /**
     * 主要产品
     */
    private java.lang.String _prodDesc;

    /**
     * 利润额
     */
    private java.math.BigDecimal _profit;

    /**
     * 记录状态
     */
    private java.math.BigDecimal _recStatus;

    /**
     * 所使用开通服务的重点品牌类型
     */
    private java.math.BigDecimal _serviceBrand;

    /**
     * 所使用开通服务偏好渠道保留要求
     */
    private java.math.BigDecimal _serviceGarrison;

    /**
     * 营业额
     */
    private java.math.BigDecimal _turnover;

    /**
     * 集团成员数
     */
    private java.math.BigDecimal _unionNum;

    /**
     * 生效时间
     */
    private java.lang.String _validDate;

    /**
     * 无线局域网数
     */
    private java.math.BigDecimal _wirelessNum;

    //----------------/
    //- Constructors -/
    //----------------/

    public SaGroupAddInfo() {
        // All thirty fields start as null, with no defaults. A numeric element that was absent
        // reads as null, not zero, so guard against null before doing arithmetic.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'budget'.
     * 
     * @return the value of field 'Budget'.
     */
    public java.math.BigDecimal getBudget(
    ) {
        // The budget is an exact BigDecimal. Compare it with compareTo, because equals also
        // compares scale and treats 1.0 and 1.00 as different.
        return this._budget;
    }

    /**
     * Returns the value of field 'busiArea'. The field 'busiArea'
     * has the following description: 主要经营区域
     * 
     * @return the value of field 'BusiArea'.
     */
    public java.lang.String getBusiArea(
    ) {
        return this._busiArea;
    }

    /**
     * Returns the value of field 'competerInfo'. The field
     * 'competerInfo' has the following description: 竞争对手信息
     * 
     * @return the value of field 'CompeterInfo'.
     */
    public java.lang.String getCompeterInfo(
    ) {
        return this._competerInfo;
    }

    /**
     * Returns the value of field 'creditLevel'. The field
     * 'creditLevel' has the following description:
     * 客户信用等级
     * 
     * @return the value of field 'CreditLevel'.
     */
    public java.math.BigDecimal getCreditLevel(
    ) {
        // The credit level is a code held as BigDecimal. intValue truncates any fraction, so 2.5
        // becomes 2. Use intValueExact if a fraction should be an error.
        return this._creditLevel;
    }

    /**
     * Returns the value of field 'culture'.
     * 
     * @return the value of field 'Culture'.
     */
    public java.lang.String getCulture(
    ) {
        // This field carries no description and is passed through as plain text with no checks.
        return this._culture;
    }

    /**
     * Returns the value of field 'doneCode'. The field 'doneCode'
     * has the following description: 完成操作标志
     * 
     * @return the value of field 'DoneCode'.
     */
    public java.math.BigDecimal getDoneCode(
    ) {
        // The done code is numeric here and in the other blocks of this response. Match values
        // across blocks with compareTo rather than equals.
        return this._doneCode;
    }

    /**
     * Returns the value of field 'doneDate'. The field 'doneDate'
     * has the following description: 完成时间
     * 
     * @return the value of field 'DoneDate'.
     */
    public java.lang.String getDoneDate(
    ) {
        // Date fields are held as plain strings, and nothing here parses or checks their format.
        // String comparison only orders them correctly if every value uses the same fixed-width
        // layout.
        return this._doneDate;
    }

    /**
     * Returns the value of field 'emphasisBrand'. The field
     * 'emphasisBrand' has the following description:
     * 重点品牌类型
     * 
     * @return the value of field 'EmphasisBrand'.
     */
    public java.math.BigDecimal getEmphasisBrand(
    ) {
        return this._emphasisBrand;
    }

    /**
     * Returns the value of field 'enrolFund'.
     * 
     * @return the value of field 'EnrolFund'.
     */
    public java.math.BigDecimal getEnrolFund(
    ) {
        return this._enrolFund;
    }

    /**
     * Returns the value of field 'expenseType'. The field
     * 'expenseType' has the following description: 费用类型
     * 
     * @return the value of field 'ExpenseType'.
     */
    public java.math.BigDecimal getExpenseType(
    ) {
        return this._expenseType;
    }

    /**
     * Returns the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 到期时间
     * 
     * @return the value of field 'ExpireDate'.
     */
    public java.lang.String getExpireDate(
    ) {
        // Nothing here checks that the expiry comes after validDate. The two strings are stored
        // independently.
        return this._expireDate;
    }

    /**
     * Returns the value of field 'garrisonPeriod'. The field
     * 'garrisonPeriod' has the following description: 服务渠道保留时间
     * 
     * @return the value of field 'GarrisonPeriod'.
     */
    public java.lang.String getGarrisonPeriod(
    ) {
        // The garrison period is text, while the related serviceGarrison is numeric. Do not expect
        // matching types when comparing the two.
        return this._garrisonPeriod;
    }

    /**
     * Returns the value of field 'glory'. The field 'glory' has
     * the following description: 荣誉
     * 
     * @return the value of field 'Glory'.
     */
    public java.lang.String getGlory(
    ) {
        return this._glory;
    }

    /**
     * Returns the value of field 'groupDate'. The field
     * 'groupDate' has the following description: 建群时间
     * 
     * @return the value of field 'GroupDate'.
     */
    public java.lang.String getGroupDate(
    ) {
        return this._groupDate;
    }

    /**
     * Returns the value of field 'infomation'. The field
     * 'infomation' has the following description: 客户备注信息
     * 
     * @return the value of field 'Infomation'.
     */
    public java.lang.String getInfomation(
    ) {
        return this._infomation;
    }

    /**
     * Returns the value of field 'infomationFilePath'. The field
     * 'infomationFilePath' has the following description: 客户信息文件
     * 
     * @return the value of field 'InfomationFilePath'.
     */
    public java.lang.String getInfomationFilePath(
    ) {
        return this._infomationFilePath;
    }

    /**
     * Returns the value of field 'introduction'. The field
     * 'introduction' has the following description: 客户介绍
     * 
     * @return the value of field 'Introduction'.
     */
    public java.lang.String getIntroduction(
    ) {
        return this._introduction;
    }

    /**
     * Returns the value of field 'memberNum'. The field
     * 'memberNum' has the following description: 员工人数
     * 
     * @return the value of field 'MemberNum'.
     */
    public java.math.BigDecimal getMemberNum(
    ) {
        // Counts are held as BigDecimal, and nothing here rejects negative or fractional values.
        // Check the value before converting it to an int.
        return this._memberNum;
    }

    /**
     * Returns the value of field 'mobileNum'. The field
     * 'mobileNum' has the following description: 移动电话号码数（卡）
     * 
     * @return the value of field 'MobileNum'.
     */
    public java.math.BigDecimal getMobileNum(
    ) {
        return this._mobileNum;
    }

    /**
     * Returns the value of field 'multiProvince'. The field
     * 'multiProvince' has the following description:
     * 是否跨省
     * 
     * @return the value of field 'MultiProvince'.
     */
    public java.math.BigDecimal getMultiProvince(
    ) {
        // This yes/no flag is held as a number, and no value set is enforced here. Test it with
        // compareTo against the expected code, because equals fails on a scale difference such as
        // 1 against 1.0.
        return this._multiProvince;
    }

    /**
     * Returns the value of field 'notes'. The field 'notes' has
     * the following description: 备注
     * 
     * @return the value of field 'Notes'.
     */
    public java.lang.String getNotes(
    ) {
        return this._notes;
    }

    /**
     * Returns the value of field 'opId'. The field 'opId' has the
     * following description: 实例创建工号
     * 
     * @return the value of field 'OpId'.
     */
    public java.math.BigDecimal getOpId(
    ) {
        return this._opId;
    }

    /**
     * Returns the value of field 'orgId'. The field 'orgId' has
     * the following description: 操作单位标识
     * 
     * @return the value of field 'OrgId'.
     */
    public java.math.BigDecimal getOrgId(
    ) {
        return this._orgId;
    }

    /**
     * Returns the value of field 'othUseDtl'. The field
     * 'othUseDtl' has the following description: 其它合作关系
     * 
     * @return the value of field 'OthUseDtl'.
     */
    public java.lang.String getOthUseDtl(
    ) {
        return this._othUseDtl;
    }

    /**
     * Returns the value of field 'prodDesc'. The field 'prodDesc'
     * has the following description: 主要产品
     * 
     * @return the value of field 'ProdDesc'.
     */
    public java.lang.String getProdDesc(
    ) {
        return this._prodDesc;
    }

    /**
     * Returns the value of field 'profit'. The field 'profit' has
     * the following description: 利润额
     * 
     * @return the value of field 'Profit'.
     */
    public java.math.BigDecimal getProfit(
    ) {
        // Profit has no sign constraint here, so a loss may arrive as a negative value.
        return this._profit;
    }

    /**
     * Returns the value of field 'recStatus'. The field
     * 'recStatus' has the following description: 记录状态
     * 
     * @return the value of field 'RecStatus'.
     */
    public java.math.BigDecimal getRecStatus(
    ) {
        return this._recStatus;
    }

    /**
     * Returns the value of field 'serviceBrand'. The field
     * 'serviceBrand' has the following description:
     * 所使用开通服务的重点品牌类型
     * 
     * @return the value of field 'ServiceBrand'.
     */
    public java.math.BigDecimal getServiceBrand(
    ) {
        return this._serviceBrand;
    }

    /**
     * Returns the value of field 'serviceGarrison'. The field
     * 'serviceGarrison' has the following description:
     * 所使用开通服务偏好渠道保留要求
     * 
     * @return the value of field 'ServiceGarrison'.
     */
    public java.math.BigDecimal getServiceGarrison(
    ) {
        return this._serviceGarrison;
    }

    /**
     * Returns the value of field 'turnover'. The field 'turnover'
     * has the following description: 营业额
     * 
     * @return the value of field 'Turnover'.
     */
    public java.math.BigDecimal getTurnover(
    ) {
        // Turnover is an exact decimal. Keep BigDecimal arithmetic, because converting to double
        // can lose digits on large amounts.
        return this._turnover;
    }

    /**
     * Returns the value of field 'unionNum'. The field 'unionNum'
     * has the following description: 集团成员数
     * 
     * @return the value of field 'UnionNum'.
     */
    public java.math.BigDecimal getUnionNum(
    ) {
        return this._unionNum;
    }

    /**
     * Returns the value of field 'validDate'. The field
     * 'validDate' has the following description: 生效时间
     * 
     * @return the value of field 'ValidDate'.
     */
    public java.lang.String getValidDate(
    ) {
        return this._validDate;
    }

    /**
     * Returns the value of field 'wirelessNum'. The field
     * 'wirelessNum' has the following description: 无线局域网数
     * 
     * @return the value of field 'WirelessNum'.
     */
    public java.math.BigDecimal getWirelessNum(
    ) {
        return this._wirelessNum;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Any ValidationException becomes false here and its message is lost. Use validate()
            // to see the reason.
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The writer goes straight to Castor. This method neither wraps nor closes it, so the
        // caller still owns it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The output goes to the SAX handler as events. An IOException raised while writing can
        // propagate from here.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'budget'.
     * 
     * @param budget the value of field 'budget'.
     */
    public void setBudget(
            final java.math.BigDecimal budget) {
        // BigDecimal is immutable, so storing the caller's reference cannot let later caller
        // actions change this field. Passing null clears the element.
        this._budget = budget;
    }

    /**
     * Sets the value of field 'busiArea'. The field 'busiArea' has
     * the following description: 主要经营区域
     * 
     * @param busiArea the value of field 'busiArea'.
     */
    public void setBusiArea(
            final java.lang.String busiArea) {
        // Strings are stored as given, with no trimming or length check. An empty string is kept
        // as empty, not turned into null.
        this._busiArea = busiArea;
    }

    /**
     * Sets the value of field 'competerInfo'. The field
     * 'competerInfo' has the following description: 竞争对手信息
     * 
     * @param competerInfo the value of field 'competerInfo'.
     */
    public void setCompeterInfo(
            final java.lang.String competerInfo) {
        this._competerInfo = competerInfo;
    }

    /**
     * Sets the value of field 'creditLevel'. The field
     * 'creditLevel' has the following description:
     * 客户信用等级
     * 
     * @param creditLevel the value of field 'creditLevel'.
     */
    public void setCreditLevel(
            final java.math.BigDecimal creditLevel) {
        this._creditLevel = creditLevel;
    }

    /**
     * Sets the value of field 'culture'.
     * 
     * @param culture the value of field 'culture'.
     */
    public void setCulture(
            final java.lang.String culture) {
        this._culture = culture;
    }

    /**
     * Sets the value of field 'doneCode'. The field 'doneCode' has
     * the following description: 完成操作标志
     * 
     * @param doneCode the value of field 'doneCode'.
     */
    public void setDoneCode(
            final java.math.BigDecimal doneCode) {
        this._doneCode = doneCode;
    }

    /**
     * Sets the value of field 'doneDate'. The field 'doneDate' has
     * the following description: 完成时间
     * 
     * @param doneDate the value of field 'doneDate'.
     */
    public void setDoneDate(
            final java.lang.String doneDate) {
        this._doneDate = doneDate;
    }

    /**
     * Sets the value of field 'emphasisBrand'. The field
     * 'emphasisBrand' has the following description:
     * 重点品牌类型
     * 
     * @param emphasisBrand the value of field 'emphasisBrand'.
     */
    public void setEmphasisBrand(
            final java.math.BigDecimal emphasisBrand) {
        this._emphasisBrand = emphasisBrand;
    }

    /**
     * Sets the value of field 'enrolFund'.
     * 
     * @param enrolFund the value of field 'enrolFund'.
     */
    public void setEnrolFund(
            final java.math.BigDecimal enrolFund) {
        this._enrolFund = enrolFund;
    }

    /**
     * Sets the value of field 'expenseType'. The field
     * 'expenseType' has the following description: 费用类型
     * 
     * @param expenseType the value of field 'expenseType'.
     */
    public void setExpenseType(
            final java.math.BigDecimal expenseType) {
        this._expenseType = expenseType;
    }

    /**
     * Sets the value of field 'expireDate'. The field 'expireDate'
     * has the following description: 到期时间
     * 
     * @param expireDate the value of field 'expireDate'.
     */
    public void setExpireDate(
            final java.lang.String expireDate) {
        this._expireDate = expireDate;
    }

    /**
     * Sets the value of field 'garrisonPeriod'. The field
     * 'garrisonPeriod' has the following description: 服务渠道保留时间
     * 
     * @param garrisonPeriod the value of field 'garrisonPeriod'.
     */
    public void setGarrisonPeriod(
            final java.lang.String garrisonPeriod) {
        this._garrisonPeriod = garrisonPeriod;
    }

    /**
     * Sets the value of field 'glory'. The field 'glory' has the
     * following description: 荣誉
     * 
     * @param glory the value of field 'glory'.
     */
    public void setGlory(
            final java.lang.String glory) {
        this._glory = glory;
    }

    /**
     * Sets the value of field 'groupDate'. The field 'groupDate'
     * has the following description: 建群时间
     * 
     * @param groupDate the value of field 'groupDate'.
     */
    public void setGroupDate(
            final java.lang.String groupDate) {
        this._groupDate = groupDate;
    }

    /**
     * Sets the value of field 'infomation'. The field 'infomation'
     * has the following description: 客户备注信息
     * 
     * @param infomation the value of field 'infomation'.
     */
    public void setInfomation(
            final java.lang.String infomation) {
        this._infomation = infomation;
    }

    /**
     * Sets the value of field 'infomationFilePath'. The field
     * 'infomationFilePath' has the following description: 客户信息文件
     * 
     * @param infomationFilePath the value of field
     * 'infomationFilePath'.
     */
    public void setInfomationFilePath(
            final java.lang.String infomationFilePath) {
        this._infomationFilePath = infomationFilePath;
    }

    /**
     * Sets the value of field 'introduction'. The field
     * 'introduction' has the following description: 客户介绍
     * 
     * @param introduction the value of field 'introduction'.
     */
    public void setIntroduction(
            final java.lang.String introduction) {
        this._introduction = introduction;
    }

    /**
     * Sets the value of field 'memberNum'. The field 'memberNum'
     * has the following description: 员工人数
     * 
     * @param memberNum the value of field 'memberNum'.
     */
    public void setMemberNum(
            final java.math.BigDecimal memberNum) {
        // No range check is made here. A negative or fractional count is stored as given and is
        // only rejected if schema validation rejects it.
        this._memberNum = memberNum;
    }

    /**
     * Sets the value of field 'mobileNum'. The field 'mobileNum'
     * has the following description: 移动电话号码数（卡）
     * 
     * @param mobileNum the value of field 'mobileNum'.
     */
    public void setMobileNum(
            final java.math.BigDecimal mobileNum) {
        this._mobileNum = mobileNum;
    }

    /**
     * Sets the value of field 'multiProvince'. The field
     * 'multiProvince' has the following description:
     * 是否跨省
     * 
     * @param multiProvince the value of field 'multiProvince'.
     */
    public void setMultiProvince(
            final java.math.BigDecimal multiProvince) {
        this._multiProvince = multiProvince;
    }

    /**
     * Sets the value of field 'notes'. The field 'notes' has the
     * following description: 备注
     * 
     * @param notes the value of field 'notes'.
     */
    public void setNotes(
            final java.lang.String notes) {
        this._notes = notes;
    }

    /**
     * Sets the value of field 'opId'. The field 'opId' has the
     * following description: 实例创建工号
     * 
     * @param opId the value of field 'opId'.
     */
    public void setOpId(
            final java.math.BigDecimal opId) {
        this._opId = opId;
    }

    /**
     * Sets the value of field 'orgId'. The field 'orgId' has the
     * following description: 操作单位标识
     * 
     * @param orgId the value of field 'orgId'.
     */
    public void setOrgId(
            final java.math.BigDecimal orgId) {
        this._orgId = orgId;
    }

    /**
     * Sets the value of field 'othUseDtl'. The field 'othUseDtl'
     * has the following description: 其它合作关系
     * 
     * @param othUseDtl the value of field 'othUseDtl'.
     */
    public void setOthUseDtl(
            final java.lang.String othUseDtl) {
        this._othUseDtl = othUseDtl;
    }

    /**
     * Sets the value of field 'prodDesc'. The field 'prodDesc' has
     * the following description: 主要产品
     * 
     * @param prodDesc the value of field 'prodDesc'.
     */
    public void setProdDesc(
            final java.lang.String prodDesc) {
        this._prodDesc = prodDesc;
    }

    /**
     * Sets the value of field 'profit'. The field 'profit' has the
     * following description: 利润额
     * 
     * @param profit the value of field 'profit'.
     */
    public void setProfit(
            final java.math.BigDecimal profit) {
        this._profit = profit;
    }

    /**
     * Sets the value of field 'recStatus'. The field 'recStatus'
     * has the following description: 记录状态
     * 
     * @param recStatus the value of field 'recStatus'.
     */
    public void setRecStatus(
            final java.math.BigDecimal recStatus) {
        this._recStatus = recStatus;
    }

    /**
     * Sets the value of field 'serviceBrand'. The field
     * 'serviceBrand' has the following description:
     * 所使用开通服务的重点品牌类型
     * 
     * @param serviceBrand the value of field 'serviceBrand'.
     */
    public void setServiceBrand(
            final java.math.BigDecimal serviceBrand) {
        this._serviceBrand = serviceBrand;
    }

    /**
     * Sets the value of field 'serviceGarrison'. The field
     * 'serviceGarrison' has the following description:
     * 所使用开通服务偏好渠道保留要求
     * 
     * @param serviceGarrison the value of field 'serviceGarrison'.
     */
    public void setServiceGarrison(
            final java.math.BigDecimal serviceGarrison) {
        this._serviceGarrison = serviceGarrison;
    }

    /**
     * Sets the value of field 'turnover'. The field 'turnover' has
     * the following description: 营业额
     * 
     * @param turnover the value of field 'turnover'.
     */
    public void setTurnover(
            final java.math.BigDecimal turnover) {
        this._turnover = turnover;
    }

    /**
     * Sets the value of field 'unionNum'. The field 'unionNum' has
     * the following description: 集团成员数
     * 
     * @param unionNum the value of field 'unionNum'.
     */
    public void setUnionNum(
            final java.math.BigDecimal unionNum) {
        this._unionNum = unionNum;
    }

    /**
     * Sets the value of field 'validDate'. The field 'validDate'
     * has the following description: 生效时间
     * 
     * @param validDate the value of field 'validDate'.
     */
    public void setValidDate(
            final java.lang.String validDate) {
        this._validDate = validDate;
    }

    /**
     * Sets the value of field 'wirelessNum'. The field
     * 'wirelessNum' has the following description: 无线局域网数
     * 
     * @param wirelessNum the value of field 'wirelessNum'.
     */
    public void setWirelessNum(
            final java.math.BigDecimal wirelessNum) {
        this._wirelessNum = wirelessNum;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupAddInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupAddInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so the cast only narrows the Object return
        // type. Bad input surfaces as MarshalException or ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupAddInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupAddInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so no validator instance is shared between calls
        // or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
