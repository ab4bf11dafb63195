/*
 * Holds one terminal ID String through a getter and setter with no validation, so the value stays
 * null until setTerminalID is called and is returned exactly as given, empty strings included.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.staticinfoquery;

/**
 * Class StaticInfoQuery.
 */
public class StaticInfoQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _terminalID;


      //----------------/
     //- Constructors -/
    //----------------/

    public StaticInfoQuery() {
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

}
