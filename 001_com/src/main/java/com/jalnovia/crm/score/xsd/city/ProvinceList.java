/*
 * Castor XML binding for one province: a provinceID and a provinceName plus an ordered list of
 * CityList entries. BizRegReq holds these objects in its province list. Contents arrive through
 * setters and add methods or through unmarshal from a Reader. marshal writes them back as XML, and
 * validate or isValid check them. The city list is an untyped ArrayList created in the
 * constructor, so reads cast back to CityList and the list is never null.
 */
package com.jalnovia.crm.score.xsd.city;

/**
 * Class ProvinceList.
 */
public class ProvinceList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 城市列表
	 */
	private java.util.ArrayList _cityListList;

	/**
	 * id为排重字段（省、市、县）	
	 */
	private java.lang.String _provinceID;

	/**
	 * 省份名称  
	 */
	private java.lang.String _provinceName;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ProvinceList() {
		super();
		// A province starts with an empty city list, so the count and array getters work before
		// any city is added.
		this._cityListList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vCityList
	 */
	public void addCityList(CityList vCityList)
			throws java.lang.IndexOutOfBoundsException {
		// The provinceID comment calls the ID a deduplication field, but this method appends any
		// CityList, including duplicates and null.
		this._cityListList.add(vCityList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCityList
	 */
	public void addCityList(int index, CityList vCityList)
			throws java.lang.IndexOutOfBoundsException {
		// The index may be 0 through the current size inclusive. Later cities move up one
		// position, so inserting at 1 into [A, B] gives [A, new, B].
		this._cityListList.add(index, vCityList);
	}

	/**
	 * Removes all CityList elements.
	 */
	public void clearCityList() {
		this._cityListList.clear();
	}

	/**
	 * Method enumerateCityList.
	 * 
	 * @return an Enumeration over all CityList elements
	 */
	public java.util.Enumeration enumerateCityList() {
		// The Enumeration is backed by the live list. Adding or removing cities while it is in use
		// makes the iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(this._cityListList
				.iterator());
	}

	/**
	 * 
	 * 
	 * @param index
	 */
	public CityList getCityList(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._cityListList.size()) {
			// An index equal to the size passes this test, and ArrayList.get then raises
			// IndexOutOfBoundsException itself. Negative indexes are stopped here.
			throw new IndexOutOfBoundsException();
		}

		return (CityList) _cityListList.get(index);
	}

	/**
	 * Method getCityList.Returns the contents of the collection in an Array .
	 * 
	 * @return this collection as an Array
	 */
	public CityList[] getCityList() {
		int size = this._cityListList.size();
		// A new array is built on every call, sized to the current count. It refers to the same
		// CityList objects as the list.
		CityList[] mArray = new CityList[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (CityList) this._cityListList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getCityListCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCityListCount() {
		return this._cityListList.size();
	}

	/**
	 * Returns the value of field 'provinceID'. The field 'provinceID' has the
	 * following description: id为排重字段（省、市、县）	
	 * 
	 * @return the value of field 'provinceID'.
	 */
	public java.lang.String getProvinceID() {
		return this._provinceID;
	}

	/**
	 * Returns the value of field 'provinceName'. The field 'provinceName' has
	 * the following description: 省份名称  
	 * 
	 * @return the value of field 'provinceName'.
	 */
	public java.lang.String getProvinceName() {
		return this._provinceName;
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
			// Any ValidationException becomes false and its message is discarded.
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
		// Marshalling goes through Castor's static Marshaller for this object and may fail with a
		// MarshalException or a ValidationException.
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
	 * @param vCityList
	 */
	public boolean removeCityList(CityList vCityList) {
		// Because CityList does not override equals, only the identical object reference is
		// matched, and only its first occurrence is removed. The method returns false when that
		// object is absent.
		boolean removed = _cityListList.remove(vCityList);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCityList
	 */
	public void setCityList(int index, CityList vCityList)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._cityListList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// set only replaces an existing city. An index equal to the size passes the check above,
		// but ArrayList then throws.
		this._cityListList.set(index, vCityList);
	}

	/**
	 * 
	 * 
	 * @param cityListArray
	 */
	public void setCityList(CityList[] cityListArray) {
		// -- copy array
		_cityListList.clear();

		// The list is emptied before copying, so the array's order and length define the whole new
		// city list. An empty array leaves no cities.
		for (int i = 0; i < cityListArray.length; i++) {
			this._cityListList.add(cityListArray[i]);
		}
	}

	/**
	 * Sets the value of field 'provinceID'. The field 'provinceID' has the
	 * following description: id为排重字段（省、市、县）	
	 * 
	 * @param provinceID
	 *            the value of field 'provinceID'.
	 */
	public void setProvinceID(java.lang.String provinceID) {
		// The value is stored unchanged, and no check for null or uniqueness happens here.
		this._provinceID = provinceID;
	}

	/**
	 * Sets the value of field 'provinceName'. The field 'provinceName' has the
	 * following description: 省份名称  
	 * 
	 * @param provinceName
	 *            the value of field 'provinceName'.
	 */
	public void setProvinceName(java.lang.String provinceName) {
		this._provinceName = provinceName;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled ProvinceList
	 */
	public static com.jalnovia.crm.score.xsd.city.ProvinceList unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor creates a ProvinceList from the Reader's XML. The cast is needed because the
		// static unmarshal returns Object.
		return (com.jalnovia.crm.score.xsd.city.ProvinceList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.city.ProvinceList.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator checks this province against Castor's constraints for the class and
		// throws ValidationException on a violation.
		validator.validate(this);
	}

}
