/*
 * Holds a list of ManageCharacter entries plus an operate code string, and hands the list out only
 * as array copies. Callers fill it one entry at a time with addManageCharacter, or replace the
 * whole list at once with setManageCharacter.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.process.req;

/**
 * Class ManageNode.
 */
public class ManageNode implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _manageCharacterList;

    private String _operateCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManageNode() {
        super();
        // The list is created here, so the add, get and set methods never meet a null list.
        _manageCharacterList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addManageCharacter(
            final ManageCharacter vManageCharacter)
    throws java.lang.IndexOutOfBoundsException {
        _manageCharacterList.addElement(vManageCharacter);
    }

    public ManageCharacter[] getManageCharacter(
    ) {
        // The array is sized to the current count, so copyInto fills it exactly; changing the
        // array leaves the list alone, but the entries are the same objects.
        ManageCharacter[] array = new ManageCharacter[_manageCharacterList.size()];
        _manageCharacterList.copyInto(array);
        return array;
    }

    public void setManageCharacter(
            final ManageCharacter[] vManageCharacterArray) {
        // The list is cleared first, so the array replaces the list rather than extending it. A
        // null array empties the list and then throws NullPointerException.
        _manageCharacterList.removeAllElements();
        for (int i = 0; i < vManageCharacterArray.length; i++) {
            _manageCharacterList.addElement(vManageCharacterArray[i]);
        }
    }

    public String getOperateCode(
    ) {
        return this._operateCode;
    }

    public void setOperateCode(
            final String operateCode) {
        this._operateCode = operateCode;
    }

}
