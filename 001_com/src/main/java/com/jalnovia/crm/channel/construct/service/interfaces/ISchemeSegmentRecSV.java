package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeSegmentRecQueryValue;

import java.rmi.RemoteException;

/**
 * queryValues and queryCount take identical filters, so pass the same values to both.
 * querySchemeSegmentRecs returns an array even for one recId.
 */
public interface ISchemeSegmentRecSV {
	/**
	 * 根据条件和页码，查找接收
	 * @param schemeId
	 * @param segmentId
	 * @param recvOrgId
	 * @param recvType
	 * @param recvState
	 * @param startDate
	 * @param endDate
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeSegmentRecQueryValue[] queryValues(
		 String schemeId,
		 String segmentId,
		 String recvOrgId,
		 String recvType,
		 String recvState,
		 String startDate,
		 String endDate,
		 int pageIndex, int pageSize
	)   throws RemoteException, Exception;
	
	
	/**
	 * 根据条件，查找接收记录数
	 * @param schemeId
	 * @param segmentId
	 * @param recvOrgId
	 * @param recvType
	 * @param recvState
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryCount(
		 String schemeId,
		 String segmentId,
		 String recvOrgId,
		 String recvType,
		 String recvState,
		 String startDate,
		 String endDate
	)   throws RemoteException, Exception;
	
	/**
	 * 根据接收ID查找接收
	 * @param segmentId
	 * @param recId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeSegmentRecQueryValue[] querySchemeSegmentRecs(String segmentId,String recId)throws RemoteException,Exception;
}
