/*
 * Holds an ordered list of RatePlan objects and maps it to and from XML with Castor. One Vector,
 * created in the constructor and never replaced, backs every method. Callers add, insert, replace
 * and remove entries, read them by index, as an array or as an enumeration, and then marshal the
 * object. The static unmarshal reads a new instance from a reader, and validate and isValid apply
 * Castor's Validator to the current state.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Serializing an instance writes every RatePlan in the list, so each must be serializable for that
 * to work.
 */
public class RatePlans implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _ratePlanList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RatePlans() {
        super();
        // Starts empty: the count is 0 and getRatePlan() returns a zero-length array until
        // something is added.
        _ratePlanList = new Vector();
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan vRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        // Adds after the current last entry; null is accepted and kept.
        _ratePlanList.addElement(vRatePlan);
    } //-- void addRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) 

    /**
     * 
     * 
     * @param index
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRatePlan(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan vRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        // Later entries shift up one place; for [P, Q], inserting R at 2 gives [P, Q, R]. Negative
        // or above-size indices throw ArrayIndexOutOfBoundsException.
        _ratePlanList.insertElementAt(vRatePlan, index);
    } //-- void addRatePlan(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) 

    /**
     * Method enumerateRatePlan
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRatePlan()
    {
        // The enumeration walks the list as it is at each step, not a copy.
        return _ratePlanList.elements();
    } //-- java.util.Enumeration enumerateRatePlan() 

    /**
     * Method getRatePlan
     * 
     * 
     * @param index
     * @return RatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan getRatePlan(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _ratePlanList.size()) {
            // An index equal to the size gets past this test and fails in elementAt with
            // ArrayIndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) _ratePlanList.elementAt(index);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan getRatePlan(int) 

    /**
     * Method getRatePlan
     * 
     * 
     * @return RatePlan[]
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[] getRatePlan()
    {
        int size = _ratePlanList.size();
        // The copy has one slot per entry, so 4 entries give length 4; replacing a slot does not
        // touch the list, though the RatePlan objects are shared.
        com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[] mArray = new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) _ratePlanList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[] getRatePlan() 

    /**
     * Method getRatePlanCount
     * 
     * 
     * @return int
     */
    public int getRatePlanCount()
    {
        return _ratePlanList.size();
    } //-- int getRatePlanCount() 

    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Anything thrown by validate other than ValidationException is not caught here.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Marshaller writes the XML form of this object to the writer.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The handler receives the document as SAX events instead of text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllRatePlan()
    {
        // Empties the same Vector in place, so enumerations already obtained end at once.
        _ratePlanList.removeAllElements();
    } //-- void removeAllRatePlan() 

    /**
     * Method removeRatePlan
     * 
     * 
     * @param index
     * @return RatePlan
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan removeRatePlan(int index)
    {
        // Fetching before removing lets the removed RatePlan be returned; for [P, Q], index 0
        // returns P and leaves [Q]. A bad index throws before any change.
        Object obj = _ratePlanList.elementAt(index);
        _ratePlanList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) obj;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan removeRatePlan(int) 

    /**
     * 
     * 
     * @param index
     * @param vRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setRatePlan(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan vRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _ratePlanList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replacement never extends the list, so an index equal to the size, allowed by the check
        // above, throws ArrayIndexOutOfBoundsException here.
        _ratePlanList.setElementAt(vRatePlan, index);
    } //-- void setRatePlan(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan) 

    /**
     * 
     * 
     * @param ratePlanArray
     */
    public void setRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[] ratePlanArray)
    {
        //-- copy array
        _ratePlanList.removeAllElements();
        // Clearing happens first, so a null array leaves the list empty and then throws
        // NullPointerException; an empty array just leaves it empty.
        for (int i = 0; i < ratePlanArray.length; i++) {
            _ratePlanList.addElement(ratePlanArray[i]);
        }
    } //-- void setRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlan[]) 

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @return RatePlans
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a RatePlans from the reader's XML, which makes the cast hold; unreadable
        // input gives MarshalException.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans.class, reader);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.RatePlans unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call builds a new Validator and checks this object against Castor's rules for the
        // class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
