/*
 * Carries the length, name and URL of one attachment as plain strings in a serializable bean.
 * Nothing is validated or converted: each setter stores its value as given, nulls included, and
 * each getter returns it unchanged, so the length is kept as text, not a number.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.bean;

/**
 * Class AttachInfo.
 */
public class AttachInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _attachLength;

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

    public String getAttachLength(
    ) {
        return this._attachLength;
    }

    public void setAttachLength(
            final String attachLength) {
        this._attachLength = attachLength;
    }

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
