package com.jalnovia.crm.so.order.bboss.soap.iagw;

/**
 * Castor-bound message holding pkgSeq and a list of UReg entries, kept in insertion order.
 */
public class BizRegReq implements java.io.Serializable {
    /**
     * Field _pkgSeq
     */
    private java.lang.String _pkgSeq;

    /**
     * Field _URegList
     */
    private java.util.Vector _URegList;


    public BizRegReq() {
        super();
        // The list is created up front, so the count and array getters see an empty list, never
        // null.
        this._URegList = new java.util.Vector();
    }


    /**
     * Method addUReg
     *
     * @param vUReg
     * @throws IndexOutOfBoundsException
     */
    public void addUReg(UReg vUReg) throws java.lang.IndexOutOfBoundsException {
        // Appending at the end cannot go out of range. The throws clause only mirrors the indexed
        // overload.
        _URegList.addElement(vUReg);
    }


    /**
     * Method addUReg
     *
     * @param index
     * @param vUReg
     * @throws IndexOutOfBoundsException
     */
    public void addUReg(int index, UReg vUReg) throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt accepts 0..size. Beyond that it throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _URegList.insertElementAt(vUReg, index);
    }


    /**
     * Method enumerateUReg
     */
    public java.util.Enumeration enumerateUReg() {
        // The Enumeration runs over the live list, not a copy.
        return _URegList.elements();
    }


    /**
     * Returns the value of field 'pkgSeq'.
     *
     * @return the value of field 'pkgSeq'.
     */
    public java.lang.String getPkgSeq() {
        return this._pkgSeq;
    }


    /**
     * Method getUReg
     *
     * @param index
     * @throws IndexOutOfBoundsException
     */
    public UReg getUReg(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _URegList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (UReg) _URegList.elementAt(index);
    }


    /**
     * Method getUReg
     */
    public UReg[] getUReg() {
        int size = _URegList.size();
        // A new array is built on each call. Replacing its slots leaves the list unchanged, but
        // the UReg objects are shared.
        UReg[] mArray = new UReg[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UReg) _URegList.elementAt(index);
        }
        return mArray;
    }


    /**
     * Method getURegCount
     */
    public int getURegCount() {
        return _URegList.size();
    }


    /**
     * Method isValid
     */
    public boolean isValid() {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false. Runtime exceptions from validation still
            // propagate.
            return false;
        }
        return true;
    }


    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    /**
     * Method removeAllUReg
     */
    public void removeAllUReg() {
        _URegList.removeAllElements();
    }


    /**
     * Method removeUReg
     *
     * @param index
     */
    public UReg removeUReg(int index) {
        // No bounds check of its own; Vector throws ArrayIndexOutOfBoundsException for an index
        // outside 0..size-1.
        java.lang.Object obj = _URegList.elementAt(index);
        _URegList.removeElementAt(index);
        return (UReg) obj;
    }


    /**
     * Sets the value of field 'pkgSeq'.
     *
     * @param pkgSeq the value of field 'pkgSeq'.
     */
    public void setPkgSeq(java.lang.String pkgSeq) {
        this._pkgSeq = pkgSeq;
    }


    /**
     * Method setUReg
     *
     * @param index
     * @param vUReg
     * @throws IndexOutOfBoundsException
     */
    public void setUReg(int index, UReg vUReg) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _URegList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _URegList.setElementAt(vUReg, index);
    }


    /**
     * Method setUReg
     *
     * @param URegArray
     */
    public void setUReg(UReg[] URegArray) {
        //-- copy array
        _URegList.removeAllElements();
        // The list is cleared before copying. A null array therefore leaves it empty and then
        // throws NullPointerException. Null elements are stored as-is.
        for (int i = 0; i < URegArray.length; i++) {
            _URegList.addElement(URegArray[i]);
        }
    }


    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static com.jalnovia.crm.so.order.bboss.soap.iagw.BizRegReq unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.so.order.bboss.soap.iagw.BizRegReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.soap.iagw.BizRegReq.class, reader);
    }


    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
