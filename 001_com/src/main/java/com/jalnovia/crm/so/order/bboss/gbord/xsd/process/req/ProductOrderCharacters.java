/*
 * Holds an ordered list of ProductOrderCharacter objects in one Vector and maps the collection to
 * and from XML through Castor. Element accessors, index-based insert, replace and remove, the
 * array getter and setter, and the enumeration all act on that same list, so positions seen by one
 * are seen by all. The list stores references, not copies, so a ProductOrderCharacter changed
 * after being added is changed inside the collection too. Validation and marshalling pass the
 * whole object to Castor's Validator and Marshaller.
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

public class ProductOrderCharacters implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	private       Vector  _productOrderCharacterList = new Vector();

	//----------------/
	//- Constructors -/
	//----------------/
	public ProductOrderCharacters() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/
	public void addProductOrderCharacter(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter vProductOrderCharacter) throws IndexOutOfBoundsException {
		this._productOrderCharacterList.addElement(vProductOrderCharacter);
	}

	/**
	 * For [A, C], inserting B at 1 gives [A, B, C]; an index above the count or below zero makes
	 * insertElementAt throw ArrayIndexOutOfBoundsException.
	 */
	public void addProductOrderCharacter(final int index, final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter vProductOrderCharacter) throws IndexOutOfBoundsException {
		this._productOrderCharacterList.insertElementAt(vProductOrderCharacter, index);
	}

	public Enumeration enumerateProductOrderCharacter() {
		return this._productOrderCharacterList.elements();
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter getProductOrderCharacter(final int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._productOrderCharacterList.size()) {
			return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter)this._productOrderCharacterList.elementAt(index);
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Copies the references into a new array of the current size; reordering the array leaves the
	 * list alone, but editing an element edits the shared object.
	 */
	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter[] getProductOrderCharacter() {
		final int size = this._productOrderCharacterList.size();
		final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter mArray[] = new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter)this._productOrderCharacterList.elementAt(index);
		}
		return mArray;
	}

	public int getProductOrderCharacterCount() {
		return this._productOrderCharacterList.size();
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

	/**
	 * Empties the list in place; references already held to the removed objects stay usable.
	 */
	public void removeAllProductOrderCharacter() {
		this._productOrderCharacterList.removeAllElements();
	}

	/**
	 * Reads before removing, so a bad index throws before anything moves; removing 0 from [A, B]
	 * returns A and leaves [B].
	 */
	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter removeProductOrderCharacter(final int index) {
		final Object obj = this._productOrderCharacterList.elementAt(index);
		this._productOrderCharacterList.removeElementAt(index);
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter)obj;
	}

	public void setProductOrderCharacter(final int index, final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter vProductOrderCharacter) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= this._productOrderCharacterList.size()) {
			this._productOrderCharacterList.setElementAt(vProductOrderCharacter, index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * The old contents are cleared first, so afterwards the list mirrors the array entry for
	 * entry.
	 */
	public void setProductOrderCharacter(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter[] productOrderCharacterArray) {
		//-- copy array
		this._productOrderCharacterList.removeAllElements();
		for (int i = 0; i < productOrderCharacterArray.length; i++) {
			this._productOrderCharacterList.addElement(productOrderCharacterArray[i]);
		}
	}

	public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
