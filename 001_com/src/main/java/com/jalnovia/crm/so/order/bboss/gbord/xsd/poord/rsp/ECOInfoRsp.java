package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp;

import java.util.Vector;

/**
 * Class ECOInfoRsp.
 */
public class ECOInfoRsp implements java.io.Serializable {

    /**
     * Field _oprTime
     */
    private java.lang.String _oprTime;

    /**
     * Field _customerNumber
     */
    private java.lang.String _customerNumber;

    /**
     * Field _POOrderNumber
     */
    private java.lang.String _POOrderNumber;

    /**
     * Field _POOrderNumber1
     */
    private java.lang.String _POOrderNumber1;

    /**
     * Field _productOfferingID
     */
    private java.lang.String _productOfferingID;

    /**
     * Field _productOrderInfoRspList
     */
    private java.util.Vector _productOrderInfoRspList;

    /**
     * Field _rspCode
     */
    private java.lang.String _rspCode;

    /**
     * Field _rspDesc
     */
    private java.lang.String _rspDesc;


    /**
     * Only the vector is initialized. Every String field stays null until its setter runs, and its
     * getter returns null until then. Castor's unmarshaller needs this public no-arg constructor.
     */
    public ECOInfoRsp() {
        super();
        this._productOrderInfoRspList = new Vector();
    }

    /**
     * 
     * 
     * @param vProductOrderInfoRsp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProductOrderInfoRsp(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp vProductOrderInfoRsp)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end of the vector, and null is accepted as an entry.
        this._productOrderInfoRspList.addElement(vProductOrderInfoRsp);
    }

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfoRsp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProductOrderInfoRsp(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp vProductOrderInfoRsp)
    throws java.lang.IndexOutOfBoundsException {
        // Positions 0 through the size inclusive are accepted. Any other position throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception. Note the argument
        // order here: element first, then index.
        this._productOrderInfoRspList.insertElementAt(vProductOrderInfoRsp, index);
    }

    /**
     * Method enumerateProductOrderInfoRsp
     */
    public java.util.Enumeration enumerateProductOrderInfoRsp(
    ) {
        // Unlike an iterator over ArrayList, the enumeration from Vector.elements does not throw
        // ConcurrentModificationException when the vector changes during enumeration.
        return this._productOrderInfoRspList.elements();
    }

    /**
     * Returns the value of field 'customerNumber'.
     * 
     * @return the value of field 'CustomerNumber'.
     */
    public java.lang.String getCustomerNumber(
    ) {
        return this._customerNumber;
    }

    /**
     * Returns the value of field 'oprTime'.
     * 
     * @return the value of field 'OprTime'.
     */
    public java.lang.String getOprTime(
    ) {
        // The time is held as an unparsed String; no format check happens in this class.
        return this._oprTime;
    }

    /**
     * Returns the value of field 'POOrderNumber'.
     * 
     * @return the value of field 'POOrderNumber'.
     */
    public java.lang.String getPOOrderNumber(
    ) {
        return this._POOrderNumber;
    }

    /**
     * Returns the value of field 'POOrderNumber1'.
     * 
     * @return the value of field 'POOrderNumber1'.
     */
    public java.lang.String getPOOrderNumber1(
    ) {
        return this._POOrderNumber1;
    }

    /**
     * Returns the value of field 'productOfferingID'.
     * 
     * @return the value of field 'ProductOfferingID'.
     */
    public java.lang.String getProductOfferingID(
    ) {
        return this._productOfferingID;
    }

    /**
     * Method getProductOrderInfoRsp.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ProductOrderInfoRsp at the given
     * index
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp getProductOrderInfoRsp(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._productOrderInfoRspList.size())) {
            // An index equal to the size passes the test above. Vector.elementAt then throws
            // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        // The cast holds because the typed add and set methods store only ProductOrderInfoRsp
        // objects or null.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp) _productOrderInfoRspList.elementAt(index);
    }

    /**
     * Method getProductOrderInfoRsp.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp[] getProductOrderInfoRsp(
    ) {
        com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp[] array = new com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp[0];
        // An empty vector yields a zero-length array, never null. The array is new, so writing
        // into it leaves the vector unchanged.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp[]) this._productOrderInfoRspList.toArray(array);
    }

    /**
     * Method getProductOrderInfoRspCount.
     * 
     * @return the size of this collection
     */
    public int getProductOrderInfoRspCount(
    ) {
        return this._productOrderInfoRspList.size();
    }

    /**
     * Returns the value of field 'rspCode'.
     * 
     * @return the value of field 'RspCode'.
     */
    public java.lang.String getRspCode(
    ) {
        return this._rspCode;
    }

    /**
     * Returns the value of field 'rspDesc'.
     * 
     * @return the value of field 'RspDesc'.
     */
    public java.lang.String getRspDesc(
    ) {
        return this._rspDesc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A schema failure becomes false here and the exception detail is discarded; call
            // validate to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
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
     * Method removeAllProductOrderInfoRsp
     */
    public void removeAllProductOrderInfoRsp(
    ) {
        // Afterwards the count is 0, and enumerations or arrays taken earlier keep their own view.
        this._productOrderInfoRspList.removeAllElements();
    }

    /**
     * Method removeProductOrderInfoRsp.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp removeProductOrderInfoRsp(
            final int index) {
        // The entry is read first because removeElementAt returns nothing. An out-of-range index
        // throws ArrayIndexOutOfBoundsException here, before anything is removed, so the vector
        // stays unchanged.
        Object obj = this._productOrderInfoRspList.elementAt(index);
        // This is a separate Vector call from the read above. Entries after the index shift down
        // by one.
        this._productOrderInfoRspList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp) obj;
    }

    /**
     * Sets the value of field 'customerNumber'.
     * 
     * @param customerNumber the value of field 'customerNumber'.
     */
    public void setCustomerNumber(
            final java.lang.String customerNumber) {
        this._customerNumber = customerNumber;
    }

    /**
     * Sets the value of field 'oprTime'.
     * 
     * @param oprTime the value of field 'oprTime'.
     */
    public void setOprTime(
            final java.lang.String oprTime) {
        // The value is stored as given, with no trimming or checking. Passing null clears it.
        this._oprTime = oprTime;
    }

    /**
     * Sets the value of field 'POOrderNumber'.
     * 
     * @param POOrderNumber the value of field 'POOrderNumber'.
     */
    public void setPOOrderNumber(
            final java.lang.String POOrderNumber) {
        this._POOrderNumber = POOrderNumber;
    }

    /**
     * Sets the value of field 'POOrderNumber1'.
     * 
     * @param POOrderNumber1 the value of field 'POOrderNumber1'.
     */
    public void setPOOrderNumber1(
            final java.lang.String POOrderNumber1) {
        this._POOrderNumber1 = POOrderNumber1;
    }

    /**
     * Sets the value of field 'productOfferingID'.
     * 
     * @param productOfferingID the value of field
     * 'productOfferingID'.
     */
    public void setProductOfferingID(
            final java.lang.String productOfferingID) {
        this._productOfferingID = productOfferingID;
    }

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfoRsp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setProductOrderInfoRsp(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp vProductOrderInfoRsp)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._productOrderInfoRspList.size()) {
            // An index equal to the size passes this test. Vector.setElementAt then throws
            // ArrayIndexOutOfBoundsException, because it only replaces existing positions.
            throw new IndexOutOfBoundsException();
        }
        // Vector takes the element before the index here, the reverse of List.set. The count does
        // not change.
        this._productOrderInfoRspList.setElementAt(vProductOrderInfoRsp, index);
    }

    /**
     * 
     * 
     * @param productOrderInfoRspArray
     */
    public void setProductOrderInfoRsp(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ProductOrderInfoRsp[] productOrderInfoRspArray) {
        //-- copy array
        _productOrderInfoRspList.removeAllElements();

        // The vector was emptied above, so a null array throws NullPointerException here and
        // leaves it empty. The elements are copied by reference, and the array itself is not kept.
        for (int i = 0; i < productOrderInfoRspArray.length; i++) {
            this._productOrderInfoRspList.addElement(productOrderInfoRspArray[i]);
        }
    }

    /**
     * Sets the value of field 'rspCode'.
     * 
     * @param rspCode the value of field 'rspCode'.
     */
    public void setRspCode(
            final java.lang.String rspCode) {
        this._rspCode = rspCode;
    }

    /**
     * Sets the value of field 'rspDesc'.
     * 
     * @param rspDesc the value of field 'rspDesc'.
     */
    public void setRspDesc(
            final java.lang.String rspDesc) {
        this._rspDesc = rspDesc;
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
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ECOInfoRsp
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ECOInfoRsp unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance and modifies no existing one.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ECOInfoRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.rsp.ECOInfoRsp.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Any ValidationException reaches the caller unchanged.
        validator.validate(this);
    }

}
