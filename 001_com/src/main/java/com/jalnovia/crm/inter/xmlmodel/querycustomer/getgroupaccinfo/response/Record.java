/*
 * Carries three strings for one record, groupId, groupAccId and groupAccName, each with a plain
 * getter and setter, and converts itself to and from XML with Castor. unmarshal creates a filled
 * instance from a Reader, marshal writes the current strings to a Writer, and validate or isValid
 * check them against the rules Castor holds for this class. The fields are independent: setting
 * one never touches another, and any of them may be null.
 */
package com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response;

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

    /**
     * Field _groupAccId
     */
    private java.lang.String _groupAccId;

    /**
     * Field _groupAccName
     */
    private java.lang.String _groupAccName;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // Only the Object constructor runs, so every string starts as null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'groupAccId'.
     * 
     * @return the value of field 'groupAccId'.
     */
    public java.lang.String getGroupAccId()
    {
        // Returns the stored string unchanged, with no trimming or default, and null until it is
        // set.
        return this._groupAccId;
    } //-- java.lang.String getGroupAccId() 

    /**
     * Returns the value of field 'groupAccName'.
     * 
     * @return the value of field 'groupAccName'.
     */
    public java.lang.String getGroupAccName()
    {
        return this._groupAccName;
    } //-- java.lang.String getGroupAccName() 

    /**
     * Returns the value of field 'groupId'.
     * 
     * @return the value of field 'groupId'.
     */
    public java.lang.String getGroupId()
    {
        return this._groupId;
    } //-- java.lang.String getGroupId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // A ValidationException becomes false here, while other exceptions propagate.
        try {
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
        // Writes the three strings as XML to out through Castor's static Marshaller; failures
        // surface as the declared exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'groupAccId'.
     * 
     * @param groupAccId the value of field 'groupAccId'.
     */
    public void setGroupAccId(java.lang.String groupAccId)
    {
        // Stores the value as given; null is accepted here, and only validate can reject it.
        this._groupAccId = groupAccId;
    } //-- void setGroupAccId(java.lang.String) 

    /**
     * Sets the value of field 'groupAccName'.
     * 
     * @param groupAccName the value of field 'groupAccName'.
     */
    public void setGroupAccName(java.lang.String groupAccName)
    {
        // Like the other setters, it assigns without checks or copies.
        this._groupAccName = groupAccName;
    } //-- void setGroupAccName(java.lang.String) 

    /**
     * Sets the value of field 'groupId'.
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId)
    {
        this._groupId = groupId;
    } //-- void setGroupId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is required because Unmarshaller returns Object; unmappable content throws a
        // declared exception instead of returning.
        return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator for each call keeps validations independent of one another.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
