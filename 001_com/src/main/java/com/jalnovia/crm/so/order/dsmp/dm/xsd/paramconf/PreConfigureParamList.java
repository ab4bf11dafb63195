/*
 * Collects FunctionParam objects from this package in insertion order. addFunctionParam appends to
 * a Vector made in the constructor, and getFunctionParam copies the current contents into a new
 * array, which is zero-length when nothing was added.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.paramconf;

/**
 * Class PreConfigureParamList.
 */
public class PreConfigureParamList implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _functionParamList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PreConfigureParamList() {
        super();
        _functionParamList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addFunctionParam(
            final FunctionParam vFunctionParam)
    throws java.lang.IndexOutOfBoundsException {
        _functionParamList.addElement(vFunctionParam);
    }

    public FunctionParam[] getFunctionParam(
    ) {
        // A new array on every call, so three adds give length 3 in the order they were added.
        FunctionParam[] array = new FunctionParam[_functionParamList.size()];
        _functionParamList.copyInto(array);
        return array;
    }

}
