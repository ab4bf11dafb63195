/*
 * Carries one member entry of a product order as string fields plus an optional Extends list, and
 * maps it to and from XML through Castor. Plain getters and setters hold the state, while marshal,
 * unmarshal and validate pass this object to Castor as the root.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req;

@SuppressWarnings("serial")
public class ProductOrderMember implements java.io.Serializable {

	private String _memberNumber;

	private String _action;

	private String _memberTypeID;

	private String _memberGroupNumber;

	private String _effDate;

	/**
	 * Left null by the constructor, unlike the list inside Extends, and set only through
	 * setExtends here, so callers must check it before use.
	 */
	private Extends _extends;

	public ProductOrderMember() {
		super();
	}

	public String getAction() {
		return _action;
	}

	public String getEffDate() {
		return _effDate;
	}

	public Extends getExtends() {
		return _extends;
	}

	public String getMemberGroupNumber() {
		return _memberGroupNumber;
	}

	public String getMemberNumber() {
		return _memberNumber;
	}

	public String getMemberTypeID() {
		return _memberTypeID;
	}

	/**
	 * Reports validation as a boolean by catching only ValidationException from validate.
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

	public void setAction(String action) {
		_action = action;
	}

	public void setEffDate(String effDate) {
		_effDate = effDate;
	}

	/**
	 * Stores the given Extends by reference, so later changes to that object show up here too.
	 */
	public void setExtends(Extends _extends) {
		this._extends = _extends;
	}

	public void setMemberGroupNumber(String memberGroupNumber) {
		_memberGroupNumber = memberGroupNumber;
	}

	public void setMemberNumber(String memberNumber) {
		_memberNumber = memberNumber;
	}

	public void setMemberTypeID(String memberTypeID) {
		_memberTypeID = memberTypeID;
	}

	public static ProductOrderMember unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ProductOrderMember) org.exolab.castor.xml.Unmarshaller.unmarshal(
				ProductOrderMember.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
