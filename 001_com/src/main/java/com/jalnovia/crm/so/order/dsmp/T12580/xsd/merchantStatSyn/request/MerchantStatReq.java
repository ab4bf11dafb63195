/*
 * Keeps an ordered list of Info entries in a Vector and converts the whole list to and from XML
 * through Castor. Entries are added, replaced, read and removed by position. getInfo() copies the
 * list into a new array, while setInfo(Info[]) replaces the whole contents. The Vector is created
 * in the constructor and never reassigned, so it is never null and starts empty.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MerchantStatReq implements java.io.Serializable {

    private java.util.Vector _infoList;

    public MerchantStatReq() {
        super();
        _infoList = new java.util.Vector<>();
    }

    /**
     * Appends at the end; the Vector also accepts null entries.
     */
    public void addInfo(Info vInfo) throws IndexOutOfBoundsException {
        _infoList.addElement(vInfo);
    }

    /**
     * Inserts before the given position and shifts later entries up: on [a, b], addInfo(0, x)
     * gives [x, a, b].
     */
    public void addInfo(int index, Info vInfo) throws IndexOutOfBoundsException {
        _infoList.insertElementAt(vInfo, index);
    }

    public java.util.Enumeration enumerateInfo() {
        return _infoList.elements();
    }

    public Info getInfo(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _infoList.size()) {
            return (Info) _infoList.elementAt(index);
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Builds a new array on each call, in list order; the array is new, but the Info objects in it
     * are the ones this list holds.
     */
    public Info[] getInfo() {
        int size = _infoList.size();
        Info[] mArray = new Info[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Info) _infoList.elementAt(index);
        }
        return mArray;
    }

    public int getInfoCount() {
        return _infoList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllInfo() {
        _infoList.removeAllElements();
    }

    /**
     * The element is read first, so a bad index throws before anything is removed; on [a, b, c],
     * removeInfo(1) returns b and leaves [a, c].
     */
    public Info removeInfo(int index) {
        java.lang.Object obj = _infoList.elementAt(index);
        _infoList.removeElementAt(index);
        return (Info) obj;
    }

    public void setInfo(int index, Info vInfo) throws IndexOutOfBoundsException {
        if (index >= 0 && index <= _infoList.size()) {
            _infoList.setElementAt(vInfo, index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears first, then copies in array order; a null array empties the list before the
     * NullPointerException is thrown.
     */
    public void setInfo(Info[] infoArray) {
        _infoList.removeAllElements();
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    }

    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.MerchantStatReq unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.MerchantStatReq) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantStatSyn.request.MerchantStatReq.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
