/*
 * Castor XML binding for a request that holds a long amount and an ordered list of ProvinceList
 * entries, each of which holds CityList entries in turn. Data gets in through the setters and add
 * methods, or through unmarshal, which builds an instance from a Reader. marshal writes the
 * instance out again, and validate or isValid check it with Castor's Validator. The list is an
 * untyped ArrayList created in the constructor, so it is never null and every read casts back to
 * ProvinceList.
 */
package com.jalnovia.crm.score.xsd.city;

/**
 * Class BizRegReq.
 */
public class BizRegReq implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 客户自助申请跨地区漫游业务允许的金额
	 */
	private long _amount;

	/**
	 * keeps track of state for field: _amount
	 */
	private boolean _has_amount;

	/**
	 * 省份列表
	 */
	private java.util.ArrayList _provinceListList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BizRegReq() {
		super();
		// Because the list is created here, the add, get and count methods never see null. A new
		// instance holds zero provinces.
		this._provinceListList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vProvinceList
	 */
	public void addProvinceList(ProvinceList vProvinceList)
			throws java.lang.IndexOutOfBoundsException {
		// Null and duplicate entries are accepted, because nothing here checks province IDs.
		this._provinceListList.add(vProvinceList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vProvinceList
	 */
	public void addProvinceList(int index, ProvinceList vProvinceList)
			throws java.lang.IndexOutOfBoundsException {
		// index may run from 0 to the current size inclusive, and ArrayList rejects any other
		// value.
		this._provinceListList.add(index, vProvinceList);
	}

	/**
	 * Removes all ProvinceList elements.
	 */
	public void clearProvinceList() {
		this._provinceListList.clear();
	}

	/**
	 * Method enumerateProvinceList.
	 * 
	 * @return an Enumeration over all ProvinceList elements
	 */
	public java.util.Enumeration enumerateProvinceList() {
		// The enumeration walks the live list. Changing the list while enumerating makes the
		// underlying ArrayList iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(this._provinceListList
				.iterator());
	}

	/**
	 * Returns the value of field 'amount'. The field 'amount' has the
	 * following description: 客户自助申请跨地区漫游业务允许的金额
	 * 
	 * @return the value of field 'amount'.
	 */
	public long getAmount() {
		return this._amount;
	}

	/**
	 * 
	 * 
	 * @param index
	 */
	public ProvinceList getProvinceList(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._provinceListList.size()) {
			// An index equal to the size passes this check, but ArrayList.get then throws its own
			// IndexOutOfBoundsException. For example, index 2 on a two-element list still fails.
			throw new IndexOutOfBoundsException();
		}

		return (ProvinceList) _provinceListList.get(index);
	}

	/**
	 * Method getProvinceList.Returns the contents of the collection in an Array
	 * .
	 * 
	 * @return this collection as an Array
	 */
	public ProvinceList[] getProvinceList() {
		int size = this._provinceListList.size();
		// Each call returns a new array, but it holds the same ProvinceList objects. Changing an
		// element through the array therefore changes this request.
		ProvinceList[] mArray = new ProvinceList[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ProvinceList) this._provinceListList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getProvinceListCount.
	 * 
	 * @return the size of this collection
	 */
	public int getProvinceListCount() {
		return this._provinceListList.size();
	}

	/**
	 * Method hasAmount.
	 * 
	 * @return true if at least one Amount has been added
	 */
	public boolean hasAmount() {
		// A long defaults to 0, so this flag is the only way to tell an amount set to 0 from one
		// never set. Only setAmount raises the flag, and nothing here clears it.
		return this._has_amount;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Any validation failure becomes a plain false and the exception detail is dropped.
			// Call validate directly to see the reason.
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * 
	 * 
	 * @param vProvinceList
	 */
	public boolean removeProvinceList(ProvinceList vProvinceList) {
		// ProvinceList does not override equals, so removal matches the same object reference, not
		// an equal-looking copy. Only the first occurrence is removed.
		boolean removed = _provinceListList.remove(vProvinceList);
		return removed;
	}

	/**
	 * Sets the value of field 'amount'. The field 'amount' has the following
	 * description: 客户自助申请跨地区漫游业务允许的金额
	 * 
	 * @param amount
	 *            the value of field 'amount'.
	 */
	public void setAmount(long amount) {
		this._amount = amount;
		this._has_amount = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vProvinceList
	 */
	public void setProvinceList(int index, ProvinceList vProvinceList)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._provinceListList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._provinceListList.set(index, vProvinceList);
	}

	/**
	 * 
	 * 
	 * @param provinceListArray
	 */
	public void setProvinceList(ProvinceList[] provinceListArray) {
		// -- copy array
		_provinceListList.clear();

		// The list is cleared first, so afterwards it holds exactly the array's elements in order.
		// For example, a three-element array fills indexes 0 to 2.
		for (int i = 0; i < provinceListArray.length; i++) {
			this._provinceListList.add(provinceListArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled BizRegReq
	 */
	public static com.jalnovia.crm.score.xsd.city.BizRegReq unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the object from the Reader's XML for this class. The cast is needed
		// because the static Unmarshaller returns Object.
		return (com.jalnovia.crm.score.xsd.city.BizRegReq) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.city.BizRegReq.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// The Validator throws ValidationException when this object breaks a constraint Castor
		// holds for its class.
		validator.validate(this);
	}

}
