package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * Class ParamConfReq.
 */
public class ParamConfReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 手机号
     */
    private java.lang.String _phoneNum;

    /**
     * 终端标识
     */
    private java.lang.String _terminalID;

    /**
     * 构件ID列表
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList _functionIDList;

    /**
     * 用户账号
     */
    private java.lang.String _accountNum;

    /**
     * 省份编码
     */
    private java.lang.String _provNum;

    /**
     * 流水号
     */
    private java.lang.String _operateID;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccountNum.
     * 
     * @return the value of field 'AccountNum'.
     */
    public java.lang.String getAccountNum()
    {
        // Returned as stored, null when unset; no format check happens in this class.
        return this._accountNum;
    } //-- java.lang.String getAccountNum() 

    /**
     * Method getFunctionIDList.
     * 
     * @return the value of field 'FunctionIDList'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList getFunctionIDList()
    {
        // The nested list is stored by reference, so adding IDs to the returned object also
        // changes this request. Null until set, not an empty list.
        return this._functionIDList;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList getFunctionIDList() 

    /**
     * Method getOperateID.
     * 
     * @return the value of field 'OperateID'.
     */
    public java.lang.String getOperateID()
    {
        // The operation ID is kept as an opaque string with no format check here.
        return this._operateID;
    } //-- java.lang.String getOperateID() 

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
     * Method getProvNum.
     * 
     * @return the value of field 'ProvNum'.
     */
    public java.lang.String getProvNum()
    {
        // The province code is returned unchanged, null when unset.
        return this._provNum;
    } //-- java.lang.String getProvNum() 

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
        try {
            // Validation runs anew on each call, so it reflects the latest setter values.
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
        // Writes the request as XML to the writer, which stays open; an invalid request can raise
        // ValidationException here as well.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method setAccountNum.
     * 
     * @param accountNum the value of field 'accountNum'.
     */
    public void setAccountNum(final java.lang.String accountNum)
    {
        this._accountNum = accountNum;
    } //-- void setAccountNum(java.lang.String) 

    /**
     * Method setFunctionIDList.
     * 
     * @param functionIDList the value of field 'functionIDList'.
     */
    public void setFunctionIDList(final com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList functionIDList)
    {
        // Keeps the caller's instance, so later changes to that list show up in this request; null
        // removes it.
        this._functionIDList = functionIDList;
    } //-- void setFunctionIDList(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.FunctionIDList) 

    /**
     * Method setOperateID.
     * 
     * @param operateID the value of field 'operateID'.
     */
    public void setOperateID(final java.lang.String operateID)
    {
        this._operateID = operateID;
    } //-- void setOperateID(java.lang.String) 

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
     * Method setProvNum.
     * 
     * @param provNum the value of field 'provNum'.
     */
    public void setProvNum(final java.lang.String provNum)
    {
        this._provNum = provNum;
    } //-- void setProvNum(java.lang.String) 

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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new request built from the reader, with the nested ID list filled when present
        // in the input.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf.ParamConfReq unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call, so no state is shared between requests.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
