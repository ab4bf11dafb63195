/*
 * Carries an attachment's name and URL as two strings in a serializable bean, without the length
 * field of the other AttachInfo class. Each setter stores its value as given, nulls included, and
 * each getter returns it unchanged, with no validation.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si;

/**
 * Class AttachInfo.
 */
public class AttachInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _attachName;

    private String _attachURL;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getAttachName(
    ) {
        return this._attachName;
    }

    public void setAttachName(
            final String attachName) {
        this._attachName = attachName;
    }

    public String getAttachURL(
    ) {
        return this._attachURL;
    }

    public void setAttachURL(
            final String attachURL) {
        this._attachURL = attachURL;
    }

}
