/*
 * Contract for storing and reading account info records, with the key passed as a string. It also
 * offers a paged search whose count method takes the same filter arguments.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;

public interface IAccInfoDAO {
	public abstract long getNewId() throws Exception;
	 
	public abstract void saveAccInfo(IBOAccInfoValue bo)throws Exception;
	 
	public abstract void saveAccInfo(IBOAccInfoValue[] bos)throws Exception;
	 
	public abstract IBOAccInfoValue[] getAccInfo(DataContainerInterface dataCondition)throws Exception;
	 
	public abstract IBOAccInfoValue queryAccInfoByPk(String accId)throws Exception ;
	
	/**
	 * A paged search filtered by channelId, accName, accType and an extra condition string.
	 * queryNotChannelAccInfoCount takes the same four filters, so a total can be paired with the
	 * page from startNum to endNum.
	 */
	public abstract IBOAccInfoValue[] queryNotChannelAccInfoList(String channelId,String accName,String accType, String contion, 
			int startNum, int endNum) throws Exception;
	
	public abstract int queryNotChannelAccInfoCount(String channelId,String accName,String accType, String contion) throws Exception;
}
