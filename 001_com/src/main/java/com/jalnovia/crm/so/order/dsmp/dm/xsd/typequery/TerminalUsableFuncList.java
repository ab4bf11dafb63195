/*
 * Keeps String entries in the order addTerminalUsableFunc receives them, in a Vector built by the
 * constructor so the list itself is never null. Duplicates and null are kept as given.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.typequery;

/**
 * Class TerminalUsableFuncList.
 */
public class TerminalUsableFuncList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _terminalUsableFuncList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TerminalUsableFuncList() {
        super();
        _terminalUsableFuncList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addTerminalUsableFunc(
            final String vTerminalUsableFunc)
    throws java.lang.IndexOutOfBoundsException {
        _terminalUsableFuncList.addElement(vTerminalUsableFunc);
    }

    public String[] getTerminalUsableFunc(
    ) {
        // Filled fresh on each call, so callers may change the array freely; an empty list gives a
        // zero-length array.
        String[] array = new String[_terminalUsableFuncList.size()];
        _terminalUsableFuncList.copyInto(array);
        return array;
    }

}
