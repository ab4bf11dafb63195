/*
 * Groups three strings, groupId, groupName and accId, into one element that Castor reads from and
 * writes to XML. Every accessor is a direct field read or write, with no trimming, defaulting or
 * format checks, so whatever a caller or unmarshal stores is exactly what later reads return.
 * marshal turns the instance into XML on a Writer, and the static unmarshal builds a new GroupInfo
 * from a Reader. validate runs Castor's Validator over the object, and isValid reduces that to a
 * boolean. All three fields start as null.
 */
package com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response;

/**
 * Class GroupInfo.
 */
public class GroupInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupId
     */
    private java.lang.String _groupId;

    /**
     * Field _groupName
     */
    private java.lang.String _groupName;

    /**
     * Field _accId
     */
    private java.lang.String _accId;


    //----------------/
    //- Constructors -/
    //----------------/

    public GroupInfo()
    {
        // None of the three fields is set here, so each stays null until its setter or unmarshal
        // assigns it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accId'.
     * 
     * @return the value of field 'accId'.
     */
    public java.lang.String getAccId()
    {
        // Returns the stored accId without change. The result may be null.
        return this._accId;
    } //-- java.lang.String getAccId() 

    /**
     * Returns the value of field 'groupId'.
     * 
     * @return the value of field 'groupId'.
     */
    public java.lang.String getGroupId()
    {
        // Returns the stored groupId without change. The result may be null.
        return this._groupId;
    } //-- java.lang.String getGroupId() 

    /**
     * Returns the value of field 'groupName'.
     * 
     * @return the value of field 'groupName'.
     */
    public java.lang.String getGroupName()
    {
        // Returns the stored groupName without change. The result may be null.
        return this._groupName;
    } //-- java.lang.String getGroupName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException from validate is caught below and reported as false. Other
            // exceptions are passed on.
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
        // Castor writes the three string fields of this object as XML to out. Failure is signalled
        // by MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'accId'.
     * 
     * @param accId the value of field 'accId'.
     */
    public void setAccId(java.lang.String accId)
    {
        // Stores the value as passed. An empty string and null are both accepted.
        this._accId = accId;
    } //-- void setAccId(java.lang.String) 

    /**
     * Sets the value of field 'groupId'.
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId)
    {
        // Stores the value as passed. A later call overwrites it, and null clears it.
        this._groupId = groupId;
    } //-- void setGroupId(java.lang.String) 

    /**
     * Sets the value of field 'groupName'.
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(java.lang.String groupName)
    {
        // Stores the value as passed, with no length or content checks.
        this._groupName = groupName;
    } //-- void setGroupName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads the XML from reader and casts Castor's Object result to GroupInfo. A failed read
        // raises one of the declared exceptions rather than returning a partly filled object.
        return (com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo unmarshal(java.io.Reader) 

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
        // A new Validator is created per call, so checks do not share state. Failure comes back as
        // ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
