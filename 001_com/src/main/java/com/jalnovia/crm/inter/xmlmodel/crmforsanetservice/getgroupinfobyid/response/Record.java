package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * 错误提示消息
     */
    private ErrorMsg _errorMsg;

    /**
     * 返回码
     */
    private java.lang.String _return;

    /**
     * 客户扩展信息
     */
    private SaGroupAddInfo _saGroupAddInfo;

    /**
     * 客户基本信息
     */
    private SaGroupInfo _saGroupInfo;

    /**
     * 分群信息
     */
    private SaGroupRedInfo _saGroupRedInfo;

    /**
     * 客户和地域关系
     */
    private SaGroupRegionRel _saGroupRegionRel;

    /**
     * 客户与村认证的关系
     */
    private SaGroupVillegeRegionInfo _saGroupVillegeRegionInfo;

    //----------------/
    //- Constructors -/
    //----------------/

    public Record() {
        // Every field starts as null and the constructor sets nothing. A new Record marshals with
        // no child elements until setters fill it. After unmarshalling, any element missing from
        // the XML reads back as null.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'errorMsg'. The field 'errorMsg'
     * has the following description: 错误提示消息
     * 
     * @return the value of field 'ErrorMsg'.
     */
    public ErrorMsg getErrorMsg(
    ) {
        // This is null when the response carried no error block. Check it together with getReturn,
        // because nothing in this class stops a Record from holding both an error and the data
        // blocks.
        return this._errorMsg;
    }

    /**
     * Returns the value of field 'return'. The field 'return' has
     * the following description: 返回码
     * 
     * @return the value of field 'Return'.
     */
    public java.lang.String getReturn(
    ) {
        // The return code is kept as raw text, so compare it as a string. The field is named
        // _return because return is a Java keyword.
        return this._return;
    }

    /**
     * Returns the value of field 'saGroupAddInfo'. The field
     * 'saGroupAddInfo' has the following description: 客户扩展信息
     * 
     * @return the value of field 'SaGroupAddInfo'.
     */
    public SaGroupAddInfo getSaGroupAddInfo(
    ) {
        // Each child block is returned by reference, not copied, so changes made through the
        // returned object show up in this Record.
        return this._saGroupAddInfo;
    }

    /**
     * Returns the value of field 'saGroupInfo'. The field
     * 'saGroupInfo' has the following description: 客户基本信息
     * 
     * @return the value of field 'SaGroupInfo'.
     */
    public SaGroupInfo getSaGroupInfo(
    ) {
        return this._saGroupInfo;
    }

    /**
     * Returns the value of field 'saGroupRedInfo'. The field
     * 'saGroupRedInfo' has the following description: 分群信息
     * 
     * @return the value of field 'SaGroupRedInfo'.
     */
    public SaGroupRedInfo getSaGroupRedInfo(
    ) {
        return this._saGroupRedInfo;
    }

    /**
     * Returns the value of field 'saGroupRegionRel'. The field
     * 'saGroupRegionRel' has the following description: 客户和地域关系
     * 
     * @return the value of field 'SaGroupRegionRel'.
     */
    public SaGroupRegionRel getSaGroupRegionRel(
    ) {
        return this._saGroupRegionRel;
    }

    /**
     * Returns the value of field 'saGroupVillegeRegionInfo'. The
     * field 'saGroupVillegeRegionInfo' has the following
     * description: 客户与村认证的关系
     * 
     * @return the value of field 'SaGroupVillegeRegionInfo'.
     */
    public SaGroupVillegeRegionInfo getSaGroupVillegeRegionInfo(
    ) {
        return this._saGroupVillegeRegionInfo;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException is discarded, so the caller learns only pass or fail. Call
            // validate() directly to see which rule failed.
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
        // The writer goes straight to Castor. This method neither wraps nor closes it, so the
        // caller still owns it.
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
        // This works like the Writer form, but the output goes to a SAX handler as events, which
        // is why IOException can also surface here.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'errorMsg'. The field 'errorMsg' has
     * the following description: 错误提示消息
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(
            final ErrorMsg errorMsg) {
        // The argument is stored as given, with no copy and no null check. Passing null removes
        // the block from later output.
        this._errorMsg = errorMsg;
    }

    /**
     * Sets the value of field 'return'. The field 'return' has the
     * following description: 返回码
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(
            final java.lang.String _return) {
        this._return = _return;
    }

    /**
     * Sets the value of field 'saGroupAddInfo'. The field
     * 'saGroupAddInfo' has the following description: 客户扩展信息
     * 
     * @param saGroupAddInfo the value of field 'saGroupAddInfo'.
     */
    public void setSaGroupAddInfo(
            final SaGroupAddInfo saGroupAddInfo) {
        this._saGroupAddInfo = saGroupAddInfo;
    }

    /**
     * Sets the value of field 'saGroupInfo'. The field
     * 'saGroupInfo' has the following description: 客户基本信息
     * 
     * @param saGroupInfo the value of field 'saGroupInfo'.
     */
    public void setSaGroupInfo(
            final SaGroupInfo saGroupInfo) {
        this._saGroupInfo = saGroupInfo;
    }

    /**
     * Sets the value of field 'saGroupRedInfo'. The field
     * 'saGroupRedInfo' has the following description: 分群信息
     * 
     * @param saGroupRedInfo the value of field 'saGroupRedInfo'.
     */
    public void setSaGroupRedInfo(
            final SaGroupRedInfo saGroupRedInfo) {
        this._saGroupRedInfo = saGroupRedInfo;
    }

    /**
     * Sets the value of field 'saGroupRegionRel'. The field
     * 'saGroupRegionRel' has the following description: 客户和地域关系
     * 
     * @param saGroupRegionRel the value of field 'saGroupRegionRel'
     */
    public void setSaGroupRegionRel(
            final SaGroupRegionRel saGroupRegionRel) {
        this._saGroupRegionRel = saGroupRegionRel;
    }

    /**
     * Sets the value of field 'saGroupVillegeRegionInfo'. The
     * field 'saGroupVillegeRegionInfo' has the following
     * description: 客户与村认证的关系
     * 
     * @param saGroupVillegeRegionInfo the value of field
     * 'saGroupVillegeRegionInfo'.
     */
    public void setSaGroupVillegeRegionInfo(
            final SaGroupVillegeRegionInfo saGroupVillegeRegionInfo) {
        // The child is stored by reference, like every other block setter here, so later changes
        // to the argument also change this Record.
        this._saGroupVillegeRegionInfo = saGroupVillegeRegionInfo;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor is given this class as the target, so it returns a Record or throws. The cast
        // only narrows the Object return type. Mismatched or malformed XML surfaces as
        // MarshalException or ValidationException.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record.class, reader);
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
        // A new Validator is built on every call, so no validator instance is shared between calls
        // or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
