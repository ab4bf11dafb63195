/*
 * Holds three strings, _oUTER_ID, _oFFER_ID and _oPERATOR_TYPE, for one entry of the response's
 * order list, and converts them to and from XML with Castor. Instances are stored in a Record
 * through addOrder and read back by index, as an array or by enumeration. The class does not know
 * its own position in that list, and nothing here links it to other entries.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response;

/**
 * Class Order.
 */
public class Order implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _oUTER_ID
     */
    private java.lang.String _oUTER_ID;

    /**
     * Field _oFFER_ID
     */
    private java.lang.String _oFFER_ID;

    /**
     * Field _oPERATOR_TYPE
     */
    private java.lang.String _oPERATOR_TYPE;


    //----------------/
    //- Constructors -/
    //----------------/

    public Order()
    {
        // All three fields start null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'oFFER_ID'.
     * 
     * @return the value of field 'oFFER_ID'.
     */
    public java.lang.String getOFFER_ID()
    {
        // Returns the stored text, or null if it is unset.
        return this._oFFER_ID;
    } //-- java.lang.String getOFFER_ID() 

    /**
     * Returns the value of field 'oPERATOR_TYPE'.
     * 
     * @return the value of field 'oPERATOR_TYPE'.
     */
    public java.lang.String getOPERATOR_TYPE()
    {
        // Kept as free text; this class enforces no allowed values.
        return this._oPERATOR_TYPE;
    } //-- java.lang.String getOPERATOR_TYPE() 

    /**
     * Returns the value of field 'oUTER_ID'.
     * 
     * @return the value of field 'oUTER_ID'.
     */
    public java.lang.String getOUTER_ID()
    {
        // Held as a String, so the value keeps whatever format it was read or set with.
        return this._oUTER_ID;
    } //-- java.lang.String getOUTER_ID() 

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
            // Only ValidationException becomes false; other exceptions reach the caller.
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
        // Marshals this single entry; marshalling the enclosing Record or Recroot writes it
        // together with the other entries.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'oFFER_ID'.
     * 
     * @param oFFER_ID the value of field 'oFFER_ID'.
     */
    public void setOFFER_ID(java.lang.String oFFER_ID)
    {
        // Overwrites the value without checks; null clears it.
        this._oFFER_ID = oFFER_ID;
    } //-- void setOFFER_ID(java.lang.String) 

    /**
     * Sets the value of field 'oPERATOR_TYPE'.
     * 
     * @param oPERATOR_TYPE the value of field 'oPERATOR_TYPE'.
     */
    public void setOPERATOR_TYPE(java.lang.String oPERATOR_TYPE)
    {
        // The last value set wins.
        this._oPERATOR_TYPE = oPERATOR_TYPE;
    } //-- void setOPERATOR_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'oUTER_ID'.
     * 
     * @param oUTER_ID the value of field 'oUTER_ID'.
     */
    public void setOUTER_ID(java.lang.String oUTER_ID)
    {
        // Nothing checks that this value is unique across the orders in a Record, so duplicates
        // are kept.
        this._oUTER_ID = oUTER_ID;
    } //-- void setOUTER_ID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a fresh Order from the reader; parse errors come back as MarshalException.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Order unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call keeps checks independent of each other.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
