/*
 * Combines a result status String, an optional FailInfo and an ordered list of TerminalInfo. The
 * list is a Vector built in the constructor, so it is never null and starts empty, while the other
 * two fields stay null until set. Entries can only be appended, never removed or replaced.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery;

/**
 * Class TypeQueryRsp.
 */
public class TypeQueryRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private FailInfo _failInfo;

    private String _resultStatus;

    private java.util.Vector _terminalInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TypeQueryRsp() {
        super();
        _terminalInfoList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public FailInfo getFailInfo(
    ) {
        return this._failInfo;
    }

    public void setFailInfo(
            final FailInfo failInfo) {
        this._failInfo = failInfo;
    }

    public String getResultStatus(
    ) {
        return this._resultStatus;
    }

    public void setResultStatus(
            final String resultStatus) {
        this._resultStatus = resultStatus;
    }

    public void addTerminalInfo(
            final TerminalInfo vTerminalInfo)
    throws java.lang.IndexOutOfBoundsException {
        _terminalInfoList.addElement(vTerminalInfo);
    }

    public TerminalInfo[] getTerminalInfo(
    ) {
        // Sized to the list and filled fresh, so an empty list gives a zero-length array and later
        // additions do not appear in an array already returned.
        TerminalInfo[] array = new TerminalInfo[_terminalInfoList.size()];
        _terminalInfoList.copyInto(array);
        return array;
    }

}
