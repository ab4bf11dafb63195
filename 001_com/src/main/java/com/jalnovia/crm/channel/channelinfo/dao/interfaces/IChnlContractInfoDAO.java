/*
 * Declares storage operations for IBOContractInfoValue records: getNewId returning a long, save
 * one record or an array, fetch by a DataContainerInterface, list by a condition string with start
 * and count, count by that condition, and lookup by one string key.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOContractInfoValue;

public interface IChnlContractInfoDAO {

	 long getNewId()
	 throws Exception;
	 void saveContractInfo(IBOContractInfoValue valu)
	 throws Exception;
	 void saveContractInfo(IBOContractInfoValue[] valus)
	 throws Exception;
	 IBOContractInfoValue[] getContractInfo(DataContainerInterface valu)
	 throws Exception;
	 IBOContractInfoValue[] queryContractInfoList(String condition,int start,int count)
	 throws Exception;
	 int queryContractInfoCount(String condition)
	 throws Exception;
	
	 IBOContractInfoValue queryContractInfoByPk(String pk)
	 throws Exception;
}
