/*
 * Adds a USER_STATUS remapping to the map-based user record, which rewrites the stored code in
 * place.
 */
package com.jalnovia.crm.inter.outdata.valueBean;

/**
 * 用户主表（Cm_User）（业务数据类，Map类）
 * 
 */

public class CmUserMapSaveBean extends BaseMapSaveBean
{

	/**
	 * 重置状态
	 * @throws Exception
	 */
	public void resetStatus() throws Exception
	{
		if(map == null || map.size()<=0)
		{
			return;
		}
		
		//状态对应关系转换
		String strUserStatue = this.getValue("USER_STATUS");
		if(strUserStatue == null )
		{
			//字段无值时不处理
			return;
		}
		
		long nUserStatus = 0;
		// A non-numeric value throws NumberFormatException. For example, a stored "3" becomes "2",
		// "4" becomes "8", and an unlisted code such as 7 becomes "0".
		nUserStatus = Long.parseLong(strUserStatue);
		
		// 正常
		if (nUserStatus == 1L)
		{
			nUserStatus = 1L;
		}
		//预开户
		else if (nUserStatus == 3L)
		{
			nUserStatus = 2L;
		}
		//本地停机
		else if (nUserStatus == 2L)
		{
			nUserStatus = 3L;
			
		} 
		//损坏
		else if (nUserStatus == 5L)
		{
			nUserStatus = 4L;
		} 
		//丢失
		else if (nUserStatus == 6L)
		{
			nUserStatus = 5L;
		} 
		//注销
		else if (nUserStatus == 4L)
		{
			nUserStatus = 8L;
		} 
		//其他情况置为0
		else 
		{
			nUserStatus = 0;
		}
		
		// The result is stored back as a string through setValue(long), and 0 is kept because "0"
		// is not empty.
		this.setValue("USER_STATUS",nUserStatus);
	}
	
	/**
	 * 重置用户类型，当前不做处理
	 * @throws Exception
	 */
	public void resetUserType() throws Exception
	{
	}
}
