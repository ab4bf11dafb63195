/*
 * Holds eight independent string fields for one entry of an order's detail: task ID, name, create
 * and finish dates, state, current manager, the cManagerPhone value and the soperatorName value.
 * OrderDtlInfos collects these in a list, and each entry can also be written to or read from XML
 * on its own through Castor. No field is parsed, checked or derived from another; each getter
 * returns exactly what the matching setter or unmarshal stored.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response;

/**
 * Class OrderDtlInfo.
 */
public class OrderDtlInfo implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _taskId
     */
    private java.lang.String _taskId;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _createDate
     */
    private java.lang.String _createDate;

    /**
     * Field _finishDate
     */
    private java.lang.String _finishDate;

    /**
     * Field _state
     */
    private java.lang.String _state;

    /**
     * Field _currentManager
     */
    private java.lang.String _currentManager;

    /**
     * Field _cManagerPhone
     */
    private java.lang.String _cManagerPhone;

    /**
     * Field _soperatorName
     */
    private java.lang.String _soperatorName;


    //----------------/
    //- Constructors -/
    //----------------/

    public OrderDtlInfo()
    {
        // All eight fields start null, so a freshly built entry has nothing to show until setters
        // or unmarshal fill it.
        super();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cManagerPhone'.
     * 
     * @return the value of field 'cManagerPhone'.
     */
    public java.lang.String getCManagerPhone()
    {
        // Returns the phone text as stored; no format is applied, so digits, spaces or symbols
        // come back exactly as given.
        return this._cManagerPhone;
    } //-- java.lang.String getCManagerPhone() 

    /**
     * Returns the value of field 'createDate'.
     * 
     * @return the value of field 'createDate'.
     */
    public java.lang.String getCreateDate()
    {
        // The create date is raw text; sorting or comparing entries by date needs the caller to
        // parse it first.
        return this._createDate;
    } //-- java.lang.String getCreateDate() 

    /**
     * Returns the value of field 'currentManager'.
     * 
     * @return the value of field 'currentManager'.
     */
    public java.lang.String getCurrentManager()
    {
        // Returns the text stored by setCurrentManager or unmarshal, or null.
        return this._currentManager;
    } //-- java.lang.String getCurrentManager() 

    /**
     * Returns the value of field 'finishDate'.
     * 
     * @return the value of field 'finishDate'.
     */
    public java.lang.String getFinishDate()
    {
        // Like the create date, this is raw text and null when unset; nothing here relates it to
        // the create date.
        return this._finishDate;
    } //-- java.lang.String getFinishDate() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        // Returns the name exactly as stored.
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'soperatorName'.
     * 
     * @return the value of field 'soperatorName'.
     */
    public java.lang.String getSoperatorName()
    {
        // Returns the soperatorName value unchanged, or null when none was set.
        return this._soperatorName;
    } //-- java.lang.String getSoperatorName() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'state'.
     */
    public java.lang.String getState()
    {
        // The state is free text, not an enum, so callers compare strings and must match its exact
        // spelling and case.
        return this._state;
    } //-- java.lang.String getState() 

    /**
     * Returns the value of field 'taskId'.
     * 
     * @return the value of field 'taskId'.
     */
    public java.lang.String getTaskId()
    {
        // Returns the task ID text; nothing here makes it unique across entries in a list.
        return this._taskId;
    } //-- java.lang.String getTaskId() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Converts a thrown ValidationException into false; runtime exceptions are not caught.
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
        // Castor writes this single entry as XML, independent of any OrderDtlInfos that holds it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'cManagerPhone'.
     * 
     * @param cManagerPhone the value of field 'cManagerPhone'.
     */
    public void setCManagerPhone(java.lang.String cManagerPhone)
    {
        // Stores the phone text with no trimming or format check.
        this._cManagerPhone = cManagerPhone;
    } //-- void setCManagerPhone(java.lang.String) 

    /**
     * Sets the value of field 'createDate'.
     * 
     * @param createDate the value of field 'createDate'.
     */
    public void setCreateDate(java.lang.String createDate)
    {
        // Accepts any string, including one that is not a date at all.
        this._createDate = createDate;
    } //-- void setCreateDate(java.lang.String) 

    /**
     * Sets the value of field 'currentManager'.
     * 
     * @param currentManager the value of field 'currentManager'.
     */
    public void setCurrentManager(java.lang.String currentManager)
    {
        // Replaces the current manager text; the phone field is left as it was, so the two change
        // only through their own setters.
        this._currentManager = currentManager;
    } //-- void setCurrentManager(java.lang.String) 

    /**
     * Sets the value of field 'finishDate'.
     * 
     * @param finishDate the value of field 'finishDate'.
     */
    public void setFinishDate(java.lang.String finishDate)
    {
        // Accepts any text or null; no ordering against the create date is enforced.
        this._finishDate = finishDate;
    } //-- void setFinishDate(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        // Overwrites the name with the given text or null.
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'soperatorName'.
     * 
     * @param soperatorName the value of field 'soperatorName'.
     */
    public void setSoperatorName(java.lang.String soperatorName)
    {
        // Stores the soperatorName value as given.
        this._soperatorName = soperatorName;
    } //-- void setSoperatorName(java.lang.String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(java.lang.String state)
    {
        // Overwrites the state text; this class holds no list of allowed values.
        this._state = state;
    } //-- void setState(java.lang.String) 

    /**
     * Sets the value of field 'taskId'.
     * 
     * @param taskId the value of field 'taskId'.
     */
    public void setTaskId(java.lang.String taskId)
    {
        // Stores the task ID with no uniqueness or format check.
        this._taskId = taskId;
    } //-- void setTaskId(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new OrderDtlInfo from XML read from the reader; fields absent from the XML keep
        // the null the constructor left.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfo unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Fresh Validator per call; any rule breach is thrown, not returned.
        validator.validate(this);
    } //-- void validate() 

}
