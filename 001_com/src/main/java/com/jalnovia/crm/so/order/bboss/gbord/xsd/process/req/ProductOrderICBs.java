/*
 * Keeps an ordered list of ProductOrderICB objects in one Vector and reads or writes the
 * collection as XML through Castor. Every accessor works on that single list: add and insert place
 * entries, the indexed getter and setter read and replace them, remove shifts later entries down,
 * and the array forms copy the whole list out or replace its contents. Entries are references, so
 * the collection and its callers share the same ProductOrderICB objects.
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

public class ProductOrderICBs implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	private       Vector  _productOrderICBList = new Vector();

	//----------------/
	//- Constructors -/
	//----------------/
	public ProductOrderICBs() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/
	public void addProductOrderICB(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB vProductOrderICB) throws IndexOutOfBoundsException {
		this._productOrderICBList.addElement(vProductOrderICB);
	}

	/**
	 * Positions 0 through the count are accepted; inserting X at 0 into [A, B] gives [X, A, B].
	 */
	public void addProductOrderICB(final int index, final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB vProductOrderICB) throws IndexOutOfBoundsException {
		this._productOrderICBList.insertElementAt(vProductOrderICB, index);
	}

	/**
	 * Enumerates the live list rather than a snapshot.
	 */
	public Enumeration enumerateProductOrderICB() {
		return this._productOrderICBList.elements();
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB getProductOrderICB(final int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._productOrderICBList.size()) {
			return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB)this._productOrderICBList.elementAt(index);
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * An empty list gives a zero-length array, never null.
	 */
	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB[] getProductOrderICB() {
		final int size = this._productOrderICBList.size();
		final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB mArray[] = new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB)this._productOrderICBList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * The count is also the index the one-argument add will use next.
	 */
	public int getProductOrderICBCount() {
		return this._productOrderICBList.size();
	}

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

	public void removeAllProductOrderICB() {
		this._productOrderICBList.removeAllElements();
	}

	/**
	 * elementAt throws for an index outside the list before removeElementAt runs, so a failed call
	 * leaves the list unchanged; removing 2 from [A, B, C] returns C and leaves [A, B].
	 */
	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB removeProductOrderICB(final int index) {
		final Object obj = this._productOrderICBList.elementAt(index);
		this._productOrderICBList.removeElementAt(index);
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB)obj;
	}

	public void setProductOrderICB(final int index, final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB vProductOrderICB) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._productOrderICBList.size()) {
			this._productOrderICBList.setElementAt(vProductOrderICB, index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Clearing then appending in a loop means a zero-length array leaves the collection empty.
	 */
	public void setProductOrderICB(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICB[] productOrderICBArray) {
		//-- copy array
		this._productOrderICBList.removeAllElements();
		for (int i = 0; i < productOrderICBArray.length; i++) {
			this._productOrderICBList.addElement(productOrderICBArray[i]);
		}
	}

	/**
	 * Returns a new instance filled from the reader's XML; parse and rule failures come back
	 * through the declared MarshalException or ValidationException.
	 */
	public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICBs unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICBs) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderICBs.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
