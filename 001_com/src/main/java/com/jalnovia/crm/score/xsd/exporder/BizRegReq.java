/*
 * Holds an optional int amount and an ordered list of EOrderList entries, and converts the whole
 * request to and from XML through Castor. The amount is paired with a flag so an amount never set
 * can be told apart from one set to zero. The list is edited and read through the add, set,
 * remove, clear, indexed, array and Enumeration methods. Callers fill both parts, then marshal to
 * XML or read one back with the static unmarshal, with validate and isValid checking the current
 * state.
 */
package com.jalnovia.crm.score.xsd.exporder;

import java.util.ArrayList;

public class BizRegReq implements java.io.Serializable {

    // ------------------------------
    // -     Member Variables       -
    // ------------------------------
    private int _amount;
    /**
     * True only after setAmount has run; no method here sets it back to false. On a new object
     * getAmount() returns 0 and hasAmount() false; after setAmount(0) they return 0 and true.
     */
    private boolean _has_amount;

    private java.util.ArrayList _EOrderListList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public BizRegReq() {
        super();
        // Starts empty, so the count reads zero and the array getter returns an empty array before
        // any add.
        _EOrderListList = new ArrayList<EOrderList>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addEOrderList(final EOrderList vEOrderList) throws IndexOutOfBoundsException {
        _EOrderListList.add(vEOrderList);
    }

    public void addEOrderList(final int index, final EOrderList vEOrderList) throws IndexOutOfBoundsException {
        // Accepts indexes 0 through the current size and shifts later entries up by one; any other
        // index makes ArrayList throw IndexOutOfBoundsException.
        _EOrderListList.add(index, vEOrderList);
    }

    public void clearEOrderList() {
        _EOrderListList.clear();
    }

    public java.util.Enumeration enumerateEOrderList() {
        return new org.exolab.castor.util.IteratorEnumeration(_EOrderListList.iterator());
    }

    public int getAmount() {
        return this._amount;
    }

    public EOrderList getEOrderList(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EOrderListList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to the size passes the check above and ArrayList.get then throws
        // IndexOutOfBoundsException, so negative, equal and larger indexes all end in that
        // exception.
        return (EOrderList) _EOrderListList.get(index);
    }

    public EOrderList[] getEOrderList() {
        int size = _EOrderListList.size();
        EOrderList[] mArray = new EOrderList[size];

        for (int index = 0; index < size; index++) {
            // The array is new, but its entries are the same EOrderList objects the list holds.
            mArray[index] = (EOrderList) _EOrderListList.get(index);
        }

        return mArray;
    }

    public int getEOrderListCount() {
        return _EOrderListList.size();
    }

    public boolean hasAmount() {
        // Check this before trusting getAmount, since an unset amount also reads as 0.
        return _has_amount;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; other exceptions from validate still
            // propagate.
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
                    org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public boolean removeEOrderList(final EOrderList vEOrderList) {
        // Removes the first entry equal under equals; returns false and changes nothing if none
        // matches.
        boolean removed = _EOrderListList.remove(vEOrderList);
        return removed;
    }

    public void setAmount(final int amount) {
        this._amount = amount;
        // Setting the flag together with the value is what lets hasAmount tell an explicit 0 from
        // an amount never given.
        this._has_amount = true;
    }

    public void setEOrderList(final int index, final EOrderList vEOrderList) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EOrderListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _EOrderListList.set(index, vEOrderList);
    }

    public void setEOrderList(final EOrderList[] EOrderListArray) {
        _EOrderListList.clear();
        // The list is cleared first, so a null array throws NullPointerException here with the
        // list already empty.
        for (int i = 0; i < EOrderListArray.length; i++) {
            _EOrderListList.add(EOrderListArray[i]);
        }
    }

    public static BizRegReq unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // The cast holds because BizRegReq.class is the target class handed to Castor.
        return (BizRegReq) org.exolab.castor.xml.Unmarshaller.unmarshal(BizRegReq.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
