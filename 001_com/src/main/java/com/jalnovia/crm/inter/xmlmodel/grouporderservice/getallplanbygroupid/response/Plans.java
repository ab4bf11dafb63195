/*
 * Holds the ordered list of Plan entries in the plan-list response and converts it to and from XML
 * through Castor. Plans are added with addPlan and read back as a new array from getPlan. The list
 * is created in the constructor, so neither method ever meets a null list. validate, isValid,
 * marshal and unmarshal each pass the whole object, including the plan list, to Castor. A Record
 * holds one Plans instance.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response;

/**
 * Class Plans.
 */
public class Plans implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _planList
     */
    private java.util.Vector _planList;


    //----------------/
    //- Constructors -/
    //----------------/

    public Plans()
    {
        super();
        // Creating the Vector here is what lets addPlan and getPlan skip any null check on the
        // list.
        this._planList = new java.util.Vector();
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addPlan.
     * 
     * @param vPlan
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlan(Plan vPlan)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end with no null or duplicate check, so getPlan returns plans in
        // insertion order, and adding the same Plan twice stores it twice.
        this._planList.addElement(vPlan);
    } //-- void addPlan(Plan) 

    /**
     * Method getPlan.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Plan[] getPlan()
    {
        Plan[] array = new Plan[0];
        // The zero-length array is too small, so toArray allocates a new Plan array of the list's
        // size. Three added plans give a length-3 array in insertion order, and an empty list
        // gives a length-0 array, never null. Writing into the returned array does not change the
        // list.
        return (Plan[]) this._planList.toArray(array);
    } //-- Plan[] getPlan() 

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
            // Only a ValidationException is turned into false; any other exception from validate
            // still reaches the caller.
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
        // Castor writes this object, with every plan in the list, as XML to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans
     */
    public static com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new Plans from the XML read from reader. The cast holds because the
        // target class is passed in explicitly.
        return (com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans.class, reader);
    } //-- com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans unmarshal(java.io.Reader) 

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
        // A new Validator is made on every call, so no validation state is kept between calls.
        validator.validate(this);
    } //-- void validate() 

}
