package com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery;

/**
 * Class LatestMatchQueryRsp.
 */
public class LatestMatchQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 操作结果
     */
    private java.lang.String _resultStatus;

    /**
     * 手机号
     */
    private java.lang.String _phoneNum;

    /**
     * IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 终端标识
     */
    private java.lang.String _terminalID;

    /**
     * 最新匹配的软件版本
     */
    private java.lang.String _softwareEditionNum;

    /**
     * 最新匹配时间
     */
    private java.lang.String _matchTime;

    /**
     * 失败信息
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo _failInfo;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getFailInfo.
     * 
     * @return the value of field 'FailInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo getFailInfo()
    {
        // Null until setFailInfo runs or unmarshalling fills it; the stored reference is returned
        // as is, so changes to the result change this response.
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo getFailInfo() 

    /**
     * Method getIMEINum.
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum()
    {
        // The IMEINum capitalisation is kept in both the field and accessor names; returns null
        // when the value was never set.
        return this._IMEINum;
    } //-- java.lang.String getIMEINum() 

    /**
     * Method getMatchTime.
     * 
     * @return the value of field 'MatchTime'.
     */
    public java.lang.String getMatchTime()
    {
        // The match time stays a plain string; this class never parses it or checks its format.
        return this._matchTime;
    } //-- java.lang.String getMatchTime() 

    /**
     * Method getPhoneNum.
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum()
    {
        return this._phoneNum;
    } //-- java.lang.String getPhoneNum() 

    /**
     * Method getResultStatus.
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus()
    {
        return this._resultStatus;
    } //-- java.lang.String getResultStatus() 

    /**
     * Method getSoftwareEditionNum.
     * 
     * @return the value of field 'SoftwareEditionNum'.
     */
    public java.lang.String getSoftwareEditionNum()
    {
        return this._softwareEditionNum;
    } //-- java.lang.String getSoftwareEditionNum() 

    /**
     * Method getTerminalID.
     * 
     * @return the value of field 'TerminalID'.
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
        // Only ValidationException becomes false; any other exception thrown while validating
        // still reaches the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static marshaller writes this object as XML to the writer. It declares
        // ValidationException, so an invalid object can fail here too. The writer is not closed
        // here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same content as the Writer overload, delivered as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method setFailInfo.
     * 
     * @param failInfo Value of field 'failInfo'.
     */
    public void setFailInfo(final com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.FailInfo) 

    /**
     * Method setIMEINum.
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(final java.lang.String IMEINum)
    {
        this._IMEINum = IMEINum;
    } //-- void setIMEINum(java.lang.String) 

    /**
     * Method setMatchTime.
     * 
     * @param matchTime the value of field 'matchTime'.
     */
    public void setMatchTime(final java.lang.String matchTime)
    {
        this._matchTime = matchTime;
    } //-- void setMatchTime(java.lang.String) 

    /**
     * Method setPhoneNum.
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(final java.lang.String phoneNum)
    {
        this._phoneNum = phoneNum;
    } //-- void setPhoneNum(java.lang.String) 

    /**
     * Method setResultStatus.
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(final java.lang.String resultStatus)
    {
        this._resultStatus = resultStatus;
    } //-- void setResultStatus(java.lang.String) 

    /**
     * Method setSoftwareEditionNum.
     * 
     * @param softwareEditionNum the value of field
     * 'softwareEditionNum'.
     */
    public void setSoftwareEditionNum(final java.lang.String softwareEditionNum)
    {
        this._softwareEditionNum = softwareEditionNum;
    } //-- void setSoftwareEditionNum(java.lang.String) 

    /**
     * Method setTerminalID.
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(final java.lang.String terminalID)
    {
        this._terminalID = terminalID;
    } //-- void setTerminalID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance from the reader. The cast holds because this class is passed to
        // Castor as the target; malformed input surfaces as MarshalException.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.latestmatchquery.LatestMatchQueryRsp unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so nothing carries over from one validation to the next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException when the object breaks a constraint and returns normally
        // otherwise.
        validator.validate(this);
    } //-- void validate() 

}
