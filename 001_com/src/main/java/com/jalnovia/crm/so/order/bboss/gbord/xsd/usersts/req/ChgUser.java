/*
 * Holds one changed-user entry for Castor XML binding. It has seven string fields and an ArrayList
 * of UserInfo entries, which the constructor creates so list calls work straight away. Entries are
 * added, replaced, removed or replaced all at once, then read back by index, as an array or as an
 * Enumeration. The object is written out with marshal, read in with the static unmarshal, and
 * checked with validate or isValid through Castor's Validator. StatChgNtfyReq keeps a list of
 * these objects.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req;

import java.util.ArrayList;

public class ChgUser implements java.io.Serializable {
	
	private java.lang.String _IDType;
	 private java.lang.String _IDValue;
	 private java.lang.String _newIDValue;
	 private java.lang.String _userStatus;
	 private java.lang.String _statusChgTime;
	 private java.lang.String _statusOprTime;
	 private java.lang.String _otherStatus;
	 /**
	  * Unsynchronized ordered list of UserInfo; callers sharing one instance across threads must
	  * coordinate access themselves.
	  */
	 private java.util.ArrayList _userInfoList;

    public ChgUser() {
        super();
        _userInfoList = new ArrayList();
    } 
	
	 public void addUserInfo(UserInfo vUserInfo) throws IndexOutOfBoundsException {
        _userInfoList.add(vUserInfo);
    } 
	/**
	 * Inserts at index and shifts later entries up. Index equal to size appends, and ArrayList
	 * throws for anything outside 0..size.
	 */
	public void addUserInfo(int index, UserInfo vUserInfo) throws IndexOutOfBoundsException {
        _userInfoList.add(index, vUserInfo);
    } 
	public void clearUserInfo() {
        _userInfoList.clear();
    } 
	public java.util.Enumeration enumerateUserInfo() {
        // Adapts the list's iterator. Changing the list while enumerating makes the iterator throw
        // ConcurrentModificationException on the next step.
        return new org.exolab.castor.util.IteratorEnumeration(_userInfoList.iterator());
    } 
	public java.lang.String getIDType() {
        return _IDType;
    } 
	public java.lang.String getIDValue() {
        return _IDValue;
    } 
	public java.lang.String getNewIDValue() {
        return _newIDValue;
    } 
	public java.lang.String getOtherStatus() {
        return _otherStatus;
    } 
	public java.lang.String getStatusChgTime() {
        return _statusChgTime;
    } 
	public java.lang.String getStatusOprTime() {
        return _statusOprTime;
    } 
	/**
	 * Negative indexes are rejected by the check. An index equal to the size passes it and
	 * ArrayList.get throws IndexOutOfBoundsException itself, so callers see the same exception
	 * type either way.
	 */
	public UserInfo getUserInfo(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _userInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (UserInfo) _userInfoList.get(index);
    } 
	/**
	 * Returns a new array sized to the list, zero-length when empty. Writing to the array leaves
	 * the list unchanged.
	 */
	public UserInfo[] getUserInfo() {
		int size = _userInfoList.size();
		UserInfo[] mArray = new UserInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (UserInfo) _userInfoList.get(index);
		} 
		return mArray;
    } 
	public int getUserInfoCount() {
        return _userInfoList.size();
    } 
	public java.lang.String getUserStatus() {
        return _userStatus;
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
	 * Removes the first entry equal to the argument by equals and reports whether one was found.
	 * It returns false and changes nothing when the entry is absent.
	 */
	public boolean removeUserInfo(UserInfo vUserInfo) {
        boolean removed = _userInfoList.remove(vUserInfo);
        return removed;
    } 
	public void setIDType(java.lang.String IDType) {
        _IDType = IDType;
    } 
	public void setIDValue(java.lang.String IDValue) {
        _IDValue = IDValue;
    } 
	public void setNewIDValue(java.lang.String newIDValue) {
        _newIDValue = newIDValue;
    } 
	public void setOtherStatus(java.lang.String otherStatus) {
        _otherStatus = otherStatus;
    } 
	public void setStatusChgTime(java.lang.String statusChgTime) {
        _statusChgTime = statusChgTime;
    } 
	public void setStatusOprTime(java.lang.String statusOprTime) {
        _statusOprTime = statusOprTime;
    } 
	/**
	 * Replaces without resizing. With 2 entries, index 2 passes the check and ArrayList.set
	 * throws.
	 */
	public void setUserInfo(int index, UserInfo vUserInfo) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _userInfoList.size()) {
            throw new IndexOutOfBoundsException();
		} 
		_userInfoList.set(index, vUserInfo);
    } 
	/**
	 * The list is cleared before the loop, so a null array throws NullPointerException after the
	 * old entries are already gone.
	 */
	public void setUserInfo(UserInfo[] userInfoArray) {
        //-- copy array
        _userInfoList.clear();
		for (int i = 0; i < userInfoArray.length; i++) {
			_userInfoList.add(userInfoArray[i]);
		} 
    } 
	public void setUserStatus(java.lang.String userStatus) {
        _userStatus = userStatus;
    } 
	 /**
	  * Reads XML from the reader into a new ChgUser; parse or validation errors surface as Castor
	  * exceptions.
	  */
	 public static com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.ChgUser unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.ChgUser) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.ChgUser.class, reader);
    } 
	/**
	 * Runs Castor's Validator on this object and throws ValidationException on the first rule
	 * broken.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 


}
