/*
 * Holds seven request values (an operator id, a group name, a start and an end time, two paging
 * values and a status) as strings, and moves them to and from XML through the Castor library. A
 * caller either fills the fields with the setters and then calls marshal to write XML, or calls
 * the static unmarshal to build a filled object from a Reader. The getters only read back the
 * stored references. validate and isValid check the object with Castor's Validator, and isValid
 * turns a failure into false. Times, page id and page size are kept as text, so nothing here
 * parses them or checks their range.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _saOperId
     */
    private java.lang.String _saOperId;

    /**
     * Field _groupName
     */
    private java.lang.String _groupName;

    /**
     * Field _startTime
     */
    private java.lang.String _startTime;

    /**
     * Field _endTime
     */
    private java.lang.String _endTime;

    /**
     * Field _pageId
     */
    private java.lang.String _pageId;

    /**
     * Field _chanceOrderStatus
     */
    private java.lang.String _chanceOrderStatus;

    /**
     * Field _pageSize
     */
    private java.lang.String _pageSize;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        // No field is given a value here, so every field starts as null until a setter or
        // unmarshal fills it. Castor's Unmarshaller needs this public no-argument constructor to
        // create the instance before it sets any fields.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'chanceOrderStatus'.
     * 
     * @return the value of field 'chanceOrderStatus'.
     */
    public java.lang.String getChanceOrderStatus()
    {
        // Returns null when the status was never set or was absent from the unmarshalled XML.
        return this._chanceOrderStatus;
    } //-- java.lang.String getChanceOrderStatus() 

    /**
     * Returns the value of field 'endTime'.
     * 
     * @return the value of field 'endTime'.
     */
    public java.lang.String getEndTime()
    {
        return this._endTime;
    } //-- java.lang.String getEndTime() 

    /**
     * Returns the value of field 'groupName'.
     * 
     * @return the value of field 'groupName'.
     */
    public java.lang.String getGroupName()
    {
        return this._groupName;
    } //-- java.lang.String getGroupName() 

    /**
     * Returns the value of field 'pageId'.
     * 
     * @return the value of field 'pageId'.
     */
    public java.lang.String getPageId()
    {
        return this._pageId;
    } //-- java.lang.String getPageId() 

    /**
     * Returns the value of field 'pageSize'.
     * 
     * @return the value of field 'pageSize'.
     */
    public java.lang.String getPageSize()
    {
        // Returns the page size as the raw text it was set with. Any number conversion is up to
        // the caller, and a non-numeric value is not rejected here.
        return this._pageSize;
    } //-- java.lang.String getPageSize() 

    /**
     * Returns the value of field 'saOperId'.
     * 
     * @return the value of field 'saOperId'.
     */
    public java.lang.String getSaOperId()
    {
        return this._saOperId;
    } //-- java.lang.String getSaOperId() 

    /**
     * Returns the value of field 'startTime'.
     * 
     * @return the value of field 'startTime'.
     */
    public java.lang.String getStartTime()
    {
        return this._startTime;
    } //-- java.lang.String getStartTime() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // validate either returns normally or throws, so reaching the return true below means the
        // check passed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here; call validate directly when the
            // reason for the failure is needed.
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
        // Castor walks this object's fields and writes them as XML to out. The ValidationException
        // in the throws clause lets an object that fails the rules stop the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'chanceOrderStatus'.
     * 
     * @param chanceOrderStatus the value of field 'chanceOrderStatus'.
     */
    public void setChanceOrderStatus(java.lang.String chanceOrderStatus)
    {
        // Stores the reference as given, so null clears the value and nothing checks the text.
        this._chanceOrderStatus = chanceOrderStatus;
    } //-- void setChanceOrderStatus(java.lang.String) 

    /**
     * Sets the value of field 'endTime'.
     * 
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(java.lang.String endTime)
    {
        // Nothing ties endTime to startTime, so an end earlier than the start is kept as is.
        this._endTime = endTime;
    } //-- void setEndTime(java.lang.String) 

    /**
     * Sets the value of field 'groupName'.
     * 
     * @param groupName the value of field 'groupName'.
     */
    public void setGroupName(java.lang.String groupName)
    {
        this._groupName = groupName;
    } //-- void setGroupName(java.lang.String) 

    /**
     * Sets the value of field 'pageId'.
     * 
     * @param pageId the value of field 'pageId'.
     */
    public void setPageId(java.lang.String pageId)
    {
        this._pageId = pageId;
    } //-- void setPageId(java.lang.String) 

    /**
     * Sets the value of field 'pageSize'.
     * 
     * @param pageSize the value of field 'pageSize'.
     */
    public void setPageSize(java.lang.String pageSize)
    {
        this._pageSize = pageSize;
    } //-- void setPageSize(java.lang.String) 

    /**
     * Sets the value of field 'saOperId'.
     * 
     * @param saOperId the value of field 'saOperId'.
     */
    public void setSaOperId(java.lang.String saOperId)
    {
        this._saOperId = saOperId;
    } //-- void setSaOperId(java.lang.String) 

    /**
     * Sets the value of field 'startTime'.
     * 
     * @param startTime the value of field 'startTime'.
     */
    public void setStartTime(java.lang.String startTime)
    {
        this._startTime = startTime;
    } //-- void setStartTime(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Record from the XML read from reader. The cast is needed because the
        // static unmarshal returns Object, and malformed XML is reported as MarshalException.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.request.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call, so nothing is kept between checks.
        // validate(this) throws ValidationException when the object breaks a rule Castor holds for
        // this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
