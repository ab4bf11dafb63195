package com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Info.
 */
public class Info implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _prodID
     */
    private java.lang.String _prodID;

    /**
     * Field _issue
     */
    private java.lang.String _issue;

    /**
     * Field _date
     */
    private java.lang.String _date;

    /**
     * Field _location
     */
    private java.lang.String _location;

    /**
     * Field _prov
     */
    private java.lang.String _prov;

    /**
     * Field _oprCode
     */
    private java.lang.String _oprCode;

    /**
     * Field _total
     */
    private java.lang.String _total;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _groupList
     */
    private java.util.Vector _groupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Info() {
        // Holds string fields and a repeating group list. Only the group list is created here.
        // Every string field stays null until it is set or unmarshalled.
        super();
        this._groupList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addGroup
     * 
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addGroup(Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Nulls are stored like any other element.
        this._groupList.addElement(vGroup);
    }

    /**
     * Method addGroup
     * 
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index from 0 to the current count is accepted, and the count itself appends. Anything
        // else throws ArrayIndexOutOfBoundsException from the Vector.
        this._groupList.insertElementAt(vGroup, index);
    }

    /**
     * Method enumerateGroup
     * 
     * Returns an enumeration of all Group
     * elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateGroup()
    {
        // Backed by the live list, not a copy. Changing the list while enumerating changes what
        // the enumeration returns.
        return this._groupList.elements();
    }

    /**
     * Returns the value of field 'date'.
     * 
     * @return the value of field 'date'.
     */
    public java.lang.String getDate()
    {
        return this._date;
    }

    /**
     * Method getGroup
     * 
     * 
     * 
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._groupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Group) _groupList.elementAt(index);
    }

    /**
     * Method getGroup
     * 
     * 
     * 
     * @return
     */
    public Group[] getGroup()
    {
        // Returns a new array each time. The array can be changed freely, but the Group objects in
        // it are shared with the list. With no groups the result has length zero.
        int size = this._groupList.size();
        Group[] mArray = new Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Group) this._groupList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getGroupCount
     * 
     * 
     * 
     * @return
     */
    public int getGroupCount()
    {
        return this._groupList.size();
    }

    /**
     * Returns the value of field 'issue'.
     * 
     * @return the value of field 'issue'.
     */
    public java.lang.String getIssue()
    {
        return this._issue;
    }

    /**
     * Returns the value of field 'location'.
     * 
     * @return the value of field 'location'.
     */
    public java.lang.String getLocation()
    {
        return this._location;
    }

    /**
     * Returns the value of field 'oprCode'.
     * 
     * @return the value of field 'oprCode'.
     */
    public java.lang.String getOprCode()
    {
        return this._oprCode;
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
     * Returns the value of field 'total'.
     * 
     * @return the value of field 'total'.
     */
    public java.lang.String getTotal()
    {
        return this._total;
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
        // Only schema validation failures become false. Other exceptions are not caught.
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
        // Marshals this entry with all of its groups, in list order.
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
     * Method removeAllGroup
     */
    public void removeAllGroup()
    {
        this._groupList.removeAllElements();
    }

    /**
     * Method removeGroup
     * 
     * 
     * 
     * @param index
     * @return
     */
    public Group removeGroup(int index)
    {
        // An out-of-range index throws from elementAt before the removal, so nothing changes.
        // After a removal the indexes of later groups drop by one.
        java.lang.Object obj = this._groupList.elementAt(index);
        this._groupList.removeElementAt(index);
        return (Group) obj;
    }

    /**
     * Sets the value of field 'date'.
     * 
     * @param date the value of field 'date'.
     */
    public void setDate(java.lang.String date)
    {
        this._date = date;
    }

    /**
     * Method setGroup
     * 
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > this._groupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites the group at index and does not shift the others.
        this._groupList.setElementAt(vGroup, index);
    }

    /**
     * Method setGroup
     * 
     * 
     * 
     * @param groupArray
     */
    public void setGroup(Group[] groupArray)
    {
        //-- copy array
        this._groupList.removeAllElements();
        // The existing groups are dropped first. A null array therefore throws
        // NullPointerException after the list has already been emptied.
        for (int i = 0; i < groupArray.length; i++) {
            this._groupList.addElement(groupArray[i]);
        }
    }

    /**
     * Sets the value of field 'issue'.
     * 
     * @param issue the value of field 'issue'.
     */
    public void setIssue(java.lang.String issue)
    {
        this._issue = issue;
    }

    /**
     * Sets the value of field 'location'.
     * 
     * @param location the value of field 'location'.
     */
    public void setLocation(java.lang.String location)
    {
        this._location = location;
    }

    /**
     * Sets the value of field 'oprCode'.
     * 
     * @param oprCode the value of field 'oprCode'.
     */
    public void setOprCode(java.lang.String oprCode)
    {
        this._oprCode = oprCode;
    }

    /**
     * Sets the value of field 'prodID'.
     * 
     * @param prodID the value of field 'prodID'.
     */
    public void setProdID(java.lang.String prodID)
    {
        // The value is stored exactly as passed, with no parsing, trimming or format check. A null
        // clears the field.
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
     * Sets the value of field 'total'.
     * 
     * @param total the value of field 'total'.
     */
    public void setTotal(java.lang.String total)
    {
        this._total = total;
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
     * Info
     */
    public static com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Info unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a newly built Info read from the reader, cast to this class.
        return (com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Info) Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Info.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each validation uses its own Validator instance.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
