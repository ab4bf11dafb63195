package com.jalnovia.crm.inter.xmlmodel.handplatform.getgrouptudeinfo.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	
	/**
	 * Field _groupid.
	 */
	private java.lang.String _groupid;

	public java.lang.String getGroupid() {
		return this._groupid;
	}

	public void setGroupid(java.lang.String groupid) {
		this._groupid = groupid;
	}

	/**
	 * Field _groupName.
	 */
	private java.lang.String _groupName;

	public java.lang.String getGroupName() {
		return this._groupName;
	}

	public void setGroupName(java.lang.String groupName) {
		this._groupName = groupName;
	}

	/**
	 * Field _groupAddress.
	 */
	private java.lang.String _groupAddress;

	public java.lang.String getGroupAddress() {
		return this._groupAddress;
	}

	public void setGroupAddress(java.lang.String groupAddress) {
		this._groupAddress = groupAddress;
	}

	/**
	 * Field _longitude.
	 */
	private java.lang.String _longitude;

	/**
	 * Coordinates are kept as the text that was read. Nothing here parses or range-checks them, so
	 * callers must convert them and cope with null or malformed values.
	 */
	public java.lang.String getLongitude() {
		return this._longitude;
	}

	public void setLongitude(java.lang.String longitude) {
		this._longitude = longitude;
	}

	/**
	 * Field _latitude.
	 */
	private java.lang.String _latitude;

	public java.lang.String getLatitude() {
		return this._latitude;
	}

	public void setLatitude(java.lang.String latitude) {
		this._latitude = latitude;
	}

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Record() {
		// Every field starts null until a setter or unmarshal fills it.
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
		// Only a ValidationException becomes false. Any other runtime failure from the validator
		// still propagates to the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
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
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		// The XML shape comes from Castor's mapping for this class, not from code here, so
		// changing fields or accessors can change the output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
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
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		org.exolab.castor.xml.Marshaller.marshal(this, handler);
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
	 * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.handplatform.getgrouptudeinfo.response.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.handplatform.getgrouptudeinfo.response.Record unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is asked to build exactly this class from the reader.
		return (com.jalnovia.crm.inter.xmlmodel.handplatform.getgrouptudeinfo.response.Record) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.handplatform.getgrouptudeinfo.response.Record.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
