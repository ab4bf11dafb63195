/*
 * Contract for storing and reading channel corp info records. It offers two paged searches, each
 * with a count. One is driven by a caller-built condition and parameter map; the other by channel,
 * name, type and an extra condition. A list and its count must get identical filters for paging to
 * agree.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;

import java.util.Map;

/**
 * 渠道合作商信息
 *
 */
public interface IChannelCorpDAO {

	//用于按条件查询合作商信息表
	public IBOChannelCorpInfoValue [] queryChannelCorps(String condition,Map parameter, int startNum, int endNum)throws Exception ;
	
	//用于按条件查询合作商信息总数
	public int queryChannelCorpCount(String condition,Map parameter)throws Exception ;
	
	public abstract long getNewId() throws Exception;
	 
	public abstract void saveChannelCorpInfo(IBOChannelCorpInfoValue bo)throws Exception;
	 
	public abstract void saveChannelCorpInfo(IBOChannelCorpInfoValue[] bos)throws Exception;
	 
	public abstract IBOChannelCorpInfoValue[] getChannelCorpInfo(DataContainerInterface dataCondition)throws Exception;
	 
	public abstract IBOChannelCorpInfoValue queryChannelCorpInfoByPk(String corpId)throws Exception ;
	
	/**
	 * Takes the same four filters as queryNotChannelCorpRelCount, plus the page bounds startNum
	 * and endNum.
	 */
	public abstract IBOChannelCorpInfoValue[] queryNotChannelCorpRelList(String channelId,String corpName,String corpType, String contion, 
			int startNum, int endNum) throws Exception;
	
	public abstract int queryNotChannelCorpRelCount(String channelId,String corpName,String corpType,  String contion) throws Exception;
	
}
