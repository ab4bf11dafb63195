package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Voice.
 */
public class Voice implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _prodID
     */
    private java.lang.String _prodID;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _contentList
     */
    private java.util.Vector _contentList;

    /**
     * Field _prov
     */
    private java.lang.String _prov;

    /**
     * Field _city
     */
    private java.lang.String _city;

    /**
     * Field _efftTime
     */
    private java.lang.String _efftTime;

    /**
     * Field _deadTime
     */
    private java.lang.String _deadTime;


      //----------------/
     //- Constructors -/
    //----------------/

    public Voice() {
        super();
        // Holds string fields and a repeating content list. Only the list is created here. The
        // string fields, including efftTime and deadTime, stay null until set.
        this._contentList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addContent
     * 
     * 
     * 
     * @param vContent
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addContent(Content vContent)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends. Nulls are stored as elements.
        this._contentList.addElement(vContent);
    }

    /**
     * Method addContent
     * 
     * 
     * 
     * @param index
     * @param vContent
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addContent(int index, Content vContent)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts indexes from 0 to the count, where the count appends. Other values throw from
        // the Vector.
        this._contentList.insertElementAt(vContent, index);
    }

    /**
     * Method enumerateContent
     * 
     * Returns an enumeration of all Content
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateContent()
    {
        // The enumeration reflects the live list, not a copy taken at call time.
        return this._contentList.elements();
    }

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'city'.
     */
    public java.lang.String getCity()
    {
        return this._city;
    }

    /**
     * Method getContent
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Content getContent(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._contentList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Content) _contentList.elementAt(index);
    }

    /**
     * Method getContent
     * 
     * 
     * 
     * @return
     */
    public Content[] getContent()
    {
        // Returns a new array each call, holding the same Content objects. An empty list gives
        // length zero.
        int size = this._contentList.size();
        Content[] mArray = new Content[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Content) this._contentList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getContentCount
     * 
     * 
     * 
     * @return
     */
    public int getContentCount()
    {
        return this._contentList.size();
    }

    /**
     * Returns the value of field 'deadTime'.
     * 
     * @return the value of field 'deadTime'.
     */
    public java.lang.String getDeadTime()
    {
        return this._deadTime;
    }

    /**
     * Returns the value of field 'efftTime'.
     * 
     * @return the value of field 'efftTime'.
     */
    public java.lang.String getEfftTime()
    {
        return this._efftTime;
    }

    /**
     * Returns the value of field 'prodID'.
     * 
     * @return the value of field 'prodID'.
     */
    public java.lang.String getProdID()
    {
        return this._prodID;
    }

    /**
     * Returns the value of field 'prov'.
     * 
     * @return the value of field 'prov'.
     */
    public java.lang.String getProv()
    {
        return this._prov;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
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
        // Only ValidationException is turned into false.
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
        // Marshals this entry with its content list, in list order.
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
     * Method removeAllContent
     */
    public void removeAllContent()
    {
        this._contentList.removeAllElements();
    }

    /**
     * Method removeContent
     * 
     * 
     * 
     * @param index
     * @return
     */
    public Content removeContent(int index)
    {
        // A bad index throws from elementAt before the removal, so the list is untouched.
        java.lang.Object obj = this._contentList.elementAt(index);
        this._contentList.removeElementAt(index);
        return (Content) obj;
    }

    /**
     * Sets the value of field 'city'.
     * 
     * @param city the value of field 'city'.
     */
    public void setCity(java.lang.String city)
    {
        this._city = city;
    }

    /**
     * Method setContent
     * 
     * 
     * 
     * @param index
     * @param vContent
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setContent(int index, Content vContent)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._contentList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites in place, and the count does not change.
        this._contentList.setElementAt(vContent, index);
    }

    /**
     * Method setContent
     * 
     * 
     * 
     * @param contentArray
     */
    public void setContent(Content[] contentArray)
    {
        //-- copy array
        this._contentList.removeAllElements();
        // Existing content is removed before copying, so a null array leaves the list empty and
        // throws NullPointerException.
        for (int i = 0; i < contentArray.length; i++) {
            this._contentList.addElement(contentArray[i]);
        }
    }

    /**
     * Sets the value of field 'deadTime'.
     * 
     * @param deadTime the value of field 'deadTime'.
     */
    public void setDeadTime(java.lang.String deadTime)
    {
        this._deadTime = deadTime;
    }

    /**
     * Sets the value of field 'efftTime'.
     * 
     * @param efftTime the value of field 'efftTime'.
     */
    public void setEfftTime(java.lang.String efftTime)
    {
        // Kept as a raw string. Nothing in this class parses it or compares it with deadTime.
        this._efftTime = efftTime;
    }

    /**
     * Sets the value of field 'prodID'.
     * 
     * @param prodID the value of field 'prodID'.
     */
    public void setProdID(java.lang.String prodID)
    {
        this._prodID = prodID;
    }

    /**
     * Sets the value of field 'prov'.
     * 
     * @param prov the value of field 'prov'.
     */
    public void setProv(java.lang.String prov)
    {
        this._prov = prov;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.
     * Voice
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Voice unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads a new Voice from the reader. The current object is not involved.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Voice) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Voice.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // Uses a fresh Validator for every call.
        validator.validate(this);
    }

}
