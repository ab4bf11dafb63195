/*
 * Holds an ordered list of String entries that Castor turns into XML and reads back from XML. The
 * list starts empty and changes through the add, set, remove, clear and bulk-set methods, which
 * all take Strings, so reads cast each element back to String. marshal writes the object through
 * Castor's Marshaller. The static unmarshal builds a new instance from a Reader. validate and
 * isValid run Castor's Validator over the current state.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

import java.io.Serializable;
import java.util.ArrayList;

public class CMCCPrdList implements Serializable {

    //--------------------------/
  //- Class/Member Variables -/
//--------------------------/

    private java.util.ArrayList _CMCCPrdList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CMCCPrdList() {
        super();
        // Starting with an empty list means the count is 0, and getCMCCPrd() returns a zero-length
        // array rather than null before anything is added.
        _CMCCPrdList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCMCCPrd(String vCMCCPrd)
        throws java.lang.IndexOutOfBoundsException {
        _CMCCPrdList.add(vCMCCPrd);
    }

    public void addCMCCPrd(int index, String vCMCCPrd)
        throws java.lang.IndexOutOfBoundsException {
        // ArrayList.add(index, ...) accepts 0 through size and shifts later entries right: adding
        // X at 1 to [A, B] gives [A, X, B].
        _CMCCPrdList.add(index, vCMCCPrd);
    }

    /**
     * Method clearCMCCPrd
     *
     */
    public void clearCMCCPrd()
    {
        _CMCCPrdList.clear();
    }

    public java.util.Enumeration enumerateCMCCPrd()
    {
        // Wraps the list's live iterator. If the list changes during enumeration, ArrayList's
        // iterator throws ConcurrentModificationException on the next fetch.
        return new org.exolab.castor.util.IteratorEnumeration(_CMCCPrdList.iterator());
    }

    public String getCMCCPrd(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //check bounds for index
        if ((index >= 0) && (index <= _CMCCPrdList.size()))
        {
            // Negative indices and those above the size fail the check above. An index equal to
            // the size passes it and is then rejected by ArrayList.get with the same exception
            // type.
            return (String)_CMCCPrdList.get(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public String[] getCMCCPrd()
    {

        int size = _CMCCPrdList.size();
        // A fresh array is built on each call, so writing into it never changes the stored list.
        // With entries [A, B, C] it returns a length-3 array in that order.
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = (String)_CMCCPrdList.get(index);
        }

        return mArray;
    }

    public int getCMCCPrdCount()
    {
        return _CMCCPrdList.size();
    }

    /**
     * Method isValid
     *
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException becomes false; any other runtime exception from validate
            // still propagates.
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     *
     *
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     *
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public boolean removeCMCCPrd(String vCMCCPrd)
    {
        // ArrayList.remove(Object) compares with equals and drops only the first match, so
        // removing A from [A, B, A] leaves [B, A]. It returns false when nothing matched.
        boolean removed = _CMCCPrdList.remove(vCMCCPrd);
        return removed;
    }

    public void setCMCCPrd(int index, String vCMCCPrd)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if ((index >= 0) && (index <= _CMCCPrdList.size()))
        {
            // Replaces in place without changing the size, unlike addCMCCPrd(int, String), which
            // inserts.
            _CMCCPrdList.set(index, vCMCCPrd);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clearing first makes this a full replacement rather than an append. A null array throws
     * NullPointerException after the list has already been emptied.
     */
    public void setCMCCPrd(String[] CMCCPrdArray) {
        //-- copy array
        _CMCCPrdList.clear();

        for (int i = 0; i < CMCCPrdArray.length; i++) {
                // Elements are copied one by one, so later writes to the caller's array do not
                // reach the list.
                _CMCCPrdList.add(CMCCPrdArray[i]);
        }
    }

    /**
     * Method unmarshal
     *
     *
     * @param reader
     */
    public static com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CMCCPrdList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads the XML from the reader into a new instance of the class passed in, which
        // matches the cast.
        return (com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CMCCPrdList) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CMCCPrdList.class, reader);
    }

    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
