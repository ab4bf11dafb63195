package com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request;

import java.util.Vector;

/**
 * 联系人信息集合
 * 
 */
public class ContInfoReq implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 联系人信息:代表一个联系人码
     */
    private java.util.Vector _contInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ContInfoReq() {
        super();
        // The list is created once and never replaced, so it is never null. An empty request
        // reports a count of 0.
        this._contInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addContInfo.
     * 
     * @param vContInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addContInfo(
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo vContInfo)
    throws java.lang.IndexOutOfBoundsException {
        // This appends without any null or duplicate check. The same ContInfo may be added more
        // than once.
        this._contInfoList.addElement(vContInfo);
    }

    /**
     * Method addContInfo.
     * 
     * @param index
     * @param vContInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addContInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo vContInfo)
    throws java.lang.IndexOutOfBoundsException {
        // The valid index range is 0 to the size inclusive. With 3 items, index 3 appends and
        // index 4 throws ArrayIndexOutOfBoundsException.
        this._contInfoList.insertElementAt(vContInfo, index);
    }

    /**
     * Method enumerateContInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateContInfo(
    ) {
        // The Enumeration is backed by the live Vector and is not fail-fast. Changing the list
        // during enumeration can skip or repeat items.
        return this._contInfoList.elements();
    }

    /**
     * Method getContInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ContInfo at the given index
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo getContInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._contInfoList.size()) {
            // The check runs first, so a negative or too-large index gets a plain
            // IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }

        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo) _contInfoList.elementAt(index);
    }

    /**
     * Method getContInfo.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo[] getContInfo(
    ) {
        com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo[] array = new com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo[0];
        // The zero-length typed array makes toArray return a new ContInfo[] sized exactly to the
        // list. The array is a copy, but the ContInfo objects are shared with the list.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo[]) this._contInfoList.toArray(array);
    }

    /**
     * Method getContInfoCount.
     * 
     * @return the size of this collection
     */
    public int getContInfoCount(
    ) {
        return this._contInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException becomes false. Each contained ContInfo is validated as part
            // of this call.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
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
        // Castor writes the whole request, including every ContInfo and its products, as XML to
        // the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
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
     * Method removeAllContInfo.
     */
    public void removeAllContInfo(
    ) {
        this._contInfoList.removeAllElements();
    }

    /**
     * Method removeContInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo removeContInfo(
            final int index) {
        // An out-of-range index throws from elementAt before removal, so the list stays unchanged.
        java.lang.Object obj = this._contInfoList.elementAt(index);
        this._contInfoList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vContInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setContInfo(
            final int index,
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo vContInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._contInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // This replaces the item in place without changing the size. An index equal to the size is
        // rejected by the check above.
        this._contInfoList.setElementAt(vContInfo, index);
    }

    /**
     * 
     * 
     * @param contInfoArray
     */
    public void setContInfo(
            final com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo[] contInfoArray) {
        //-- copy array
        _contInfoList.removeAllElements();
        // Existing items are cleared first, so the array becomes the full new content. A null
        // array throws NullPointerException after the clear.
        for (int i = 0; i < contInfoArray.length; i++) {
            _contInfoList.addElement(contInfoArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfoReq
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfoReq unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is a static factory that builds a ContInfoReq and all nested contacts from the
        // reader's XML.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfoReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfoReq.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
