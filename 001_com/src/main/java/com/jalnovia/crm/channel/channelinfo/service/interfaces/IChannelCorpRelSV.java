/*
 * Declares the service for channel-to-corporation relation records, keyed by the pair of channel
 * id and corp id. It offers a paged list with a matching count, a save of one value, a delete of
 * an array, and a fetch driven by a DataContainerInterface.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;

import java.rmi.RemoteException;

public interface IChannelCorpRelSV {

	/**
	 * Both ids are needed to name one relation; neither alone is the key.
	 */
	public IBOChannelCorpRelValue queryChannelCorpRelByPk(String channelId, String corpId) throws RemoteException,Exception;

	public IBOChannelCorpRelValue[] queryChannelCorpRelList(String condition,int index,int count) throws RemoteException,Exception;

	public int queryChannelCorpRelCount(String condition) throws RemoteException,Exception;

	public void saveChannelCorpRel(IBOChannelCorpRelValue val) throws RemoteException,Exception;

	public void deleteChannelCorpRel(IBOChannelCorpRelValue[] vals) throws RemoteException,Exception;

	public IBOChannelCorpRelValue[] getChannelCorpRel(DataContainerInterface dataContainerInf) throws RemoteException,Exception;

}
