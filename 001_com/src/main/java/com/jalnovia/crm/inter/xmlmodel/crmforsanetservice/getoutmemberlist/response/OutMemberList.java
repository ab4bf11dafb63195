package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response;

import java.util.Vector;

/**
 * Class OutMemberList.
 */
public class OutMemberList implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Field _outMemberList.
     */
    private java.util.Vector _outMemberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OutMemberList() {
        super();
        // Creating the Vector here means a new list has a count of 0, returns an empty array
        // rather than null, and can be added to without a null check.
        this._outMemberList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOutMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOutMember(OutMember vOutMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. The Vector accepts null and duplicate entries, and this overload
        // never throws the declared IndexOutOfBoundsException.
        this._outMemberList.addElement(vOutMember);
    }

    /**
     * 
     * 
     * @param index
     * @param vOutMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOutMember(int index, OutMember vOutMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later entries up by one. The index may range from 0 to the current
        // size, and an index equal to the size appends. For a list [a, b], inserting c at 1 gives
        // [a, c, b].
        this._outMemberList.insertElementAt(vOutMember, index);
    }

    /**
     * Method enumerateOutMember.
     * 
     * @return an Enumeration over all OutMember elements
     */
    public java.util.Enumeration enumerateOutMember() {
        // The enumeration reads the live Vector, not a snapshot, so adds or removals made while
        // iterating show up in it.
        return this._outMemberList.elements();
    }

    /**
     * Method getOutMember.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the OutMember at the given index
     */
    public OutMember getOutMember(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._outMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (OutMember) _outMemberList.elementAt(index);
    }

    /**
     * Method getOutMember.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public OutMember[] getOutMember() {
        int size = this._outMemberList.size();
        // A new array is built on each call. Changing the array does not change the list, but both
        // hold the same OutMember objects.
        OutMember[] mArray = new OutMember[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (OutMember) this._outMemberList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getOutMemberCount.
     * 
     * @return the size of this collection
     */
    public int getOutMemberCount() {
        return this._outMemberList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    
    public boolean isValid() {
        try {
            // A validation failure becomes false. Any other exception still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllOutMember() {
        // Empties the same Vector instance rather than replacing it, so an enumeration taken
        // earlier now sees no elements.
        this._outMemberList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the removed OutMember
     */
    public OutMember removeOutMember(int index) {
        // The element is read before removal so it can be returned. An index outside 0 to size-1
        // makes the Vector throw ArrayIndexOutOfBoundsException and leaves the list unchanged.
        Object obj = this._outMemberList.elementAt(index);
        this._outMemberList.removeElementAt(index);
        return (OutMember) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vOutMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOutMember(int index, OutMember vOutMember)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > this._outMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces the entry in place; the size stays the same.
        this._outMemberList.setElementAt(vOutMember, index);
    }

    public void setOutMember(OutMember[] outMemberArray) {
        //-- copy array
        _outMemberList.removeAllElements();
        // The old entries are cleared before copying, so the list ends with exactly the array's
        // elements in order: [a, b, c] set from [d] becomes [d]. A null array throws at length
        // after the clear, which leaves the list empty.
        for (int i = 0; i < outMemberArray.length; i++) {
            _outMemberList.addElement(outMemberArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed OutMemberList
     */
    public static OutMemberList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads the whole list element and its children from the reader. The cast matches the
        // class passed in.
        return (OutMemberList) org.exolab.castor.xml.Unmarshaller.unmarshal(OutMemberList.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
