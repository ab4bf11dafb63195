/*
 * Carries a single login name string for a request and moves it to and from XML with Castor.
 * setLoginName fills it, marshal writes it to a Writer, and the static unmarshal reads a new
 * instance from a Reader. validate checks the object with a Castor Validator, and isValid gives
 * the same result as a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _loginName
     */
    private java.lang.String _loginName;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // The login name starts null; Castor's Unmarshaller creates objects through this public
        // no-argument constructor.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'loginName'.
     * 
     * @return the value of field 'loginName'.
     */
    public java.lang.String getLoginName()
    {
        // Null until setLoginName or unmarshal stores a value.
        return this._loginName;
    } //-- java.lang.String getLoginName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException turns into false; other exceptions from validate
            // propagate.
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
        // Castor can stop the write with a ValidationException as well as a MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'loginName'.
     * 
     * @param loginName the value of field 'loginName'.
     */
    public void setLoginName(java.lang.String loginName)
    {
        // No check is made, so a null or empty login name is stored as given.
        this._loginName = loginName;
    } //-- void setLoginName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller returns Object, so the cast to this class is required.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.ordernumcount.request.Record unmarshal(java.io.Reader) 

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
        // Each call uses its own Validator, so nothing is kept between checks.
        validator.validate(this);
    } //-- void validate() 

}
