package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SubInfo.
 */
public class SubInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _oprNumb
     */
    private java.lang.String _oprNumb;

    /**
     * Field _oprCode
     */
    private java.lang.String _oprCode;

    /**
     * Field _merchantID
     */
    private java.lang.String _merchantID;

    /**
     * Field _merchantName
     */
    private java.lang.String _merchantName;

    /**
     * Field _contID
     */
    private java.lang.String _contID;

    /**
     * Field _contNum
     */
    private java.lang.String _contNum;

    /**
     * Field _bizInfo
     */
    private com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo _bizInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubInfo() {
        // Holds plain string fields and one nested BizInfo. Nothing is created here, so getBizInfo
        // returns null until setBizInfo or unmarshal fills it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'bizInfo'.
     * 
     * @return the value of field 'bizInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo getBizInfo()
    {
        // Returns the stored object itself. Changes made through it change this SubInfo's content
        // as well.
        return this._bizInfo;
    }

    /**
     * Returns the value of field 'contID'.
     * 
     * @return the value of field 'contID'.
     */
    public java.lang.String getContID()
    {
        return this._contID;
    }

    /**
     * Returns the value of field 'contNum'.
     * 
     * @return the value of field 'contNum'.
     */
    public java.lang.String getContNum()
    {
        return this._contNum;
    }

    /**
     * Returns the value of field 'merchantID'.
     * 
     * @return the value of field 'merchantID'.
     */
    public java.lang.String getMerchantID()
    {
        return this._merchantID;
    }

    /**
     * Returns the value of field 'merchantName'.
     * 
     * @return the value of field 'merchantName'.
     */
    public java.lang.String getMerchantName()
    {
        return this._merchantName;
    }

    /**
     * Returns the value of field 'oprCode'.
     * 
     * @return the value of field 'oprCode'.
     */
    public java.lang.String getOprCode()
    {
        return this._oprCode;
    }

    /**
     * Returns the value of field 'oprNumb'.
     * 
     * @return the value of field 'oprNumb'.
     */
    public java.lang.String getOprNumb()
    {
        return this._oprNumb;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Converts a ValidationException into false. Other exceptions still escape.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshals this record together with its nested BizInfo, when one is set.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'bizInfo'.
     * 
     * @param bizInfo the value of field 'bizInfo'.
     */
    public void setBizInfo(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo bizInfo)
    {
        // Keeps the reference passed in without copying. Passing null removes the nested BizInfo.
        this._bizInfo = bizInfo;
    }

    /**
     * Sets the value of field 'contID'.
     * 
     * @param contID the value of field 'contID'.
     */
    public void setContID(java.lang.String contID)
    {
        // Stored as given, with no parsing or check on the value.
        this._contID = contID;
    }

    /**
     * Sets the value of field 'contNum'.
     * 
     * @param contNum the value of field 'contNum'.
     */
    public void setContNum(java.lang.String contNum)
    {
        this._contNum = contNum;
    }

    /**
     * Sets the value of field 'merchantID'.
     * 
     * @param merchantID the value of field 'merchantID'.
     */
    public void setMerchantID(java.lang.String merchantID)
    {
        this._merchantID = merchantID;
    }

    /**
     * Sets the value of field 'merchantName'.
     * 
     * @param merchantName the value of field 'merchantName'.
     */
    public void setMerchantName(java.lang.String merchantName)
    {
        this._merchantName = merchantName;
    }

    /**
     * Sets the value of field 'oprCode'.
     * 
     * @param oprCode the value of field 'oprCode'.
     */
    public void setOprCode(java.lang.String oprCode)
    {
        this._oprCode = oprCode;
    }

    /**
     * Sets the value of field 'oprNumb'.
     * 
     * @param oprNumb the value of field 'oprNumb'.
     */
    public void setOprNumb(java.lang.String oprNumb)
    {
        // Stored as given. A null clears the field.
        this._oprNumb = oprNumb;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.
     * SubInfo
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new SubInfo, including any nested BizInfo, from the reader.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfo) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfo.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is used per call, so results do not depend on earlier calls.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
