/*
 * Holds the list of Order entries in a get-contract response and moves it to and from XML through
 * Castor. The Vector created in the constructor is the one store that every add, read, count and
 * clear goes through, so the count and array methods never meet a null list. Unmarshal builds a
 * Record from a Reader, validate or isValid checks it, and marshal writes it out; none of these
 * needs another to be called first.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response;

/**
 * Class Record.
 */
public class Record implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _orderList
     */
    private java.util.Vector _orderList;


    //----------------/
    //- Constructors -/
    //----------------/

    public Record()
    {
        super();
        // The list is built here and never replaced, so the other methods use it without a null
        // check; an empty list means no orders.
        this._orderList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addOrder.
     * 
     * @param vOrder
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrder(Order vOrder)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, keeping insertion order; null and the same Order twice are both
        // stored as given.
        this._orderList.addElement(vOrder);
    } //-- void addOrder(Order) 

    /**
     * Method enumerateOrder.
     * 
     * @return an Enumeration over all
     * Order elements
     */
    public java.util.Enumeration enumerateOrder()
    {
        // The enumeration walks the live list rather than a copy, unlike the array form of
        // getOrder.
        return this._orderList.elements();
    } //-- java.util.Enumeration enumerateOrder() 

    /**
     * Method getOrder.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * Order at the given index
     */
    public Order getOrder(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._orderList.size()) {
            // With three orders and index 5 the message reads "getOrder: Index value '5' not in
            // range [0..2]"; on an empty list the range shows as [0..-1].
            throw new IndexOutOfBoundsException("getOrder: Index value '" + index + "' not in range [0.." + (this._orderList.size() - 1) + "]");
        }
        
        return (Order) _orderList.elementAt(index);
    } //-- Order getOrder(int) 

    /**
     * Method getOrder.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Order[] getOrder()
    {
        Order[] array = new Order[0];
        // Passing a zero-length array makes toArray allocate a new Order array sized to the list,
        // so each call returns a fresh array whose changes never reach the list, and an empty list
        // gives length zero rather than null.
        return (Order[]) this._orderList.toArray(array);
    } //-- Order[] getOrder() 

    /**
     * Method getOrderCount.
     * 
     * @return the size of this collection
     */
    public int getOrderCount()
    {
        return this._orderList.size();
    } //-- int getOrderCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false; any other exception from validate still
            // reaches the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object and its order list as XML to the given writer, and can fail
        // with MarshalException or ValidationException as declared.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     */
    public void removeAllOrder()
    {
        // Empties the same Vector in place instead of creating a new one.
        this._orderList.removeAllElements();
    } //-- void removeAllOrder() 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static, so it ignores any existing Record and returns a new one built from the reader's
        // XML.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getcontract.response.Record unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
