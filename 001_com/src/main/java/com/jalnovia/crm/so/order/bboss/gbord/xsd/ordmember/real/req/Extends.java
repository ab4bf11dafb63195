/*
 * Wraps an ordered list of Extend entries so Castor can read and write it as one object, with the
 * same add, get, set, remove and enumerate operations as ProductOrderMembers. The list is created
 * in the constructor and is only emptied or refilled afterwards, never set to null. marshal and
 * unmarshal hand the whole object to Castor, and validate or isValid check its current state.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

@SuppressWarnings({"unchecked","rawtypes"})
public class Extends implements java.io.Serializable {

	private ArrayList _extendList;

	public Extends() {
		super();
		_extendList = new ArrayList();
	}

	public void addExtend(Extend vExtend) throws IndexOutOfBoundsException {
		_extendList.add(vExtend);
	}

	// Index may range from 0 up to the current count; inserting shifts later entries one place up.
	public void addExtend(int index, Extend vExtend) throws IndexOutOfBoundsException {
		_extendList.add(index, vExtend);
	}

	public void clearExtend() {
		_extendList.clear();
	}

	public Enumeration enumerateExtend() {
		return new IteratorEnumeration(_extendList.iterator());
	}

	// With n entries only indexes 0 to n-1 return an Extend; anything else ends in
	// IndexOutOfBoundsException.
	public Extend getExtend(int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _extendList.size())
			return (Extend) _extendList.get(index);
		else
			throw new IndexOutOfBoundsException();
	}

	// Returns a new array on each call; changing the array does not change the list, but the
	// Extend objects are shared.
	public Extend[] getExtend() {
		int size = _extendList.size();
		Extend[] mArray = new Extend[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Extend) _extendList.get(index);
		}
		return mArray;
	}

	public int getExtendCount() {
		return _extendList.size();
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public boolean removeExtend(Extend vExtend) {
		boolean removed = _extendList.remove(vExtend);
		return removed;
	}

	// Replaces an existing entry in place and cannot grow the list, so with n entries only indexes
	// 0 to n-1 succeed.
	public void setExtend(int index, Extend vExtend) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _extendList.size()) {
			_extendList.set(index, vExtend);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	// The list is cleared before copying, so an empty array empties it, and a null array empties
	// it and then throws NullPointerException.
	public void setExtend(Extend[] extendArray) {
		// Remove all preexisting values
		_extendList.clear();
		for (int i = 0; i < extendArray.length; i++) {
			_extendList.add(extendArray[i]);
		}
	}

	public static Extends unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (Extends) Unmarshaller.unmarshal(Extends.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
