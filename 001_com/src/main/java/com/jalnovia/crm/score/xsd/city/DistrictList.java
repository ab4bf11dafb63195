/*
 * Carries a district's ID and name as an XML object bound through Castor. unmarshal builds an
 * instance from a Reader, and the setters and getters move the two strings. validate checks the
 * instance with a new Castor Validator. The two marshal overloads write it out, either as text to
 * a Writer or as SAX events to a ContentHandler.
 */
package com.jalnovia.crm.score.xsd.city;

/**
 * Class DistrictList.
 */
public class DistrictList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _districtID;

	/**
	 * Both fields start null on construction.
	 */
	private java.lang.String _districtName;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DistrictList() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'districtID'.
	 * 
	 * @return the value of field 'districtID'.
	 */
	public java.lang.String getDistrictID() {
		return this._districtID;
	}

	/**
	 * Returns the value of field 'districtName'.
	 * 
	 * @return the value of field 'districtName'.
	 */
	public java.lang.String getDistrictName() {
		return this._districtName;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false. Any other exception from validate
			// still reaches the caller.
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
		// Declares ValidationException as well as MarshalException, so an invalid instance can
		// fail here instead of being written.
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
		// Sends the XML to handler as SAX events instead of characters. Only this overload
		// declares IOException.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'districtID'.
	 * 
	 * @param districtID
	 *            the value of field 'districtID'.
	 */
	public void setDistrictID(java.lang.String districtID) {
		this._districtID = districtID;
	}

	/**
	 * Sets the value of field 'districtName'.
	 * 
	 * @param districtName
	 *            the value of field 'districtName'.
	 */
	public void setDistrictName(java.lang.String districtName) {
		this._districtName = districtName;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled DistrictList
	 */
	public static com.jalnovia.crm.score.xsd.city.DistrictList unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// A static entry point, so no existing DistrictList is needed to read one from the Reader.
		return (com.jalnovia.crm.score.xsd.city.DistrictList) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.city.DistrictList.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on each call, so no validator state is shared between calls
		// or threads.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
