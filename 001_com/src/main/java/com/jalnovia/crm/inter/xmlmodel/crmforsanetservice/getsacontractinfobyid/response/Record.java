package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field _return.
     */
    private java.lang.String _return;

    /**
     * Field _saId.
     */
    private java.lang.String _saId;

    /**
     * Field _saOpId.
     */
    private java.lang.String _saOpId;

    /**
     * 合同列表
     */
    private SaContractInfo _saContractInfo;

    /**
     * Field _errorMsg.
     */
    private ErrorMsg _errorMsg;


      //----------------/
     //- Constructors -/
    //----------------/

    public Record() {
        // All five fields start null. Nothing here requires any of them, or stops saContractInfo
        // and errorMsg from both being set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'errorMsg'.
     * 
     * @return the value of field 'ErrorMsg'.
     */
    public ErrorMsg getErrorMsg() {
        return this._errorMsg;
    }

    /**
     * Returns the value of field 'return'.
     * 
     * @return the value of field 'Return'.
     */
    public java.lang.String getReturn() {
        // The field is named _return because return is a Java keyword; the accessors keep the XML
        // name.
        return this._return;
    }

    /**
     * Returns the value of field 'saContractInfo'. The field
     * 'saContractInfo' has the following description: 合同列表
     * 
     * @return the value of field 'SaContractInfo'.
     */
    public SaContractInfo getSaContractInfo() {
        return this._saContractInfo;
    }

    /**
     * Returns the value of field 'saId'.
     * 
     * @return the value of field 'SaId'.
     */
    public java.lang.String getSaId() {
        return this._saId;
    }

    /**
     * Returns the value of field 'saOpId'.
     * 
     * @return the value of field 'SaOpId'.
     */
    public java.lang.String getSaOpId() {
        return this._saOpId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    
    public boolean isValid() {
        try {
            // A validation failure becomes false. Any other exception still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'errorMsg'.
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(ErrorMsg errorMsg) {
        // The reference is stored, not copied, so later changes to the passed ErrorMsg are visible
        // through this Record.
        this._errorMsg = errorMsg;
    }

    /**
     * Sets the value of field 'return'.
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(java.lang.String _return) {
        // The parameter has the same name as the field. The explicit this is what makes the
        // assignment reach the field; without it the parameter would be assigned to itself.
        this._return = _return;
    }

    /**
     * Sets the value of field 'saContractInfo'. The field
     * 'saContractInfo' has the following description: 合同列表
     * 
     * @param saContractInfo the value of field 'saContractInfo'.
     */
    public void setSaContractInfo(SaContractInfo saContractInfo) {
        // The reference is stored, not copied, so later changes to the passed SaContractInfo are
        // visible through this Record.
        this._saContractInfo = saContractInfo;
    }

    /**
     * Sets the value of field 'saId'.
     * 
     * @param saId the value of field 'saId'.
     */
    public void setSaId(java.lang.String saId) {
        this._saId = saId;
    }

    /**
     * Sets the value of field 'saOpId'.
     * 
     * @param saOpId the value of field 'saOpId'.
     */
    public void setSaOpId(java.lang.String saOpId) {
        this._saOpId = saOpId;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed Record
     */
    public static Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class token fixes the type built, so the cast matches the object returned.
        return (Record) org.exolab.castor.xml.Unmarshaller.unmarshal(Record.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
