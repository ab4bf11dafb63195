package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class OtherInfoList.
 */
public class OtherInfoList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _otheriInfoList.
	 */
	private java.util.Vector _otheriInfoList;

	// ----------------/
	// - Constructors -
	// ----------------/

	public OtherInfoList() {
		super();
		// The list is created here and never reassigned, so the accessors below can use it without
		// a null check.
		this._otheriInfoList = new java.util.Vector();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addOtheriInfo.
	 * 
	 * @param vOtheriInfo
	 */
	public void addOtheriInfo(final String vOtheriInfo) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. A null value is stored as is, since Vector accepts null elements.
		this._otheriInfoList.addElement(vOtheriInfo);
	}

	/**
	 * Method addOtheriInfo.
	 * 
	 * @param index
	 * @param vOtheriInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addOtheriInfo(final int index, final String vOtheriInfo) throws java.lang.IndexOutOfBoundsException {
		// An index equal to the current count appends. For a list of 3, index 3 adds a fourth
		// element, while index 4 or a negative index throws ArrayIndexOutOfBoundsException from
		// Vector.
		this._otheriInfoList.insertElementAt(vOtheriInfo, index);
	}

	/**
	 * Method enumerateOtheriInfo.
	 * 
	 * @return an Enumeration over all String elements
	 */
	public java.util.Enumeration enumerateOtheriInfo() {
		// The Enumeration reads the underlying Vector directly, so elements added or removed while
		// it is in use show through it.
		return this._otheriInfoList.elements();
	}

	/**
	 * Method getOtheriInfo.
	 * 
	 * @param index
	 * @return the value of the String at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public String getOtheriInfo(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._otheriInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _otheriInfoList.elementAt(index);
	}

	/**
	 * Method getOtheriInfo.Returns the contents of the collection in an Array.
	 * 
	 * @return String[]
	 */
	public String[] getOtheriInfo() {
		// The size is read once and the array is built from it. The array is new, so writing into
		// it leaves the list unchanged.
		final int size = this._otheriInfoList.size();
		final String[] mArray = new String[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (String) this._otheriInfoList.elementAt(index);
		}

		return mArray;
	}

	/**
	 * Method getOtheriInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getOtheriInfoCount() {
		return this._otheriInfoList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any validation failure becomes false and its message is dropped. Call validate()
			// directly to learn which rule failed.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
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
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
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
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllOtheriInfo() {
		this._otheriInfoList.removeAllElements();
	}

	/**
	 * Method removeOtheriInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeOtheriInfo(final int index) {
		// There is no bounds check of its own here. An index outside 0 to count minus one throws
		// ArrayIndexOutOfBoundsException from Vector before anything is removed.
		final Object obj = this._otheriInfoList.elementAt(index);
		this._otheriInfoList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * Method setOtheriInfo.
	 * 
	 * @param index
	 * @param vOtheriInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOtheriInfo(final int index, final String vOtheriInfo) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._otheriInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._otheriInfoList.setElementAt(vOtheriInfo, index);
	}

	/**
	 * Method setOtheriInfo.
	 * 
	 * @param otheriInfoArray
	 */
	public void setOtheriInfo(final String[] otheriInfoArray) {
		// -- copy array
		this._otheriInfoList.removeAllElements();
		// The list was already cleared above, so a null array throws NullPointerException here and
		// leaves the list empty.
		for (int i = 0; i < otheriInfoArray.length; i++) {
			this._otheriInfoList.addElement(otheriInfoArray[i]);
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
	 * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.
	 *         com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.OtherInfoList
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.OtherInfoList unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor creates the instance through the public no-argument constructor and then fills it
		// from the XML, so that constructor must stay.
		return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.OtherInfoList) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.OtherInfoList.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made on each call, so no state carries over between checks. The rules
		// come from Castor's view of this class, not from the add or set methods, which accept any
		// string.
		validator.validate(this);
	}

}
