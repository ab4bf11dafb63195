package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response;

/**
 * Class SaGroupRedInfo.
 */
public class SaGroupRedInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _centerOrg_name;

    /**
     * 签约时间
     */
    private java.lang.String _createString;

    /**
     * 发展渠道类型
     */
    private java.lang.String _devChanel;

    /**
     * 完成操作标志
     */
    private java.math.BigDecimal _doneCode;

    /**
     * 完成时间
     */
    private java.lang.String _doneString;

    /**
     * 到期时间
     */
    private java.lang.String _expireString;

    /**
     * 对应的群ID
     */
    private java.math.BigDecimal _groupId;

    private java.lang.String _groupStatus;

    /**
     * 是否省内维护
     */
    private java.math.BigDecimal _isProvMaintains;

    /**
     * 纬度
     */
    private java.lang.String _latitude;

    /**
     * 经度
     */
    private java.lang.String _longitude;

    /**
     * 实例创建工号
     */
    private java.math.BigDecimal _opId;

    /**
     * 操作单位标识
     */
    private java.math.BigDecimal _orgId;

    private java.lang.String _prdDevChanel;

    private java.lang.String _prdStatus;

    private java.math.BigDecimal _recStatus;

    private java.lang.String _regionSpecia2;

    private java.lang.String _svrChanel;

    private java.lang.String _professionGroup;

    private java.lang.String _professionGroupLevel;

    /**
     * 生效时间
     */
    private java.lang.String _validString;

    private java.math.BigDecimal _upGroupId;

    private java.lang.String _upGroupName;

    //----------------/
    //- Constructors -/
    //----------------/

    public SaGroupRedInfo() {
        // All fields start as null, and the constructor sets nothing. Every getter returns null
        // until a setter or unmarshalling fills it.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'centerOrg_name'.
     * 
     * @return the value of field 'CenterOrg_name'.
     */
    public java.lang.String getCenterOrg_name(
    ) {
        return this._centerOrg_name;
    }

    /**
     * Returns the value of field 'createString'. The field
     * 'createString' has the following description: 签约时间
     * 
     * @return the value of field 'CreateString'.
     */
    public java.lang.String getCreateString(
    ) {
        // Despite the String suffix, this holds the same signing time that SaGroupInfo calls
        // createDate. The suffix names the Java type, not different content.
        return this._createString;
    }

    /**
     * Returns the value of field 'devChanel'. The field 'devChanel'
     * has the following description: 发展渠道类型
     * 
     * @return the value of field 'DevChanel'.
     */
    public java.lang.String getDevChanel(
    ) {
        // The development channel is text here but numeric in SaGroupInfo.developType. Convert one
        // side before comparing them.
        return this._devChanel;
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
     * Returns the value of field 'doneString'. The field
     * 'doneString' has the following description: 完成时间
     * 
     * @return the value of field 'DoneString'.
     */
    public java.lang.String getDoneString(
    ) {
        // This holds the completion time as unparsed text. Order comparisons on the raw string
        // only hold if every value shares one fixed-width layout.
        return this._doneString;
    }

    /**
     * Returns the value of field 'expireString'. The field
     * 'expireString' has the following description: 到期时间
     * 
     * @return the value of field 'ExpireString'.
     */
    public java.lang.String getExpireString(
    ) {
        return this._expireString;
    }

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: 对应的群ID
     * 
     * @return the value of field 'GroupId'.
     */
    public java.math.BigDecimal getGroupId(
    ) {
        // The group ID is numeric. Compare it with compareTo, because BigDecimal.equals also
        // compares scale.
        return this._groupId;
    }

    /**
     * Returns the value of field 'groupStatus'.
     * 
     * @return the value of field 'GroupStatus'.
     */
    public java.lang.String getGroupStatus(
    ) {
        // Status is text here, while recStatus in this class is numeric. Do not compare status
        // values across the two fields without converting.
        return this._groupStatus;
    }

    /**
     * Returns the value of field 'isProvMaintains'. The field
     * 'isProvMaintains' has the following description:
     * 是否省内维护
     * 
     * @return the value of field 'IsProvMaintains'.
     */
    public java.math.BigDecimal getIsProvMaintains(
    ) {
        return this._isProvMaintains;
    }

    /**
     * Returns the value of field 'latitude'. The field 'latitude'
     * has the following description: 纬度
     * 
     * @return the value of field 'Latitude'.
     */
    public java.lang.String getLatitude(
    ) {
        // Coordinates are kept as text with no range check. new BigDecimal throws
        // NumberFormatException on non-numeric text, so guard that parse.
        return this._latitude;
    }

    /**
     * Returns the value of field 'longitude'. The field
     * 'longitude' has the following description: 经度
     * 
     * @return the value of field 'Longitude'.
     */
    public java.lang.String getLongitude(
    ) {
        return this._longitude;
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
     * Returns the value of field 'prdDevChanel'.
     * 
     * @return the value of field 'PrdDevChanel'.
     */
    public java.lang.String getPrdDevChanel(
    ) {
        return this._prdDevChanel;
    }

    /**
     * Returns the value of field 'prdStatus'.
     * 
     * @return the value of field 'PrdStatus'.
     */
    public java.lang.String getPrdStatus(
    ) {
        return this._prdStatus;
    }

    /**
     * Returns the value of field 'professionGroup'.
     * 
     * @return the value of field 'ProfessionGroup'.
     */
    public java.lang.String getProfessionGroup(
    ) {
        return this._professionGroup;
    }

    /**
     * Returns the value of field 'professionGroupLevel'.
     * 
     * @return the value of field 'ProfessionGroupLevel'.
     */
    public java.lang.String getProfessionGroupLevel(
    ) {
        return this._professionGroupLevel;
    }

    /**
     * Returns the value of field 'recStatus'.
     * 
     * @return the value of field 'RecStatus'.
     */
    public java.math.BigDecimal getRecStatus(
    ) {
        // The record status is numeric, while groupStatus and prdStatus are text. Each needs its
        // own comparison.
        return this._recStatus;
    }

    /**
     * Returns the value of field 'regionSpecia2'.
     * 
     * @return the value of field 'RegionSpecia2'.
     */
    public java.lang.String getRegionSpecia2(
    ) {
        return this._regionSpecia2;
    }

    /**
     * Returns the value of field 'svrChanel'.
     * 
     * @return the value of field 'SvrChanel'.
     */
    public java.lang.String getSvrChanel(
    ) {
        return this._svrChanel;
    }

    /**
     * Returns the value of field 'upGroupId'.
     * 
     * @return the value of field 'UpGroupId'.
     */
    public java.math.BigDecimal getUpGroupId(
    ) {
        // The parent group ID is numeric and may be null when the element is absent. Check for
        // null before comparing it with groupId.
        return this._upGroupId;
    }

    /**
     * Returns the value of field 'upGroupName'.
     * 
     * @return the value of field 'UpGroupName'.
     */
    public java.lang.String getUpGroupName(
    ) {
        return this._upGroupName;
    }

    /**
     * Returns the value of field 'validString'. The field
     * 'validString' has the following description: 生效时间
     * 
     * @return the value of field 'ValidString'.
     */
    public java.lang.String getValidString(
    ) {
        return this._validString;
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
     * Sets the value of field 'centerOrg_name'.
     * 
     * @param centerOrg_name the value of field 'centerOrg_name'.
     */
    public void setCenterOrg_name(
            final java.lang.String centerOrg_name) {
        this._centerOrg_name = centerOrg_name;
    }

    /**
     * Sets the value of field 'createString'. The field
     * 'createString' has the following description: 签约时间
     * 
     * @param createString the value of field 'createString'.
     */
    public void setCreateString(
            final java.lang.String createString) {
        this._createString = createString;
    }

    /**
     * Sets the value of field 'devChanel'. The field 'devChanel'
     * has the following description: 发展渠道类型
     * 
     * @param devChanel the value of field 'devChanel'.
     */
    public void setDevChanel(
            final java.lang.String devChanel) {
        this._devChanel = devChanel;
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
     * Sets the value of field 'doneString'. The field 'doneString'
     * has the following description: 完成时间
     * 
     * @param doneString the value of field 'doneString'.
     */
    public void setDoneString(
            final java.lang.String doneString) {
        this._doneString = doneString;
    }

    /**
     * Sets the value of field 'expireString'. The field
     * 'expireString' has the following description: 到期时间
     * 
     * @param expireString the value of field 'expireString'.
     */
    public void setExpireString(
            final java.lang.String expireString) {
        this._expireString = expireString;
    }

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: 对应的群ID
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(
            final java.math.BigDecimal groupId) {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'groupStatus'.
     * 
     * @param groupStatus the value of field 'groupStatus'.
     */
    public void setGroupStatus(
            final java.lang.String groupStatus) {
        this._groupStatus = groupStatus;
    }

    /**
     * Sets the value of field 'isProvMaintains'. The field
     * 'isProvMaintains' has the following description:
     * 是否省内维护
     * 
     * @param isProvMaintains the value of field 'isProvMaintains'.
     */
    public void setIsProvMaintains(
            final java.math.BigDecimal isProvMaintains) {
        this._isProvMaintains = isProvMaintains;
    }

    /**
     * Sets the value of field 'latitude'. The field 'latitude' has
     * the following description: 纬度
     * 
     * @param latitude the value of field 'latitude'.
     */
    public void setLatitude(
            final java.lang.String latitude) {
        this._latitude = latitude;
    }

    /**
     * Sets the value of field 'longitude'. The field 'longitude'
     * has the following description: 经度
     * 
     * @param longitude the value of field 'longitude'.
     */
    public void setLongitude(
            final java.lang.String longitude) {
        this._longitude = longitude;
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
     * Sets the value of field 'prdDevChanel'.
     * 
     * @param prdDevChanel the value of field 'prdDevChanel'.
     */
    public void setPrdDevChanel(
            final java.lang.String prdDevChanel) {
        this._prdDevChanel = prdDevChanel;
    }

    /**
     * Sets the value of field 'prdStatus'.
     * 
     * @param prdStatus the value of field 'prdStatus'.
     */
    public void setPrdStatus(
            final java.lang.String prdStatus) {
        this._prdStatus = prdStatus;
    }

    /**
     * Sets the value of field 'professionGroup'.
     * 
     * @param professionGroup the value of field 'professionGroup'.
     */
    public void setProfessionGroup(
            final java.lang.String professionGroup) {
        this._professionGroup = professionGroup;
    }

    /**
     * Sets the value of field 'professionGroupLevel'.
     * 
     * @param professionGroupLevel the value of field
     * 'professionGroupLevel'.
     */
    public void setProfessionGroupLevel(
            final java.lang.String professionGroupLevel) {
        this._professionGroupLevel = professionGroupLevel;
    }

    /**
     * Sets the value of field 'recStatus'.
     * 
     * @param recStatus the value of field 'recStatus'.
     */
    public void setRecStatus(
            final java.math.BigDecimal recStatus) {
        this._recStatus = recStatus;
    }

    /**
     * Sets the value of field 'regionSpecia2'.
     * 
     * @param regionSpecia2 the value of field 'regionSpecia2'.
     */
    public void setRegionSpecia2(
            final java.lang.String regionSpecia2) {
        this._regionSpecia2 = regionSpecia2;
    }

    /**
     * Sets the value of field 'svrChanel'.
     * 
     * @param svrChanel the value of field 'svrChanel'.
     */
    public void setSvrChanel(
            final java.lang.String svrChanel) {
        this._svrChanel = svrChanel;
    }

    /**
     * Sets the value of field 'upGroupId'.
     * 
     * @param upGroupId the value of field 'upGroupId'.
     */
    public void setUpGroupId(
            final java.math.BigDecimal upGroupId) {
        this._upGroupId = upGroupId;
    }

    /**
     * Sets the value of field 'upGroupName'.
     * 
     * @param upGroupName the value of field 'upGroupName'.
     */
    public void setUpGroupName(
            final java.lang.String upGroupName) {
        this._upGroupName = upGroupName;
    }

    /**
     * Sets the value of field 'validString'. The field
     * 'validString' has the following description: 生效时间
     * 
     * @param validString the value of field 'validString'.
     */
    public void setValidString(
            final java.lang.String validString) {
        this._validString = validString;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRedInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRedInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so the cast only narrows the Object return
        // type. Bad input surfaces as MarshalException or ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRedInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRedInfo.class, reader);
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
