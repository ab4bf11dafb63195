/*
 * Castor XML bean for one record: an ordered list of FieldInfo values plus an optional AttachRef.
 * The list methods follow the same add, index-get, set, remove and bulk-replace pattern as the
 * other transfer beans. marshal, unmarshal and validate hand the object to Castor.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

@SuppressWarnings("serial")
public class RecordInfo implements Serializable {

	private Vector _fieldInfoList;
	/**
	 * Not created by the constructor, so getAttachRef returns null until setAttachRef is called;
	 * callers must check for null before use.
	 */
	private AttachRef _attachRef;

	public RecordInfo() {
		super();
		_fieldInfoList = new Vector();
	}

	public void addFieldInfo(FieldInfo vFieldInfo) throws IndexOutOfBoundsException {
		_fieldInfoList.addElement(vFieldInfo);
	}

	/**
	 * Valid positions run from 0 to the count; inserting at 0 on a list of three moves the old
	 * entries to 1, 2 and 3.
	 */
	public void addFieldInfo(int index, FieldInfo vFieldInfo) throws IndexOutOfBoundsException {
		_fieldInfoList.insertElementAt(vFieldInfo, index);
	}

	public Enumeration enumerateFieldInfo() {
		return _fieldInfoList.elements();
	}

	/**
	 * An index of -1, or one equal to the count, fails here with a message naming the range, for
	 * example [0..2] for three fields.
	 */
	public FieldInfo getFieldInfo(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _fieldInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("getFielInfo: Index value '" + index + "' not in range [0.." + (_fieldInfoList.size() - 1) + "]").toString());
		}
		return (FieldInfo) _fieldInfoList.elementAt(index);
	}

	public FieldInfo[] getFieldInfo() {
		int size = _fieldInfoList.size();
		FieldInfo[] mArray = new FieldInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (FieldInfo) _fieldInfoList.elementAt(index);
		}
		return mArray;
	}

	public int getFieldInfoCount() {
		return _fieldInfoList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllFieldInfo() {
		_fieldInfoList.removeAllElements();
	}

	public FieldInfo removeFieldInfo(int index) {
		Object obj = _fieldInfoList.elementAt(index);
		_fieldInfoList.removeElementAt(index);
		return (FieldInfo) obj;
	}

	public void setFieldInfo(int index, FieldInfo vFieldInfo) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _fieldInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("setFieldInfo: Index value '" + index + "' not in range [0.." + (_fieldInfoList.size() - 1) + "]").toString());
		}
		_fieldInfoList.setElementAt(vFieldInfo, index);
	}

	/**
	 * Replaces the whole list in the array's order; an empty array leaves the record with no
	 * fields.
	 */
	public void setFieldInfo(FieldInfo[] fieldInfoArray) {
		_fieldInfoList.removeAllElements();
		for (int i = 0; i < fieldInfoArray.length; i++) {
			_fieldInfoList.addElement(fieldInfoArray[i]);
		}
	}

	public static RecordInfo unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (RecordInfo) Unmarshaller.unmarshal(RecordInfo.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

	public AttachRef getAttachRef() {
		return _attachRef;
	}

	/**
	 * Stores the reference as given, so later changes to that AttachRef show through this record;
	 * passing null drops the attachment.
	 */
	public void setAttachRef(AttachRef _attachRef) {
		this._attachRef = _attachRef;
	}

}
