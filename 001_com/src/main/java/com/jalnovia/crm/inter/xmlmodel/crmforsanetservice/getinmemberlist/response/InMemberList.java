package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response;

import java.io.Serializable;
import java.util.Vector;

/**
 * Class InMemberList.
 */
public class InMemberList implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _inMemberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public InMemberList() {
        super();
        // The Vector is created here so the list is never null. An empty response gives a count of
        // 0 and an empty array rather than null.
        this._inMemberList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vInMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addInMember(
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember vInMember)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null elements are kept as given.
        this._inMemberList.addElement(vInMember);
    }

    /**
     * 
     * 
     * @param index
     * @param vInMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addInMember(
            final int index,
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember vInMember)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions are 0 to size inclusive, and index equal to size appends. Anything else
        // throws ArrayIndexOutOfBoundsException, which is a subclass of the declared exception.
        this._inMemberList.insertElementAt(vInMember, index);
    }

    /**
     * Method enumerateInMember.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember
     * elements
     */
    public java.util.Enumeration enumerateInMember(
    ) {
        // The Enumeration reads the live Vector, not a copy, so changes made while enumerating
        // show through.
        return this._inMemberList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the
     * com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember getInMember(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._inMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember) _inMemberList.elementAt(index);
    }

    /**
     * Method getInMember.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember[] getInMember(
    ) {
        // The zero-length array only supplies the element type, and toArray allocates one of the
        // right size. For example, 3 members give a new InMember[3]; the array is new, but its
        // elements are the same objects the list holds.
        com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember[] array = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember[0];
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember[]) this._inMemberList.toArray(array);
    }

    /**
     * Method getInMemberCount.
     * 
     * @return the size of this collection
     */
    public int getInMemberCount(
    ) {
        return this._inMemberList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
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
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllInMember(
    ) {
        // Leaves an empty list, not null, so getInMemberCount() then returns 0.
        this._inMemberList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember removeInMember(
            final int index) {
        // The element is read before removal so it can be returned. Both calls throw
        // ArrayIndexOutOfBoundsException unless index is in 0 to size-1.
        Object obj = this._inMemberList.elementAt(index);
        this._inMemberList.removeElementAt(index);
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vInMember
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setInMember(
            final int index,
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember vInMember)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._inMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._inMemberList.setElementAt(vInMember, index);
    }

    /**
     * 
     * 
     * @param inMemberArray
     */
    public void setInMember(
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember[] inMemberArray) {
        //-- copy array
        _inMemberList.removeAllElements();
        // The list was emptied just above, so this replaces the contents rather than appending. A
        // null array throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < inMemberArray.length; i++) {
            this._inMemberList.addElement(inMemberArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed InMemberList
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMemberList unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new list built from the XML; with no member elements the list is empty, not
        // null.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMemberList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMemberList.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
