/*
 * Holds an ordered list of ProductOrderMember entries and converts it to and from XML with Castor.
 * Entries are added, inserted, replaced, removed or swapped in as a whole through the list
 * methods, which all work on one ArrayList made in the constructor. The array getter returns a
 * snapshot copy, while the enumeration walks the live list. validate and isValid check the object
 * as it stands when they are called.
 */
package com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req;

import java.util.ArrayList;

@SuppressWarnings({"unchecked","rawtypes"})
public class ProductOrderMembers implements java.io.Serializable {

	// Never null after construction; setProductOrderMember with an array refills this same list
	// rather than replacing it.
	private java.util.ArrayList _productOrderMemberList;

	public ProductOrderMembers() {
		super();
		_productOrderMemberList = new ArrayList();
	}

	public void addProductOrderMember(ProductOrderMember vProductOrderMember)
			throws IndexOutOfBoundsException {
		_productOrderMemberList.add(vProductOrderMember);
	}

	// Index may range from 0 to the current count. With 2 members, index 0 prepends, index 2
	// appends and index 3 throws IndexOutOfBoundsException.
	public void addProductOrderMember(int index, ProductOrderMember vProductOrderMember)
			throws IndexOutOfBoundsException {
		_productOrderMemberList.add(index, vProductOrderMember);
	}

	public void clearProductOrderMember() {
		_productOrderMemberList.clear();
	}

	// The enumeration is backed by the live list, so changing the list while enumerating can make
	// it throw ConcurrentModificationException.
	public java.util.Enumeration enumerateProductOrderMember() {
		return new org.exolab.castor.util.IteratorEnumeration(_productOrderMemberList.iterator());
	}

	// With n members only indexes 0 to n-1 return an entry; anything else ends in
	// IndexOutOfBoundsException.
	public ProductOrderMember getProductOrderMember(int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _productOrderMemberList.size())
			return (ProductOrderMember) _productOrderMemberList.get(index);
		else
			throw new IndexOutOfBoundsException();
	}

	// Returns a new array on each call holding the same member objects, so editing a returned
	// member edits the stored one.
	public ProductOrderMember[] getProductOrderMember() {
		int size = _productOrderMemberList.size();
		ProductOrderMember[] mArray = new ProductOrderMember[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ProductOrderMember) _productOrderMemberList.get(index);
		}
		return mArray;
	}

	public int getProductOrderMemberCount() {
		return _productOrderMemberList.size();
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	// Relies on equals, which ProductOrderMember does not override, so only the very same instance
	// is matched and removed.
	public boolean removeProductOrderMember(ProductOrderMember vProductOrderMember) {
		boolean removed = _productOrderMemberList.remove(vProductOrderMember);
		return removed;
	}

	// Overwrites an existing slot and cannot grow the list, so with n members only indexes 0 to
	// n-1 succeed.
	public void setProductOrderMember(int index, ProductOrderMember vProductOrderMember)
			throws IndexOutOfBoundsException {
		if (index >= 0 && index <= _productOrderMemberList.size()) {
			_productOrderMemberList.set(index, vProductOrderMember);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	// Clears first, so a null array leaves the list empty before the NullPointerException is
	// thrown.
	public void setProductOrderMember(ProductOrderMember[] productOrderMemberArray) {
		// Remove all preexisting values
		_productOrderMemberList.clear();
		for (int i = 0; i < productOrderMemberArray.length; i++) {
			_productOrderMemberList.add(productOrderMemberArray[i]);
		}
	}

	public static ProductOrderMembers unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ProductOrderMembers) org.exolab.castor.xml.Unmarshaller.unmarshal(
				ProductOrderMembers.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
