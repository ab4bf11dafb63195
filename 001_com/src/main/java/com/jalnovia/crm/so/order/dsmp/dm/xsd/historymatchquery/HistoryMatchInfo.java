package com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery;

/**
 * Class HistoryMatchInfo.
 */
public class HistoryMatchInfo implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * 用户号码
     */
    private java.lang.String _phoneNum;

    /**
     * 终端IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 终端ID
     */
    private java.lang.String _terminalID;

    /**
     * 终端软件版本号
     */
    private java.lang.String _softwareEditionNum;

    /**
     * 号码和IMEI捆绑时间
     */
    private java.lang.String _matchTime;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 终端IMEI号
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum()
    {
        // All five fields are plain Strings, stored and returned exactly as given. No trimming or
        // format check happens in this class, and each field stays null until its setter is
        // called.
        return this._IMEINum;
    } //-- java.lang.String getIMEINum() 

    /**
     * Returns the value of field 'matchTime'. The field
     * 'matchTime' has the following description: 号码和IMEI捆绑时间
     * 
     * @return the value of field 'matchTime'.
     */
    public java.lang.String getMatchTime()
    {
        // The binding time is kept as text, not as a date. Callers must parse it themselves, and
        // this class enforces no format.
        return this._matchTime;
    } //-- java.lang.String getMatchTime() 

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 用户号码
     * 
     * @return the value of field 'phoneNum'.
     */
    public java.lang.String getPhoneNum()
    {
        return this._phoneNum;
    } //-- java.lang.String getPhoneNum() 

    /**
     * Returns the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 终端软件版本号
     * 
     * @return the value of field 'softwareEditionNum'.
     */
    public java.lang.String getSoftwareEditionNum()
    {
        return this._softwareEditionNum;
    } //-- java.lang.String getSoftwareEditionNum() 

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 终端ID
     * 
     * @return the value of field 'terminalID'.
     */
    public java.lang.String getTerminalID()
    {
        return this._terminalID;
    } //-- java.lang.String getTerminalID() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false here. Any other exception thrown during
            // validation still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped, so call validate() directly to learn
            // which rule failed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This writes the object as XML text to the caller's writer. ValidationException is
        // declared because the marshaller may refuse an object that breaks its schema rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // This overload sends SAX events to the handler instead of text, so the output can feed
        // another SAX consumer without being reparsed.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 终端IMEI号
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(java.lang.String IMEINum)
    {
        this._IMEINum = IMEINum;
    } //-- void setIMEINum(java.lang.String) 

    /**
     * Sets the value of field 'matchTime'. The field 'matchTime'
     * has the following description: 号码和IMEI捆绑时间
     * 
     * @param matchTime the value of field 'matchTime'.
     */
    public void setMatchTime(java.lang.String matchTime)
    {
        this._matchTime = matchTime;
    } //-- void setMatchTime(java.lang.String) 

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 用户号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(java.lang.String phoneNum)
    {
        this._phoneNum = phoneNum;
    } //-- void setPhoneNum(java.lang.String) 

    /**
     * Sets the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 终端软件版本号
     * 
     * @param softwareEditionNum the value of field
     * 'softwareEditionNum'.
     */
    public void setSoftwareEditionNum(java.lang.String softwareEditionNum)
    {
        this._softwareEditionNum = softwareEditionNum;
    } //-- void setSoftwareEditionNum(java.lang.String) 

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 终端ID
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(java.lang.String terminalID)
    {
        this._terminalID = terminalID;
    } //-- void setTerminalID(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal tells the unmarshaller which type to build, which is why the result
        // can be cast to this class.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so calls share no validation state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
