/*
 * Serves as the top-level object of the response, combining an ErrorMsg, a Record of orders, an
 * Info and the two strings _flow and _return. It converts the whole tree to and from XML with
 * Castor. To read a response, call unmarshal on a reader and then walk down with getErrorMsg,
 * getRecord and getInfo. To build one, set the parts and call marshal on this root. This class
 * requires no part and ties neither _return nor _flow to whether ErrorMsg or Record is filled, so
 * callers must check each part for null themselves.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response;

/**
 * Class Recroot.
 */
public class Recroot implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _errorMsg
     */
    private ErrorMsg _errorMsg;

    /**
     * Field _record
     */
    private Record _record;

    /**
     * Field _flow
     */
    private java.lang.String _flow;

    /**
     * Field _info
     */
    private Info _info;

    /**
     * Field _return
     */
    private java.lang.String _return;


    //----------------/
    //- Constructors -/
    //----------------/

    public Recroot()
    {
        // Every part starts null; unlike Record, this constructor creates no child objects, so
        // getRecord on a fresh root returns null.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot()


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
        // Null unless an ErrorMsg was set or read, and even then the two strings inside it may
        // still be null.
        return this._errorMsg;
    } //-- ErrorMsg getErrorMsg() 

    /**
     * Returns the value of field 'flow'.
     * 
     * @return the value of field 'flow'.
     */
    public java.lang.String getFlow()
    {
        // Returns the stored text as is.
        return this._flow;
    } //-- java.lang.String getFlow() 

    /**
     * Returns the value of field 'info'.
     * 
     * @return the value of field 'info'.
     */
    public Info getInfo()
    {
        // Returns the response Info, not the request Info of the same simple name.
        return this._info;
    } //-- Info getInfo() 

    /**
     * Returns the value of field 'record'.
     * 
     * @return the value of field 'record'.
     */
    public Record getRecord()
    {
        // Null when no Record is present; when one is present, its order list is never null.
        return this._record;
    } //-- Record getRecord() 

    /**
     * Returns the value of field 'return'.
     * 
     * @return the value of field 'return'.
     */
    public java.lang.String getReturn()
    {
        // Returned unchanged; no value is interpreted here.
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
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false; other failures propagate.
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
        // Marshals this root along with the parts it references at the moment of the call.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'errorMsg'.
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(ErrorMsg errorMsg)
    {
        // Holds the given reference, so later changes to that ErrorMsg show up in the next
        // marshal; null removes it.
        this._errorMsg = errorMsg;
    } //-- void setErrorMsg(ErrorMsg) 

    /**
     * Sets the value of field 'flow'.
     * 
     * @param flow the value of field 'flow'.
     */
    public void setFlow(java.lang.String flow)
    {
        // Overwrites the value; null clears it.
        this._flow = flow;
    } //-- void setFlow(java.lang.String) 

    /**
     * Sets the value of field 'info'.
     * 
     * @param info the value of field 'info'.
     */
    public void setInfo(Info info)
    {
        // Keeps a reference to the given Info, not a copy.
        this._info = info;
    } //-- void setInfo(Info) 

    /**
     * Sets the value of field 'record'.
     * 
     * @param record the value of field 'record'.
     */
    public void setRecord(Record record)
    {
        // Replaces the whole Record, dropping the reference to any earlier one along with its
        // orders.
        this._record = record;
    } //-- void setRecord(Record) 

    /**
     * Sets the value of field 'return'.
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(java.lang.String _return)
    {
        // The parameter shares the field's name, so the this. prefix is what makes the assignment
        // reach the field; without it, the parameter would be assigned to itself and the field
        // would stay unchanged.
        this._return = _return;
    } //-- void setReturn(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a full response into a new root; nested parts are created as the input supplies
        // them, and parts absent from the input stay null.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderinfobyorderid.response.Recroot unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call, so checks on different roots share no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
