/*
 * Wraps an ordered list of AttachInfo entries and binds it to XML through Castor. A RecordInfo in
 * the same package can hold one AttachRef. Entries are added, read, replaced or removed by index
 * on a single Vector made in the constructor. Whole-object methods hand the instance to Castor to
 * write XML, read XML or check constraints.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si;

public class AttachRef implements java.io.Serializable {
    /**
     * Created only in the constructor, so it is non-null for the object's life; it takes
     * duplicates and null AttachInfo values like any Vector.
     */
    private java.util.Vector _attachInfoList; 

    public AttachRef() {
        super();
        _attachInfoList = new java.util.Vector();
    }

    /**
     * Adds at the tail; the declared IndexOutOfBoundsException cannot arise because addElement
     * only grows the list.
     */
    public void addAttachInfo(
                AttachInfo 
                vAttachInfo)
    throws java.lang.IndexOutOfBoundsException {
        _attachInfoList.addElement(vAttachInfo);
    }

    /**
     * For an insert, index may range from 0 to the current size; with 1 entry, 0 puts the new one
     * first and 1 puts it last, while any other value makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public void addAttachInfo(
                int index,AttachInfo 
                vAttachInfo)
    throws java.lang.IndexOutOfBoundsException {
        _attachInfoList.insertElementAt(vAttachInfo,index);
    }

    /**
     * Not a copy: the Enumeration reads the Vector as it is at each step.
     */
    public java.util.Enumeration enumerateAttachInfo(
                        ){
        return _attachInfoList.elements();
    }

    public AttachInfo getAttachInfo(
                int index)
    throws java.lang.IndexOutOfBoundsException {
        // Out-of-range reads get a message with the valid span; for 2 entries and index -1 it
        // reads "getAttachInfo: Index value '-1' not in range [0..1]".
        if (index < 0 
                || index >= _attachInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "getAttachInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _attachInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }
        return (AttachInfo)_attachInfoList.elementAt(index);
    }

    /**
     * Allocates an array of exactly the current count and fills it in list order; the array is
     * independent of the list, but the AttachInfo objects are the same ones the list holds.
     */
    public AttachInfo[] getAttachInfo(
                    ) {
        int size = _attachInfoList.size();
        AttachInfo[] mArray = new AttachInfo[size];

        for (int index = 0;
                 index < size;index++) {
            mArray[index] = (AttachInfo)(_attachInfoList.elementAt(index));
        }
        return mArray;
    }

    public int getAttachInfoCount(
                    ) {
        return _attachInfoList.size();
    }

    /**
     * Reports validity as a boolean by catching only ValidationException from validate.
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
     * Writes this object as XML to the writer using Castor's Marshaller.
     */
    public void marshal(
                java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,out);
    }

    /**
     * Sends the same XML to the handler as SAX events.
     */
    public void marshal(
                org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this,handler);
    } 

    public void removeAllAttachInfo(
                        ) {
        _attachInfoList.removeAllElements();
    }

    /**
     * elementAt throws ArrayIndexOutOfBoundsException on a bad index before the list changes; the
     * entry is fetched first because removeElementAt returns no value.
     */
    public AttachInfo removeAttachInfo(
                        int index) {
        java.lang.Object obj = _attachInfoList.elementAt(index);
        _attachInfoList.removeElementAt(index);
        return (AttachInfo)obj;
    } 

    /**
     * Replacement needs an existing slot, so index must be 0 through size-1, which is one fewer
     * than an insert accepts.
     */
    public void setAttachInfo(
                    int index,
                    AttachInfo vAttachInfo)
    throws java.lang.IndexOutOfBoundsException {
        if (index < 0 
                || index >= _attachInfoList.size()) {
            throw(new java.lang.IndexOutOfBoundsException(
                    new StringBuilder(
                        "setAttachInfo: Index value '").append(
                        index).append("' not in range [0..").append(
                            _attachInfoList.size() - 1).append(
                        "]")
                    .toString()));
        }
        _attachInfoList.setElementAt(
                        vAttachInfo,index);
    }

    /**
     * Empties the list, then copies the array in order; passing null throws NullPointerException
     * only after the list is already empty.
     */
    public void setAttachInfo(
                    AttachInfo[] attachInfoArray) {
        _attachInfoList.removeAllElements();
        for (int i = 0;
                 i < attachInfoArray.length;i++) {
            _attachInfoList.addElement(attachInfoArray[i]);
        }
    } 

    /**
     * Castor reads XML from reader into a new AttachRef.
     */
    public static AttachRef unmarshal(
                java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AttachRef) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.AttachRef.class,reader);
    }

    public void validate(
                    )
    throws org.exolab.castor.xml.ValidationException {
        // Validator throws ValidationException when this object breaks a Castor constraint for
        // AttachRef, and isValid relies on that.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this); 
    }

}
