package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class BizInfo.
 */
public class BizInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _busType
     */
    private java.lang.String _busType;

    /**
     * 话音包月属性
     */
    private java.util.Vector _voiceList;

    /**
     * 报刊订阅属性
     */
    private java.util.Vector _magazineList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BizInfo() {
        // Castor-bound holder for a busType value and two repeating lists, voice and magazine
        // entries. Both lists are created here, so counts, arrays and enumerations work on a fresh
        // object without null checks.
        super();
        this._voiceList = new Vector();
        this._magazineList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMagazine
     * 
     * 
     * 
     * @param vMagazine
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMagazine(Magazine vMagazine)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. A null argument is accepted and stored as an element, because Vector
        // allows nulls.
        this._magazineList.addElement(vMagazine);
    }

    /**
     * Method addMagazine
     * 
     * 
     * 
     * @param index
     * @param vMagazine
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMagazine(int index, Magazine vMagazine)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element at index and shifts later ones up. An index equal to the
        // count appends. A negative or larger index throws ArrayIndexOutOfBoundsException from the
        // Vector, a subtype of the declared exception.
        this._magazineList.insertElementAt(vMagazine, index);
    }

    /**
     * Method addVoice
     * 
     * 
     * 
     * @param vVoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addVoice(Voice vVoice)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same append rules as addMagazine. A null is stored as given.
        this._voiceList.addElement(vVoice);
    }

    /**
     * Method addVoice
     * 
     * 
     * 
     * @param index
     * @param vVoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addVoice(int index, Voice vVoice)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index rules match addMagazine(int, Magazine): 0 to count inclusive is accepted, anything
        // else throws.
        this._voiceList.insertElementAt(vVoice, index);
    }

    /**
     * Method enumerateMagazine
     * 
     * Returns an enumeration of all Magazine
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMagazine()
    {
        // The enumeration reads the live list rather than a snapshot, so adds or removes made
        // while it is in use show up in it.
        return this._magazineList.elements();
    }

    /**
     * Method enumerateVoice
     * 
     * Returns an enumeration of all Voice
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateVoice()
    {
        return this._voiceList.elements();
    }

    /**
     * Returns the value of field 'busType'.
     * 
     * @return the value of field 'busType'.
     */
    public java.lang.String getBusType()
    {
        return this._busType;
    }

    /**
     * Method getMagazine
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Magazine getMagazine(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._magazineList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Magazine) _magazineList.elementAt(index);
    }

    /**
     * Method getMagazine
     * 
     * 
     * 
     * @return
     */
    public Magazine[] getMagazine()
    {
        // Builds a new array on each call. Reordering the array leaves the list alone, but the
        // elements are the same objects. An empty list gives a zero-length array, never null.
        int size = this._magazineList.size();
        Magazine[] mArray = new Magazine[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Magazine) this._magazineList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getMagazineCount
     * 
     * 
     * 
     * @return
     */
    public int getMagazineCount()
    {
        return this._magazineList.size();
    }

    /**
     * Method getVoice
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Voice getVoice(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._voiceList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Voice) _voiceList.elementAt(index);
    }

    /**
     * Method getVoice
     * 
     * 
     * 
     * @return
     */
    public Voice[] getVoice()
    {
        int size = this._voiceList.size();
        Voice[] mArray = new Voice[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Voice) this._voiceList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getVoiceCount
     * 
     * 
     * 
     * @return
     */
    public int getVoiceCount()
    {
        return this._voiceList.size();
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
        // Only ValidationException is turned into false. Any other exception from validate still
        // propagates.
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
        // Writes the whole tree beneath this object, including every voice and magazine entry in
        // list order.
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
     * Method removeAllMagazine
     */
    public void removeAllMagazine()
    {
        this._magazineList.removeAllElements();
    }

    /**
     * Method removeAllVoice
     */
    public void removeAllVoice()
    {
        this._voiceList.removeAllElements();
    }

    /**
     * Method removeMagazine
     * 
     * 
     * 
     * @param index
     * @return
     */
    public Magazine removeMagazine(int index)
    {
        // There is no explicit bounds check. A bad index throws from elementAt before anything is
        // removed, so the list is left unchanged. On success, later elements move down by one.
        java.lang.Object obj = this._magazineList.elementAt(index);
        this._magazineList.removeElementAt(index);
        return (Magazine) obj;
    }

    /**
     * Method removeVoice
     * 
     * 
     * 
     * @param index
     * @return
     */
    public Voice removeVoice(int index)
    {
        java.lang.Object obj = this._voiceList.elementAt(index);
        this._voiceList.removeElementAt(index);
        return (Voice) obj;
    }

    /**
     * Sets the value of field 'busType'.
     * 
     * @param busType the value of field 'busType'.
     */
    public void setBusType(java.lang.String busType)
    {
        this._busType = busType;
    }

    /**
     * Method setMagazine
     * 
     * 
     * 
     * @param index
     * @param vMagazine
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMagazine(int index, Magazine vMagazine)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._magazineList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place, so the count stays the same.
        this._magazineList.setElementAt(vMagazine, index);
    }

    /**
     * Method setMagazine
     * 
     * 
     * 
     * @param magazineArray
     */
    public void setMagazine(Magazine[] magazineArray)
    {
        //-- copy array
        this._magazineList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException and
        // leaves the list empty. The array itself is not kept, and later changes to it do not
        // reach this object.
        for (int i = 0; i < magazineArray.length; i++) {
            this._magazineList.addElement(magazineArray[i]);
        }
    }

    /**
     * Method setVoice
     * 
     * 
     * 
     * @param index
     * @param vVoice
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setVoice(int index, Voice vVoice)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._voiceList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._voiceList.setElementAt(vVoice, index);
    }

    /**
     * Method setVoice
     * 
     * 
     * 
     * @param voiceArray
     */
    public void setVoice(Voice[] voiceArray)
    {
        //-- copy array
        this._voiceList.removeAllElements();
        for (int i = 0; i < voiceArray.length; i++) {
            this._voiceList.addElement(voiceArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.
     * BizInfo
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance from the reader. No existing object is modified.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call, so nothing carries over between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
