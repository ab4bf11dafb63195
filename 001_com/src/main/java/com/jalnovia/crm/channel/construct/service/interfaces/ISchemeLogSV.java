package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;

import java.rmi.RemoteException;

/**
 * Offers only query, count and append; no update or delete is exposed. recordSchemeLogger takes
 * numeric ids and an int operation type, while the queries take Strings.
 */
public interface ISchemeLogSV {
	
	/**
	 * 根据查询条件和页码进行查找方案日志
	 * @param schemeId
	 * @param type
	 * @param content
	 * @param logTime
	 * @param condition
	 * @param pageIndex
	 * @param pageSize
	 * @throws RemoteException
	 * @throws Exception
	 */
		public IBOSchemeLogValue[] querySchemeLogValues (String schemeId, String type, String content, String logTime, String condition, int pageIndex, int pageSize) throws RemoteException, Exception;

		/**查询总数
		 * @param schemeId
         * @param type 
         * @param content
         * @param logTime
		 * @param condition
		 * @return
		 * @throws RemoteException
		 * @throws Exception
		 */
		public int querySchemeLogCount(String schemeId, String type, String content, String logTime, String condition) throws RemoteException, Exception;
		
			
		/**
		 * 插入日志记录
		 * @param schemeId
		 * @param operateId
		 * @param operateType
		 * @param operateContent
		 * @throws RemoteException
		 * @throws Exception
		 */
		public void recordSchemeLogger(long schemeId,long operateId,int operateType,String operateContent)throws RemoteException,Exception;
		
}
