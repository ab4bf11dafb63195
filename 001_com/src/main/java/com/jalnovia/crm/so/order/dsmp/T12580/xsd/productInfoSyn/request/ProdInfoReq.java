/*
 * Request document holding an ordered list of product Info records, read from and written to XML
 * by Castor. The list is one Vector created in the constructor, so it is never null and starts
 * empty. Every add, insert, get, set and remove method works on that shared Vector and keeps
 * insertion order. unmarshal builds the whole request from a Reader, and marshal writes it out.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request;

public class ProdInfoReq extends java.lang.Object implements java.io.Serializable {
	
	
	/**
	 * Raw Vector, so records are stored as Object and cast back to Info when read.
	 */
	private java.util.Vector _infoList;


    public ProdInfoReq() {
        super();
        this._infoList = new java.util.Vector();
    }


    public void addInfo(Info vInfo) throws java.lang.IndexOutOfBoundsException {
        this._infoList.addElement(vInfo);
    }


    /**
     * Inserts before the element now at index, shifting later ones up; index equal to
     * getInfoCount() appends, and an index outside 0..size makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public void addInfo(int index, Info vInfo) throws java.lang.IndexOutOfBoundsException {
        this._infoList.insertElementAt(vInfo, index);
    }


    /**
     * Enumerates the live Vector rather than a snapshot, so changes made during iteration are
     * visible.
     */
    public java.util.Enumeration enumerateInfo() {
        return this._infoList.elements();
    }


    public Info getInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (Info) _infoList.elementAt(index);
    }


    /**
     * Returns a new array of the same references, so two records give a length-2 array; editing
     * the array does not touch the list, but editing an Info inside it does.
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


    /**
     * Fetches first so the removed record can be returned; an index outside 0..size-1 makes
     * elementAt throw before anything is removed.
     */
    public Info removeInfo(int index) {
        java.lang.Object obj = this._infoList.elementAt(index);
        this._infoList.removeElementAt(index);
        return (Info) obj;
    }


    public void setInfo(int index, Info vInfo)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._infoList.setElementAt(vInfo, index);
    }


    /**
     * Clears the list and then appends the array in order, so the list ends up matching it; a null
     * array throws NullPointerException after the list is already empty.
     */
    public void setInfo(Info[] infoArray) {
        // -- copy array
        _infoList.removeAllElements();
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    }


    /**
     * Static factory that builds a fresh request from the reader without touching any existing
     * instance.
     */
    public static ProdInfoReq unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ProdInfoReq) org.exolab.castor.xml.Unmarshaller.unmarshal(ProdInfoReq.class, reader);
    }


    /**
     * Runs Castor's Validator over the request; the code shown here does not say which rules it
     * checks on each record.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
