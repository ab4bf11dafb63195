/*
 * Models a request with an optional long amount and an ordered list of BizRegReq entries, and
 * converts itself to and from XML through Castor. The amount is paired with a flag, so an amount
 * that was never set can be told apart from one set to zero. The constructor creates the list
 * empty, and the add, set, remove and clear methods then manage it. Readers can take one item by
 * index, a copied array, a count or an enumeration.
 */
package com.jalnovia.crm.score.xsd.orderhis;

/**
 * Request carrying an optional amount and an ordered list of BizRegReq entries.
 */
@SuppressWarnings("serial")
public class FileReq implements java.io.Serializable
{

	/**
	 * Holds 0 until setAmount is called; check hasAmount to know whether that 0 was actually set.
	 */
	private long _amount;

	/**
	 * keeps track of state for field: _amount
	 */
	private boolean _has_amount;

	private java.util.ArrayList _bizRegReqList;

	public FileReq()
	{
		super();
		// Creating the list here lets every method use it without a null check; a new FileReq
		// reports a count of 0.
		this._bizRegReqList = new java.util.ArrayList();
	}

	public void addBizRegReq(com.jalnovia.crm.score.xsd.orderhis.BizRegReq vBizRegReq)
			throws java.lang.IndexOutOfBoundsException
	{
		this._bizRegReqList.add(vBizRegReq);
	}

	public void addBizRegReq(int index,
			com.jalnovia.crm.score.xsd.orderhis.BizRegReq vBizRegReq)
			throws java.lang.IndexOutOfBoundsException
	{
		// Inserts and shifts later entries right; ArrayList accepts indexes 0 through size, so
		// index 2 on a list of 2 appends and index 3 throws.
		this._bizRegReqList.add(index, vBizRegReq);
	}

	public void clearBizRegReq()
	{
		this._bizRegReqList.clear();
	}

	public java.util.Enumeration enumerateBizRegReq()
	{
		return new org.exolab.castor.util.IteratorEnumeration(_bizRegReqList.iterator());
	}

	public long getAmount()
	{
		return this._amount;
	}

	public com.jalnovia.crm.score.xsd.orderhis.BizRegReq getBizRegReq(int index)
			throws java.lang.IndexOutOfBoundsException
	{

		// Negative indexes are rejected here; an index equal to the size passes this test, and
		// ArrayList.get then throws IndexOutOfBoundsException itself, so callers see the same
		// exception type either way.
		if ((index < 0) || (index > _bizRegReqList.size()))
		{
			throw new IndexOutOfBoundsException();
		}

		return (com.jalnovia.crm.score.xsd.orderhis.BizRegReq) _bizRegReqList.get(index);
	}

	public com.jalnovia.crm.score.xsd.orderhis.BizRegReq[] getBizRegReq()
	{
		int size = _bizRegReqList.size();
		// Builds a new array on each call, so reordering the array leaves the list alone, although
		// its elements are the same objects the list holds.
		com.jalnovia.crm.score.xsd.orderhis.BizRegReq[] mArray = new com.jalnovia.crm.score.xsd.orderhis.BizRegReq[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (com.jalnovia.crm.score.xsd.orderhis.BizRegReq) _bizRegReqList.get(index);
		}
		return mArray;
	}

	public int getBizRegReqCount()
	{
		return this._bizRegReqList.size();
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

	public boolean removeBizRegReq(com.jalnovia.crm.score.xsd.orderhis.BizRegReq vBizRegReq)
	{
		// ArrayList.remove(Object) drops only the first entry equal to the argument, and it
		// returns false when no entry matches.
		boolean removed = _bizRegReqList.remove(vBizRegReq);
		return removed;
	}

	public void setAmount(long amount)
	{
		this._amount = amount;
		// Setting the flag here is what makes hasAmount return true; no method in this class sets
		// it back to false.
		this._has_amount = true;
	}

	public void setBizRegReq(int index,
			com.jalnovia.crm.score.xsd.orderhis.BizRegReq vBizRegReq)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index > _bizRegReqList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		this._bizRegReqList.set(index, vBizRegReq);
	}

	public void setBizRegReq(com.jalnovia.crm.score.xsd.orderhis.BizRegReq[] bizRegReqArray)
	{
		// -- copy array
		_bizRegReqList.clear();

		// The list is cleared before the loop reads the array, so a null array empties the list
		// and then throws NullPointerException; for an array of 3, the list ends with exactly
		// those 3 entries in order.
		for (int i = 0; i < bizRegReqArray.length; i++)
		{
			this._bizRegReqList.add(bizRegReqArray[i]);
		}
	}

	public static com.jalnovia.crm.score.xsd.orderhis.FileReq unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.score.xsd.orderhis.FileReq) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.orderhis.FileReq.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
