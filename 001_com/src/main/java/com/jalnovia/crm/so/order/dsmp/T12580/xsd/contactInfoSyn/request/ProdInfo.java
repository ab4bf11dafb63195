package com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request;

/**
 * 信用等级产品
 * 
 */
public class ProdInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 产品编码
     */
    private java.lang.String _prodID;

    /**
     * This is a plain string with no format check in this class.
     */
    private java.lang.String _prodName;

    /**
     * 产品类型
     */
    private java.lang.String _type;

    /**
     * 接入系统编号
     */
    private java.lang.String _agentID;

    /**
     * It is held as text and not parsed here, so no ordering against the other time field is
     * checked.
     */
    private java.lang.String _efftTime;

    /**
     * This is stored as given. No comparison with the other time field happens in this class.
     */
    private java.lang.String _deadTime;

    /**
     * The price is held as a string. No numeric parsing, scale or range check happens here, so
     * values like "" or "abc" are accepted.
     */
    private java.lang.String _price;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProdInfo() {
        // Every field starts as null. Callers reading fields before a setter or unmarshal runs
        // must handle null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'agentID'. The field 'agentID'
     * has the following description: 接入系统编号
     * 
     * @return the value of field 'AgentID'.
     */
    public java.lang.String getAgentID(
    ) {
        return this._agentID;
    }

    /**
     * Returns the value of field 'deadTime'.
     * 
     * @return the value of field 'DeadTime'.
     */
    public java.lang.String getDeadTime(
    ) {
        return this._deadTime;
    }

    /**
     * Returns the value of field 'efftTime'.
     * 
     * @return the value of field 'EfftTime'.
     */
    public java.lang.String getEfftTime(
    ) {
        return this._efftTime;
    }

    /**
     * Returns the value of field 'price'.
     * 
     * @return the value of field 'Price'.
     */
    public java.lang.String getPrice(
    ) {
        return this._price;
    }

    /**
     * Returns the value of field 'prodID'. The field 'prodID' has
     * the following description: 产品编码
     * 
     * @return the value of field 'ProdID'.
     */
    public java.lang.String getProdID(
    ) {
        return this._prodID;
    }

    /**
     * Returns the value of field 'prodName'.
     * 
     * @return the value of field 'ProdName'.
     */
    public java.lang.String getProdName(
    ) {
        return this._prodName;
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: 产品类型
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType(
    ) {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false, and runtime exceptions still
            // propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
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
        // Castor writes this product as XML. ValidationException signals a schema problem, and
        // MarshalException signals a write or SAX failure.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'agentID'. The field 'agentID' has
     * the following description: 接入系统编号
     * 
     * @param agentID the value of field 'agentID'.
     */
    public void setAgentID(
            final java.lang.String agentID) {
        this._agentID = agentID;
    }

    /**
     * Sets the value of field 'deadTime'.
     * 
     * @param deadTime the value of field 'deadTime'.
     */
    public void setDeadTime(
            final java.lang.String deadTime) {
        // Any string is stored, including null, empty or unformatted text.
        this._deadTime = deadTime;
    }

    /**
     * Sets the value of field 'efftTime'.
     * 
     * @param efftTime the value of field 'efftTime'.
     */
    public void setEfftTime(
            final java.lang.String efftTime) {
        this._efftTime = efftTime;
    }

    /**
     * Sets the value of field 'price'.
     * 
     * @param price the value of field 'price'.
     */
    public void setPrice(
            final java.lang.String price) {
        // The text is kept exactly. Arithmetic on it requires parsing by the caller.
        this._price = price;
    }

    /**
     * Sets the value of field 'prodID'. The field 'prodID' has the
     * following description: 产品编码
     * 
     * @param prodID the value of field 'prodID'.
     */
    public void setProdID(
            final java.lang.String prodID) {
        this._prodID = prodID;
    }

    /**
     * Sets the value of field 'prodName'.
     * 
     * @param prodName the value of field 'prodName'.
     */
    public void setProdName(
            final java.lang.String prodName) {
        this._prodName = prodName;
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: 产品类型
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final java.lang.String type) {
        this._type = type;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is a static factory that builds a ProdInfo from the XML in the reader.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call means validation never depends on earlier calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
