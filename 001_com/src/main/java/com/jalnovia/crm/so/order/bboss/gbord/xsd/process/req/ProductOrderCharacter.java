/*
 * Carries five text values for one product order character (a spec character number, a value, a
 * name, an action and a group) as a plain bean, and converts it to and from XML through Castor.
 * Setters store the given reference as is, null included, and getters return it unchanged; no
 * method checks or links the fields to each other.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ProductOrderCharacter implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	private       String  _productSpecCharacterNumber;
	private       String  _characterValue;
	private       String  _name;
	private       String  _action;
	private       String  _characterGroup;

	//----------------/
	//- Constructors -/
	//----------------/
	public ProductOrderCharacter() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/
	public String getAction() {
		return this._action;
	}

	public String getCharacterGroup() {
		return this._characterGroup;
	}

	public String getCharacterValue() {
		return this._characterValue;
	}

	public String getName() {
		return this._name;
	}

	public String getProductSpecCharacterNumber() {
		return this._productSpecCharacterNumber;
	}

	/**
	 * Reports validate's outcome as a boolean: false for a ValidationException, true otherwise.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes this object as XML to the writer; per the throws clause Castor may reject it with
	 * ValidationException as well as MarshalException.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setAction(final String action) {
		this._action = action;
	}

	public void setCharacterGroup(final String characterGroup) {
		this._characterGroup = characterGroup;
	}

	public void setCharacterValue(final String characterValue) {
		this._characterValue = characterValue;
	}

	public void setName(final String name) {
		this._name = name;
	}

	public void setProductSpecCharacterNumber(final String productSpecCharacterNumber) {
		this._productSpecCharacterNumber = productSpecCharacterNumber;
	}

	/**
	 * Parses XML from the reader into a new instance; the cast holds because Castor is asked for
	 * this class.
	 */
	public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacter.class, reader);
	}

	/**
	 * A new Validator is built on each call, so no validation state is kept between calls.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
