package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade;

/**
 * Class FirmwareUpgradeReq.
 */
@SuppressWarnings("serial")
public class FirmwareUpgradeReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 固件升级的客户帐户ID
     */
    private java.lang.String _accountNum;

    /**
     * 固件升级模式
     */
    private java.lang.String _executeMode;

    /**
     * 操作流水号
     */
    private java.lang.String _operateID;

    /**
     * 用户手机号码
     */
    private java.lang.String _phoneNum;

    /**
     * 固件升级的区域ID
     */
    private java.lang.String _provNum;

    /**
     * 软件升级包编号
     */
    private java.lang.String _upgradeBagID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareUpgradeReq() {
        // Every field starts null and stays null until its setter runs. The class declares no
        // serialVersionUID, so adding, removing or renaming a field changes the default serial
        // form, and copies serialized before the change will no longer read back.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accountNum'. The field
     * 'accountNum' has the following description: 固件升级的客户帐户ID
     * 
     * @return the value of field 'AccountNum'.
     */
    public java.lang.String getAccountNum(
    ) {
        // May return null; nothing in this class requires the account ID to be set.
        return this._accountNum;
    }

    /**
     * Returns the value of field 'executeMode'. The field
     * 'executeMode' has the following description: 固件升级模式
     * 
     * @return the value of field 'ExecuteMode'.
     */
    public java.lang.String getExecuteMode(
    ) {
        return this._executeMode;
    }

    /**
     * Returns the value of field 'operateID'. The field 'operateID'
     * has the following description: 操作流水号
     * 
     * @return the value of field 'OperateID'.
     */
    public java.lang.String getOperateID(
    ) {
        return this._operateID;
    }

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 用户手机号码
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    /**
     * Returns the value of field 'provNum'. The field 'provNum' has
     * the following description: 固件升级的区域ID
     * 
     * @return the value of field 'ProvNum'.
     */
    public java.lang.String getProvNum(
    ) {
        return this._provNum;
    }

    /**
     * Returns the value of field 'upgradeBagID'. The field
     * 'upgradeBagID' has the following description: 软件升级包编号
     * 
     * @return the value of field 'UpgradeBagID'.
     */
    public java.lang.String getUpgradeBagID(
    ) {
        return this._upgradeBagID;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its message is dropped. Call validate
            // directly to learn which schema rule failed. Runtime exceptions are not caught and
            // still reach the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Writes to the caller's writer. This method opens nothing, so flushing and closing the
        // writer stay with the caller.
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
        // Sends SAX events to the handler instead of text, so the object can feed another XML
        // consumer without an intermediate string.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'accountNum'. The field 'accountNum'
     * has the following description: 固件升级的客户帐户ID
     * 
     * @param accountNum the value of field 'accountNum'.
     */
    public void setAccountNum(
            final java.lang.String accountNum) {
        // Any string is stored as given, including null or empty. Checks, if any, happen only in
        // validate.
        this._accountNum = accountNum;
    }

    /**
     * Sets the value of field 'executeMode'. The field
     * 'executeMode' has the following description: 固件升级模式
     * 
     * @param executeMode the value of field 'executeMode'.
     */
    public void setExecuteMode(
            final java.lang.String executeMode) {
        // The mode is kept as plain text, and its allowed values are not enforced here.
        this._executeMode = executeMode;
    }

    /**
     * Sets the value of field 'operateID'. The field 'operateID'
     * has the following description: 操作流水号
     * 
     * @param operateID the value of field 'operateID'.
     */
    public void setOperateID(
            final java.lang.String operateID) {
        this._operateID = operateID;
    }

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 用户手机号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(
            final java.lang.String phoneNum) {
        this._phoneNum = phoneNum;
    }

    /**
     * Sets the value of field 'provNum'. The field 'provNum' has
     * the following description: 固件升级的区域ID
     * 
     * @param provNum the value of field 'provNum'.
     */
    public void setProvNum(
            final java.lang.String provNum) {
        // Stored as text; no region lookup happens here.
        this._provNum = provNum;
    }

    /**
     * Sets the value of field 'upgradeBagID'. The field
     * 'upgradeBagID' has the following description: 软件升级包编号
     * 
     * @param upgradeBagID the value of field 'upgradeBagID'.
     */
    public void setUpgradeBagID(
            final java.lang.String upgradeBagID) {
        // The package ID is not checked against any package list here.
        this._upgradeBagID = upgradeBagID;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq
     */
    @SuppressWarnings("rawtypes")
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building an instance of the class passed in. The reader
        // belongs to the caller, who must close it.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgrade.FirmwareUpgradeReq.class, reader);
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
        // A new Validator is made on each call, so no validator instance is shared between calls
        // or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws on the first schema rule this object breaks; isValid turns that into false.
        validator.validate(this);
    }

}
