/*
 * Holds one file-level result record that Castor converts to and from XML. It has string fields
 * for record counts, status and node names, plus an ordered list of FailInfo entries. Callers fill
 * it through the setters and the FailInfo list methods, then call marshal to write XML; the static
 * unmarshal does the reverse and builds a new instance from a Reader. validate and isValid check
 * the state as it is at the moment they are called, so they belong after all fields are set.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp;

import java.util.ArrayList;

@SuppressWarnings({"unchecked","rawtypes"})
public class InterBOSS implements java.io.Serializable {

	private String _fileName;

	private String _recNum;

	private String _succNum;

	private String _failNum;

	// Created in the constructor and never reassigned, so the list methods below never see null;
	// setFailInfo with an array refills this same list instead of replacing it.
	private java.util.ArrayList _failInfoList;

	private String _fileStatus;

	private String _firstLostNode;

	private String _firstErrNode;

	public InterBOSS() {
		super();
		_failInfoList = new ArrayList();
	}

	public void addFailInfo(FailInfo vFailInfo) throws IndexOutOfBoundsException {
		_failInfoList.add(vFailInfo);
	}

	// Inserts at index and shifts later entries up. With 2 entries, index 0 prepends, index 2
	// appends and index 3 throws IndexOutOfBoundsException.
	public void addFailInfo(int index, FailInfo vFailInfo) throws IndexOutOfBoundsException {
		_failInfoList.add(index, vFailInfo);
	}

	public void clearFailInfo() {
		_failInfoList.clear();
	}

	// The enumeration walks the live list, so adding or removing entries while it is in use can
	// make it throw ConcurrentModificationException.
	public java.util.Enumeration enumerateFailInfo() {
		return new org.exolab.castor.util.IteratorEnumeration(_failInfoList.iterator());
	}

	// With n entries only indexes 0 to n-1 return a FailInfo; any other index ends in
	// IndexOutOfBoundsException.
	public FailInfo getFailInfo(int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _failInfoList.size())
			return (FailInfo) _failInfoList.get(index);
		else
			throw new IndexOutOfBoundsException();
	}

	// Copies the references into a fresh array, so changing the array leaves the list untouched,
	// but the FailInfo objects themselves are shared. An empty list gives a zero-length array.
	public FailInfo[] getFailInfo() {
		int size = _failInfoList.size();
		FailInfo[] mArray = new FailInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (FailInfo) _failInfoList.get(index);
		}
		return mArray;
	}

	public int getFailInfoCount() {
		return _failInfoList.size();
	}

	public String getFailNum() {
		return _failNum;
	}

	public String getFileName() {
		return _fileName;
	}

	public String getFileStatus() {
		return _fileStatus;
	}

	public String getFirstErrNode() {
		return _firstErrNode;
	}

	public String getFirstLostNode() {
		return _firstLostNode;
	}

	public String getRecNum() {
		return _recNum;
	}

	public String getSuccNum() {
		return _succNum;
	}

	// Only a ValidationException is turned into false; any other runtime failure from validate
	// still propagates.
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	// Removes only the first entry equal to the argument under FailInfo's equals and reports
	// whether one was found.
	public boolean removeFailInfo(FailInfo vFailInfo) {
		boolean removed = _failInfoList.remove(vFailInfo);
		return removed;
	}

	public void setFailInfo(int index, FailInfo vFailInfo) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _failInfoList.size()) {
			_failInfoList.set(index, vFailInfo);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	// If the array is null, the list is already cleared when the length access throws
	// NullPointerException, so the old entries are lost.
	public void setFailInfo(FailInfo[] failInfoArray) {
		// Remove all preexisting values
		_failInfoList.clear();
		for (int i = 0; i < failInfoArray.length; i++) {
			_failInfoList.add(failInfoArray[i]);
		}
	}

	public void setFailNum(String failNum) {
		_failNum = failNum;
	}

	public void setFileName(String fileName) {
		_fileName = fileName;
	}

	public void setFileStatus(String fileStatus) {
		_fileStatus = fileStatus;
	}

	public void setFirstErrNode(String firstErrNode) {
		_firstErrNode = firstErrNode;
	}

	public void setFirstLostNode(String firstLostNode) {
		_firstLostNode = firstLostNode;
	}

	public void setRecNum(String recNum) {
		_recNum = recNum;
	}

	public void setSuccNum(String succNum) {
		_succNum = succNum;
	}

	public static InterBOSS unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (InterBOSS) org.exolab.castor.xml.Unmarshaller.unmarshal(InterBOSS.class, reader);
	}

	// A fresh Validator is made per call, and a failed check surfaces as ValidationException
	// rather than as a return value.
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
