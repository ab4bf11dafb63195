/*
 * Holds the one string kept under numberHlr and converts it to and from XML through Castor. A
 * caller sets the value with setNumberHlr, may test it with isValid or validate, and then writes
 * it with marshal. The static unmarshal goes the other way and returns a new, filled instance.
 * Every check builds its own Validator, so checking one object never touches another.
 */
package com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request;

/**
 * Class ImsiInfo.
 */
public class ImsiInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _numberHlr
     */
    private java.lang.String _numberHlr;


    //----------------/
    //- Constructors -/
    //----------------/

    public ImsiInfo()
    {
        // _numberHlr starts as null and stays null until setNumberHlr or unmarshal assigns it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'numberHlr'.
     * 
     * @return the value of field 'numberHlr'.
     */
    public java.lang.String getNumberHlr()
    {
        return this._numberHlr;
    } //-- java.lang.String getNumberHlr() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException from validate is caught and reported as false; any other
            // exception thrown during the check still reaches the caller.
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
        // Castor writes this object to out as XML; the throws clause makes a caller deal with a
        // ValidationException as well as a MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'numberHlr'.
     * 
     * @param numberHlr the value of field 'numberHlr'.
     */
    public void setNumberHlr(java.lang.String numberHlr)
    {
        this._numberHlr = numberHlr;
    } //-- void setNumberHlr(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The target class is handed to Castor and the result is cast back, so callers get a typed
        // ImsiInfo without casting it themselves.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.request.ImsiInfo unmarshal(java.io.Reader) 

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
        // No rule is written in this class; what counts as valid is decided entirely by Castor's
        // Validator.
        validator.validate(this);
    } //-- void validate() 

}
