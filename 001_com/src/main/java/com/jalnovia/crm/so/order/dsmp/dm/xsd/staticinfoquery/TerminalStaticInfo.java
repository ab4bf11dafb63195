/*
 * Collects Item objects in the order addItem receives them, in a Vector built by the constructor
 * so the list itself is never null. Vector keeps null and duplicate entries as given.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery;

/**
 * Class TerminalStaticInfo.
 */
public class TerminalStaticInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _itemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TerminalStaticInfo() {
        super();
        _itemList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addItem(
            final Item vItem)
    throws java.lang.IndexOutOfBoundsException {
        _itemList.addElement(vItem);
    }

    public Item[] getItem(
    ) {
        // A new array is filled on each call, so changing it leaves the list untouched; an empty
        // list gives a zero-length array, not null.
        Item[] array = new Item[_itemList.size()];
        _itemList.copyInto(array);
        return array;
    }

    public int getItemCount(
    ) {
        return _itemList.size();
    }

}
