package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

import java.util.ArrayList;

/**
 * Class ProductOrders.
 */
public class ProductOrders implements java.io.Serializable {

    /**
     * Field _productOrderInfoList
     */
    private java.util.ArrayList _productOrderInfoList;


    /**
     * The list is created here so no accessor needs a null check, and a new instance starts with
     * no entries. Castor's unmarshaller also builds instances through this public no-arg
     * constructor.
     */
    public ProductOrders() {
        super();
        this._productOrderInfoList = new ArrayList();
    }

    /**
     * 
     * 
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProductOrderInfo(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo vProductOrderInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. A null argument is stored like any other entry. Only the indexed
        // overload below can actually throw the declared exception.
        this._productOrderInfoList.add(vProductOrderInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProductOrderInfo(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo vProductOrderInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 through the current size inclusive. Inserting at the size
        // appends, and every later entry shifts up by one.
        this._productOrderInfoList.add(index, vProductOrderInfo);
    }

    /**
     * Method clearProductOrderInfo.
     */
    public void clearProductOrderInfo() {
        this._productOrderInfoList.clear();
    }

    /**
     * Method enumerateProductOrderInfo.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo
     * elements
     */
    public java.util.Enumeration enumerateProductOrderInfo(
    ) {
        // The enumeration wraps a live iterator over the list. Adding or removing entries while it
        // is in use makes its next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._productOrderInfoList.iterator());
    }

    /**
     * Method getProductOrderInfo.
     * 
     * @param index
     * @return the value of the
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo getProductOrderInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._productOrderInfoList.size()) {
            // An index equal to the size passes the test above. ArrayList.get then throws
            // IndexOutOfBoundsException itself, so callers see the same exception type for every
            // out-of-range index.
            throw new IndexOutOfBoundsException();
        }

        // The cast relies on every entry being a ProductOrderInfo or null; the typed add and set
        // methods accept nothing else.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo) _productOrderInfoList.get(index);
    }

    /**
     * Method getProductOrderInfo.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo[] getProductOrderInfo(
    ) {
        // An empty list yields a zero-length array, never null. The array is newly built, so
        // writing into it does not change the list.
        com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo[] array = new com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo[0];
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo[]) this._productOrderInfoList.toArray(array);
    }

    /**
     * Method getProductOrderInfoCount.
     * 
     * @return the size of this collection
     */
    public int getProductOrderInfoCount(
    ) {
        return this._productOrderInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any schema failure becomes false here and the exception detail is dropped; call
            // validate directly to learn why an instance fails.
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
     * Method removeProductOrderInfo.
     * 
     * @param vProductOrderInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeProductOrderInfo(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo vProductOrderInfo) {
        // Only the first matching entry is removed, so duplicates remain. False means nothing
        // matched and the list is unchanged.
        boolean removed = _productOrderInfoList.remove(vProductOrderInfo);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setProductOrderInfo(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo vProductOrderInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._productOrderInfoList.size()) {
            // As in the getter, an index equal to the size passes this test. ArrayList.set then
            // throws IndexOutOfBoundsException, because set only replaces an existing entry.
            throw new IndexOutOfBoundsException();
        }
        // The entry is replaced in place, so the count does not change.
        this._productOrderInfoList.set(index, vProductOrderInfo);
    }

    /**
     * 
     * 
     * @param productOrderInfoArray
     */
    public void setProductOrderInfo(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrderInfo[] productOrderInfoArray) {
        //-- copy array
        _productOrderInfoList.clear();

        // The list was cleared before this loop. A null array therefore throws
        // NullPointerException here and leaves the list empty. Entries are copied by reference,
        // and the array itself is not kept.
        for (int i = 0; i < productOrderInfoArray.length; i++) {
                this._productOrderInfoList.add(productOrderInfoArray[i]);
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
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrders
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrders unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A new instance is returned each time, and no existing instance is modified.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrders) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.ProductOrders.class, reader);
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
