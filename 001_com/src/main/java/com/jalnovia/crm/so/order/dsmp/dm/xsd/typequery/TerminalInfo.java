/*
 * Describes one terminal as an ID, a name and a TerminalUsableFuncList, each set and read through
 * plain accessors with no checks, so an unset field is null. TypeQueryRsp collects these objects.
 * The nested list is held by reference: strings added to it after setTerminalUsableFuncList are
 * visible through getTerminalUsableFuncList, and setting null removes it.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery;

/**
 * Class TerminalInfo.
 */
public class TerminalInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _terminalID;

    private String _terminalName;

    private TerminalUsableFuncList _terminalUsableFuncList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TerminalInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getTerminalID(
    ) {
        return this._terminalID;
    }

    public void setTerminalID(
            final String terminalID) {
        this._terminalID = terminalID;
    }

    public String getTerminalName(
    ) {
        return this._terminalName;
    }

    public void setTerminalName(
            final String terminalName) {
        this._terminalName = terminalName;
    }

    public TerminalUsableFuncList getTerminalUsableFuncList(
    ) {
        return this._terminalUsableFuncList;
    }

    public void setTerminalUsableFuncList(
            final TerminalUsableFuncList terminalUsableFuncList) {
        this._terminalUsableFuncList = terminalUsableFuncList;
    }

}
