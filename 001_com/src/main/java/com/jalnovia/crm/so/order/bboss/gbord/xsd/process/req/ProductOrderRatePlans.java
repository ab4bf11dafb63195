/*
 * Keeps an ordered list of ProductOrderRatePlan objects and converts it to and from XML with the
 * Castor framework. Callers fill the list through the add and set methods, read it by index, as an
 * array or as an enumeration, and pass the object to marshal. The static unmarshal builds a new
 * instance from a reader. Every list method works on the one Vector the constructor creates, so
 * the list is never null and starts empty. validate and isValid check the object with Castor's
 * Validator.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ProductOrderRatePlans implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderRatePlanList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderRatePlans() {
        super();
        // Never reassigned; while empty the count is 0 and the array getter returns a zero-length
        // array.
        _productOrderRatePlanList = new Vector();
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vProductOrderRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProductOrderRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan vProductOrderRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; a null argument is stored and later shows up as a null array entry.
        _productOrderRatePlanList.addElement(vProductOrderRatePlan);
    } //-- void addProductOrderRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) 

    /**
     * 
     * 
     * @param index
     * @param vProductOrderRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProductOrderRatePlan(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan vProductOrderRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        // Shifts the element at index and all later ones up by one; for [A, B], inserting C at 1
        // gives [A, C, B], and an index equal to the size appends. Outside 0 to size, Vector
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _productOrderRatePlanList.insertElementAt(vProductOrderRatePlan, index);
    } //-- void addProductOrderRatePlan(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) 

    /**
     * Method enumerateProductOrderRatePlan
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProductOrderRatePlan()
    {
        // The enumeration reads the live Vector, not a snapshot, so changes made while it is in
        // use show up in what it returns.
        return _productOrderRatePlanList.elements();
    } //-- java.util.Enumeration enumerateProductOrderRatePlan() 

    /**
     * Method getProductOrderRatePlan
     * 
     * 
     * @param index
     * @return ProductOrderRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan getProductOrderRatePlan(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _productOrderRatePlanList.size()) {
            // Negative indices stop here; an index equal to the size passes, and elementAt then
            // throws ArrayIndexOutOfBoundsException, so each out-of-range index ends in an
            // IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) _productOrderRatePlanList.elementAt(index);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan getProductOrderRatePlan(int) 

    /**
     * Method getProductOrderRatePlan
     * 
     * 
     * @return ProductOrderRatePlan[]
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[] getProductOrderRatePlan()
    {
        int size = _productOrderRatePlanList.size();
        // A fresh array is built on each call, so writing into it leaves the list alone, but its
        // entries are the same objects. Three elements give length 3 in list order; none gives
        // length 0, never null.
        com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[] mArray = new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) _productOrderRatePlanList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[] getProductOrderRatePlan() 

    /**
     * Method getProductOrderRatePlanCount
     * 
     * 
     * @return int
     */
    public int getProductOrderRatePlanCount()
    {
        return _productOrderRatePlanList.size();
    } //-- int getProductOrderRatePlanCount() 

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
            // Only ValidationException becomes false; other exceptions from validate still reach
            // the caller.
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
        // The static Castor Marshaller writes this object as XML to the writer, reporting failures
        // as MarshalException or ValidationException.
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
        // Same conversion, but Castor emits SAX events to the handler instead of writing text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllProductOrderRatePlan()
    {
        _productOrderRatePlanList.removeAllElements();
    } //-- void removeAllProductOrderRatePlan() 

    /**
     * Method removeProductOrderRatePlan
     * 
     * 
     * @param index
     * @return ProductOrderRatePlan
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan removeProductOrderRatePlan(int index)
    {
        // The element is read before removal so the removed object can be returned; for [A, B, C],
        // index 1 returns B and leaves [A, C]. An invalid index throws from elementAt before
        // anything changes.
        Object obj = _productOrderRatePlanList.elementAt(index);
        _productOrderRatePlanList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) obj;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan removeProductOrderRatePlan(int) 

    /**
     * 
     * 
     * @param index
     * @param vProductOrderRatePlan
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setProductOrderRatePlan(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan vProductOrderRatePlan)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _productOrderRatePlanList.size()) {
            // An index equal to the size passes this test, and setElementAt then throws
            // ArrayIndexOutOfBoundsException, since replacing never grows the list.
            throw new IndexOutOfBoundsException();
        }
        _productOrderRatePlanList.setElementAt(vProductOrderRatePlan, index);
    } //-- void setProductOrderRatePlan(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan) 

    /**
     * 
     * 
     * @param productOrderRatePlanArray
     */
    public void setProductOrderRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[] productOrderRatePlanArray)
    {
        //-- copy array
        _productOrderRatePlanList.removeAllElements();
        // The list is cleared first, so a null array throws NullPointerException here with the
        // list already empty. References are copied one at a time, so later edits to the array do
        // not reach the list.
        for (int i = 0; i < productOrderRatePlanArray.length; i++) {
            _productOrderRatePlanList.addElement(productOrderRatePlanArray[i]);
        }
    } //-- void setProductOrderRatePlan(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlan[]) 

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @return ProductOrderRatePlans
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the reader's XML; the cast matches the class passed
        // in, and malformed input surfaces as MarshalException.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans.class, reader);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderRatePlans unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call checks this object against the constraints Castor holds for
        // its class and throws ValidationException when one fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
