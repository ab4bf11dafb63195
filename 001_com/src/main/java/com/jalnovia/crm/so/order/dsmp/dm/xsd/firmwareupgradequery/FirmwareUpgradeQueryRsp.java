package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery;

/**
 * Class FirmwareUpgradeQueryRsp.
 */
@SuppressWarnings("serial")
public class FirmwareUpgradeQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 终端当前的固件软件包版本号
     */
    private java.lang.String _currentSoftwareEditionNum;

    /**
     * 错误信息
     */
    private com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FailInfo _failInfo;

    /**
     * 终端的固件升级包信息
     */
    private java.util.ArrayList _firmwareUpgradeInfoList;

    /**
     * 终端IMEI号
     */
    private java.lang.String _IMEINum;

    /**
     * 用户手机号
     */
    private java.lang.String _phoneNum;

    /**
     * 结果状态
     */
    private java.lang.String _resultStatus;

    /**
     * 终端ID号
     */
    private java.lang.String _terminalID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FirmwareUpgradeQueryRsp() {
        // The list is created here and never replaced, so it is never null. Every list method
        // below relies on that. The other fields start null, and the class has no
        // serialVersionUID.
        super();
        this._firmwareUpgradeInfoList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFirmwareUpgradeInfo
     */
    public void addFirmwareUpgradeInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo vFirmwareUpgradeInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Always appends, so it never throws IndexOutOfBoundsException despite the throws clause.
        // Null elements and duplicates are kept as given.
        this._firmwareUpgradeInfoList.add(vFirmwareUpgradeInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vFirmwareUpgradeInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFirmwareUpgradeInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo vFirmwareUpgradeInfo)
    throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size inclusive, and later entries shift right by
        // one. For example, with 2 entries, index 2 appends and index 3 throws.
        this._firmwareUpgradeInfoList.add(index, vFirmwareUpgradeInfo);
    }

    public void clearFirmwareUpgradeInfo(
    ) {
        // Empties the same list object in place. An array taken earlier from
        // getFirmwareUpgradeInfo() keeps its entries.
        this._firmwareUpgradeInfoList.clear();
    }

    /**
     * Method enumerateFirmwareUpgradeInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo
     * elements
     */
    public java.util.Enumeration enumerateFirmwareUpgradeInfo(
    ) {
        // Wraps a live iterator, not a copy. Adding or removing entries while enumerating makes
        // the next step throw ConcurrentModificationException, because ArrayList iterators are
        // fail-fast.
        return new org.exolab.castor.util.IteratorEnumeration(this._firmwareUpgradeInfoList.iterator());
    }

    /**
     * Returns the value of field 'currentSoftwareEditionNum'. The
     * field 'currentSoftwareEditionNum' has the following
     * description: 终端当前的固件软件包版本号
     * 
     * @return the value of field 'CurrentSoftwareEditionNum'.
     */
    public java.lang.String getCurrentSoftwareEditionNum(
    ) {
        // Kept as raw text; it is not compared with any upgrade package version here.
        return this._currentSoftwareEditionNum;
    }

    /**
     * Returns the value of field 'failInfo'. The field 'failInfo'
     * has the following description: 错误信息
     * 
     * @return the value of field 'FailInfo'.
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FailInfo getFailInfo(
    ) {
        // Returns the stored FailInfo itself, or null when none was set.
        return this._failInfo;
    }

    /**
     * Method getFirmwareUpgradeInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo
     * at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo getFirmwareUpgradeInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._firmwareUpgradeInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo) _firmwareUpgradeInfoList.get(index);
    }

    /**
     * Method getFirmwareUpgradeInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo[] getFirmwareUpgradeInfo(
    ) {
        // The zero-length array only carries the element type, and toArray allocates one sized to
        // the list. For example, 3 entries give an array of length 3, and an empty list gives
        // length 0, never null.
        com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo[] array = new com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo[0];
        // Each call returns a new array. The elements are the same objects held in the list, so
        // changing one changes the response.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo[]) this._firmwareUpgradeInfoList.toArray(array);
    }

    /**
     * Method getFirmwareUpgradeInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFirmwareUpgradeInfoCount(
    ) {
        // 0 for an empty list; this is the upper bound for the indexed methods.
        return this._firmwareUpgradeInfoList.size();
    }

    /**
     * Returns the value of field 'IMEINum'. The field 'IMEINum'
     * has the following description: 终端IMEI号
     * 
     * @return the value of field 'IMEINum'.
     */
    public java.lang.String getIMEINum(
    ) {
        return this._IMEINum;
    }

    /**
     * Returns the value of field 'phoneNum'. The field 'phoneNum'
     * has the following description: 用户手机号
     * 
     * @return the value of field 'PhoneNum'.
     */
    public java.lang.String getPhoneNum(
    ) {
        return this._phoneNum;
    }

    /**
     * Returns the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 结果状态
     * 
     * @return the value of field 'ResultStatus'.
     */
    public java.lang.String getResultStatus(
    ) {
        return this._resultStatus;
    }

    /**
     * Returns the value of field 'terminalID'. The field
     * 'terminalID' has the following description: 终端ID号
     * 
     * @return the value of field 'TerminalID'.
     */
    public java.lang.String getTerminalID(
    ) {
        return this._terminalID;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its detail is lost.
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
        // The caller owns the writer and must flush and close it.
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
     * Method removeFirmwareUpgradeInfo.
     * 
     * @param vFirmwareUpgradeInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeFirmwareUpgradeInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo vFirmwareUpgradeInfo) {
        // ArrayList.remove drops only the first element equal by equals(), so duplicates stay. It
        // returns false and leaves the list unchanged when no element matches.
        boolean removed = _firmwareUpgradeInfoList.remove(vFirmwareUpgradeInfo);
        return removed;
    }

    /**
     * Sets the value of field 'currentSoftwareEditionNum'. The
     * field 'currentSoftwareEditionNum' has the following
     * description: 终端当前的固件软件包版本号
     * 
     * @param currentSoftwareEditionNum the value of field
     * 'currentSoftwareEditionNum'.
     */
    public void setCurrentSoftwareEditionNum(
            final java.lang.String currentSoftwareEditionNum) {
        this._currentSoftwareEditionNum = currentSoftwareEditionNum;
    }

    /**
     * Sets the value of field 'failInfo'. The field 'failInfo' has
     * the following description: 错误信息
     * 
     * @param failInfo the value of field 'failInfo'.
     */
    public void setFailInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FailInfo failInfo) {
        // Stores the reference, not a copy.
        this._failInfo = failInfo;
    }

    /**
     * 
     * 
     * @param index
     * @param vFirmwareUpgradeInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFirmwareUpgradeInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo vFirmwareUpgradeInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._firmwareUpgradeInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._firmwareUpgradeInfoList.set(index, vFirmwareUpgradeInfo);
    }

    /**
     * 
     * 
     * @param firmwareUpgradeInfoArray
     */
    public void setFirmwareUpgradeInfo(
            final com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeInfo[] firmwareUpgradeInfoArray) {
        //-- copy array
        _firmwareUpgradeInfoList.clear();

        // The list has already been cleared here, so a null array throws NullPointerException and
        // leaves the list empty. The entries are copied in array order, and later changes to the
        // array do not reach the list.
        for (int i = 0; i < firmwareUpgradeInfoArray.length; i++) {
                // Null entries are added as they are.
                this._firmwareUpgradeInfoList.add(firmwareUpgradeInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'IMEINum'. The field 'IMEINum' has
     * the following description: 终端IMEI号
     * 
     * @param IMEINum the value of field 'IMEINum'.
     */
    public void setIMEINum(
            final java.lang.String IMEINum) {
        this._IMEINum = IMEINum;
    }

    /**
     * Sets the value of field 'phoneNum'. The field 'phoneNum' has
     * the following description: 用户手机号
     * 
     * @param phoneNum the value of field 'phoneNum'.
     */
    public void setPhoneNum(
            final java.lang.String phoneNum) {
        this._phoneNum = phoneNum;
    }

    /**
     * Sets the value of field 'resultStatus'. The field
     * 'resultStatus' has the following description: 结果状态
     * 
     * @param resultStatus the value of field 'resultStatus'.
     */
    public void setResultStatus(
            final java.lang.String resultStatus) {
        this._resultStatus = resultStatus;
    }

    /**
     * Sets the value of field 'terminalID'. The field 'terminalID'
     * has the following description: 终端ID号
     * 
     * @param terminalID the value of field 'terminalID'.
     */
    public void setTerminalID(
            final java.lang.String terminalID) {
        this._terminalID = terminalID;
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
     * com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp
     */
    @SuppressWarnings("rawtypes")
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building the class passed in. The reader is the caller's to
        // close.
        return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwareupgradequery.FirmwareUpgradeQueryRsp.class, reader);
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
        // A new Validator per call means no validator instance is shared between calls or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
