/*
 * Castor binding for a request record that holds a single bill id string. An instance is filled by
 * setBillId or by unmarshal from a reader, written out as XML by marshal, and checked by validate,
 * which isValid wraps to return false on failure.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _billId
     */
    private java.lang.String _billId;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // Castor instantiates the record through this public no-argument constructor during
        // unmarshalling.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billId'.
     * 
     * @return the value of field 'billId'.
     */
    public java.lang.String getBillId()
    {
        // Null until setBillId is called, or when the parsed XML had no bill id.
        return this._billId;
    } //-- java.lang.String getBillId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException turns into false; any other exception passes to the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this record as XML to out, using Castor's static Marshaller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'billId'.
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(java.lang.String billId)
    {
        // Keeps the string exactly as passed, null included; no check runs until validate.
        this._billId = billId;
    } //-- void setBillId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a fresh Record from the reader; Castor is given this class, so the result has
        // this type.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for every call, so no state survives between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
