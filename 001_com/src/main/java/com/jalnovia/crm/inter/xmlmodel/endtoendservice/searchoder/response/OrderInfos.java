/*
 * Keeps an ordered list of OrderInfo objects in a Vector and maps it to and from XML through
 * Castor. addOrderInfo appends entries in call order, and getOrderInfo copies the current contents
 * into a new array in that same order. The list is created in the constructor, so it is never
 * null, and reading an empty object gives a zero-length array rather than null.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response;

/**
 * Class OrderInfos.
 */
public class OrderInfos implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _orderInfoList
     */
    private java.util.Vector _orderInfoList;


    //----------------/
    //- Constructors -/
    //----------------/

    public OrderInfos()
    {
        super();
        // Creating the Vector here is what lets addOrderInfo and getOrderInfo run without null
        // checks.
        this._orderInfoList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addOrderInfo.
     * 
     * @param vOrderInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrderInfo(OrderInfo vOrderInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // addElement appends at the end, so array index 0 is the first OrderInfo added. null and
        // repeated entries are accepted as they are.
        this._orderInfoList.addElement(vOrderInfo);
    } //-- void addOrderInfo(OrderInfo) 

    /**
     * Method getOrderInfo.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public OrderInfo[] getOrderInfo()
    {
        // Passing a zero-length array makes toArray allocate a new OrderInfo[] of exactly the
        // list's size; for example, three entries give an array of length 3. The cast is needed
        // because the Vector is raw.
        OrderInfo[] array = new OrderInfo[0];
        // The returned array is a copy, so changing it does not change the list, but its elements
        // are the same OrderInfo objects.
        return (OrderInfo[]) this._orderInfoList.toArray(array);
    } //-- OrderInfo[] getOrderInfo() 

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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.searchoder.response.OrderInfos unmarshal(java.io.Reader) 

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
