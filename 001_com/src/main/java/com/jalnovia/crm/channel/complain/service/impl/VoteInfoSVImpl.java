/*
 * Serves vote records by fetching the data-access object from ServiceFactory on every call and
 * passing the filters straight to it. The class keeps no fields, so calls share no state and may
 * come in any order. Saves, deletes, single lookups and counts simply return what the DAO returns.
 * The two list queries turn each value object into a DataContainer keyed by upper-case column
 * names, with numeric fields turned into text, so the web layer gets plain key/value rows.
 */
package com.jalnovia.crm.channel.complain.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.complain.bo.BOVoteInfoBean;
import com.jalnovia.crm.channel.complain.dao.interfaces.IVoteInfoDAO;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;
import com.jalnovia.crm.channel.complain.service.interfaces.IVoteInfoSV;

import java.rmi.RemoteException;

public class VoteInfoSVImpl implements IVoteInfoSV{

	@Override
	public void delVoteInfo(BOVoteInfoBean bean) throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		dao.delVoteInfo(bean);
	}

	@Override
	public int getVoteInfoCount(String regionId, String countyCode, String voteType, String state) throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		return dao.getVoteInfoCount(regionId, countyCode, voteType, state);
	}

	@Override
	public DataContainerInterface[] queryVoteInfo(String regionId, String countyCode, String voteType, String state,
			int startNum, int endNum) throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		IBOVoteInfoValue[] voteInfos = dao.queryVoteInfo(regionId, countyCode, voteType, state, startNum, endNum);
		// A null result and an empty result both become a zero-length array, so callers can loop
		// without a null check.
		if(null==voteInfos || voteInfos.length==0){
			return new DataContainer[0];
		}
		DataContainer[] dcList = new DataContainer[voteInfos.length];
		for(int i=0;i<voteInfos.length;i++){
			DataContainer dc = new DataContainer();
			// Appending an empty string turns the getter's value into its text form before it is
			// stored in the row.
			dc.set("VOTE_ID", voteInfos[i].getVoteId()+"");
			dc.set("VOTE_TYPE", voteInfos[i].getVoteType()+"");
			dc.set("CHANNEL_NAME", voteInfos[i].getChannelName());
			// VOTE_OP_ID holds the operator's display name, looked up from the stored operator ID,
			// rather than the ID itself.
			dc.set("VOTE_OP_ID", DisplayNameUtil.getOperNameByOperId(voteInfos[i].getVoteOpId()));
			dc.set("CREATE_DATE", voteInfos[i].getCreateDate());
			dc.set("DEAL_TIME", voteInfos[i].getDealTime());
			dc.set("STATE", voteInfos[i].getState()+"");
			dc.set("REGION_CODE", voteInfos[i].getRegionCode());
			dc.set("COUNTY_CODE", voteInfos[i].getCountyCode());
			dcList[i] = dc;
		}
		return dcList;
	}

	@Override
	public void saveVoteInfo(IBOVoteInfoValue iboVoteInfoValue) throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		dao.saveVoteInfo(iboVoteInfoValue);
	}

	@Override
	public IBOVoteInfoValue queryVoteInfoByVoteId(long voteId) throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		return dao.queryVoteInfoByVoteId(voteId);
	}

	@Override
	public DataContainerInterface[] queryVoteInfoByM(String regionId, String countyCode, String voteType, String month)
			throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		IBOVoteInfoValue[] voteInfos = dao.queryVoteInfoByM(regionId, countyCode, voteType, month);
		// When no rows match, both count queries below are skipped and an empty array is returned.
		if(null==voteInfos || voteInfos.length==0){
			return new DataContainer[0];
		}
		// The month totals are fetched once and copied onto every row, so all rows carry the same
		// TOTAL, DEALCOUNT and HANGCOUNT; for example, total 12 and dealcount 9 give HANGCOUNT 3
		// on each row.
		int total = dao.getVoteInfoCountByM(regionId, countyCode, voteType, month);
		int dealcount = dao.getVoteInfoCountByDeal(regionId, countyCode, voteType, month);
		DataContainer[] dcList = new DataContainer[voteInfos.length];
		for(int i=0;i<voteInfos.length;i++){
			DataContainer dc = new DataContainer();
			dc.set("REGION_CODE", voteInfos[i].getRegionCode());
			dc.set("COUNTY_CODE", voteInfos[i].getCountyCode());
			dc.set("VOTE_TYPE", voteInfos[i].getVoteType()+"");
			dc.set("STATE", voteInfos[i].getState()+"");
			dc.set("CREATE_DATE", voteInfos[i].getCreateDate());
			dc.set("TOTAL", total+"");
			dc.set("DEALCOUNT", dealcount+"");
			dc.set("HANGCOUNT", (total-dealcount)+"");
			dcList[i] = dc;
		}
		return dcList;
	}

	@Override
	public int getVoteInfoCountByM(String regionId, String countyCode, String voteType, String month)
			throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		return dao.getVoteInfoCountByM(regionId, countyCode, voteType, month);
	}

	@Override
	public int getVoteInfoCountByDeal(String regionId, String countyCode, String voteType, String month)
			throws RemoteException, Exception {
		IVoteInfoDAO dao = (IVoteInfoDAO)ServiceFactory.getService(IVoteInfoDAO.class);
		return dao.getVoteInfoCountByDeal(regionId, countyCode, voteType, month);
	}
	
}
