package com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Order.
 */
@SuppressWarnings("serial")
public class Order implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _GROUP_ID
     */
    private String _GROUP_ID;

    /**
     * Field _CONTRACT_SEQUENCE_NO
     */
    private String _CONTRACT_SEQUENCE_NO;

    /**
     * Field _CONTRACT_NAME
     */
    private String _CONTRACT_NAME;

    /**
     * Field _CONTRACT_NO
     */
    private String _CONTRACT_NO;

    /**
     * Field _CONTRACT_TYPE
     */
    private String _CONTRACT_TYPE;

    /**
     * Field _FIRST_NAME
     */
    private String _FIRST_NAME;

    /**
     * Field _SECOND_NAME
     */
    private String _SECOND_NAME;

    /**
     * Field _THIRD_NAME
     */
    private String _THIRD_NAME;

    /**
     * Field _FIRST_DEPUTY_NAME
     */
    private String _FIRST_DEPUTY_NAME;

    /**
     * Field _FIRST_DEPUTY_DUTY
     */
    private String _FIRST_DEPUTY_DUTY;

    /**
     * Field _FIRST_DEPUTY_LINKPHONE
     */
    private String _FIRST_DEPUTY_LINKPHONE;

    /**
     * Field _FIRST_DEPUTY_TYPE
     */
    private String _FIRST_DEPUTY_TYPE;

    /**
     * Field _SECOND_DEPUTY_NAME
     */
    private String _SECOND_DEPUTY_NAME;

    /**
     * Field _SECOND_DEPUTY_DUTY
     */
    private String _SECOND_DEPUTY_DUTY;

    /**
     * Field _SECOND_DEPUTY_LINKPHONE
     */
    private String _SECOND_DEPUTY_LINKPHONE;

    /**
     * Field _SECOND_DEPUTY_TYPE
     */
    private String _SECOND_DEPUTY_TYPE;

    /**
     * Field _THIRD_DEPUTY_NAME
     */
    private String _THIRD_DEPUTY_NAME;

    /**
     * Field _THIRD_DEPUTY_DUTY
     */
    private String _THIRD_DEPUTY_DUTY;

    /**
     * Field _THIRD_DEPUTY_LINKPHONE
     */
    private String _THIRD_DEPUTY_LINKPHONE;

    /**
     * Field _THIRD_DEPUTY_TYPE
     */
    private String _THIRD_DEPUTY_TYPE;

    /**
     * Field _SUBSCRIBE_DATE
     */
    private String _SUBSCRIBE_DATE;

    /**
     * Field _SUBSCRIBE_PLACE
     */
    private String _SUBSCRIBE_PLACE;

    /**
     * Field _CONTRACT_VALID_DATE
     */
    private String _CONTRACT_VALID_DATE;

    /**
     * Field _CONTRACT_EXPIRE_DATE
     */
    private String _CONTRACT_EXPIRE_DATE;

    /**
     * Field _CONTRACT_SOURCE
     */
    private String _CONTRACT_SOURCE;

    /**
     * Field _BUSI_DESC
     */
    private String _BUSI_DESC;

    /**
     * Field _DETAIL_FEE_DESC
     */
    private String _DETAIL_FEE_DESC;

    /**
     * Field _OTHER_DESC
     */
    private String _OTHER_DESC;

    /**
     * Field _CONTRACT_PATH
     */
    private String _CONTRACT_PATH;


      //----------------/
     //- Constructors -/
    //----------------/

    public Order() {
        // Every field starts as null and no setter supplies a default, so each getter returns null
        // until its setter runs or unmarshal fills it from the XML.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'BUSI_DESC'.
     * 
     * @return the value of field 'BUSI_DESC'.
     */
    public String getBUSI_DESC()
    {
        // Returns null if BUSI_DESC was never set or was absent from the unmarshalled XML.
        return this._BUSI_DESC;
    } //-- String getBUSI_DESC() 

    /**
     * Returns the value of field 'CONTRACT_EXPIRE_DATE'.
     * 
     * @return the value of field 'CONTRACT_EXPIRE_DATE'.
     */
    public String getCONTRACT_EXPIRE_DATE()
    {
        return this._CONTRACT_EXPIRE_DATE;
    } //-- String getCONTRACT_EXPIRE_DATE() 

    /**
     * Returns the value of field 'CONTRACT_NAME'.
     * 
     * @return the value of field 'CONTRACT_NAME'.
     */
    public String getCONTRACT_NAME()
    {
        return this._CONTRACT_NAME;
    } //-- String getCONTRACT_NAME() 

    /**
     * Returns the value of field 'CONTRACT_NO'.
     * 
     * @return the value of field 'CONTRACT_NO'.
     */
    public String getCONTRACT_NO()
    {
        // CONTRACT_NO and CONTRACT_SEQUENCE_NO are separate fields, and neither is derived from
        // the other.
        return this._CONTRACT_NO;
    } //-- String getCONTRACT_NO() 

    /**
     * Returns the value of field 'CONTRACT_PATH'.
     * 
     * @return the value of field 'CONTRACT_PATH'.
     */
    public String getCONTRACT_PATH()
    {
        return this._CONTRACT_PATH;
    } //-- String getCONTRACT_PATH() 

    /**
     * Returns the value of field 'CONTRACT_SEQUENCE_NO'.
     * 
     * @return the value of field 'CONTRACT_SEQUENCE_NO'.
     */
    public String getCONTRACT_SEQUENCE_NO()
    {
        return this._CONTRACT_SEQUENCE_NO;
    } //-- String getCONTRACT_SEQUENCE_NO() 

    /**
     * Returns the value of field 'CONTRACT_SOURCE'.
     * 
     * @return the value of field 'CONTRACT_SOURCE'.
     */
    public String getCONTRACT_SOURCE()
    {
        return this._CONTRACT_SOURCE;
    } //-- String getCONTRACT_SOURCE() 

    /**
     * Returns the value of field 'CONTRACT_TYPE'.
     * 
     * @return the value of field 'CONTRACT_TYPE'.
     */
    public String getCONTRACT_TYPE()
    {
        return this._CONTRACT_TYPE;
    } //-- String getCONTRACT_TYPE() 

    /**
     * Returns the value of field 'CONTRACT_VALID_DATE'.
     * 
     * @return the value of field 'CONTRACT_VALID_DATE'.
     */
    public String getCONTRACT_VALID_DATE()
    {
        return this._CONTRACT_VALID_DATE;
    } //-- String getCONTRACT_VALID_DATE() 

    /**
     * Returns the value of field 'DETAIL_FEE_DESC'.
     * 
     * @return the value of field 'DETAIL_FEE_DESC'.
     */
    public String getDETAIL_FEE_DESC()
    {
        return this._DETAIL_FEE_DESC;
    } //-- String getDETAIL_FEE_DESC() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_DUTY'.
     * 
     * @return the value of field 'FIRST_DEPUTY_DUTY'.
     */
    public String getFIRST_DEPUTY_DUTY()
    {
        return this._FIRST_DEPUTY_DUTY;
    } //-- String getFIRST_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'FIRST_DEPUTY_LINKPHONE'.
     */
    public String getFIRST_DEPUTY_LINKPHONE()
    {
        return this._FIRST_DEPUTY_LINKPHONE;
    } //-- String getFIRST_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_NAME'.
     * 
     * @return the value of field 'FIRST_DEPUTY_NAME'.
     */
    public String getFIRST_DEPUTY_NAME()
    {
        return this._FIRST_DEPUTY_NAME;
    } //-- String getFIRST_DEPUTY_NAME() 

    /**
     * Returns the value of field 'FIRST_DEPUTY_TYPE'.
     * 
     * @return the value of field 'FIRST_DEPUTY_TYPE'.
     */
    public String getFIRST_DEPUTY_TYPE()
    {
        return this._FIRST_DEPUTY_TYPE;
    } //-- String getFIRST_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'FIRST_NAME'.
     * 
     * @return the value of field 'FIRST_NAME'.
     */
    public String getFIRST_NAME()
    {
        return this._FIRST_NAME;
    } //-- String getFIRST_NAME() 

    /**
     * Returns the value of field 'GROUP_ID'.
     * 
     * @return the value of field 'GROUP_ID'.
     */
    public String getGROUP_ID()
    {
        // Returns the stored reference without copying. String is immutable, so callers cannot
        // change the stored value through it.
        return this._GROUP_ID;
    } //-- String getGROUP_ID() 

    /**
     * Returns the value of field 'OTHER_DESC'.
     * 
     * @return the value of field 'OTHER_DESC'.
     */
    public String getOTHER_DESC()
    {
        return this._OTHER_DESC;
    } //-- String getOTHER_DESC() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_DUTY'.
     * 
     * @return the value of field 'SECOND_DEPUTY_DUTY'.
     */
    public String getSECOND_DEPUTY_DUTY()
    {
        return this._SECOND_DEPUTY_DUTY;
    } //-- String getSECOND_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'SECOND_DEPUTY_LINKPHONE'.
     */
    public String getSECOND_DEPUTY_LINKPHONE()
    {
        return this._SECOND_DEPUTY_LINKPHONE;
    } //-- String getSECOND_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_NAME'.
     * 
     * @return the value of field 'SECOND_DEPUTY_NAME'.
     */
    public String getSECOND_DEPUTY_NAME()
    {
        return this._SECOND_DEPUTY_NAME;
    } //-- String getSECOND_DEPUTY_NAME() 

    /**
     * Returns the value of field 'SECOND_DEPUTY_TYPE'.
     * 
     * @return the value of field 'SECOND_DEPUTY_TYPE'.
     */
    public String getSECOND_DEPUTY_TYPE()
    {
        return this._SECOND_DEPUTY_TYPE;
    } //-- String getSECOND_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'SECOND_NAME'.
     * 
     * @return the value of field 'SECOND_NAME'.
     */
    public String getSECOND_NAME()
    {
        return this._SECOND_NAME;
    } //-- String getSECOND_NAME() 

    /**
     * Returns the value of field 'SUBSCRIBE_DATE'.
     * 
     * @return the value of field 'SUBSCRIBE_DATE'.
     */
    public String getSUBSCRIBE_DATE()
    {
        // Returns the date string exactly as stored, with no formatting applied on the way out.
        return this._SUBSCRIBE_DATE;
    } //-- String getSUBSCRIBE_DATE() 

    /**
     * Returns the value of field 'SUBSCRIBE_PLACE'.
     * 
     * @return the value of field 'SUBSCRIBE_PLACE'.
     */
    public String getSUBSCRIBE_PLACE()
    {
        return this._SUBSCRIBE_PLACE;
    } //-- String getSUBSCRIBE_PLACE() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_DUTY'.
     * 
     * @return the value of field 'THIRD_DEPUTY_DUTY'.
     */
    public String getTHIRD_DEPUTY_DUTY()
    {
        return this._THIRD_DEPUTY_DUTY;
    } //-- String getTHIRD_DEPUTY_DUTY() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_LINKPHONE'.
     * 
     * @return the value of field 'THIRD_DEPUTY_LINKPHONE'.
     */
    public String getTHIRD_DEPUTY_LINKPHONE()
    {
        return this._THIRD_DEPUTY_LINKPHONE;
    } //-- String getTHIRD_DEPUTY_LINKPHONE() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_NAME'.
     * 
     * @return the value of field 'THIRD_DEPUTY_NAME'.
     */
    public String getTHIRD_DEPUTY_NAME()
    {
        return this._THIRD_DEPUTY_NAME;
    } //-- String getTHIRD_DEPUTY_NAME() 

    /**
     * Returns the value of field 'THIRD_DEPUTY_TYPE'.
     * 
     * @return the value of field 'THIRD_DEPUTY_TYPE'.
     */
    public String getTHIRD_DEPUTY_TYPE()
    {
        return this._THIRD_DEPUTY_TYPE;
    } //-- String getTHIRD_DEPUTY_TYPE() 

    /**
     * Returns the value of field 'THIRD_NAME'.
     * 
     * @return the value of field 'THIRD_NAME'.
     */
    public String getTHIRD_NAME()
    {
        return this._THIRD_NAME;
    } //-- String getTHIRD_NAME() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // isValid runs the full validate() each time and caches nothing, so the result always
            // follows the current field values.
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
        // The output reflects the field values at the time of the call, and later setter calls do
        // not change what was already written.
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
        // Carries the same content as the Writer form, delivered as SAX events to the handler, and
        // it also declares IOException.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'BUSI_DESC'.
     * 
     * @param BUSI_DESC the value of field 'BUSI_DESC'.
     */
    public void setBUSI_DESC(String BUSI_DESC)
    {
        // Stored as given, with no trimming, length check or null check, so an empty string and
        // null remain distinct values.
        this._BUSI_DESC = BUSI_DESC;
    } //-- void setBUSI_DESC(String) 

    /**
     * Sets the value of field 'CONTRACT_EXPIRE_DATE'.
     * 
     * @param CONTRACT_EXPIRE_DATE the value of field
     * 'CONTRACT_EXPIRE_DATE'.
     */
    public void setCONTRACT_EXPIRE_DATE(String CONTRACT_EXPIRE_DATE)
    {
        // The expiry date is a plain string and is not parsed. Nothing here compares it with
        // CONTRACT_VALID_DATE, so an expiry earlier than the valid date is accepted.
        this._CONTRACT_EXPIRE_DATE = CONTRACT_EXPIRE_DATE;
    } //-- void setCONTRACT_EXPIRE_DATE(String) 

    /**
     * Sets the value of field 'CONTRACT_NAME'.
     * 
     * @param CONTRACT_NAME the value of field 'CONTRACT_NAME'.
     */
    public void setCONTRACT_NAME(String CONTRACT_NAME)
    {
        this._CONTRACT_NAME = CONTRACT_NAME;
    } //-- void setCONTRACT_NAME(String) 

    /**
     * Sets the value of field 'CONTRACT_NO'.
     * 
     * @param CONTRACT_NO the value of field 'CONTRACT_NO'.
     */
    public void setCONTRACT_NO(String CONTRACT_NO)
    {
        this._CONTRACT_NO = CONTRACT_NO;
    } //-- void setCONTRACT_NO(String) 

    /**
     * Sets the value of field 'CONTRACT_PATH'.
     * 
     * @param CONTRACT_PATH the value of field 'CONTRACT_PATH'.
     */
    public void setCONTRACT_PATH(String CONTRACT_PATH)
    {
        // Stored as text only; no file or location is opened or checked here.
        this._CONTRACT_PATH = CONTRACT_PATH;
    } //-- void setCONTRACT_PATH(String) 

    /**
     * Sets the value of field 'CONTRACT_SEQUENCE_NO'.
     * 
     * @param CONTRACT_SEQUENCE_NO the value of field
     * 'CONTRACT_SEQUENCE_NO'.
     */
    public void setCONTRACT_SEQUENCE_NO(String CONTRACT_SEQUENCE_NO)
    {
        // Held as a String rather than a number, so leading zeros survive a round trip unchanged.
        this._CONTRACT_SEQUENCE_NO = CONTRACT_SEQUENCE_NO;
    } //-- void setCONTRACT_SEQUENCE_NO(String) 

    /**
     * Sets the value of field 'CONTRACT_SOURCE'.
     * 
     * @param CONTRACT_SOURCE the value of field 'CONTRACT_SOURCE'
     */
    public void setCONTRACT_SOURCE(String CONTRACT_SOURCE)
    {
        this._CONTRACT_SOURCE = CONTRACT_SOURCE;
    } //-- void setCONTRACT_SOURCE(String) 

    /**
     * Sets the value of field 'CONTRACT_TYPE'.
     * 
     * @param CONTRACT_TYPE the value of field 'CONTRACT_TYPE'.
     */
    public void setCONTRACT_TYPE(String CONTRACT_TYPE)
    {
        // Not limited to a set of values here; any string, including null, is stored.
        this._CONTRACT_TYPE = CONTRACT_TYPE;
    } //-- void setCONTRACT_TYPE(String) 

    /**
     * Sets the value of field 'CONTRACT_VALID_DATE'.
     * 
     * @param CONTRACT_VALID_DATE the value of field
     * 'CONTRACT_VALID_DATE'.
     */
    public void setCONTRACT_VALID_DATE(String CONTRACT_VALID_DATE)
    {
        // Kept as text without parsing. Any agreement of format with CONTRACT_EXPIRE_DATE and
        // SUBSCRIBE_DATE rests on the callers.
        this._CONTRACT_VALID_DATE = CONTRACT_VALID_DATE;
    } //-- void setCONTRACT_VALID_DATE(String) 

    /**
     * Sets the value of field 'DETAIL_FEE_DESC'.
     * 
     * @param DETAIL_FEE_DESC the value of field 'DETAIL_FEE_DESC'
     */
    public void setDETAIL_FEE_DESC(String DETAIL_FEE_DESC)
    {
        this._DETAIL_FEE_DESC = DETAIL_FEE_DESC;
    } //-- void setDETAIL_FEE_DESC(String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_DUTY'.
     * 
     * @param FIRST_DEPUTY_DUTY the value of field
     * 'FIRST_DEPUTY_DUTY'.
     */
    public void setFIRST_DEPUTY_DUTY(String FIRST_DEPUTY_DUTY)
    {
        this._FIRST_DEPUTY_DUTY = FIRST_DEPUTY_DUTY;
    } //-- void setFIRST_DEPUTY_DUTY(String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_LINKPHONE'.
     * 
     * @param FIRST_DEPUTY_LINKPHONE the value of field
     * 'FIRST_DEPUTY_LINKPHONE'.
     */
    public void setFIRST_DEPUTY_LINKPHONE(String FIRST_DEPUTY_LINKPHONE)
    {
        // The phone number is a string, so leading zeros and separators are kept exactly as given.
        this._FIRST_DEPUTY_LINKPHONE = FIRST_DEPUTY_LINKPHONE;
    } //-- void setFIRST_DEPUTY_LINKPHONE(String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_NAME'.
     * 
     * @param FIRST_DEPUTY_NAME the value of field
     * 'FIRST_DEPUTY_NAME'.
     */
    public void setFIRST_DEPUTY_NAME(String FIRST_DEPUTY_NAME)
    {
        // The first, second and third deputy each have the same four fields: name, duty, link
        // phone and type. They are independent, so setting one deputy leaves the others as they
        // were, and a partly filled deputy is accepted here.
        this._FIRST_DEPUTY_NAME = FIRST_DEPUTY_NAME;
    } //-- void setFIRST_DEPUTY_NAME(String) 

    /**
     * Sets the value of field 'FIRST_DEPUTY_TYPE'.
     * 
     * @param FIRST_DEPUTY_TYPE the value of field
     * 'FIRST_DEPUTY_TYPE'.
     */
    public void setFIRST_DEPUTY_TYPE(String FIRST_DEPUTY_TYPE)
    {
        this._FIRST_DEPUTY_TYPE = FIRST_DEPUTY_TYPE;
    } //-- void setFIRST_DEPUTY_TYPE(String) 

    /**
     * Sets the value of field 'FIRST_NAME'.
     * 
     * @param FIRST_NAME the value of field 'FIRST_NAME'.
     */
    public void setFIRST_NAME(String FIRST_NAME)
    {
        // FIRST_NAME, SECOND_NAME and THIRD_NAME are separate fields with no link between them.
        // Setting one neither clears nor fills the others.
        this._FIRST_NAME = FIRST_NAME;
    } //-- void setFIRST_NAME(String) 

    /**
     * Sets the value of field 'GROUP_ID'.
     * 
     * @param GROUP_ID the value of field 'GROUP_ID'.
     */
    public void setGROUP_ID(String GROUP_ID)
    {
        // A plain assignment, so a new value replaces the previous one and no record of the old
        // value is kept.
        this._GROUP_ID = GROUP_ID;
    } //-- void setGROUP_ID(String) 

    /**
     * Sets the value of field 'OTHER_DESC'.
     * 
     * @param OTHER_DESC the value of field 'OTHER_DESC'.
     */
    public void setOTHER_DESC(String OTHER_DESC)
    {
        this._OTHER_DESC = OTHER_DESC;
    } //-- void setOTHER_DESC(String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_DUTY'.
     * 
     * @param SECOND_DEPUTY_DUTY the value of field
     * 'SECOND_DEPUTY_DUTY'.
     */
    public void setSECOND_DEPUTY_DUTY(String SECOND_DEPUTY_DUTY)
    {
        this._SECOND_DEPUTY_DUTY = SECOND_DEPUTY_DUTY;
    } //-- void setSECOND_DEPUTY_DUTY(String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_LINKPHONE'.
     * 
     * @param SECOND_DEPUTY_LINKPHONE the value of field
     * 'SECOND_DEPUTY_LINKPHONE'.
     */
    public void setSECOND_DEPUTY_LINKPHONE(String SECOND_DEPUTY_LINKPHONE)
    {
        this._SECOND_DEPUTY_LINKPHONE = SECOND_DEPUTY_LINKPHONE;
    } //-- void setSECOND_DEPUTY_LINKPHONE(String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_NAME'.
     * 
     * @param SECOND_DEPUTY_NAME the value of field
     * 'SECOND_DEPUTY_NAME'.
     */
    public void setSECOND_DEPUTY_NAME(String SECOND_DEPUTY_NAME)
    {
        this._SECOND_DEPUTY_NAME = SECOND_DEPUTY_NAME;
    } //-- void setSECOND_DEPUTY_NAME(String) 

    /**
     * Sets the value of field 'SECOND_DEPUTY_TYPE'.
     * 
     * @param SECOND_DEPUTY_TYPE the value of field
     * 'SECOND_DEPUTY_TYPE'.
     */
    public void setSECOND_DEPUTY_TYPE(String SECOND_DEPUTY_TYPE)
    {
        this._SECOND_DEPUTY_TYPE = SECOND_DEPUTY_TYPE;
    } //-- void setSECOND_DEPUTY_TYPE(String) 

    /**
     * Sets the value of field 'SECOND_NAME'.
     * 
     * @param SECOND_NAME the value of field 'SECOND_NAME'.
     */
    public void setSECOND_NAME(String SECOND_NAME)
    {
        this._SECOND_NAME = SECOND_NAME;
    } //-- void setSECOND_NAME(String) 

    /**
     * Sets the value of field 'SUBSCRIBE_DATE'.
     * 
     * @param SUBSCRIBE_DATE the value of field 'SUBSCRIBE_DATE'.
     */
    public void setSUBSCRIBE_DATE(String SUBSCRIBE_DATE)
    {
        // Stored unparsed like the other date fields, in whatever format the caller supplies.
        this._SUBSCRIBE_DATE = SUBSCRIBE_DATE;
    } //-- void setSUBSCRIBE_DATE(String) 

    /**
     * Sets the value of field 'SUBSCRIBE_PLACE'.
     * 
     * @param SUBSCRIBE_PLACE the value of field 'SUBSCRIBE_PLACE'
     */
    public void setSUBSCRIBE_PLACE(String SUBSCRIBE_PLACE)
    {
        this._SUBSCRIBE_PLACE = SUBSCRIBE_PLACE;
    } //-- void setSUBSCRIBE_PLACE(String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_DUTY'.
     * 
     * @param THIRD_DEPUTY_DUTY the value of field
     * 'THIRD_DEPUTY_DUTY'.
     */
    public void setTHIRD_DEPUTY_DUTY(String THIRD_DEPUTY_DUTY)
    {
        this._THIRD_DEPUTY_DUTY = THIRD_DEPUTY_DUTY;
    } //-- void setTHIRD_DEPUTY_DUTY(String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_LINKPHONE'.
     * 
     * @param THIRD_DEPUTY_LINKPHONE the value of field
     * 'THIRD_DEPUTY_LINKPHONE'.
     */
    public void setTHIRD_DEPUTY_LINKPHONE(String THIRD_DEPUTY_LINKPHONE)
    {
        this._THIRD_DEPUTY_LINKPHONE = THIRD_DEPUTY_LINKPHONE;
    } //-- void setTHIRD_DEPUTY_LINKPHONE(String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_NAME'.
     * 
     * @param THIRD_DEPUTY_NAME the value of field
     * 'THIRD_DEPUTY_NAME'.
     */
    public void setTHIRD_DEPUTY_NAME(String THIRD_DEPUTY_NAME)
    {
        // A third deputy can be set without a first or second one, because the order of filling is
        // not checked here.
        this._THIRD_DEPUTY_NAME = THIRD_DEPUTY_NAME;
    } //-- void setTHIRD_DEPUTY_NAME(String) 

    /**
     * Sets the value of field 'THIRD_DEPUTY_TYPE'.
     * 
     * @param THIRD_DEPUTY_TYPE the value of field
     * 'THIRD_DEPUTY_TYPE'.
     */
    public void setTHIRD_DEPUTY_TYPE(String THIRD_DEPUTY_TYPE)
    {
        // Type fields are free strings like the rest, and no relation to CONTRACT_TYPE is enforced
        // here.
        this._THIRD_DEPUTY_TYPE = THIRD_DEPUTY_TYPE;
    } //-- void setTHIRD_DEPUTY_TYPE(String) 

    /**
     * Sets the value of field 'THIRD_NAME'.
     * 
     * @param THIRD_NAME the value of field 'THIRD_NAME'.
     */
    public void setTHIRD_NAME(String THIRD_NAME)
    {
        this._THIRD_NAME = THIRD_NAME;
    } //-- void setTHIRD_NAME(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Order from the reader and sets each field it finds, so fields absent
        // from the XML stay null. The cast holds because the target class is passed in.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.precontract.request.Order unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on every call, so no state is kept between validations.
        Validator validator = new Validator();
        // Checks the current field values against Castor's rules for this class. The setters check
        // nothing, so invalid values are first reported here, by isValid or by marshal, which also
        // declares ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
