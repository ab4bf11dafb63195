package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response;

/**
 * Class SaContractInfo.
 */
public class SaContractInfo implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * 处理类型
     */
    private java.lang.String _processType;

    /**
     * 合同序列号
     */
    private java.lang.String _contractSequenceNo;

    /**
     * 合同名称
     */
    private java.lang.String _contractName;

    /**
     * 合同编号
     */
    private java.lang.String _contractNo;

    /**
     * 合同类型
     */
    private java.lang.String _contractType;

    /**
     * 集团订购关系标识
     */
    private java.lang.String _groupId;

    /**
     * 代表第一套人员
     */
    private java.lang.String _firstName;

    /**
     * 代表甲方
     */
    private java.lang.String _secondName;

    /**
     * 代表乙方
     */
    private java.lang.String _thirdName;

    /**
     * 第一套人员名称
     */
    private java.lang.String _firstDeputyName;

    /**
     * 第一套人员职务
     */
    private java.lang.String _firstDeputyDuty;

    /**
     * 第一套人员联系方式
     */
    private java.lang.String _firstDeputyLinkphone;

    /**
     * 第一套人员证件类型
     */
    private java.lang.String _firstDeputyType;

    /**
     * 第二套人员姓名
     */
    private java.lang.String _secondDeputyName;

    /**
     * 第二套人员证件类型
     */
    private java.lang.String _secondDeputyType;

    /**
     * 第二套人员职务
     */
    private java.lang.String _secondDeputyDuty;

    /**
     * 第二套人员联系方式
     */
    private java.lang.String _secondDeputyLinkphone;

    /**
     * 第三套人员姓名
     */
    private java.lang.String _thirdDeputyName;

    /**
     * 第三套人员职务
     */
    private java.lang.String _thirdDeputyDuty;

    /**
     * 第三套人员联系方式
     */
    private java.lang.String _thirdDeputyLinkphone;

    /**
     * 第三套人员证件类型
     */
    private java.lang.String _thirdDeputyType;

    /**
     * 签约日期 N
     */
    private java.lang.String _subscribeDate;

    /**
     * 签约地点 N
     */
    private java.lang.String _subscribePlace;

    /**
     * 合同来源
     */
    private java.lang.String _contractSource;

    /**
     * 合同有效期
     */
    private java.lang.String _contractValidDate;

    /**
     * 合同到期日
     */
    private java.lang.String _contractExpireDate;

    /**
     * 集团服务描述
     */
    private java.lang.String _busiDesc;

    /**
     * 集团服务费用明细描述
     */
    private java.lang.String _detailFeeDesc;

    /**
     * 其他说明
     */
    private java.lang.String _otherDesc;

    /**
     * 合同路径
     */
    private java.lang.String _contractPath;

    /**
     * 合同状态
     */
    private java.lang.String _contractStatus;

    /**
     * 记录状态
     */
    private java.lang.String _recStatus;

    /**
     * 归档时间
     */
    private java.lang.String _doneDate;

    /**
     * 生效时间
     */
    private java.lang.String _validDate;

    /**
     * 到期时间
     */
    private java.lang.String _expireDate;

    /**
     * 归档员工
     */
    private java.lang.String _opId;

    /**
     * 归档部门
     */
    private java.lang.String _orgId;

    /**
     * 客户经理工号
     */
    private java.lang.String _doneCode;

    /**
     * 客户经理名称
     */
    private java.lang.String _managerId;


      //----------------/
     //- Constructors -/
    //----------------/

    public SaContractInfo() {
        // Every field is a plain string that starts null. Dates, statuses and codes are held as
        // raw text, with no parsing or range checks.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'busiDesc'. The field 'busiDesc'
     * has the following description: 集团服务描述
     * 
     * @return the value of field 'BusiDesc'.
     */
    public java.lang.String getBusiDesc() {
        // Getters return the stored string unchanged, null included.
        return this._busiDesc;
    }

    /**
     * Returns the value of field 'contractExpireDate'. The field
     * 'contractExpireDate' has the following description: 合同到期日
     * 
     * @return the value of field 'ContractExpireDate'.
     */
    public java.lang.String getContractExpireDate() {
        // contractExpireDate and expireDate are separate fields; reading one never falls back to
        // the other.
        return this._contractExpireDate;
    }

    /**
     * Returns the value of field 'contractName'. The field
     * 'contractName' has the following description: 合同名称
     * 
     * @return the value of field 'ContractName'.
     */
    public java.lang.String getContractName() {
        return this._contractName;
    }

    /**
     * Returns the value of field 'contractNo'. The field
     * 'contractNo' has the following description: 合同编号
     * 
     * @return the value of field 'ContractNo'.
     */
    public java.lang.String getContractNo() {
        return this._contractNo;
    }

    /**
     * Returns the value of field 'contractPath'. The field
     * 'contractPath' has the following description: 合同路径
     * 
     * @return the value of field 'ContractPath'.
     */
    public java.lang.String getContractPath() {
        // The path is returned as stored; nothing here resolves it or checks it against a file
        // system.
        return this._contractPath;
    }

    /**
     * Returns the value of field 'contractSequenceNo'. The field
     * 'contractSequenceNo' has the following description: 合同序列号
     * 
     * @return the value of field 'ContractSequenceNo'.
     */
    public java.lang.String getContractSequenceNo() {
        // contractSequenceNo and contractNo are distinct fields, and no link between them is
        // enforced.
        return this._contractSequenceNo;
    }

    /**
     * Returns the value of field 'contractSource'. The field
     * 'contractSource' has the following description: 合同来源
     * 
     * @return the value of field 'ContractSource'.
     */
    public java.lang.String getContractSource() {
        return this._contractSource;
    }

    /**
     * Returns the value of field 'contractStatus'. The field
     * 'contractStatus' has the following description: 合同状态
     * 
     * @return the value of field 'ContractStatus'.
     */
    public java.lang.String getContractStatus() {
        // contractStatus and recStatus are independent; neither getter derives one from the other.
        return this._contractStatus;
    }

    /**
     * Returns the value of field 'contractType'. The field
     * 'contractType' has the following description: 合同类型
     * 
     * @return the value of field 'ContractType'.
     */
    public java.lang.String getContractType() {
        return this._contractType;
    }

    /**
     * Returns the value of field 'contractValidDate'. The field
     * 'contractValidDate' has the following description: 合同有效期
     * 
     * @return the value of field 'ContractValidDate'.
     */
    public java.lang.String getContractValidDate() {
        // contractValidDate is kept apart from validDate, so code that may find either one filled
        // has to read both.
        return this._contractValidDate;
    }

    /**
     * Returns the value of field 'detailFeeDesc'. The field
     * 'detailFeeDesc' has the following description: 集团服务费用明细描述
     * 
     * @return the value of field 'DetailFeeDesc'.
     */
    public java.lang.String getDetailFeeDesc() {
        return this._detailFeeDesc;
    }

    /**
     * Returns the value of field 'doneCode'. The field 'doneCode'
     * has the following description: 客户经理工号
     * 
     * @return the value of field 'DoneCode'.
     */
    public java.lang.String getDoneCode() {
        return this._doneCode;
    }

    /**
     * Returns the value of field 'doneDate'. The field 'doneDate'
     * has the following description: 归档时间
     * 
     * @return the value of field 'DoneDate'.
     */
    public java.lang.String getDoneDate() {
        return this._doneDate;
    }

    /**
     * Returns the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 到期时间
     * 
     * @return the value of field 'ExpireDate'.
     */
    public java.lang.String getExpireDate() {
        return this._expireDate;
    }

    /**
     * Returns the value of field 'firstDeputyDuty'. The field
     * 'firstDeputyDuty' has the following description: 第一套人员职务
     * 
     * @return the value of field 'FirstDeputyDuty'.
     */
    public java.lang.String getFirstDeputyDuty() {
        return this._firstDeputyDuty;
    }

    /**
     * Returns the value of field 'firstDeputyLinkphone'. The
     * field 'firstDeputyLinkphone' has the following description:
     * 第一套人员联系方式
     * 
     * @return the value of field 'FirstDeputyLinkphone'.
     */
    public java.lang.String getFirstDeputyLinkphone() {
        // Contact details are free text; no phone format is checked.
        return this._firstDeputyLinkphone;
    }

    /**
     * Returns the value of field 'firstDeputyName'. The field
     * 'firstDeputyName' has the following description: 第一套人员名称
     * 
     * @return the value of field 'FirstDeputyName'.
     */
    public java.lang.String getFirstDeputyName() {
        return this._firstDeputyName;
    }

    /**
     * Returns the value of field 'firstDeputyType'. The field
     * 'firstDeputyType' has the following description:
     * 第一套人员证件类型
     * 
     * @return the value of field 'FirstDeputyType'.
     */
    public java.lang.String getFirstDeputyType() {
        // The document type is a raw code string. Its allowed values are neither listed nor
        // checked here.
        return this._firstDeputyType;
    }

    /**
     * Returns the value of field 'firstName'. The field
     * 'firstName' has the following description: 代表第一套人员
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName() {
        return this._firstName;
    }

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: 集团订购关系标识
     * 
     * @return the value of field 'GroupId'.
     */
    public java.lang.String getGroupId() {
        return this._groupId;
    }

    /**
     * Returns the value of field 'managerId'. The field
     * 'managerId' has the following description: 客户经理名称
     * 
     * @return the value of field 'ManagerId'.
     */
    public java.lang.String getManagerId() {
        return this._managerId;
    }

    /**
     * Returns the value of field 'opId'. The field 'opId' has the
     * following description: 归档员工
     * 
     * @return the value of field 'OpId'.
     */
    public java.lang.String getOpId() {
        return this._opId;
    }

    /**
     * Returns the value of field 'orgId'. The field 'orgId' has
     * the following description: 归档部门
     * 
     * @return the value of field 'OrgId'.
     */
    public java.lang.String getOrgId() {
        return this._orgId;
    }

    /**
     * Returns the value of field 'otherDesc'. The field
     * 'otherDesc' has the following description: 其他说明
     * 
     * @return the value of field 'OtherDesc'.
     */
    public java.lang.String getOtherDesc() {
        return this._otherDesc;
    }

    /**
     * Returns the value of field 'processType'. The field
     * 'processType' has the following description: 处理类型
     * 
     * @return the value of field 'ProcessType'.
     */
    public java.lang.String getProcessType() {
        return this._processType;
    }

    /**
     * Returns the value of field 'recStatus'. The field
     * 'recStatus' has the following description: 记录状态
     * 
     * @return the value of field 'RecStatus'.
     */
    public java.lang.String getRecStatus() {
        return this._recStatus;
    }

    /**
     * Returns the value of field 'secondDeputyDuty'. The field
     * 'secondDeputyDuty' has the following description:
     * 第二套人员职务
     * 
     * @return the value of field 'SecondDeputyDuty'.
     */
    public java.lang.String getSecondDeputyDuty() {
        return this._secondDeputyDuty;
    }

    /**
     * Returns the value of field 'secondDeputyLinkphone'. The
     * field 'secondDeputyLinkphone' has the following description:
     * 第二套人员联系方式
     * 
     * @return the value of field 'SecondDeputyLinkphone'.
     */
    public java.lang.String getSecondDeputyLinkphone() {
        return this._secondDeputyLinkphone;
    }

    /**
     * Returns the value of field 'secondDeputyName'. The field
     * 'secondDeputyName' has the following description:
     * 第二套人员姓名
     * 
     * @return the value of field 'SecondDeputyName'.
     */
    public java.lang.String getSecondDeputyName() {
        return this._secondDeputyName;
    }

    /**
     * Returns the value of field 'secondDeputyType'. The field
     * 'secondDeputyType' has the following description:
     * 第二套人员证件类型
     * 
     * @return the value of field 'SecondDeputyType'.
     */
    public java.lang.String getSecondDeputyType() {
        return this._secondDeputyType;
    }

    /**
     * Returns the value of field 'secondName'. The field
     * 'secondName' has the following description: 代表甲方
     * 
     * @return the value of field 'SecondName'.
     */
    public java.lang.String getSecondName() {
        return this._secondName;
    }

    /**
     * Returns the value of field 'subscribeDate'. The field
     * 'subscribeDate' has the following description: 签约日期 N
     * 
     * @return the value of field 'SubscribeDate'.
     */
    public java.lang.String getSubscribeDate() {
        return this._subscribeDate;
    }

    /**
     * Returns the value of field 'subscribePlace'. The field
     * 'subscribePlace' has the following description: 签约地点 N
     * 
     * @return the value of field 'SubscribePlace'.
     */
    public java.lang.String getSubscribePlace() {
        return this._subscribePlace;
    }

    /**
     * Returns the value of field 'thirdDeputyDuty'. The field
     * 'thirdDeputyDuty' has the following description: 第三套人员职务
     * 
     * @return the value of field 'ThirdDeputyDuty'.
     */
    public java.lang.String getThirdDeputyDuty() {
        return this._thirdDeputyDuty;
    }

    /**
     * Returns the value of field 'thirdDeputyLinkphone'. The
     * field 'thirdDeputyLinkphone' has the following description:
     * 第三套人员联系方式
     * 
     * @return the value of field 'ThirdDeputyLinkphone'.
     */
    public java.lang.String getThirdDeputyLinkphone() {
        return this._thirdDeputyLinkphone;
    }

    /**
     * Returns the value of field 'thirdDeputyName'. The field
     * 'thirdDeputyName' has the following description: 第三套人员姓名
     * 
     * @return the value of field 'ThirdDeputyName'.
     */
    public java.lang.String getThirdDeputyName() {
        return this._thirdDeputyName;
    }

    /**
     * Returns the value of field 'thirdDeputyType'. The field
     * 'thirdDeputyType' has the following description:
     * 第三套人员证件类型
     * 
     * @return the value of field 'ThirdDeputyType'.
     */
    public java.lang.String getThirdDeputyType() {
        return this._thirdDeputyType;
    }

    /**
     * Returns the value of field 'thirdName'. The field
     * 'thirdName' has the following description: 代表乙方
     * 
     * @return the value of field 'ThirdName'.
     */
    public java.lang.String getThirdName() {
        return this._thirdName;
    }

    /**
     * Returns the value of field 'validDate'. The field
     * 'validDate' has the following description: 生效时间
     * 
     * @return the value of field 'ValidDate'.
     */
    public java.lang.String getValidDate() {
        return this._validDate;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    
    public boolean isValid() {
        try {
            // A validation failure becomes false. Any other exception still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Writes this object as XML to the writer. Because ValidationException is declared, an
        // instance that fails the schema checks can be rejected during marshalling.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Gives the same output as the writer form, but as SAX events for a downstream handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'busiDesc'. The field 'busiDesc'
     * has the following description: 集团服务描述
     * 
     * @param busiDesc the value of field 'busiDesc'.
     */
    public void setBusiDesc(java.lang.String busiDesc) {
        // Setters take the value as given, with no trimming or length checks; passing null clears
        // the field.
        this._busiDesc = busiDesc;
    }

    /**
     * Sets the value of field 'contractExpireDate'. The field
     * 'contractExpireDate' has the following description: 合同到期日
     * 
     * @param contractExpireDate the value of field
     * 'contractExpireDate'.
     */
    public void setContractExpireDate(java.lang.String contractExpireDate) {
        // Setting contractExpireDate leaves expireDate untouched, and nothing here compares it
        // with contractValidDate.
        this._contractExpireDate = contractExpireDate;
    }

    /**
     * Sets the value of field 'contractName'. The field
     * 'contractName' has the following description: 合同名称
     * 
     * @param contractName the value of field 'contractName'.
     */
    public void setContractName(java.lang.String contractName) {
        this._contractName = contractName;
    }

    /**
     * Sets the value of field 'contractNo'. The field
     * 'contractNo' has the following description: 合同编号
     * 
     * @param contractNo the value of field 'contractNo'.
     */
    public void setContractNo(java.lang.String contractNo) {
        this._contractNo = contractNo;
    }

    /**
     * Sets the value of field 'contractPath'. The field
     * 'contractPath' has the following description: 合同路径
     * 
     * @param contractPath the value of field 'contractPath'.
     */
    public void setContractPath(java.lang.String contractPath) {
        // Stored as given; nothing here checks the path.
        this._contractPath = contractPath;
    }

    /**
     * Sets the value of field 'contractSequenceNo'. The field
     * 'contractSequenceNo' has the following description: 合同序列号
     * 
     * @param contractSequenceNo the value of field
     * 'contractSequenceNo'.
     */
    public void setContractSequenceNo(java.lang.String contractSequenceNo) {
        this._contractSequenceNo = contractSequenceNo;
    }

    /**
     * Sets the value of field 'contractSource'. The field
     * 'contractSource' has the following description: 合同来源
     * 
     * @param contractSource the value of field 'contractSource'.
     */
    public void setContractSource(java.lang.String contractSource) {
        this._contractSource = contractSource;
    }

    /**
     * Sets the value of field 'contractStatus'. The field
     * 'contractStatus' has the following description: 合同状态
     * 
     * @param contractStatus the value of field 'contractStatus'.
     */
    public void setContractStatus(java.lang.String contractStatus) {
        this._contractStatus = contractStatus;
    }

    /**
     * Sets the value of field 'contractType'. The field
     * 'contractType' has the following description: 合同类型
     * 
     * @param contractType the value of field 'contractType'.
     */
    public void setContractType(java.lang.String contractType) {
        this._contractType = contractType;
    }

    /**
     * Sets the value of field 'contractValidDate'. The field
     * 'contractValidDate' has the following description: 合同有效期
     * 
     * @param contractValidDate the value of field
     * 'contractValidDate'.
     */
    public void setContractValidDate(java.lang.String contractValidDate) {
        // Not compared with contractExpireDate, so an end date earlier than the start date is
        // accepted.
        this._contractValidDate = contractValidDate;
    }

    /**
     * Sets the value of field 'detailFeeDesc'. The field
     * 'detailFeeDesc' has the following description: 集团服务费用明细描述
     * 
     * @param detailFeeDesc the value of field 'detailFeeDesc'.
     */
    public void setDetailFeeDesc(java.lang.String detailFeeDesc) {
        this._detailFeeDesc = detailFeeDesc;
    }

    /**
     * Sets the value of field 'doneCode'. The field 'doneCode'
     * has the following description: 客户经理工号
     * 
     * @param doneCode the value of field 'doneCode'.
     */
    public void setDoneCode(java.lang.String doneCode) {
        this._doneCode = doneCode;
    }

    /**
     * Sets the value of field 'doneDate'. The field 'doneDate'
     * has the following description: 归档时间
     * 
     * @param doneDate the value of field 'doneDate'.
     */
    public void setDoneDate(java.lang.String doneDate) {
        // The timestamp text is not parsed, so any format the sender uses passes through.
        this._doneDate = doneDate;
    }

    /**
     * Sets the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 到期时间
     * 
     * @param expireDate the value of field 'expireDate'.
     */
    public void setExpireDate(java.lang.String expireDate) {
        this._expireDate = expireDate;
    }

    /**
     * Sets the value of field 'firstDeputyDuty'. The field
     * 'firstDeputyDuty' has the following description:
     * 第一套人员职务
     * 
     * @param firstDeputyDuty the value of field 'firstDeputyDuty'.
     */
    public void setFirstDeputyDuty(java.lang.String firstDeputyDuty) {
        // The three deputy groups are independent. Setting one field of a group leaves that
        // group's other fields as they were.
        this._firstDeputyDuty = firstDeputyDuty;
    }

    /**
     * Sets the value of field 'firstDeputyLinkphone'. The field
     * 'firstDeputyLinkphone' has the following description:
     * 第一套人员联系方式
     * 
     * @param firstDeputyLinkphone the value of field
     * 'firstDeputyLinkphone'.
     */
    public void setFirstDeputyLinkphone(java.lang.String firstDeputyLinkphone) {
        this._firstDeputyLinkphone = firstDeputyLinkphone;
    }

    /**
     * Sets the value of field 'firstDeputyName'. The field
     * 'firstDeputyName' has the following description:
     * 第一套人员名称
     * 
     * @param firstDeputyName the value of field 'firstDeputyName'.
     */
    public void setFirstDeputyName(java.lang.String firstDeputyName) {
        this._firstDeputyName = firstDeputyName;
    }

    /**
     * Sets the value of field 'firstDeputyType'. The field
     * 'firstDeputyType' has the following description:
     * 第一套人员证件类型
     * 
     * @param firstDeputyType the value of field 'firstDeputyType'.
     */
    public void setFirstDeputyType(java.lang.String firstDeputyType) {
        this._firstDeputyType = firstDeputyType;
    }

    /**
     * Sets the value of field 'firstName'. The field 'firstName'
     * has the following description: 代表第一套人员
     * 
     * @param firstName the value of field 'firstName'.
     */
    public void setFirstName(java.lang.String firstName) {
        // Stored apart from firstDeputyName; setting one does not fill the other.
        this._firstName = firstName;
    }

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: 集团订购关系标识
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId) {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'managerId'. The field 'managerId'
     * has the following description: 客户经理名称
     * 
     * @param managerId the value of field 'managerId'.
     */
    public void setManagerId(java.lang.String managerId) {
        this._managerId = managerId;
    }

    /**
     * Sets the value of field 'opId'. The field 'opId' has the
     * following description: 归档员工
     * 
     * @param opId the value of field 'opId'.
     */
    public void setOpId(java.lang.String opId) {
        this._opId = opId;
    }

    /**
     * Sets the value of field 'orgId'. The field 'orgId' has the
     * following description: 归档部门
     * 
     * @param orgId the value of field 'orgId'.
     */
    public void setOrgId(java.lang.String orgId) {
        this._orgId = orgId;
    }

    /**
     * Sets the value of field 'otherDesc'. The field 'otherDesc'
     * has the following description: 其他说明
     * 
     * @param otherDesc the value of field 'otherDesc'.
     */
    public void setOtherDesc(java.lang.String otherDesc) {
        this._otherDesc = otherDesc;
    }

    /**
     * Sets the value of field 'processType'. The field
     * 'processType' has the following description: 处理类型
     * 
     * @param processType the value of field 'processType'.
     */
    public void setProcessType(java.lang.String processType) {
        this._processType = processType;
    }

    /**
     * Sets the value of field 'recStatus'. The field 'recStatus'
     * has the following description: 记录状态
     * 
     * @param recStatus the value of field 'recStatus'.
     */
    public void setRecStatus(java.lang.String recStatus) {
        this._recStatus = recStatus;
    }

    /**
     * Sets the value of field 'secondDeputyDuty'. The field
     * 'secondDeputyDuty' has the following description:
     * 第二套人员职务
     * 
     * @param secondDeputyDuty the value of field 'secondDeputyDuty'
     */
    public void setSecondDeputyDuty(java.lang.String secondDeputyDuty) {
        this._secondDeputyDuty = secondDeputyDuty;
    }

    /**
     * Sets the value of field 'secondDeputyLinkphone'. The field
     * 'secondDeputyLinkphone' has the following description:
     * 第二套人员联系方式
     * 
     * @param secondDeputyLinkphone the value of field
     * 'secondDeputyLinkphone'.
     */
    public void setSecondDeputyLinkphone(java.lang.String secondDeputyLinkphone) {
        this._secondDeputyLinkphone = secondDeputyLinkphone;
    }

    /**
     * Sets the value of field 'secondDeputyName'. The field
     * 'secondDeputyName' has the following description:
     * 第二套人员姓名
     * 
     * @param secondDeputyName the value of field 'secondDeputyName'
     */
    public void setSecondDeputyName(java.lang.String secondDeputyName) {
        this._secondDeputyName = secondDeputyName;
    }

    /**
     * Sets the value of field 'secondDeputyType'. The field
     * 'secondDeputyType' has the following description:
     * 第二套人员证件类型
     * 
     * @param secondDeputyType the value of field 'secondDeputyType'
     */
    public void setSecondDeputyType(java.lang.String secondDeputyType) {
        this._secondDeputyType = secondDeputyType;
    }

    /**
     * Sets the value of field 'secondName'. The field 'secondName'
     * has the following description: 代表甲方
     * 
     * @param secondName the value of field 'secondName'.
     */
    public void setSecondName(java.lang.String secondName) {
        this._secondName = secondName;
    }

    /**
     * Sets the value of field 'subscribeDate'. The field
     * 'subscribeDate' has the following description: 签约日期 N
     * 
     * @param subscribeDate the value of field 'subscribeDate'.
     */
    public void setSubscribeDate(java.lang.String subscribeDate) {
        // Kept as text, so no date format or calendar check applies.
        this._subscribeDate = subscribeDate;
    }

    /**
     * Sets the value of field 'subscribePlace'. The field
     * 'subscribePlace' has the following description: 签约地点 N
     * 
     * @param subscribePlace the value of field 'subscribePlace'.
     */
    public void setSubscribePlace(java.lang.String subscribePlace) {
        this._subscribePlace = subscribePlace;
    }

    /**
     * Sets the value of field 'thirdDeputyDuty'. The field
     * 'thirdDeputyDuty' has the following description: 第三套人员职务
     * 
     * @param thirdDeputyDuty the value of field 'thirdDeputyDuty'.
     */
    public void setThirdDeputyDuty(java.lang.String thirdDeputyDuty) {
        this._thirdDeputyDuty = thirdDeputyDuty;
    }

    /**
     * Sets the value of field 'thirdDeputyLinkphone'. The field
     * 'thirdDeputyLinkphone' has the following description:
     * 第三套人员联系方式
     * 
     * @param thirdDeputyLinkphone the value of field
     * 'thirdDeputyLinkphone'.
     */
    public void setThirdDeputyLinkphone(java.lang.String thirdDeputyLinkphone) {
        this._thirdDeputyLinkphone = thirdDeputyLinkphone;
    }

    /**
     * Sets the value of field 'thirdDeputyName'. The field
     * 'thirdDeputyName' has the following description:
     * 第三套人员姓名
     * 
     * @param thirdDeputyName the value of field 'thirdDeputyName'.
     */
    public void setThirdDeputyName(java.lang.String thirdDeputyName) {
        this._thirdDeputyName = thirdDeputyName;
    }

    /**
     * Sets the value of field 'thirdDeputyType'. The field
     * 'thirdDeputyType' has the following description:
     * 第三套人员证件类型
     * 
     * @param thirdDeputyType the value of field 'thirdDeputyType'.
     */
    public void setThirdDeputyType(java.lang.String thirdDeputyType) {
        this._thirdDeputyType = thirdDeputyType;
    }

    /**
     * Sets the value of field 'thirdName'. The field 'thirdName'
     * has the following description: 代表乙方
     * 
     * @param thirdName the value of field 'thirdName'.
     */
    public void setThirdName(java.lang.String thirdName) {
        this._thirdName = thirdName;
    }

    /**
     * Sets the value of field 'validDate'. The field 'validDate'
     * has the following description: 生效时间
     * 
     * @param validDate the value of field 'validDate'.
     */
    public void setValidDate(java.lang.String validDate) {
        // validDate and expireDate are set independently, and no order between them is enforced.
        this._validDate = validDate;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed SaContractInfo
     */
    public static SaContractInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class token fixes the type built, so the cast matches the object returned. Malformed
        // input raises MarshalException.
        return (SaContractInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(SaContractInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so no state carries over between validations.
        validator.validate(this);
    }

}
