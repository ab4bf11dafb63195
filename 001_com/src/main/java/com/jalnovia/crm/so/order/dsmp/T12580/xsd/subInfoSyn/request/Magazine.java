package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Magazine.
 */
public class Magazine implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _infoList
     */
    private java.util.Vector _infoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Magazine() {
        // Holds a name and a repeating list of Info entries. The list is created here, so a new
        // Magazine reports zero entries rather than null.
        super();
        this._infoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addInfo
     * 
     * 
     * 
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addInfo(Info vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends. A null Info is accepted and kept as an element.
        this._infoList.addElement(vInfo);
    }

    /**
     * Method addInfo
     * 
     * 
     * 
     * @param index
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addInfo(int index, Info vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts indexes from 0 to the count. Inserting at the count is the same as appending.
        // Other values throw from the Vector.
        this._infoList.insertElementAt(vInfo, index);
    }

    /**
     * Method enumerateInfo
     * 
     * Returns an enumeration of all Info
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateInfo()
    {
        // The enumeration walks the live list and is not a copy.
        return this._infoList.elements();
    }

    /**
     * Method getInfo
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Info getInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Info) _infoList.elementAt(index);
    }

    /**
     * Method getInfo
     * 
     * 
     * 
     * @return
     */
    public Info[] getInfo()
    {
        // Copies references into a new array. The Info objects are shared, and an empty list
        // yields an empty array.
        int size = this._infoList.size();
        Info[] mArray = new Info[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Info) this._infoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getInfoCount
     * 
     * 
     * 
     * @return
     */
    public int getInfoCount()
    {
        return this._infoList.size();
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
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
        // Returns false only for ValidationException. Anything else propagates to the caller.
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
     * Method removeAllInfo
     */
    public void removeAllInfo()
    {
        this._infoList.removeAllElements();
    }

    /**
     * Method removeInfo
     * 
     * 
     * 
     * @param index
     * @return
     */
    public Info removeInfo(int index)
    {
        // A bad index fails inside elementAt, before removeElementAt runs, so the list is not
        // modified.
        java.lang.Object obj = this._infoList.elementAt(index);
        this._infoList.removeElementAt(index);
        return (Info) obj;
    }

    /**
     * Method setInfo
     * 
     * 
     * 
     * @param index
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setInfo(int index, Info vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the count is unchanged.
        this._infoList.setElementAt(vInfo, index);
    }

    /**
     * Method setInfo
     * 
     * 
     * 
     * @param infoArray
     */
    public void setInfo(Info[] infoArray)
    {
        //-- copy array
        this._infoList.removeAllElements();
        // The list is emptied before the loop, so a null array leaves no entries and throws
        // NullPointerException.
        for (int i = 0; i < infoArray.length; i++) {
            this._infoList.addElement(infoArray[i]);
        }
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.
     * Magazine
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Magazine unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a new Magazine from the reader. Existing instances are not affected.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Magazine) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Magazine.class, reader);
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
