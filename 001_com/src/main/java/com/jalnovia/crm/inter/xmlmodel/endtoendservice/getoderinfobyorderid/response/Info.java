/*
 * Holds twelve independent string values for the response, among them _cHANCE_ID, _cUSTOMER_ID,
 * _cONTRACT_SEQ_NO, _aTTCH_SHOW_NAME and _aTTCH_PATH. It converts them to and from XML with
 * Castor. It is reached through getInfo on the response Recroot. It is a different class from the
 * request Info of the same simple name, which holds only _cHANCE_ID. Every value is a plain String
 * with no parsing, trimming or cross-field checks, so each comes back exactly as set or as read.
 * The accessors are arranged alphabetically, not in field order.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response;

/**
 * Class Info.
 */
public class Info implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cHANCE_ID
     */
    private java.lang.String _cHANCE_ID;

    /**
     * Field _cHANCE_NAME
     */
    private java.lang.String _cHANCE_NAME;

    /**
     * Field _gROUP_ID
     */
    private java.lang.String _gROUP_ID;

    /**
     * Field _cUSTOMER_ID
     */
    private java.lang.String _cUSTOMER_ID;

    /**
     * Field _cUSTOMER_NAME
     */
    private java.lang.String _cUSTOMER_NAME;

    /**
     * Field _cHANCE_TYPE
     */
    private java.lang.String _cHANCE_TYPE;

    /**
     * Field _cHANCE_DESC
     */
    private java.lang.String _cHANCE_DESC;

    /**
     * Field _cUSTOMER_ADVICE
     */
    private java.lang.String _cUSTOMER_ADVICE;

    /**
     * Field _uSER_SET_OFFER
     */
    private java.lang.String _uSER_SET_OFFER;

    /**
     * Field _cONTRACT_SEQ_NO
     */
    private java.lang.String _cONTRACT_SEQ_NO;

    /**
     * Field _aTTCH_SHOW_NAME
     */
    private java.lang.String _aTTCH_SHOW_NAME;

    /**
     * Field _aTTCH_PATH
     */
    private java.lang.String _aTTCH_PATH;


    //----------------/
    //- Constructors -/
    //----------------/

    public Info()
    {
        // All twelve fields start null; a fresh instance has nothing set until the setters run or
        // unmarshal fills it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'aTTCH_PATH'.
     * 
     * @return the value of field 'aTTCH_PATH'.
     */
    public java.lang.String getATTCH_PATH()
    {
        // Returns the path text as stored; nothing here opens it or checks that it refers to
        // anything.
        return this._aTTCH_PATH;
    } //-- java.lang.String getATTCH_PATH() 

    /**
     * Returns the value of field 'aTTCH_SHOW_NAME'.
     * 
     * @return the value of field 'aTTCH_SHOW_NAME'.
     */
    public java.lang.String getATTCH_SHOW_NAME()
    {
        // This value is independent of getATTCH_PATH, since setting one never sets the other, so
        // either may be null while the other holds a value.
        return this._aTTCH_SHOW_NAME;
    } //-- java.lang.String getATTCH_SHOW_NAME() 

    /**
     * Returns the value of field 'cHANCE_DESC'.
     * 
     * @return the value of field 'cHANCE_DESC'.
     */
    public java.lang.String getCHANCE_DESC()
    {
        // Returns the description string unchanged, or null if it was never set.
        return this._cHANCE_DESC;
    } //-- java.lang.String getCHANCE_DESC() 

    /**
     * Returns the value of field 'cHANCE_ID'.
     * 
     * @return the value of field 'cHANCE_ID'.
     */
    public java.lang.String getCHANCE_ID()
    {
        // This field has the same name as the one in the request Info but belongs to a separate
        // class, and nothing here copies the request value into it.
        return this._cHANCE_ID;
    } //-- java.lang.String getCHANCE_ID() 

    /**
     * Returns the value of field 'cHANCE_NAME'.
     * 
     * @return the value of field 'cHANCE_NAME'.
     */
    public java.lang.String getCHANCE_NAME()
    {
        // Null until setCHANCE_NAME runs or the element is read.
        return this._cHANCE_NAME;
    } //-- java.lang.String getCHANCE_NAME() 

    /**
     * Returns the value of field 'cHANCE_TYPE'.
     * 
     * @return the value of field 'cHANCE_TYPE'.
     */
    public java.lang.String getCHANCE_TYPE()
    {
        // The type is kept as free text; this class enforces no set of allowed values.
        return this._cHANCE_TYPE;
    } //-- java.lang.String getCHANCE_TYPE() 

    /**
     * Returns the value of field 'cONTRACT_SEQ_NO'.
     * 
     * @return the value of field 'cONTRACT_SEQ_NO'.
     */
    public java.lang.String getCONTRACT_SEQ_NO()
    {
        // Stored as a String, so leading zeros and non-digit characters are kept exactly as given.
        return this._cONTRACT_SEQ_NO;
    } //-- java.lang.String getCONTRACT_SEQ_NO() 

    /**
     * Returns the value of field 'cUSTOMER_ADVICE'.
     * 
     * @return the value of field 'cUSTOMER_ADVICE'.
     */
    public java.lang.String getCUSTOMER_ADVICE()
    {
        // Returns the stored text without any change.
        return this._cUSTOMER_ADVICE;
    } //-- java.lang.String getCUSTOMER_ADVICE() 

    /**
     * Returns the value of field 'cUSTOMER_ID'.
     * 
     * @return the value of field 'cUSTOMER_ID'.
     */
    public java.lang.String getCUSTOMER_ID()
    {
        // Like the other identifiers, this is a String that nothing in this class compares;
        // matching it against other data is up to the caller.
        return this._cUSTOMER_ID;
    } //-- java.lang.String getCUSTOMER_ID() 

    /**
     * Returns the value of field 'cUSTOMER_NAME'.
     * 
     * @return the value of field 'cUSTOMER_NAME'.
     */
    public java.lang.String getCUSTOMER_NAME()
    {
        // Null when the value was never set or read.
        return this._cUSTOMER_NAME;
    } //-- java.lang.String getCUSTOMER_NAME() 

    /**
     * Returns the value of field 'gROUP_ID'.
     * 
     * @return the value of field 'gROUP_ID'.
     */
    public java.lang.String getGROUP_ID()
    {
        // Held as text; no numeric conversion happens here.
        return this._gROUP_ID;
    } //-- java.lang.String getGROUP_ID() 

    /**
     * Returns the value of field 'uSER_SET_OFFER'.
     * 
     * @return the value of field 'uSER_SET_OFFER'.
     */
    public java.lang.String getUSER_SET_OFFER()
    {
        // Returns the stored reference, or null if it is unset.
        return this._uSER_SET_OFFER;
    } //-- java.lang.String getUSER_SET_OFFER() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false, and isValid never changes any field.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Hands this object to Castor's marshaller; errors surface to the caller as
        // MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'aTTCH_PATH'.
     * 
     * @param aTTCH_PATH the value of field 'aTTCH_PATH'.
     */
    public void setATTCH_PATH(java.lang.String aTTCH_PATH)
    {
        // Each setter simply overwrites its field, so calling it twice keeps only the second
        // value.
        this._aTTCH_PATH = aTTCH_PATH;
    } //-- void setATTCH_PATH(java.lang.String) 

    /**
     * Sets the value of field 'aTTCH_SHOW_NAME'.
     * 
     * @param aTTCH_SHOW_NAME the value of field 'aTTCH_SHOW_NAME'.
     */
    public void setATTCH_SHOW_NAME(java.lang.String aTTCH_SHOW_NAME)
    {
        // Accepts null, which clears the display name.
        this._aTTCH_SHOW_NAME = aTTCH_SHOW_NAME;
    } //-- void setATTCH_SHOW_NAME(java.lang.String) 

    /**
     * Sets the value of field 'cHANCE_DESC'.
     * 
     * @param cHANCE_DESC the value of field 'cHANCE_DESC'.
     */
    public void setCHANCE_DESC(java.lang.String cHANCE_DESC)
    {
        // No length limit or trimming is applied here.
        this._cHANCE_DESC = cHANCE_DESC;
    } //-- void setCHANCE_DESC(java.lang.String) 

    /**
     * Sets the value of field 'cHANCE_ID'.
     * 
     * @param cHANCE_ID the value of field 'cHANCE_ID'.
     */
    public void setCHANCE_ID(java.lang.String cHANCE_ID)
    {
        // Overwrites the identifier and changes no other field.
        this._cHANCE_ID = cHANCE_ID;
    } //-- void setCHANCE_ID(java.lang.String) 

    /**
     * Sets the value of field 'cHANCE_NAME'.
     * 
     * @param cHANCE_NAME the value of field 'cHANCE_NAME'.
     */
    public void setCHANCE_NAME(java.lang.String cHANCE_NAME)
    {
        // Stored as given, including empty strings.
        this._cHANCE_NAME = cHANCE_NAME;
    } //-- void setCHANCE_NAME(java.lang.String) 

    /**
     * Sets the value of field 'cHANCE_TYPE'.
     * 
     * @param cHANCE_TYPE the value of field 'cHANCE_TYPE'.
     */
    public void setCHANCE_TYPE(java.lang.String cHANCE_TYPE)
    {
        // Not checked against any list of allowed types.
        this._cHANCE_TYPE = cHANCE_TYPE;
    } //-- void setCHANCE_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'cONTRACT_SEQ_NO'.
     * 
     * @param cONTRACT_SEQ_NO the value of field 'cONTRACT_SEQ_NO'.
     */
    public void setCONTRACT_SEQ_NO(java.lang.String cONTRACT_SEQ_NO)
    {
        // Stored as a string with no format check.
        this._cONTRACT_SEQ_NO = cONTRACT_SEQ_NO;
    } //-- void setCONTRACT_SEQ_NO(java.lang.String) 

    /**
     * Sets the value of field 'cUSTOMER_ADVICE'.
     * 
     * @param cUSTOMER_ADVICE the value of field 'cUSTOMER_ADVICE'.
     */
    public void setCUSTOMER_ADVICE(java.lang.String cUSTOMER_ADVICE)
    {
        // Overwrites any earlier text in this field.
        this._cUSTOMER_ADVICE = cUSTOMER_ADVICE;
    } //-- void setCUSTOMER_ADVICE(java.lang.String) 

    /**
     * Sets the value of field 'cUSTOMER_ID'.
     * 
     * @param cUSTOMER_ID the value of field 'cUSTOMER_ID'.
     */
    public void setCUSTOMER_ID(java.lang.String cUSTOMER_ID)
    {
        // No check that the identifier is non-empty.
        this._cUSTOMER_ID = cUSTOMER_ID;
    } //-- void setCUSTOMER_ID(java.lang.String) 

    /**
     * Sets the value of field 'cUSTOMER_NAME'.
     * 
     * @param cUSTOMER_NAME the value of field 'cUSTOMER_NAME'.
     */
    public void setCUSTOMER_NAME(java.lang.String cUSTOMER_NAME)
    {
        // Stored exactly as given.
        this._cUSTOMER_NAME = cUSTOMER_NAME;
    } //-- void setCUSTOMER_NAME(java.lang.String) 

    /**
     * Sets the value of field 'gROUP_ID'.
     * 
     * @param gROUP_ID the value of field 'gROUP_ID'.
     */
    public void setGROUP_ID(java.lang.String gROUP_ID)
    {
        // Stored as given; null is allowed.
        this._gROUP_ID = gROUP_ID;
    } //-- void setGROUP_ID(java.lang.String) 

    /**
     * Sets the value of field 'uSER_SET_OFFER'.
     * 
     * @param uSER_SET_OFFER the value of field 'uSER_SET_OFFER'.
     */
    public void setUSER_SET_OFFER(java.lang.String uSER_SET_OFFER)
    {
        // The last call wins.
        this._uSER_SET_OFFER = uSER_SET_OFFER;
    } //-- void setUSER_SET_OFFER(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal fixes the result type, so the cast matches; fields the input does not
        // fill stay null.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Info unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
