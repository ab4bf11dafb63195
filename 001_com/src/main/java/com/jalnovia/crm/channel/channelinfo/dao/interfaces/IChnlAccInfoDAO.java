/*
 * Declares storage operations for IBOChannelAccInfoValue records: save one record or an array,
 * fetch by a DataContainerInterface, list by a condition string with start and count, count by the
 * same condition, and lookup by a two-part string key.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;

public interface IChnlAccInfoDAO {

	 void saveChannelAccInfo(IBOChannelAccInfoValue valu)
	 throws Exception;
	 void saveChannelAccInfo(IBOChannelAccInfoValue[] valus)
	 throws Exception;
	 IBOChannelAccInfoValue[] getChannelAccInfo(DataContainerInterface valu)
	 throws Exception;
	 IBOChannelAccInfoValue[] queryChannelAccInfoList(String condition,int start,int count)
	 throws Exception;
	 int queryChannelAccInfoCount(String condition)
	 throws Exception;
	 
	 IBOChannelAccInfoValue queryChannelAccInfoByPk(String pk1,String pk2)
	 throws Exception;
}
