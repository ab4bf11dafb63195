/*
 * Carries the single input value of the contract request, the string _cONTRACT_SEQUENCE_NO, with
 * no checks on it. Callers set it and write the object out with marshal, or rebuild it from XML
 * with the static unmarshal, both through Castor. validate and isValid check the object with
 * Castor's Validator, the second returning a boolean instead of throwing.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request;

/**
 * Class Info.
 */
public class Info implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cONTRACT_SEQUENCE_NO
     */
    private java.lang.String _cONTRACT_SEQUENCE_NO;


    //----------------/
    //- Constructors -/
    //----------------/

    public Info()
    {
        // The single field starts null, so getCONTRACT_SEQUENCE_NO returns null until a value is
        // set or unmarshalled.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cONTRACT_SEQUENCE_NO'.
     * 
     * @return the value of field 'cONTRACT_SEQUENCE_NO'.
     */
    public java.lang.String getCONTRACT_SEQUENCE_NO()
    {
        // The value is kept and returned as a string, so leading zeros or other characters are
        // preserved.
        return this._cONTRACT_SEQUENCE_NO;
    } //-- java.lang.String getCONTRACT_SEQUENCE_NO() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException produces false; anything else propagates.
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
        // Writes this Info as XML to out; failure is thrown as MarshalException or
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'cONTRACT_SEQUENCE_NO'.
     * 
     * @param cONTRACT_SEQUENCE_NO the value of field 'cONTRACT_SEQUENCE_NO'.
     */
    public void setCONTRACT_SEQUENCE_NO(java.lang.String cONTRACT_SEQUENCE_NO)
    {
        // Stores the argument as given, null included; no format or length is enforced here.
        this._cONTRACT_SEQUENCE_NO = cONTRACT_SEQUENCE_NO;
    } //-- void setCONTRACT_SEQUENCE_NO(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads reader into a new Info, and the cast narrows its Object result to the class
        // passed as target.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.request.Info unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Each call builds a new Validator, which throws ValidationException when this object
        // breaks a rule.
        validator.validate(this);
    } //-- void validate() 

}
