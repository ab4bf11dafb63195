/*
 * Keeps an ordered list of operation sub-type ID strings in a Vector and maps it to and from XML
 * through Castor. Single-item and array accessors, index-based insert, replace and remove, and
 * enumeration all read or change that one list, so an ID added by one method is seen by all the
 * others at the same position. Validation, marshalling and unmarshalling hand the whole object to
 * Castor's Validator, Marshaller and Unmarshaller.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ProductOrderBusinesses implements java.io.Serializable {
	/**
	 * Holds the IDs in insertion order; duplicates and null entries are kept as given, since
	 * Vector accepts both.
	 */
	private  Vector  _operationSubTypeIDList = new Vector();

	public ProductOrderBusinesses() {
		super();
	}

	public void addOperationSubTypeID(final String vOperationSubTypeID) throws IndexOutOfBoundsException {
		this._operationSubTypeIDList.addElement(vOperationSubTypeID);
	}

	/**
	 * insertElementAt accepts 0 through the current size and shifts later entries up; for [A, C],
	 * inserting B at 1 gives [A, B, C].
	 */
	public void addOperationSubTypeID(final int index, final String vOperationSubTypeID) throws IndexOutOfBoundsException {
		this._operationSubTypeIDList.insertElementAt(vOperationSubTypeID, index);
	}

	/**
	 * The Enumeration walks the list itself, not a copy.
	 */
	public Enumeration enumerateOperationSubTypeID() {
		return this._operationSubTypeIDList.elements();
	}

	public String getOperationSubTypeID(final int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._operationSubTypeIDList.size()) {
			return (String)this._operationSubTypeIDList.elementAt(index);
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Builds a fresh array sized to the list, so changing the array does not change the list; an
	 * empty list yields a zero-length array.
	 */
	public String[] getOperationSubTypeID() {
		final int size = this._operationSubTypeIDList.size();
		final String mArray[] = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String)this._operationSubTypeIDList.elementAt(index);
		}
		return mArray;
	}

	public int getOperationSubTypeIDCount() {
		return this._operationSubTypeIDList.size();
	}

	/**
	 * Only ValidationException is turned into false; any other exception from validate still
	 * propagates.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllOperationSubTypeID() {
		this._operationSubTypeIDList.removeAllElements();
	}

	/**
	 * elementAt runs first, so an index outside 0 to size-1 throws before the list changes; for
	 * [A, B, C], removing 1 returns B and leaves [A, C].
	 */
	public String removeOperationSubTypeID(final int index) {
		final Object obj = this._operationSubTypeIDList.elementAt(index);
		this._operationSubTypeIDList.removeElementAt(index);
		return (String)obj;
	}

	public void setOperationSubTypeID(final int index, final String vOperationSubTypeID)
	throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._operationSubTypeIDList.size()) {
			this._operationSubTypeIDList.setElementAt(vOperationSubTypeID, index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Clearing before copying replaces the whole list, leaving exactly the array's entries in
	 * array order.
	 */
	public void setOperationSubTypeID(final String[] operationSubTypeIDArray) {
		//-- copy array
		this._operationSubTypeIDList.removeAllElements();
		for (int i = 0; i < operationSubTypeIDArray.length; i++) {
			this._operationSubTypeIDList.addElement(operationSubTypeIDArray[i]);
		}
	}

	public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
