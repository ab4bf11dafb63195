/*
 * Holds one info item, a name and its content, as an XML object bound through Castor. It is read
 * from a Reader by unmarshal, checked by validate or isValid, and written by either marshal
 * overload. The two strings move only through the plain getters and setters.
 */
package com.jalnovia.crm.score.xsd.crmproduct.attribute;

/**
 * Class InfoItems.
 */
public class InfoItems implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _infoItemName;

	/**
	 * Starts null, like _infoItemName. The setters apply no length or format rule to either field.
	 */
	private java.lang.String _infoItemCont;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InfoItems() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'infoItemName'.
	 * 
	 * @return the value of field 'infoItemName'.
	 */
	public java.lang.String getInfoItemName() {
		return this._infoItemName;
	}

	/**
	 * Returns the value of field 'infoItemCont'.
	 * 
	 * @return the value of field 'infoItemCont'.
	 */
	public java.lang.String getInfoItemCont() {
		return this._infoItemCont;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// isValid is validate with ValidationException mapped to false. Other exceptions are
			// not caught.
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
		// May raise ValidationException as well as MarshalException, so a caller can check isValid
		// first to avoid a failed write.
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
		// SAX form of the Writer overload, which additionally declares IOException.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'infoItemName'.
	 * 
	 * @param infoItemName
	 *            the value of field 'infoItemName'.
	 */
	public void setInfoItemName(java.lang.String infoItemName) {
		this._infoItemName = infoItemName;
	}

	/**
	 * Sets the value of field 'infoItemCont'.
	 * 
	 * @param infoItemCont
	 *            the value of field 'infoItemCont'.
	 */
	public void setInfoItemCont(java.lang.String infoItemCont) {
		// Stores the reference as given, with no trim or check.
		this._infoItemCont = infoItemCont;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled InfoItems
	 */
	public static com.jalnovia.crm.score.xsd.crmproduct.attribute.InfoItems unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Static, so the caller needs no instance. The Reader is passed straight to Castor.
		return (com.jalnovia.crm.score.xsd.crmproduct.attribute.InfoItems) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.crmproduct.attribute.InfoItems.class,
						reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Builds a new Validator for each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
