/*
 * Keeps an ordered list of function name strings. addFunctionName appends, getFunctionName returns
 * a new array copy, and getFunctionNameCount reports the list size without copying.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconfhisInfoquery;

/**
 * Class FunctionList.
 */
public class FunctionList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _functionNameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionList() {
        super();
        _functionNameList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addFunctionName(
            final String vFunctionName)
    throws java.lang.IndexOutOfBoundsException {
        _functionNameList.addElement(vFunctionName);
    }

    public String[] getFunctionName(
    ) {
        String[] array = new String[_functionNameList.size()];
        _functionNameList.copyInto(array);
        return array;
    }

    /**
     * Equal to getFunctionName().length at the same moment but builds no array. Added duplicates
     * and nulls are counted.
     */
    public int getFunctionNameCount(
    ) {
        return _functionNameList.size();
    }

}
