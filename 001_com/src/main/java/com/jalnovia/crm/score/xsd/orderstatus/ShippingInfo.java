/*
 * Models an XML element that carries no fields. Castor reads it from a Reader in unmarshal, checks
 * it in validate and isValid, and writes it through either marshal overload. No value is kept on
 * the instance.
 */
package com.jalnovia.crm.score.xsd.orderstatus;

/**
 * Class ShippingInfo.
 */
public class ShippingInfo implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ShippingInfo() {
		// The constructor has no state to prepare.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// A ValidationException is caught and reported as false. Any other exception escapes.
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
		// Writes characters to out and may throw MarshalException or ValidationException.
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
		// Same call as above, but sent as SAX events to handler. This overload alone declares
		// IOException.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled ShippingInfo
	 */
	public static com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Static, so reading from the Reader needs no ShippingInfo already built.
		return (com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.orderstatus.ShippingInfo.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made per call, so calls share no validator.
		validator.validate(this);
	}

}
