/*
 * Holds one set-IMSI request record and converts it to and from XML with Castor. It carries
 * operator and organisation IDs, region ID, write flag, card SN and an ordered list of ImsiInfo
 * entries. The list is a Vector created by the constructor, and the add, set, get, remove and
 * enumerate methods all read or change that one Vector in place. Scalar setters store whatever
 * they get. validate and isValid hand the whole object to Castor's Validator.
 */
package com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request;

import java.util.Enumeration;
import java.util.Vector;

@SuppressWarnings("serial")
public class Record implements java.io.Serializable {

	private Vector _imsiInfoList;
	private java.math.BigDecimal _operId; 
	private java.math.BigDecimal _orgId;
	private java.lang.String _regionId;
	private java.lang.String _writeFlag;
	private java.lang.String _cardSN;
	
	public Record() {
		// Created here so every list method can assume a non-null Vector; a new record reports a
		// count of 0, and getImsiInfo() returns an empty array.
		_imsiInfoList = new Vector<ImsiInfo>();
    }
	
	public void addImsiInfo(ImsiInfo vImsiInfo) throws IndexOutOfBoundsException {
        _imsiInfoList.addElement(vImsiInfo);
    }
	
	/**
	 * insertElementAt shifts the entry at index and those after it one place right, and index
	 * equal to the count appends: inserting at 2 into a 2-entry list gives 3 entries with the new
	 * one last.
	 */
	public void addImsiInfo(int index, ImsiInfo vImsiInfo) throws IndexOutOfBoundsException {
        _imsiInfoList.insertElementAt(vImsiInfo, index);
    }
	
	public Enumeration enumerateImsiInfo() {
        return _imsiInfoList.elements();
    }

    public java.lang.String getCardSN() {
        return this._cardSN;
    }
	
	public ImsiInfo getImsiInfo(int index) throws IndexOutOfBoundsException {
		
        if ((index < 0) || (index > _imsiInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (ImsiInfo) _imsiInfoList.elementAt(index);
    }	
	
	/**
	 * Builds a new array sized to the current count and copies references in list order, so
	 * changing the array does not touch the record, though the ImsiInfo objects themselves are
	 * shared.
	 */
	public ImsiInfo[] getImsiInfo() {
        int size = _imsiInfoList.size();
        ImsiInfo[] mArray = new ImsiInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ImsiInfo) _imsiInfoList.elementAt(index);
        }
        return mArray;
    }
	
	public int getImsiInfoCount() {
        return _imsiInfoList.size();
    }
	
    public java.math.BigDecimal getOperId() {
        return this._operId;
    }

    public java.math.BigDecimal getOrgId() {
        return this._orgId;
    }
	
	public java.lang.String getRegionId() {
        return this._regionId;
    }
   
	public java.lang.String getWriteFlag() {
        return this._writeFlag;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
	
	public void removeAllImsiInfo() {
        _imsiInfoList.removeAllElements();
    }
	
	/**
	 * Reads the entry before removing it so it can be returned; later entries move one place left,
	 * so removing index 0 of three makes the old index 1 the new index 0.
	 */
	public ImsiInfo removeImsiInfo(int index) {
        Object obj = _imsiInfoList.elementAt(index);
        _imsiInfoList.removeElementAt(index);
        return (ImsiInfo) obj;
    }

    public void setCardSN(java.lang.String cardSN) {
        this._cardSN = cardSN;
    }
	
	public void setImsiInfo(int index, ImsiInfo vImsiInfo) throws IndexOutOfBoundsException {
        if (index < 0 || index > _imsiInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _imsiInfoList.setElementAt(vImsiInfo, index);
    }
	
	/**
	 * Replaces the whole list: it is cleared first, then filled in array order, so an empty array
	 * leaves the record with no entries.
	 */
	public void setImsiInfo(ImsiInfo[] imsiInfoArray) {
        // -- copy array
        _imsiInfoList.removeAllElements();
        for (int i = 0; i < imsiInfoArray.length; i++) {
            _imsiInfoList.addElement(imsiInfoArray[i]);
        }
    }
	
	public void setOperId(java.math.BigDecimal operId) {
        this._operId = operId;
    }
	
	public void setOrgId(java.math.BigDecimal orgId) {
        this._orgId = orgId;
    }

    public void setRegionId(java.lang.String regionId) {
        this._regionId = regionId;
    }
	
	public void setWriteFlag(java.lang.String writeFlag) {
        this._writeFlag = writeFlag;
    }

    public static com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.writecard.setimsi.request.Record.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
