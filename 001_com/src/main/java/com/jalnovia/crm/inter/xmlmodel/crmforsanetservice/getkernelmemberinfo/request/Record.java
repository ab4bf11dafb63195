package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request;

import java.io.Serializable;

/**
 * Class Record.
 */
public class Record implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 标准地址
     */
    private String _saId;

    /**
     * 详细地址
     */
    private String _saOpId;

    /**
     * 成员用户名称或者集团用户名称
     */
    private String _subId;

    /**
     * V网ID
     */
    private String _groupId;

    /**
     * 关键人ID（如果不为空，则全匹配；若为空，则全部属性模糊匹配）
     */
    private String _kernelId;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // All fields start as null. Per the kernelId description, leaving it unset widens the
        // query to fuzzy matching on every attribute instead of an exact match.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: V网ID
     * 
     * @return the value of field 'GroupId'.
     */
    public String getGroupId(
    ) {
        return this._groupId;
    }

    /**
     * Returns the value of field 'kernelId'. The field 'kernelId'
     * has the following description: 关键人ID（如果不为空，则全匹配；若为空，则全部属性模糊匹配）
     * 
     * @return the value of field 'KernelId'.
     */
    public String getKernelId(
    ) {
        // Returned exactly as stored, with no trimming, so a string of spaces is not treated as
        // empty by this class.
        return this._kernelId;
    }

    /**
     * Returns the value of field 'saId'. The field 'saId' has the
     * following description: 标准地址
     * 
     * @return the value of field 'SaId'.
     */
    public String getSaId(
    ) {
        return this._saId;
    }

    /**
     * Returns the value of field 'saOpId'. The field 'saOpId' has
     * the following description: 详细地址
     * 
     * @return the value of field 'SaOpId'.
     */
    public String getSaOpId(
    ) {
        return this._saOpId;
    }

    /**
     * Returns the value of field 'subId'. The field 'subId' has
     * the following description: 成员用户名称或者集团用户名称
     * 
     * @return the value of field 'SubId'.
     */
    public String getSubId(
    ) {
        return this._subId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Turns a ValidationException into false and drops its message; call validate()
            // directly when the reason is needed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor may raise ValidationException while marshalling this record; MarshalException
        // covers write failures.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'groupId'. The field 'groupId' has
     * the following description: V网ID
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(
            final String groupId) {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'kernelId'. The field 'kernelId' has
     * the following description: 关键人ID（如果不为空，则全匹配；若为空，则全部属性模糊匹配）
     * 
     * @param kernelId the value of field 'kernelId'.
     */
    public void setKernelId(
            final String kernelId) {
        // Stored as given, with no trimming or check. Whether the value counts as empty for
        // matching is decided where the query is run, not here.
        this._kernelId = kernelId;
    }

    /**
     * Sets the value of field 'saId'. The field 'saId' has the
     * following description: 标准地址
     * 
     * @param saId the value of field 'saId'.
     */
    public void setSaId(
            final String saId) {
        this._saId = saId;
    }

    /**
     * Sets the value of field 'saOpId'. The field 'saOpId' has the
     * following description: 详细地址
     * 
     * @param saOpId the value of field 'saOpId'.
     */
    public void setSaOpId(
            final String saOpId) {
        this._saOpId = saOpId;
    }

    /**
     * Sets the value of field 'subId'. The field 'subId' has the
     * following description: 成员用户名称或者集团用户名称
     * 
     * @param subId the value of field 'subId'.
     */
    public void setSubId(
            final String subId) {
        this._subId = subId;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Record unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This class shares its simple name with the getinmemberlist request Record. Import the
        // one from this package when handling kernel-member queries.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Record.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so nothing is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
