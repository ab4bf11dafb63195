/*
 * Collects OrderDtlInfo entries for the order-detail response in insertion order and moves them to
 * and from XML through Castor. Entries go in only through addOrderDtlInfo and come out only as an
 * array from getOrderDtlInfo; there is no count, index or remove method, so readers always take
 * the whole list.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response;

/**
 * Class OrderDtlInfos.
 */
public class OrderDtlInfos implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _orderDtlInfoList
     */
    private java.util.Vector _orderDtlInfoList;


    //----------------/
    //- Constructors -/
    //----------------/

    public OrderDtlInfos()
    {
        super();
        // The Vector is made once here and never replaced, so add and read never meet a null list;
        // no entries gives an empty list.
        this._orderDtlInfoList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addOrderDtlInfo.
     * 
     * @param vOrderDtlInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOrderDtlInfo(OrderDtlInfo vOrderDtlInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and the same entry twice are both kept.
        this._orderDtlInfoList.addElement(vOrderDtlInfo);
    } //-- void addOrderDtlInfo(OrderDtlInfo) 

    /**
     * Method getOrderDtlInfo.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public OrderDtlInfo[] getOrderDtlInfo()
    {
        OrderDtlInfo[] array = new OrderDtlInfo[0];
        // Passing a zero-length array makes toArray allocate a new OrderDtlInfo array sized to the
        // list; with two entries the result has length 2, with none it has length 0, never null,
        // and changing it leaves the list alone.
        return (OrderDtlInfo[]) this._orderDtlInfoList.toArray(array);
    } //-- OrderDtlInfo[] getOrderDtlInfo() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Returns false only for ValidationException; other exceptions still escape.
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
        // Castor writes the whole list as XML to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos
     */
    public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static; returns a new OrderDtlInfos filled from the reader's XML.
        return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.endtoendservice.getoderdtlbyorderid.response.OrderDtlInfos unmarshal(java.io.Reader) 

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
        // Each call builds its own Validator.
        validator.validate(this);
    } //-- void validate() 

}
