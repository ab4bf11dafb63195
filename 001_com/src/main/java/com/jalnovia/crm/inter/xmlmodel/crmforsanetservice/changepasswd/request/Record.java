/*
 * Castor binding for a request record that carries a user id, an old password and a new password
 * as plain strings. Setters fill the three fields, or unmarshal reads them from a reader; marshal
 * writes them out as XML, and validate checks the record with Castor's Validator, which isValid
 * turns into a true or false answer.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userId
     */
    private java.lang.String _userId;

    /**
     * Field _oldUserPwd
     */
    private java.lang.String _oldUserPwd;

    /**
     * Field _newUserPwd
     */
    private java.lang.String _newUserPwd;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // Castor needs this public no-argument constructor to create the record while
        // unmarshalling.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'newUserPwd'.
     * 
     * @return the value of field 'newUserPwd'.
     */
    public java.lang.String getNewUserPwd()
    {
        // Returns the stored string, which is null until set or when the parsed XML had no such
        // element.
        return this._newUserPwd;
    } //-- java.lang.String getNewUserPwd() 

    /**
     * Returns the value of field 'oldUserPwd'.
     * 
     * @return the value of field 'oldUserPwd'.
     */
    public java.lang.String getOldUserPwd()
    {
        // Null until setOldUserPwd runs, or when the parsed input lacked the value.
        return this._oldUserPwd;
    } //-- java.lang.String getOldUserPwd() 

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'userId'.
     */
    public java.lang.String getUserId()
    {
        // Returns the user id as stored, or null if it was never set.
        return this._userId;
    } //-- java.lang.String getUserId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException gives false; other exceptions from validate propagate.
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
        // Writes this record to out through Castor's static Marshaller, without a separate
        // mapping.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'newUserPwd'.
     * 
     * @param newUserPwd the value of field 'newUserPwd'.
     */
    public void setNewUserPwd(java.lang.String newUserPwd)
    {
        // Stores the value as given; null or empty strings are not rejected, since no check runs
        // here.
        this._newUserPwd = newUserPwd;
    } //-- void setNewUserPwd(java.lang.String) 

    /**
     * Sets the value of field 'oldUserPwd'.
     * 
     * @param oldUserPwd the value of field 'oldUserPwd'.
     */
    public void setOldUserPwd(java.lang.String oldUserPwd)
    {
        // Stored without checks; the old and new values are independent fields, so nothing
        // compares them here.
        this._oldUserPwd = oldUserPwd;
    } //-- void setOldUserPwd(java.lang.String) 

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    public void setUserId(java.lang.String userId)
    {
        // Kept exactly as passed, null included.
        this._userId = userId;
    } //-- void setUserId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Record from the reader; Castor is handed this class, so the cast matches
        // the object it creates.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Creates a fresh Validator for each call and applies it to this record.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
