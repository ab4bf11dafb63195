/*
 * Request document holding an ordered list of merchant Info records, read from and written to XML
 * by Castor. The list is one Vector created in the constructor, so it is never null and starts
 * empty. The add, insert, get, set, remove and enumerate methods all work on that one Vector and
 * keep insertion order. unmarshal builds a whole request from a Reader and marshal writes it back
 * out. validate and isValid run Castor's Validator over the request.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request;

public class NoAuditReq extends java.lang.Object implements java.io.Serializable {
	
	
	/**
	 * Raw Vector, so elements are stored as Object and cast back to Info on each read; each Vector
	 * call is synchronized on its own, but a sequence of calls is not one atomic step.
	 */
	private java.util.Vector _infoList;


    public NoAuditReq() {
        super();
        this._infoList = new java.util.Vector();
    }


    /**
     * Appends at the end; Vector accepts null, so a null record is stored like any other.
     */
    public void addInfo(com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info vInfo)
            throws java.lang.IndexOutOfBoundsException {
        this._infoList.addElement(vInfo);
    }


    /**
     * Inserts before the element now at index and shifts later ones up, so index equal to
     * getInfoCount() appends; Vector throws ArrayIndexOutOfBoundsException outside 0..size.
     */
    public void addInfo(int index,
            com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info vInfo)
            throws java.lang.IndexOutOfBoundsException {
        this._infoList.insertElementAt(vInfo, index);
    }


    /**
     * The Enumeration walks the live Vector and not a copy, so adds or removes made while it is in
     * use show through.
     */
    public java.util.Enumeration enumerateInfo() {
        return this._infoList.elements();
    }


    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info getInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info) _infoList
                .elementAt(index);
    }


    /**
     * Copies references into a new array sized from a single size() read, so three records give a
     * length-3 array; changing the array leaves the list as it is, but the Info objects themselves
     * are shared.
     */
    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info[] getInfo() {
        int size = _infoList.size();
        com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info[] mArray = new com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info) _infoList
                    .elementAt(index);
        }
        return mArray;
    }


    public int getInfoCount() {
        return this._infoList.size();
    }


    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    public void removeAllInfo() {
        this._infoList.removeAllElements();
    }


    public com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info removeInfo(
            int index) {
        // Reads before removing so the removed record can be returned; an index outside 0..size-1
        // makes elementAt throw before the list changes.
        java.lang.Object obj = this._infoList.elementAt(index);
        this._infoList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info) obj;
    }


    public void setInfo(int index,
            com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info vInfo)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._infoList.setElementAt(vInfo, index);
    }


    /**
     * Replaces the whole list: it clears first, then appends each array element in order, so the
     * list ends up matching the array; a null array throws NullPointerException only after the
     * list has been cleared.
     */
    public void setInfo(
            com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info[] infoArray) {
        // -- copy array
        _infoList.removeAllElements();
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    }


    public static
    com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.NoAuditReq unmarshal(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Static factory that returns a new request parsed from the reader; it does not change any
        // existing instance.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.NoAuditReq) org.exolab.castor.xml.Unmarshaller
                .unmarshal(
                        com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.NoAuditReq.class,
                        reader);
    }


    /**
     * Runs Castor's Validator over the request; the document's code does not show which rules it
     * applies to each contained record.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
