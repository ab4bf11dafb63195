/*
 * Describes one ICB entry of a product rate plan: a description, an ICBPATTERNNUMBER string and an
 * ordered list of Parameter pairs. It is used as an entry in ProductRatePlan's list. Its accessors
 * are named getICBPATTERNNUMBER and setICBPATTERNNUMBER, unlike POICB's getICBPatterNumber, so
 * code cannot treat the two types alike by method name.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.po.req;

/**
 * Class ProductOrderICB.
 */
public class ProductOrderICB implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _description;

    private String _ICBPATTERNNUMBER;

    private java.util.Vector _parameterList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProductOrderICB() {
        super();
        // The list is created here, so getParameter returns an empty array, not null, when nothing
        // was added.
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

    public String getICBPATTERNNUMBER(
    ) {
        return this._ICBPATTERNNUMBER;
    }

    public void setICBPATTERNNUMBER(
            final String ICBPATTERNNUMBER) {
        this._ICBPATTERNNUMBER = ICBPATTERNNUMBER;
    }

    public void addParameter(
            final Parameter vParameter)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null entries are kept and returned by getParameter in
        // this order.
        _parameterList.addElement(vParameter);
    }

    public Parameter[] getParameter(
    ) {
        Parameter[] array = new Parameter[_parameterList.size()];
        _parameterList.copyInto(array);
        return array;
    }

}
