/*
 * Keeps the ordered ExpansionMember entries of a response in one Vector and converts the whole
 * list to and from XML with Castor. Entries are appended or inserted with addExpansionMember, read
 * by index, as an array or through an Enumeration, replaced with setExpansionMember, and removed
 * one at a time or all at once. The Vector is created in the constructor and never replaced, so
 * every method works on the same backing list. Vector's locking makes each single call atomic, but
 * a sequence such as count then get is not.
 */
package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response;

import java.util.Vector;

public class ExpansionMemberList implements java.io.Serializable {



    /**
     * Raw Vector, so element type is held only by the add and set signatures; every read casts
     * back to ExpansionMember.
     */
    private java.util.Vector _expansionMemberList;



    public ExpansionMemberList() {
        super();
        this._expansionMemberList = new Vector();
    }



    public void addExpansionMember(
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember vExpansionMember)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; addElement never throws here, and a null argument is stored like any
        // other entry.
        this._expansionMemberList.addElement(vExpansionMember);
    }

    public void addExpansionMember(
            final int index,
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember vExpansionMember)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the entry now at index and shifts later ones up; index may equal the size
        // to append, e.g. with 2 entries index 2 appends while index 3 throws
        // ArrayIndexOutOfBoundsException.
        this._expansionMemberList.insertElementAt(vExpansionMember, index);
    }

    public java.util.Enumeration enumerateExpansionMember(
    ) {
        // The Enumeration walks the live Vector and is not fail-fast, so adding or removing
        // entries while enumerating changes what it returns.
        return this._expansionMemberList.elements();
    }

    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember getExpansionMember(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // Indexes below zero or above the size fail here; an index equal to the size passes and is
        // then rejected by elementAt with ArrayIndexOutOfBoundsException, a subclass, so callers
        // catch the same type either way.
        if (index < 0 || index > this._expansionMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember) _expansionMemberList.elementAt(index);
    }

    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember[] getExpansionMember(
    ) {
        com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember[] array = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember[0];
        // Passing a zero-length array makes toArray allocate a new ExpansionMember[] of exact
        // size, so the caller gets a fresh array, empty for an empty list, whose slots refer to
        // the same member objects.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember[]) this._expansionMemberList.toArray(array);
    }

    public int getExpansionMemberCount(
    ) {
        return this._expansionMemberList.size();
    }

    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllExpansionMember(
    ) {
        this._expansionMemberList.removeAllElements();
    }

    public com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember removeExpansionMember(
            final int index) {
        // Reads the entry before removing it so it can be returned; later entries shift down, e.g.
        // removing index 0 from [a, b, c] returns a and leaves [b, c]. A bad index throws from
        // elementAt before anything is removed.
        java.lang.Object obj = this._expansionMemberList.elementAt(index);
        this._expansionMemberList.removeElementAt(index);
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember) obj;
    }

    public void setExpansionMember(
            final int index,
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember vExpansionMember)
    throws java.lang.IndexOutOfBoundsException {
        // Same bounds test as the getter; setElementAt only replaces an existing slot, so this
        // method never grows the list and an index equal to the size is still refused by the
        // Vector.
        if (index < 0 || index > this._expansionMemberList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._expansionMemberList.setElementAt(vExpansionMember, index);
    }

    public void setExpansionMember(
            final com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember[] expansionMemberArray) {
        // Old entries are cleared before the array is read, so a null array leaves the list empty
        // and then throws NullPointerException; array order becomes list order and null slots
        // become null entries.
        _expansionMemberList.removeAllElements();
        for (int i = 0; i < expansionMemberArray.length; i++) {
            _expansionMemberList.addElement(expansionMemberArray[i]);
        }
    }

    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMemberList unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMemberList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMemberList.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
