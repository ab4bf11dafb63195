package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response;

/**
 * Class SaGroupInfo.
 */
public class SaGroupInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * 签约时间
     */
    private java.lang.String _createDate;

    /**
     * 客户基本信息	客户ID
     */
    private java.lang.String _customerId;

    /**
     * 发展渠道类型
     */
    private java.math.BigDecimal _developType;

    /**
     * 完成操作标志
     */
    private java.math.BigDecimal _doneCode;

    /**
     * 完成时间
     */
    private java.lang.String _doneDate;

    /**
     * email
     */
    private java.lang.String _email;

    /**
     * 到期时间
     */
    private java.lang.String _expireDate;

    /**
     * 白金钻服务层次：o：基本，a：标准，b：尊贵，c：至尊
     */
    private java.lang.String _extField1;

    /**
     * 分类名称
     */
    private java.lang.String _extField10;

    /**
     * 分类名称1
     */
    private java.lang.String _extField11;

    /**
     * 2中分类值
     */
    private java.lang.String _extField12;

    /**
     * 2中文件
     */
    private java.lang.String _extField13;

    /**
     * 二中分类文件路径
     */
    private java.lang.String _extField14;

    /**
     * 二中分类座机
     */
    private java.lang.String _extField15;

    /**
     * 应用分类值
     */
    private java.lang.String _extField2;

    /**
     * 支持工单分类值
     */
    private java.lang.String _extField3;

    /**
     * 商机最优先级分类值
     */
    private java.lang.String _extField4;

    /**
     * 商机分类值
     */
    private java.lang.String _extField5;

    /**
     * 支撑分类值
     */
    private java.lang.String _extField6;

    /**
     * 产品方案分类值
     */
    private java.lang.String _extField7;

    /**
     * 交货分类值
     */
    private java.lang.String _extField8;

    /**
     * 网络报表用户分类
     */
    private java.lang.String _extField9;

    /**
     * 集团客户类型
     */
    private java.math.BigDecimal _groupCompanyType;

    /**
     * 备注信息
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
     * 合作者ID
     */
    private java.math.BigDecimal _partnerId;

    /**
     * 生效时间
     */
    private java.lang.String _validDate;

    /**
     * 村通公話集團vpmnID
     */
    private java.lang.String _vpmnId;

    //----------------/
    //- Constructors -/
    //----------------/

    public SaGroupInfo() {
        // All fields start as null, and the constructor sets nothing. Every getter returns null
        // until a setter or unmarshalling fills it.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'createDate'. The field
     * 'createDate' has the following description: 签约时间
     * 
     * @return the value of field 'CreateDate'.
     */
    public java.lang.String getCreateDate(
    ) {
        // The signing time is plain text with no parsing or format check. Order comparisons on the
        // raw string only hold if every value shares one fixed-width layout.
        return this._createDate;
    }

    /**
     * Returns the value of field 'customerId'. The field
     * 'customerId' has the following description: 客户基本信息	客户ID
     * 
     * @return the value of field 'CustomerId'.
     */
    public java.lang.String getCustomerId(
    ) {
        // The customer ID is text, unlike the numeric IDs in this class. Leading zeros and
        // non-digit characters are preserved, so converting it to a number can change or reject
        // the value.
        return this._customerId;
    }

    /**
     * Returns the value of field 'developType'. The field
     * 'developType' has the following description: 发展渠道类型
     * 
     * @return the value of field 'DevelopType'.
     */
    public java.math.BigDecimal getDevelopType(
    ) {
        // The development channel type is numeric here. SaGroupRedInfo holds the same description
        // as text in devChanel, so convert one side before matching them.
        return this._developType;
    }

    /**
     * Returns the value of field 'doneCode'. The field 'doneCode'
     * has the following description: 完成操作标志
     * 
     * @return the value of field 'DoneCode'.
     */
    public java.math.BigDecimal getDoneCode(
    ) {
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
        return this._doneDate;
    }

    /**
     * Returns the value of field 'email'. The field 'email' has
     * the following description: email
     * 
     * @return the value of field 'Email'.
     */
    public java.lang.String getEmail(
    ) {
        return this._email;
    }

    /**
     * Returns the value of field 'expireDate'. The field
     * 'expireDate' has the following description: 到期时间
     * 
     * @return the value of field 'ExpireDate'.
     */
    public java.lang.String getExpireDate(
    ) {
        return this._expireDate;
    }

    /**
     * Returns the value of field 'extField1'. The field
     * 'extField1' has the following description:
     * 白金钻服务层次：o：基本，a：标准，b：尊贵，c：至尊
     * 
     * @return the value of field 'ExtField1'.
     */
    public java.lang.String getExtField1(
    ) {
        // According to its description, this field holds a service tier letter: o, a, b or c.
        // Nothing here enforces that set, so an unknown letter or null passes through unchanged.
        return this._extField1;
    }

    /**
     * Returns the value of field 'extField10'. The field
     * 'extField10' has the following description: 分类名称
     * 
     * @return the value of field 'ExtField10'.
     */
    public java.lang.String getExtField10(
    ) {
        // The numeric suffixes on the ext fields are only part of the element names. The meaning
        // of each comes from its description, not from its number.
        return this._extField10;
    }

    /**
     * Returns the value of field 'extField11'. The field
     * 'extField11' has the following description: 分类名称1
     * 
     * @return the value of field 'ExtField11'.
     */
    public java.lang.String getExtField11(
    ) {
        return this._extField11;
    }

    /**
     * Returns the value of field 'extField12'. The field
     * 'extField12' has the following description: 2中分类值
     * 
     * @return the value of field 'ExtField12'.
     */
    public java.lang.String getExtField12(
    ) {
        return this._extField12;
    }

    /**
     * Returns the value of field 'extField13'. The field
     * 'extField13' has the following description: 2中文件
     * 
     * @return the value of field 'ExtField13'.
     */
    public java.lang.String getExtField13(
    ) {
        return this._extField13;
    }

    /**
     * Returns the value of field 'extField14'. The field
     * 'extField14' has the following description: 二中分类文件路径
     * 
     * @return the value of field 'ExtField14'.
     */
    public java.lang.String getExtField14(
    ) {
        return this._extField14;
    }

    /**
     * Returns the value of field 'extField15'. The field
     * 'extField15' has the following description: 二中分类座机
     * 
     * @return the value of field 'ExtField15'.
     */
    public java.lang.String getExtField15(
    ) {
        return this._extField15;
    }

    /**
     * Returns the value of field 'extField2'. The field
     * 'extField2' has the following description: 应用分类值
     * 
     * @return the value of field 'ExtField2'.
     */
    public java.lang.String getExtField2(
    ) {
        return this._extField2;
    }

    /**
     * Returns the value of field 'extField3'. The field
     * 'extField3' has the following description: 支持工单分类值
     * 
     * @return the value of field 'ExtField3'.
     */
    public java.lang.String getExtField3(
    ) {
        return this._extField3;
    }

    /**
     * Returns the value of field 'extField4'. The field
     * 'extField4' has the following description: 商机最优先级分类值
     * 
     * @return the value of field 'ExtField4'.
     */
    public java.lang.String getExtField4(
    ) {
        return this._extField4;
    }

    /**
     * Returns the value of field 'extField5'. The field
     * 'extField5' has the following description: 商机分类值
     * 
     * @return the value of field 'ExtField5'.
     */
    public java.lang.String getExtField5(
    ) {
        return this._extField5;
    }

    /**
     * Returns the value of field 'extField6'. The field
     * 'extField6' has the following description: 支撑分类值
     * 
     * @return the value of field 'ExtField6'.
     */
    public java.lang.String getExtField6(
    ) {
        return this._extField6;
    }

    /**
     * Returns the value of field 'extField7'. The field
     * 'extField7' has the following description: 产品方案分类值
     * 
     * @return the value of field 'ExtField7'.
     */
    public java.lang.String getExtField7(
    ) {
        return this._extField7;
    }

    /**
     * Returns the value of field 'extField8'. The field
     * 'extField8' has the following description: 交货分类值
     * 
     * @return the value of field 'ExtField8'.
     */
    public java.lang.String getExtField8(
    ) {
        return this._extField8;
    }

    /**
     * Returns the value of field 'extField9'. The field
     * 'extField9' has the following description: 网络报表用户分类
     * 
     * @return the value of field 'ExtField9'.
     */
    public java.lang.String getExtField9(
    ) {
        return this._extField9;
    }

    /**
     * Returns the value of field 'groupCompanyType'. The field
     * 'groupCompanyType' has the following description:
     * 集团客户类型
     * 
     * @return the value of field 'GroupCompanyType'.
     */
    public java.math.BigDecimal getGroupCompanyType(
    ) {
        // The group customer type is a numeric code. Compare it with compareTo, since equals
        // treats 1 and 1.0 as different.
        return this._groupCompanyType;
    }

    /**
     * Returns the value of field 'notes'. The field 'notes' has
     * the following description: 备注信息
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
     * Returns the value of field 'partnerId'. The field
     * 'partnerId' has the following description: 合作者ID
     * 
     * @return the value of field 'PartnerId'.
     */
    public java.math.BigDecimal getPartnerId(
    ) {
        // The partner ID is numeric, while customerId is text. Keep each in its own type when
        // looking them up.
        return this._partnerId;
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
     * Returns the value of field 'vpmnId'. The field 'vpmnId' has
     * the following description: 村通公話集團vpmnID
     * 
     * @return the value of field 'VpmnId'.
     */
    public java.lang.String getVpmnId(
    ) {
        // The VPMN ID is text, so leading zeros are preserved. Do not parse it as a number.
        return this._vpmnId;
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
     * Sets the value of field 'createDate'. The field 'createDate'
     * has the following description: 签约时间
     * 
     * @param createDate the value of field 'createDate'.
     */
    public void setCreateDate(
            final java.lang.String createDate) {
        this._createDate = createDate;
    }

    /**
     * Sets the value of field 'customerId'. The field 'customerId'
     * has the following description: 客户基本信息	客户ID
     * 
     * @param customerId the value of field 'customerId'.
     */
    public void setCustomerId(
            final java.lang.String customerId) {
        // The ID is stored exactly as given, with no trimming or format check. Passing null
        // removes the element from later output.
        this._customerId = customerId;
    }

    /**
     * Sets the value of field 'developType'. The field
     * 'developType' has the following description: 发展渠道类型
     * 
     * @param developType the value of field 'developType'.
     */
    public void setDevelopType(
            final java.math.BigDecimal developType) {
        this._developType = developType;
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
     * Sets the value of field 'email'. The field 'email' has the
     * following description: email
     * 
     * @param email the value of field 'email'.
     */
    public void setEmail(
            final java.lang.String email) {
        this._email = email;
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
     * Sets the value of field 'extField1'. The field 'extField1'
     * has the following description: 白金钻服务层次：o：基本，a：标准，b：尊贵，c：至尊
     * 
     * @param extField1 the value of field 'extField1'.
     */
    public void setExtField1(
            final java.lang.String extField1) {
        // Any string is accepted here, including letters outside o, a, b and c. Only schema
        // validation, if it restricts the value, would reject one.
        this._extField1 = extField1;
    }

    /**
     * Sets the value of field 'extField10'. The field 'extField10'
     * has the following description: 分类名称
     * 
     * @param extField10 the value of field 'extField10'.
     */
    public void setExtField10(
            final java.lang.String extField10) {
        this._extField10 = extField10;
    }

    /**
     * Sets the value of field 'extField11'. The field 'extField11'
     * has the following description: 分类名称1
     * 
     * @param extField11 the value of field 'extField11'.
     */
    public void setExtField11(
            final java.lang.String extField11) {
        this._extField11 = extField11;
    }

    /**
     * Sets the value of field 'extField12'. The field 'extField12'
     * has the following description: 2中分类值
     * 
     * @param extField12 the value of field 'extField12'.
     */
    public void setExtField12(
            final java.lang.String extField12) {
        this._extField12 = extField12;
    }

    /**
     * Sets the value of field 'extField13'. The field 'extField13'
     * has the following description: 2中文件
     * 
     * @param extField13 the value of field 'extField13'.
     */
    public void setExtField13(
            final java.lang.String extField13) {
        this._extField13 = extField13;
    }

    /**
     * Sets the value of field 'extField14'. The field 'extField14'
     * has the following description: 二中分类文件路径
     * 
     * @param extField14 the value of field 'extField14'.
     */
    public void setExtField14(
            final java.lang.String extField14) {
        this._extField14 = extField14;
    }

    /**
     * Sets the value of field 'extField15'. The field 'extField15'
     * has the following description: 二中分类座机
     * 
     * @param extField15 the value of field 'extField15'.
     */
    public void setExtField15(
            final java.lang.String extField15) {
        this._extField15 = extField15;
    }

    /**
     * Sets the value of field 'extField2'. The field 'extField2'
     * has the following description: 应用分类值
     * 
     * @param extField2 the value of field 'extField2'.
     */
    public void setExtField2(
            final java.lang.String extField2) {
        this._extField2 = extField2;
    }

    /**
     * Sets the value of field 'extField3'. The field 'extField3'
     * has the following description: 支持工单分类值
     * 
     * @param extField3 the value of field 'extField3'.
     */
    public void setExtField3(
            final java.lang.String extField3) {
        this._extField3 = extField3;
    }

    /**
     * Sets the value of field 'extField4'. The field 'extField4'
     * has the following description: 商机最优先级分类值
     * 
     * @param extField4 the value of field 'extField4'.
     */
    public void setExtField4(
            final java.lang.String extField4) {
        this._extField4 = extField4;
    }

    /**
     * Sets the value of field 'extField5'. The field 'extField5'
     * has the following description: 商机分类值
     * 
     * @param extField5 the value of field 'extField5'.
     */
    public void setExtField5(
            final java.lang.String extField5) {
        this._extField5 = extField5;
    }

    /**
     * Sets the value of field 'extField6'. The field 'extField6'
     * has the following description: 支撑分类值
     * 
     * @param extField6 the value of field 'extField6'.
     */
    public void setExtField6(
            final java.lang.String extField6) {
        this._extField6 = extField6;
    }

    /**
     * Sets the value of field 'extField7'. The field 'extField7'
     * has the following description: 产品方案分类值
     * 
     * @param extField7 the value of field 'extField7'.
     */
    public void setExtField7(
            final java.lang.String extField7) {
        this._extField7 = extField7;
    }

    /**
     * Sets the value of field 'extField8'. The field 'extField8'
     * has the following description: 交货分类值
     * 
     * @param extField8 the value of field 'extField8'.
     */
    public void setExtField8(
            final java.lang.String extField8) {
        this._extField8 = extField8;
    }

    /**
     * Sets the value of field 'extField9'. The field 'extField9'
     * has the following description: 网络报表用户分类
     * 
     * @param extField9 the value of field 'extField9'.
     */
    public void setExtField9(
            final java.lang.String extField9) {
        this._extField9 = extField9;
    }

    /**
     * Sets the value of field 'groupCompanyType'. The field
     * 'groupCompanyType' has the following description:
     * 集团客户类型
     * 
     * @param groupCompanyType the value of field 'groupCompanyType'
     */
    public void setGroupCompanyType(
            final java.math.BigDecimal groupCompanyType) {
        this._groupCompanyType = groupCompanyType;
    }

    /**
     * Sets the value of field 'notes'. The field 'notes' has the
     * following description: 备注信息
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
     * Sets the value of field 'partnerId'. The field 'partnerId'
     * has the following description: 合作者ID
     * 
     * @param partnerId the value of field 'partnerId'.
     */
    public void setPartnerId(
            final java.math.BigDecimal partnerId) {
        this._partnerId = partnerId;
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
     * Sets the value of field 'vpmnId'. The field 'vpmnId' has the
     * following description: 村通公話集團vpmnID
     * 
     * @param vpmnId the value of field 'vpmnId'.
     */
    public void setVpmnId(
            final java.lang.String vpmnId) {
        this._vpmnId = vpmnId;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so the cast only narrows the Object return
        // type. Bad input surfaces as MarshalException or ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupInfo.class, reader);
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
