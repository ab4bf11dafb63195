/*
 * Ordered list of ProductOrderMember entries for one OrderMemberInfo. Entries are appended one at
 * a time with addProductOrderMember or replaced as a whole with setProductOrderMember, and
 * getProductOrderMember reads them back as a new array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class ProductOrderMembers.
 */
public class ProductOrderMembers implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderMemberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderMembers() {
        super();
        // The list is built in the constructor, so it is never null and an empty holder yields a
        // zero-length array.
        _productOrderMemberList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductOrderMember(
            final ProductOrderMember vProductOrderMember)
    throws java.lang.IndexOutOfBoundsException {
        _productOrderMemberList.addElement(vProductOrderMember);
    }

    public ProductOrderMember[] getProductOrderMember(
    ) {
        // The array is sized from the current count and then filled by copyInto. The caller gets a
        // new array whose changes do not affect the list, though the elements are the same
        // objects.
        ProductOrderMember[] array = new ProductOrderMember[_productOrderMemberList.size()];
        _productOrderMemberList.copyInto(array);
        return array;
    }

    public void setProductOrderMember(
            final ProductOrderMember[] vProductOrderMemberArray) {
        // Clearing first makes this a replace, not a merge: after passing an array of two members,
        // the list holds exactly those two, in array order.
        _productOrderMemberList.removeAllElements();
        for (int i = 0; i < vProductOrderMemberArray.length; i++) {
            _productOrderMemberList.addElement(vProductOrderMemberArray[i]);
        }
    }

}
