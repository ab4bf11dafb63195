package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request;

/**
 * 接入系统信息同步
 * 
 */
public class Info implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     */
    private java.lang.String _oprNumb;

    /**
     * This is a plain string with no format or length check in this class.
     */
    private java.lang.String _agentID;

    /**
     * This is stored exactly as set or unmarshalled. No trimming or null check happens here.
     */
    private java.lang.String _agentName;

    /**
     * 接入系统等级
     */
    private java.lang.String _agentLevel;

    /**
     * It has no description, unlike the province field in the credit request, and no value check
     * is made here either.
     */
    private java.lang.String _prov;

    /**
     * 地市
     */
    private java.lang.String _city;

    /**
     * 运营商编号 
     */
    private java.lang.String _operator;

    /**
     * 业务编码 
     */
    private java.lang.String _oprCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public Info() {
        // Every field starts as null until a setter or unmarshal assigns it. Callers reading
        // fields before that must handle null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'agentID'.
     * 
     * @return the value of field 'AgentID'.
     */
    public java.lang.String getAgentID(
    ) {
        return this._agentID;
    }

    /**
     * Returns the value of field 'agentLevel'. The field
     * 'agentLevel' has the following description: 接入系统等级
     * 
     * @return the value of field 'AgentLevel'.
     */
    public java.lang.String getAgentLevel(
    ) {
        // The level is kept as a string. Any ordering or numeric meaning is left to the caller.
        return this._agentLevel;
    }

    /**
     * Returns the value of field 'agentName'.
     * 
     * @return the value of field 'AgentName'.
     */
    public java.lang.String getAgentName(
    ) {
        return this._agentName;
    }

    /**
     * Returns the value of field 'city'. The field 'city' has the
     * following description: 地市
     * 
     * @return the value of field 'City'.
     */
    public java.lang.String getCity(
    ) {
        return this._city;
    }

    /**
     * Returns the value of field 'operator'. The field 'operator'
     * has the following description: 运营商编号 
     * 
     * @return the value of field 'Operator'.
     */
    public java.lang.String getOperator(
    ) {
        return this._operator;
    }

    /**
     * Returns the value of field 'oprCode'. The field 'oprCode'
     * has the following description: 业务编码 
     * 
     * @return the value of field 'OprCode'.
     */
    public java.lang.String getOprCode(
    ) {
        return this._oprCode;
    }

    /**
     * Returns the value of field 'oprNumb'. The field 'oprNumb'
     * has the following description: 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     * 
     * @return the value of field 'OprNumb'.
     */
    public java.lang.String getOprNumb(
    ) {
        return this._oprNumb;
    }

    /**
     * Returns the value of field 'prov'.
     * 
     * @return the value of field 'Prov'.
     */
    public java.lang.String getProv(
    ) {
        return this._prov;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false. Runtime exceptions from validation propagate
            // unchanged.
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to the writer. ValidationException signals a schema
        // problem, and MarshalException signals a write or SAX failure.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This works like the Writer form but feeds SAX events into the handler, and it also lets
        // IOException through.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'agentID'.
     * 
     * @param agentID the value of field 'agentID'.
     */
    public void setAgentID(
            final java.lang.String agentID) {
        this._agentID = agentID;
    }

    /**
     * Sets the value of field 'agentLevel'. The field 'agentLevel'
     * has the following description: 接入系统等级
     * 
     * @param agentLevel the value of field 'agentLevel'.
     */
    public void setAgentLevel(
            final java.lang.String agentLevel) {
        // Any string is accepted, including null or empty. Level values are not checked against a
        // list here.
        this._agentLevel = agentLevel;
    }

    /**
     * Sets the value of field 'agentName'.
     * 
     * @param agentName the value of field 'agentName'.
     */
    public void setAgentName(
            final java.lang.String agentName) {
        this._agentName = agentName;
    }

    /**
     * Sets the value of field 'city'. The field 'city' has the
     * following description: 地市
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(
            final java.lang.String city) {
        this._city = city;
    }

    /**
     * Sets the value of field 'operator'. The field 'operator' has
     * the following description: 运营商编号 
     * 
     * @param operator the value of field 'operator'.
     */
    public void setOperator(
            final java.lang.String operator) {
        this._operator = operator;
    }

    /**
     * Sets the value of field 'oprCode'. The field 'oprCode' has
     * the following description: 业务编码 
     * 
     * @param oprCode the value of field 'oprCode'.
     */
    public void setOprCode(
            final java.lang.String oprCode) {
        this._oprCode = oprCode;
    }

    /**
     * Sets the value of field 'oprNumb'. The field 'oprNumb' has
     * the following description: 操作号码。为超级用户账号。信用等级数据业务，该字段采用超级用户号码
     * 
     * @param oprNumb the value of field 'oprNumb'.
     */
    public void setOprNumb(
            final java.lang.String oprNumb) {
        this._oprNumb = oprNumb;
    }

    /**
     * Sets the value of field 'prov'.
     * 
     * @param prov the value of field 'prov'.
     */
    public void setProv(
            final java.lang.String prov) {
        this._prov = prov;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.Info
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.Info unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This needs an instance to call. The returned object is built only from the reader, and
        // this instance's own fields are neither read nor changed.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.Info) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.Info.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so repeated validation does not depend on earlier
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
