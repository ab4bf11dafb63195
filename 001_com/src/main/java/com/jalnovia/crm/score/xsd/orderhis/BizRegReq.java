/*
 * Carries four string values (sub-order sequence, order status, operation time and comments) as an
 * XML object bound through Castor. unmarshal builds an instance from a Reader, and the setters and
 * getters move the four values. validate runs a Castor Validator over the instance. The two
 * marshal overloads write it out as characters or as SAX events.
 */
package com.jalnovia.crm.score.xsd.orderhis;

/**
 * Class BizRegReq.
 */
public class BizRegReq implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _subOrdSeq;

	/**
	 * All four fields start null.
	 */
	private java.lang.String _ordStatus;

	/**
	 * The operation time is kept as the raw String. This class neither parses it nor checks its
	 * format.
	 */
	private java.lang.String _ordOprTime;

	/**
	 * Free text. setComments stores whatever reference it is given.
	 */
	private java.lang.String _comments;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BizRegReq() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'subOrdSeq'.
	 * 
	 * @return the value of field 'subOrdSeq'.
	 */
	public java.lang.String getSubOrdSeq() {
		return this._subOrdSeq;
	}

	/**
	 * Returns the value of field 'ordStatus'.
	 * 
	 * @return the value of field 'ordStatus'.
	 */
	public java.lang.String getOrdStatus() {
		return this._ordStatus;
	}

	/**
	 * Returns the value of field 'ordOprTime'.
	 * 
	 * @return the value of field 'ordOprTime'.
	 */
	public java.lang.String getOrdOprTime() {
		// Returns the stored String unchanged, so callers must parse any time value themselves.
		return this._ordOprTime;
	}

	/**
	 * Returns the value of field 'comments'.
	 * 
	 * @return the value of field 'comments'.
	 */
	public java.lang.String getComments() {
		return this._comments;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false. Runtime exceptions from validate pass
			// through.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Marshalling can also throw ValidationException, so an instance that fails validate may
		// not be written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// SAX form of the Writer overload. Only this one declares IOException.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'subOrdSeq'.
	 * 
	 * @param subOrdSeq
	 *            the value of field 'subOrdSeq'.
	 */
	public void setSubOrdSeq(java.lang.String subOrdSeq) {
		this._subOrdSeq = subOrdSeq;
	}

	/**
	 * Sets the value of field 'ordStatus'.
	 * 
	 * @param ordStatus
	 *            the value of field 'ordStatus'.
	 */
	public void setOrdStatus(java.lang.String ordStatus) {
		this._ordStatus = ordStatus;
	}

	/**
	 * Sets the value of field 'ordOprTime'.
	 * 
	 * @param ordOprTime
	 *            the value of field 'ordOprTime'.
	 */
	public void setOrdOprTime(java.lang.String ordOprTime) {
		// Accepts any String, including null. No time format is enforced here.
		this._ordOprTime = ordOprTime;
	}

	/**
	 * Sets the value of field 'comments'.
	 * 
	 * @param comments
	 *            the value of field 'comments'.
	 */
	public void setComments(java.lang.String comments) {
		this._comments = comments;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled BizRegReq
	 */
	public static com.jalnovia.crm.score.xsd.orderhis.BizRegReq unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Static entry point that reads a whole BizRegReq from the Reader.
		return (com.jalnovia.crm.score.xsd.orderhis.BizRegReq) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.orderhis.BizRegReq.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator on each call keeps the calls independent of one another.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
