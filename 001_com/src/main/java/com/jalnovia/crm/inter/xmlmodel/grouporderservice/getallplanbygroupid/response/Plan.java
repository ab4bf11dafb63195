/*
 * Holds one plan entry of a response as six strings: a group id, an order id and an order name, a
 * bill id, a sub bill id and a plan id. It is filled either by the setters or by Castor's static
 * unmarshal from a Reader, and marshal writes the values back out as XML to a Writer. The getters
 * return the stored references without copying or conversion. validate throws when Castor's
 * Validator rejects the object, and isValid wraps that result into a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response;

/**
 * Class Plan.
 */
public class Plan implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupId
     */
    private java.lang.String _groupId;

    /**
     * Field _orderId
     */
    private java.lang.String _orderId;

    /**
     * Field _orderName
     */
    private java.lang.String _orderName;

    /**
     * Field _billId
     */
    private java.lang.String _billId;

    /**
     * Field _subBillId
     */
    private java.lang.String _subBillId;

    /**
     * Field _planId
     */
    private java.lang.String _planId;


    //----------------/
    //- Constructors -/
    //----------------/

    public Plan()
    {
        // All six fields start as null. Castor creates the object through this public no-argument
        // constructor before it fills the fields.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'billId'.
     * 
     * @return the value of field 'billId'.
     */
    public java.lang.String getBillId()
    {
        // Returns null when the bill id was never set or was absent from the XML.
        return this._billId;
    } //-- java.lang.String getBillId() 

    /**
     * Returns the value of field 'groupId'.
     * 
     * @return the value of field 'groupId'.
     */
    public java.lang.String getGroupId()
    {
        return this._groupId;
    } //-- java.lang.String getGroupId() 

    /**
     * Returns the value of field 'orderId'.
     * 
     * @return the value of field 'orderId'.
     */
    public java.lang.String getOrderId()
    {
        return this._orderId;
    } //-- java.lang.String getOrderId() 

    /**
     * Returns the value of field 'orderName'.
     * 
     * @return the value of field 'orderName'.
     */
    public java.lang.String getOrderName()
    {
        return this._orderName;
    } //-- java.lang.String getOrderName() 

    /**
     * Returns the value of field 'planId'.
     * 
     * @return the value of field 'planId'.
     */
    public java.lang.String getPlanId()
    {
        return this._planId;
    } //-- java.lang.String getPlanId() 

    /**
     * Returns the value of field 'subBillId'.
     * 
     * @return the value of field 'subBillId'.
     */
    public java.lang.String getSubBillId()
    {
        // The sub bill id is a separate field from billId. Nothing here checks that the two belong
        // together or that either one is set.
        return this._subBillId;
    } //-- java.lang.String getSubBillId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // validate either returns or throws, so falling through means the check passed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception is discarded; call validate directly to learn why the object is
            // invalid.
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
        // Castor writes the six fields to out. The ValidationException in the throws clause lets
        // an object that fails the rules stop the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'billId'.
     * 
     * @param billId the value of field 'billId'.
     */
    public void setBillId(java.lang.String billId)
    {
        // Stores the given reference unchanged, so null or empty text is kept as is.
        this._billId = billId;
    } //-- void setBillId(java.lang.String) 

    /**
     * Sets the value of field 'groupId'.
     * 
     * @param groupId the value of field 'groupId'.
     */
    public void setGroupId(java.lang.String groupId)
    {
        this._groupId = groupId;
    } //-- void setGroupId(java.lang.String) 

    /**
     * Sets the value of field 'orderId'.
     * 
     * @param orderId the value of field 'orderId'.
     */
    public void setOrderId(java.lang.String orderId)
    {
        this._orderId = orderId;
    } //-- void setOrderId(java.lang.String) 

    /**
     * Sets the value of field 'orderName'.
     * 
     * @param orderName the value of field 'orderName'.
     */
    public void setOrderName(java.lang.String orderName)
    {
        this._orderName = orderName;
    } //-- void setOrderName(java.lang.String) 

    /**
     * Sets the value of field 'planId'.
     * 
     * @param planId the value of field 'planId'.
     */
    public void setPlanId(java.lang.String planId)
    {
        // The plan id is not checked for format or uniqueness.
        this._planId = planId;
    } //-- void setPlanId(java.lang.String) 

    /**
     * Sets the value of field 'subBillId'.
     * 
     * @param subBillId the value of field 'subBillId'.
     */
    public void setSubBillId(java.lang.String subBillId)
    {
        this._subBillId = subBillId;
    } //-- void setSubBillId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new Plan built from the XML in reader. The cast is needed because Castor's
        // static unmarshal returns Object, and malformed XML is reported as MarshalException.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan unmarshal(java.io.Reader) 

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
        // A new Validator is made on each call, so no state carries over between checks.
        validator.validate(this);
    } //-- void validate() 

}
