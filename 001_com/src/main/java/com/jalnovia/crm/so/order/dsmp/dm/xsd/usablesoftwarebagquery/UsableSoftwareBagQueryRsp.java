package com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery;

import java.util.ArrayList;

/**
 * Class UsableSoftwareBagQueryRsp.
 */
public class UsableSoftwareBagQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 处理结果 0成功 1失败
     */
    private java.lang.String _resultStatus;

    /**
     * 手机号
     */
    private java.lang.String _phoneNum;

    /**
     * 返回社区直供的IMEI
     */
    private java.lang.String _IMEINum;

    /**
     * 终端ID
     */
    private java.lang.String _terminalID;

    /**
     * 当前版本号
     */
    private java.lang.String _currentSoftwareEditionNum;

    /**
     * 可用软件包信息
     */
    private java.util.ArrayList _usableSoftwareBagInfoList;

    /**
     * 错误信息
     */
    private FailInfo _failInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsableSoftwareBagQueryRsp() {
        super();
        // The list is created here and never replaced, because the array setter clears it rather
        // than swapping it. Every collection method can therefore rely on it being non-null, and a
        // new response reports a count of zero.
        this._usableSoftwareBagInfoList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUsableSoftwareBagInfo
     */
    public void addUsableSoftwareBagInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo vUsableSoftwareBagInfo)
    throws java.lang.IndexOutOfBoundsException {
        // This appends at the end and accepts null and duplicate entries as they are. An append
        // never raises the declared IndexOutOfBoundsException.
        this._usableSoftwareBagInfoList.add(vUsableSoftwareBagInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vUsableSoftwareBagInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUsableSoftwareBagInfo(
            final int index, 
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo vUsableSoftwareBagInfo)
    throws java.lang.IndexOutOfBoundsException {
        // This inserts before the entry at index and shifts later ones right. The index may equal
        // the count: with 3 entries, index 3 appends and index 4 throws.
        this._usableSoftwareBagInfoList.add(index, vUsableSoftwareBagInfo);
    }

    public void clearUsableSoftwareBagInfo(
    ) {
        // This empties the same list object rather than creating a new one, so arrays returned
        // earlier by the getter keep their old entries.
        this._usableSoftwareBagInfoList.clear();
    }

    /**
     * Method enumerateUsableSoftwareBagInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo
     * elements
     */
    public java.util.Enumeration enumerateUsableSoftwareBagInfo(
    ) {
        // The enumeration walks the live list through its iterator. Adding or removing entries
        // while enumerating makes the next element fetch throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._usableSoftwareBagInfoList.iterator());
    }

    /**
     * Returns the value of field 'currentSoftwareEditionNum'. The
     * field 'currentSoftwareEditionNum' has the following
     * description: 当前版本号
     * 
     * @return the value of field 'CurrentSoftwareEditionNum'.
     */
    public java.lang.String getCurrentSoftwareEditionNum(
    ) {
        return this._currentSoftwareEditionNum;
    }

    /**
     * Returns the value of field 'failInfo'. The field 'failInfo'
     * has the following description: 错误信息
     * 
     * @return the value of field 'FailInfo'.
     */
    public FailInfo getFailInfo(
    ) {
        // Failure details are held here. Nothing in this class ties them to resultStatus, so a
        // response may carry both, either, or neither.
        return this._failInfo;
    }

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 返回社区直供的IMEI
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum(
    ) {
        return this._IMEINum;
    }

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 手机号
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    /**
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果 0成功 1失败
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus(
    ) {
        // The status is text, "0" for success and "1" for failure, so compare it with equals. It
        // stays null when it is never set.
        return this._resultStatus;
    }

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 终端ID
     * 
     * @return the value of field 'TerminalID'.
     */
    public java.lang.String getTerminalID(
    ) {
        return this._terminalID;
    }

    /**
     * Method getUsableSoftwareBagInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo
     * at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo getUsableSoftwareBagInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._usableSoftwareBagInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // This returns the stored reference, not a copy, so changes to the returned object show up
        // in this response. An entry added as null comes back as null.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo) _usableSoftwareBagInfoList.get(index);
    }

    /**
     * Method getUsableSoftwareBagInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo[] getUsableSoftwareBagInfo(
    ) {
        int size = this._usableSoftwareBagInfoList.size();
        // A new array is sized from the count taken just above. The array is new on every call,
        // but its elements are the same objects as in the list. An empty list gives a zero-length
        // array, never null.
        com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo[] mArray = new com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo) _usableSoftwareBagInfoList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUsableSoftwareBagInfoCount.
     * 
     * @return the size of this collection
     */
    public int getUsableSoftwareBagInfoCount(
    ) {
        // This counts entries as stored, including any nulls and duplicates.
        return this._usableSoftwareBagInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false. Other exceptions from validation
            // still propagate.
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
        // Castor writes the whole response, including each UsableSoftwareBagInfo in list order and
        // the failInfo, using the descriptor for this class.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeUsableSoftwareBagInfo.
     * 
     * @param vUsableSoftwareBagInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeUsableSoftwareBagInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo vUsableSoftwareBagInfo) {
        // ArrayList.remove matches with equals, and UsableSoftwareBagInfo declares no equals of
        // its own, so only the same instance matches. Only its first occurrence is removed, and
        // the result is false when nothing matched.
        boolean removed = _usableSoftwareBagInfoList.remove(vUsableSoftwareBagInfo);
        return removed;
    }

    /**
     * Sets the value of field 'currentSoftwareEditionNum'. The
     * field 'currentSoftwareEditionNum' has the following
     * description: 当前版本号
     * 
     * @param currentSoftwareEditionNum the value of field
     * 'currentSoftwareEditionNum'.
     */
    public void setCurrentSoftwareEditionNum(
            final java.lang.String currentSoftwareEditionNum) {
        this._currentSoftwareEditionNum = currentSoftwareEditionNum;
    }

    /**
     * Sets the value of field 'failInfo'. The field 'failInfo'
     * has the following description: 错误信息
     * 
     * @param failInfo the value of field 'failInfo'.
     */
    public void setFailInfo(
            final FailInfo failInfo) {
        this._failInfo = failInfo;
    }

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 返回社区直供的IMEI
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(
            final java.lang.String IMEINum) {
        this._IMEINum = IMEINum;
    }

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 手机号
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(
            final java.lang.String phoneNum) {
        this._phoneNum = phoneNum;
    }

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 处理结果 0成功 1失败
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(
            final java.lang.String resultStatus) {
        this._resultStatus = resultStatus;
    }

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 终端ID
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(
            final java.lang.String terminalID) {
        this._terminalID = terminalID;
    }

    /**
     * 
     * 
     * @param index
     * @param vUsableSoftwareBagInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUsableSoftwareBagInfo(
            final int index, 
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo vUsableSoftwareBagInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._usableSoftwareBagInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // This replaces the entry in place, so the list size stays the same.
        this._usableSoftwareBagInfoList.set(index, vUsableSoftwareBagInfo);
    }

    /**
     * 
     * 
     * @param usableSoftwareBagInfoArray
     */
    public void setUsableSoftwareBagInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagInfo[] usableSoftwareBagInfoArray) {
        //-- copy array
        _usableSoftwareBagInfoList.clear();

        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after the old entries are already gone. Elements are copied by
        // reference, so later writes into the array do not reach the list.
        for (int i = 0; i < usableSoftwareBagInfoArray.length; i++) {
                this._usableSoftwareBagInfoList.add(usableSoftwareBagInfoArray[i]);
        }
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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp
     */
    public static com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The returned response owns a fresh list built from the parsed entries.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.usablesoftwarebagquery.UsableSoftwareBagQueryRsp.class, reader);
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
        // Validation covers the nested entries and failInfo as their descriptors define them.
        validator.validate(this);
    }

}
