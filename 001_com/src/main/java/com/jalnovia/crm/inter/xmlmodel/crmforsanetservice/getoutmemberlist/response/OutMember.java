package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response;

/**
 * Class OutMember.
 */
public class OutMember implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * 服务号码
     */
    private java.lang.String _subId;

    /**
     * 集团订购关系标识
     */
    private java.lang.String _groupId;

    /**
     * 付费帐户标识
     */
    private java.lang.String _billId;

    /**
     * 成员名
     */
    private java.lang.String _memberName;

    /**
     * 官方电话
     */
    private java.lang.String _officePhone;

    /**
     * 地址
     */
    private java.lang.String _contactAddress;

    /**
     * 是否接受营销
     */
    private java.lang.String _isContact;

    /**
     * 是否核心成员
     */
    private java.lang.String _isKernel;

    /**
     * 是否说服对象
     */
    private java.lang.String _isPersuaded;

    /**
     * 生效时间
     */
    private java.lang.String _validDate;


      //----------------/
     //- Constructors -/
    //----------------/

    public OutMember() {
        // All ten fields start null and stay null until a setter or the unmarshaller fills them.
        // Castor needs this public no-argument constructor to build instances while reading XML.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billId'. The field 'billId'
     * has the following description: 付费帐户标识
     * 
     * @return the value of field 'BillId'.
     */
    public java.lang.String getBillId() {
        // Every getter returns the stored reference as it is, with no default put in its place.
        // Callers must handle null for any element absent from the response.
        return this._billId;
    }

    /**
     * Returns the value of field 'contactAddress'. The field
     * 'contactAddress' has the following description: 地址
     * 
     * @return the value of field 'ContactAddress'.
     */
    public java.lang.String getContactAddress() {
        return this._contactAddress;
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
     * Returns the value of field 'isContact'. The field
     * 'isContact' has the following description: 是否接受营销
     * 
     * @return the value of field 'IsContact'.
     */
    public java.lang.String getIsContact() {
        // The flag is kept as raw text. This class does not map it to a boolean or check which
        // values are allowed.
        return this._isContact;
    }

    /**
     * Returns the value of field 'isKernel'. The field 'isKernel'
     * has the following description: 是否核心成员
     * 
     * @return the value of field 'IsKernel'.
     */
    public java.lang.String getIsKernel() {
        return this._isKernel;
    }

    /**
     * Returns the value of field 'isPersuaded'. The field
     * 'isPersuaded' has the following description: 是否说服对象
     * 
     * @return the value of field 'IsPersuaded'.
     */
    public java.lang.String getIsPersuaded() {
        return this._isPersuaded;
    }

    /**
     * Returns the value of field 'memberName'. The field
     * 'memberName' has the following description: 成员名
     * 
     * @return the value of field 'MemberName'.
     */
    public java.lang.String getMemberName() {
        return this._memberName;
    }

    /**
     * Returns the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 官方电话
     * 
     * @return the value of field 'OfficePhone'.
     */
    public java.lang.String getOfficePhone() {
        // The phone number is held as a string, so leading zeros and separators pass through
        // unchanged.
        return this._officePhone;
    }

    /**
     * Returns the value of field 'subId'. The field 'subId' has
     * the following description: 服务号码
     * 
     * @return the value of field 'SubId'.
     */
    public java.lang.String getSubId() {
        return this._subId;
    }

    /**
     * Returns the value of field 'validDate'. The field
     * 'validDate' has the following description: 生效时间
     * 
     * @return the value of field 'ValidDate'.
     */
    public java.lang.String getValidDate() {
        // The date stays in whatever text form the XML carried; nothing here parses or checks it.
        return this._validDate;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    
    public boolean isValid() {
        try {
            // A validation failure becomes false. Any other exception thrown during validation
            // still reaches the caller.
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
        
        // Gives the same output as the writer form, but as SAX events, so a caller can feed the
        // XML to another handler without a text round trip.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'billId'. The field 'billId' has
     * the following description: 付费帐户标识
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(java.lang.String billId) {
        // Setters store the argument without checks, so null, empty and long strings are all
        // accepted here. Any schema limits apply only when validate runs.
        this._billId = billId;
    }

    /**
     * Sets the value of field 'contactAddress'. The field
     * 'contactAddress' has the following description: 地址
     * 
     * @param contactAddress the value of field 'contactAddress'.
     */
    public void setContactAddress(java.lang.String contactAddress) {
        this._contactAddress = contactAddress;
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
     * Sets the value of field 'isContact'. The field 'isContact'
     * has the following description: 是否接受营销
     * 
     * @param isContact the value of field 'isContact'.
     */
    public void setIsContact(java.lang.String isContact) {
        this._isContact = isContact;
    }

    /**
     * Sets the value of field 'isKernel'. The field 'isKernel'
     * has the following description: 是否核心成员
     * 
     * @param isKernel the value of field 'isKernel'.
     */
    public void setIsKernel(java.lang.String isKernel) {
        this._isKernel = isKernel;
    }

    /**
     * Sets the value of field 'isPersuaded'. The field
     * 'isPersuaded' has the following description: 是否说服对象
     * 
     * @param isPersuaded the value of field 'isPersuaded'.
     */
    public void setIsPersuaded(java.lang.String isPersuaded) {
        this._isPersuaded = isPersuaded;
    }

    /**
     * Sets the value of field 'memberName'. The field 'memberName'
     * has the following description: 成员名
     * 
     * @param memberName the value of field 'memberName'.
     */
    public void setMemberName(java.lang.String memberName) {
        this._memberName = memberName;
    }

    /**
     * Sets the value of field 'officePhone'. The field
     * 'officePhone' has the following description: 官方电话
     * 
     * @param officePhone the value of field 'officePhone'.
     */
    public void setOfficePhone(java.lang.String officePhone) {
        this._officePhone = officePhone;
    }

    /**
     * Sets the value of field 'subId'. The field 'subId' has the
     * following description: 服务号码
     * 
     * @param subId the value of field 'subId'.
     */
    public void setSubId(java.lang.String subId) {
        this._subId = subId;
    }

    /**
     * Sets the value of field 'validDate'. The field 'validDate'
     * has the following description: 生效时间
     * 
     * @param validDate the value of field 'validDate'.
     */
    public void setValidDate(java.lang.String validDate) {
        this._validDate = validDate;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed OutMember
     */
    public static OutMember unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class token tells Castor which type to build, so the cast matches the object it
        // returns. Malformed input raises MarshalException.
        return (OutMember) org.exolab.castor.xml.Unmarshaller.unmarshal(OutMember.class, reader);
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
        // A new Validator is made on each call, so no state carries over between validations of
        // different instances.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
