/*
 * Holds an ordered list of RecordInfo entries from this package and binds it to XML with Castor.
 * Each of those records can carry fields and an attachment reference. The add, get, set and remove
 * methods all act by index on one Vector made at construction. marshal, unmarshal and validate
 * pass the whole object to Castor.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si;

public class OpDetail implements java.io.Serializable {
    /**
     * The only state; it is assigned once in the constructor, so it is never null, and null or
     * duplicate RecordInfo entries are kept.
     */
    private java.util.Vector _recordInfoList; 

    public OpDetail() {
        super();
        _recordInfoList = new java.util.Vector();
    }

    /**
     * Appends; Vector grows on demand, so this overload throws nothing despite its declaration.
     */
    public void addRecordInfo(
                RecordInfo 
                vRecordInfo)
    throws java.lang.IndexOutOfBoundsException {
        _recordInfoList.addElement(vRecordInfo);
    } 

    /**
     * Index 0 through size is accepted and later entries shift up; for example, inserting at 0
     * into [A, B] gives [new, A, B]. Out-of-range values make Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public void addRecordInfo(
                int index,RecordInfo 
                vRecordInfo)
    throws java.lang.IndexOutOfBoundsException {
        _recordInfoList.insertElementAt(
                        vRecordInfo,index);
    }

    /**
     * Enumerates the live Vector, so concurrent additions or removals are reflected rather than
     * isolated.
     */
    public java.util.Enumeration enumerateRecordInfo(
                        ){
        return _recordInfoList.elements();
    }

    public RecordInfo getRecordInfo(
                int index)
    throws java.lang.IndexOutOfBoundsException {
        // Gives a named error; with 1 entry and index 1, the message reads "getRecordInfo: Index
        // value '1' not in range [0..0]".
        if (index < 0 
                || index >= _recordInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "getRecordInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _recordInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }
        return (RecordInfo)_recordInfoList.elementAt(index);
    }

    /**
     * Returns a new array holding the same RecordInfo references in list order; an empty list
     * yields length 0, not null.
     */
    public RecordInfo[] getRecordInfo(
                    ) {
        int size = _recordInfoList.size();
        RecordInfo[] mArray = new RecordInfo[size];
        for (int index = 0;
                 index < size;index++) {
            mArray[index] = (RecordInfo)(_recordInfoList.elementAt(index));
        }
        return mArray;
    }
    public int getRecordInfoCount(
                    ) {
        return _recordInfoList.size();
    }
    /**
     * True only when validate finishes; a ValidationException becomes false, and other exceptions
     * are not caught.
     */
    public boolean isValid(
                    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    /**
     * Castor serialises this object to XML text on the writer.
     */
    public void marshal(
                java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,out);
    } 
    /**
     * Castor produces the XML as SAX callbacks on the handler.
     */
    public void marshal(
                org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,handler);
    }
    public void removeAllRecordInfo(
                        ) {
        _recordInfoList.removeAllElements();
    } 
    /**
     * Relies on Vector to reject a bad index before any removal; the element is read first so it
     * can be returned.
     */
    public RecordInfo removeRecordInfo(
                        int index) {
        java.lang.Object obj = _recordInfoList.elementAt(index);
        _recordInfoList.removeElementAt(index);
        return (RecordInfo)obj;
    }
    /**
     * Overwrites an existing slot, so index must lie in 0 through size-1 and the size stays the
     * same.
     */
    public void setRecordInfo(
                    int index,
                    RecordInfo vRecordInfo)
    throws java.lang.IndexOutOfBoundsException {
        if (index < 0 
                || index >= _recordInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "setRecordInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _recordInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }
        _recordInfoList.setElementAt(vRecordInfo,index);
    }

    /**
     * Replaces all content with the array in order; a null array empties the list and then throws
     * NullPointerException.
     */
    public void setRecordInfo(
                    RecordInfo[] recordInfoArray) {
        _recordInfoList.removeAllElements();
        for (int i = 0;
                 i < recordInfoArray.length;i++) {
            _recordInfoList.addElement(recordInfoArray[i]);
        }
    } 

    /**
     * Castor parses the reader's XML into a new OpDetail.
     */
    public static OpDetail unmarshal(
                java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OpDetail) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail.class,reader);
    }

    public void validate(
                    )
    throws org.exolab.castor.xml.ValidationException {
        // Throws ValidationException when Castor finds a constraint broken for OpDetail; isValid
        // maps that to false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this); 
    }

}
