/*
 * One characteristic of a product spec: its number, a name and an ordered list of value-source
 * strings. Value sources are appended with addValueSource and read back by getValueSource as a new
 * String array. ProductSpecCharacters collects these entries.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductSpecCharacter.
 */
public class ProductSpecCharacter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _name;

    private String _productSpecCharacterNumber;

    private java.util.Vector _valueSourceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductSpecCharacter() {
        super();
        // The list is created here, so a characteristic with no value sources yields a zero-length
        // array, not null.
        _valueSourceList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getName(
    ) {
        return this._name;
    }

    public void setName(
            final String name) {
        this._name = name;
    }

    public String getProductSpecCharacterNumber(
    ) {
        return this._productSpecCharacterNumber;
    }

    public void setProductSpecCharacterNumber(
            final String productSpecCharacterNumber) {
        this._productSpecCharacterNumber = productSpecCharacterNumber;
    }

    public void addValueSource(
            final String vValueSource)
    throws java.lang.IndexOutOfBoundsException {
        _valueSourceList.addElement(vValueSource);
    }

    public String[] getValueSource(
    ) {
        // Sized to the current count, then filled with copyInto: after adding two value sources,
        // the result has length two, in the order they were added.
        String[] array = new String[_valueSourceList.size()];
        _valueSourceList.copyInto(array);
        return array;
    }

}
