/*
 * Response holding a pkgSeq1 value and a product order number, followed by an ordered list of Rslt
 * entries, one per result. Results are appended with addRslt or replaced in bulk with setRslt, and
 * getRslt reads them back as a new array.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.rsp;

/**
 * Class BizRegRsp.
 */
public class BizRegRsp implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String _pkgSeq1;

    private String _productOrderNumber;

    private java.util.Vector _rsltList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BizRegRsp() {
        super();
        // The list is built in the constructor, so getRslt returns an empty array rather than null
        // when no results were added.
        _rsltList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public String getPkgSeq1(
    ) {
        return this._pkgSeq1;
    }

    public void setPkgSeq1(
            final String pkgSeq1) {
        this._pkgSeq1 = pkgSeq1;
    }

    public String getProductOrderNumber(
    ) {
        return this._productOrderNumber;
    }

    public void setProductOrderNumber(
            final String productOrderNumber) {
        this._productOrderNumber = productOrderNumber;
    }

    public void addRslt(
            final Rslt vRslt)
    throws java.lang.IndexOutOfBoundsException {
        _rsltList.addElement(vRslt);
    }

    public Rslt[] getRslt(
    ) {
        // The array is sized from the list's current count and then filled by copyInto, so it
        // holds the same Rslt objects in insertion order.
        Rslt[] array = new Rslt[_rsltList.size()];
        _rsltList.copyInto(array);
        return array;
    }

    public void setRslt(
            final Rslt[] vRsltArray) {
        // Clearing first means setRslt replaces rather than merges: for an array of two Rslt
        // objects, the list afterwards holds exactly those two, in order.
        _rsltList.removeAllElements();
        for (int i = 0; i < vRsltArray.length; i++) {
            _rsltList.addElement(vRsltArray[i]);
        }
    }

}
