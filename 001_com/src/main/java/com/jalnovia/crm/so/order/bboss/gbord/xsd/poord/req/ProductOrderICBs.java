/*
 * Serializable ordered list of ProductOrderICB entries, attached to a ProductOrderRatePlan or the
 * poord RatePlan through setProductOrderICBs; entries go in through addProductOrderICB and come
 * out as an array copy.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.poord.req;

/**
 * Class ProductOrderICBs.
 */
public class ProductOrderICBs implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderICBList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderICBs() {
        super();
        _productOrderICBList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductOrderICB(
            final ProductOrderICB vProductOrderICB)
    throws java.lang.IndexOutOfBoundsException {
        _productOrderICBList.addElement(vProductOrderICB);
    }

    public ProductOrderICB[] getProductOrderICB(
    ) {
        // Length matches the number of adds; for example, adding two ICBs gives an array of 2 in
        // the order they were added.
        ProductOrderICB[] array = new ProductOrderICB[_productOrderICBList.size()];
        _productOrderICBList.copyInto(array);
        return array;
    }

}
