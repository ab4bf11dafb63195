/*
 * Gathers ProductOrderCharacter entries in a Vector, keeps the order in which they were added, and
 * returns them as a new array on each read.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class ProductOrderCharacters.
 */
public class ProductOrderCharacters implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _productOrderCharacterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderCharacters() {
        super();
        // Built in the constructor so that an object with no characters returns an empty array
        // instead of failing.
        _productOrderCharacterList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addProductOrderCharacter(
            final ProductOrderCharacter vProductOrderCharacter)
    throws java.lang.IndexOutOfBoundsException {
        // Duplicates and nulls are both kept; nothing checks the characteristic numbers for
        // repeats.
        _productOrderCharacterList.addElement(vProductOrderCharacter);
    }

    public ProductOrderCharacter[] getProductOrderCharacter(
    ) {
        ProductOrderCharacter[] array = new ProductOrderCharacter[_productOrderCharacterList.size()];
        // The array is a snapshot. Later adds do not show up in it, and writes to it do not change
        // the list.
        _productOrderCharacterList.copyInto(array);
        return array;
    }

}
