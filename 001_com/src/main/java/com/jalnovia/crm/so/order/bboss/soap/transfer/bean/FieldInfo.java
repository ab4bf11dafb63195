/*
 * Carries one field as three strings in a serializable bean: the fieldChName and fieldEnName
 * values and the field content. Each setter stores its value as given, nulls included, and each
 * getter returns it unchanged; nothing is validated, converted or derived from the other fields.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean;

/**
 * Class FieldInfo.
 */
public class FieldInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _fieldChName;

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

    public String getFieldChName(
    ) {
        return this._fieldChName;
    }

    public void setFieldChName(
            final String fieldChName) {
        this._fieldChName = fieldChName;
    }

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
