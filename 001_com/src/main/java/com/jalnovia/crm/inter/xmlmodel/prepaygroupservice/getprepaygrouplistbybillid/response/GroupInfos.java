package com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response;

import java.util.Vector;

/**
 * Class GroupInfos.
 */
public class GroupInfos implements java.io.Serializable {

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

	public GroupInfos() {
		super();
		// The list is created once here and never replaced by any method shown, so the other
		// methods use it without a null check.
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
			com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so list order is insertion order. Null is accepted and stored as is,
		// because Vector allows it.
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
			com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// An index equal to the current size appends. A larger or negative index makes Vector
		// throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		this._groupInfoList.insertElementAt(vGroupInfo, index);
	}

	/**
	 * Method enumerateGroupInfo.
	 * 
	 * @return an Enumeration over all
	 *         com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo
	 *         elements
	 */
	public java.util.Enumeration enumerateGroupInfo() {
		// The Enumeration is backed by the list, not a snapshot, so adding or removing while
		// enumerating changes what it yields.
		return this._groupInfoList.elements();
	}

	/**
	 * Method getGroupInfo.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the
	 *         com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo
	 *         at the given index
	 */
	public com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo getGroupInfo(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._groupInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Returns the stored reference, so changes made to it show in this collection.
		return (com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo) _groupInfoList
				.elementAt(index);
	}

	/**
	 * Method getGroupInfo.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo[] getGroupInfo() {
		// Builds a new array on each call; an empty list gives a zero-length array, never null.
		// Elements are shared, not copied: three stored items give a length-3 array holding the
		// same three objects.
		int size = this._groupInfoList.size();
		com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo[] mArray = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo) _groupInfoList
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
			// Only a ValidationException is mapped to false; other failures still propagate.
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

		// Output follows Castor's mapping for this class and element order follows list order.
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
		// Clears in place. Arrays returned earlier keep their items, but a live enumeration sees
		// the list as empty.
		this._groupInfoList.removeAllElements();
	}

	/**
	 * Method removeGroupInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo removeGroupInfo(
			int index) {
		// The element is read before removal so it can be returned. An out-of-range index throws
		// from elementAt before anything is removed.
		java.lang.Object obj = this._groupInfoList.elementAt(index);
		this._groupInfoList.removeElementAt(index);
		return (com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo) obj;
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
			com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo vGroupInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._groupInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces in place, so the list size stays the same.
		this._groupInfoList.setElementAt(vGroupInfo, index);
	}

	/**
	 * Method setGroupInfo.
	 * 
	 * @param groupInfoArray
	 */
	public void setGroupInfo(
			com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo[] groupInfoArray) {
		// -- copy array
		_groupInfoList.removeAllElements();
		// Replaces the whole content: old elements are dropped, then the array's are appended in
		// array order. The array itself is not kept, so later changes to it do not reach this
		// list.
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
	 *         com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos
	 */
	public static com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is asked for exactly this class.
		return (com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator per call keeps no state between checks.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
