/*
 * Keeps an ordered list of sub-bill id strings and reads and writes it as XML through Castor. All
 * list methods share the one Vector, and the array getter and setter copy between that Vector and
 * a plain String array. marshal sends the current list to a Writer or a SAX ContentHandler, and
 * unmarshal creates a new instance from a Reader. isValid reports whether Castor's Validator
 * accepts the object, without throwing.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response;

import java.io.Serializable;
import java.util.Vector;

public class BillIds implements Serializable {

	/**
	 * Created empty in the constructor and never reassigned, so no method here has to check it for
	 * null.
	 */
	private Vector _subbillIdList;

	public BillIds() {
		super();
		_subbillIdList = new Vector();
	}

	public void addSubbillId(java.lang.String vSubbillId) throws java.lang.IndexOutOfBoundsException {
		_subbillIdList.addElement(vSubbillId);
	}

	public void addSubbillId(int index, java.lang.String vSubbillId) throws java.lang.IndexOutOfBoundsException {
		_subbillIdList.insertElementAt(vSubbillId, index);
	}

	/**
	 * The Enumeration walks the live Vector rather than a snapshot, so adding or removing entries
	 * while it is in use changes what it yields.
	 */
	public java.util.Enumeration enumerateSubbillId() {
		return _subbillIdList.elements();
	}

	public java.lang.String getSubbillId(int index) throws java.lang.IndexOutOfBoundsException {
		// Only negative indexes and indexes above size fail here. For index == size,
		// Vector.elementAt throws ArrayIndexOutOfBoundsException, so callers see an
		// IndexOutOfBoundsException for any index that is out of range.
		if (index < 0 || index > _subbillIdList.size())
			throw new IndexOutOfBoundsException();
		return (java.lang.String) _subbillIdList.elementAt(index);
	}

	public java.lang.String[] getSubbillId() {
		int size = _subbillIdList.size();
		java.lang.String[] mArray = new java.lang.String[size];
		// Copies entry by entry, in list order, into an array of the current size; an empty list
		// gives a zero-length array.
		for (int index = 0; index < size; index++) {
			mArray[index] = (java.lang.String) _subbillIdList.elementAt(index);
		}
		return mArray;
	}

	public int getSubbillIdCount() {
		return _subbillIdList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllSubbillId() {
		_subbillIdList.removeAllElements();
	}

	public java.lang.String removeSubbillId(int index) {
		// elementAt runs before removeElementAt, so a bad index throws before anything is removed
		// and the list stays as it was.
		Object obj = _subbillIdList.elementAt(index);
		_subbillIdList.removeElementAt(index);
		return (java.lang.String) obj;
	}

	public void setSubbillId(int index, java.lang.String vSubbillId) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index > _subbillIdList.size())
			throw new IndexOutOfBoundsException();
		// Replaces in place, so the size stays the same. index == size passes the check above and
		// then fails inside setElementAt.
		_subbillIdList.setElementAt(vSubbillId, index);
	}

	public void setSubbillId(java.lang.String[] subbillIdArray) {
		// Any existing entries are cleared first, so this replaces the list rather than adding to
		// it. For example, with entries [a, b] and input [c], the list becomes [c].
		_subbillIdList.removeAllElements();
		for (int i = 0; i < subbillIdArray.length; i++) {
			_subbillIdList.addElement(subbillIdArray[i]);
		}
	}

	public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.BillIds unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds the object from the XML in the Reader. Malformed input or content that
		// fails validation comes back as MarshalException or ValidationException.
		return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.BillIds) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.BillIds.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
