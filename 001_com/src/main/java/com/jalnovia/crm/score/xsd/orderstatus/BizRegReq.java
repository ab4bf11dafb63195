/*
 * Models a request that carries an operation sequence, a user role and ID, an optional long amount
 * and an ordered list of OrderList entries, and converts itself to and from XML through Castor.
 * The amount has a companion flag, so an unset amount can be told apart from zero. The constructor
 * creates the list empty, and add, get, set, remove, clear, count and enumerate methods reach it.
 * Instances are filled by setters or by unmarshal, checked with validate or isValid, and written
 * with marshal.
 */
package com.jalnovia.crm.score.xsd.orderstatus;

@SuppressWarnings("serial")
public class BizRegReq implements java.io.Serializable
{

	private java.lang.String _oprSeq;

	private java.lang.String _userRole;

	private java.lang.String _userID;

	/**
	 * Holds 0 until setAmount runs; only hasAmount tells whether that 0 was set.
	 */
	private long _amount;

	/**
	 * keeps track of state for field: _amount
	 */
	private boolean _has_amount;

	private java.util.ArrayList _orderListList;

	public BizRegReq()
	{
		super();
		// Starting with an empty list means a fresh instance reports a count of 0 and returns an
		// empty array rather than failing.
		this._orderListList = new java.util.ArrayList();
	}

	public void addOrderList(com.jalnovia.crm.score.xsd.orderstatus.OrderList vOrderList)
			throws java.lang.IndexOutOfBoundsException
	{
		this._orderListList.add(vOrderList);
	}

	public void addOrderList(int index,
			com.jalnovia.crm.score.xsd.orderstatus.OrderList vOrderList)
			throws java.lang.IndexOutOfBoundsException
	{
		// ArrayList allows indexes 0 through the current size; for a list of 3, index 3 appends
		// and index 4 throws IndexOutOfBoundsException.
		this._orderListList.add(index, vOrderList);
	}

	public void clearOrderList()
	{
		this._orderListList.clear();
	}

	public java.util.Enumeration enumerateOrderList()
	{
		return new org.exolab.castor.util.IteratorEnumeration(_orderListList.iterator());
	}

	public long getAmount()
	{
		return this._amount;
	}

	public java.lang.String getOprSeq()
	{
		return this._oprSeq;
	}

	public com.jalnovia.crm.score.xsd.orderstatus.OrderList getOrderList(int index)
			throws java.lang.IndexOutOfBoundsException
	{

		// Only negative indexes fail here; an index equal to the size passes and ArrayList.get
		// then raises the same IndexOutOfBoundsException.
		if (index < 0 || index > _orderListList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (com.jalnovia.crm.score.xsd.orderstatus.OrderList) _orderListList.get(index);
	}

	public com.jalnovia.crm.score.xsd.orderstatus.OrderList[] getOrderList()
	{
		int size = _orderListList.size();
		// Returns a new array on each call that holds the same OrderList objects, so editing an
		// element changes the list's entry, but reordering the array does not.
		com.jalnovia.crm.score.xsd.orderstatus.OrderList[] mArray = new com.jalnovia.crm.score.xsd.orderstatus.OrderList[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (com.jalnovia.crm.score.xsd.orderstatus.OrderList) _orderListList
					.get(index);
		}
		return mArray;
	}

	public int getOrderListCount()
	{
		return this._orderListList.size();
	}

	public java.lang.String getUserID()
	{
		return this._userID;
	}

	public java.lang.String getUserRole()
	{
		return this._userRole;
	}

	public boolean hasAmount()
	{
		return this._has_amount;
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

	public boolean removeOrderList(
			com.jalnovia.crm.score.xsd.orderstatus.OrderList vOrderList)
	{
		// Matches by equals and removes only the first hit, returning false and leaving the list
		// unchanged when nothing matches.
		boolean removed = _orderListList.remove(vOrderList);
		return removed;
	}

	public void setAmount(long amount)
	{
		this._amount = amount;
		// From here on hasAmount reports true, because this class never clears the flag.
		this._has_amount = true;
	}

	public void setOprSeq(java.lang.String oprSeq)
	{
		this._oprSeq = oprSeq;
	}

	public void setOrderList(int index,
			com.jalnovia.crm.score.xsd.orderstatus.OrderList vOrderList)
			throws java.lang.IndexOutOfBoundsException
	{

		// Uses the same bounds rule as getOrderList; an index equal to the size is left for
		// ArrayList.set to reject, which includes index 0 on an empty list.
		if (index < 0 || index > _orderListList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		this._orderListList.set(index, vOrderList);
	}

	public void setOrderList(
			com.jalnovia.crm.score.xsd.orderstatus.OrderList[] orderListArray)
	{

		// Clearing first makes this a replacement rather than a merge; with a null array the list
		// is left empty before the NullPointerException from reading its length.
		_orderListList.clear();

		for (int i = 0; i < orderListArray.length; i++)
		{
			this._orderListList.add(orderListArray[i]);
		}
	}

	public void setUserID(java.lang.String userID)
	{
		this._userID = userID;
	}

	public void setUserRole(java.lang.String userRole)
	{
		this._userRole = userRole;
	}

	public static com.jalnovia.crm.score.xsd.orderstatus.BizRegReq unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Castor returns Object, so the cast fixes the type that the class argument told it to
		// build.
		return (com.jalnovia.crm.score.xsd.orderstatus.BizRegReq) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.orderstatus.BizRegReq.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
