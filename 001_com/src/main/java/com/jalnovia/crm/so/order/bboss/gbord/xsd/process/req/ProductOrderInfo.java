/*
 * Groups one product order with its optional rate plans, paying companies and characters and its
 * business sub-types, and converts that whole tree to and from XML through Castor. Each setter
 * stores the given child object by reference and each getter returns it, so edits to a child after
 * setting show through this object. The rules Castor checks are those set in
 * ProductOrderInfoDescriptor: ProductOrder and ProductOrderBusinesses must be present, while the
 * other three may be null.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ProductOrderInfo implements java.io.Serializable {
	/**
	 * Required by the descriptor but null on a new instance, so validate fails until both this and
	 * _productOrderBusinesses are set.
	 */
	private  ProductOrder  _productOrder;
	private  ProductOrderRatePlans  _productOrderRatePlans;
	private  PayCompanys  _payCompanys;
	private  ProductOrderBusinesses  _productOrderBusinesses;
	private  ProductOrderCharacters  _productOrderCharacters;

	public ProductOrderInfo() {
		super();
	}

	public PayCompanys getPayCompanys() {
		return this._payCompanys;
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder getProductOrder() {
		return this._productOrder;
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses getProductOrderBusinesses() {
		return this._productOrderBusinesses;
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters getProductOrderCharacters() {
		return this._productOrderCharacters;
	}

	public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans getProductOrderRatePlans() {
		return this._productOrderRatePlans;
	}

	/**
	 * Any ValidationException from validate becomes false, so a missing ProductOrder or
	 * ProductOrderBusinesses shows up here as false rather than as an exception.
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
	 * Writes the child objects as nested elements in the order the descriptor registers them.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setPayCompanys(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.PayCompanys payCompanys) {
		this._payCompanys = payCompanys;
	}

	public void setProductOrder(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrder productOrder) {
		this._productOrder = productOrder;
	}

	public void setProductOrderBusinesses(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderBusinesses productOrderBusinesses) {
		this._productOrderBusinesses = productOrderBusinesses;
	}

	public void setProductOrderCharacters(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderCharacters productOrderCharacters) {
		this._productOrderCharacters = productOrderCharacters;
	}

	public void setProductOrderRatePlans(final com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans productOrderRatePlans) {
		this._productOrderRatePlans = productOrderRatePlans;
	}

	/**
	 * The child objects are built through the descriptor's newInstance factories and stored
	 * through the setters of this class.
	 */
	public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
