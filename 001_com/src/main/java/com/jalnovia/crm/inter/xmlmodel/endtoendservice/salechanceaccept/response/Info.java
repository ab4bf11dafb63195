/*
 * Wraps one string, the cHANCE_ID value of a sale-chance accept response, for Castor to read and
 * write as XML. unmarshal fills it from a Reader, getCHANCE_ID reads it, and validate or isValid
 * check it; the field stays null until set or parsed.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response;

/**
 * Class Info.
 */
public class Info implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cHANCE_ID
     */
    private java.lang.String _cHANCE_ID;


    //----------------/
    //- Constructors -/
    //----------------/

    public Info()
    {
        // _cHANCE_ID is null after construction.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cHANCE_ID'.
     * 
     * @return the value of field 'cHANCE_ID'.
     */
    public java.lang.String getCHANCE_ID()
    {
        // Returned unchanged; callers get null when no value was set or parsed.
        return this._cHANCE_ID;
    } //-- java.lang.String getCHANCE_ID() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A failed check becomes false, and the exception's details are discarded.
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
        // Writes this object through Castor's static marshal; errors are not caught here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'cHANCE_ID'.
     * 
     * @param cHANCE_ID the value of field 'cHANCE_ID'.
     */
    public void setCHANCE_ID(java.lang.String cHANCE_ID)
    {
        // Stores the argument as given, null included, replacing any earlier value.
        this._cHANCE_ID = cHANCE_ID;
    } //-- void setCHANCE_ID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Casts Castor's Object result back to Info.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.response.Info unmarshal(java.io.Reader) 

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
        // Throws ValidationException when this object breaks a rule of its Castor descriptor.
        validator.validate(this);
    } //-- void validate() 

}
