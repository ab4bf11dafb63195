/*
 * Carries the three string inputs of a contract-info request (contract sequence number, saId and
 * saOpId) and turns them into XML or back with Castor. Values reach the fields only through the
 * setters or through unmarshal, so they must be set before marshal writes the record. unmarshal
 * does the reverse from a Reader. validate checks the object with a Castor Validator, and isValid
 * reports the outcome as a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _contractSequenceNo
     */
    private java.lang.String _contractSequenceNo;

    /**
     * Field _saId
     */
    private java.lang.String _saId;

    /**
     * Field _saOpId
     */
    private java.lang.String _saOpId;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // No defaults are assigned, so every field stays null until a setter or unmarshal fills
        // it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'contractSequenceNo'.
     * 
     * @return the value of field 'contractSequenceNo'.
     */
    public java.lang.String getContractSequenceNo()
    {
        // Returns exactly the string that was set or read, with no trimming or format check here.
        return this._contractSequenceNo;
    } //-- java.lang.String getContractSequenceNo() 

    /**
     * Returns the value of field 'saId'.
     * 
     * @return the value of field 'saId'.
     */
    public java.lang.String getSaId()
    {
        return this._saId;
    } //-- java.lang.String getSaId() 

    /**
     * Returns the value of field 'saOpId'.
     * 
     * @return the value of field 'saOpId'.
     */
    public java.lang.String getSaOpId()
    {
        return this._saOpId;
    } //-- java.lang.String getSaOpId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // validate throws when the object fails the Castor checks, and the catch below turns
            // that into false.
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
        // Writes the field values as they are at the time of the call, so all setters must run
        // before it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'contractSequenceNo'.
     * 
     * @param contractSequenceNo the value of field 'contractSequenceNo'.
     */
    public void setContractSequenceNo(java.lang.String contractSequenceNo)
    {
        // Stores the value unchanged; null is accepted and clears the field.
        this._contractSequenceNo = contractSequenceNo;
    } //-- void setContractSequenceNo(java.lang.String) 

    /**
     * Sets the value of field 'saId'.
     * 
     * @param saId the value of field 'saId'.
     */
    public void setSaId(java.lang.String saId)
    {
        this._saId = saId;
    } //-- void setSaId(java.lang.String) 

    /**
     * Sets the value of field 'saOpId'.
     * 
     * @param saOpId the value of field 'saOpId'.
     */
    public void setSaOpId(java.lang.String saOpId)
    {
        // saOpId is set independently of saId, and no check here ties the two together.
        this._saOpId = saOpId;
    } //-- void setSaOpId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Record from the reader's XML; this static method never touches an existing
        // instance.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator for each call keeps checks on different Records independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
