/*
 * Groups one customer record that Castor marshals to and from XML: a parent customer number, an
 * action string, one Customer, one CustomerManager, and two ordered lists of KeyPersons and
 * ExtInfo. Both lists start empty in the constructor and are changed through typed add, set,
 * remove, clear and bulk-set methods, so reads cast elements back to their type. Customer and
 * CustomerManager are held by reference and stay null until set. marshal writes through Castor's
 * Marshaller, the static unmarshal builds a new instance from a Reader, and validate and isValid
 * run Castor's Validator over the current state.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerInfo implements Serializable {
    /**
     * Stored exactly as given; this class checks no format for these strings.
     */
    private String _parentCustomerNumber;
    private String _action;
    /**
     * Held by reference, so edits made through the object that getCustomer returns change this
     * record.
     */
    private Customer _customer;
    private CustomerManager _customerManager;

    /**
     * Raw list whose elements are the KeyPersons put there by the typed add and set methods;
     * getKeyPersons casts each one back.
     */
    private java.util.ArrayList _keyPersonsList;
    /**
     * Raw list of ExtInfo entries, filled and read the same way as the key-person list.
     */
    private java.util.ArrayList _extInfoList;
    public CustomerInfo() {
        super();
        // Both lists exist from construction, so the counts read 0 and the array getters return
        // empty arrays instead of null.
        _keyPersonsList = new ArrayList();
        _extInfoList = new ArrayList();
    }

    public void addExtInfo(ExtInfo vExtInfo)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so entries are read back in the order they were added.
        _extInfoList.add(vExtInfo);
    }

    public void addExtInfo(int index, ExtInfo vExtInfo)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts at index, which ArrayList accepts from 0 to the current size, shifting later
        // entries right: adding E at 0 to [A, B] gives [E, A, B].
        _extInfoList.add(index, vExtInfo);
    }

    public void addKeyPersons(KeyPersons vKeyPersons)
        throws java.lang.IndexOutOfBoundsException {
        _keyPersonsList.add(vKeyPersons);
    }

    public void addKeyPersons(int index, KeyPersons vKeyPersons)
        throws java.lang.IndexOutOfBoundsException {
        // Same insert-and-shift rule as addExtInfo(int, ExtInfo), applied to the key-person list.
        _keyPersonsList.add(index, vKeyPersons);
    }

    /**
     * Method clearExtInfo
     *
     */
    public void clearExtInfo()
    {
        // Empties the list in place; arrays returned earlier by getExtInfo() keep their entries.
        _extInfoList.clear();
    }

    /**
     * Method clearKeyPersons
     *
     */
    public void clearKeyPersons()
    {
        _keyPersonsList.clear();
    }

    public java.util.Enumeration enumerateExtInfo()
    {
        // Wraps the live iterator, so changing the list mid-enumeration makes ArrayList's iterator
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_extInfoList.iterator());
    }

    /**
     * Method enumerateKeyPersons
     *
     */
    public java.util.Enumeration enumerateKeyPersons()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_keyPersonsList.iterator());
    }

    /**
     * Returns the value of field 'action'.
     *
     * @return the value of field 'action'.
     */
    public String getAction()
    {
        return this._action;
    }

    /**
     * Returns the value of field 'customer'.
     *
     * @return the value of field 'customer'.
     */
    public Customer getCustomer()
    {
        // Null until setCustomer is called.
        return this._customer;
    }

    /**
     * Returns the value of field 'customerManager'.
     *
     * @return the value of field 'customerManager'.
     */
    public CustomerManager getCustomerManager()
    {
        return this._customerManager;
    }

    public ExtInfo getExtInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //check bounds for index
        if ((index >= 0) && (index <= _extInfoList.size()))
        {
            // Negative indices and those above the size fail the check above. An index equal to
            // the size passes it and is then rejected by ArrayList.get with the same exception
            // type.
            return (ExtInfo)_extInfoList.get(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public ExtInfo[] getExtInfo()
    {

        int size = _extInfoList.size();
        // A new array is built on each call. Reordering it leaves the list alone, but its elements
        // are the same ExtInfo objects.
        ExtInfo[] mArray = new ExtInfo[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (ExtInfo)_extInfoList.get(index);
        }

        return mArray;
    }

    public int getExtInfoCount()
    {
        return _extInfoList.size();
    }

    public KeyPersons getKeyPersons(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //check bounds for index
        if ((index >= 0) && (index <= _keyPersonsList.size()))
        {
            // Same bounds handling as getExtInfo(int).
            return (KeyPersons)_keyPersonsList.get(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Method getKeyPersons
     *
     */
    public KeyPersons[] getKeyPersons()
    {

        int size = _keyPersonsList.size();
        // A fresh array per call, in list order; with two entries it has length 2.
        KeyPersons[] mArray = new KeyPersons[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (KeyPersons)_keyPersonsList.get(index);
        }

        return mArray;
    }

    /**
     * Method getKeyPersonsCount
     *
     */
    public int getKeyPersonsCount()
    {
        return _keyPersonsList.size();
    }

    /**
     * Returns the value of field 'parentCustomerNumber'.
     *
     * @return the value of field 'parentCustomerNumber'.
     */
    public String getParentCustomerNumber()
    {
        return this._parentCustomerNumber;
    }

    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false; other runtime exceptions still propagate.
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     *
     *
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     *
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public boolean removeExtInfo(ExtInfo vExtInfo)
    {
        // ExtInfo does not override equals, so only the same instance matches, not a copy with
        // equal fields. Only the first occurrence is removed.
        boolean removed = _extInfoList.remove(vExtInfo);
        return removed;
    }

    /**
     * Method removeKeyPersons
     *
     */
    public boolean removeKeyPersons(KeyPersons vKeyPersons)
    {
        // Drops only the first element equal to the argument and returns false if none matched.
        boolean removed = _keyPersonsList.remove(vKeyPersons);
        return removed;
    }

    /**
     * Sets the value of field 'action'.
     *
     * @param action the value of field 'action'.
     */
    public void setAction(String action)
    {
        this._action = action;
    }

    /**
     * Sets the value of field 'customer'.
     *
     * @param customer the value of field 'customer'.
     */
    public void setCustomer(Customer customer)
    {
        this._customer = customer;
    }

    /**
     * Sets the value of field 'customerManager'.
     *
     * @param customerManager the value of field 'customerManager'.
     */
    public void setCustomerManager(CustomerManager customerManager)
    {
        this._customerManager = customerManager;
    }

    public void setExtInfo(int index, ExtInfo vExtInfo)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if ((index >= 0) && (index <= _extInfoList.size()))
        {
            // Replaces in place without changing the size, unlike addExtInfo(int, ExtInfo), which
            // inserts.
            _extInfoList.set(index, vExtInfo);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears first, so this is a full replacement. A null array throws NullPointerException after
     * the list has been emptied.
     */
    public void setExtInfo(ExtInfo[] extInfoArray) {
        //-- copy array
        _extInfoList.clear();

        for (int i = 0; i < extInfoArray.length; i++) {
                // Copies element references one by one, so later writes to the caller's array do
                // not reach the list.
                _extInfoList.add(extInfoArray[i]);
        }
    }

    public void setKeyPersons(int index, KeyPersons vKeyPersons)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if ((index >= 0) && (index <= _keyPersonsList.size()))
        {
            _keyPersonsList.set(index, vKeyPersons);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Same clear-then-copy replacement as setExtInfo(ExtInfo[]), applied to the key-person list.
     */
    public void setKeyPersons(KeyPersons[] keyPersonsArray) {
        //-- copy array
        _keyPersonsList.clear();

        for (int i = 0; i < keyPersonsArray.length; i++) {
                _keyPersonsList.add(keyPersonsArray[i]);
        }
    }

    /**
     * Sets the value of field 'parentCustomerNumber'.
     *
     * @param parentCustomerNumber the value of field
     * 'parentCustomerNumber'.
     */
    public void setParentCustomerNumber(String parentCustomerNumber)
    {
        this._parentCustomerNumber = parentCustomerNumber;
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the XML read from the reader; the cast matches the
        // class passed in.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerInfo.class, reader);
    }

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call keeps no state between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
