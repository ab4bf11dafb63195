/*
 * Keeps an ordered, growable list of RecordInfo entries and converts it to and from XML through
 * Castor. Callers either fill an instance with the add and set methods, or get one from unmarshal,
 * which parses XML from a Reader. They then read entries by index, as an array or through an
 * Enumeration. marshal writes the object out to a Writer or as SAX events. validate and isValid
 * run Castor's Validator over the object, and the list is the only state they see.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo;

public class OpInfo implements java.io.Serializable {
    /**
     * Backing list; it is assigned only in the constructor, so it is never null, and like any
     * Vector it accepts null entries and duplicates.
     */
    private java.util.Vector _recordInfoList; 

    public OpInfo() {
        super();
        _recordInfoList = new java.util.Vector();
    }

    /**
     * Appends at the end; addElement grows the Vector as needed, so the declared
     * IndexOutOfBoundsException is never raised by this overload.
     */
    public void addRecordInfo(
                RecordInfo 
                vRecordInfo)
    throws java.lang.IndexOutOfBoundsException {
        _recordInfoList.addElement(vRecordInfo);
    } 

    /**
     * Inserts and shifts later entries up one place; Vector allows index 0 through size, so with 2
     * entries the valid indexes are 0, 1 or 2, and anything else throws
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
     * The Enumeration walks the live list, not a copy, so entries added or removed while it is in
     * use show through.
     */
    public java.util.Enumeration enumerateRecordInfo(
                        ){
        return _recordInfoList.elements();
    }

    public RecordInfo getRecordInfo(
                int index)
    throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message names the method; with 3 entries and index 5 it reads
        // "getRecordInfo: Index value '5' not in range [0..2]", and on an empty list the bound
        // shows as -1.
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
     * Builds a new array sized to the current count and copies references into it, so the array
     * can be changed without touching the list, but the RecordInfo objects are shared; an empty
     * list gives a zero-length array.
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
     * Only a ValidationException becomes false; any other exception thrown by validate still
     * reaches the caller.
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
     * Castor's Marshaller serialises this object as XML text into the given writer.
     */
    public void marshal(
                java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,out);
    }

    /**
     * Same serialisation, but Castor delivers it as SAX events to the handler, so the caller can
     * feed it into another XML pipeline.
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
     * There is no own range check: elementAt throws ArrayIndexOutOfBoundsException for a bad index
     * before anything is removed, and it is read first because removeElementAt returns nothing.
     */
    public RecordInfo removeRecordInfo(
                        int index) {
        java.lang.Object obj = _recordInfoList.elementAt(index);

        _recordInfoList.removeElementAt(index);
        return (RecordInfo)obj;
    }

    /**
     * Replaces an existing slot only, so the index must be 0 through size-1, unlike insertion,
     * which also accepts size; the count does not change.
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
     * Clears first, then appends in array order, so the array becomes the whole content; a null
     * array throws NullPointerException at length after the list has already been emptied.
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
     * Castor creates a new OpInfo from the XML in reader; the cast matches the class argument
     * passed to unmarshal.
     */
    public static OpInfo unmarshal(
                java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (OpInfo)org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo.OpInfo.class,reader); 
    }

    public void validate(
                    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built on each call, and it throws ValidationException when this
        // object breaks a constraint Castor holds for its class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this); 
    }

}
