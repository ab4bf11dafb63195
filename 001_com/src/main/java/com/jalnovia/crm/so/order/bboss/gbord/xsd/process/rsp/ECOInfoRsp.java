package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Response holder with plain String fields and one nested ProductOrderInfoRsp, read from and
 * written to XML by Castor. It holds no collections, and the nested object must be serializable
 * too.
 */
public class ECOInfoRsp implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _oprTime;

    /**
     * Every field starts as null and stays null until its setter is called. Getters return null
     * for fields that were never set.
     */
    private java.lang.String _customerNumber;

    private java.lang.String _POOrderNumber;

    /**
     * Stored separately from _POOrderNumber; neither setter reads or changes the other.
     */
    private java.lang.String _POOrderNumber1;

    private java.lang.String _productOfferingID;

    /**
     * Held by reference, so changes made to the nested object after it is set show up here.
     */
    private com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp _productOrderInfoRsp;

    private java.lang.String _rspCode;

    private java.lang.String _rspDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public ECOInfoRsp() {
        // Leaves every field null.
        super();
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'customerNumber'.
     * 
     * @return String
     * @return the value of field 'customerNumber'.
     */
    public java.lang.String getCustomerNumber()
    {
        return this._customerNumber;
    } //-- java.lang.String getCustomerNumber() 

    /**
     * Returns the value of field 'oprTime'.
     * 
     * @return String
     * @return the value of field 'oprTime'.
     */
    public java.lang.String getOprTime()
    {
        return this._oprTime;
    } //-- java.lang.String getOprTime() 

    /**
     * Returns the value of field 'POOrderNumber'.
     * 
     * @return String
     * @return the value of field 'POOrderNumber'.
     */
    public java.lang.String getPOOrderNumber()
    {
        return this._POOrderNumber;
    } //-- java.lang.String getPOOrderNumber() 

    /**
     * Returns the value of field 'POOrderNumber1'.
     * 
     * @return String
     * @return the value of field 'POOrderNumber1'.
     */
    public java.lang.String getPOOrderNumber1()
    {
        return this._POOrderNumber1;
    } //-- java.lang.String getPOOrderNumber1() 

    /**
     * Returns the value of field 'productOfferingID'.
     * 
     * @return String
     * @return the value of field 'productOfferingID'.
     */
    public java.lang.String getProductOfferingID()
    {
        return this._productOfferingID;
    } //-- java.lang.String getProductOfferingID() 

    /**
     * Returns the value of field 'productOrderInfoRsp'.
     * 
     * @return ProductOrderInfoRsp
     * @return the value of field 'productOrderInfoRsp'.
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp getProductOrderInfoRsp()
    {
        // Returns the same nested instance that was set, not a copy. Null if it was never set.
        return this._productOrderInfoRsp;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp getProductOrderInfoRsp() 

    /**
     * Returns the value of field 'rspCode'.
     * 
     * @return String
     * @return the value of field 'rspCode'.
     */
    public java.lang.String getRspCode()
    {
        return this._rspCode;
    } //-- java.lang.String getRspCode() 

    /**
     * Returns the value of field 'rspDesc'.
     * 
     * @return String
     * @return the value of field 'rspDesc'.
     */
    public java.lang.String getRspDesc()
    {
        return this._rspDesc;
    } //-- java.lang.String getRspDesc() 

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Validation failure becomes false here, while other exceptions propagate.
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
        // Castor writes this object and its nested ProductOrderInfoRsp. Because
        // ValidationException is declared, an invalid object may be refused instead of written.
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
     * Sets the value of field 'customerNumber'.
     * 
     * @param customerNumber the value of field 'customerNumber'.
     */
    public void setCustomerNumber(java.lang.String customerNumber)
    {
        // Stores the value as given; this class does not check format or emptiness.
        this._customerNumber = customerNumber;
    } //-- void setCustomerNumber(java.lang.String) 

    /**
     * Sets the value of field 'oprTime'.
     * 
     * @param oprTime the value of field 'oprTime'.
     */
    public void setOprTime(java.lang.String oprTime)
    {
        // The time is kept as a String, and no parsing or format check happens in this class.
        this._oprTime = oprTime;
    } //-- void setOprTime(java.lang.String) 

    /**
     * Sets the value of field 'POOrderNumber'.
     * 
     * @param POOrderNumber the value of field 'POOrderNumber'.
     */
    public void setPOOrderNumber(java.lang.String POOrderNumber)
    {
        this._POOrderNumber = POOrderNumber;
    } //-- void setPOOrderNumber(java.lang.String) 

    /**
     * Sets the value of field 'POOrderNumber1'.
     * 
     * @param POOrderNumber1 the value of field 'POOrderNumber1'.
     */
    public void setPOOrderNumber1(java.lang.String POOrderNumber1)
    {
        this._POOrderNumber1 = POOrderNumber1;
    } //-- void setPOOrderNumber1(java.lang.String) 

    /**
     * Sets the value of field 'productOfferingID'.
     * 
     * @param productOfferingID the value of field
     * 'productOfferingID'.
     */
    public void setProductOfferingID(java.lang.String productOfferingID)
    {
        this._productOfferingID = productOfferingID;
    } //-- void setProductOfferingID(java.lang.String) 

    /**
     * Sets the value of field 'productOrderInfoRsp'.
     * 
     * @param productOrderInfoRsp the value of field
     * 'productOrderInfoRsp'.
     */
    public void setProductOrderInfoRsp(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp productOrderInfoRsp)
    {
        // No copy is made. Passing null clears the nested response.
        this._productOrderInfoRsp = productOrderInfoRsp;
    } //-- void setProductOrderInfoRsp(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ProductOrderInfoRsp) 

    /**
     * Sets the value of field 'rspCode'.
     * 
     * @param rspCode the value of field 'rspCode'.
     */
    public void setRspCode(java.lang.String rspCode)
    {
        // Stored as given; this class gives no code any special meaning.
        this._rspCode = rspCode;
    } //-- void setRspCode(java.lang.String) 

    /**
     * Sets the value of field 'rspDesc'.
     * 
     * @param rspDesc the value of field 'rspDesc'.
     */
    public void setRspDesc(java.lang.String rspDesc)
    {
        this._rspDesc = rspDesc;
    } //-- void setRspDesc(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @return ECOInfoRsp
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Always returns a new ECOInfoRsp filled from the reader's XML.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.rsp.ECOInfoRsp unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator on each call means no state carries over between validations.
        validator.validate(this);
    } //-- void validate() 

}
