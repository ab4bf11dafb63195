package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SubInfoReq.
 */
public class SubInfoReq implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _subInfoList
     */
    private java.util.Vector _subInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubInfoReq() {
        super();
        // Top-level request holding a repeating SubInfo list. The list starts empty, so a fresh
        // request has a count of zero.
        this._subInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSubInfo
     * 
     * 
     * 
     * @param vSubInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSubInfo(SubInfo vSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list. A null SubInfo is kept as an element.
        this._subInfoList.addElement(vSubInfo);
    }

    /**
     * Method addSubInfo
     * 
     * 
     * 
     * @param index
     * @param vSubInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSubInfo(int index, SubInfo vSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index 0 to count is accepted, and count appends. Other values throw
        // ArrayIndexOutOfBoundsException from the Vector.
        this._subInfoList.insertElementAt(vSubInfo, index);
    }

    /**
     * Method enumerateSubInfo
     * 
     * Returns an enumeration of all SubInfo
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSubInfo()
    {
        // The returned enumeration reads the live list and is not a snapshot.
        return this._subInfoList.elements();
    }

    /**
     * Method getSubInfo
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public SubInfo getSubInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._subInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SubInfo) _subInfoList.elementAt(index);
    }

    /**
     * Method getSubInfo
     * 
     * 
     * 
     * @return
     */
    public SubInfo[] getSubInfo()
    {
        // Copies references into a new array, so the SubInfo objects are shared. An empty request
        // gives a zero-length array.
        int size = this._subInfoList.size();
        SubInfo[] mArray = new SubInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SubInfo) this._subInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSubInfoCount
     * 
     * 
     * 
     * @return
     */
    public int getSubInfoCount()
    {
        return this._subInfoList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only validation failures turn into false.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes the whole request, every SubInfo in list order.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllSubInfo
     */
    public void removeAllSubInfo()
    {
        this._subInfoList.removeAllElements();
    }

    /**
     * Method removeSubInfo
     * 
     * 
     * 
     * @param index
     * @return
     */
    public SubInfo removeSubInfo(int index)
    {
        // An out-of-range index throws from elementAt, and the list stays unchanged. Later entries
        // shift down by one after a removal.
        java.lang.Object obj = this._subInfoList.elementAt(index);
        this._subInfoList.removeElementAt(index);
        return (SubInfo) obj;
    }

    /**
     * Method setSubInfo
     * 
     * 
     * 
     * @param index
     * @param vSubInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setSubInfo(int index, SubInfo vSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._subInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._subInfoList.setElementAt(vSubInfo, index);
    }

    /**
     * Method setSubInfo
     * 
     * 
     * 
     * @param subInfoArray
     */
    public void setSubInfo(SubInfo[] subInfoArray)
    {
        //-- copy array
        this._subInfoList.removeAllElements();
        // Clears first, then copies. A null array throws NullPointerException with the list
        // already empty.
        for (int i = 0; i < subInfoArray.length; i++) {
            this._subInfoList.addElement(subInfoArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.
     * SubInfoReq
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfoReq unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a newly built request read from the reader.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfoReq) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfoReq.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
