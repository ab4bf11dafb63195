package com.jalnovia.crm.score.xsd.recon;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 订单列表
**/
public class OrderList implements java.io.Serializable 
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * 订单ID (Order ID)
     **/
    private String _orderID;

    /**
     * 子订单ID(Suborder ID)
     **/
    private String _subOrderID;

    /**
     * 集团业务号码(Enterprise Business ID)
     **/
    private String _eorderID;

    /**
     * 手机号码（MSTSDN）
     **/
    private String _mobNum;

    /**
     * 归属地（Service location）
     **/
    private String _location;

    /**
     * 订单操作时间（Date of Trx）
     **/
    private String _ordOprTime;

    /**
     * 每个子订单积分（Points）
     **/
    private long _orderSumPoint;

    /**
     * keeps track of state for field: _orderSumPoint
     **/
    private boolean _has_orderSumPoint;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrderList() {
        // All String fields start null and orderSumPoint starts at 0 with its flag false.
        super();
    } //-- OrderList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'eorderID'. The field 'eorderID'
     * has the following description: 集团业务号码(Enterprise Business
     * ID)
     * 
     * @return the value of field 'EorderID'.
    **/
    public String getEorderID()
    {
        return this._eorderID;
    } //-- String getEorderID() 

    /**
     * Returns the value of field 'location'. The field 'location'
     * has the following description: 归属地（Service location）
     * 
     * @return the value of field 'Location'.
    **/
    public String getLocation()
    {
        return this._location;
    } //-- String getLocation() 

    /**
     * Returns the value of field 'mobNum'. The field 'mobNum' has
     * the following description: 手机号码（MSTSDN）
     * 
     * @return the value of field 'MobNum'.
    **/
    public String getMobNum()
    {
        // Held as a String, so it keeps any leading zeros that a number type would drop. No format
        // check is done.
        return this._mobNum;
    } //-- String getMobNum() 

    /**
     * Returns the value of field 'ordOprTime'. The field
     * 'ordOprTime' has the following description: 订单操作时间（Date
     * of Trx）
     * 
     * @return the value of field 'OrdOprTime'.
    **/
    public String getOrdOprTime()
    {
        // Kept as plain text. No date parsing or format check happens in this class.
        return this._ordOprTime;
    } //-- String getOrdOprTime() 

    /**
     * Returns the value of field 'orderID'. The field 'orderID'
     * has the following description: 订单ID (Order ID)
     * 
     * @return the value of field 'OrderID'.
    **/
    public String getOrderID()
    {
        return this._orderID;
    } //-- String getOrderID() 

    /**
     * Returns the value of field 'orderSumPoint'. The field
     * 'orderSumPoint' has the following description: 每个子订单积分（Points）
     * 
     * @return the value of field 'OrderSumPoint'.
    **/
    public long getOrderSumPoint()
    {
        // Returns 0 both when unset and when set to 0; hasOrderSumPoint tells these apart.
        return this._orderSumPoint;
    } //-- long getOrderSumPoint() 

    /**
     * Returns the value of field 'subOrderID'. The field
     * 'subOrderID' has the following description: 子订单ID(Suborder ID)
     * 
     * @return the value of field 'SubOrderID'.
    **/
    public String getSubOrderID()
    {
        return this._subOrderID;
    } //-- String getSubOrderID() 

    /**
     * Method hasOrderSumPoint.
     * 
     * @return true if at least one OrderSumPoint has been added
    **/
    public boolean hasOrderSumPoint()
    {
        return this._has_orderSumPoint;
    } //-- boolean hasOrderSumPoint() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
    **/
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; other exceptions from validate still
            // propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
    **/
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
    **/
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'eorderID'. The field 'eorderID' has
     * the following description: 集团业务号码(Enterprise Business ID)
     * 
     * @param eorderID the value of field 'eorderID'.
    **/
    public void setEorderID(String eorderID)
    {
        // Stores the value as given, including null or empty text. Setters in this class never
        // check values.
        this._eorderID = eorderID;
    } //-- void setEorderID(String) 

    /**
     * Sets the value of field 'location'. The field 'location' has
     * the following description: 归属地（Service location）
     * 
     * @param location the value of field 'location'.
    **/
    public void setLocation(String location)
    {
        this._location = location;
    } //-- void setLocation(String) 

    /**
     * Sets the value of field 'mobNum'. The field 'mobNum' has the
     * following description: 手机号码（MSTSDN）
     * 
     * @param mobNum the value of field 'mobNum'.
    **/
    public void setMobNum(String mobNum)
    {
        this._mobNum = mobNum;
    } //-- void setMobNum(String) 

    /**
     * Sets the value of field 'ordOprTime'. The field 'ordOprTime'
     * has the following description: 订单操作时间（Date of Trx）
     * 
     * @param ordOprTime the value of field 'ordOprTime'.
    **/
    public void setOrdOprTime(String ordOprTime)
    {
        this._ordOprTime = ordOprTime;
    } //-- void setOrdOprTime(String) 

    /**
     * Sets the value of field 'orderID'. The field 'orderID' has
     * the following description: 订单ID (Order ID)
     * 
     * @param orderID the value of field 'orderID'.
    **/
    public void setOrderID(String orderID)
    {
        // The order ID is not checked against the suborder ID or against other orders. Duplicates
        // are accepted.
        this._orderID = orderID;
    } //-- void setOrderID(String) 

    /**
     * Sets the value of field 'orderSumPoint'. The field
     * 'orderSumPoint' has the following description: 每个子订单积分（Points）
     * 
     * @param orderSumPoint the value of field 'orderSumPoint'.
    **/
    public void setOrderSumPoint(long orderSumPoint)
    {
        this._orderSumPoint = orderSumPoint;
        // The flag is set together with the value, so 0 points still counts as present. No method
        // clears the flag.
        this._has_orderSumPoint = true;
    } //-- void setOrderSumPoint(long) 

    /**
     * Sets the value of field 'subOrderID'. The field 'subOrderID'
     * has the following description: 子订单ID(Suborder ID)
     * 
     * @param subOrderID the value of field 'subOrderID'.
    **/
    public void setSubOrderID(String subOrderID)
    {
        this._subOrderID = subOrderID;
    } //-- void setSubOrderID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled OrderList
    **/
    public static OrderList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new OrderList from the reader. The cast matches because OrderList.class is
        // passed as the target.
        return (OrderList) Unmarshaller.unmarshal(OrderList.class, reader);
    } //-- OrderList unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    **/
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so nothing carries over from earlier
        // validations.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
