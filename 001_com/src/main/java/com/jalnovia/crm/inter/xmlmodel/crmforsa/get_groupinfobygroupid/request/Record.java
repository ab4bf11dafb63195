/*
 * Castor binding for a request record that carries one group id string. marshal writes it as XML,
 * unmarshal reads a new instance from a reader, and validate runs Castor's Validator over it, with
 * isValid reporting a failed check as false instead of throwing.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupId
     */
    private java.lang.String _groupId;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // Castor uses this public no-argument constructor to instantiate the record while
        // unmarshalling.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'groupId'.
     * 
     * @return the value of field 'groupId'.
     */
    public java.lang.String getGroupId()
    {
        // Null until set, or when the parsed XML carried no group id.
        return this._groupId;
    } //-- java.lang.String getGroupId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException yields false; other exceptions are not caught and propagate.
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
        // Serializes this record to out through Castor's static Marshaller, so no mapping object
        // is passed.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'groupId'.
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId)
    {
        // Stores the string as given; null and empty strings are accepted, and no check runs until
        // validate.
        this._groupId = groupId;
    } //-- void setGroupId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new Record built from the reader; the cast is to the class passed to Castor,
        // so it matches the object created.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call creates its own Validator and checks this record with it.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
