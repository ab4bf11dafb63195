/*
 * Holds one offer from an offer-info response as an id and a name, both strings, and converts it
 * to and from XML with Castor. unmarshal reads an OfferInfo from a Reader and the getters expose
 * its two values, while the setters and marshal write one out. validate runs a Castor Validator,
 * and isValid returns its outcome as a boolean.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response;

/**
 * Class OfferInfo.
 */
public class OfferInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _offerId
     */
    private java.lang.String _offerId;

    /**
     * Field _offerName
     */
    private java.lang.String _offerName;


    //----------------/
    //- Constructors -/
    //----------------/

    public OfferInfo()
    {
        // The id and name start as null until a setter or unmarshal fills them.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'offerId'.
     * 
     * @return the value of field 'offerId'.
     */
    public java.lang.String getOfferId()
    {
        // The id is kept as text, so no numeric parsing or range check applies here.
        return this._offerId;
    } //-- java.lang.String getOfferId() 

    /**
     * Returns the value of field 'offerName'.
     * 
     * @return the value of field 'offerName'.
     */
    public java.lang.String getOfferName()
    {
        // Returns the name as stored, or null when none was set or read.
        return this._offerName;
    } //-- java.lang.String getOfferName() 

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
            // Only ValidationException maps to false; other exceptions still reach the caller.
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
        // Writes the id and name as they are at the time of the call.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'offerId'.
     * 
     * @param offerId the value of field 'offerId'.
     */
    public void setOfferId(java.lang.String offerId)
    {
        // The id and name are set separately, and nothing here keeps them consistent with each
        // other.
        this._offerId = offerId;
    } //-- void setOfferId(java.lang.String) 

    /**
     * Sets the value of field 'offerName'.
     * 
     * @param offerName the value of field 'offerName'.
     */
    public void setOfferName(java.lang.String offerName)
    {
        // Accepts any string, null included.
        this._offerName = offerName;
    } //-- void setOfferName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new OfferInfo read from the reader; the cast relies on Castor building this
        // class.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getallofferinfobyspecid.response.OfferInfo unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for each check.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
