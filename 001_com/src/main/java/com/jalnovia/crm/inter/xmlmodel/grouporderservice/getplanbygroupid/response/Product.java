/*
 * Holds one product entry as a name and a value, both strings, and converts it to and from XML
 * with Castor. Instances are collected by Products, which keeps them in insertion order. A caller
 * either fills an entry with the two setters and marshals it, or unmarshals XML and reads the
 * getters. Both fields start null and are stored exactly as given, with no trimming or checking
 * until validate runs.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response;

/**
 * Class Product.
 */
public class Product implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _productName
     */
    private java.lang.String _productName;

    /**
     * Field _productValue
     */
    private java.lang.String _productValue;


    //----------------/
    //- Constructors -/
    //----------------/

    public Product()
    {
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'productName'.
     * 
     * @return the value of field 'productName'.
     */
    public java.lang.String getProductName()
    {
        // Returns the stored name unchanged; null if it was never set.
        return this._productName;
    } //-- java.lang.String getProductName() 

    /**
     * Returns the value of field 'productValue'.
     * 
     * @return the value of field 'productValue'.
     */
    public java.lang.String getProductValue()
    {
        // The value is kept as text even if it holds a number, so "100" comes back as the string
        // "100" and any parsing is left to the caller.
        return this._productValue;
    } //-- java.lang.String getProductValue() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // validate signals a problem only by throwing, so catching ValidationException and
            // returning false turns it into a yes or no answer; other exceptions still propagate.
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
        // Castor writes both string fields of this entry to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'productName'.
     * 
     * @param productName the value of field 'productName'.
     */
    public void setProductName(java.lang.String productName)
    {
        // Stores the argument as is; null clears the name.
        this._productName = productName;
    } //-- void setProductName(java.lang.String) 

    /**
     * Sets the value of field 'productValue'.
     * 
     * @param productValue the value of field 'productValue'.
     */
    public void setProductValue(java.lang.String productValue)
    {
        // Stores the argument as is; null clears the value.
        this._productValue = productValue;
    } //-- void setProductValue(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads the XML and creates a Product; the cast is needed because its unmarshal
        // returns Object.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validation uses a new Validator each time, so no state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
