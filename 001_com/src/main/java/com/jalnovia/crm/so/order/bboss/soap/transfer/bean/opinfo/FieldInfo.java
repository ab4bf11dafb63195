/*
 * Carries one field as two strings in a serializable bean: its fieldEnName value and its content,
 * with no fieldChName, unlike the FieldInfo beans of the other packages. Setters store values as
 * given, nulls included, and getters return them unchanged.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.opinfo;

/**
 * Class FieldInfo.
 */
public class FieldInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _fieldContent;

    private String _fieldEnName;


      //----------------/
     //- Constructors -/
    //----------------/

    public FieldInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getFieldContent(
    ) {
        return this._fieldContent;
    }

    public void setFieldContent(
            final String fieldContent) {
        this._fieldContent = fieldContent;
    }

    public String getFieldEnName(
    ) {
        return this._fieldEnName;
    }

    public void setFieldEnName(
            final String fieldEnName) {
        this._fieldEnName = fieldEnName;
    }

}
