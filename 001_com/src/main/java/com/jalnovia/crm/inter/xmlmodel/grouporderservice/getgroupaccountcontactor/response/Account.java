/*
 * Holds one account entry of the group account-contact response as four independent text fields:
 * account id, alias name, contact bill id and contact name. Every field starts as null and is set
 * only through its setter or by unmarshal, with no format, length or null checks. The getters
 * return exactly what was stored. validate and isValid run Castor's Validator over the object,
 * marshal writes it as XML, and unmarshal builds a new Account from XML. The fields are not tied
 * to each other, so any of them may be set without the rest.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response;

/**
 * Class Account.
 */
public class Account implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _accountId
     */
    private java.lang.String _accountId;

    /**
     * Field _accAliasName
     */
    private java.lang.String _accAliasName;

    /**
     * Field _contactBillId
     */
    private java.lang.String _contactBillId;

    /**
     * Field _contactName
     */
    private java.lang.String _contactName;


    //----------------/
    //- Constructors -/
    //----------------/

    public Account()
    {
        // No field is initialised, so every getter returns null until its setter or unmarshal
        // assigns a value.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accAliasName'.
     * 
     * @return the value of field 'accAliasName'.
     */
    public java.lang.String getAccAliasName()
    {
        // Returns the alias text as stored. It can be null even when accountId is set, because the
        // two are filled separately.
        return this._accAliasName;
    } //-- java.lang.String getAccAliasName() 

    /**
     * Returns the value of field 'accountId'.
     * 
     * @return the value of field 'accountId'.
     */
    public java.lang.String getAccountId()
    {
        // Returns null on a newly constructed Account; callers using it as a key must check for
        // that first.
        return this._accountId;
    } //-- java.lang.String getAccountId() 

    /**
     * Returns the value of field 'contactBillId'.
     * 
     * @return the value of field 'contactBillId'.
     */
    public java.lang.String getContactBillId()
    {
        // The contact bill id is kept as text and is never parsed or checked against accountId.
        return this._contactBillId;
    } //-- java.lang.String getContactBillId() 

    /**
     * Returns the value of field 'contactName'.
     * 
     * @return the value of field 'contactName'.
     */
    public java.lang.String getContactName()
    {
        // Returns the stored contact name unchanged, with no trimming or case change.
        return this._contactName;
    } //-- java.lang.String getContactName() 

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
            // A schema failure becomes false; other exceptions thrown by validate are not caught
            // here.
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
        // Castor writes the four fields as XML to out; fields that are still null are written
        // according to Castor's mapping for this class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'accAliasName'.
     * 
     * @param accAliasName the value of field 'accAliasName'.
     */
    public void setAccAliasName(java.lang.String accAliasName)
    {
        // Stores any text, including null or empty, with no check.
        this._accAliasName = accAliasName;
    } //-- void setAccAliasName(java.lang.String) 

    /**
     * Sets the value of field 'accountId'.
     * 
     * @param accountId the value of field 'accountId'.
     */
    public void setAccountId(java.lang.String accountId)
    {
        // Overwrites any earlier id; nothing prevents two Account objects from holding the same
        // id.
        this._accountId = accountId;
    } //-- void setAccountId(java.lang.String) 

    /**
     * Sets the value of field 'contactBillId'.
     * 
     * @param contactBillId the value of field 'contactBillId'.
     */
    public void setContactBillId(java.lang.String contactBillId)
    {
        // Assigned as given, independent of accountId and contactName.
        this._contactBillId = contactBillId;
    } //-- void setContactBillId(java.lang.String) 

    /**
     * Sets the value of field 'contactName'.
     * 
     * @param contactName the value of field 'contactName'.
     */
    public void setContactName(java.lang.String contactName)
    {
        // No validation is done on the name here; schema rules are only checked when validate or
        // isValid is called.
        this._contactName = contactName;
    } //-- void setContactName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a new Account from the XML read from reader and fills whichever fields
        // the XML provides; the rest stay null.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account unmarshal(java.io.Reader) 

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
        // A new Validator on every call, so validation keeps no state between calls.
        validator.validate(this);
    } //-- void validate() 

}
