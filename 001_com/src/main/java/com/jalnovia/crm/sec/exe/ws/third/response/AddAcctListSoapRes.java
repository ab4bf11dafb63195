/*
 * Result of the batch account-creation call. It holds the result code and description kept by
 * BaseSoapRes plus a raw List of per-account rows. toPrintString turns both into log text,
 * printing each row's key id, operator id and code in list order.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 类名：AddAcctListSoapRes 描述：添加账号集合请求返回对象 <br>
 * 
 */
public class AddAcctListSoapRes extends BaseSoapRes implements Serializable
{

	private List	resultList;

	public AddAcctListSoapRes(List resultList)
	{
		super();
		this.resultList = resultList;
	}

	public List getResultList()
	{
		return resultList;
	}

	public void setResultList(List resultList)
	{
		this.resultList = resultList;
	}

	public AddAcctListSoapRes()
	{
		super();
	}

	public AddAcctListSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append("-----[addAcctListSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		// A null or empty list gets a single note instead of rows; null is tested first, so size()
		// is never called on a null list.
		if (resultList != null && resultList.size() != 0) 
		{
			Object oneObject = null;
			AddAcctListResObject acctRes = null;
			for(int i = 0; i < resultList.size(); ++i)
			{
				oneObject = resultList.get(i);
				// Stops at the first element that is not an AddAcctListResObject and returns the
				// text built so far with a note. For a list holding one row followed by a String,
				// row 0 is printed, then the note.
				if (!(oneObject instanceof AddAcctListResObject)) 
				{
					sBuilder.append((char)10).append("resultList exists non-AddAcctListResObject object.");
					return sBuilder.toString();
				}
				
				acctRes = (AddAcctListResObject)oneObject;
				sBuilder.append(new StringBuilder("----------[").append(i).append("] row--------").toString());
				sBuilder.append("KeyId:").append(acctRes.getKeyId()).append((char)10);
				sBuilder.append("OperatorId:").append(acctRes.getOperatorId()).append((char)10);
				sBuilder.append("Code:").append(acctRes.getCode());
			}
		} else
		{
			sBuilder.append((char)10).append("resultList is null or empty.");
		}
		
		return sBuilder.toString();
	}

}
