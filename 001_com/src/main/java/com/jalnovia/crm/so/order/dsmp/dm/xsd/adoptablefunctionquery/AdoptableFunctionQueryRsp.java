package com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * 可适用功能查询响应内容
 */

public class AdoptableFunctionQueryRsp implements Serializable
{

	// --------------------------/

	// - Class/Member Variables -/

	// --------------------------/

	/**
	 * Field _resultStatus
	 */
	private String _resultStatus;

	/**
	 * Field _functionInfoList
	 */
	private ArrayList _functionInfoList;

	/**
	 * Field _failInfo
	 */
	private FailInfo _failInfo;

	// ----------------/

	// - Constructors -/

	// ----------------/

	public AdoptableFunctionQueryRsp()
	{
		super();
		// The list is created here and never replaced, so the count, enumeration and array
		// accessors work on a fresh instance and return empty results.
		this._functionInfoList = new ArrayList();
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * 
	 * 
	 * @param vFunctionInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunctionInfo(FunctionInfo vFunctionInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end; duplicates and null are accepted because the list is a plain
		// ArrayList.
		this._functionInfoList.add(vFunctionInfo);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vFunctionInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunctionInfo(int index, FunctionInfo vFunctionInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Inserts at index and shifts later entries right; the ArrayList throws
		// IndexOutOfBoundsException when index is outside 0..size.
		this._functionInfoList.add(index, vFunctionInfo);
	}

	/**
	 * Method clearFunctionInfo.
	 */
	public void clearFunctionInfo()
	{
		this._functionInfoList.clear();
	}

	/**
	 * Method enumerateFunctionInfo.
	 * 
	 * @return an Enumeration over all com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FunctionInfo
	 *         elements
	 */
	public Enumeration enumerateFunctionInfo()
	{
		// The enumeration is backed by the live list, so adding or removing entries while
		// enumerating makes ArrayList's iterator throw ConcurrentModificationException.
		return new IteratorEnumeration(
				this._functionInfoList.iterator());
	}

	/**
	 * Returns the value of field 'failInfo'.
	 * 
	 * @return FailInfo
	 * @return the value of field 'failInfo'.
	 */
	public FailInfo getFailInfo()
	{
		return this._failInfo;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.FunctionInfo
	 *         at the given index
	 */
	public FunctionInfo getFunctionInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > this._functionInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (FunctionInfo) _functionInfoList.get(index);
	}

	/**
	 * Method getFunctionInfo.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public FunctionInfo[] getFunctionInfo()
	{
		// Returns a new array each time: reordering the array leaves the list alone, but the
		// FunctionInfo objects themselves are shared.
		int size = this._functionInfoList.size();
		FunctionInfo[] mArray = new FunctionInfo[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (FunctionInfo) this._functionInfoList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getFunctionInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFunctionInfoCount()
	{
		return this._functionInfoList.size();
	}

	/**
	 * Returns the value of field 'resultStatus'.
	 * 
	 * @return String
	 * @return the value of field 'resultStatus'.
	 */
	public String getResultStatus()
	{
		return this._resultStatus;
	}

	/**
	 * Method isValid.
	 * 
	 * @return
	 */
	public boolean isValid()
	{
		try
		{
			this.validate();
		}
		catch (ValidationException vex)
		{
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(Writer out)
			throws MarshalException,
			ValidationException
	{

		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(ContentHandler handler)
			throws IOException,
			MarshalException,
			ValidationException
	{

		Marshaller.marshal(this, handler);
	}

	/**
	 * 
	 * 
	 * @param vFunctionInfo
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeFunctionInfo(FunctionInfo vFunctionInfo)
	{
		// Removes only the first entry equal to the argument and reports whether one was found.
		boolean removed = _functionInfoList.remove(vFunctionInfo);
		return removed;
	}

	/**
	 * Sets the value of field 'failInfo'.
	 * 
	 * @param failInfo
	 *            the value of field 'failInfo'.
	 */
	public void setFailInfo(FailInfo failInfo)
	{
		this._failInfo = failInfo;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vFunctionInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setFunctionInfo(int index, FunctionInfo vFunctionInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > this._functionInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		// Replaces the entry in place; the list size does not change.
		this._functionInfoList.set(index, vFunctionInfo);
	}

	/**
	 * 
	 * 
	 * @param functionInfoArray
	 */
	public void setFunctionInfo(FunctionInfo[] functionInfoArray)
	{
		// -- copy array to _functionInfoList
		this._functionInfoList.clear();
		for (int i = 0; i < functionInfoArray.length; i++)
		{
			this._functionInfoList.add(functionInfoArray[i]);
		}
	}

	/**
	 * Sets the value of field 'resultStatus'.
	 * 
	 * @param resultStatus
	 *            the value of field 'resultStatus'.
	 */
	public void setResultStatus(String resultStatus)
	{
		this._resultStatus = resultStatus;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.so.order.dsmp.dm.xsd.adoptablefunctionquery.AdoptableFunctionQueryRsp
	 */
	public static AdoptableFunctionQueryRsp unmarshal(Reader reader)
			throws MarshalException,
			ValidationException
	{
		// Castor builds the response from the XML; the cast holds because the target class is
		// passed in.
		return (AdoptableFunctionQueryRsp) Unmarshaller.unmarshal(AdoptableFunctionQueryRsp.class,
				reader);
	}

	/**
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws ValidationException
	{
		// Validation runs through a new Castor Validator on every call.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
