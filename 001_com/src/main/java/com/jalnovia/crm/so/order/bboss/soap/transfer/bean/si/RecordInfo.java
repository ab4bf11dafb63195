/*
 * Represents one record as an ordered list of FieldInfo entries plus one optional AttachRef, and
 * maps it to and from XML with Castor. The field list is created in the constructor and edited by
 * index. The attachment is a separate single reference, set and read with its own accessor pair.
 * An OpDetail holds these records, and the marshal, unmarshal and validate methods pass the whole
 * object to Castor.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si;

public class RecordInfo implements java.io.Serializable {

    /**
     * Made once in the constructor, so it is never null; it keeps null and repeated FieldInfo
     * entries.
     */
    private java.util.Vector _fieldInfoList; 
    /**
     * Not set by the constructor, so it stays null until setAttachRef is called or unmarshalling
     * fills it.
     */
    private AttachRef _attachRef; 

    /**
     * Only the field list is created here, and the attachment reference starts as null.
     */
    public RecordInfo() {
        super();
        _fieldInfoList = new java.util.Vector();
    }

    /**
     * Appends at the end; this overload cannot raise the declared exception because the Vector
     * grows as needed.
     */
    public void addFieldInfo(
                FieldInfo 
                vFieldInfo)
    throws java.lang.IndexOutOfBoundsException {
        _fieldInfoList.addElement(vFieldInfo);
    }

    /**
     * The valid range for index is 0 through size, where size means appending; values outside it
     * make Vector throw ArrayIndexOutOfBoundsException.
     */
    public void addFieldInfo(
                int index,FieldInfo 
                vFieldInfo)
    throws java.lang.IndexOutOfBoundsException {
        _fieldInfoList.insertElementAt(
                        vFieldInfo,index);
    } 

    /**
     * The Enumeration reads the list directly, so changes made while iterating show up in it.
     */
    public java.util.Enumeration enumerateFieldInfo(
                        ){
        return _fieldInfoList
        .elements();
    }

    /**
     * May return null when no attachment was set; callers must check before use.
     */
    public AttachRef getAttachRef(
                    ) {
        return _attachRef;
    }

    public FieldInfo getFieldInfo(
                int index)
    throws java.lang.IndexOutOfBoundsException {
        // With 3 fields and index 3, this throws "getFieldInfo: Index value '3' not in range
        // [0..2]"; an empty list shows [0..-1].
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
     * Copies the current references into a new array of exactly that size; the array is detached
     * from the list, but the FieldInfo objects are shared.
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
     * Returns false only for a ValidationException, so other runtime failures still propagate.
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
     * Castor writes the fields and the attachment reference as XML to the writer.
     */
    public void marshal(
                java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,out);
    }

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
     * A bad index is rejected by elementAt before removal; the entry is read first so it can be
     * returned, and later fields shift down one place.
     */
    public FieldInfo removeFieldInfo(
                        int index) {
        java.lang.Object obj = _fieldInfoList.elementAt(index);
        _fieldInfoList.removeElementAt(index);
        return (FieldInfo)obj;
    } 

    /**
     * Stores the given reference as is, replacing any earlier one; passing null clears the
     * attachment.
     */
    public void setAttachRef(
                    AttachRef attachRef){
        this._attachRef = attachRef;
    }

    /**
     * Replaces an existing field only, so index must be 0 through size-1, one less than insertion
     * allows.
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
     * Clears the fields, then adds the array in order, and leaves the attachment reference
     * untouched; a null array throws NullPointerException after the clear.
     */
    public void setFieldInfo(
                    FieldInfo[] fieldInfoArray) {
        _fieldInfoList.removeAllElements();
        for (int i = 0;
                 i < fieldInfoArray.length;i++) {
            _fieldInfoList.addElement(fieldInfoArray[i]);
        }
    }

    /**
     * Castor builds a new RecordInfo of this package, including its attachment, from the reader's
     * XML.
     */
    public static RecordInfo unmarshal(
                java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RecordInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.RecordInfo.class,reader);
    }

    public void validate(
                    )
    throws org.exolab.castor.xml.ValidationException {
        // Validator throws ValidationException when a Castor constraint for this class fails;
        // isValid turns that into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this); 
    }
}
