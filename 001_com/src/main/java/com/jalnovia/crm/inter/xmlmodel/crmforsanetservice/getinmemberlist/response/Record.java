/*
 * Carries the body of a get-in-member-list response: a return string, an ErrorMsg with message and
 * hint, and an InMemberList. The Recroot of the same package holds one Record, so a reply is read
 * by unmarshalling the Recroot, calling getRecord, and then reading getReturn, getErrorMsg and
 * getInMemberList. Each of these is null until it is set by a caller or filled by Castor from the
 * XML. marshal, unmarshal and validate let a Record also be handled on its own, outside a Recroot.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _errorMsg
     */
    private ErrorMsg _errorMsg;

    /**
     * Field _inMemberList
     */
    private InMemberList _inMemberList;

    /**
     * Field _return
     */
    private java.lang.String _return;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // All three fields start as null; Castor uses this public no-argument constructor and then
        // fills the fields through the setters.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record()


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
        // Returns the stored ErrorMsg itself, or null when none was set or read, so check for null
        // before reading its message or hint.
        return this._errorMsg;
    } //-- ErrorMsg getErrorMsg() 

    /**
     * Returns the value of field 'inMemberList'.
     * 
     * @return the value of field 'inMemberList'.
     */
    public InMemberList getInMemberList()
    {
        // Returns the stored InMemberList reference, not a copy, or null when the reply carried
        // none.
        return this._inMemberList;
    } //-- InMemberList getInMemberList() 

    /**
     * Returns the value of field 'return'.
     * 
     * @return the value of field 'return'.
     */
    public java.lang.String getReturn()
    {
        // Returns the raw return string as stored; this class attaches no meaning to its value and
        // does not parse it.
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
            // Only a ValidationException becomes false; other exceptions from checking the nested
            // objects still propagate.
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
        // Castor writes the return string and the nested ErrorMsg and InMemberList to the Writer
        // along with this record.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'errorMsg'.
     * 
     * @param errorMsg the value of field 'errorMsg'.
     */
    public void setErrorMsg(ErrorMsg errorMsg)
    {
        // Stores the reference as given, so later changes to that ErrorMsg show up in this record.
        this._errorMsg = errorMsg;
    } //-- void setErrorMsg(ErrorMsg) 

    /**
     * Sets the value of field 'inMemberList'.
     * 
     * @param inMemberList the value of field 'inMemberList'.
     */
    public void setInMemberList(InMemberList inMemberList)
    {
        // Stores the reference as given, null included; the setter does no checking.
        this._inMemberList = inMemberList;
    } //-- void setInMemberList(InMemberList) 

    /**
     * Sets the value of field 'return'.
     * 
     * @param _return the value of field 'return'.
     */
    public void setReturn(java.lang.String _return)
    {
        // The parameter shares the field's name, so the this prefix is what makes this assign the
        // field; without it the parameter would be assigned to itself and the field would stay
        // unchanged.
        this._return = _return;
    } //-- void setReturn(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast relies on Castor building an instance of the class passed in; unreadable XML
        // surfaces as MarshalException.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call keeps checks independent; it also covers the nested objects
        // this record refers to.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
