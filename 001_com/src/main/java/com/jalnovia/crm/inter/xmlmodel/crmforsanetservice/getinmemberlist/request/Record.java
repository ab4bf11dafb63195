package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request;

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
     * 查询类型；1-按号码查询入网成员2-按合同号查询入网成员
     */
    private String _queryType;

    /**
     * 查询类型对应值
     */
    private String _queryValue;

    /**
     * 所属V网ID
     */
    private String _groupId;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // All five fields start as null and none is required here, so a record can be filled field
        // by field before it is marshalled.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'groupId'. The field 'groupId'
     * has the following description: 所属V网ID
     * 
     * @return the value of field 'GroupId'.
     */
    public String getGroupId(
    ) {
        return this._groupId;
    }

    /**
     * Returns the value of field 'queryType'. The field
     * 'queryType' has the following description: 查询类型；1-按号码查询入网成员2-按合同号查询入网成员
     * 
     * @return the value of field 'QueryType'.
     */
    public String getQueryType(
    ) {
        // Returned exactly as stored. The setter does no check, so this can be null or a value
        // other than the two query types listed for the field.
        return this._queryType;
    }

    /**
     * Returns the value of field 'queryValue'. The field
     * 'queryValue' has the following description: 查询类型对应值
     * 
     * @return the value of field 'QueryValue'.
     */
    public String getQueryValue(
    ) {
        return this._queryValue;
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
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException into false and drops its message; call validate() directly
        // when the reason for the failure is needed.
        try {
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
        // Castor checks the object while marshalling, so an invalid record can fail here with
        // ValidationException; MarshalException covers failures while writing.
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
     * the following description: 所属V网ID
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(
            final String groupId) {
        this._groupId = groupId;
    }

    /**
     * Sets the value of field 'queryType'. The field 'queryType'
     * has the following description: 查询类型；1-按号码查询入网成员2-按合同号查询入网成员
     * 
     * @param queryType the value of field 'queryType'.
     */
    public void setQueryType(
            final String queryType) {
        // No range check: any string, including null or a type other than 1 or 2, is stored
        // unchanged and later written out as is.
        this._queryType = queryType;
    }

    /**
     * Sets the value of field 'queryValue'. The field
     * 'queryValue' has the following description: 查询类型对应值
     * 
     * @param queryValue the value of field 'queryValue'.
     */
    public void setQueryValue(
            final String queryValue) {
        this._queryValue = queryValue;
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
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Record unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new Record from the XML text. MarshalException covers reading and parsing
        // failures, and ValidationException covers content that breaks the schema rules.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Record.class, reader);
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
