/*
 * Represents one characteristic of a product order: a spec characteristic number, its name, its
 * value and an action, all kept as plain strings. ProductOrderCharacters collects instances of
 * this class into a list.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req;

/**
 * Class ProductOrderCharacter.
 */
public class ProductOrderCharacter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _action;

    /**
     * The value stays as text for every characteristic; any conversion happens outside this class.
     */
    private String _characterValue;

    private String _name;

    /**
     * Identifies the characteristic; the name is carried alongside it and never checked against
     * it.
     */
    private String _productSpecCharacterNumber;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderCharacter() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAction(
    ) {
        // The action is free text, and the class defines no set of allowed values.
        return this._action;
    }

    public void setAction(
            final String action) {
        this._action = action;
    }

    public String getCharacterValue(
    ) {
        return this._characterValue;
    }

    public void setCharacterValue(
            final String characterValue) {
        this._characterValue = characterValue;
    }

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

}
