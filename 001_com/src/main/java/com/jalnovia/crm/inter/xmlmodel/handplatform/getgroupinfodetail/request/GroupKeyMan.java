/*
 * Represents an element with no fields of its own, used only for Castor XML binding. An instance
 * carries no data: marshal writes it to a Writer, the static unmarshal creates one from a Reader,
 * and validate runs Castor's Validator on it. isValid calls validate and reports any
 * ValidationException as false instead of throwing.
 */
package com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request;

/**
 * Class GroupKeyMan.
 */
public class GroupKeyMan implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/


    //----------------/
    //- Constructors -/
    //----------------/

    public GroupKeyMan()
    {
        // Nothing is initialised, since the class declares no fields.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is caught and turned into false. Any other exception from
            // validate propagates.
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
        // Castor writes this object as XML to out. Errors come back as MarshalException or
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan
     */
    public static com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Castor's Unmarshaller returns Object.
        return (com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.handplatform.getgroupinfodetail.request.GroupKeyMan unmarshal(java.io.Reader) 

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
        // Throws ValidationException when Castor's check fails. isValid relies on that to produce
        // its false result.
        validator.validate(this);
    } //-- void validate() 

}
