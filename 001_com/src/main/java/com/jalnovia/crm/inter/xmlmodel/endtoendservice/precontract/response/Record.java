package com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Record.
 */
@SuppressWarnings("serial")
public class Record implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * 合同流水号
	 **/
	private java.lang.String _flow;

	/**
	 * 订单id(orderId) 
	 **/
	private java.util.Vector<String> _orderList = new java.util.Vector<String>();


	//----------------/
	//- Constructors -/
	//----------------/

	public Record() {
		// Castor's Unmarshaller creates instances through this public no-argument constructor, so
		// it has to stay. The flow number starts null and the order list starts empty, never null.
		super();
	}//-- Record()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 添加一个orderId
	 * 
	 * @param vOrder
	 * @throws java.lang.IndexOutOfBoundsException
	 *             
	 */
	public void addOrder(String vOrder) throws java.lang.IndexOutOfBoundsException
	{
		// Appends to the end of the list. Duplicates and null are stored like any other entry, and
		// insertion order is kept.
		_orderList.addElement(vOrder);
	} //-- void addOrder(String) 

	/**
	 * 添加一个orderId
	 * 
	 * @param index
	 * @param vOrder
	 * @throws java.lang.IndexOutOfBoundsException
	 *             
	 */
	public void addOrder(int index, String vOrder) throws java.lang.IndexOutOfBoundsException
	{
		// An index equal to the current count appends. A negative index, or one above the count,
		// makes Vector throw ArrayIndexOutOfBoundsException, which is a subclass of the declared
		// exception.
		_orderList.insertElementAt(vOrder, index);
	} //-- void addOrder(int, String) 

	/**
	 * Method enumerateOrder.
	 * 
	 * @return an Enumeration over all possible elements of this
	 *         collection
	 */
	public java.util.Enumeration<String> enumerateOrder()
	{
		// The enumeration walks the live list, not a copy, so changes made during the walk show up
		// in it.
		return _orderList.elements();
	} //-- java.util.Enumeration enumerateOrder() 

	/**
	 * 取得合同流水号
	 * 
	 * @return the value of field 'flow'.
	 */
	public java.lang.String getFlow()
	{
		return this._flow;
	} //-- java.lang.String getFlow() 

	/**
	 * 取得订单id
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if
	 *             the index given is outside the bounds of the
	 *             collection
	 * @return the value of the String at the given index
	 */
	public java.lang.String getOrder(int index) throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _orderList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return _orderList.elementAt(index);
	} //-- java.lang.String getOrder(int) 

	/**
	 * 取得订单id
	 * 
	 * @return returns a String[] with all the items
	 */
	public java.lang.String[] getOrder()
	{
		int size = _orderList.size();
		// A fresh array is built on each call, so writing into the result leaves the stored list
		// untouched. With no orders this returns an empty array, not null.
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _orderList.elementAt(index);
		}
		return mArray;
	} //-- java.lang.String[] getOrder() 

	/**
	 * Method getOrderCount.
	 * 
	 * @return the size of this collection
	 */
	public int getOrderCount()
	{
		return _orderList.size();
	} //-- int getOrderCount() 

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
			// Only validation failures become false. Any other exception raised by the validator
			// still propagates.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             when Castor
	 *             has trouble writing into the specified writer
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllOrder.
	 */
	public void removeAllOrder()
	{
		_orderList.removeAllElements();
	} //-- void removeAllOrder() 

	/**
	 * Method removeOrder.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.String removeOrder(int index)
	{
		// The element is read first so it can be returned. An out-of-range index fails here,
		// before anything is removed.
		Object obj = _orderList.elementAt(index);
		_orderList.removeElementAt(index);
		return (String) obj;
	} //-- java.lang.String removeOrder(int) 

	/**
	 * 合同流水号
	 * 
	 * @param flow the value of field 'flow'.
	 */
	public void setFlow(java.lang.String flow)
	{
		this._flow = flow;
	} //-- void setFlow(java.lang.String) 

	/**
	 * 订单id(orderId) 
	 * 
	 * @param index
	 * @param vOrder
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if
	 *             the index given is outside the bounds of the
	 *             collection
	 */
	public void setOrder(int index, java.lang.String vOrder)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _orderList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_orderList.setElementAt(vOrder, index);
	} //-- void setOrder(int, java.lang.String) 

	/**
	 * 订单id(orderId) 
	 * 
	 * @param orderArray
	 */
	public void setOrder(java.lang.String[] orderArray)
	{
		//-- copy array
		_orderList.removeAllElements();
		// The list is emptied before this loop runs. A null array therefore throws
		// NullPointerException with the list already cleared, and an empty array simply clears it.
		// Only the elements are kept, not the array itself.
		for (int i = 0; i < orderArray.length; i++) {
			_orderList.addElement(orderArray[i]);
		}
	} //-- void setOrder(java.lang.String[]) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record.class, reader);
	} //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.response.Record unmarshal(java.io.Reader) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is made on each call, so no validation state carries over between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
