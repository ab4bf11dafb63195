/*
 * Carries a FirmwareRollbackQueryRsp XML message: five strings, an optional FailInfo, and an
 * ordered list of FirmwareRollbackInfo entries, all bound to XML through Castor. The list is
 * created empty in the constructor. It is reached only through the add, set, remove, clear, get,
 * count and enumerate methods, so callers never hold the list itself. The array getter hands back
 * a copy of the current entries, while the array setter replaces all entries with the array's
 * contents in order. unmarshal builds an instance from a Reader, and validate and isValid check it
 * with Castor's Validator.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery;

import java.util.ArrayList;

public class FirmwareRollbackQueryRsp implements java.io.Serializable {

	private java.lang.String _resultStatus;
	
	private java.lang.String _phoneNum;
	
	private java.lang.String _IMEINum;
	
	private java.lang.String _terminalID;
	
	private java.lang.String _currentSoftwareEditionNum;
	
	/**
	 * A raw ArrayList, so the element type is kept only by the typed methods that fill it and the
	 * casts that read it.
	 */
	private java.util.ArrayList _firmwareRollbackInfoList;
	
	private FailInfo _failInfo;
	
	public FirmwareRollbackQueryRsp() {	
		// Creating the list here means a fresh object reports a count of 0 and returns an empty
		// array instead of failing on a null list.
		this._firmwareRollbackInfoList = new ArrayList();
	}

	/**
	 * Appends after the current last entry; for example, with two entries present, the new one
	 * lands at index 2.
	 */
	public void addFirmwareRollbackInfo(FirmwareRollbackInfo vFirmwareRollbackInfo)
		throws java.lang.IndexOutOfBoundsException
	{
		this._firmwareRollbackInfoList.add(vFirmwareRollbackInfo);
	}



	/**
	 * Inserts at index, shifting the entry already there and all later ones up by one; index may
	 * equal the count to append, and ArrayList throws IndexOutOfBoundsException below 0 or above
	 * the count.
	 */
	public void addFirmwareRollbackInfo(int index, FirmwareRollbackInfo vFirmwareRollbackInfo)
		throws java.lang.IndexOutOfBoundsException
	{
		this._firmwareRollbackInfoList.add(index, vFirmwareRollbackInfo);
	}


	public void clearFirmwareRollbackInfo() {
		this._firmwareRollbackInfoList.clear();
	}


	/**
	 * Walks the live list through its iterator rather than a snapshot, so adding or removing
	 * entries while the enumeration is in use follows ArrayList's iterator rules.
	 */
	public java.util.Enumeration enumerateFirmwareRollbackInfo() {
		return new org.exolab.castor.util.IteratorEnumeration(this._firmwareRollbackInfoList.iterator());
	}


	public java.lang.String getCurrentSoftwareEditionNum() {
		return this._currentSoftwareEditionNum;
	}

	public FailInfo getFailInfo() {
		return this._failInfo;
	}

	public FirmwareRollbackInfo getFirmwareRollbackInfo(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		//check bounds for index
		if (index < 0 || index > this._firmwareRollbackInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		
		return (FirmwareRollbackInfo) _firmwareRollbackInfoList.get(index);
	}


	/**
	 * Copies the entries into a new array of exactly the current count, so resizing or reordering
	 * the array leaves the list alone, though the entry objects themselves are shared. With no
	 * entries it returns an empty array, not null.
	 */
	public FirmwareRollbackInfo[] getFirmwareRollbackInfo() {
		int size = this._firmwareRollbackInfoList.size();
		FirmwareRollbackInfo[] mArray = new FirmwareRollbackInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (FirmwareRollbackInfo) this._firmwareRollbackInfoList.get(index);
		}
		return mArray;
	}


	/**
	 * Same count that sizes the array getter; valid indexes for the indexed get and set run from 0
	 * to this value minus one.
	 */
	public int getFirmwareRollbackInfoCount() {
		return this._firmwareRollbackInfoList.size();
	}


	public java.lang.String getIMEINum() {
		return this._IMEINum;
	}


	public java.lang.String getPhoneNum() {
		return this._phoneNum;
	}


	public java.lang.String getResultStatus() {
		return this._resultStatus;
	}


	public java.lang.String getTerminalID() {
		return this._terminalID;
	}


	public boolean isValid() {
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Removes only the first entry equal to the argument by FirmwareRollbackInfo's equals,
	 * shifting later entries down by one, and returns false when no entry matches.
	 */
	public boolean removeFirmwareRollbackInfo(FirmwareRollbackInfo vFirmwareRollbackInfo) {
		boolean removed = _firmwareRollbackInfoList.remove(vFirmwareRollbackInfo);
		return removed;
	}


	public void setCurrentSoftwareEditionNum(java.lang.String currentSoftwareEditionNum) {
		this._currentSoftwareEditionNum=currentSoftwareEditionNum;
	}


	public void setFailInfo(FailInfo failInfo) {
		this._failInfo=failInfo;
	}


	public void setFirmwareRollbackInfo(int index, FirmwareRollbackInfo vFirmwareRollbackInfo)
		throws java.lang.IndexOutOfBoundsException
	{
		//check bounds for index
		if (index < 0 || index > this._firmwareRollbackInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		this._firmwareRollbackInfoList.set(index, vFirmwareRollbackInfo);
	}


	/**
	 * The clear comes first, so the list ends up holding exactly the array's entries in array
	 * order. An empty array leaves the list empty, and later changes to the array do not reach the
	 * list.
	 */
	public void setFirmwareRollbackInfo(FirmwareRollbackInfo[] firmwareRollbackInfoArray) {
		//-- copy array
		_firmwareRollbackInfoList.clear();

		for (int i = 0; i < firmwareRollbackInfoArray.length; i++) {
			this._firmwareRollbackInfoList.add(firmwareRollbackInfoArray[i]);
		}
	}


	public void setIMEINum(java.lang.String IMEINum) {
		this._IMEINum=IMEINum;
	}


	public void setPhoneNum(java.lang.String phoneNum) {
		this._phoneNum=phoneNum;
	}


	public void setResultStatus(java.lang.String resultStatus) {
		this._resultStatus=resultStatus;
	}


	public void setTerminalID(java.lang.String terminalID) {
		this._terminalID=terminalID;
	}


	/**
	 * Returns a new instance parsed from reader; the cast matches the target class given to
	 * Unmarshaller, and parse or constraint failures surface as the declared exceptions.
	 */
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQueryRsp unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQueryRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollbackquery.FirmwareRollbackQueryRsp.class, reader);
	}


	/**
	 * Uses a new Validator each call, so entries added or removed since an earlier check are
	 * covered only by running it again.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
 
}
