package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp;

/**
 * Class ProductOrderInfoRsp.
 */
public class ProductOrderInfoRsp implements java.io.Serializable {

    /**
     * Field _productOrderNumber
     */
    private java.lang.String _productOrderNumber;

    /**
     * Field _productOrderNumber1
     */
    private java.lang.String _productOrderNumber1;

    /**
     * Field _productID
     */
    private java.lang.String _productID;

    /**
     * Field _productOrderRspCode
     */
    private java.lang.String _productOrderRspCode;

    /**
     * Field _productOrderRspDesc
     */
    private java.lang.String _productOrderRspDesc;


    /**
     * This class has no collection to initialize, so every field starts null and each getter
     * returns null until its setter runs. Castor's unmarshaller needs this public no-arg
     * constructor.
     */
    public ProductOrderInfoRsp() {
        super();
    }

    /**
     * Returns the value of field 'productID'.
     * 
     * @return the value of field 'ProductID'.
     */
    public java.lang.String getProductID(
    ) {
        // Returns the stored reference as is, which may be null.
        return this._productID;
    }

    /**
     * Returns the value of field 'productOrderNumber'.
     * 
     * @return the value of field 'ProductOrderNumber'.
     */
    public java.lang.String getProductOrderNumber(
    ) {
        return this._productOrderNumber;
    }

    /**
     * Returns the value of field 'productOrderNumber1'.
     * 
     * @return the value of field 'ProductOrderNumber1'.
     */
    public java.lang.String getProductOrderNumber1(
    ) {
        return this._productOrderNumber1;
    }

    /**
     * Returns the value of field 'productOrderRspCode'.
     * 
     * @return the value of field 'ProductOrderRspCode'.
     */
    public java.lang.String getProductOrderRspCode(
    ) {
        // The response code is a plain String. Nothing in this class checks or interprets its
        // value.
        return this._productOrderRspCode;
    }

    /**
     * Returns the value of field 'productOrderRspDesc'.
     * 
     * @return the value of field 'ProductOrderRspDesc'.
     */
    public java.lang.String getProductOrderRspDesc(
    ) {
        return this._productOrderRspDesc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException is turned into false and its detail is dropped. Call validate
            // directly to learn why an instance fails.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Nothing is caught here, so MarshalException and ValidationException reach the caller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This overload emits SAX events to the handler instead of writing characters, and it can
        // also throw IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'productID'.
     * 
     * @param productID the value of field 'productID'.
     */
    public void setProductID(
            final java.lang.String productID) {
        // Setters store the argument unchanged, with no trimming or checking, and null clears the
        // field.
        this._productID = productID;
    }

    /**
     * Sets the value of field 'productOrderNumber'.
     * 
     * @param productOrderNumber the value of field
     * 'productOrderNumber'.
     */
    public void setProductOrderNumber(
            final java.lang.String productOrderNumber) {
        this._productOrderNumber = productOrderNumber;
    }

    /**
     * Sets the value of field 'productOrderNumber1'.
     * 
     * @param productOrderNumber1 the value of field
     * 'productOrderNumber1'.
     */
    public void setProductOrderNumber1(
            final java.lang.String productOrderNumber1) {
        // The value is stored separately from productOrderNumber. Setting one never changes the
        // other.
        this._productOrderNumber1 = productOrderNumber1;
    }

    /**
     * Sets the value of field 'productOrderRspCode'.
     * 
     * @param productOrderRspCode the value of field
     * 'productOrderRspCode'.
     */
    public void setProductOrderRspCode(
            final java.lang.String productOrderRspCode) {
        this._productOrderRspCode = productOrderRspCode;
    }

    /**
     * Sets the value of field 'productOrderRspDesc'.
     * 
     * @param productOrderRspDesc the value of field
     * 'productOrderRspDesc'.
     */
    public void setProductOrderRspDesc(
            final java.lang.String productOrderRspDesc) {
        this._productOrderRspDesc = productOrderRspDesc;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A new instance is returned for each call.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Failures reach the caller as ValidationException. isValid is the form that returns false
        // instead.
        validator.validate(this);
    }

}
