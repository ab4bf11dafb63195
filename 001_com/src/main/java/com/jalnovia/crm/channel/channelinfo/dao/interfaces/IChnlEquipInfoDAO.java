/*
 * Declares storage operations for IBOChannelEquipInfoValue records: save one record or an array,
 * fetch by a DataContainerInterface, list by a condition string with start and count, count by
 * that same condition, and lookup by a three-part string key; there is no getNewId here.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;

public interface IChnlEquipInfoDAO {

	 void saveChannelEquipInfo(IBOChannelEquipInfoValue valu)
	 throws Exception;
	 void saveChannelEquipInfo(IBOChannelEquipInfoValue[] valus)
	 throws Exception;
	 IBOChannelEquipInfoValue[] getChannelEquipInfo(DataContainerInterface valu)
	 throws Exception;
	 IBOChannelEquipInfoValue[] queryChannelEquipInfoList(String condition,int start,int count)
	 throws Exception;
	 int queryChannelEquipInfoCount(String condition)
	 throws Exception;
	
	 IBOChannelEquipInfoValue queryChannelEquipInfoByPk(String pk1,String pk2,String pk3)
	 throws Exception;
}
