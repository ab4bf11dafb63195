package com.jalnovia.crm.score.xsd.recon;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 业务类型列表
**/
public class OptTypeList implements java.io.Serializable 
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * 业务类型
     *
     **/
    private String _optType;

    /**
     * 积分子数量
     *
     **/
    private long _amount;

    /**
     * keeps track of state for field: _amount
     **/
    private boolean _has_amount;

    /**
     * 总对账积分
     *
     **/
    private long _fileSummary;

    /**
     * keeps track of state for field: _fileSummary
     **/
    private boolean _has_fileSummary;

    /**
     * 订单列表（orderList）
     *
     **/
    private java.util.ArrayList _orderListList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OptTypeList() {
        super();
        // The order list is created once and never replaced, so the list methods can rely on it
        // being non-null.
        _orderListList = new ArrayList();
    } //-- OptTypeList()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * * @param vOrderList 订单列表（orderList）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void addOrderList(OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end and accepts null. No index is involved, so the declared
        // IndexOutOfBoundsException cannot arise here.
        _orderListList.add(vOrderList);
    } //-- void addOrderList(OrderList) 

    /**
     * * @param index
     * @param vOrderList 订单列表（orderList）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void addOrderList(int index, OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current size inclusive. ArrayList.add throws outside
        // that range and shifts later orders right.
        _orderListList.add(index, vOrderList);
    } //-- void addOrderList(int, OrderList) 

    public void clearOrderList()
    {
        _orderListList.clear();
    } //-- void clearOrderList() 

    /**
     * Method enumerateOrderList.
     * 
     * @return an Enumeration over all OrderList elements
    **/
    public java.util.Enumeration enumerateOrderList()
    {
        // Wraps the list's own fail-fast iterator, so adding or removing orders while enumerating
        // makes it throw.
        return new org.exolab.castor.util.IteratorEnumeration(_orderListList.iterator());
    } //-- java.util.Enumeration enumerateOrderList() 

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'Amount'.
    **/
    public long getAmount()
    {
        // Not computed from the orders; this returns only what setAmount stored, or 0 if it never
        // ran. hasAmount tells these apart.
        return this._amount;
    } //-- long getAmount() 

    /**
     * Returns the value of field 'fileSummary'.
     * 
     * @return the value of field 'FileSummary'.
    **/
    public long getFileSummary()
    {
        // Not summed from the orders' points; this returns only what setFileSummary stored, or 0
        // if unset. hasFileSummary tells these apart.
        return this._fileSummary;
    } //-- long getFileSummary() 

    /**
     * Returns the value of field 'optType'. The field 'optType'
     * has the following description: 业务类型
     * 
     * @return the value of field 'OptType'.
    **/
    public String getOptType()
    {
        return this._optType;
    } //-- String getOptType() 

    /**
     * * 订单列表（orderList）
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public OrderList getOrderList(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _orderListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (OrderList) _orderListList.get(index);
    } //-- OrderList getOrderList(int) 

    /**
     * * 订单列表（orderList）
     * 
     * @return OrderList
    **/
    public OrderList[] getOrderList()
    {
        // Builds a fresh array on each call. An empty list yields a zero-length array, never null,
        // but the OrderList objects are shared with this list.
        int size = _orderListList.size();
        OrderList[] mArray = new OrderList[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (OrderList) _orderListList.get(index);
        }
        return mArray;
    } //-- OrderList[] getOrderList() 

    /**
     * * 订单列表（orderList）
     * 
     * @return int
    **/
    public int getOrderListCount()
    {
        return _orderListList.size();
    } //-- int getOrderListCount() 

    /**
     * Method hasAmount.
     * 
     * @return true if at least one Amount has been added
    **/
    public boolean hasAmount()
    {
        return this._has_amount;
    } //-- boolean hasAmount() 

    /**
     * Method hasFileSummary.
     * 
     * @return true if at least one FileSummary has been added
    **/
    public boolean hasFileSummary()
    {
        return this._has_fileSummary;
    } //-- boolean hasFileSummary() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
    **/
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; other exceptions still propagate.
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
     * * @param vOrderList 订单列表（orderList）
     * 
     * @return true if the object is removed from the collection.
    **/
    public boolean removeOrderList(OrderList vOrderList)
    {
        // OrderList does not override equals, so only the same instance matches, and only its
        // first occurrence is removed.
        boolean removed = _orderListList.remove(vOrderList);
        return removed;
    } //-- boolean removeOrderList(OrderList) 

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
    **/
    public void setAmount(long amount)
    {
        this._amount = amount;
        // The flag is set with the value, so an amount of 0 still counts as present. No method
        // here clears it.
        this._has_amount = true;
    } //-- void setAmount(long) 

    /**
     * Sets the value of field 'fileSummary'.
     * 
     * @param fileSummary the value of field 'fileSummary'.
    **/
    public void setFileSummary(long fileSummary)
    {
        this._fileSummary = fileSummary;
        // The flag is set with the value, so a summary of 0 still counts as present.
        this._has_fileSummary = true;
    } //-- void setFileSummary(long) 

    /**
     * Sets the value of field 'optType'. The field 'optType' has
     * the following description: 业务类型
     * 
     * @param optType the value of field 'optType'.
    **/
    public void setOptType(String optType)
    {
        this._optType = optType;
    } //-- void setOptType(String) 

    /**
     * * @param index
     * @param vOrderList 订单列表（orderList）
     * 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
    **/
    public void setOrderList(int index, OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _orderListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _orderListList.set(index, vOrderList);
    } //-- void setOrderList(int, OrderList) 

    /**
     * * @param orderListArray 订单列表（orderList）
    **/
    public void setOrderList(OrderList[] orderListArray)
    {
        //-- copy array
        _orderListList.clear();
        // The list is cleared first, so a null array leaves no orders and then throws
        // NullPointerException. Null entries are kept as given.
        for (int i = 0; i < orderListArray.length; i++) {
                _orderListList.add(orderListArray[i]);
        }
    } //-- void setOrderList(OrderList) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled OptTypeList
    **/
    public static OptTypeList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new OptTypeList, including its order list, from the reader. The cast matches
        // the requested target class.
        return (OptTypeList) Unmarshaller.unmarshal(OptTypeList.class, reader);
    } //-- OptTypeList unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    **/
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
