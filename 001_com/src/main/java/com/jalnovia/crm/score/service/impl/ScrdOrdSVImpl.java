/*
 * Turns parsed order, return, status-history, reconciliation, product and region files into
 * database rows, and passes arrays of value objects through to the data-access layer. The
 * array-taking save methods each look up IScrdOrdDAO through ServiceFactory and hand over the
 * array unchanged. The file-parsing methods walk a tree of objects unmarshalled from XML, give
 * each row a new id from its Engine's getNewId, copy a parent's id onto its child rows, and buffer
 * rows in lists that are flushed at 1000 and again at the end. saveIoFileInfo(String,long,int)
 * creates a file record and returns its id; the parsing methods take a fileId and stamp it on
 * their top-level rows. The class keeps no fields, so each call works only on its arguments and on
 * new DAO lookups.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdBean;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdEngine;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdTotalBean;
import com.jalnovia.crm.score.bo.BOScScrdCheckOrdTotalEngine;
import com.jalnovia.crm.score.bo.BOScScrdCityBean;
import com.jalnovia.crm.score.bo.BOScScrdCityEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmAttributeinfoBean;
import com.jalnovia.crm.score.bo.BOScScrdCrmAttributeinfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmProductBean;
import com.jalnovia.crm.score.bo.BOScScrdCrmProductEngine;
import com.jalnovia.crm.score.bo.BOScScrdCrmprodStoreinfoBean;
import com.jalnovia.crm.score.bo.BOScScrdCrmprodStoreinfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdDistrictBean;
import com.jalnovia.crm.score.bo.BOScScrdDistrictEngine;
import com.jalnovia.crm.score.bo.BOScScrdIoFileInfoBean;
import com.jalnovia.crm.score.bo.BOScScrdIoFileInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdDelivBean;
import com.jalnovia.crm.score.bo.BOScScrdOrdDelivEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdGiftInfoBean;
import com.jalnovia.crm.score.bo.BOScScrdOrdGiftInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrdInfoBean;
import com.jalnovia.crm.score.bo.BOScScrdOrdInfoEngine;
import com.jalnovia.crm.score.bo.BOScScrdOrderStatusHisBean;
import com.jalnovia.crm.score.bo.BOScScrdOrderStatusHisEngine;
import com.jalnovia.crm.score.bo.BOScScrdProvinceBean;
import com.jalnovia.crm.score.bo.BOScScrdProvinceEngine;
import com.jalnovia.crm.score.bo.BOScScrdStorelogistInfoBean;
import com.jalnovia.crm.score.bo.BOScScrdStorelogistInfoEngine;
import com.jalnovia.crm.score.dao.interfaces.IScrdOrdDAO;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdTotalValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCityValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmprodStoreinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdDistrictValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdIoFileInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdDelivValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdGiftInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdInfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrdUpdateValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrderStatusHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdProvinceValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdStorelogistInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScrdOrdSV;
import com.jalnovia.crm.score.xsd.city.CityList;
import com.jalnovia.crm.score.xsd.city.DistrictList;
import com.jalnovia.crm.score.xsd.city.ProvinceList;
import com.jalnovia.crm.score.xsd.crmproduct.ItemInfo;
import com.jalnovia.crm.score.xsd.crmproduct.StoreInfo;
import com.jalnovia.crm.score.xsd.crmproduct.StoreList;
import com.jalnovia.crm.score.xsd.crmproduct.attribute.InfoCont;
import com.jalnovia.crm.score.xsd.crmproduct.attribute.InfoItems;
import com.jalnovia.crm.score.xsd.exporder.EOrderList;
import com.jalnovia.crm.score.xsd.exporder.ReturnAddrInfo;
import com.jalnovia.crm.score.xsd.orderhis.FileReq;
import com.jalnovia.crm.score.xsd.ordinfo.BizRegReq;
import com.jalnovia.crm.score.xsd.ordinfo.DelivInfo;
import com.jalnovia.crm.score.xsd.ordinfo.ItemList;
import com.jalnovia.crm.score.xsd.ordinfo.OrderList;
import com.jalnovia.crm.score.xsd.ordinfo.StoreLogistInfo;
import com.jalnovia.crm.score.xsd.ordinfo.SubOrd;
import com.jalnovia.crm.score.xsd.recon.OptTypeList;

import java.io.BufferedReader;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds no state between calls; all persistence goes through IScrdOrdDAO, obtained fresh inside
 * each method that writes.
 */
public class ScrdOrdSVImpl implements IScrdOrdSV {

	public ScrdOrdSVImpl() {

	}

	/**
	 * 保存工单信息到数据库(支持订单、积分返还信息)
	 * @param ordVals
	 * @throws Exception, RemoteException
	 */
	public void saveOrdInfo(IBOScScrdOrdInfoValue[] ordVals) throws Exception, RemoteException{
		// The DAO is looked up on every call instead of being cached in a field; the parsing
		// methods below call this with batches built from one file.
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		dao.saveOrdInfo(ordVals);
	}
	
	
	
	/**
	 * 批量保存文件信息
	 * @param ioFileVals
	 * @throws Exception, RemoteException
	 */
	public void saveIoFileInfo(IBOScScrdIoFileInfoValue[] ioFileVals)
			throws Exception, RemoteException {
		
		// Writes the file records as given; the single-file variant further down builds one record
		// with a new id and routes it through the same DAO method.
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		dao.saveIoFileInfo(ioFileVals);
		
	}
	/**
	 * 批量电商配送信息
	 * @param delivVals
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveOrdDeliv(IBOScScrdOrdDelivValue[] delivVals)
			throws Exception, RemoteException {
		
		// Receives both delivery rows (type 2) and return-address rows (type 1); the order parsers
		// send the two kinds in separate arrays.
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		dao.saveOrdDeliv(delivVals);
		
	}
	/**
	 * 批量保存赠品信息
	 * @param ordGiftVals
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveOrdGiftInfo(IBOScScrdOrdGiftInfoValue[] ordGiftVals)
			throws Exception, RemoteException {
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Gift rows arrive from the order parser with status "002", an id of their own, and the
		// owning order id already set.
		dao.saveOrdGiftInfo(ordGiftVals);
		
	}
	/**
	 * 保存重置礼品信息
	 * @param giftUpdateVals
	 * @throws Exception, RemoteException
	 */
	public void saveGiftUpdateInfo(IBOScScrdGiftUpdateValue[] giftUpdateVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Passes the array straight to the DAO with no checks or id assignment here.
		dao.saveGiftUpdateInfo(giftUpdateVals);
		
	}
	/**
	 * 保存重置工单信息
	 * @param ordUpdateVals
	 * @throws Exception, RemoteException
	 */
	public void saveOrdUpdateInfo(IBOScScrdOrdUpdateValue[] ordUpdateVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Passes the array straight to the DAO; ids and field values must already be set by the
		// caller.
		dao.saveOrdUpdateInfo(ordUpdateVals);
		
	}
	/**
	 * 批量保存重置礼品价格到库中
	 * @param giftPriceVals
	 * @throws Exception, RemoteException
	 */
	public void saveGiftPriceInfo(IBOScScrdGiftDefPriceValue[] giftPriceVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Passes the array straight to the DAO; prices must already be in the form the DAO
		// expects.
		dao.saveGiftPriceInfo(giftPriceVals);
		
	}
	/**
	 * 批量保存订单状态历史
	 * @param statusHisVals
	 * @throws Exception, RemoteException
	 */
	public void saveOrdStatusHis(IBOScScrdOrderStatusHisValue[] statusHisVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Status-history rows are chunked to at most 1000 by the status parser; the final chunk it
		// sends may be empty.
		dao.saveOrdStatusHis(statusHisVals);
		
	}
	/**
	 * 批量保存
	 * @param chkTotalVals
	 * @throws Exception, RemoteException
	 */
	public void saveChkOrdTotal(IBOScScrdCheckOrdTotalValue[] chkTotalVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// The reconciliation parser calls this once with every total row from a file, not in
		// chunks of 1000.
		dao.saveChkOrdTotal(chkTotalVals);
		
	}
	/**
	 * 批量保存对账关联表
	 * @param chkOrdVals
	 * @throws Exception, RemoteException
	 */
	public void saveChkOrd(IBOScScrdCheckOrdValue[] chkOrdVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// The reconciliation parser sends check rows in batches of exactly 1000, then one final
		// smaller batch.
		dao.saveChkOrd(chkOrdVals);
		
	}
	/**
	 * 批量保存对帐文件中的信息
	 * @param chkOrdDtlVals
	 * @throws Exception, RemoteException
	 */
	public void saveChkOrdDtl(IBOScScrdCheckOrdDtlValue[] chkOrdDtlVals)
			throws Exception, RemoteException {
		
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Passes the detail rows straight to the DAO.
		dao.saveChkOrdDtl(chkOrdDtlVals);
		
	}
	
	//保存工单信息到数据库(包括返还与订单)
	public void saveOrdInfo(long fileId,BizRegReq inter,String fileName) throws Exception, RemoteException{
	
		//解析根对象下的order
		OrderList[] ordList = inter.getOrderList();
		//存储工单信息
		List ordLists = new ArrayList();
		//存储子工单
		List delvList = new ArrayList();
		//存储赠品信息
		List giftList = new ArrayList();
		//存储logisInfo 信息
		List storeList = new ArrayList();
		
		// Walks order, then sub-order, then its delivery and item lists, then each item's
		// store/logistics list, and builds four kinds of rows linked by generated ids. The order
		// id links every child row to its order. Rows go to the DB in batches of 1000 plus a final
		// remainder, so a failure partway leaves earlier batches already submitted.
		try{
			// A null or empty order list skips the loop; every list stays empty and the final
			// flushes make no DAO calls.
			if(ordList != null && ordList.length > 0){
				for(int i=0;i<ordList.length;i++){
					//每个order都有独立的id
					IBOScScrdOrdInfoValue ordVal = new BOScScrdOrdInfoBean();
					// One new id per incoming order; it is the ordId foreign key on every
					// delivery, gift and store row built below for this order.
					long ordId = BOScScrdOrdInfoEngine.getNewId().longValue();
					ordVal.setOrdId(ordId);
					ordVal.setFileId(fileId);
					ordVal.setOrdSeq(ordList[i].getOrderID());
					ordVal.setMobNum(ordList[i].getMobNum());
					ordVal.setLocation(ordList[i].getUserLocalProvince());
					ordVal.setOrdOprTime(ordList[i].getOrdOprTime());
					ordVal.setOrderSumPoint(ordList[i].getOrderSumPoint());
					// Stored as a 14-digit yyyyMMddHHmmss string taken from the framework's system
					// time.
					ordVal.setInDate(getCurDateTime());
					//如果不是驳单需要处理sts为0
					ordVal.setSts(0);
					//平台日志为订单
					ordVal.setOrdType(1);
					// recType is 2 for both order files and return files; ordType 1 here against 2
					// in saveExpOrdInfo is what tells the two apart in the order table.
					ordVal.setRecType(2);
					//读取组织信息
					ordVal.setOrgId(ordList[i].getOrgID());
					ordVal.setOrgName(ordList[i].getOrgName());
					
					//读取cc发送的用户品牌信息
					ordVal.setUserBrand(ordList[i].getUserBrand());
					
					//保存ordInfo到list中
					ordLists.add(ordVal);
					
					//读取下级订单信息
					SubOrd[] subOrd = ordList[i].getSubOrd();
					// Sub-orders do not get a row of their own; they only group delivery rows and
					// item rows.
					if(subOrd != null && subOrd.length > 0){
						for(int j=0;j<subOrd.length;j++){
							//电商配送信息
							DelivInfo[] delivInfo = subOrd[j].getDelivInfo();	
							//商品配送信息
							ItemList[] itemInfo = subOrd[j].getItemList();
							//定义子工单的id
							long subOrdId = 0L;
								// subOrdId starts at 0 for each sub-order and is overwritten by
								// every delivery row, so after this loop it holds the id of the
								// last one. For example, delivery ids 501 and 502 mean every item
								// of this sub-order links to 502.
								if(delivInfo != null && delivInfo.length > 0){
									for(int k = 0;k < delivInfo.length;k++){
										IBOScScrdOrdDelivValue delivVal = new BOScScrdOrdDelivBean();
										subOrdId = BOScScrdOrdDelivEngine.getNewId().longValue();
										delivVal.setSubOrdId(subOrdId);
										delivVal.setOrdId(ordId);
										//默认订单递送都为普通
										delivVal.setDelivType(2);
										delivVal.setCusName(delivInfo[k].getCusName());
										//存入对应的省份表id
										delivVal.setProvinceId(delivInfo[k].getDelivProvince());
										//存入对应的地市id
										delivVal.setCityId(delivInfo[k].getCity());
										delivVal.setCusAdd(delivInfo[k].getCusAdd());
										delivVal.setCusTel(delivInfo[k].getCusTel());
										delivVal.setCusAddCode(delivInfo[k].getCusAddCode());
										delivVal.setTimeRequest(delivInfo[k].getDelivTimeRequest());
										delivVal.setCustId(delivInfo[k].getCustID());
										delivVal.setDistrict(delivInfo[k].getDistrict());
										delvList.add(delivVal);
										
									}
								}
								
								
								// Items are processed after the deliveries of the same sub-order,
								// which is what makes subOrdId available for linking here.
								if(itemInfo != null && itemInfo.length > 0){
									for(int m=0;m < itemInfo.length;m++){
										IBOScScrdOrdGiftInfoValue giftVal = new BOScScrdOrdGiftInfoBean();
										
										//每个sub的关联表一个子id
										long giftId = BOScScrdOrdGiftInfoEngine.getNewId().longValue();
										// The gift id is also written onto each of this item's
										// store rows, which links logistics rows back to the item.
										giftVal.setGiftId(giftId);		
										
										//给订单配送信息子工单与子工单关联表的关联id赋值
										if(subOrdId > 0){
											// Set only when the sub-order had at least one
											// delivery row; otherwise the gift's SubOrdId setter
											// is never called and the field keeps the bean's
											// default.
											giftVal.setSubOrdId(subOrdId);
										}			
		
										
										//赋值其他信息
										giftVal.setSubOrdSeq(itemInfo[m].getSubOrderID());
										giftVal.setItemName(itemInfo[m].getItemName());
										giftVal.setItemId(itemInfo[m].getItemID());
										giftVal.setItemType(itemInfo[m].getItemType());
										giftVal.setItemCount(itemInfo[m].getItemCount());
										giftVal.setItemPayPoint(itemInfo[m].getItemPayPoint());
										giftVal.setReserve(itemInfo[m].getReserve());
										//需增加子订单状态，在写入数据库时状态为002，待兑换
										giftVal.setSubOrderStatus("002");
										//给订单id赋值
										giftVal.setOrdId(ordId);
										
									
										// Each gift row carries both ordId and its own sub-order
										// sequence from the file, so it can be traced by either
										// key.
										giftList.add(giftVal);
										
										
										//读取物流信息
										StoreLogistInfo[] storeInfo = itemInfo[m].getStoreLogistInfo();
										// Store/logistics rows are per item; an item with none
										// adds nothing to storeList.
										if(storeInfo != null && storeInfo.length > 0){
											for(int n=0;n<storeInfo.length;n++){
												IBOScScrdStorelogistInfoValue storeVal = new BOScScrdStorelogistInfoBean();
												//为主键赋值
												long storeId = BOScScrdStorelogistInfoEngine.getNewId().longValue();
												//单独为关联ord赋值
												storeVal.setOrdId(ordId);
												storeVal.setWareHouseId(storeInfo[n].getWareHouseID());
												storeVal.setWareHouseName(storeInfo[n].getWareHouseName());
												storeVal.setStoreType(storeInfo[n].getStoreType());
												storeVal.setStoreId(storeInfo[n].getStoreID());
												storeVal.setStoreName(storeInfo[n].getStoreName());
												storeVal.setLogistId(storeInfo[n].getLogistID());
												storeVal.setLogistName(storeInfo[n].getLogistName());
												//子工单id使用物流信息主键
												storeVal.setSubOrdId(storeId);
												storeVal.setGiftId(giftId);
												
												
												storeList.add(storeVal);
												
											}
										}
										
									}
								}
								
							}
					}
					
					//如果数据大于等于1000条，批量处理，不再一条条进入table
	       			if(ordLists.size()>=1000){
	       				// The 1000 checks run once per whole order, not per row, so a child list
	       				// can pass 1000 before it is flushed. For example, one order with 1500
	       				// items is written as a single gift batch of 1500.
	       				saveOrdInfo((IBOScScrdOrdInfoValue[]) ordLists.toArray(new IBOScScrdOrdInfoValue[0]));
	       				// Clearing after the save keeps rows from being written twice when the
	       				// next batch or the final remainder goes out.
	       				ordLists.clear();
	       			}
	       			
	       			if(delvList.size()>=1000){
	       				saveOrdDeliv((IBOScScrdOrdDelivValue[]) delvList.toArray(new IBOScScrdOrdDelivValue[0]));
	       				delvList.clear();
	       			}
	       			
	       			if(giftList.size()>=1000){
	       				saveOrdGiftInfo((IBOScScrdOrdGiftInfoValue[]) giftList.toArray(new IBOScScrdOrdGiftInfoValue[0]));
	       				giftList.clear();
	       			}
	       			
	       			if(storeList.size()>=1000){
	       				// Store rows use a separate DAO call from delivery and gift rows.
	       				saveOrdStoreInfo((IBOScScrdStorelogistInfoValue[]) storeList.toArray(new IBOScScrdStorelogistInfoValue[0]));
	       				storeList.clear();
	       			}
					
					
				}
			}
			
				//如果还有能够拼成1000条之间的List，将他们存入库
				if(ordLists.size()>0){
					   // The remainders go out in the same order as the batches: orders,
					   // deliveries, gifts, then store rows.
					   saveOrdInfo((IBOScScrdOrdInfoValue[])ordLists.toArray(new IBOScScrdOrdInfoValue[0]));
					  
				}
				if(delvList.size()>0){
					  saveOrdDeliv((IBOScScrdOrdDelivValue[])delvList.toArray(new IBOScScrdOrdDelivValue[0]));
					 
				}
				if(giftList.size()>0){
					  saveOrdGiftInfo((IBOScScrdOrdGiftInfoValue[])giftList.toArray(new IBOScScrdOrdGiftInfoValue[0]));
					  
				}
				if(storeList.size()>0){
					  saveOrdStoreInfo((IBOScScrdStorelogistInfoValue[])storeList.toArray(new IBOScScrdStorelogistInfoValue[0]));
					  
				}
			
			
			
		}catch(Exception ex){
			// Rethrows as a plain Exception whose text is the cause's message if there is a cause,
			// else the exception's own message; the original type and stack trace are lost, and a
			// null message becomes "null". Unlike the status and region loaders, this method does
			// not roll back the session.
			throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
		}
		
	}
	
	//保存fileInfo信息
	public long saveIoFileInfo(String fileName,long count,int fileType) throws Exception, RemoteException{
		// Creates one file record with a new id, the current time, and the count and type the
		// caller gives; the returned id is what the parsing methods take as fileId.
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		
		//设定fileID
		long fileId = BOScScrdIoFileInfoEngine.getNewId().longValue();
		IBOScScrdIoFileInfoValue fileVal = new BOScScrdIoFileInfoBean();
		//设定id
		fileVal.setFileId(fileId);
		//设定fileName
		fileVal.setFileName(fileName);
		
		//获取date
		fileVal.setFileDate(getCurDateTime());
		//获取文件中总条数
		fileVal.setCount(count);
		//获取文件类型（文件传入）
		fileVal.setFileType(fileType);
		// A single record is wrapped in a one-element array so it can use the batch DAO method.
		dao.saveIoFileInfo(new IBOScScrdIoFileInfoValue[]{fileVal});
		return fileId;
	}
	
	//获取当前时间 精确到秒
	public String getCurDateTime() throws Exception, RemoteException{		
		// The time comes from the framework's id generator system date, not from the local JVM
		// clock.
		Timestamp curTime = ServiceManager.getIdGenerator().getSysDate();
		 // A new SimpleDateFormat is built on each call; SimpleDateFormat is not thread-safe, so
		 // it is never shared. For a four-digit year the result is 14 digits: year, month, day,
		 // 24-hour hour, minute, second.
		 final DateFormat DATA_FORMAT_DATE = new SimpleDateFormat("yyyyMMddHHmmss"); 
		 return DATA_FORMAT_DATE.format(curTime);
	}
	
	/**
	 * 保存logistInfo信息
	 */
	public void saveOrdStoreInfo(IBOScScrdStorelogistInfoValue[] storeVals)
			throws Exception, RemoteException {
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// Store rows are written exactly as built by the order parser.
		dao.saveOrdStoreInfo(storeVals);
	}
	
	/**
	 * 驳单保存接口
	 * @param fileId file表对应id
	 * @param inter 使用castor将xml进行解析
	 * @param fileName 文件名称
	 * @throws Exception,RemoteException
	 */
	public void saveExpOrdInfo(long fileId,com.jalnovia.crm.score.xsd.exporder.BizRegReq inter,String fileName) throws Exception, RemoteException{

		
		//获取驳单对象
		EOrderList[] eOrdList =  inter.getEOrderList();
		//创建list存储驳单
		List ordList = new ArrayList();
		//创建list存储logistInfo
		List storeList = new ArrayList();
		//创建list存储reInfo
		List returnList = new ArrayList();
		
		//创建list存储delInfo
		List delivList = new ArrayList();
		
		// Builds one order row per return order (ordType 2), plus at most one return-address row
		// and at most one delivery row. Both of those are delivery-table rows that share the
		// return order's ordId.
		try{
			if(eOrdList != null && eOrdList.length > 0){
				for(int i=0;i < eOrdList.length;i++){
					IBOScScrdOrdInfoValue ordVal = new BOScScrdOrdInfoBean();
					// Each return order gets its own new order id, separate from the id of the
					// original order it refers to.
					long ordId = BOScScrdOrdInfoEngine.getNewId().longValue();
					ordVal.setOrdId(ordId);				
					ordVal.setFileId(fileId);
					//驳单对应的驳单主键
					ordVal.setOrdSeq(eOrdList[i].getEOrderID());
					
					//驳单对应的订单
					ordVal.setOrgOrdSeq(eOrdList[i].getOrderID());
					
					//驳单对应的订单中子订单id
					ordVal.setSubOrdSeq(eOrdList[i].getSubOrderID());
					
					//驳单类型
					ordVal.setExpOrdType(eOrdList[i].getEOrdType());
					// The return order's own id is kept in OrdSeq; the original order and
					// sub-order sequences are kept in separate fields so the two can be matched
					// later.
					ordVal.setMobNum(eOrdList[i].getMobile());
					ordVal.setOrgId(eOrdList[i].getOrgID());
					ordVal.setOrgName(eOrdList[i].getOrgName());
					ordVal.setLocation(eOrdList[i].getUserLocalProvince());
					ordVal.setOrdOprTime(eOrdList[i].getEOrdOprTime());
					// ExpNum arrives as text and is parsed to a long, for example "3" becomes 3. A
					// null or non-numeric value throws NumberFormatException, which fails the
					// whole file through the catch below after any batches already flushed.
					ordVal.setExpNum(Long.parseLong(eOrdList[i].getExpNum()));
					ordVal.setExpReason(eOrdList[i].getExpReason());
					ordVal.setComments(eOrdList[i].getComments());
					
					// Same recType and initial sts as order files; ordType 2 marks the row as a
					// return order.
					ordVal.setRecType(2);
					ordVal.setSts(0);
					ordVal.setOrdType(2);
					ordVal.setInDate(getCurDateTime());
					
					ordList.add(ordVal);
					
					
					//获取来源细信息
					com.jalnovia.crm.score.xsd.exporder.StoreLogistInfo[] storeInfo = null;
					
					//获取退还地址信息
					ReturnAddrInfo[] returnInfo = null;
					
					//获取配送信息
					com.jalnovia.crm.score.xsd.exporder.DelivInfo[] delivInfo = null;
					
					
					// All three lists are read from the same return order before any row is built.
					storeInfo = eOrdList[i].getStoreLogistInfo();
					returnInfo = eOrdList[i].getReturnAddrInfo();
					delivInfo = eOrdList[i].getDelivInfo();

					
					//保存reInfo
					if(returnInfo != null && returnInfo.length > 0){
						// The return address is stored as a delivery-table row with delivType 1,
						// using the return-specific province, city and district ids.
						IBOScScrdOrdDelivValue getVal = new BOScScrdOrdDelivBean();
						//子信息关联表id赋值
						long subOrdId = BOScScrdOrdDelivEngine.getNewId().longValue();
						getVal.setSubOrdId(subOrdId);
						
						//配送信息id赋值
						getVal.setOrdId(ordId);
						
						//配送类型为1退货
						getVal.setDelivType(1);
						getVal.setCusName(returnInfo[0].getCusName());
						getVal.setProvinceId(returnInfo[0].getReturnProvinceID());
						getVal.setCityId(returnInfo[0].getReturnCityID());
						getVal.setCusAdd(returnInfo[0].getReturnCusAdd());
						getVal.setCusTel(returnInfo[0].getCusTel());
						getVal.setCusAddCode(returnInfo[0].getCusAddCode());
						getVal.setTimeRequest(returnInfo[0].getReturnTimeRequest());
						getVal.setDistrict(returnInfo[0].getReturnDistrictID());
						returnList.add(getVal);
					}
					
					

					
				
					//保存delInfo
					if(delivInfo != null && delivInfo.length > 0){
						// Only the first delivery element is used, stored with delivType 2 against
						// the same ordId as the return row.
						IBOScScrdOrdDelivValue delivVal = new BOScScrdOrdDelivBean();
						//子信息关联表id赋值
						long subOrdId = BOScScrdOrdDelivEngine.getNewId().longValue();
						delivVal.setSubOrdId(subOrdId);
						
						//配送信息id赋值
						delivVal.setOrdId(ordId);
						
						//配送类型为2配送
						delivVal.setDelivType(2);
						delivVal.setCusName(delivInfo[0].getCusName());
						delivVal.setProvinceId(delivInfo[0].getDelivProvinceID());
						delivVal.setCityId(delivInfo[0].getDelivCityID());
						delivVal.setCusAdd(delivInfo[0].getDelivCusAdd());
						delivVal.setCusTel(delivInfo[0].getCusTel());
						delivVal.setCusAddCode(delivInfo[0].getCusAddCode());
						delivVal.setTimeRequest(delivInfo[0].getDelivTimeRequest());
						delivVal.setDistrict(delivInfo[0].getDelivDistrictID());
						delivList.add(delivVal);
					}
					
					//如果数据大于等于1000条，批量处理，不再一条条进入database
	       			if(ordList.size()>=1000){
	       				// Checked after each return order. Each order adds one order row and at
	       				// most one row to each delivery list, so no list passes 1000 here. For
	       				// example, 2500 return orders are written as 1000, 1000 and then a
	       				// remainder of 500.
	       				saveOrdInfo((IBOScScrdOrdInfoValue[]) ordList.toArray(new IBOScScrdOrdInfoValue[0]));
	       				ordList.clear();
	       			}
	       			
	       			
	       			if(storeList.size()>=1000){
	       				saveOrdStoreInfo((IBOScScrdStorelogistInfoValue[]) storeList.toArray(new IBOScScrdStorelogistInfoValue[0]));
	       				storeList.clear();
	       			}
	       			
	       			if(returnList.size()>=1000){
	       				// Return-address rows and delivery rows share a DAO method but are flushed
	       				// as separate arrays.
	       				saveOrdDeliv((IBOScScrdOrdDelivValue[]) returnList.toArray(new IBOScScrdOrdDelivValue[0]));
	       				returnList.clear();
	       			}
	       			
	       			if(delivList.size()>=1000){
	       				saveOrdDeliv((IBOScScrdOrdDelivValue[]) delivList.toArray(new IBOScScrdOrdDelivValue[0]));
	       				delivList.clear();
	       			}
	       			
					
				}
			}
			
			
			//有可能不足1000条，如果不足，也要进行存库，避免数据丢失，此操作不可省略
			if(ordList.size()>0){
				   // The remainders must be saved, because a file whose count is not a multiple of
				   // 1000 would otherwise lose its last rows.
				   saveOrdInfo((IBOScScrdOrdInfoValue[])ordList.toArray(new IBOScScrdOrdInfoValue[0]));
				  
			}
			
			if(storeList.size()>0){
				  saveOrdStoreInfo((IBOScScrdStorelogistInfoValue[])storeList.toArray(new IBOScScrdStorelogistInfoValue[0]));
				  
			}
			
			if(returnList.size()>0){
				  // Return rows are written before delivery rows in the final flush, the same
				  // order as in the batch flushes.
				  saveOrdDeliv((IBOScScrdOrdDelivValue[])returnList.toArray(new IBOScScrdOrdDelivValue[0]));
				 
			}
			if(delivList.size()>0){
				  saveOrdDeliv((IBOScScrdOrdDelivValue[])delivList.toArray(new IBOScScrdOrdDelivValue[0]));
				  
			}
			
			
			
		}catch(Exception ex){
			// Same message-only rethrow as the order parser, with no rollback here.
			throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
		}
		
	}
	/**
	 * 保存订单状体接口
	 * 
	 * */
	public void saveOrdStatusHis(long fileId,FileReq inter,String fileName) throws Exception, RemoteException{
		//获取对象
		com.jalnovia.crm.score.xsd.orderhis.BizRegReq[] ordHisInfo = inter.getBizRegReq();
		//存储list
		List stsList = new ArrayList();
		// One status-history row per record, keyed by a new id and linked to its sub-order by the
		// sequence string from the file, not by a generated id.
		try{
			if(ordHisInfo != null && ordHisInfo.length > 0){
				for(int i=0;i < ordHisInfo.length;i++){					
					IBOScScrdOrderStatusHisValue ordStsVal = new BOScScrdOrderStatusHisBean();
					// Each history row has its own id, so repeated statuses for one sub-order are
					// kept as separate rows.
					long statusId = BOScScrdOrderStatusHisEngine.getNewId().longValue();
					ordStsVal.setOrderStatusId(statusId);
					ordStsVal.setFileId(fileId);
					ordStsVal.setSubOrdSeq(ordHisInfo[i].getSubOrdSeq());
					ordStsVal.setOrderStatus(ordHisInfo[i].getOrdStatus());
					ordStsVal.setOrderOprTime(ordHisInfo[i].getOrdOprTime());
					ordStsVal.setComments(ordHisInfo[i].getComments());
					
					stsList.add(ordStsVal);
					
					// Checked after each row, so batches are exactly 1000.
					if(stsList.size()>=1000){
	       				saveOrdStatusHis((IBOScScrdOrderStatusHisValue[]) stsList.toArray(new IBOScScrdOrderStatusHisValue[0]));
	       				stsList.clear();
	       			}
				}
				
			}
			
			//如果剩余的对象存在小于1000条
			if(stsList.size()>= 0){
				// This final save runs even when the list is empty, for example when the file
				// holds exactly 2000 records or none, so the DAO can be handed a zero-length
				// array.
				saveOrdStatusHis((IBOScScrdOrderStatusHisValue[]) stsList.toArray(new IBOScScrdOrderStatusHisValue[0]));
   				stsList.clear();
			}
		}catch(Exception ex){
			// Rolls back the current session's transaction before rethrowing, so rows this call
			// already saved in the same transaction are undone.
			ServiceManager.getSession().rollbackTransaction();
			throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
		}
		
		
	}
	
	/**
	 *更新对账内容，（processStatus由0——》1）
	 *	防止批量更新断开
	 */
	public void updateOrdInfo()throws Exception, RemoteException{
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// The DAO does the whole update; this method adds nothing around it.
		dao.updateOrdInfo();
		
	}
	
	/**
	 * 保存对账内容
	 * 
	 */
	public void saveRecon(long fileId,com.jalnovia.crm.score.xsd.recon.BizRegReq inter,String fileName) throws Exception, RemoteException{
		
		//获取对账信息根节点对象
		OptTypeList[] optInfo = inter.getOptTypeList();
		
		
		//获取的对象数组（总共对象）
		IBOScScrdCheckOrdTotalValue[] totalVals = null;
		
		//存储对账信息订单
		List ordList = new ArrayList();
		// A null or empty top-level list raises an error naming the file, while the other parsers
		// silently save nothing in that case.
		if(optInfo != null && optInfo.length > 0){
	
			// One total row per operation-type element, kept in a fixed array and saved in a
			// single call.
			totalVals = new IBOScScrdCheckOrdTotalValue[optInfo.length];
			
			try{
				
				//循环保存总金额对象optInfo
				for(int i = 0;i < optInfo.length;i++){
				
					//创建对象
					totalVals[i] = new BOScScrdCheckOrdTotalBean();
					//为上项对象 （主键）赋值
					long origInfoId = BOScScrdCheckOrdTotalEngine.getNewId().longValue();
					// The total's id is copied onto every check row under it as the parent link.
					totalVals[i].setOrigInfoId(origInfoId);
					totalVals[i].setFileId(fileId);
					//总订单对账类型为1 
					totalVals[i].setReconType("1");
					// The file summary is stored as a string whatever type the parser returns.
					totalVals[i].setFileSummary(String.valueOf(optInfo[i].getFileSummary()));
					totalVals[i].setAmount(optInfo[i].getAmount());
					totalVals[i].setOptType(optInfo[i].getOptType());
						
								
					// Check rows are built per order entry under each operation type; a type with
					// no orders still gets its total row.
					com.jalnovia.crm.score.xsd.recon.OrderList[] ordInfos = optInfo[i].getOrderList();
					if(ordInfos != null && ordInfos.length > 0){
						for(int j = 0;j < ordInfos.length;j++){
							//创建对象
							IBOScScrdCheckOrdValue checkVal = new BOScScrdCheckOrdBean();
							//为上项对象 （主键）赋值
							long fileInfoId = BOScScrdCheckOrdEngine.getNewId().longValue();
							//为子id赋值
							checkVal.setFileInfoId(fileInfoId);
							
							//为上级id赋值
							checkVal.setOrigInfoId(origInfoId);
							
							//取出所有与其关联的信息赋值
							checkVal.setOrdSeq(ordInfos[j].getOrderID());
							checkVal.setMobileNum(ordInfos[j].getMobNum());
							checkVal.setLocation(ordInfos[j].getLocation());
							checkVal.setOrdOprTime(ordInfos[j].getOrdOprTime());
							checkVal.setOrderSumPoint(ordInfos[j].getOrderSumPoint());
							checkVal.setSubOrederId(ordInfos[j].getSubOrderID());
							checkVal.setEorderId(ordInfos[j].getEorderID());
							// Every new check row starts with status "0".
							checkVal.setStatus("0");
							
							//保存此对象							
							ordList.add(checkVal);
							
							//如果ordList> 1000条，首先批量保存
							if(ordList.size()>=1000){
								// Checked after each check row, so batches are exactly 1000. These
								// batches are saved before the total rows, which go out once after
								// the loop.
								saveChkOrd((IBOScScrdCheckOrdValue[]) ordList.toArray(new IBOScScrdCheckOrdValue[0]));
								ordList.clear();
							}
							
						}
					}					
				}
				
				//批量保存总对账信息
				saveChkOrdTotal(totalVals);
				
				//如果ordList还有剩余 (<1000),整体存入db中
				if(ordList.size()>0){
					// The remaining check rows are saved after the totals, so they follow their
					// parent rows.
					IBOScScrdCheckOrdValue[] checkOrdVals =   (IBOScScrdCheckOrdValue[]) ordList.toArray(new IBOScScrdCheckOrdValue[0]);
					  saveChkOrd(checkOrdVals);
				}
				
			}catch(Exception ex){
				// Message-only rethrow with no rollback here; totals or check batches already
				// submitted are not undone by this method.
				throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
			}
			
			
		}else{
			// The message is the file name followed by the fixed text; a null fileName shows as
			// "null" through string concatenation.
			throw new Exception(fileName+"对账信息数据为空！");
		}
			
	}
	
	/**
	 * 保存产品信息
	 * 
	 */
	public void saveCrmproductInfo(long fileId,
			com.jalnovia.crm.score.xsd.crmproduct.BizRegReq inter,
			String fileName) throws Exception, RemoteException {
	
		//嵌套所用到的dao
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		// The three product tables are emptied before anything is parsed, children before parent
		// (attributes, stores, then products), so every file fully replaces the previous data. The
		// catch block here does not roll back.
		try{
			//由于商品信息的每次更新都必须是最新的
			//所以每次数据载入更新前一次都将删除所有数据，根据特性先取子表中的数据
			// attribute store product 
			dao.truncateTable("SC_SCRD_CRM_ATTRIBUTEINFO");
			dao.truncateTable("SC_SCRD_CRMPROD_STOREINFO");			
			dao.truncateTable("SC_SCRD_CRM_PRODUCT");
			
		    //创建三个list 分别用来存储需要存放的值
			List productList = new ArrayList();
			List storeList = new ArrayList();
			List attrList = new ArrayList();
			
			//获取根对象的itemInfo
			ItemInfo[] items = inter.getItemInfo();
			// A null or empty item list leaves the three tables empty after the truncation.
			if(items != null && items.length > 0){
				for(int i=0;i < items.length;i++){
					//创建所要保存的对象
					IBOScScrdCrmProductValue productVal = new BOScScrdCrmProductBean();
					//设置id
					long ProductId = BOScScrdCrmProductEngine.getNewId().longValue();
					// The product's id is the parent key copied onto each of its store and
					// attribute rows.
					productVal.setCrmProductId(ProductId);
					
					//设置对帐文件id
					productVal.setFileId(fileId);
					productVal.setItemName(items[i].getItemName());
					productVal.setItemId(items[i].getItemID());
					productVal.setItemType(items[i].getItemType());
					productVal.setType1(items[i].getType1());
					productVal.setType2(items[i].getType2());
					productVal.setType3(items[i].getType3());
					productVal.setStoretype(items[i].getStoreType());
					productVal.setProvince(items[i].getProvince());
					//价格乘以100后取整存储
					productVal.setItemEprice(Math.round(items[i].getItemEPrice()*100.0D));
					productVal.setItemGpoint(items[i].getItemGPoint());
					productVal.setItemMpoint(items[i].getItemMPoint());
					productVal.setVendorId(items[i].getVendorID());
					productVal.setVendorName(items[i].getVendorName());
					productVal.setItemStatus(items[i].getItemStatus());

					//向list中存储对象
					productList.add(productVal);
					
					//创建库存对象
					StoreInfo storeInfo = items[i].getStoreInfo();
					
					//获取他们下的storeList数组
					StoreList[] stores = storeInfo.getStoreList();
					// Each store entry becomes one row linked to the current product.
					if(stores != null && stores.length > 0){
						for(int j=0;j< stores.length;j++){
							//创建storeValue对象
							IBOScScrdCrmprodStoreinfoValue storeVal = new BOScScrdCrmprodStoreinfoBean();
							//设置id
							long storeInfoId = BOScScrdCrmprodStoreinfoEngine.getNewId().longValue();
							storeVal.setStoreinfoId(storeInfoId);
							
							//设置与上级对象的关联id
							storeVal.setCrmPorductId(ProductId);
							
							//设置productInfo解析的关联信息
							storeVal.setStoreId(stores[j].getStoreID());
							storeVal.setStoreName(stores[j].getStoreName());
							storeVal.setStoreNum(stores[j].getStoreNum());
							storeVal.setExchangeNum(stores[j].getExchangeNum());
							
							//向list中存储对象
							storeList.add(storeVal);
							
						}
					}
					
					//取出信息细表
					String infoContString = items[i].getAttributeInfo();
					
					//去除加信息头和尾
					if((infoContString != null) && (infoContString.length() > 0)){
						// The CDATA markers are removed wherever they appear in the string,
						// leaving bare XML for Castor to unmarshal as InfoCont.
						infoContString = infoContString.replace("<![CDATA[", "");
						infoContString = infoContString.replace("]]>","");
					}
					
					// Checked again because stripping can leave nothing. For example,
					// "<![CDATA[]]>" becomes "" and the item gets no attribute rows.
					if((infoContString != null) && (infoContString.length() > 0)){
						
						//将string读出字符流 为castor进行解析
						BufferedReader br = new BufferedReader(new StringReader(infoContString));
						
						 //使用castor对InfoCont进行解析							
						InfoCont infoCont = (InfoCont) Unmarshaller.unmarshal(InfoCont.class, br);
						
						
						
						//解析完成后 获取到infoCont的数组
							InfoItems[] infoItems = null;
							
							//获取到infoItems数组（既infoItem）
							infoItems = infoCont.getInfoItems();
						
							// Each parsed attribute item becomes one row linked to the product; a
							// parse error ends the whole load through the catch.
							if(infoItems != null && infoItems.length > 0){
								for(int k=0;k < infoItems.length;k++){
									IBOScScrdCrmAttributeinfoValue attrval = new BOScScrdCrmAttributeinfoBean();									
									
									//设置attribute id
									long attributeId = BOScScrdCrmAttributeinfoEngine.getNewId().longValue();
									attrval.setAttributeId(attributeId);
									//设置attrbute 连接的上级对象id
									attrval.setCrmProductId(ProductId);									
									attrval.setInfoItemName(infoItems[k].getInfoItemName());
									attrval.setInfoItemCont(infoItems[k].getInfoItemCont());
									attrList.add(attrval);
								}
								
							}						
						
					}
					
					//如果数据大于等于1000条，批量存入数据库
	       			if(productList.size()>=1000){
	       				// These batches go to the DAO directly rather than through this class's
	       				// wrappers; the checks run once per item, so a list can exceed 1000 before
	       				// it is flushed.
	       				dao.saveCrmProduct((IBOScScrdCrmProductValue[]) productList.toArray(new IBOScScrdCrmProductValue[0]));
	       				productList.clear();
	       			}
	       			
	       			if(storeList.size()>=1000){
	       				dao.saveCrmProductStore((IBOScScrdCrmprodStoreinfoValue[]) storeList.toArray(new IBOScScrdCrmprodStoreinfoValue[0]));
	       				storeList.clear();
	       			}
	       			if(attrList.size()>=1000){
	       				dao.saveCrmAttribuet((IBOScScrdCrmAttributeinfoValue[]) attrList.toArray(new IBOScScrdCrmAttributeinfoValue[0]));
	       				attrList.clear();
	       			}
					
				}
			}			
			
			//如果剩余list中还有一定数量数据，将其全部存储
				if(productList.size()>0){
					  // The final remainders are saved in product, store, attribute order.
					  dao.saveCrmProduct((IBOScScrdCrmProductValue[])productList.toArray(new IBOScScrdCrmProductValue[0]));
					 
				}
				if(storeList.size()>0){
					  dao.saveCrmProductStore((IBOScScrdCrmprodStoreinfoValue[])storeList.toArray(new IBOScScrdCrmprodStoreinfoValue[0]));
					  
				}
				if(attrList.size()>0){
					  dao.saveCrmAttribuet((IBOScScrdCrmAttributeinfoValue[])attrList.toArray(new IBOScScrdCrmAttributeinfoValue[0]));
					  
				}
					
			
		}catch(Exception ex){
			// Message-only rethrow; the earlier truncation and any flushed batches are not undone
			// here.
			throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
		}
		
	}
	/**
	 * 保存地市信息
	 * 
	 */
	public void saveCityInfo(long fileId,
			com.jalnovia.crm.score.xsd.city.BizRegReq inter, String fileName)
			throws Exception, RemoteException {
		IScrdOrdDAO dao = (IScrdOrdDAO)ServiceFactory.getService(IScrdOrdDAO.class);
		
		
		// Districts, cities and provinces are emptied children first, then rebuilt from the file,
		// so every file replaces all region data.
		try{
			//技术上的选择先删除所有数据，然后添加新的数据
			dao.truncateTable("SC_SCRD_DISTRICT");
			dao.truncateTable("SC_SCRD_CITY");
			dao.truncateTable("SC_SCRD_PROVINCE");
			
		    //创建三个list 分别用来存储需要存放的值
			List provinceList = new ArrayList();
			List cityList = new ArrayList();
			List districtList = new ArrayList();
			
			//获取根对象的ProvinceList
			ProvinceList[] provList = inter.getProvinceList();
			
			//如果provList不为空，则进行获取信息
			if(provList != null && provList.length > 0){
				for(int i=0;i< provList.length;i++){
					IBOScScrdProvinceValue provVal = new BOScScrdProvinceBean();
					// The generated province sequence is the parent key on its cities, and each
					// city's generated sequence is the parent key on its districts. The ids from
					// the file are stored beside them.
					long provinceSeq = BOScScrdProvinceEngine.getNewId().longValue();
					provVal.setProvinceSeq(provinceSeq);
					
					provVal.setProvinceId(provList[i].getProvinceID());
					provVal.setProvinceName(provList[i].getProvinceName());
					provVal.setFileId(fileId);
					
					//将ProVal放在provinceList中
					provinceList.add(provVal);
					
					
					//获取所有cityList
					CityList[] cityInfoList = provList[i].getCityList();
					// A province with no city list still gets its province row.
					if(cityInfoList != null && cityInfoList.length > 0){
						for(int j=0;j < cityInfoList.length;j++){
							IBOScScrdCityValue cityVal = new BOScScrdCityBean();
							long citySeq = BOScScrdCityEngine.getNewId().longValue();
							cityVal.setCitySeq(citySeq);
							cityVal.setCityId(cityInfoList[j].getCityID());
							cityVal.setCityName(cityInfoList[j].getCityName());
							cityVal.setProvinceSeq(provinceSeq);
							
							//将cityVal存放在list中
							cityList.add(cityVal);
							
							//获取所有districtList,
							
							DistrictList[] districtInfoList = cityInfoList[j].getDistrictList();
							if(districtInfoList != null && districtInfoList.length > 0){
								for(int k=0;k < districtInfoList.length;k++){
									IBOScScrdDistrictValue distictVal = new BOScScrdDistrictBean();
									long districtSeq = BOScScrdDistrictEngine.getNewId().longValue();
									distictVal.setDistrictSeq(districtSeq);
									distictVal.setDistrictId(districtInfoList[k].getDistrictID());
									distictVal.setDistrictName(districtInfoList[k].getDistrictName());
									distictVal.setCitySeq(citySeq);
									
									//将district存放在对应list中
									districtList.add(distictVal);
									
									
								}
								
							}
							
							
						}
					}

					//如果provinList>1000，存入db
					if(provinceList.size()>=1000){
						// Flushes run after each whole province, so the city and district lists
						// can hold more than 1000 rows when written.
						dao.saveProvinceVals((IBOScScrdProvinceValue[]) provinceList.toArray(new IBOScScrdProvinceValue[0]));
						provinceList.clear();
					}
					
					
					//同样，如果city>1000。存入db
					if(cityList.size()>=1000){
						dao.saveCityVals((IBOScScrdCityValue[]) cityList.toArray(new IBOScScrdCityValue[0]));
						cityList.clear();
					}
					
					
					//同样，如果district》1000，存入db
					if(districtList.size()>=1000){
						dao.saveDistrictVals((IBOScScrdDistrictValue[]) districtList.toArray(new IBOScScrdDistrictValue[0]));
						districtList.clear();
					}
				}
			}
			
			
			//如果剩余list中还有一定数量数据，将其全部存储
			if(provinceList.size()>0){
				  // The remaining rows are saved parent first: provinces, cities, then districts.
				  dao.saveProvinceVals((IBOScScrdProvinceValue[])provinceList.toArray(new IBOScScrdProvinceValue[0]));
				 
			}
			if(cityList.size()>0){
				  dao.saveCityVals((IBOScScrdCityValue[])cityList.toArray(new IBOScScrdCityValue[0]));
				  
			}
			if(districtList.size()>0){
				  dao.saveDistrictVals((IBOScScrdDistrictValue[])districtList.toArray(new IBOScScrdDistrictValue[0]));
				  
			}
			

		}catch(Exception ex){
			// Rolls back the current session transaction before rethrowing, unlike the product
			// loader.
			ServiceManager.getSession().rollbackTransaction();
			throw new Exception(String.valueOf(ex.getCause()==null?ex.getMessage():ex.getCause().getMessage()));
		}
		
	}
	/**
	 * Only fetches the sheet at index 1 (the second sheet, since POI counts from zero) and
	 * discards it; no rows are built or saved, and fileId is not read.
	 */
	public void saveJsDeliverInfo(long fileId, HSSFWorkbook wb)throws Exception,RemoteException{
		//读取sheet
		wb.getSheetAt(1);
		
		
	}
}
