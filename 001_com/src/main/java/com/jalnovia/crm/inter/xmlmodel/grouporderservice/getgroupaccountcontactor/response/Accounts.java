/*
 * Holds an ordered, growable list of Account entries and converts it to and from XML with Castor.
 * Every add, get, set and remove method works on the one Vector below. The marshal methods write
 * the current list out, and unmarshal builds a new instance from a Reader. validate and isValid
 * check the object through Castor's Validator.
 */
package com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Accounts implements Serializable {
	/**
	 * Created empty in the constructor and never reassigned, so it is not null. It can hold null
	 * entries, because Vector accepts them and no method here checks.
	 */
	private Vector _accountList;

	public Accounts() {
		super();
		_accountList = new Vector();
	}

	public void addAccount(Account vAccount) throws IndexOutOfBoundsException {
		_accountList.addElement(vAccount);
	}

	public void addAccount(int index, Account vAccount) throws IndexOutOfBoundsException {
		// insertElementAt moves later entries up by one, and it accepts indexes from 0 through
		// size, so inserting at size appends.
		_accountList.insertElementAt(vAccount, index);
	}

	public Enumeration enumerateAccount() {
		return _accountList.elements();
	}

	public Account getAccount(int index) throws IndexOutOfBoundsException {
		// Negative indexes fail here. An index equal to size passes this test, and elementAt then
		// throws ArrayIndexOutOfBoundsException, so every index outside 0..size-1 still ends in an
		// IndexOutOfBoundsException.
		if (index < 0 || index > _accountList.size())
			throw (new IndexOutOfBoundsException());

		return ((Account)_accountList.elementAt(index));
	}

	public Account[] getAccount() {
		int size = _accountList.size();
		// The array is a fresh copy sized to the list. Changing the array leaves the list alone,
		// but the Account objects are shared.
		Account[] mArray = new Account[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = ((Account)_accountList.elementAt(index));
		}

		return mArray;
	}

	public int getAccountCount() {
		return _accountList.size();
	}

	public boolean isValid() {
		try {
			validate();
		}
		catch (ValidationException vex) {
			// Only ValidationException turns into false; other exceptions from validation still
			// propagate.
			return false;
		}

		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public Account removeAccount(int index) {
		Object obj = _accountList.elementAt(index);
		_accountList.removeElementAt(index);
		return (Account) obj;
	}

	public void removeAllAccount() {
		_accountList.removeAllElements();
	}

	public void setAccount(int index, Account vAccount) throws IndexOutOfBoundsException {
		if (index < 0 || index > _accountList.size())
			throw (new IndexOutOfBoundsException());

		_accountList.setElementAt(vAccount, index);
	}

	public void setAccount(Account[] accountArray) {
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException after the old entries are already gone.
		_accountList.removeAllElements();

		for (int i = 0; i < accountArray.length; i++) {
			_accountList.addElement(accountArray[i]);
		}
	}

	public static Accounts unmarshal(Reader reader) throws MarshalException, ValidationException {
		return ((Accounts) Unmarshaller.unmarshal(Accounts.class, reader));
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
