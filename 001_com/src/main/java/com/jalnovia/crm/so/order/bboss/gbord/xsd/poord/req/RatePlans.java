package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

import java.util.ArrayList;

/**
 * Class RatePlans.
 */
public class RatePlans implements java.io.Serializable {

    /**
     * Field _ratePlanList
     */
    private java.util.ArrayList _ratePlanList;


    /**
     * The list is created here so no accessor needs a null check, and a new instance starts with
     * no rate plans. Castor's unmarshaller needs this public no-arg constructor.
     */
    public RatePlans() {
        super();
        this._ratePlanList = new ArrayList();
    }

    /**
     * 
     * 
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRatePlan(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan vRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, and a null argument is stored as an entry. This overload never uses
        // an index.
        this._ratePlanList.add(vRatePlan);
    }

    /**
     * 
     * 
     * @param index
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRatePlan(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan vRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions are 0 through the size inclusive. Position size appends, and later
        // entries move up by one.
        this._ratePlanList.add(index, vRatePlan);
    }

    /**
     * Method clearRatePlan.
     */
    public void clearRatePlan() {
        this._ratePlanList.clear();
    }

    /**
     * Method enumerateRatePlan.
     * 
     * @return an Enumeration over all
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan
     * elements
     */
    public java.util.Enumeration enumerateRatePlan(
    ) {
        // The enumeration reads through a live iterator. Changing the list while enumerating makes
        // the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._ratePlanList.iterator());
    }

    /**
     * Method getRatePlan.
     * 
     * @param index
     * @return the value of the
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan getRatePlan(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._ratePlanList.size()) {
            // An index equal to the size passes the test above, and ArrayList.get then throws the
            // same IndexOutOfBoundsException type.
            throw new IndexOutOfBoundsException();
        }

        // The cast holds because the typed add and set methods store only RatePlan objects or
        // null.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan) _ratePlanList.get(index);
    }

    /**
     * Method getRatePlan.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan[] getRatePlan(
    ) {
        com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan[] array = new com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan[0];
        // An empty list gives a zero-length array, not null. The returned array is separate from
        // the list.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan[]) this._ratePlanList.toArray(array);
    }

    /**
     * Method getRatePlanCount.
     * 
     * @return the size of this collection
     */
    public int getRatePlanCount(
    ) {
        return this._ratePlanList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A ValidationException is turned into false and its message is lost.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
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
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeRatePlan.
     * 
     * @param vRatePlan
     * @return true if the object was removed from the collection.
     */
    public boolean removeRatePlan(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan vRatePlan) {
        // Removes the first matching entry only. Returns false and leaves the list unchanged when
        // nothing matches.
        boolean removed = _ratePlanList.remove(vRatePlan);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRatePlan(
            final int index,
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan vRatePlan)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._ratePlanList.size()) {
            // An index equal to the size passes this test. ArrayList.set then throws, since only
            // existing positions can be replaced.
            throw new IndexOutOfBoundsException();
        }
        this._ratePlanList.set(index, vRatePlan);
    }

    /**
     * 
     * 
     * @param ratePlanArray
     */
    public void setRatePlan(
            final com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlan[] ratePlanArray) {
        //-- copy array
        _ratePlanList.clear();

        // The list was already cleared, so a null array throws NullPointerException here and
        // leaves no rate plans. The elements are copied by reference.
        for (int i = 0; i < ratePlanArray.length; i++) {
                this._ratePlanList.add(ratePlanArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlans
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlans unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds and returns a new instance from the reader.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlans) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req.RatePlans.class, reader);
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
        // Failures surface as ValidationException to the caller.
        validator.validate(this);
    }

}
