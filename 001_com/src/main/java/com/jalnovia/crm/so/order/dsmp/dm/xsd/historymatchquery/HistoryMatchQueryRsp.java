package com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery;

/**
 * Class HistoryMatchQueryRsp.
 */
public class HistoryMatchQueryRsp implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //---------------------------/

    /**
     * 处理结果 0:处理成功 1:处理失败
     */
    private java.lang.String _resultStatus;

    /**
     * Field _historyMatchInfoList
     */
    private java.util.ArrayList _historyMatchInfoList;

    /**
     * Field _failInfo
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo _failInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public HistoryMatchQueryRsp() {
        super();
        // The list is created here, so a new response has a count of 0 and the array getter
        // returns an empty array rather than null. The class declares no serialVersionUID, so the
        // JVM derives one from the class shape, and adding or removing fields changes it.
        this._historyMatchInfoList = new java.util.ArrayList();
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addHistoryMatchInfo
     * 
     * @param vHistoryMatchInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo vHistoryMatchInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. ArrayList accepts null and duplicate entries, and a plain append
        // never raises the declared IndexOutOfBoundsException.
        this._historyMatchInfoList.add(vHistoryMatchInfo);
    } //-- void addHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) 

    /**
     * Method addHistoryMatchInfo
     * 
     * @param index
     * @param vHistoryMatchInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addHistoryMatchInfo(int index, com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo vHistoryMatchInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the entry now at index and shifts later entries right. ArrayList accepts
        // 0 through size, so with 3 entries index 3 appends and index 4 throws.
        this._historyMatchInfoList.add(index, vHistoryMatchInfo);
    } //-- void addHistoryMatchInfo(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) 

    /**
     * Method clearHistoryMatchInfo
     */
    public void clearHistoryMatchInfo()
    {
        // Empties the list in place. Arrays already returned by getHistoryMatchInfo() keep their
        // old contents.
        this._historyMatchInfoList.clear();
    } //-- void clearHistoryMatchInfo() 

    /**
     * Method enumerateHistoryMatchInfo
     */
    public java.util.Enumeration enumerateHistoryMatchInfo()
    {
        // The enumeration walks the live list. Adding or removing entries while it is in use makes
        // the fail-fast ArrayList iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._historyMatchInfoList.iterator());
    } //-- java.util.Enumeration enumerateHistoryMatchInfo() 

    /**
     * Returns the value of field 'failInfo'.
     * 
     * @return the value of field 'failInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo getFailInfo()
    {
        // Stays null until setFailInfo is called. Nothing here ties it to resultStatus.
        return this._failInfo;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo getFailInfo() 

    /**
     * Method getHistoryMatchInfo
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo getHistoryMatchInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._historyMatchInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) _historyMatchInfoList.get(index);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo getHistoryMatchInfo(int) 

    /**
     * Method getHistoryMatchInfo
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[] getHistoryMatchInfo()
    {
        // The copy has exactly getHistoryMatchInfoCount() slots. Changing the array does not
        // change the list, but the HistoryMatchInfo objects inside are the same instances.
        int size = this._historyMatchInfoList.size();
        com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[] mArray = new com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) _historyMatchInfoList.get(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[] getHistoryMatchInfo() 

    /**
     * Method getHistoryMatchInfoCount
     */
    public int getHistoryMatchInfoCount()
    {
        return this._historyMatchInfoList.size();
    } //-- int getHistoryMatchInfoCount() 

    /**
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果
     *  0:处理成功
     *  1:处理失败
     * 
     * @return the value of field 'resultStatus'.
     */
    public java.lang.String getResultStatus()
    {
        // The status is a String, so compare it with "0" or "1" as text. Nothing in this class
        // limits it to those values.
        return this._resultStatus;
    } //-- java.lang.String getResultStatus() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeHistoryMatchInfo
     * 
     * @param vHistoryMatchInfo
     */
    public boolean removeHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo vHistoryMatchInfo)
    {
        // HistoryMatchInfo does not override equals, so only the very instance that was added is
        // found. A different object with equal field values is not removed. Only the first
        // occurrence goes, and false means the entry was not present.
        boolean removed = _historyMatchInfoList.remove(vHistoryMatchInfo);
        return removed;
    } //-- boolean removeHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) 

    /**
     * Sets the value of field 'failInfo'.
     * 
     * @param failInfo the value of field 'failInfo'.
     */
    public void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo failInfo)
    {
        this._failInfo = failInfo;
    } //-- void setFailInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.FailInfo) 

    /**
     * Method setHistoryMatchInfo
     * 
     * @param index
     * @param vHistoryMatchInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setHistoryMatchInfo(int index, com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo vHistoryMatchInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > this._historyMatchInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without shifting the others, and the previous entry is
        // dropped.
        this._historyMatchInfoList.set(index, vHistoryMatchInfo);
    } //-- void setHistoryMatchInfo(int, com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo) 

    /**
     * Method setHistoryMatchInfo
     * 
     * @param historyMatchInfoArray
     */
    public void setHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[] historyMatchInfoArray)
    {
        //-- copy array
        _historyMatchInfoList.clear();
        // The list is cleared before the loop, so a null array throws NullPointerException after
        // the old entries are already gone. The array itself is not kept, so later changes to it
        // do not reach this object.
        for (int i = 0; i < historyMatchInfoArray.length; i++) {
            this._historyMatchInfoList.add(historyMatchInfoArray[i]);
        }
    } //-- void setHistoryMatchInfo(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchInfo[]) 

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果
     *  0:处理成功
     *  1:处理失败
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(java.lang.String resultStatus)
    {
        this._resultStatus = resultStatus;
    } //-- void setResultStatus(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp.class, reader);
    } //-- com.jalnovia.crm.so.order.dsmp.dm.xsd.historymatchquery.HistoryMatchQueryRsp unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so calls share no state.
        validator.validate(this);
    } //-- void validate() 

}
