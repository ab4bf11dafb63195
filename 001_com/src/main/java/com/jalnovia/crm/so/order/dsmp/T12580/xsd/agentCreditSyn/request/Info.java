package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request;

/**
 * Class Info.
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
     * 接入系统编号
     */
    private java.lang.String _agentID;

    /**
     * 省份
     */
    private java.lang.String _prov;

    /**
     * 地市(城镇编码规则参见运营商编码规范)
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
        // Every field starts as null. Nothing here fills defaults, so a field stays null until a
        // setter or unmarshal assigns it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'agentID'. The field 'agentID'
     * has the following description: 接入系统编号
     * 
     * @return the value of field 'AgentID'.
     */
    public java.lang.String getAgentID(
    ) {
        return this._agentID;
    }

    /**
     * Returns the value of field 'city'. The field 'city' has the
     * following description: 地市(城镇编码规则参见运营商编码规范)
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
     * Returns the value of field 'prov'. The field 'prov' has the
     * following description: 省份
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
        // Only ValidationException is turned into false. Any runtime exception thrown while
        // validating still reaches the caller.
        try {
            // Validity comes entirely from validate(). isValid adds no checks of its own, so the
            // two always agree.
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
        // Castor's static Marshaller writes this object as XML to the writer. Schema failures come
        // back as ValidationException and write or parse failures as MarshalException, so callers
        // can tell them apart.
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
        // This works like the Writer form but emits SAX events into the handler. IOException can
        // also pass through here.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'agentID'. The field 'agentID' has
     * the following description: 接入系统编号
     * 
     * @param agentID the value of field 'agentID'.
     */
    public void setAgentID(
            final java.lang.String agentID) {
        this._agentID = agentID;
    }

    /**
     * Sets the value of field 'city'. The field 'city' has the
     * following description: 地市(城镇编码规则参见运营商编码规范)
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(
            final java.lang.String city) {
        // The coding rule named in the field description is not checked here. Any string,
        // including null or empty, is stored as given.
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
     * Sets the value of field 'prov'. The field 'prov' has the
     * following description: 省份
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
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.Info
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.Info unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is a static factory that builds an Info from the XML in the reader. It never reuses
        // an existing instance.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.Info) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.Info.class, reader);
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
        // A fresh Validator is made on each call, so no state carries over between calls and
        // validate can be repeated freely.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
