/*
 * Describes one POICB entry: a description, an ICBPatterNumber string and an ordered list of
 * Parameter name/number pairs. Parameters are only ever appended through addParameter, and
 * getParameter returns them as a new array in insertion order.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class POICB.
 */
public class POICB implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    private String _ICBPatterNumber;

    private java.util.Vector _parameterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public POICB() {
        super();
        // The list exists from construction, so an entry with no parameters yields an empty array.
        _parameterList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getDescription(
    ) {
        return this._description;
    }

    public void setDescription(
            final String description) {
        this._description = description;
    }

    public String getICBPatterNumber(
    ) {
        return this._ICBPatterNumber;
    }

    public void setICBPatterNumber(
            final String ICBPatterNumber) {
        this._ICBPatterNumber = ICBPatterNumber;
    }

    public void addParameter(
            final Parameter vParameter)
    throws java.lang.IndexOutOfBoundsException {
        _parameterList.addElement(vParameter);
    }

    public Parameter[] getParameter(
    ) {
        // After three addParameter calls, this array has length three and holds those Parameter
        // objects in the order they were added.
        Parameter[] array = new Parameter[_parameterList.size()];
        _parameterList.copyInto(array);
        return array;
    }

}
