/*
 * Keeps any number of Product entries in insertion order and converts the collection to and from
 * XML with Castor, as the list level beneath the response records. Entries go in through
 * addProduct and come out as an array snapshot from getProduct. No method here removes or replaces
 * an entry. The Vector is created in the constructor, so the list is empty but never null from the
 * start.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response;

/**
 * Class Products.
 */
public class Products implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _productList
     */
    private java.util.Vector _productList;


    //----------------/
    //- Constructors -/
    //----------------/

    public Products()
    {
        super();
        // Creating the Vector here lets addProduct and getProduct run on a new object without
        // checking for null.
        this._productList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addProduct.
     * 
     * @param vProduct
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addProduct(Product vProduct)
        throws java.lang.IndexOutOfBoundsException
    {
        // addElement appends at the end, so duplicates and null entries are kept and the array
        // from getProduct follows the order of these calls.
        this._productList.addElement(vProduct);
    } //-- void addProduct(Product) 

    /**
     * Method getProduct.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Product[] getProduct()
    {
        // Passing a zero-length array makes toArray allocate a new Product array of the exact
        // size. With three products added it returns a length-3 array in insertion order, and when
        // empty it returns a length-0 array, never null. The array is a fresh copy each call,
        // while the Product objects inside are the same instances the list holds.
        Product[] array = new Product[0];
        return (Product[]) this._productList.toArray(array);
    } //-- Product[] getProduct() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The boolean reflects only ValidationException from validate: caught means false,
            // none means true, anything else propagates.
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
        // Castor writes the wrapper and every listed Product to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a Products from the reader's XML; the cast narrows the Object it returns.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call keeps each validation independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
