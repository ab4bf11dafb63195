/*
 * Holds one ID, name and value triple of Strings, each stored unchanged by its setter and null
 * until set. TerminalStaticInfo keeps these by reference in insertion order, so changing an Item
 * after adding it also changes what getItem later returns.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery;

/**
 * Class Item.
 */
public class Item implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _itemID;

    private String _itemName;

    /**
     * A String, so numeric values are not parsed here.
     */
    private String _itemValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public Item() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getItemID(
    ) {
        return this._itemID;
    }

    public void setItemID(
            final String itemID) {
        this._itemID = itemID;
    }

    public String getItemName(
    ) {
        return this._itemName;
    }

    public void setItemName(
            final String itemName) {
        this._itemName = itemName;
    }

    public String getItemValue(
    ) {
        return this._itemValue;
    }

    public void setItemValue(
            final String itemValue) {
        this._itemValue = itemValue;
    }

}
