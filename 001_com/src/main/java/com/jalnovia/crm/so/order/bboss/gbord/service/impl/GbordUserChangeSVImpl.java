/*
 * Picks out, from offer billing status changes, the users the DAO reports as members, then stores
 * one request header, one user row per member and one upload-scan row that queues the request. The
 * header's primary key links the user rows and the scan row. getGbordUserChangetToBBoss filters
 * the changes and passes the members to createUserChangeToGbord, which uses getPkgseq for the
 * package sequence. creatUserChangeXmlObj later reads the stored header and user rows back by that
 * key and builds the outbound StatChgNtfyReq. Each input element must be a HashMap with "user_Id",
 * "bill_id" and "statusChgTime" keys.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordChgUserBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordStatChgReqBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordUserChangeDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordChgUserValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordStatChgReqValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordUserChangeSV;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.ChgUser;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.usersts.req.StatChgNtfyReq;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;


public class GbordUserChangeSVImpl implements IGbordUserChangeSV {

	/**
	 * 一户通事务操作获取基础数据来源于BBoss。（offer计费状态变更请求通知的实现）
	 */
	public void getGbordUserChangetToBBoss(ArrayList tradeOfferInfList)
			throws Exception, java.rmi.RemoteException
	{
		// A null or empty list does nothing, so no request header is created.
		if(tradeOfferInfList != null && tradeOfferInfList.size() > 0)
		{
			IGbordUserChangeDAO gbordUserchangeDao = (IGbordUserChangeDAO)ServiceFactory.getService(IGbordUserChangeDAO.class);
			ArrayList gbordMember = new ArrayList();
			IProductFSV productFsv = (IProductFSV)ServiceFactory.getService(IProductFSV.class);
			// The offer plan config is fetched once, outside the loop, and reused for every
			// membership check.
			IAllNetConfValue[] allnetConf =	productFsv.getAllNetConfByItemType("OFFER_PLAN");

			for(int i=0;i<tradeOfferInfList.size();i++)
			{
				HashMap map = (HashMap)tradeOfferInfList.get(i);
				// String.valueOf turns a missing key into the text "null" instead of throwing.
				boolean ret = gbordUserchangeDao.queryIsGbordMember(String.valueOf(map.get("user_Id")), String.valueOf(map.get("bill_id")),allnetConf);
				if(ret)
				{
					gbordMember.add(map);
				}
			}
			// This call is made even when no entry passed the check; the empty list then makes
			// createUserChangeToGbord return without saving.
			createUserChangeToGbord(gbordMember);
		}
	}

	/**
	 * 产品计费状态变更请求事务操作，将选择的AOM号码的数据进行创建
	 * @param gbordUserChangeList
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void createUserChangeToGbord(ArrayList gbordUserChangeList)
			throws Exception, java.rmi.RemoteException {
		// The guard stops a header from being saved with no users under it.
		if(gbordUserChangeList != null && gbordUserChangeList.size()!=0)
		{
			IGbordUserChangeDAO gbordUserChange = (IGbordUserChangeDAO)ServiceFactory.getService(IGbordUserChangeDAO.class);
			IGbordCommonDAO gbordCommonDao = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
			
			// currentTime is reused for the package sequence and both scan-row dates, so those
			// values agree.
			Timestamp currentTime = gbordCommonDao.getSysDate();
			
			//存储一户通产品计费状态变更请求对象
			IBOGBordStatChgReqValue gbordStatChgReqValue = new BOGBordStatChgReqBean();
			// The id must be set before saving, because each user row below copies it as its
			// foreign key.
			gbordStatChgReqValue.setGbordStatReqId(gbordUserChange.getNewGbordStatChgReqId());//主键ID
			gbordStatChgReqValue.setCrtt(gbordCommonDao.getSysDate());
			// The time is formatted as HHmmss and parsed to an int, e.g. 14:05:09 gives "140509"
			// and 140509, while 00:07:03 gives 703 because leading zeros are lost.
			gbordStatChgReqValue.setPkgseq(Integer.parseInt(getPkgseq(currentTime)));
			// The count is the input list size, which equals the number of user rows, since each
			// entry yields exactly one row.
			gbordStatChgReqValue.setChgusersum(gbordUserChangeList.size());
			gbordUserChange.saveGbordStatChgReq(gbordStatChgReqValue);
			
			//存储一户通用户状态变更对象
			IBOGBordChgUserValue gbordChgUserValue = null;
			ArrayList gbordChgUserlist = new ArrayList();
			for(int i=0;i<gbordUserChangeList.size();i++)
			{
				HashMap map = (HashMap)gbordUserChangeList.get(i);
				
				gbordChgUserValue = new BOGBordChgUserBean();
				
				gbordChgUserValue.setChgUserId(gbordUserChange.getNewGbordChgUserId());//设置用户状态变更表【GBORD_CHG_USER】（IBOGBordChgUserValue）：主键ID
				gbordChgUserValue.setGbordStatChgReqId(gbordStatChgReqValue.getGbordStatReqId());//设置一户通产品计费状态变更请求表【GBORD_STAT_CHG_REQ】（IBOGBordStatChgReqValue）的ID，外键
				gbordChgUserValue.setIdType("01");//有效值列表:01:账号  其他 ：预留，暂未定义
				gbordChgUserValue.setIdValue(String.valueOf(map.get("bill_id")));//电话号码
				// Both times come from the same map key, and the value must be a Timestamp or the
				// cast throws ClassCastException.
				gbordChgUserValue.setStatusChgTime((Timestamp)map.get("statusChgTime"));//当前加购基础产品的状态生效时间（格式：yyyyMMddHHmmss）
				gbordChgUserValue.setStatusOprTime((Timestamp)map.get("statusChgTime"));//操作时间(使用状态变更的时间？？)
				
				gbordChgUserlist.add(gbordChgUserValue);
			}
			if(gbordChgUserlist.size()>0)
			{
				IBOGBordChgUserValue[] gbordChgUserValues =  (IBOGBordChgUserValue[])gbordChgUserlist.toArray(new IBOGBordChgUserValue[0]);
				gbordUserChange.saveGbordChgUser(gbordChgUserValues);
			}
			//生业务流程服务时向上行扫描表插入数据
			BOGBordReturnUpScanBean gbordReturnUpScan = new BOGBordReturnUpScanBean();
			// This links the scan entry to the request header through the header's primary key.
			gbordReturnUpScan.setTableSeqId(gbordStatChgReqValue.getGbordStatReqId());//产品计费状态变更请求表的主键ID
			gbordReturnUpScan.setCreateDate(currentTime);//当前系统时间
			gbordReturnUpScan.setDoneDate(currentTime);//当前系统时间
			gbordReturnUpScan.setWorkType("50");//一户通产品计费状态变更请求的工单类型
			gbordReturnUpScan.setStatus(1);//可处理
			gbordReturnUpScan.setSeqId(gbordCommonDao.getGbordReturnUpScanId());//bbos流水,插入时生成
			gbordReturnUpScan.setUploadState(Integer.parseInt(String.valueOf(0)));//返回状态，0表示成功//有效值列表******************
			gbordReturnUpScan.setProcId(gbordCommonDao.getGbordReturnUpScanId());//流程号
			gbordReturnUpScan.setTransId(gbordCommonDao.getGbordReturnUpScanId());//交易号
			// The scan row is saved last, after the header and user rows, so the queued entry
			// refers to rows already written.
			gbordCommonDao.saveGbordReturnUpScanValue(gbordReturnUpScan);
		}
	}
	
	/**
	 * 获得Pkgseq字段应填入的数值
	 * @param currentTime
	 * @return
	 */
	public String getPkgseq(Timestamp currentTime)
	{
		// A new SimpleDateFormat is made on each call rather than shared, because the class is not
		// thread-safe; HH is the 24-hour clock.
		DateFormat   df = new SimpleDateFormat("HHmmss");
		return df.format(currentTime);
	}
	@Override
	public Object creatUserChangeXmlObj(long gbordStatReqId)
			throws Exception, java.rmi.RemoteException {
			
		//创建报列
		IGbordUserChangeDAO gbordUserChange = (IGbordUserChangeDAO)ServiceFactory.getService(IGbordUserChangeDAO.class);
		IBOGBordChgUserValue[] gbordChgUserValues = gbordUserChange.queryGbordChgUserbyId(gbordStatReqId);
		
		ArrayList chgUserList = new ArrayList();
		// 500 or more stored rows aborts with a business exception before any element is built, so
		// a notification carries at most 499 users.
		if(gbordChgUserValues.length >= 500)
		{
			ExceptionUtil.throwBusinessException("SOS2011929");
		}
		for(int i=0;i<gbordChgUserValues.length;i++)
		{
			ChgUser chgUser = new ChgUser();
			chgUser.setIDType(gbordChgUserValues[i].getIdType());
			chgUser.setIDValue(gbordChgUserValues[i].getIdValue());
			chgUser.setUserStatus(gbordChgUserValues[i].getUserStatus());
			// Both timestamps are converted to text through TimeUtil before they go into the XML
			// object.
			chgUser.setStatusChgTime(TimeUtil.getYYYYMMDDHHMMSS(gbordChgUserValues[i].getStatusChgTime()));
			chgUser.setStatusOprTime(TimeUtil.getYYYYMMDDHHMMSS(gbordChgUserValues[i].getStatusOprTime()));
			chgUserList.add(chgUser);
		}
		// With no rows, chgUsers stays null, so the notification carries null rather than an empty
		// array.
		ChgUser[] chgUsers = null;
		if(chgUserList.size()>0)
		{
			chgUsers = (ChgUser[])chgUserList.toArray(new ChgUser[0]);
		}
		
		// The count and package sequence come from the stored header, not from the number of user
		// rows just read.
		IBOGBordStatChgReqValue gbordStatChgReqValue = gbordUserChange.queryGbordStatChgReqById(gbordStatReqId);
		StatChgNtfyReq statChgNtfyReq = new StatChgNtfyReq();
		statChgNtfyReq.setCrtT(TimeUtil.getYYYYMMDDHHMMSS(gbordStatChgReqValue.getCrtt()));//当前系统时间（格式：yyyyMMddHHmmss）
		// pkgseq is stored as an int, so this text has no leading zeros.
		statChgNtfyReq.setPkgSeq(String.valueOf(gbordStatChgReqValue.getPkgseq()));//PkgSeq包序号，用于生成orderId
		statChgNtfyReq.setChgUserSum(String.valueOf(gbordStatChgReqValue.getChgusersum()));//小于500
		statChgNtfyReq.setChgUser(chgUsers);
		return statChgNtfyReq;
	}

}
