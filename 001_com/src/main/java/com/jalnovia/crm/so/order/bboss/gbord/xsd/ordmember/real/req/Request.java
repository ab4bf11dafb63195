/*
 * Represents the root request object, with four string fields and a ProductOrderMembers holder. It
 * is written to XML with marshal and built back from XML with the static unmarshal, both through
 * Castor.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req;

@SuppressWarnings("serial")
public class Request implements java.io.Serializable {

	private String _pkgSeq;

	private String _orderNumber;

	private String _productID;

	private String _orderSource;

	/**
	 * Null after construction; callers must set it with setProductOrderMembers before reading
	 * members through getProductOrderMembers.
	 */
	private ProductOrderMembers _productOrderMembers;

	public Request() {
		super();
	}

	public String getOrderNumber() {
		return _orderNumber;
	}

	public String getOrderSource() {
		return _orderSource;
	}

	public String getPkgSeq() {
		return _pkgSeq;
	}

	public String getProductID() {
		return _productID;
	}

	public ProductOrderMembers getProductOrderMembers() {
		return _productOrderMembers;
	}

	/**
	 * Catches only ValidationException, so isValid is false exactly when validate throws that
	 * type.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setOrderNumber(String orderNumber) {
		_orderNumber = orderNumber;
	}

	public void setOrderSource(String orderSource) {
		_orderSource = orderSource;
	}

	public void setPkgSeq(String pkgSeq) {
		_pkgSeq = pkgSeq;
	}

	public void setProductID(String productID) {
		_productID = productID;
	}

	public void setProductOrderMembers(ProductOrderMembers productOrderMembers) {
		_productOrderMembers = productOrderMembers;
	}

	/**
	 * Returns a new Request built from the reader's XML; Castor failures surface as
	 * MarshalException or ValidationException.
	 */
	public static Request unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (Request) org.exolab.castor.xml.Unmarshaller.unmarshal(
				Request.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
