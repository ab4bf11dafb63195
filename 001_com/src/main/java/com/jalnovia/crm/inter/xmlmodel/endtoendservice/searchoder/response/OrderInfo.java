/*
 * Describes one order in a response with nine string values: ids and names, a business type, a
 * product name, a creation date, a state, and a shown name and a stored name for an attachment.
 * Objects are filled either by Castor's unmarshal from XML or by the setters. They can then be
 * collected into an OrderInfos list that a response Record holds. Every value stays the exact text
 * that was set or read, so the date and state are not parsed or checked here. validate and isValid
 * run Castor's Validator, and marshal writes the values back out as XML.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response;

/**
 * Class OrderInfo.
 */
public class OrderInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _orderId
     */
    private java.lang.String _orderId;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _groupName
     */
    private java.lang.String _groupName;

    /**
     * Field _busiType
     */
    private java.lang.String _busiType;

    /**
     * Field _prodName
     */
    private java.lang.String _prodName;

    /**
     * Field _createDate
     */
    private java.lang.String _createDate;

    /**
     * Field _state
     */
    private java.lang.String _state;

    /**
     * Field _attachFileShowName
     */
    private java.lang.String _attachFileShowName;

    /**
     * Field _attachFileStoreName
     */
    private java.lang.String _attachFileStoreName;


    //----------------/
    //- Constructors -/
    //----------------/

    public OrderInfo()
    {
        // All nine fields start as null. Castor's Unmarshaller creates the object through this
        // constructor before it fills the fields.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attachFileShowName'.
     * 
     * @return the value of field 'attachFileShowName'.
     */
    public java.lang.String getAttachFileShowName()
    {
        // The shown name and the stored name are separate fields. Nothing here keeps them in step,
        // so either can be null while the other is set.
        return this._attachFileShowName;
    } //-- java.lang.String getAttachFileShowName() 

    /**
     * Returns the value of field 'attachFileStoreName'.
     * 
     * @return the value of field 'attachFileStoreName'.
     */
    public java.lang.String getAttachFileStoreName()
    {
        return this._attachFileStoreName;
    } //-- java.lang.String getAttachFileStoreName() 

    /**
     * Returns the value of field 'busiType'.
     * 
     * @return the value of field 'busiType'.
     */
    public java.lang.String getBusiType()
    {
        return this._busiType;
    } //-- java.lang.String getBusiType() 

    /**
     * Returns the value of field 'createDate'.
     * 
     * @return the value of field 'createDate'.
     */
    public java.lang.String getCreateDate()
    {
        // Returns the creation date as raw text. Comparing orders by it as text gives date order
        // only when the format is fixed-width with the year first; otherwise the caller must parse
        // it.
        return this._createDate;
    } //-- java.lang.String getCreateDate() 

    /**
     * Returns the value of field 'groupName'.
     * 
     * @return the value of field 'groupName'.
     */
    public java.lang.String getGroupName()
    {
        return this._groupName;
    } //-- java.lang.String getGroupName() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'orderId'.
     * 
     * @return the value of field 'orderId'.
     */
    public java.lang.String getOrderId()
    {
        // Returns null when the order id was never set or was missing from the XML, so callers
        // that use it as a key must handle null.
        return this._orderId;
    } //-- java.lang.String getOrderId() 

    /**
     * Returns the value of field 'prodName'.
     * 
     * @return the value of field 'prodName'.
     */
    public java.lang.String getProdName()
    {
        return this._prodName;
    } //-- java.lang.String getProdName() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'state'.
     */
    public java.lang.String getState()
    {
        // The state is a free string; this class enforces no set of allowed values.
        return this._state;
    } //-- java.lang.String getState() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Reaching the line after this call means the check passed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException is discarded; call validate to see why the object failed.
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
        // Castor writes the nine fields as XML to out. The ValidationException in the throws
        // clause lets an object that fails the rules stop the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'attachFileShowName'.
     * 
     * @param attachFileShowName the value of field 'attachFileShowName'.
     */
    public void setAttachFileShowName(java.lang.String attachFileShowName)
    {
        // Any string, including null or an empty one, is stored as given.
        this._attachFileShowName = attachFileShowName;
    } //-- void setAttachFileShowName(java.lang.String) 

    /**
     * Sets the value of field 'attachFileStoreName'.
     * 
     * @param attachFileStoreName the value of field 'attachFileStoreName'.
     */
    public void setAttachFileStoreName(java.lang.String attachFileStoreName)
    {
        this._attachFileStoreName = attachFileStoreName;
    } //-- void setAttachFileStoreName(java.lang.String) 

    /**
     * Sets the value of field 'busiType'.
     * 
     * @param busiType the value of field 'busiType'.
     */
    public void setBusiType(java.lang.String busiType)
    {
        this._busiType = busiType;
    } //-- void setBusiType(java.lang.String) 

    /**
     * Sets the value of field 'createDate'.
     * 
     * @param createDate the value of field 'createDate'.
     */
    public void setCreateDate(java.lang.String createDate)
    {
        this._createDate = createDate;
    } //-- void setCreateDate(java.lang.String) 

    /**
     * Sets the value of field 'groupName'.
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(java.lang.String groupName)
    {
        this._groupName = groupName;
    } //-- void setGroupName(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'orderId'.
     * 
     * @param orderId the value of field 'orderId'.
     */
    public void setOrderId(java.lang.String orderId)
    {
        // Uniqueness is not checked, so two OrderInfo objects in one list may carry the same order
        // id.
        this._orderId = orderId;
    } //-- void setOrderId(java.lang.String) 

    /**
     * Sets the value of field 'prodName'.
     * 
     * @param prodName the value of field 'prodName'.
     */
    public void setProdName(java.lang.String prodName)
    {
        this._prodName = prodName;
    } //-- void setProdName(java.lang.String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(java.lang.String state)
    {
        this._state = state;
    } //-- void setState(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new OrderInfo built from the XML in reader. The cast is needed because
        // Castor's static unmarshal returns Object.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfo unmarshal(java.io.Reader) 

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
        // Throws ValidationException when the object breaks a rule Castor holds for this class. A
        // new Validator is made on each call, so no state is shared.
        validator.validate(this);
    } //-- void validate() 

}
