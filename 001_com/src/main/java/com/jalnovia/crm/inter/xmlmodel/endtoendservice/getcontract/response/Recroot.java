package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Recroot.
 */
public class Recroot implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _return
     */
    private java.lang.String _return;

    /**
     * Field _info
     */
    private java.lang.String _info;

    /**
     * Field _flow
     */
    private java.lang.String _flow;

    /**
     * Field _record
     */
    private Record _record;

    /**
     * Field _errorMsg
     */
    private ErrorMsg _errorMsg;


    //----------------/
    //- Constructors -/
    //----------------/

    public Recroot() {
        // All five fields start as null. Both record and errorMsg may be set at once, or neither;
        // nothing in this class makes them exclusive.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Recroot()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'errorMsg'.
     * 
     * @return the value of field 'errorMsg'.
     */
    public ErrorMsg getErrorMsg()
    {
        return this._errorMsg;
    } //-- ErrorMsg getErrorMsg() 

    /**
     * Returns the value of field 'flow'.
     * 
     * @return the value of field 'flow'.
     */
    public java.lang.String getFlow()
    {
        return this._flow;
    } //-- java.lang.String getFlow() 

    /**
     * Returns the value of field 'info'.
     * 
     * @return the value of field 'info'.
     */
    public java.lang.String getInfo()
    {
        return this._info;
    } //-- java.lang.String getInfo() 

    /**
     * Returns the value of field 'record'.
     * 
     * @return the value of field 'record'.
     */
    public Record getRecord()
    {
        return this._record;
    } //-- Record getRecord() 

    /**
     * Returns the value of field 'return'.
     * 
     * @return the value of field 'return'.
     */
    public java.lang.String getReturn()
    {
        // The field is named _return because return is a Java keyword; its accessors use Return in
        // their names.
        return this._return;
    } //-- java.lang.String getReturn() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException becomes false; other exceptions pass to the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes the three text fields and, when they are set, the nested Record and ErrorMsg.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'errorMsg'.
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(ErrorMsg errorMsg)
    {
        // Stores the reference as given, with no copy, so later changes to that ErrorMsg are seen
        // through this object; null clears it.
        this._errorMsg = errorMsg;
    } //-- void setErrorMsg(ErrorMsg) 

    /**
     * Sets the value of field 'flow'.
     * 
     * @param flow the value of field 'flow'.
     */
    public void setFlow(java.lang.String flow)
    {
        this._flow = flow;
    } //-- void setFlow(java.lang.String) 

    /**
     * Sets the value of field 'info'.
     * 
     * @param info the value of field 'info'.
     */
    public void setInfo(java.lang.String info)
    {
        this._info = info;
    } //-- void setInfo(java.lang.String) 

    /**
     * Sets the value of field 'record'.
     * 
     * @param record the value of field 'record'.
     */
    public void setRecord(Record record)
    {
        // Stores the caller's Record object itself, not a copy; passing null removes it.
        this._record = record;
    } //-- void setRecord(Record) 

    /**
     * Sets the value of field 'return'.
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(java.lang.String _return)
    {
        // The parameter keeps the leading underscore since return cannot be used as a name.
        this._return = _return;
    } //-- void setReturn(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Recroot
     */
    public static Recroot unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Recroot from the reader instead of filling this one.
        return (Recroot) Unmarshaller.unmarshal(Recroot.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Recroot unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call makes its own Validator, so nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
