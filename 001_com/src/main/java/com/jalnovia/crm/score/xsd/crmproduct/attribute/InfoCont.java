/*
 * Holds an ordered, growable list of InfoItems objects and converts the whole holder to and from
 * XML through Castor. Callers build or edit the list with the add, set, remove and clear methods.
 * They read it by index, as a copied array or as an Enumeration, then call marshal to write XML or
 * the static unmarshal to read it back. validate and isValid run Castor's checks on the current
 * state. The list is the only state; it keeps insertion order and accepts duplicates.
 */
package com.jalnovia.crm.score.xsd.crmproduct.attribute;

import java.util.ArrayList;

public class InfoCont implements java.io.Serializable {

    // ------------------------------
    // -     Member Variables       -
    // ------------------------------
    private java.util.ArrayList _infoItemsList;


    // ----------------/
    // - Constructors -/
    // ----------------/

    public InfoCont() {
        super();
        // Starts empty, so counts and array reads before any add give zero and an empty array
        // rather than null.
        _infoItemsList = new ArrayList<InfoItems>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addInfoItems(final InfoItems vInfoItems) throws IndexOutOfBoundsException {
        _infoItemsList.add(vInfoItems);
    }

    public void addInfoItems(final int index, final InfoItems vInfoItems) throws IndexOutOfBoundsException {
        // ArrayList.add accepts index 0 through the current size; inserting at 1 into a list of
        // three shifts the old items 1 and 2 to positions 2 and 3.
        _infoItemsList.add(index, vInfoItems);
    }

    public void clearInfoItems() {
        _infoItemsList.clear();
    }

    public java.util.Enumeration enumerateInfoItems() {
        // Wraps the list's own iterator, so the Enumeration reads the live list, not a snapshot.
        return new org.exolab.castor.util.IteratorEnumeration(_infoItemsList.iterator());
    }

    public InfoItems getInfoItems(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _infoItemsList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to the size passes the check above; ArrayList.get then throws
        // IndexOutOfBoundsException itself, so callers see the same exception for it.
        return (InfoItems) _infoItemsList.get(index);
    }

    public InfoItems[] getInfoItems() {
        final int size = _infoItemsList.size();
        final InfoItems[] mArray = new InfoItems[size];

        for (int index = 0; index < size; index++) {
            // The array is new but holds the same InfoItems references, so editing the array
            // leaves the list alone while editing an element does not.
            mArray[index] = (InfoItems) _infoItemsList.get(index);
        }

        return mArray;
    }

    public int getInfoItemsCount() {
        return _infoItemsList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false; any other exception from validate still
            // propagates.
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
                    org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public boolean removeInfoItems(final InfoItems vInfoItems) {
        // Removes only the first element equal to the argument under equals, returning false when
        // none matches.
        boolean removed = _infoItemsList.remove(vInfoItems);
        return removed;
    }

    public void setInfoItems(final int index, final InfoItems vInfoItems) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _infoItemsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place and keeps the size; an index equal to the size reaches ArrayList.set,
        // which throws IndexOutOfBoundsException.
        _infoItemsList.set(index, vInfoItems);
    }

    public void setInfoItems(final InfoItems[] infoItemsArray) {
        // -- copy array
        _infoItemsList.clear();

        // The list is already cleared here, so a null array throws NullPointerException at length
        // and leaves the holder empty.
        for (int i = 0; i < infoItemsArray.length; i++) {
            _infoItemsList.add(infoItemsArray[i]);
        }
    }

    public static InfoCont unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
                    org.exolab.castor.xml.ValidationException {
        // The cast holds because InfoCont.class is the target class handed to Castor.
        return (InfoCont) org.exolab.castor.xml.Unmarshaller.unmarshal(InfoCont.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
