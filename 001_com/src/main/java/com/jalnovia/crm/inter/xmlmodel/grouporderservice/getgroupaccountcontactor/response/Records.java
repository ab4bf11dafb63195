/*
 * Holds the ordered list of Group entries in the group account-contact response. Groups are added
 * with addGroup and read back as a new array from getGroup. The list is created in the
 * constructor, so it is never null. Recroot holds one Records, and each Group in turn holds its
 * own Accounts. Castor handles validation and XML conversion for the whole list in one call.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response;

/**
 * Class Records.
 */
public class Records implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupList
     */
    private java.util.Vector _groupList;


    //----------------/
    //- Constructors -/
    //----------------/

    public Records()
    {
        super();
        // Creating the Vector here is what lets addGroup and getGroup run without a null check on
        // the list.
        this._groupList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addGroup.
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end with no null or duplicate check, so the same Group added twice
        // appears twice in getGroup.
        this._groupList.addElement(vGroup);
    } //-- void addGroup(Group) 

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup()
    {
        Group[] array = new Group[0];
        // toArray allocates a new Group array sized to the list because the given array has length
        // zero. Two added groups give a length-2 array in insertion order, and an empty list gives
        // a length-0 array, never null. The returned array is separate from the list.
        return (Group[]) this._groupList.toArray(array);
    } //-- Group[] getGroup() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A schema failure in any listed Group makes this return false.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the list, with each Group and its Accounts, as XML to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Records from reader and fills the group list from the XML.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator per call, so nothing is cached between validations.
        validator.validate(this);
    } //-- void validate() 

}
