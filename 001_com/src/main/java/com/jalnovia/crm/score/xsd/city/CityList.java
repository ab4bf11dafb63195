/*
 * Castor XML binding for one city: a cityID and a cityName plus an ordered list of DistrictList
 * entries. ProvinceList holds these objects in its own city list. Callers fill an instance through
 * setters and add methods or through unmarshal from a Reader. marshal writes it out, and validate
 * or isValid check it against Castor's constraints. The district list is an untyped ArrayList
 * created in the constructor, and each accessor casts back to DistrictList.
 */
package com.jalnovia.crm.score.xsd.city;

/**
 * Class CityList.
 */
public class CityList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * id为排重字段（省、市、县）	
	 */
	private java.lang.String _cityID;

	/**
	 * 城市名称  
	 */
	private java.lang.String _cityName;

	/**
	 * 城区列表
	 */
	private java.util.ArrayList _districtListList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CityList() {
		super();
		// The list exists from construction onward, so getDistrictListCount returns 0 rather than
		// failing on a new object.
		this._districtListList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vDistrictList
	 */
	public void addDistrictList(DistrictList vDistrictList)
			throws java.lang.IndexOutOfBoundsException {
		// The cityID comment calls it a deduplication field, but nothing in this class enforces
		// uniqueness. This method appends duplicates and null without complaint.
		this._districtListList.add(vDistrictList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDistrictList
	 */
	public void addDistrictList(int index, DistrictList vDistrictList)
			throws java.lang.IndexOutOfBoundsException {
		// Positions 0 through the current size are accepted. Inserting shifts later districts up
		// by one, so inserting at 0 into [A, B] gives [new, A, B].
		this._districtListList.add(index, vDistrictList);
	}

	/**
	 * Removes all DistrictList elements.
	 */
	public void clearDistrictList() {
		this._districtListList.clear();
	}

	/**
	 * Method enumerateDistrictList.
	 * 
	 * @return an Enumeration over all DistrictList elements
	 */
	public java.util.Enumeration enumerateDistrictList() {
		// The enumeration reads the live list, and any add or remove during iteration makes the
		// ArrayList iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(this._districtListList
				.iterator());
	}

	/**
	 * Returns the value of field 'cityID'. The field 'cityID' has the following
	 * description: id为排重字段（省、市、县）	
	 * 
	 * @return the value of field 'cityID'.
	 */
	public java.lang.String getCityID() {
		return this._cityID;
	}

	/**
	 * Returns the value of field 'cityName'. The field 'cityName' has the
	 * following description: 城市名称  
	 * 
	 * @return the value of field 'cityName'.
	 */
	public java.lang.String getCityName() {
		return this._cityName;
	}

	/**
	 * 
	 * 
	 * @param index
	 */
	public DistrictList getDistrictList(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._districtListList.size()) {
			// This check lets an index equal to the size through. The get below then throws
			// IndexOutOfBoundsException itself, so callers see the same exception type either way.
			throw new IndexOutOfBoundsException();
		}

		return (DistrictList) _districtListList.get(index);
	}

	/**
	 * Method getDistrictList.Returns the contents of the collection in an Array
	 * .
	 * 
	 * @return this collection as an Array
	 */
	public DistrictList[] getDistrictList() {
		int size = this._districtListList.size();
		// The returned array is a new container each time, but its DistrictList objects are shared
		// with this city, not copied.
		DistrictList[] mArray = new DistrictList[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DistrictList) this._districtListList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getDistrictListCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDistrictListCount() {
		return this._districtListList.size();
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
			// The ValidationException is swallowed here, so only the boolean survives. Use
			// validate when the reason matters.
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
		// Castor's static Marshaller writes this object as XML to the Writer and may throw a
		// validation error first.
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
	 * @param vDistrictList
	 */
	public boolean removeDistrictList(DistrictList vDistrictList) {
		// Without an equals override, this matches by reference, so only the very object that was
		// added is removed. The method returns false when that object is not present.
		boolean removed = _districtListList.remove(vDistrictList);
		return removed;
	}

	/**
	 * Sets the value of field 'cityID'. The field 'cityID' has the following
	 * description: id为排重字段（省、市、县）	
	 * 
	 * @param cityID
	 *            the value of field 'cityID'.
	 */
	public void setCityID(java.lang.String cityID) {
		// The ID is stored as given, and null or empty strings are not rejected here.
		this._cityID = cityID;
	}

	/**
	 * Sets the value of field 'cityName'. The field 'cityName' has the
	 * following description: 城市名称  
	 * 
	 * @param cityName
	 *            the value of field 'cityName'.
	 */
	public void setCityName(java.lang.String cityName) {
		this._cityName = cityName;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDistrictList
	 */
	public void setDistrictList(int index, DistrictList vDistrictList)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._districtListList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// ArrayList.set replaces an existing slot and throws when the index equals the size, so
		// this method cannot append.
		this._districtListList.set(index, vDistrictList);
	}

	/**
	 * 
	 * 
	 * @param districtListArray
	 */
	public void setDistrictList(DistrictList[] districtListArray) {
		// -- copy array
		_districtListList.clear();

		// Clearing first makes the array the whole new content. Elements are added in array order
		// and are not copied.
		for (int i = 0; i < districtListArray.length; i++) {
			this._districtListList.add(districtListArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled CityList
	 */
	public static com.jalnovia.crm.score.xsd.city.CityList unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is required because Castor's static unmarshal returns Object, built here for
		// the CityList class.
		return (com.jalnovia.crm.score.xsd.city.CityList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.city.CityList.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A Validator is created per call, and it throws ValidationException when this city breaks
		// a constraint Castor holds for the class.
		validator.validate(this);
	}

}
