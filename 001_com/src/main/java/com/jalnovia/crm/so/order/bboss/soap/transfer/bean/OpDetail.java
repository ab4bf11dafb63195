/*
 * Castor XML bean for an operation detail: an ordered list of RecordInfo entries, each carrying
 * its own fields and attachment reference. It is filled by index or in bulk and read back singly,
 * as a fresh array or as an Enumeration. It is converted to and from XML through Castor's
 * Marshaller and Unmarshaller.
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
public class OpDetail implements Serializable {

	/**
	 * Created in the constructor and only emptied, never replaced, so every method can use it
	 * without a null check.
	 */
	private Vector _recordInfoList;

	public OpDetail() {
		super();
		this._recordInfoList = new Vector();
	}

	public void addRecordInfo(RecordInfo vRecordInfo) throws IndexOutOfBoundsException {
		_recordInfoList.addElement(vRecordInfo);
	}

	/**
	 * Shifts later entries up by one, and an index equal to the count appends; for example, index
	 * 2 on a two-entry list adds a third entry.
	 */
	public void addRecordInfo(int index, RecordInfo vRecordInfo) throws IndexOutOfBoundsException {
		_recordInfoList.insertElementAt(vRecordInfo, index);
	}

	public Enumeration enumerateRecordInfo() {
		return _recordInfoList.elements();
	}

	public RecordInfo getRecordInfo(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _recordInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("getRecordInfo: Index value '" + index + "' not in range [0.." + (_recordInfoList.size() - 1) + "]").toString());
		}
		return (RecordInfo) _recordInfoList.elementAt(index);
	}

	/**
	 * Builds a new array of the current size on each call, so changing the array does not change
	 * the list, though the RecordInfo objects are shared.
	 */
	public RecordInfo[] getRecordInfo() {
		int size = _recordInfoList.size();
		RecordInfo[] mArray = new RecordInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (RecordInfo) _recordInfoList.elementAt(index);
		}
		return mArray;
	}

	public int getRecordInfoCount() {
		return _recordInfoList.size();
	}

	/**
	 * Turns a validation failure into false instead of throwing; call validate to get the
	 * exception and its details.
	 */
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

	public void removeAllRecordInfo() {
		_recordInfoList.removeAllElements();
	}

	/**
	 * Returns the removed entry and shifts later ones down; unlike getRecordInfo, it relies on the
	 * Vector's own bound check.
	 */
	public RecordInfo removeRecordInfo(int index) {
		Object obj = _recordInfoList.elementAt(index);
		_recordInfoList.removeElementAt(index);
		return (RecordInfo) obj;
	}

	public void setRecordInfo(int index, RecordInfo vRecordInfo) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _recordInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("setRecordInfo: Index value '" + index + "' not in range [0.." + (_recordInfoList.size() - 1) + "]").toString());
		}
		_recordInfoList.setElementAt(vRecordInfo, index);
	}

	public void setRecordInfo(RecordInfo[] recordInfoArray) {
		// -- copy array
		_recordInfoList.removeAllElements();
		for (int i = 0; i < recordInfoArray.length; i++) {
			_recordInfoList.addElement(recordInfoArray[i]);
		}
	}

	public static OpDetail unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (OpDetail) Unmarshaller.unmarshal(OpDetail.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
