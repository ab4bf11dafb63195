package com.jalnovia.crm.score.xsd.crmproduct;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holder for the ordered StoreList entries nested under an ItemInfo.
 */
public class StoreInfo implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _storeListList;


      //----------------/
     //- Constructors -/
    //----------------/

    public StoreInfo() {
        super();
        // Created once here and never replaced, so the list methods need no null check. Null
        // entries are accepted.
        this._storeListList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vStoreList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreList(StoreList vStoreList)
            throws java.lang.IndexOutOfBoundsException {
        this._storeListList.add(vStoreList);
    }

    /**
     * 
     * 
     * @param index
     * @param vStoreList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreList(int index, StoreList vStoreList)
            throws java.lang.IndexOutOfBoundsException {
        // Any index from 0 to the current size is accepted. An index equal to the size appends;
        // any other index throws IndexOutOfBoundsException.
        this._storeListList.add(index, vStoreList);
    }

    /**
     * Method clearStoreList
     * 
     */
    public void clearStoreList() {
        this._storeListList.clear();
    }

    /**
     * Method enumerateStoreList
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateStoreList() {
        // Walks the live list. Changing the list before the enumeration finishes makes the
        // iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._storeListList.iterator());
    }

    /**
     * Method getStoreList
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return StoreList
     */
    public StoreList getStoreList(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._storeListList.size())) {
            // Negative indexes and indexes above the size stop here. An index equal to the size
            // passes this check, and the list's get then throws IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        return (StoreList) _storeListList.get(index);
    }

    /**
     * Method getStoreList
     * 
     * 
     * @return StoreList[]
     */
    public StoreList[] getStoreList() {
        int size = this._storeListList.size();
        // A new array on every call; its slots are independent of the list, but the StoreList
        // objects are shared.
        StoreList[] mArray = new StoreList[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (StoreList) _storeListList.get(index);
        }
        return mArray;
    }

    /**
     * Method getStoreListCount
     * 
     * 
     * @return int
     */
    public int getStoreListCount() {
        return this._storeListList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false.
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if
     * object is null or if any SAXException is thrown during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeStoreList
     * 
     * @param vStoreList
     * @return boolean
     */
    public boolean removeStoreList(StoreList vStoreList) {
        // StoreList does not override equals, so only the same instance is removed, and only its
        // first occurrence.
        boolean removed = _storeListList.remove(vStoreList);
        return removed;
    }

    /**
     * Method setStoreList
     * 
     * @param index
     * @param vStoreList
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStoreList(int index, StoreList vStoreList)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._storeListList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the list size does not change.
        this._storeListList.set(index, vStoreList);
    }

    /**
     * Method setStoreList
     * 
     * @param storeListArray
     */
    public void setStoreList(StoreList[] storeListArray) {
        //-- copy array
        _storeListList.clear();

        // The list is cleared first. A null array therefore throws NullPointerException with the
        // old entries already removed.
        for (int i = 0; i < storeListArray.length; i++) {
            this._storeListList.add(storeListArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return StoreInfo
     */
    public static com.jalnovia.crm.score.xsd.crmproduct.StoreInfo unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The target class is passed to Castor, so the cast matches what it builds.
        return (com.jalnovia.crm.score.xsd.crmproduct.StoreInfo) Unmarshaller.unmarshal(com.jalnovia.crm.score.xsd.crmproduct.StoreInfo.class, reader);
    }

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
