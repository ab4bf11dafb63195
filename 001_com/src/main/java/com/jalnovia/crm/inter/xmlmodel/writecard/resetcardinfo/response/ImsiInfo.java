/*
 * Holds the allowReset string of a resetcardinfo response and converts it to and from XML through
 * Castor. Record in this package carries it next to ErrorMsg and the return value. The value is
 * kept as text and never parsed here, so callers compare the string themselves. unmarshal fills it
 * from XML, getAllowReset reads it, and isValid or validate check it through a fresh Castor
 * Validator.
 */
package com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response;

/**
 * Class ImsiInfo.
 */
public class ImsiInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _allowReset
     */
    private java.lang.String _allowReset;


    //----------------/
    //- Constructors -/
    //----------------/

    public ImsiInfo()
    {
        // _allowReset is null until setAllowReset or unmarshal assigns it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'allowReset'.
     * 
     * @return the value of field 'allowReset'.
     */
    public java.lang.String getAllowReset()
    {
        // Returns the raw text or null; no conversion to a boolean is done.
        return this._allowReset;
    } //-- java.lang.String getAllowReset() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false; any other exception still reaches the caller.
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
        // Castor writes the object to out; callers must be ready for a ValidationException as well
        // as a MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'allowReset'.
     * 
     * @param allowReset the value of field 'allowReset'.
     */
    public void setAllowReset(java.lang.String allowReset)
    {
        // Stored as given, null included.
        this._allowReset = allowReset;
    } //-- void setAllowReset(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance from the reader, and the result is cast back to this class.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.writecard.resetcardinfo.response.ImsiInfo unmarshal(java.io.Reader) 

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
        // No validity rule is coded here; Castor's Validator alone decides.
        validator.validate(this);
    } //-- void validate() 

}
