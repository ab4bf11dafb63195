/*
 * Serializable wrapper around an ordered list of ProductInfo entries: callers append with
 * addProductInfo and read them all back as a new array from getProductInfo.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class Products.
 */
public class Products implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Products() {
        super();
        _productInfoList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductInfo(
            final ProductInfo vProductInfo)
    throws java.lang.IndexOutOfBoundsException {
        _productInfoList.addElement(vProductInfo);
    }

    public ProductInfo[] getProductInfo(
    ) {
        // Each call builds a new array sized to the current count, so two adds give length 2 and
        // no adds give an empty array, never null; changing the array leaves the list untouched.
        ProductInfo[] array = new ProductInfo[_productInfoList.size()];
        _productInfoList.copyInto(array);
        return array;
    }

}
