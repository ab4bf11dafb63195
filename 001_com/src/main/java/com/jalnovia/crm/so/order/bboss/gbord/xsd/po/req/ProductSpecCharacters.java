/*
 * Ordered list of ProductSpecCharacter entries that ProductInfo holds. Entries are appended with
 * addProductSpecCharacter and returned by getProductSpecCharacter as a new array. There is no bulk
 * setter or removal.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductSpecCharacters.
 */
public class ProductSpecCharacters implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productSpecCharacterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductSpecCharacters() {
        super();
        // Built in the constructor, so the getter always has a list to copy from.
        _productSpecCharacterList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductSpecCharacter(
            final ProductSpecCharacter vProductSpecCharacter)
    throws java.lang.IndexOutOfBoundsException {
        _productSpecCharacterList.addElement(vProductSpecCharacter);
    }

    public ProductSpecCharacter[] getProductSpecCharacter(
    ) {
        // Returns a new array each call; the array is separate from the list, but its elements are
        // the same ProductSpecCharacter objects held inside.
        ProductSpecCharacter[] array = new ProductSpecCharacter[_productSpecCharacterList.size()];
        _productSpecCharacterList.copyInto(array);
        return array;
    }

}
