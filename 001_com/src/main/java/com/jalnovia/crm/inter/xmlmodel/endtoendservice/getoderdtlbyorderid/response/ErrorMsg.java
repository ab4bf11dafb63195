/*
 * Holds the two text parts of an error in the order-detail response, a hint and a message, and
 * moves them to and from XML through Castor. The response Record in this package refers to one of
 * these; the two fields are plain strings with no link between them, each null until set.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response;

/**
 * Class ErrorMsg.
 */
public class ErrorMsg implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hint
     */
    private java.lang.String _hint;

    /**
     * Field _message
     */
    private java.lang.String _message;


    //----------------/
    //- Constructors -/
    //----------------/

    public ErrorMsg()
    {
        // Both hint and message start as null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'hint'.
     * 
     * @return the value of field 'hint'.
     */
    public java.lang.String getHint()
    {
        // Returns the stored hint or null; no default text is supplied.
        return this._hint;
    } //-- java.lang.String getHint() 

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage()
    {
        // Returns the stored message, or null if it was never set.
        return this._message;
    } //-- java.lang.String getMessage() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // isValid wraps validate so callers get a boolean instead of handling
            // ValidationException.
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
        // Castor writes the hint and message as XML; it may fail with MarshalException or
        // ValidationException as declared.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'hint'.
     * 
     * @param hint the value of field 'hint'.
     */
    public void setHint(java.lang.String hint)
    {
        // Stores the hint as given; setting it does not touch the message.
        this._hint = hint;
    } //-- void setHint(java.lang.String) 

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    public void setMessage(java.lang.String message)
    {
        // Stores the message as given; null is accepted and simply clears the field.
        this._message = message;
    } //-- void setMessage(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it builds a new ErrorMsg from the reader's XML and leaves existing objects
        // alone.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.ErrorMsg unmarshal(java.io.Reader) 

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
        // Failure is reported only by throwing ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
