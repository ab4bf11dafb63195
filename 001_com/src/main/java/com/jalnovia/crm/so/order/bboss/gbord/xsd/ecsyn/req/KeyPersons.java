/*
 * Collects KeyPerson entries in a synchronized Vector in the order they are added, and returns
 * them as a new array on each read.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req;

/**
 * Class KeyPersons.
 */
public class KeyPersons implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _keyPersonList;


      //----------------/
     //- Constructors -/
    //----------------/

    public KeyPersons() {
        super();
        // Created eagerly so that add and get never see a null list; an empty holder yields a
        // zero-length array.
        _keyPersonList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addKeyPerson(
            final KeyPerson vKeyPerson)
    throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are both accepted, and a null appears as a null slot in the
        // returned array.
        _keyPersonList.addElement(vKeyPerson);
    }

    public KeyPerson[] getKeyPerson(
    ) {
        KeyPerson[] array = new KeyPerson[_keyPersonList.size()];
        // Copying into a fresh array means that writes to the returned array never change the
        // list.
        _keyPersonList.copyInto(array);
        return array;
    }

}
