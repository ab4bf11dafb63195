package com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response;

import java.util.Vector;

/**
 * Class GroupList.
 */
public class GroupList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	
	/**
	 * Field _groupInfoList.
	 */
	private java.util.Vector _groupInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GroupList() {
		super();
		// The list is created once here and no method shown replaces it, so no null check is
		// needed elsewhere.
		this._groupInfoList = new Vector();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addGroupInfo.
	 * 
	 * @param vGroupInfo
	 */
	public void addGroupInfo(
			com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, keeping insertion order. Null is stored as is, since Vector allows
		// it.
		this._groupInfoList.addElement(vGroupInfo);
	}

	/**
	 * Method addGroupInfo.
	 * 
	 * @param index
	 * @param vGroupInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addGroupInfo(
			int index,
			com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// An index equal to the current size appends. Any other index outside the list makes
		// Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		this._groupInfoList.insertElementAt(vGroupInfo, index);
	}

	/**
	 * Method enumerateGroupInfo.
	 * 
	 * @return an Enumeration over all
	 *         com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo
	 *         elements
	 */
	public java.util.Enumeration enumerateGroupInfo() {
		// The Enumeration reads the list live rather than a copy, so changes made while
		// enumerating affect what it returns.
		return this._groupInfoList.elements();
	}

	/**
	 * Method getGroupInfo.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the
	 *         com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo
	 *         at the given index
	 */
	public com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo getGroupInfo(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._groupInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// The stored object itself is returned, so edits to it are seen through this list.
		return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo) _groupInfoList
				.elementAt(index);
	}

	/**
	 * Method getGroupInfo.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo[] getGroupInfo() {
		// A new array is built on each call; an empty list yields length zero, never null. Items
		// are shared, e.g. two stored entries give a length-2 array referencing those same two
		// objects.
		int size = this._groupInfoList.size();
		com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo[] mArray = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo) _groupInfoList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getGroupInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getGroupInfoCount() {
		return this._groupInfoList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException turns into false; anything else propagates.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		// Element order in the XML follows list order; the rest comes from Castor's mapping for
		// this class.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllGroupInfo.
	 */
	public void removeAllGroupInfo() {
		// Empties the list in place. Arrays already handed out are unaffected, while a live
		// enumeration sees no more items.
		this._groupInfoList.removeAllElements();
	}

	/**
	 * Method removeGroupInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo removeGroupInfo(
			int index) {
		// Fetched before removal so the removed item can be returned. A bad index fails in
		// elementAt, leaving the list unchanged.
		java.lang.Object obj = this._groupInfoList.elementAt(index);
		this._groupInfoList.removeElementAt(index);
		return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo) obj;
	}

	/**
	 * Method setGroupInfo.
	 * 
	 * @param index
	 * @param vGroupInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setGroupInfo(
			int index,
			com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._groupInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Overwrites one slot; the size does not change.
		this._groupInfoList.setElementAt(vGroupInfo, index);
	}

	/**
	 * Method setGroupInfo.
	 * 
	 * @param groupInfoArray
	 */
	public void setGroupInfo(
			com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo[] groupInfoArray) {
		// -- copy array
		_groupInfoList.removeAllElements();
		// Replaces all content: existing items are cleared first, then the array is copied in
		// order. Later edits to the array do not reach this list.
		for (int i = 0; i < groupInfoArray.length; i++) {
			_groupInfoList.addElement(groupInfoArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupList
	 */
	public static com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupList unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is told to build this exact class.
		return (com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupList.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses its own Validator, so nothing is shared between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
