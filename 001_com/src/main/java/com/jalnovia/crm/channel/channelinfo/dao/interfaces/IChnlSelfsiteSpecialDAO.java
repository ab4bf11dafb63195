/*
 * Declares storage operations for IBOChannelSelfsiteSpecialValue records: save one record or an
 * array, fetch by a DataContainerInterface, list by a condition string with start and count, count
 * by that same condition string, and lookup by a key made of two strings.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;

public interface IChnlSelfsiteSpecialDAO {

	 void saveChannelSelfsiteSpecial(IBOChannelSelfsiteSpecialValue valu)
	 throws Exception;
	 void saveChannelSelfsiteSpecial(IBOChannelSelfsiteSpecialValue[] valus)
	 throws Exception;
	 IBOChannelSelfsiteSpecialValue[] getChannelSelfsiteSpecial(DataContainerInterface valu)
	 throws Exception;
	 IBOChannelSelfsiteSpecialValue[] queryChannelSelfsiteSpecialList(String condition,int start,int count)
	 throws Exception;
	 int queryChannelSelfsiteSpecialCount(String condition)
	 throws Exception;
	
	 IBOChannelSelfsiteSpecialValue queryChannelSelfsiteSpecialByPk(String pk1,String pk2)
	 throws Exception;
}
