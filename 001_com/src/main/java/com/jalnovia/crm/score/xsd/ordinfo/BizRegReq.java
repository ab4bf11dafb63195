package com.jalnovia.crm.score.xsd.ordinfo;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class BizRegReq.
 */
public class BizRegReq implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public BizRegReq() {
        super();
        // The list is created here so every collection method can use it without a null check. A
        // new request has a count of 0, and its array getter returns an empty array rather than
        // null.
        this._orderListList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addOrderList.
     * 
     * @param vOrderList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrderList(final OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This overload never throws the declared IndexOutOfBoundsException,
        // and a null argument is stored as an entry.
        this._orderListList.add(vOrderList);
    }

    /**
     * Method addOrderList.
     * 
     * @param index
     * @param vOrderList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrderList(final int index, final OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 up to the current size inclusive. With 2 entries,
        // index 2 appends and index 3 throws.
        this._orderListList.add(index, vOrderList);
    }

    /**
     * Method clearOrderList.
     */
    public void clearOrderList() {
        this._orderListList.clear();
    }

    /**
     * Method enumerateOrderList.
     * 
     * @return an Enumeration over all com.jalnovia.crm.score.xsd.ordinfo.OrderList
     * elements
     */
    public java.util.Enumeration enumerateOrderList(
    ) {
        // The enumeration walks the live list. Adding or removing entries before it finishes makes
        // its next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._orderListList.iterator());
    }

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'Amount'.
     */
    public int getAmount(
    ) {
        // Reads 0 until setAmount is called, so check hasAmount to tell an unset amount from a
        // real 0.
        return this._amount;
    }

    /**
     * Method getOrderList.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.jalnovia.crm.score.xsd.ordinfo.OrderList
     * at the given index
     */
    public OrderList getOrderList(final int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._orderListList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, so this cast relies on every entry being an OrderList, as the typed add
        // and set methods ensure.
        return (OrderList) _orderListList.get(index);
    }

    /**
     * Method getOrderList.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public OrderList[] getOrderList(
    ) {
        // A fresh array is built on each call. Reordering it leaves the list alone, but its
        // elements are the same OrderList objects held here.
        OrderList[] mArray = new OrderList[this._orderListList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (OrderList) this._orderListList.get(index);
        }
        return mArray;
    }

    /**
     * Method getOrderListCount.
     * 
     * @return the size of this collection
     */
    public int getOrderListCount(
    ) {
        return this._orderListList.size();
    }

    /**
     * Method hasAmount.
     * 
     * @return true if Amount has been set
     */
    public boolean hasAmount(
    ) {
        return this._has_amount;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException and its message are dropped here; call validate directly to
            // learn what failed.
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
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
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
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeOrderList.
     * 
     * @param vOrderList
     * @return true if the object was removed from the collection.
     */
    public boolean removeOrderList(final OrderList vOrderList) {
        // OrderList does not override equals, so only the same instance matches, and only its
        // first occurrence is removed.
        boolean removed = _orderListList.remove(vOrderList);
        return removed;
    }

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(
            final int amount) {
        this._amount = amount;
        // The flag stays true from here on; no method in this class clears it, not even setting
        // the amount to 0.
        this._has_amount = true;
    }

    /**
     * Method setOrderList.
     * 
     * @param index
     * @param vOrderList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOrderList(final int index, final OrderList vOrderList)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._orderListList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size stays the same.
        this._orderListList.set(index, vOrderList);
    }

    /**
     * Method setOrderList.
     * 
     * @param orderListArray
     */
    public void setOrderList(final OrderList[] orderListArray) {
        //-- copy array
        _orderListList.clear();

        // The list is already cleared, so a null array throws NullPointerException here with the
        // old entries gone. Elements are copied by reference, so later changes to the array do not
        // reach the list.
        for (int i = 0; i < orderListArray.length; i++) {
                this._orderListList.add(orderListArray[i]);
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
     * @return the unmarshaled com.jalnovia.crm.score.xsd.ordinfo.BizRegReq
     */
    public static com.jalnovia.crm.score.xsd.ordinfo.BizRegReq unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new BizRegReq from the reader; the cast matches the class handed to the
        // unmarshaller.
        return (com.jalnovia.crm.score.xsd.ordinfo.BizRegReq) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.ordinfo.BizRegReq.class, reader);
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
        // A new Validator is made on each call, so nothing carries over between validations.
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _orderListList
     */
    private ArrayList _orderListList;

    /**
     * Field _amount
     */
    private int _amount;

    /**
     * keeps track of state for field: _amount
     */
    private boolean _has_amount;

}
