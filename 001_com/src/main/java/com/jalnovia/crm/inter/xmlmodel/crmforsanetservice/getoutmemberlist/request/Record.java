package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * 最大同名局内用户的saID
	 */
	private String _saId;

	/**
	 * 客户经理工号
	 */
	private String _saOpId;

	/**
	 * 查询类型
	 */
	private String _queryType;

	/**
	 * 待查询内容
	 */
	private String _queryValue;

	/**
	 * 集团客户CRMID
	 */
	private String _groupId;

	public Record() {
		// Every field starts as null. Setters do no checking, so a missing groupId or queryType
		// only shows up through validate() or when marshalling.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Returns the value of field 'groupId'. The field 'groupId' has the
	 * following description: 集团客户CRMID
	 * 
	 * @return String
	 * @return the value of field 'groupId'.
	 */
	public String getGroupId() {
		return this._groupId;
	}

	/**
	 * Returns the value of field 'queryType'. The field 'queryType' has the
	 * following description: 查询类型
	 * 
	 * @return String
	 * @return the value of field 'queryType'.
	 */
	public String getQueryType() {
		// The query type is free text here. Nothing ties it to queryValue, so setting one never
		// clears or checks the other.
		return this._queryType;
	}

	/**
	 * Returns the value of field 'queryValue'. The field 'queryValue' has the
	 * following description: 待查询内容
	 * 
	 * @return String
	 * @return the value of field 'queryValue'.
	 */
	public String getQueryValue() {
		return this._queryValue;
	}

	/**
	 * Returns the value of field 'saId'. The field 'saId' has the following
	 * description: 最大同名局内用户的saID
	 * 
	 * @return String
	 * @return the value of field 'saId'.
	 */
	public String getSaId() {
		return this._saId;
	}

	/**
	 * Returns the value of field 'saOpId'. The field 'saOpId' has the following
	 * description: 客户经理工号
	 * 
	 * @return String
	 * @return the value of field 'saOpId'.
	 */
	public String getSaOpId() {
		return this._saOpId;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// A failed validation collapses to false and its message is lost. Call validate() to
			// see which rule failed.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The static Marshaller.marshal is used, so a marshaller with default settings is made on
		// each call.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'groupId'. The field 'groupId' has the following
	 * description: 集团客户CRMID
	 * 
	 * @param groupId
	 *            the value of field 'groupId'.
	 */
	public void setGroupId(final String groupId) {
		// The reference is stored as given, with no trimming and no check, and passing null clears
		// the field. The same holds for every setter in this class.
		this._groupId = groupId;
	}

	/**
	 * Sets the value of field 'queryType'. The field 'queryType' has the
	 * following description: 查询类型
	 * 
	 * @param queryType
	 *            the value of field 'queryType'.
	 */
	public void setQueryType(final String queryType) {
		this._queryType = queryType;
	}

	/**
	 * Sets the value of field 'queryValue'. The field 'queryValue' has the
	 * following description: 待查询内容
	 * 
	 * @param queryValue
	 *            the value of field 'queryValue'.
	 */
	public void setQueryValue(final String queryValue) {
		this._queryValue = queryValue;
	}

	/**
	 * Sets the value of field 'saId'. The field 'saId' has the following
	 * description: 最大同名局内用户的saID
	 * 
	 * @param saId
	 *            the value of field 'saId'.
	 */
	public void setSaId(final String saId) {
		this._saId = saId;
	}

	/**
	 * Sets the value of field 'saOpId'. The field 'saOpId' has the following
	 * description: 客户经理工号
	 * 
	 * @param saOpId
	 *            the value of field 'saOpId'.
	 */
	public void setSaOpId(final String saOpId) {
		this._saOpId = saOpId;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist
	 *         .request.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Record unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor creates the Record through the no-argument constructor. Fields with no matching
		// element stay null.
		return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Record) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Record.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made on each call, so no state is shared between validations.
		validator.validate(this);
	}

}
