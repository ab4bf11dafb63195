package com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ImsiInfo.
 */
public class ImsiInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * HLR接入号
     */
    private String _numberHlr;

    /**
     * IMSI号码
     */
    private String _imsi;

    /**
     * iccId has no schema description, so its accessors carry only the field name. Otherwise it is
     * handled exactly like the other String fields.
     */
    private String _iccId;

    /**
     * PIN码
     */
    private String _pin1;

    /**
     * PIN2码
     */
    private String _pin2;

    /**
     * PUK码
     */
    private String _puk1;

    /**
     * PUK2码
     */
    private String _puk2;

    /**
     * 加密鉴权密钥
     */
    private String _opc;

    /**
     * 随机鉴权密钥
     */
    private String _ki;

    /**
     * 短信中心接入号
     */
    private String _smspNo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ImsiInfo() {
        // Castor builds instances through this no-argument constructor. All ten fields start as
        // null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'iccId'.
     * 
     * @return the value of field 'IccId'.
     */
    public String getIccId()
    {
        return this._iccId;
    }

    /**
     * Returns the value of field 'imsi'. The field 'imsi' has the
     * following description: IMSI号码
     * 
     * @return the value of field 'Imsi'.
     */
    public String getImsi()
    {
        return this._imsi;
    }

    /**
     * Returns the value of field 'ki'. The field 'ki' has the
     * following description: 随机鉴权密钥
     * 
     * @return the value of field 'Ki'.
     */
    public String getKi()
    {
        // ki and opc are kept and returned as plain Strings with no length, encoding or format
        // check. Whatever text the XML held is passed through unchanged.
        return this._ki;
    }

    /**
     * Returns the value of field 'numberHlr'. The field 'numberHlr'
     * has the following description: HLR接入号
     * 
     * @return the value of field 'NumberHlr'.
     */
    public String getNumberHlr()
    {
        return this._numberHlr;
    }

    /**
     * Returns the value of field 'opc'. The field 'opc' has the
     * following description: 加密鉴权密钥
     * 
     * @return the value of field 'Opc'.
     */
    public String getOpc()
    {
        return this._opc;
    }

    /**
     * Returns the value of field 'pin1'. The field 'pin1' has the
     * following description: PIN码
     * 
     * @return the value of field 'Pin1'.
     */
    public String getPin1()
    {
        // The PIN and PUK values are Strings, not numbers, so leading zeros survive a round trip.
        // For example, "0123" stays "0123" instead of becoming 123.
        return this._pin1;
    }

    /**
     * Returns the value of field 'pin2'. The field 'pin2' has the
     * following description: PIN2码
     * 
     * @return the value of field 'Pin2'.
     */
    public String getPin2()
    {
        return this._pin2;
    }

    /**
     * Returns the value of field 'puk1'. The field 'puk1' has the
     * following description: PUK码
     * 
     * @return the value of field 'Puk1'.
     */
    public String getPuk1()
    {
        return this._puk1;
    }

    /**
     * Returns the value of field 'puk2'. The field 'puk2' has the
     * following description: PUK2码
     * 
     * @return the value of field 'Puk2'.
     */
    public String getPuk2()
    {
        return this._puk2;
    }

    /**
     * Returns the value of field 'smspNo'. The field 'smspNo' has
     * the following description: 短信中心接入号
     * 
     * @return the value of field 'SmspNo'.
     */
    public String getSmspNo()
    {
        return this._smspNo;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // The failure reason from validate() is dropped here and only true or false remains.
        try {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes every non-null field to out, including ki, opc and the PIN and PUK values,
        // exactly as they are stored.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'iccId'.
     * 
     * @param iccId the value of field 'iccId'.
     */
    public void setIccId(String iccId)
    {
        // No check is made on the argument. Null clears the field, and it is then left out when
        // marshalling.
        this._iccId = iccId;
    }

    /**
     * Sets the value of field 'imsi'. The field 'imsi' has the
     * following description: IMSI号码
     * 
     * @param imsi the value of field 'imsi'.
     */
    public void setImsi(String imsi)
    {
        this._imsi = imsi;
    }

    /**
     * Sets the value of field 'ki'. The field 'ki' has the
     * following description: 随机鉴权密钥
     * 
     * @param ki the value of field 'ki'.
     */
    public void setKi(String ki)
    {
        this._ki = ki;
    }

    /**
     * Sets the value of field 'numberHlr'. The field 'numberHlr'
     * has the following description: HLR接入号
     * 
     * @param numberHlr the value of field 'numberHlr'.
     */
    public void setNumberHlr(String numberHlr)
    {
        this._numberHlr = numberHlr;
    }

    /**
     * Sets the value of field 'opc'. The field 'opc' has the
     * following description: 加密鉴权密钥
     * 
     * @param opc the value of field 'opc'.
     */
    public void setOpc(String opc)
    {
        this._opc = opc;
    }

    /**
     * Sets the value of field 'pin1'. The field 'pin1' has the
     * following description: PIN码
     * 
     * @param pin1 the value of field 'pin1'.
     */
    public void setPin1(String pin1)
    {
        this._pin1 = pin1;
    }

    /**
     * Sets the value of field 'pin2'. The field 'pin2' has the
     * following description: PIN2码
     * 
     * @param pin2 the value of field 'pin2'.
     */
    public void setPin2(String pin2)
    {
        this._pin2 = pin2;
    }

    /**
     * Sets the value of field 'puk1'. The field 'puk1' has the
     * following description: PUK码
     * 
     * @param puk1 the value of field 'puk1'.
     */
    public void setPuk1(String puk1)
    {
        this._puk1 = puk1;
    }

    /**
     * Sets the value of field 'puk2'. The field 'puk2' has the
     * following description: PUK2码
     * 
     * @param puk2 the value of field 'puk2'.
     */
    public void setPuk2(String puk2)
    {
        this._puk2 = puk2;
    }

    /**
     * Sets the value of field 'smspNo'. The field 'smspNo' has the
     * following description: 短信中心接入号
     * 
     * @param smspNo the value of field 'smspNo'.
     */
    public void setSmspNo(String smspNo)
    {
        this._smspNo = smspNo;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This ImsiInfo belongs to the response package. The request Record resolves its
        // unqualified ImsiInfo to its own package, so the two types are distinct and cannot be
        // passed to each other.
        return (com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo) Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.getimsi.response.ImsiInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call, and any failure is thrown as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
