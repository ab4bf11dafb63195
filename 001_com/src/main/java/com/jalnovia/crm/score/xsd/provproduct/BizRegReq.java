package com.jalnovia.crm.score.xsd.provproduct;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 电子商城积分商品订单处理
 */
public class BizRegReq implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private long _amount;

	/**
	 * keeps track of state for field: _amount
	 */
	private boolean _has_amount;

	/**
	 * Internal choice value storage
	 */
	private java.util.ArrayList _itemInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BizRegReq()
	{
		super();
		// The list is created once here and never replaced, so the list methods below can rely on
		// it being non-null.
		_itemInfoList = new ArrayList();
	} // -- BizRegReq()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * * @param vItemInfo 商品信息(itemInfo)
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addItemInfo(ItemInfo vItemInfo) throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end. ArrayList accepts null, so a null entry is stored as given. No index
		// is involved, so the declared IndexOutOfBoundsException cannot arise here.
		_itemInfoList.add(vItemInfo);
	} // -- void addItemInfo(ItemInfo)

	/**
	 * * @param index
	 * @param vItemInfo 商品信息(itemInfo)
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addItemInfo(int index, ItemInfo vItemInfo) throws java.lang.IndexOutOfBoundsException
	{
		// Valid positions run from 0 to the current size inclusive. ArrayList.add throws
		// IndexOutOfBoundsException outside that range and shifts later items one place right.
		_itemInfoList.add(index, vItemInfo);
	} // -- void addItemInfo(int, ItemInfo)

	public void clearItemInfo()
	{
		_itemInfoList.clear();
	} // -- void clearItemInfo()

	/**
	 * Method enumerateItemInfo.
	 * 
	 * @return an Enumeration over all ItemInfo elements
	 */
	public java.util.Enumeration enumerateItemInfo()
	{
		// Wraps the list's own fail-fast iterator, so adding or removing items while enumerating
		// makes the enumeration throw.
		return new org.exolab.castor.util.IteratorEnumeration(_itemInfoList.iterator());
	} // -- java.util.Enumeration enumerateItemInfo()

	/**
	 * Returns the value of field 'amount'.
	 * 
	 * @return the value of field 'Amount'.
	 */
	public long getAmount()
	{
		return this._amount;
	} // -- long getAmount()

	/**
	 * * 商品信息(itemInfo)
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public ItemInfo getItemInfo(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _itemInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (ItemInfo) _itemInfoList.get(index);
	} // -- ItemInfo getItemInfo(int)

	/**
	 * * 商品信息(itemInfo)
	 * 
	 * @return ItemInfo
	 */
	public ItemInfo[] getItemInfo()
	{
		// Builds a fresh array on each call. An empty list gives a zero-length array, never null.
		// Changing the array does not touch the list, though the ItemInfo objects inside are
		// shared.
		int size = _itemInfoList.size();
		ItemInfo[] mArray = new ItemInfo[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (ItemInfo) _itemInfoList.get(index);
		}
		return mArray;
	} // -- ItemInfo[] getItemInfo()

	/**
	 * * 商品信息(itemInfo)
	 * 
	 * @return int
	 */
	public int getItemInfoCount()
	{
		return _itemInfoList.size();
	} // -- int getItemInfoCount()

	/**
	 * Method hasAmount.
	 * 
	 * @return true if at least one Amount has been added
	 */
	public boolean hasAmount()
	{
		// The long field alone cannot tell an unset amount from an explicit 0. Nothing here resets
		// this flag to false.
		return this._has_amount;
	} // -- boolean hasAmount()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			// Only ValidationException turns into false; any other exception from validate still
			// propagates.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * * @param vItemInfo 商品信息(itemInfo)
	 * 
	 * @return true if the object is removed from the collection.
	 */
	public boolean removeItemInfo(ItemInfo vItemInfo)
	{
		// ItemInfo does not override equals, so only the same instance matches, and only its first
		// occurrence is removed.
		boolean removed = _itemInfoList.remove(vItemInfo);
		return removed;
	} // -- boolean removeItemInfo(ItemInfo)

	/**
	 * Sets the value of field 'amount'.
	 * 
	 * @param amount
	 *            the value of field 'amount'.
	 */
	public void setAmount(long amount)
	{
		this._amount = amount;
		// The flag is set with the value, so an amount of 0 still counts as present.
		this._has_amount = true;
	} // -- void setAmount(long)

	/**
	 * * @param index
	 * @param vItemInfo 商品信息(itemInfo)
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setItemInfo(int index, ItemInfo vItemInfo) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _itemInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		_itemInfoList.set(index, vItemInfo);
	} // -- void setItemInfo(int, ItemInfo)

	/**
	 * * @param itemInfoArray 商品信息(itemInfo)
	 */
	public void setItemInfo(ItemInfo[] itemInfoArray)
	{
		// -- copy array
		_itemInfoList.clear();

		// The list is cleared before the loop, so a null array leaves it empty and then throws
		// NullPointerException. Null entries are copied as they are.
		for (int i = 0; i < itemInfoArray.length; i++)
		{
			_itemInfoList.add(itemInfoArray[i]);
		}
	} // -- void setItemInfo(ItemInfo)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled BizRegReq
	 */
	public static BizRegReq unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (BizRegReq) Unmarshaller.unmarshal(BizRegReq.class, reader);
	} // -- BizRegReq unmarshal(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate()

}
