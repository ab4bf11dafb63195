package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Flat response record of five Strings mapped to XML by Castor. It has no nested objects or
 * collections, and it is Serializable.
 */
public class ProductOrderInfoRsp implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _productOrderNumber;

    /**
     * Independent of _productOrderNumber; setting one never touches the other.
     */
    private java.lang.String _productOrderNumber1;

    private java.lang.String _productID;

    private java.lang.String _productOrderRspCode;

    private java.lang.String _productOrderRspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderInfoRsp() {
        // All fields stay null until their setters are called.
        super();
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'productID'.
     * 
     * @return String
     * @return the value of field 'productID'.
     */
    public java.lang.String getProductID()
    {
        return this._productID;
    } //-- java.lang.String getProductID() 

    /**
     * Returns the value of field 'productOrderNumber'.
     * 
     * @return String
     * @return the value of field 'productOrderNumber'.
     */
    public java.lang.String getProductOrderNumber()
    {
        return this._productOrderNumber;
    } //-- java.lang.String getProductOrderNumber() 

    /**
     * Returns the value of field 'productOrderNumber1'.
     * 
     * @return String
     * @return the value of field 'productOrderNumber1'.
     */
    public java.lang.String getProductOrderNumber1()
    {
        return this._productOrderNumber1;
    } //-- java.lang.String getProductOrderNumber1() 

    /**
     * Returns the value of field 'productOrderRspCode'.
     * 
     * @return String
     * @return the value of field 'productOrderRspCode'.
     */
    public java.lang.String getProductOrderRspCode()
    {
        return this._productOrderRspCode;
    } //-- java.lang.String getProductOrderRspCode() 

    /**
     * Returns the value of field 'productOrderRspDesc'.
     * 
     * @return String
     * @return the value of field 'productOrderRspDesc'.
     */
    public java.lang.String getProductOrderRspDesc()
    {
        return this._productOrderRspDesc;
    } //-- java.lang.String getProductOrderRspDesc() 

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes all five fields to the writer.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'productID'.
     * 
     * @param productID the value of field 'productID'.
     */
    public void setProductID(java.lang.String productID)
    {
        // Stored unchanged, with no check for null or empty values here.
        this._productID = productID;
    } //-- void setProductID(java.lang.String) 

    /**
     * Sets the value of field 'productOrderNumber'.
     * 
     * @param productOrderNumber the value of field
     * 'productOrderNumber'.
     */
    public void setProductOrderNumber(java.lang.String productOrderNumber)
    {
        this._productOrderNumber = productOrderNumber;
    } //-- void setProductOrderNumber(java.lang.String) 

    /**
     * Sets the value of field 'productOrderNumber1'.
     * 
     * @param productOrderNumber1 the value of field
     * 'productOrderNumber1'.
     */
    public void setProductOrderNumber1(java.lang.String productOrderNumber1)
    {
        this._productOrderNumber1 = productOrderNumber1;
    } //-- void setProductOrderNumber1(java.lang.String) 

    /**
     * Sets the value of field 'productOrderRspCode'.
     * 
     * @param productOrderRspCode the value of field
     * 'productOrderRspCode'.
     */
    public void setProductOrderRspCode(java.lang.String productOrderRspCode)
    {
        // Stored as given; this class attaches no meaning to particular codes.
        this._productOrderRspCode = productOrderRspCode;
    } //-- void setProductOrderRspCode(java.lang.String) 

    /**
     * Sets the value of field 'productOrderRspDesc'.
     * 
     * @param productOrderRspDesc the value of field
     * 'productOrderRspDesc'.
     */
    public void setProductOrderRspDesc(java.lang.String productOrderRspDesc)
    {
        this._productOrderRspDesc = productOrderRspDesc;
    } //-- void setProductOrderRspDesc(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @return ProductOrderInfoRsp
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new ProductOrderInfoRsp built from the XML. The cast matches the class passed
        // in.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Each call creates its own Validator, so no state is kept between calls.
        validator.validate(this);
    } //-- void validate() 

}
