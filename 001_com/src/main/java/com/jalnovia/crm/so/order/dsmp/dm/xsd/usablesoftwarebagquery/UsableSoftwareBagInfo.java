package com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery;

/**
 * Class UsableSoftwareBagInfo.
 */
public class UsableSoftwareBagInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 功能包ID
     */
    private java.lang.String _softwareBagID;

    /**
     * 功能包名称
     */
    private java.lang.String _functionName;

    /**
     * 功能包大小
     */
    private java.lang.String _softwareBagSize;

    /**
     * 功能包版本号
     */
    private java.lang.String _softwareEditionNum;

    /**
     * 功能包介绍
     */
    private java.lang.String _softwareBagDesc;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsableSoftwareBagInfo() {
        // All five fields start as null. Castor creates instances through this public no-argument
        // constructor and then fills them through the setters.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'functionName'. The field
     * 'functionName' has the following description: 功能包名称
     * 
     * @return the value of field 'FunctionName'.
     */
    public java.lang.String getFunctionName(
    ) {
        return this._functionName;
    }

    /**
     * Returns the value of field 'softwareBagDesc'. The field
     * 'softwareBagDesc' has the following description: 功能包介绍
     * 
     * @return the value of field 'SoftwareBagDesc'.
     */
    public java.lang.String getSoftwareBagDesc(
    ) {
        return this._softwareBagDesc;
    }

    /**
     * Returns the value of field 'softwareBagID'. The field
     * 'softwareBagID' has the following description: 功能包ID
     * 
     * @return the value of field 'SoftwareBagID'.
     */
    public java.lang.String getSoftwareBagID(
    ) {
        return this._softwareBagID;
    }

    /**
     * Returns the value of field 'softwareBagSize'. The field
     * 'softwareBagSize' has the following description: 功能包大小
     * 
     * @return the value of field 'SoftwareBagSize'.
     */
    public java.lang.String getSoftwareBagSize(
    ) {
        // The size is held as text, like every field in this class. Nothing here parses it or
        // checks its unit, so callers must parse it themselves.
        return this._softwareBagSize;
    }

    /**
     * Returns the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 功能包版本号
     * 
     * @return the value of field 'SoftwareEditionNum'.
     */
    public java.lang.String getSoftwareEditionNum(
    ) {
        // The version number is also text. Comparing two versions as strings goes character by
        // character, so "10" sorts before "9".
        return this._softwareEditionNum;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any schema breach comes back as ValidationException and becomes false here, and its
            // message is dropped. Call validate() directly when the reason is needed. Runtime
            // exceptions are not caught and still propagate.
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
        // The static Castor marshaller writes this object as XML using the Castor descriptor for
        // this class. A ValidationException means the object broke a schema rule.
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
        // This works like the Writer form but emits SAX events to the handler. An IOException
        // raised on the handler side propagates unchanged.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'functionName'. The field
     * 'functionName' has the following description: 功能包名称
     * 
     * @param functionName the value of field 'functionName'.
     */
    public void setFunctionName(
            final java.lang.String functionName) {
        this._functionName = functionName;
    }

    /**
     * Sets the value of field 'softwareBagDesc'. The field
     * 'softwareBagDesc' has the following description: 功能包介绍
     * 
     * @param softwareBagDesc the value of field 'softwareBagDesc'.
     */
    public void setSoftwareBagDesc(
            final java.lang.String softwareBagDesc) {
        this._softwareBagDesc = softwareBagDesc;
    }

    /**
     * Sets the value of field 'softwareBagID'. The field
     * 'softwareBagID' has the following description: 功能包ID
     * 
     * @param softwareBagID the value of field 'softwareBagID'.
     */
    public void setSoftwareBagID(
            final java.lang.String softwareBagID) {
        this._softwareBagID = softwareBagID;
    }

    /**
     * Sets the value of field 'softwareBagSize'. The field
     * 'softwareBagSize' has the following description: 功能包大小
     * 
     * @param softwareBagSize the value of field 'softwareBagSize'.
     */
    public void setSoftwareBagSize(
            final java.lang.String softwareBagSize) {
        this._softwareBagSize = softwareBagSize;
    }

    /**
     * Sets the value of field 'softwareEditionNum'. The field
     * 'softwareEditionNum' has the following description: 功能包版本号
     * 
     * @param softwareEditionNum the value of field
     * 'softwareEditionNum'.
     */
    public void setSoftwareEditionNum(
            final java.lang.String softwareEditionNum) {
        this._softwareEditionNum = softwareEditionNum;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal tells Castor which type to build, and the cast matches it. Each call
        // returns a new instance.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on every call, so no state carries over between calls. The rules
        // it checks come from the Castor descriptor for this class.
        validator.validate(this);
    }

}
