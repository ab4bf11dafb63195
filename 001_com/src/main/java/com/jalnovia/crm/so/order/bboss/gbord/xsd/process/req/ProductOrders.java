/*
 * Keeps an ordered list of ProductOrderInfo objects that the Castor framework turns into XML and
 * back. The list is a single Vector made in the constructor and shared by all accessors: add and
 * set methods change it, index, array and enumeration methods read it, and remove methods take
 * entries out. marshal writes the object through Castor's Marshaller, the static unmarshal reads a
 * new one from a reader, and validate or isValid run Castor's Validator on it.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Java serialization writes the list along with the object, so it succeeds only when each stored
 * ProductOrderInfo is serializable.
 */
public class ProductOrders implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrders() {
        super();
        // Because this Vector is never replaced, no accessor has to handle a null list.
        _productOrderInfoList = new Vector();
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProductOrderInfo(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo vProductOrderInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _productOrderInfoList.addElement(vProductOrderInfo);
    } //-- void addProductOrderInfo(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) 

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProductOrderInfo(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo vProductOrderInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // insertElementAt moves the entry at index and those after it one place up; with [X, Y],
        // inserting Z at 0 gives [Z, X, Y]. An index equal to the size appends; a negative or
        // larger index throws ArrayIndexOutOfBoundsException.
        _productOrderInfoList.insertElementAt(vProductOrderInfo, index);
    } //-- void addProductOrderInfo(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) 

    /**
     * Method enumerateProductOrderInfo
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateProductOrderInfo()
    {
        // Not a copy: entries added or removed while the enumeration is read affect the elements
        // it still returns.
        return _productOrderInfoList.elements();
    } //-- java.util.Enumeration enumerateProductOrderInfo() 

    /**
     * Method getProductOrderInfo
     * 
     * 
     * @param index
     * @return ProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo getProductOrderInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _productOrderInfoList.size()) {
            // The test lets an index equal to the size through, where elementAt throws
            // ArrayIndexOutOfBoundsException instead, so out-of-range reads fail either way.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) _productOrderInfoList.elementAt(index);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo getProductOrderInfo(int) 

    /**
     * Method getProductOrderInfo
     * 
     * 
     * @return ProductOrderInfo[]
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[] getProductOrderInfo()
    {
        int size = _productOrderInfoList.size();
        com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[] mArray = new com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[size];
        for (int index = 0; index < size; index++) {
            // Each call fills a new array in list order, so two entries give length 2 and an empty
            // list gives an empty array. The array is separate but shares the ProductOrderInfo
            // objects with the list.
            mArray[index] = (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) _productOrderInfoList.elementAt(index);
        }
        return mArray;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[] getProductOrderInfo() 

    /**
     * Method getProductOrderInfoCount
     * 
     * 
     * @return int
     */
    public int getProductOrderInfoCount()
    {
        // Nulls added through the add methods count as entries.
        return _productOrderInfoList.size();
    } //-- int getProductOrderInfoCount() 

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
            // Runtime exceptions other than ValidationException pass through instead of yielding
            // false.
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
        // Castor's static Marshaller writes this object as XML text to the writer.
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
        // Castor emits the same document as SAX events to the handler rather than as text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllProductOrderInfo()
    {
        // Clearing keeps the same Vector, so an enumeration already handed out reports no more
        // elements.
        _productOrderInfoList.removeAllElements();
    } //-- void removeAllProductOrderInfo() 

    /**
     * Method removeProductOrderInfo
     * 
     * 
     * @param index
     * @return ProductOrderInfo
     */
    public com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo removeProductOrderInfo(int index)
    {
        // elementAt runs first, so a bad index throws before the list changes; for [X, Y, Z],
        // index 2 returns Z and leaves [X, Y].
        Object obj = _productOrderInfoList.elementAt(index);
        _productOrderInfoList.removeElementAt(index);
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) obj;
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo removeProductOrderInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vProductOrderInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setProductOrderInfo(int index, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo vProductOrderInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _productOrderInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt only replaces, so an index equal to the size, which passes the check above,
        // still throws ArrayIndexOutOfBoundsException.
        _productOrderInfoList.setElementAt(vProductOrderInfo, index);
    } //-- void setProductOrderInfo(int, com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo) 

    /**
     * 
     * 
     * @param productOrderInfoArray
     */
    public void setProductOrderInfo(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[] productOrderInfoArray)
    {
        //-- copy array
        _productOrderInfoList.removeAllElements();
        // A null array throws NullPointerException on its length after the list has been emptied.
        // Each reference is added in order, so the list and the array stay independent afterwards.
        for (int i = 0; i < productOrderInfoArray.length; i++) {
            _productOrderInfoList.addElement(productOrderInfoArray[i]);
        }
    } //-- void setProductOrderInfo(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrderInfo[]) 

    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * @return ProductOrders
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Passing the class lets Castor construct the right type, which the cast relies on; bad
        // XML from the reader raises MarshalException.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders.class, reader);
    } //-- com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req.ProductOrders unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Castor Validator checks this instance against its class's constraints and throws
        // ValidationException if any fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
