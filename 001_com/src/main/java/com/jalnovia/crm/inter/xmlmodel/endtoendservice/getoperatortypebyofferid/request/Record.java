/*
 * Carries one offer id string for a request and moves it to and from XML through Castor. Callers
 * fill it with setOfferId and write it with marshal, while the static unmarshal builds a new
 * instance from a Reader. validate and isValid both check the current field state, so call them
 * after the setter to see what marshal will write.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _offerId
     */
    private java.lang.String _offerId;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // Leaves the offer id null; Castor's Unmarshaller uses a public no-argument constructor
        // like this one to create the object before it sets fields.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'offerId'.
     * 
     * @return the value of field 'offerId'.
     */
    public java.lang.String getOfferId()
    {
        // Null until setOfferId or unmarshal assigns a value.
        return this._offerId;
    } //-- java.lang.String getOfferId() 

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
            // Only ValidationException maps to false; any other exception from validate still
            // reaches the caller.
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
        // The declared ValidationException lets Castor refuse to write an object whose state fails
        // its rules, alongside write errors reported as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'offerId'.
     * 
     * @param offerId the value of field 'offerId'.
     */
    public void setOfferId(java.lang.String offerId)
    {
        // Stores the argument unchecked, so null or an empty string is accepted here.
        this._offerId = offerId;
    } //-- void setOfferId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshaller returns Object, so the cast narrows it to the class passed in as the
        // target.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.request.Record unmarshal(java.io.Reader) 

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
        // A new Validator per call keeps no state between calls; a failure arrives as a
        // ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
