/*
 * Top of the group account-contact response nesting: Recroot holds Records, which lists Group
 * entries, each with its own Accounts. The only field is a reference to Records, which stays null
 * until setRecords or unmarshal fills it. Calling unmarshal on this class reads the whole nested
 * response from XML in one call, and marshal writes it all back. validate and isValid check the
 * full tree through Castor's Validator.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response;

/**
 * Class Recroot.
 */
public class Recroot implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _records
     */
    private Records _records;


    //----------------/
    //- Constructors -/
    //----------------/

    public Recroot()
    {
        // Nothing is initialised, so getRecords returns null on a newly constructed Recroot.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'records'.
     * 
     * @return the value of field 'records'.
     */
    public Records getRecords()
    {
        // Returns the stored Records itself, so groups added through it become part of this root.
        return this._records;
    } //-- Records getRecords() 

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
            // A ValidationException anywhere below this root is reported as false.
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
        // Castor writes the full response tree, from this root down to each group's accounts, to
        // out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'records'.
     * 
     * @param records the value of field 'records'.
     */
    public void setRecords(Records records)
    {
        // Stores the given reference with no copy and no null check.
        this._records = records;
    } //-- void setRecords(Records) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a complete response from reader into a new Recroot; failures surface as the
        // declared Castor exceptions.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot unmarshal(java.io.Reader) 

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
        // Each call creates its own Validator, so validation can run repeatedly with no setup.
        validator.validate(this);
    } //-- void validate() 

}
