/*
 * Holds a response record for XML binding through Castor. It has five string fields, left null
 * until set, and an ordered Vector of ProductOrderInfoRsp entries that the constructor creates, so
 * the list accessors work on a fresh object at once. Callers fill it through the add and set
 * methods and write it out with marshal, or build one from XML with the static unmarshal. Both
 * validate and isValid run Castor's Validator over the whole object; isValid only turns a failure
 * into false.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure;

import java.util.Vector;

public class ECOInfoRsp implements java.io.Serializable {
	
	private String _oprTime;
	 private String _customerNumber;
	 private String _POOrderNumber;
	 /**
	  * Ordered store behind every ProductOrderInfoRsp accessor. Single Vector calls are
	  * synchronized, but call sequences such as the array copy are not atomic.
	  */
	 private Vector _productOrderInfoRspList;
	 private String _rspCode;
	 private String _rspDesc;

    public ECOInfoRsp() {
        super();
        _productOrderInfoRspList = new Vector();
    } 
	
	 /**
	  * Appends at the end; appending never raises the declared exception.
	  */
	 public void addProductOrderInfoRsp(ProductOrderInfoRsp vProductOrderInfoRsp) throws IndexOutOfBoundsException {
        _productOrderInfoRspList.addElement(vProductOrderInfoRsp);
    } 
	/**
	 * Shifts the entry at index and all later ones up by one. An index equal to the size appends;
	 * any index outside 0..size makes the Vector throw.
	 */
	public void addProductOrderInfoRsp(int index, ProductOrderInfoRsp vProductOrderInfoRsp) throws IndexOutOfBoundsException {
        _productOrderInfoRspList.insertElementAt(vProductOrderInfoRsp, index);
    } 
	/**
	 * The enumeration reads the live Vector, so changes made while enumerating show up or are
	 * skipped rather than raising an error.
	 */
	public java.util.Enumeration enumerateProductOrderInfoRsp() {
        return _productOrderInfoRspList.elements();
    } 
	public java.lang.String getCustomerNumber() {
        return _customerNumber;
    } 
	public java.lang.String getOprTime() {
        return _oprTime;
    } 
	public java.lang.String getPOOrderNumber() {
        return _POOrderNumber;
    } 
	public ProductOrderInfoRsp getProductOrderInfoRsp(int index) throws IndexOutOfBoundsException {
		// Only negative indexes stop here. With 3 entries, index 3 passes this test and elementAt
		// throws ArrayIndexOutOfBoundsException, a subclass of the declared type.
		if (index < 0 || index > _productOrderInfoRspList.size()) {
            throw new IndexOutOfBoundsException();
		} 
		return (ProductOrderInfoRsp) _productOrderInfoRspList.elementAt(index);
    } 
	/**
	 * Copies into a new array of exact size. An empty list gives a zero-length array, never null;
	 * the array is separate but the elements are shared.
	 */
	public ProductOrderInfoRsp[] getProductOrderInfoRsp() {
		int size = _productOrderInfoRspList.size();
		ProductOrderInfoRsp[] mArray = new ProductOrderInfoRsp[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ProductOrderInfoRsp) _productOrderInfoRspList.elementAt(index);
		} 
		return mArray;
    } 
	public int getProductOrderInfoRspCount() {
        return _productOrderInfoRspList.size();
    } 
	public java.lang.String getRspCode() {
        return _rspCode;
    } 
	public java.lang.String getRspDesc() {
        return _rspDesc;
    } 
	/**
	 * Reports validity without throwing, by running the same check as validate.
	 */
	public boolean isValid() {
        try {
            validate();
        } 
		catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        } 
		return true;
    } 
	 /**
	  * Writes this object as XML to the writer, raising Castor's exceptions on mapping or
	  * validation failure.
	  */
	 public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } 
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } 
	public void removeAllProductOrderInfoRsp() {
        _productOrderInfoRspList.removeAllElements();
    } 
	/**
	 * No bounds check here: a bad index makes elementAt throw before anything is removed, so the
	 * list is unchanged. On success later entries shift down by one.
	 */
	public ProductOrderInfoRsp removeProductOrderInfoRsp(int index) {
        Object obj = _productOrderInfoRspList.elementAt(index);
        _productOrderInfoRspList.removeElementAt(index);
		return (ProductOrderInfoRsp) obj;
    } 
	public void setCustomerNumber(java.lang.String customerNumber) {
        _customerNumber = customerNumber;
    } 
	public void setOprTime(java.lang.String oprTime) {
        _oprTime = oprTime;
    } 
	public void setPOOrderNumber(java.lang.String POOrderNumber) {
        _POOrderNumber = POOrderNumber;
    } 
	/**
	 * Replaces in place without changing the size. Index equal to size passes the check but
	 * setElementAt then throws.
	 */
	public void setProductOrderInfoRsp(int index, ProductOrderInfoRsp vProductOrderInfoRsp) throws IndexOutOfBoundsException {
		if (index < 0 || index > _productOrderInfoRspList.size()) {
            throw new IndexOutOfBoundsException();
		} 
		_productOrderInfoRspList.setElementAt(vProductOrderInfoRsp, index);
    } 
	/**
	 * Clears before copying, so a null array throws NullPointerException and leaves the list
	 * empty. Null entries in the array are stored as given.
	 */
	public void setProductOrderInfoRsp(ProductOrderInfoRsp[] productOrderInfoRspArray) {
        _productOrderInfoRspList.removeAllElements();
		for (int i = 0; i < productOrderInfoRspArray.length; i++) {
			_productOrderInfoRspList.addElement(productOrderInfoRspArray[i]);
		} 
    } 
	public void setRspCode(java.lang.String rspCode) {
        _rspCode = rspCode;
    } 
	public void setRspDesc(java.lang.String rspDesc) {
        _rspDesc = rspDesc;
    } 
	 /**
	  * Builds a new instance from XML read from the reader and casts Castor's result to this
	  * class.
	  */
	 public static com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure.ECOInfoRsp unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure.ECOInfoRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.procfailure.ECOInfoRsp.class, reader);
    } 
	public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 


}
