/*
 * Holds an ordered list of FieldInfo entries for one record and maps it to and from XML with
 * Castor. An OpInfo keeps several of these in its own list. The index-based add, get, set and
 * remove methods all act on the one Vector created in the constructor. marshal, unmarshal,
 * validate and isValid pass the whole object to Castor's Marshaller, Unmarshaller and Validator.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo;

public class RecordInfo implements java.io.Serializable {
    /**
     * Created once in the constructor and never reassigned, so it is never null; null and repeated
     * FieldInfo entries are kept as given.
     */
    private java.util.Vector _fieldInfoList; 

    public RecordInfo() {
        super();
        _fieldInfoList = new java.util.Vector();
    }

    /**
     * Appends after the last entry; the Vector grows itself, so this overload does not throw the
     * declared exception.
     */
    public void addFieldInfo(
                FieldInfo 
                vFieldInfo)
    throws java.lang.IndexOutOfBoundsException {
        _fieldInfoList.addElement(vFieldInfo);
    } 

    /**
     * Inserts before the entry now at index; index equal to the size appends, and a negative index
     * or one past the size makes Vector throw ArrayIndexOutOfBoundsException.
     */
    public void addFieldInfo(
                int index,FieldInfo 
                vFieldInfo)
    throws java.lang.IndexOutOfBoundsException {
        _fieldInfoList.insertElementAt(
                        vFieldInfo,index);
    }

    /**
     * Backed directly by the list, so changes made during the enumeration are visible to it.
     */
    public java.util.Enumeration enumerateFieldInfo(
                        ){
        return _fieldInfoList.elements();
    }

    public FieldInfo getFieldInfo(
                int index)
    throws java.lang.IndexOutOfBoundsException {
        // With 4 fields, index 4 fails with "getFieldInfo: Index value '4' not in range [0..3]";
        // an empty list reports the range [0..-1].
        if (index < 0 
                || index >= _fieldInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "getFieldInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _fieldInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }

        return (FieldInfo) _fieldInfoList.elementAt(index);
    }

    /**
     * Returns a snapshot array of the current entries; resizing or reassigning array slots leaves
     * the list alone, but the FieldInfo objects themselves are shared.
     */
    public FieldInfo[] getFieldInfo(
                    ) {
        int size = _fieldInfoList.size();
        FieldInfo[] mArray = new FieldInfo[size];

        for (int index = 0;
                 index < size;index++) {
            mArray[index] = (FieldInfo)(_fieldInfoList.elementAt(index));
        }

        return mArray;
    }

    public int getFieldInfoCount(
                    ) {
        return _fieldInfoList.size();
    }

    /**
     * Wraps validate so that a ValidationException gives false and a clean run gives true; other
     * exceptions propagate.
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
     * Castor writes this record and its contents as XML text to the writer.
     */
    public void marshal(
                java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,out);
    }

    /**
     * Castor emits the same content as SAX events to the handler instead of text.
     */
    public void marshal(
                org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,handler);
    }
    public void removeAllFieldInfo(
                        ) {
        _fieldInfoList.removeAllElements();
    } 

    /**
     * Relies on Vector's own bounds check, and the entry is read before removal so that it can be
     * returned; later entries move down one place.
     */
    public FieldInfo removeFieldInfo(
                        int index) {
        java.lang.Object obj = _fieldInfoList.elementAt(index);

        _fieldInfoList.removeElementAt(index);
        return (FieldInfo)obj;
    } 

    /**
     * Only overwrites an existing position, so the valid indexes are 0 through size-1 and the
     * count is unchanged.
     */
    public void setFieldInfo(
                    int index,
                    FieldInfo vFieldInfo)
    throws java.lang.IndexOutOfBoundsException {
        if (index < 0 
                || index >= _fieldInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "setFieldInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _fieldInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }

        _fieldInfoList.setElementAt(
                        vFieldInfo,index);
    }

    /**
     * Replaces the whole content with the array's entries in order; a null array throws
     * NullPointerException at length after the old entries are already gone.
     */
    public void setFieldInfo(
                    FieldInfo[] fieldInfoArray){
        _fieldInfoList.removeAllElements();
        for (int i = 0;
                 i < fieldInfoArray.length;i++) {
            _fieldInfoList.addElement(fieldInfoArray[i]);
        }
    }

    /**
     * Parses XML from reader into a new RecordInfo of this package, as named by the class
     * argument.
     */
    public static RecordInfo unmarshal(
                java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RecordInfo)org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo.RecordInfo.class,reader);
    }
    public void validate(
                    )
    throws org.exolab.castor.xml.ValidationException {
        // Validator reports a broken Castor constraint for this class by throwing
        // ValidationException; validate itself catches nothing.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this); 
    }

}
