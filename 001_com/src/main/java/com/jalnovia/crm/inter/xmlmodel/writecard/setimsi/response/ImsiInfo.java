/*
 * Holds the IMSI part of a set-IMSI write-card response, which in this class is only a callback
 * code string, and moves it to and from XML through Castor. Callers fill it with setCallbackCode
 * or read it from XML with the static unmarshal, then write it with marshal. validate throws when
 * Castor's checks fail, and isValid turns that into a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response;

/**
 * Class ImsiInfo.
 */
public class ImsiInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _callbackCode
     */
    private java.lang.String _callbackCode;


    //----------------/
    //- Constructors -/
    //----------------/

    public ImsiInfo()
    {
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'callbackCode'.
     * 
     * @return the value of field 'callbackCode'.
     */
    public java.lang.String getCallbackCode()
    {
        // Null until setCallbackCode or unmarshal supplies a value.
        return this._callbackCode;
    } //-- java.lang.String getCallbackCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // isValid reuses validate, so changing the checks changes both methods together.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException is swallowed; only the false result reaches the caller.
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
        // The writer is handed to Castor unchanged; both checked exceptions pass to the caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'callbackCode'.
     * 
     * @param callbackCode the value of field 'callbackCode'.
     */
    public void setCallbackCode(java.lang.String callbackCode)
    {
        // Stored as given; no format or null check is made here.
        this._callbackCode = callbackCode;
    } //-- void setCallbackCode(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor returns Object, and the cast is safe because ImsiInfo.class is the type asked
        // for.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.response.ImsiInfo unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call builds its own Validator, so no state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
