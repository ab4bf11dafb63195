package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Order.
 */
public class Order implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _GROUP_ID
     */
    private java.lang.String _GROUP_ID;

    /**
     * Field _CONTRACT_SEQUENCE_NO
     */
    private java.lang.String _CONTRACT_SEQUENCE_NO;

    /**
     * Field _CONTRACT_NAME
     */
    private java.lang.String _CONTRACT_NAME;

    /**
     * Field _CONTRACT_NO
     */
    private java.lang.String _CONTRACT_NO;

    /**
     * Field _CONTRACT_TYPE
     */
    private java.lang.String _CONTRACT_TYPE;

    /**
     * Field _FIRST_NAME
     */
    private java.lang.String _FIRST_NAME;

    /**
     * Field _SECOND_NAME
     */
    private java.lang.String _SECOND_NAME;

    /**
     * Field _THIRD_NAME
     */
    private java.lang.String _THIRD_NAME;

    /**
     * Field _FIRST_DEPUTY_NAME
     */
    private java.lang.String _FIRST_DEPUTY_NAME;

    /**
     * Field _FIRST_DEPUTY_DUTY
     */
    private java.lang.String _FIRST_DEPUTY_DUTY;

    /**
     * Field _FIRST_DEPUTY_LINKPHONE
     */
    private java.lang.String _FIRST_DEPUTY_LINKPHONE;

    /**
     * Field _FIRST_DEPUTY_TYPE
     */
    private java.lang.String _FIRST_DEPUTY_TYPE;

    /**
     * Field _SECOND_DEPUTY_NAME
     */
    private java.lang.String _SECOND_DEPUTY_NAME;

    /**
     * Field _SECOND_DEPUTY_DUTY
     */
    private java.lang.String _SECOND_DEPUTY_DUTY;

    /**
     * Field _SECOND_DEPUTY_LINKPHONE
     */
    private java.lang.String _SECOND_DEPUTY_LINKPHONE;

    /**
     * Field _SECOND_DEPUTY_TYPE
     */
    private java.lang.String _SECOND_DEPUTY_TYPE;

    /**
     * Field _THIRD_DEPUTY_NAME
     */
    private java.lang.String _THIRD_DEPUTY_NAME;

    /**
     * Field _THIRD_DEPUTY_DUTY
     */
    private java.lang.String _THIRD_DEPUTY_DUTY;

    /**
     * Field _THIRD_DEPUTY_LINKPHONE
     */
    private java.lang.String _THIRD_DEPUTY_LINKPHONE;

    /**
     * Field _THIRD_DEPUTY_TYPE
     */
    private java.lang.String _THIRD_DEPUTY_TYPE;

    /**
     * Field _SUBSCRIBE_DATE
     */
    private java.lang.String _SUBSCRIBE_DATE;

    /**
     * Field _SUBSCRIBE_PLACE
     */
    private java.lang.String _SUBSCRIBE_PLACE;

    /**
     * Field _CONTRACT_VALID_DATE
     */
    private java.lang.String _CONTRACT_VALID_DATE;

    /**
     * Field _CONTRACT_EXPIRE_DATE
     */
    private java.lang.String _CONTRACT_EXPIRE_DATE;

    /**
     * Field _CONTRACT_SOURCE
     */
    private java.lang.String _CONTRACT_SOURCE;

    /**
     * Field _BUSI_DESC
     */
    private java.lang.String _BUSI_DESC;

    /**
     * Field _DETAIL_FEE_DESC
     */
    private java.lang.String _DETAIL_FEE_DESC;

    /**
     * Field _OTHER_DESC
     */
    private java.lang.String _OTHER_DESC;

    /**
     * Field _CONTRACT_PATH
     */
    private java.lang.String _CONTRACT_PATH;


    //----------------/
    //- Constructors -/
    //----------------/

    public Order() {
        // Every field is a String and starts as null; the constructor sets none of them, so any
        // field that is never set or never appears in the input stays null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Order()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'BUSI_DESC'.
     * 
     * @return the value of field 'BUSI_DESC'.
     */
    public java.lang.String getBUSI_DESC()
    {
        // Each getter returns the stored reference, so null comes back for any field that was
        // never set.
        return this._BUSI_DESC;
    } //-- java.lang.String getBUSI_DESC() 

    /**
     * Returns the value of field 'CONTRACT_EXPIRE_DATE'.
     * 
     * @return the value of field 'CONTRACT_EXPIRE_DATE'.
     */
    public java.lang.String getCONTRACT_EXPIRE_DATE()
    {
        // Dates are kept as text; no format is checked or parsed in this class, so callers must do
        // any conversion themselves.
        return this._CONTRACT_EXPIRE_DATE;
    } //-- java.lang.String getCONTRACT_EXPIRE_DATE() 

    /**
     * Returns the value of field 'CONTRACT_NAME'.
     * 
     * @return the value of field 'CONTRACT_NAME'.
     */
    public java.lang.String getCONTRACT_NAME()
    {
        return this._CONTRACT_NAME;
    } //-- java.lang.String getCONTRACT_NAME() 

    /**
     * Returns the value of field 'CONTRACT_NO'.
     * 
     * @return the value of field 'CONTRACT_NO'.
     */
    public java.lang.String getCONTRACT_NO()
    {
        return this._CONTRACT_NO;
    } //-- java.lang.String getCONTRACT_NO() 

    /**
     * Returns the value of field 'CONTRACT_PATH'.
     * 
     * @return the value of field 'CONTRACT_PATH'.
     */
    public java.lang.String getCONTRACT_PATH()
    {
        return this._CONTRACT_PATH;
    } //-- java.lang.String getCONTRACT_PATH() 

    /**
     * Returns the value of field 'CONTRACT_SEQUENCE_NO'.
     * 
     * @return the value of field 'CONTRACT_SEQUENCE_NO'.
     */
    public java.lang.String getCONTRACT_SEQUENCE_NO()
    {
        return this._CONTRACT_SEQUENCE_NO;
    } //-- java.lang.String getCONTRACT_SEQUENCE_NO() 

    /**
     * Returns the value of field 'CONTRACT_SOURCE'.
     * 
     * @return the value of field 'CONTRACT_SOURCE'.
     */
    public java.lang.String getCONTRACT_SOURCE()
    {
        return this._CONTRACT_SOURCE;
    } //-- java.lang.String getCONTRACT_SOURCE() 

    /**
     * Returns the value of field 'CONTRACT_TYPE'.
     * 
     * @return the value of field 'CONTRACT_TYPE'.
     */
    public java.lang.String getCONTRACT_TYPE()
    {
        return this._CONTRACT_TYPE;
    } //-- java.lang.String getCONTRACT_TYPE() 

    /**
     * Returns the value of field 'CONTRACT_VALID_DATE'.
     * 
     * @return the value of field 'CONTRACT_VALID_DATE'.
     */
    public java.lang.String getCONTRACT_VALID_DATE()
    {
        // Nothing here orders this date against CONTRACT_EXPIRE_DATE; either may be null or in any
        // format.
        return this._CONTRACT_VALID_DATE;
    } //-- java.lang.String getCONTRACT_VALID_DATE() 

    /**
     * Returns the value of field 'DETAIL_FEE_DESC'.
     * 
     * @return the value of field 'DETAIL_FEE_DESC'.
     */
    public java.lang.String getDETAIL_FEE_DESC()
    {
        return this._DETAIL_FEE_DESC;
    } //-- java.lang.String getDETAIL_FEE_DESC() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_DUTY'.
     * 
     * @return the value of field 'FIRST_DEPUTY_DUTY'.
     */
    public java.lang.String getFIRST_DEPUTY_DUTY()
    {
        return this._FIRST_DEPUTY_DUTY;
    } //-- java.lang.String getFIRST_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'FIRST_DEPUTY_LINKPHONE'.
     */
    public java.lang.String getFIRST_DEPUTY_LINKPHONE()
    {
        // Phone values are plain text with no format check.
        return this._FIRST_DEPUTY_LINKPHONE;
    } //-- java.lang.String getFIRST_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_NAME'.
     * 
     * @return the value of field 'FIRST_DEPUTY_NAME'.
     */
    public java.lang.String getFIRST_DEPUTY_NAME()
    {
        return this._FIRST_DEPUTY_NAME;
    } //-- java.lang.String getFIRST_DEPUTY_NAME() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_TYPE'.
     * 
     * @return the value of field 'FIRST_DEPUTY_TYPE'.
     */
    public java.lang.String getFIRST_DEPUTY_TYPE()
    {
        return this._FIRST_DEPUTY_TYPE;
    } //-- java.lang.String getFIRST_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'FIRST_NAME'.
     * 
     * @return the value of field 'FIRST_NAME'.
     */
    public java.lang.String getFIRST_NAME()
    {
        return this._FIRST_NAME;
    } //-- java.lang.String getFIRST_NAME() 

    /**
     * Returns the value of field 'GROUP_ID'.
     * 
     * @return the value of field 'GROUP_ID'.
     */
    public java.lang.String getGROUP_ID()
    {
        return this._GROUP_ID;
    } //-- java.lang.String getGROUP_ID() 

    /**
     * Returns the value of field 'OTHER_DESC'.
     * 
     * @return the value of field 'OTHER_DESC'.
     */
    public java.lang.String getOTHER_DESC()
    {
        return this._OTHER_DESC;
    } //-- java.lang.String getOTHER_DESC() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_DUTY'.
     * 
     * @return the value of field 'SECOND_DEPUTY_DUTY'.
     */
    public java.lang.String getSECOND_DEPUTY_DUTY()
    {
        return this._SECOND_DEPUTY_DUTY;
    } //-- java.lang.String getSECOND_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'SECOND_DEPUTY_LINKPHONE'.
     */
    public java.lang.String getSECOND_DEPUTY_LINKPHONE()
    {
        return this._SECOND_DEPUTY_LINKPHONE;
    } //-- java.lang.String getSECOND_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_NAME'.
     * 
     * @return the value of field 'SECOND_DEPUTY_NAME'.
     */
    public java.lang.String getSECOND_DEPUTY_NAME()
    {
        return this._SECOND_DEPUTY_NAME;
    } //-- java.lang.String getSECOND_DEPUTY_NAME() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_TYPE'.
     * 
     * @return the value of field 'SECOND_DEPUTY_TYPE'.
     */
    public java.lang.String getSECOND_DEPUTY_TYPE()
    {
        return this._SECOND_DEPUTY_TYPE;
    } //-- java.lang.String getSECOND_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'SECOND_NAME'.
     * 
     * @return the value of field 'SECOND_NAME'.
     */
    public java.lang.String getSECOND_NAME()
    {
        return this._SECOND_NAME;
    } //-- java.lang.String getSECOND_NAME() 

    /**
     * Returns the value of field 'SUBSCRIBE_DATE'.
     * 
     * @return the value of field 'SUBSCRIBE_DATE'.
     */
    public java.lang.String getSUBSCRIBE_DATE()
    {
        // Returned as the text that was stored, with no parsing.
        return this._SUBSCRIBE_DATE;
    } //-- java.lang.String getSUBSCRIBE_DATE() 

    /**
     * Returns the value of field 'SUBSCRIBE_PLACE'.
     * 
     * @return the value of field 'SUBSCRIBE_PLACE'.
     */
    public java.lang.String getSUBSCRIBE_PLACE()
    {
        return this._SUBSCRIBE_PLACE;
    } //-- java.lang.String getSUBSCRIBE_PLACE() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_DUTY'.
     * 
     * @return the value of field 'THIRD_DEPUTY_DUTY'.
     */
    public java.lang.String getTHIRD_DEPUTY_DUTY()
    {
        return this._THIRD_DEPUTY_DUTY;
    } //-- java.lang.String getTHIRD_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'THIRD_DEPUTY_LINKPHONE'.
     */
    public java.lang.String getTHIRD_DEPUTY_LINKPHONE()
    {
        return this._THIRD_DEPUTY_LINKPHONE;
    } //-- java.lang.String getTHIRD_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_NAME'.
     * 
     * @return the value of field 'THIRD_DEPUTY_NAME'.
     */
    public java.lang.String getTHIRD_DEPUTY_NAME()
    {
        return this._THIRD_DEPUTY_NAME;
    } //-- java.lang.String getTHIRD_DEPUTY_NAME() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_TYPE'.
     * 
     * @return the value of field 'THIRD_DEPUTY_TYPE'.
     */
    public java.lang.String getTHIRD_DEPUTY_TYPE()
    {
        return this._THIRD_DEPUTY_TYPE;
    } //-- java.lang.String getTHIRD_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'THIRD_NAME'.
     * 
     * @return the value of field 'THIRD_NAME'.
     */
    public java.lang.String getTHIRD_NAME()
    {
        return this._THIRD_NAME;
    } //-- java.lang.String getTHIRD_NAME() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false so callers can test without a try block; other
        // exceptions still pass through.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Writes all fields of this object to the writer.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Sends the same output as SAX events to the handler instead of to a writer.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'BUSI_DESC'.
     * 
     * @param BUSI_DESC the value of field 'BUSI_DESC'.
     */
    public void setBUSI_DESC(java.lang.String BUSI_DESC)
    {
        // Setters store the argument as given: no trimming, no length check and no null check, so
        // passing null clears the field.
        this._BUSI_DESC = BUSI_DESC;
    } //-- void setBUSI_DESC(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_EXPIRE_DATE'.
     * 
     * @param CONTRACT_EXPIRE_DATE the value of field
     * 'CONTRACT_EXPIRE_DATE'.
     */
    public void setCONTRACT_EXPIRE_DATE(java.lang.String CONTRACT_EXPIRE_DATE)
    {
        // Any text is accepted here, including an empty string or one that is not a date.
        this._CONTRACT_EXPIRE_DATE = CONTRACT_EXPIRE_DATE;
    } //-- void setCONTRACT_EXPIRE_DATE(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_NAME'.
     * 
     * @param CONTRACT_NAME the value of field 'CONTRACT_NAME'.
     */
    public void setCONTRACT_NAME(java.lang.String CONTRACT_NAME)
    {
        this._CONTRACT_NAME = CONTRACT_NAME;
    } //-- void setCONTRACT_NAME(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_NO'.
     * 
     * @param CONTRACT_NO the value of field 'CONTRACT_NO'.
     */
    public void setCONTRACT_NO(java.lang.String CONTRACT_NO)
    {
        this._CONTRACT_NO = CONTRACT_NO;
    } //-- void setCONTRACT_NO(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_PATH'.
     * 
     * @param CONTRACT_PATH the value of field 'CONTRACT_PATH'.
     */
    public void setCONTRACT_PATH(java.lang.String CONTRACT_PATH)
    {
        // Stored unchanged; this class never opens, resolves or checks the path.
        this._CONTRACT_PATH = CONTRACT_PATH;
    } //-- void setCONTRACT_PATH(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_SEQUENCE_NO'.
     * 
     * @param CONTRACT_SEQUENCE_NO the value of field
     * 'CONTRACT_SEQUENCE_NO'.
     */
    public void setCONTRACT_SEQUENCE_NO(java.lang.String CONTRACT_SEQUENCE_NO)
    {
        this._CONTRACT_SEQUENCE_NO = CONTRACT_SEQUENCE_NO;
    } //-- void setCONTRACT_SEQUENCE_NO(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_SOURCE'.
     * 
     * @param CONTRACT_SOURCE the value of field 'CONTRACT_SOURCE'.
     */
    public void setCONTRACT_SOURCE(java.lang.String CONTRACT_SOURCE)
    {
        this._CONTRACT_SOURCE = CONTRACT_SOURCE;
    } //-- void setCONTRACT_SOURCE(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_TYPE'.
     * 
     * @param CONTRACT_TYPE the value of field 'CONTRACT_TYPE'.
     */
    public void setCONTRACT_TYPE(java.lang.String CONTRACT_TYPE)
    {
        this._CONTRACT_TYPE = CONTRACT_TYPE;
    } //-- void setCONTRACT_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'CONTRACT_VALID_DATE'.
     * 
     * @param CONTRACT_VALID_DATE the value of field
     * 'CONTRACT_VALID_DATE'.
     */
    public void setCONTRACT_VALID_DATE(java.lang.String CONTRACT_VALID_DATE)
    {
        // Accepted as any text; it is not compared with the expiry date.
        this._CONTRACT_VALID_DATE = CONTRACT_VALID_DATE;
    } //-- void setCONTRACT_VALID_DATE(java.lang.String) 

    /**
     * Sets the value of field 'DETAIL_FEE_DESC'.
     * 
     * @param DETAIL_FEE_DESC the value of field 'DETAIL_FEE_DESC'.
     */
    public void setDETAIL_FEE_DESC(java.lang.String DETAIL_FEE_DESC)
    {
        this._DETAIL_FEE_DESC = DETAIL_FEE_DESC;
    } //-- void setDETAIL_FEE_DESC(java.lang.String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_DUTY'.
     * 
     * @param FIRST_DEPUTY_DUTY the value of field
     * 'FIRST_DEPUTY_DUTY'.
     */
    public void setFIRST_DEPUTY_DUTY(java.lang.String FIRST_DEPUTY_DUTY)
    {
        this._FIRST_DEPUTY_DUTY = FIRST_DEPUTY_DUTY;
    } //-- void setFIRST_DEPUTY_DUTY(java.lang.String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_LINKPHONE'.
     * 
     * @param FIRST_DEPUTY_LINKPHONE the value of field
     * 'FIRST_DEPUTY_LINKPHONE'.
     */
    public void setFIRST_DEPUTY_LINKPHONE(java.lang.String FIRST_DEPUTY_LINKPHONE)
    {
        // No phone format is enforced; the value is kept exactly as passed.
        this._FIRST_DEPUTY_LINKPHONE = FIRST_DEPUTY_LINKPHONE;
    } //-- void setFIRST_DEPUTY_LINKPHONE(java.lang.String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_NAME'.
     * 
     * @param FIRST_DEPUTY_NAME the value of field
     * 'FIRST_DEPUTY_NAME'.
     */
    public void setFIRST_DEPUTY_NAME(java.lang.String FIRST_DEPUTY_NAME)
    {
        this._FIRST_DEPUTY_NAME = FIRST_DEPUTY_NAME;
    } //-- void setFIRST_DEPUTY_NAME(java.lang.String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_TYPE'.
     * 
     * @param FIRST_DEPUTY_TYPE the value of field
     * 'FIRST_DEPUTY_TYPE'.
     */
    public void setFIRST_DEPUTY_TYPE(java.lang.String FIRST_DEPUTY_TYPE)
    {
        this._FIRST_DEPUTY_TYPE = FIRST_DEPUTY_TYPE;
    } //-- void setFIRST_DEPUTY_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'FIRST_NAME'.
     * 
     * @param FIRST_NAME the value of field 'FIRST_NAME'.
     */
    public void setFIRST_NAME(java.lang.String FIRST_NAME)
    {
        this._FIRST_NAME = FIRST_NAME;
    } //-- void setFIRST_NAME(java.lang.String) 

    /**
     * Sets the value of field 'GROUP_ID'.
     * 
     * @param GROUP_ID the value of field 'GROUP_ID'.
     */
    public void setGROUP_ID(java.lang.String GROUP_ID)
    {
        this._GROUP_ID = GROUP_ID;
    } //-- void setGROUP_ID(java.lang.String) 

    /**
     * Sets the value of field 'OTHER_DESC'.
     * 
     * @param OTHER_DESC the value of field 'OTHER_DESC'.
     */
    public void setOTHER_DESC(java.lang.String OTHER_DESC)
    {
        this._OTHER_DESC = OTHER_DESC;
    } //-- void setOTHER_DESC(java.lang.String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_DUTY'.
     * 
     * @param SECOND_DEPUTY_DUTY the value of field
     * 'SECOND_DEPUTY_DUTY'.
     */
    public void setSECOND_DEPUTY_DUTY(java.lang.String SECOND_DEPUTY_DUTY)
    {
        this._SECOND_DEPUTY_DUTY = SECOND_DEPUTY_DUTY;
    } //-- void setSECOND_DEPUTY_DUTY(java.lang.String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_LINKPHONE'.
     * 
     * @param SECOND_DEPUTY_LINKPHONE the value of field
     * 'SECOND_DEPUTY_LINKPHONE'.
     */
    public void setSECOND_DEPUTY_LINKPHONE(java.lang.String SECOND_DEPUTY_LINKPHONE)
    {
        // Kept as given, with no format check.
        this._SECOND_DEPUTY_LINKPHONE = SECOND_DEPUTY_LINKPHONE;
    } //-- void setSECOND_DEPUTY_LINKPHONE(java.lang.String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_NAME'.
     * 
     * @param SECOND_DEPUTY_NAME the value of field
     * 'SECOND_DEPUTY_NAME'.
     */
    public void setSECOND_DEPUTY_NAME(java.lang.String SECOND_DEPUTY_NAME)
    {
        this._SECOND_DEPUTY_NAME = SECOND_DEPUTY_NAME;
    } //-- void setSECOND_DEPUTY_NAME(java.lang.String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_TYPE'.
     * 
     * @param SECOND_DEPUTY_TYPE the value of field
     * 'SECOND_DEPUTY_TYPE'.
     */
    public void setSECOND_DEPUTY_TYPE(java.lang.String SECOND_DEPUTY_TYPE)
    {
        this._SECOND_DEPUTY_TYPE = SECOND_DEPUTY_TYPE;
    } //-- void setSECOND_DEPUTY_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'SECOND_NAME'.
     * 
     * @param SECOND_NAME the value of field 'SECOND_NAME'.
     */
    public void setSECOND_NAME(java.lang.String SECOND_NAME)
    {
        this._SECOND_NAME = SECOND_NAME;
    } //-- void setSECOND_NAME(java.lang.String) 

    /**
     * Sets the value of field 'SUBSCRIBE_DATE'.
     * 
     * @param SUBSCRIBE_DATE the value of field 'SUBSCRIBE_DATE'.
     */
    public void setSUBSCRIBE_DATE(java.lang.String SUBSCRIBE_DATE)
    {
        // Kept as text; nothing here parses it or checks that it is a date.
        this._SUBSCRIBE_DATE = SUBSCRIBE_DATE;
    } //-- void setSUBSCRIBE_DATE(java.lang.String) 

    /**
     * Sets the value of field 'SUBSCRIBE_PLACE'.
     * 
     * @param SUBSCRIBE_PLACE the value of field 'SUBSCRIBE_PLACE'.
     */
    public void setSUBSCRIBE_PLACE(java.lang.String SUBSCRIBE_PLACE)
    {
        this._SUBSCRIBE_PLACE = SUBSCRIBE_PLACE;
    } //-- void setSUBSCRIBE_PLACE(java.lang.String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_DUTY'.
     * 
     * @param THIRD_DEPUTY_DUTY the value of field
     * 'THIRD_DEPUTY_DUTY'.
     */
    public void setTHIRD_DEPUTY_DUTY(java.lang.String THIRD_DEPUTY_DUTY)
    {
        this._THIRD_DEPUTY_DUTY = THIRD_DEPUTY_DUTY;
    } //-- void setTHIRD_DEPUTY_DUTY(java.lang.String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_LINKPHONE'.
     * 
     * @param THIRD_DEPUTY_LINKPHONE the value of field
     * 'THIRD_DEPUTY_LINKPHONE'.
     */
    public void setTHIRD_DEPUTY_LINKPHONE(java.lang.String THIRD_DEPUTY_LINKPHONE)
    {
        // Kept as given, with no format check.
        this._THIRD_DEPUTY_LINKPHONE = THIRD_DEPUTY_LINKPHONE;
    } //-- void setTHIRD_DEPUTY_LINKPHONE(java.lang.String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_NAME'.
     * 
     * @param THIRD_DEPUTY_NAME the value of field
     * 'THIRD_DEPUTY_NAME'.
     */
    public void setTHIRD_DEPUTY_NAME(java.lang.String THIRD_DEPUTY_NAME)
    {
        this._THIRD_DEPUTY_NAME = THIRD_DEPUTY_NAME;
    } //-- void setTHIRD_DEPUTY_NAME(java.lang.String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_TYPE'.
     * 
     * @param THIRD_DEPUTY_TYPE the value of field
     * 'THIRD_DEPUTY_TYPE'.
     */
    public void setTHIRD_DEPUTY_TYPE(java.lang.String THIRD_DEPUTY_TYPE)
    {
        this._THIRD_DEPUTY_TYPE = THIRD_DEPUTY_TYPE;
    } //-- void setTHIRD_DEPUTY_TYPE(java.lang.String) 

    /**
     * Sets the value of field 'THIRD_NAME'.
     * 
     * @param THIRD_NAME the value of field 'THIRD_NAME'.
     */
    public void setTHIRD_NAME(java.lang.String THIRD_NAME)
    {
        this._THIRD_NAME = THIRD_NAME;
    } //-- void setTHIRD_NAME(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Order
     */
    public static Order unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static: returns a new Order read from the reader and leaves any existing instance
        // unchanged.
        return (Order) Unmarshaller.unmarshal(Order.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Order unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call, so no state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
