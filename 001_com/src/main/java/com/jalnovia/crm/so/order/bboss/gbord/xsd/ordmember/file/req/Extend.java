/*
 * Holds one characteristic as three independent strings: an ID, a name and a value, each with its
 * own get/set pair. Nothing is checked, so null or empty values are stored and returned as given.
 * Extends collects these entries for a ProductOrderMember.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req;

/**
 * Class Extend.
 */
public class Extend implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _characterID;

    private String _characterName;

    private String _characterValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public Extend() {
        // All three fields start null and stay null until their setters run.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getCharacterID(
    ) {
        // Returns the stored reference as is, which is null if setCharacterID was never called.
        return this._characterID;
    }

    public void setCharacterID(
            final String characterID) {
        this._characterID = characterID;
    }

    public String getCharacterName(
    ) {
        return this._characterName;
    }

    public void setCharacterName(
            final String characterName) {
        this._characterName = characterName;
    }

    public String getCharacterValue(
    ) {
        return this._characterValue;
    }

    public void setCharacterValue(
            final String characterValue) {
        this._characterValue = characterValue;
    }

}
