/*
 * Holds a status-change notice for Castor XML binding. It has three string fields and an ArrayList
 * of ChgUser entries, created in the constructor. The ChgUser list is managed with the same add,
 * set, remove and read methods as in ChgUser. marshal and unmarshal convert the object to and from
 * XML, and validate or isValid check it with Castor's Validator.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req;

import java.util.ArrayList;

public class StatChgNtfyReq implements java.io.Serializable {
	
	private java.lang.String _crtT;
	 private java.lang.String _pkgSeq;
	 /**
	  * A separate string that nothing here ties to the list. Setting entries never updates it, so
	  * it can disagree with getChgUserCount unless callers keep both in step.
	  */
	 private java.lang.String _chgUserSum;
	 private java.util.ArrayList _chgUserList;

    public StatChgNtfyReq() {
        super();
        _chgUserList = new ArrayList();
    } 
	
	 /**
	  * Appends at the end; appending never raises the declared exception.
	  */
	 public void addChgUser(ChgUser vChgUser) throws IndexOutOfBoundsException {
        _chgUserList.add(vChgUser);
    } 
	public void addChgUser(int index, ChgUser vChgUser) throws IndexOutOfBoundsException {
        _chgUserList.add(index, vChgUser);
    } 
	public void clearChgUser() {
        _chgUserList.clear();
    } 
	/**
	 * Backed by the live iterator, so adding or removing entries during enumeration causes
	 * ConcurrentModificationException.
	 */
	public java.util.Enumeration enumerateChgUser() {
        return new org.exolab.castor.util.IteratorEnumeration(_chgUserList.iterator());
    } 
	/**
	 * Only negative indexes fail the check. An index equal to the size reaches ArrayList.get,
	 * which throws IndexOutOfBoundsException.
	 */
	public ChgUser getChgUser(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _chgUserList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (ChgUser) _chgUserList.get(index);
    } 
	/**
	 * Copies entries in list order into a fresh array; an empty list yields length zero.
	 */
	public ChgUser[] getChgUser() {
		int size = _chgUserList.size();
		ChgUser[] mArray = new ChgUser[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ChgUser) _chgUserList.get(index);
		} 
		return mArray;
    } 
	public int getChgUserCount() {
        return _chgUserList.size();
    } 
	public java.lang.String getChgUserSum() {
        return _chgUserSum;
    } 
	public java.lang.String getCrtT() {
        return _crtT;
    } 
	public java.lang.String getPkgSeq() {
        return _pkgSeq;
    } 
	public boolean isValid() {
        try {
            validate();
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
	 * Uses equals to find and remove the first match; returns false when none exists.
	 */
	public boolean removeChgUser(ChgUser vChgUser) {
        boolean removed = _chgUserList.remove(vChgUser);
        return removed;
    } 
	public void setChgUser(int index, ChgUser vChgUser) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _chgUserList.size()) {
            throw new IndexOutOfBoundsException();
		} 
		_chgUserList.set(index, vChgUser);
    } 
	/**
	 * Replaces all entries with the array's contents in order. A null array throws after the list
	 * is cleared.
	 */
	public void setChgUser(ChgUser[] chgUserArray) {
        //-- copy array
        _chgUserList.clear();
		for (int i = 0; i < chgUserArray.length; i++) {
			_chgUserList.add(chgUserArray[i]);
		} 
    } 
	public void setChgUserSum(java.lang.String chgUserSum) {
        _chgUserSum = chgUserSum;
    } 
	public void setCrtT(java.lang.String crtT) {
        _crtT = crtT;
    } 
	public void setPkgSeq(java.lang.String pkgSeq) {
        _pkgSeq = pkgSeq;
    } 
	 /**
	  * Reads XML into a new StatChgNtfyReq; any nested ChgUser entries are built as part of the
	  * same call.
	  */
	 public static com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.StatChgNtfyReq unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.StatChgNtfyReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.StatChgNtfyReq.class, reader);
    } 
	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 


}
