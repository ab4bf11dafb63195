/*
 * Carries the five query parameters of a request record as Strings and converts them to and from
 * XML with Castor. Callers fill the fields through setters or get an instance from unmarshal, then
 * call marshal to write it out; validate and isValid run Castor's Validator on the current values.
 * Fields start null, and nothing in the class ties one field to another, so _queryType and
 * _queryValue are never checked against each other here.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request;

public class Record implements java.io.Serializable {



    private java.lang.String _saId;

    private java.lang.String _saOpId;

    private java.lang.String _queryType;

    private java.lang.String _queryValue;

    private java.lang.String _groupId;



    public Record() {
        super();
    }



    public java.lang.String getGroupId(
    ) {
        return this._groupId;
    }

    public java.lang.String getQueryType(
    ) {
        return this._queryType;
    }

    public java.lang.String getQueryValue(
    ) {
        return this._queryValue;
    }

    public java.lang.String getSaId(
    ) {
        return this._saId;
    }

    public java.lang.String getSaOpId(
    ) {
        return this._saOpId;
    }

    /**
     * Catches only ValidationException and reports it as false; other exceptions raised during
     * validation still reach the caller.
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Declares ValidationException as well as MarshalException, so an unacceptable record can fail
     * at write time rather than when a field is set.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Setters store values as given, null included; nothing is checked until validate or isValid
     * runs.
     */
    public void setGroupId(
            final java.lang.String groupId) {
        this._groupId = groupId;
    }

    public void setQueryType(
            final java.lang.String queryType) {
        this._queryType = queryType;
    }

    public void setQueryValue(
            final java.lang.String queryValue) {
        this._queryValue = queryValue;
    }

    public void setSaId(
            final java.lang.String saId) {
        this._saId = saId;
    }

    public void setSaOpId(
            final java.lang.String saOpId) {
        this._saOpId = saOpId;
    }

    /**
     * Parses the XML from reader into a new Record; the cast is needed because Castor's
     * Unmarshaller returns Object.
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Record unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Record.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
