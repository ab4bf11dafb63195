/*
 * Describes one order entry: a mobile number, order and sub-order IDs, a sub-order type, the
 * current and previous status and comments as string fields, plus two separate ordered lists, one
 * of ShippingInfo and one of DelivInfo objects. The constructor creates both lists empty. Each
 * list has its own add, get, set, remove, clear, count and enumerate methods, and these touch only
 * that list. Castor converts the object to and from XML, and validate or isValid check it with
 * Castor's validator. None of the string setters checks its input.
 */
package com.jalnovia.crm.score.xsd.orderstatus;

@SuppressWarnings("serial")
public class OrderList implements java.io.Serializable
{

	private java.lang.String _mobileNum;

	private java.lang.String _orderID;

	private java.lang.String _subOrderID;

	private java.lang.String _subOrdType;

	private java.lang.String _ordStatus;

	private java.lang.String _preOrdStatus;

	private java.lang.String _comments;

	private java.util.ArrayList _shippingInfoList;

	private java.util.ArrayList _delivInfoList;

	public OrderList()
	{
		super();
		// Both lists start empty so that every list method works on a new instance; clearing or
		// replacing one list never touches the other.
		this._shippingInfoList = new java.util.ArrayList();
		this._delivInfoList = new java.util.ArrayList();
	}

	public void addDelivInfo(com.jalnovia.crm.score.xsd.orderstatus.DelivInfo vDelivInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		this._delivInfoList.add(vDelivInfo);
	}

	public void addDelivInfo(int index,
			com.jalnovia.crm.score.xsd.orderstatus.DelivInfo vDelivInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Insertion shifts later entries right; ArrayList accepts 0 through size, so on an empty
		// list only index 0 works.
		this._delivInfoList.add(index, vDelivInfo);
	}

	public void addShippingInfo(com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo vShippingInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		this._shippingInfoList.add(vShippingInfo);
	}

	public void addShippingInfo(int index,
			com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo vShippingInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Follows the same index rule as addDelivInfo: for a list of 2 ShippingInfo entries, index
		// 0 puts the new one first and index 2 appends.
		this._shippingInfoList.add(index, vShippingInfo);
	}

	public void clearDelivInfo()
	{
		this._delivInfoList.clear();
	}

	public void clearShippingInfo()
	{
		this._shippingInfoList.clear();
	}

	public java.util.Enumeration enumerateDelivInfo()
	{
		// Wraps an iterator over the list itself rather than over a copy.
		return new org.exolab.castor.util.IteratorEnumeration(_delivInfoList.iterator());
	}

	public java.util.Enumeration enumerateShippingInfo()
	{
		return new org.exolab.castor.util.IteratorEnumeration(_shippingInfoList.iterator());
	}

	public java.lang.String getComments()
	{
		return this._comments;
	}

	public com.jalnovia.crm.score.xsd.orderstatus.DelivInfo getDelivInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// Negative indexes are rejected here; an index equal to the size passes, and ArrayList.get
		// throws IndexOutOfBoundsException for it.
		if ((index < 0) || (index > _delivInfoList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		return (com.jalnovia.crm.score.xsd.orderstatus.DelivInfo) _delivInfoList.get(index);
	}

	public com.jalnovia.crm.score.xsd.orderstatus.DelivInfo[] getDelivInfo()
	{
		int size = _delivInfoList.size();
		// Creates a new array on each call: for two DelivInfo entries it has length 2 and holds
		// the same two objects, so edits to those objects show in the list.
		com.jalnovia.crm.score.xsd.orderstatus.DelivInfo[] mArray = new com.jalnovia.crm.score.xsd.orderstatus.DelivInfo[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (com.jalnovia.crm.score.xsd.orderstatus.DelivInfo) _delivInfoList
					.get(index);
		}
		return mArray;
	}

	public int getDelivInfoCount()
	{
		return this._delivInfoList.size();
	}

	public java.lang.String getMobileNum()
	{
		return this._mobileNum;
	}

	public java.lang.String getOrdStatus()
	{
		return this._ordStatus;
	}

	public java.lang.String getOrderID()
	{
		return this._orderID;
	}

	public java.lang.String getPreOrdStatus()
	{
		return this._preOrdStatus;
	}

	public com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo getShippingInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// Uses the same check as getDelivInfo: for a list of 3, index -1 fails here and index 3
		// fails inside ArrayList.get.
		if ((index < 0) || (index > _shippingInfoList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		return (com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo) _shippingInfoList
				.get(index);
	}

	public com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo[] getShippingInfo()
	{
		int size = _shippingInfoList.size();
		com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo[] mArray = new com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo) _shippingInfoList
					.get(index);
		}
		return mArray;
	}

	public int getShippingInfoCount()
	{
		return this._shippingInfoList.size();
	}

	public java.lang.String getSubOrdType()
	{
		return this._subOrdType;
	}

	public java.lang.String getSubOrderID()
	{
		return this._subOrderID;
	}

	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public boolean removeDelivInfo(
			com.jalnovia.crm.score.xsd.orderstatus.DelivInfo vDelivInfo)
	{
		// Removes only the first entry that equals the argument by ArrayList's equals test, and
		// returns false with the list unchanged when none matches.
		boolean removed = _delivInfoList.remove(vDelivInfo);
		return removed;
	}

	public boolean removeShippingInfo(
			com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo vShippingInfo)
	{
		boolean removed = _shippingInfoList.remove(vShippingInfo);
		return removed;
	}

	/**
	 * @param comments
	 *            the value of field 'comments'.
	 */
	public void setComments(java.lang.String comments)
	{
		this._comments = comments;
	}

	public void setDelivInfo(int index,
			com.jalnovia.crm.score.xsd.orderstatus.DelivInfo vDelivInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index > _delivInfoList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		// Replaces an entry in place without changing the size; on an empty list, ArrayList throws
		// even for index 0, so new entries must go through addDelivInfo.
		this._delivInfoList.set(index, vDelivInfo);
	}

	public void setDelivInfo(
			com.jalnovia.crm.score.xsd.orderstatus.DelivInfo[] delivInfoArray)
	{
		// -- copy array
		_delivInfoList.clear();

		// The list was cleared before this loop reads the array, so passing null leaves the list
		// empty and then throws NullPointerException, while an empty array just empties it.
		for (int i = 0; i < delivInfoArray.length; i++)
		{
			this._delivInfoList.add(delivInfoArray[i]);
		}
	}

	/**
	 * @param mobileNum
	 *            the value of field 'mobileNum'.
	 */
	public void setMobileNum(java.lang.String mobileNum)
	{
		this._mobileNum = mobileNum;
	}

	/**
	 * @param ordStatus
	 *            the value of field 'ordStatus'.
	 */
	public void setOrdStatus(java.lang.String ordStatus)
	{
		this._ordStatus = ordStatus;
	}

	/**
	 * @param orderID
	 *            the value of field 'orderID'.
	 */
	public void setOrderID(java.lang.String orderID)
	{
		this._orderID = orderID;
	}

	/**
	 * @param preOrdStatus
	 *            the value of field 'preOrdStatus'.
	 */
	public void setPreOrdStatus(java.lang.String preOrdStatus)
	{
		this._preOrdStatus = preOrdStatus;
	}

	public void setShippingInfo(int index,
			com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo vShippingInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index > _shippingInfoList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		this._shippingInfoList.set(index, vShippingInfo);
	}

	public void setShippingInfo(
			com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo[] shippingInfoArray)
	{
		// -- copy array
		_shippingInfoList.clear();

		// Copies the references one by one, so later changes to the caller's array do not reach
		// this list, but changes to the ShippingInfo objects themselves do.
		for (int i = 0; i < shippingInfoArray.length; i++)
		{
			this._shippingInfoList.add(shippingInfoArray[i]);
		}
	}

	/**
	 * @param subOrdType
	 *            the value of field 'subOrdType'.
	 */
	public void setSubOrdType(java.lang.String subOrdType)
	{
		this._subOrdType = subOrdType;
	}

	/**
	 * @param subOrderID
	 *            the value of field 'subOrderID'.
	 */
	public void setSubOrderID(java.lang.String subOrderID)
	{
		this._subOrderID = subOrderID;
	}

	public static com.jalnovia.crm.score.xsd.orderstatus.OrderList unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Builds a new OrderList from the reader's XML; the cast is needed because Castor returns
		// Object.
		return (com.jalnovia.crm.score.xsd.orderstatus.OrderList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.orderstatus.OrderList.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// Each call uses a new Validator, so no state carries over between calls; isValid depends
		// on this method throwing, because it returns no result.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
