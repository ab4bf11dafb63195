/*
 * Holds one product specification as an id string and a name string, with no checks on either.
 * Instances come from the setters or from unmarshal, which reads XML through Castor, and go out
 * through marshal. validate passes the object to Castor's Validator, and isValid folds a
 * ValidationException into false.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response;

/**
 * Class SpecInfo.
 */
public class SpecInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _specId
     */
    private java.lang.String _specId;

    /**
     * Field _specName
     */
    private java.lang.String _specName;


    //----------------/
    //- Constructors -/
    //----------------/

    public SpecInfo()
    {
        // Only Object's constructor runs, so the id and the name both begin null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'specId'.
     * 
     * @return the value of field 'specId'.
     */
    public java.lang.String getSpecId()
    {
        // The id is returned as a string exactly as stored; no parsing to a number happens here.
        return this._specId;
    } //-- java.lang.String getSpecId() 

    /**
     * Returns the value of field 'specName'.
     * 
     * @return the value of field 'specName'.
     */
    public java.lang.String getSpecName()
    {
        // Null unless set or read from XML.
        return this._specName;
    } //-- java.lang.String getSpecName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Catching only ValidationException means true just says validate finished without
            // throwing.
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
        // Castor turns this object into XML on out and signals failure with MarshalException or
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'specId'.
     * 
     * @param specId the value of field 'specId'.
     */
    public void setSpecId(java.lang.String specId)
    {
        // Any string, including null, is stored without checks.
        this._specId = specId;
    } //-- void setSpecId(java.lang.String) 

    /**
     * Sets the value of field 'specName'.
     * 
     * @param specName the value of field 'specName'.
     */
    public void setSpecName(java.lang.String specName)
    {
        // Overwrites the previous name.
        this._specName = specName;
    } //-- void setSpecName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a new SpecInfo from reader; the cast narrows the returned Object to this
        // class.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallprodspecinfo.response.SpecInfo unmarshal(java.io.Reader) 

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
        // A fresh Validator is used each time and throws ValidationException if this spec breaks a
        // constraint.
        validator.validate(this);
    } //-- void validate() 

}
