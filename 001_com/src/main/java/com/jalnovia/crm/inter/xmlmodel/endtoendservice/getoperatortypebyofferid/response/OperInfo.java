/*
 * Holds an operator name and an operator type as plain strings for a response and moves them to
 * and from XML through Castor. Values enter through setOperName and setOperType or through the
 * static unmarshal from a Reader, and leave through marshal to a Writer. validate runs a Castor
 * Validator over the object, and isValid exposes that result as a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response;

/**
 * Class OperInfo.
 */
public class OperInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _operName
     */
    private java.lang.String _operName;

    /**
     * Field _operType
     */
    private java.lang.String _operType;


    //----------------/
    //- Constructors -/
    //----------------/

    public OperInfo()
    {
        // Name and type start null; Castor's Unmarshaller uses this public no-argument constructor
        // to create the object.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'operName'.
     * 
     * @return the value of field 'operName'.
     */
    public java.lang.String getOperName()
    {
        // Returns the name reference as stored; null until set.
        return this._operName;
    } //-- java.lang.String getOperName() 

    /**
     * Returns the value of field 'operType'.
     * 
     * @return the value of field 'operType'.
     */
    public java.lang.String getOperType()
    {
        // Returns the type as a raw string; no parsing or mapping to other values happens here.
        return this._operType;
    } //-- java.lang.String getOperType() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Uses the same check as validate, so the two methods cannot disagree.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Failure is reported as false; only ValidationException is caught.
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
        // Writes the current name and type to the Writer; Castor reports write errors as
        // MarshalException and rule failures as ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'operName'.
     * 
     * @param operName the value of field 'operName'.
     */
    public void setOperName(java.lang.String operName)
    {
        // Stored unchecked; the name and type can be set in any order.
        this._operName = operName;
    } //-- void setOperName(java.lang.String) 

    /**
     * Sets the value of field 'operType'.
     * 
     * @param operType the value of field 'operType'.
     */
    public void setOperType(java.lang.String operType)
    {
        // Stored unchecked, so any string, null included, is accepted as the type.
        this._operType = operType;
    } //-- void setOperType(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a new OperInfo from the Reader; the cast is needed because Unmarshaller returns
        // Object.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoperatortypebyofferid.response.OperInfo unmarshal(java.io.Reader) 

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
        // Validation uses a fresh Validator on each call, so no state is shared.
        validator.validate(this);
    } //-- void validate() 

}
