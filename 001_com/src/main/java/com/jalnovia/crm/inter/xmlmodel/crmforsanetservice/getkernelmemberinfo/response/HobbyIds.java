package com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response;

import java.io.Serializable;
import java.util.Vector;

/**
 * 兴趣爱好标识
 */
public class HobbyIds implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _hobbyIdList;


      //----------------/
     //- Constructors -/
    //----------------/

    public HobbyIds() {
        super();
        // Never null after construction. A member with no hobbies gives a count of 0, and
        // getHobbyId() returns an empty array.
        this._hobbyIdList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vHobbyId
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHobbyId(
            final String vHobbyId)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicate and null ids are kept as given.
        this._hobbyIdList.addElement(vHobbyId);
    }

    /**
     * 
     * 
     * @param index
     * @param vHobbyId
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHobbyId(
            final int index,
            final String vHobbyId)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions are 0 to size inclusive, and index equal to size appends. Other values
        // throw ArrayIndexOutOfBoundsException, which is a subclass of the declared exception.
        this._hobbyIdList.insertElementAt(vHobbyId, index);
    }

    /**
     * Method enumerateHobbyId.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateHobbyId(
    ) {
        // Reads the live Vector, not a copy, so changes made during enumeration show through.
        return this._hobbyIdList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getHobbyId(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._hobbyIdList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _hobbyIdList.elementAt(index);
    }

    /**
     * Method getHobbyId.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getHobbyId(
    ) {
        // The empty array only fixes the element type. For example, two ids give a new String[2],
        // and changing that array does not change the list.
        String[] array = new String[0];
        return (java.lang.String[]) this._hobbyIdList.toArray(array);
    }

    /**
     * Method getHobbyIdCount.
     * 
     * @return the size of this collection
     */
    public int getHobbyIdCount(
    ) {
        return this._hobbyIdList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllHobbyId(
    ) {
        // Leaves an empty list, not null, so the count becomes 0.
        this._hobbyIdList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeHobbyId(
            final int index) {
        // The element is read before removal so it can be returned. Both calls throw
        // ArrayIndexOutOfBoundsException unless index is in 0 to size-1.
        java.lang.Object obj = this._hobbyIdList.elementAt(index);
        this._hobbyIdList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vHobbyId
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setHobbyId(
            final int index,
            final String vHobbyId)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > this._hobbyIdList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._hobbyIdList.setElementAt(vHobbyId, index);
    }

    /**
     * 
     * 
     * @param hobbyIdArray
     */
    public void setHobbyId(
            final String[] hobbyIdArray) {
        //-- copy array
        _hobbyIdList.removeAllElements();
        // The list was cleared just above, so this replaces the contents. A null array throws
        // NullPointerException after the old ids are already gone.
        for (int i = 0; i < hobbyIdArray.length; i++) {
            this._hobbyIdList.addElement(hobbyIdArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the constructed HobbyIds
     */
    public static com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.HobbyIds unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new HobbyIds built from the XML; with no id elements the list is empty, not
        // null.
        return (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.HobbyIds) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.HobbyIds.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
