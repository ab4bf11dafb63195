/*
 * Castor XML bean holding an ordered, growable list of AttachInfo entries. Callers fill it through
 * the add and set methods and read it by index, as a new array or as an Enumeration. They then
 * marshal it to a Writer or SAX ContentHandler, and unmarshal rebuilds one from a Reader. validate
 * and isValid run Castor's Validator over the whole object.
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
public class AttachRef implements Serializable {

	/**
	 * Backed by a synchronized Vector that the constructor creates, so count and array reads on a
	 * new object give 0 and an empty array.
	 */
	private Vector _attachInfoList;

	public AttachRef() {
		super();
		_attachInfoList = new Vector();
	}

	public void addAttachInfo(AttachInfo vAttachInfo) throws IndexOutOfBoundsException {
		_attachInfoList.addElement(vAttachInfo);
	}

	/**
	 * insertElementAt accepts 0 through the size; an index beyond the size throws
	 * ArrayIndexOutOfBoundsException, a subtype of the declared exception.
	 */
	public void addAttachInfo(int index, AttachInfo vAttachInfo) throws IndexOutOfBoundsException {
		_attachInfoList.insertElementAt(vAttachInfo, index);
	}

	public Enumeration enumerateAttachInfo() {
		return _attachInfoList.elements();
	}

	public AttachInfo getAttachInfo(int index) throws IndexOutOfBoundsException {
		// Checks the range itself to give a clearer message; on an empty list the message reads
		// [0..-1].
		if ((index < 0) || (index >= _attachInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("getAttachInfo: Index value '" + index + "' not in range [0.." + (_attachInfoList.size() - 1) + "]").toString());
		}
		return (AttachInfo) _attachInfoList.elementAt(index);
	}

	public AttachInfo[] getAttachInfo() {
		int size = _attachInfoList.size();
		AttachInfo[] mArray = new AttachInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (AttachInfo) _attachInfoList.elementAt(index);
		}
		return mArray;
	}

	public int getAttachInfoCount() {
		return _attachInfoList.size();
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

	public void removeAllAttachInfo() {
		_attachInfoList.removeAllElements();
	}

	/**
	 * No range check here: a bad index surfaces as the Vector's own
	 * ArrayIndexOutOfBoundsException.
	 */
	public AttachInfo removeAttachInfo(int index) {
		Object obj = _attachInfoList.elementAt(index);
		_attachInfoList.removeElementAt(index);
		return (AttachInfo) obj;
	}

	public void setAttachInfo(int index, AttachInfo vAttachInfo) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _attachInfoList.size())) {
			throw new IndexOutOfBoundsException(
					("setAttachInfo: Index value '" + index + "' not in range [0.." + (_attachInfoList.size() - 1) + "]").toString());
		}
		_attachInfoList.setElementAt(vAttachInfo, index);
	}

	/**
	 * Clears first, so a null array throws NullPointerException after the old entries are already
	 * gone.
	 */
	public void setAttachInfo(AttachInfo[] attachInfoArray) {
		// -- copy array
		_attachInfoList.removeAllElements();
		for (int i = 0; i < attachInfoArray.length; i++) {
			_attachInfoList.addElement(attachInfoArray[i]);
		}
	}

	public static AttachRef unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (AttachRef) Unmarshaller.unmarshal(AttachRef.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
