package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

/**
 * Class InfoCollectReq.
 */
public class InfoCollectReq implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * 终端所绑定用户号码
     */
    private java.lang.String _phoneNum;

    /**
     * Field _functionIDList
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList _functionIDList;

    /**
     * 客户方操作员的用户名
     */
    private java.lang.String _accountNum;

    /**
     * 省份编号：
     * HN：海南
     */
    private java.lang.String _provNum;

    /**
     * These accessors sit above the field they use. Java resolves instance fields regardless of
     * declaration order, so moving them changes nothing.
     */
    public java.lang.String getOperateID() {
		return _operateID;
	}

	public void setOperateID(java.lang.String operateID) {
		this._operateID = operateID;
	}

	/**
     * DSMP服务流水号, 由DSMP分配
     */
    private java.lang.String _operateID;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'accountNum'. The field 'accountNum'
     * has the following description: 客户方操作员的用户名
     * 
     * @return the value of field 'accountNum'.
     */
    public java.lang.String getAccountNum()
    {
        return this._accountNum;
    } //-- java.lang.String getAccountNum() 

    /**
     * Returns the value of field 'functionIDList'.
     * 
     * @return the value of field 'functionIDList'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList getFunctionIDList()
    {
        // Returns the held list object itself, so adding IDs through it changes this request. It
        // stays null until setFunctionIDList is called, because no list is created in this class.
        return this._functionIDList;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList getFunctionIDList() 

 
    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 终端所绑定用户号码
     * 
     * @return the value of field 'phoneNum'.
     */
    public java.lang.String getPhoneNum()
    {
        return this._phoneNum;
    } //-- java.lang.String getPhoneNum() 

    /**
     * Returns the value of field 'provNum'. The field 'provNum'
     * has the following description: 省份编号：
     * HN：海南
     * 
     * @return the value of field 'provNum'.
     */
    public java.lang.String getProvNum()
    {
        // The province code is free text. Nothing here restricts it to the listed code or checks
        // its case.
        return this._provNum;
    } //-- java.lang.String getProvNum() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false. Other exceptions propagate, and the failure
            // detail is lost.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        // ValidationException is declared because the marshaller may refuse an object that breaks
        // its schema rules before writing.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'accountNum'. The field 'accountNum'
     * has the following description: 客户方操作员的用户名
     * 
     * @param accountNum the value of field 'accountNum'.
     */
    public void setAccountNum(java.lang.String accountNum)
    {
        this._accountNum = accountNum;
    } //-- void setAccountNum(java.lang.String) 

    /**
     * Sets the value of field 'functionIDList'.
     * 
     * @param functionIDList the value of field 'functionIDList'.
     */
    public void setFunctionIDList(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList functionIDList)
    {
        // Stores the caller's object, not a copy, so the caller's later changes show up here.
        // Passing null clears the list reference.
        this._functionIDList = functionIDList;
    } //-- void setFunctionIDList(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.FunctionIDList) 

  
    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 终端所绑定用户号码
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(java.lang.String phoneNum)
    {
        this._phoneNum = phoneNum;
    } //-- void setPhoneNum(java.lang.String) 

    /**
     * Sets the value of field 'provNum'. The field 'provNum' has
     * the following description: 省份编号：
     * HN：海南
     * 
     * @param provNum the value of field 'provNum'.
     */
    public void setProvNum(java.lang.String provNum)
    {
        this._provNum = provNum;
    } //-- void setProvNum(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal tells the unmarshaller which type to build, which is why the cast
        // matches.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect.InfoCollectReq unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, so calls share no validation state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
