package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class KernelMemberList.
 */
public class KernelMemberList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field _kernelMemberList.
	 */
	private java.util.Vector _kernelMemberList;

	// ----------------/
	// - Constructors -
	// ----------------/

	public KernelMemberList() {
		super();
		// The list is created here and never reassigned, so the accessors below can use it without
		// a null check.
		this._kernelMemberList = new java.util.Vector();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addKernelMember.
	 * 
	 * @param vKernelMember
	 */
	public void addKernelMember(final KernelMember vKernelMember) throws java.lang.IndexOutOfBoundsException {
		// Appends the given reference, not a copy. Later changes to that KernelMember are seen
		// through this list.
		this._kernelMemberList.addElement(vKernelMember);
	}

	/**
	 * Method addKernelMember.
	 * 
	 * @param index
	 * @param vKernelMember
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addKernelMember(final int index, final KernelMember vKernelMember) throws java.lang.IndexOutOfBoundsException {
		// An index equal to the current count appends. For 2 members, index 2 adds a third, while
		// index 3 or a negative index throws ArrayIndexOutOfBoundsException from Vector.
		this._kernelMemberList.insertElementAt(vKernelMember, index);
	}

	/**
	 * Method enumerateKernelMember.
	 * 
	 * @return an Enumeration over all KernelMember elements
	 */
	public java.util.Enumeration enumerateKernelMember() {
		// The Enumeration reads the underlying Vector directly, so changes made while iterating
		// show through it.
		return this._kernelMemberList.elements();
	}

	/**
	 * Method getKernelMember.
	 * 
	 * @param index
	 * @return the value of the KernelMember at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public KernelMember getKernelMember(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._kernelMemberList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (KernelMember) _kernelMemberList.elementAt(index);
	}

	/**
	 * Method getKernelMember.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return KernelMember[]
	 */
	public KernelMember[] getKernelMember() {
		// The array is new, but its entries are the same KernelMember objects held by the list.
		// Editing a member through the array edits the list's member.
		final int size = this._kernelMemberList.size();
		final KernelMember[] mArray = new KernelMember[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (KernelMember) this._kernelMemberList.elementAt(index);
		}

		return mArray;
	}

	/**
	 * Method getKernelMemberCount.
	 * 
	 * @return the size of this collection
	 */
	public int getKernelMemberCount() {
		return this._kernelMemberList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any validation failure turns into false without its message.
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

	public void removeAllKernelMember() {
		this._kernelMemberList.removeAllElements();
	}

	/**
	 * Method removeKernelMember.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public KernelMember removeKernelMember(final int index) {
		// There is no bounds check of its own here. A bad index throws
		// ArrayIndexOutOfBoundsException from Vector, and nothing is removed.
		final Object obj = this._kernelMemberList.elementAt(index);
		this._kernelMemberList.removeElementAt(index);
		return (KernelMember) obj;
	}

	/**
	 * Method setKernelMember.
	 * 
	 * @param index
	 * @param vKernelMember
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setKernelMember(final int index, final KernelMember vKernelMember) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._kernelMemberList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._kernelMemberList.setElementAt(vKernelMember, index);
	}

	/**
	 * Method setKernelMember.
	 * 
	 * @param kernelMemberArray
	 */
	public void setKernelMember(final KernelMember[] kernelMemberArray) {
		// -- copy array
		this._kernelMemberList.removeAllElements();
		// The list was already cleared above, so a null array throws NullPointerException here and
		// leaves the list empty. The members themselves are shared with the array, not copied.
		for (int i = 0; i < kernelMemberArray.length; i++) {
			this._kernelMemberList.addElement(kernelMemberArray[i]);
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
	 *         com.jalnovia.crm.inter.xmlmodel.crmforsanetservice
	 *         .getkernelmemberlist.response.KernelMemberList
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMemberList unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor creates the list through the public no-argument constructor, so the Vector
		// already exists before members are added.
		return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMemberList) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMemberList.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Validation reaches the KernelMember entries through Castor's view of this class, not
		// through checks in the add or set methods.
		validator.validate(this);
	}

}
