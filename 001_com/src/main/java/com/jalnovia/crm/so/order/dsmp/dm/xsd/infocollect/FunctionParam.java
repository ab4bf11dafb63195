/*
 * Groups a functionID with an ordered, growable list of Param entries. addParam appends to a
 * Vector that is created in the constructor, and getParam returns a fresh array snapshot of that
 * list.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.infocollect;

/**
 * Class FunctionParam.
 */
public class FunctionParam implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _functionID;

    private java.util.Vector _paramList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FunctionParam() {
        super();
        // Created eagerly so that addParam and getParam never meet a null list, and an instance
        // with no params yields a zero-length array.
        _paramList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getFunctionID(
    ) {
        return this._functionID;
    }

    public void setFunctionID(
            final String functionID) {
        this._functionID = functionID;
    }

    public void addParam(
            final Param vParam)
    throws java.lang.IndexOutOfBoundsException {
        _paramList.addElement(vParam);
    }

    public Param[] getParam(
    ) {
        // Sized to the current count so that copyInto fills it exactly. For example, after adding
        // p1 and then p2 the result is {p1, p2}, and changing that array leaves the list
        // untouched.
        Param[] array = new Param[_paramList.size()];
        _paramList.copyInto(array);
        return array;
    }

}
