/*
 * Stores group member order data exchanged with the BBOSS side and builds the XML objects sent
 * back to it. Real-time requests and responses arrive as XML strings. They are unmarshalled with
 * Castor and saved through the member and common DAOs, together with the InterBOSS header and a
 * relation row that links the header to the stored data. The caller gets a string array whose
 * second slot holds a response code. File request and response packages are saved in batches of
 * BATCH_SIZE rows. In the other direction, a customer order is turned into "up" rows plus a
 * return-up scan task, which createGbordMemberInfoUpXml later reads back into a Request; archiving
 * then marks those up rows and finishes the matching tasks.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.pce.common.BusiOperTypeEnum;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspExtBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBatchRspScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberExtendUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberInfoUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdMemberUpBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProductMemberBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOrderMemberDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBillInfoScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberExtendUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProductMemberValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOpenSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.OrderMemberInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp.FailInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req.Extend;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req.Extends;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req.ProductOrderMember;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req.ProductOrderMembers;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.req.Request;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.rsp.BizRegRsp;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.real.rsp.Rslt;

import java.io.StringReader;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Keeps no per-request state: each method fetches the DAOs and services it needs from
 * ServiceFactory when it runs, so calls can come in any order except where one method reads rows
 * another has saved.
 */
public class GbordOrderMemberSVImpl implements IGbordOrderMemberSV
{

	private static transient Log log = LogFactory.getLog(GbordOrderMemberSVImpl.class);
	/**
	 * Row count at which insertInfoOrdRsp and insertInfoOrdReq flush their pending lists to the
	 * DAO; rows still pending after the loop are saved in one final call.
	 */
	private static int BATCH_SIZE  = 5000;
	private Timestamp expiredate = Timestamp.valueOf("2099-12-31 23:59:59");
	
	
	/**
	 * 提供给省代码调用，处理成员实施封装的InterBOSS节点
	 * 
	 * @param strXml
	 *            String
	 * @param headerMessage
	 *            InterBOSS
	 * @throws Exception
	 */
	public String[] dealSvcCont(String strXml, InterBOSS headerMessage) throws Exception, RemoteException
	{
		// Four result slots: [0] left empty, [1] response code, [2] description or empty, [3]
		// InterBOSS header id on success. Example: storing returns "00,123" and the array becomes
		// {"", "00", "", "123"}.
		String[] str_return = new String[4];
		StringReader sr = null;
		Request _request = null;
		try
		{
			// 解析基本属性节点信息
			sr = new StringReader(strXml);
			// Validation is switched off, so Castor maps the XML onto Request without checking it
			// against a schema; a parse error still reaches the catch below.
			Unmarshaller unmarshaller = new Unmarshaller(Request.class);
			unmarshaller.setValidation(false);
			_request = (Request) unmarshaller.unmarshal(sr);
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			// A request that cannot be parsed is answered with code "99" and the description
			// looked up for it in RESP_CODE_DESC, and nothing is written to the database.
			str_return[0] = "";
			str_return[1] = "99";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
			return str_return;
		}
		finally
		{
			try
			{
				if (sr != null)
				{
					sr.close();
				}
			}
			catch (Exception e)
			{
				throw e;
			}
		}
		try
		{
			String respCode = "";
			String[] str = (String[]) null;
			String interBossId = "";
			try
			{
				// 写入数据库
				respCode = delAllMemberInfo(_request, headerMessage);
				// delAllMemberInfo returns "code,headerId"; the header id is taken only when the
				// code is "00" and the split yields exactly two parts, otherwise slot 3 stays
				// empty.
				str = respCode.split("\\,");
				if (str != null && "00".equalsIgnoreCase(str[0]) && str.length == 2)
				{
					interBossId = str[1];
				}
			}
			catch (Exception e)
			{
				// Any storing failure, including a bad number in the request, is reduced to code
				// "99" and the rows already saved are rolled back. The exception does not reach
				// the caller.
				e.printStackTrace();
				ServiceManager.getSession().rollbackTransaction();
				str = new String[1];
				str[0] = "99";
			}
			str_return[0] = "";
			str_return[1] = str[0];
			str_return[2] = "";
			str_return[3] = interBossId;
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			// Reached only if filling the result itself throws; a code already placed in slot 1 is
			// returned as is, otherwise "99" and its description are set.
			if (str_return[1] != null && str_return[1].length() > 0)
			{
				return str_return;
			}
			str_return[1] = "99";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
		}
		finally
		{
			if (sr != null)
			{
				sr.close();
			}
		}
		return str_return;
		
	}
	
	/**
	 * 成员实施数据入库处理
	 * 
	 * @param _request
	 * @param headerMessage
	 * @throws Exception
	 */
	private String delAllMemberInfo(Request _request, InterBOSS headerMessage) throws Exception
	{
		// One timestamp serves as done, create and valid date on every row saved below, so all
		// rows of one request carry the same time; expire dates come from TimeUtil.getMaxExpire().
		Timestamp nowDate = ServiceManager.getIdGenerator().getSysDate();
		Timestamp endDate = TimeUtil.getMaxExpire();
		BOGBordInterBossBean gbordInterBossBean = null;
		String elemValue = "";
		IGbordOrderMemberDAO gbordOrderMemberDao  = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		
		try
		{
			// Stays "00" on every normal return; any failure leaves this method as an exception,
			// which dealSvcCont maps to "99".
			String respCode = "00";
			BOGBordMemberInfoBean memberInfoBean = null;
			BOGBordMemberSyncScanBean gbordMemberSyncScanBean=null;
			BOGBordReturnUpScanBean gBordReturnUpScanBean = null;
			
			List productMemberList = new ArrayList();
			List characterList = new ArrayList();
			List relatList = new ArrayList();
            //成员信息
			Request xmlMemberInfo = _request;
			ProductOrderMembers xmlProductOrderMembers = _request.getProductOrderMembers();
			ProductOrderMember[] xmlProductMemberSeq = _request.getProductOrderMembers().getProductOrderMember();
			if (xmlMemberInfo != null && xmlProductOrderMembers != null)
			{
				memberInfoBean = new BOGBordMemberInfoBean();
				// The member info id is drawn first because the return-up task, the sync scan row,
				// every product member and the relation row all point at it.
				long memberInfoId = gbordOrderMemberDao.getGbordMemberInfoNewId();
				memberInfoBean.setMemberInfoId(memberInfoId);
				// 包序号
				memberInfoBean.setPkqSeq(xmlMemberInfo.getPkgSeq());
				// 订单编号
				memberInfoBean.setOrderNumber(xmlMemberInfo.getOrderNumber());
				// 服务产品实例编号
				if (xmlMemberInfo.getProductID() != null && xmlMemberInfo.getProductID().trim().length() > 0)
				{
					memberInfoBean.setProductId(xmlMemberInfo.getProductID());
				}
				

			    memberInfoBean.setFileLogId(0);    //单笔请求，fileLogId置0
				// 订单来源
				memberInfoBean.setOrderSource(Integer.parseInt(xmlMemberInfo.getOrderSource()));				

				memberInfoBean.setDoneDate(nowDate);
				memberInfoBean.setCreateDate(nowDate);
				memberInfoBean.setValidDate(nowDate);
				memberInfoBean.setExpireDate(endDate);
				
				
				// 往任务表中插入记录
				gBordReturnUpScanBean = new BOGBordReturnUpScanBean();
				// The return-up task row is saved at once, before any other row of this request,
				// with work type "20", status 0, upload state 0 and the member info id as table
				// seq id.
				gBordReturnUpScanBean.setTableSeqId(memberInfoId);
				gBordReturnUpScanBean.setWorkType("20");
				gBordReturnUpScanBean.setStatus(0);
				gBordReturnUpScanBean.setUploadState(0);
				gBordReturnUpScanBean.setFileLogId(0);
				gBordReturnUpScanBean.setCreateDate(nowDate);
				gBordReturnUpScanBean.setDoneDate(nowDate);
				//保存到大客户成员任务表
				commonDao.saveGbordReturnUpScan(gBordReturnUpScanBean);
				//BBOSS 申请成员组网,未回传GBOSS成员订单编号，需往扫描表插入扫描任务记录
				//成员实施返回成员订单编号，不需往扫描表插入该扫描任务记录
			    if (StringUtils.isBlank(memberInfoBean.getOrderNumber()) && StringUtils.isNotBlank(memberInfoBean.getProductId())) 
			    {					
					//往扫描表中插入记录
					gbordMemberSyncScanBean = new BOGBordMemberSyncScanBean();
					// The sync scan bean is built only when the order number is blank and a
					// product id is present, with oper type 2 and state "W"; in every other case
					// it stays null for the save call further down.
					gbordMemberSyncScanBean.setSeqid(memberInfoId);
					gbordMemberSyncScanBean.setOperType(2);					
					gbordMemberSyncScanBean.setOperState("W");					
				}

			    //已回传成员订单编号，更新开通同步信息
			    if (StringUtils.isNotBlank(memberInfoBean.getOrderNumber())) 
			    {
			    	// With an order number present, IGbordOpenSV.modifyOpenSyncValue is called
			    	// with it here, before the member info and product member rows are saved.
			    	String ordNum = memberInfoBean.getOrderNumber();
			   		  IGbordOpenSV gbordOpenSV = (IGbordOpenSV)ServiceFactory.getService(IGbordOpenSV.class);
			          gbordOpenSV.modifyOpenSyncValue(ordNum);
			    }

				// 产品成员
				if (xmlProductMemberSeq != null && xmlProductMemberSeq.length > 0)
				{
					for (int i = 0; i < xmlProductMemberSeq.length; i++)
					{
						elemValue =xmlProductMemberSeq[i].getAction();
						// Each product member gets its own new id, which its extend rows use as
						// parent. Action and member type id are parsed with Integer.parseInt, so a
						// blank or non-numeric value throws NumberFormatException, aborts the
						// whole request and ends as "99" in dealSvcCont.
						BOGBordProductMemberBean productMemberBean = new BOGBordProductMemberBean();
						productMemberBean.setOrdProdId(gbordOrderMemberDao.getGbordProductMemberNewId());
						productMemberBean.setMemeberInfoId(memberInfoBean.getMemberInfoId());
						productMemberBean.setMemberNumber(xmlProductMemberSeq[i].getMemberNumber());
						// 成员操作标示,0-成员删除
						
						productMemberBean.setAction(Integer.parseInt(xmlProductMemberSeq[i].getAction()));
						// 成员业务类型,
						productMemberBean.setMemberTypeId(Integer.parseInt(xmlProductMemberSeq[i].getMemberTypeID()));
						// 成员组产品编码
						productMemberBean.setMemberGroupNumber(xmlProductMemberSeq[i].getMemberGroupNumber());
						// 产品成员生效时间
						productMemberBean.setEffdate(xmlProductMemberSeq[i].getEffDate());
						// 任务完成时间
						productMemberBean.setDoneDate(nowDate);
						// 产品成员创建时间
						productMemberBean.setCreateDate(nowDate);
						// 产品成员有效时间
						productMemberBean.setValidDate(nowDate);
						// 产品成员失效时间
						productMemberBean.setExpireDate(endDate);
						productMemberList.add(productMemberBean);
						// 处理扩展属性节点信息
						Extends xmlExtends = xmlProductMemberSeq[i].getExtends();
						if (xmlExtends != null)
						{
							Extend[] xmlExtendSeq = xmlExtends.getExtend();
							if (xmlExtendSeq != null && xmlExtendSeq.length > 0)
							{
								for (int j = 0; j < xmlExtendSeq.length; j++)
								{
									BOGBordProdCharacterBean productCharacterBean = new BOGBordProdCharacterBean();
									productCharacterBean.setSeqid(commonDao.getGbordProdCharacterNewId());
									productCharacterBean.setOrdProId(productMemberBean.getOrdProdId());
									// Extend rows on this path get character type 3 and a fixed
									// action of 0, and the XML character id is kept as text in
									// ext1; the file path in insertInfoOrdReq instead copies the
									// member's action and parses the id into a numeric column.
									productCharacterBean.setCharacterType(3);
									productCharacterBean.setAction(0);
									productCharacterBean.setCharacterValue(xmlExtendSeq[j].getCharacterValue());
									productCharacterBean.setName(xmlExtendSeq[j].getCharacterName());
									productCharacterBean.setExt1(xmlExtendSeq[j].getCharacterID());
									productCharacterBean.setDoneDate(nowDate);
									productCharacterBean.setCreateDate(nowDate);
									productCharacterBean.setValidDate(nowDate);
									productCharacterBean.setExpireDate(endDate);
									characterList.add(productCharacterBean);
								}
							}
						}
					}
				}
			}
			// setBeanValue turns the InterBOSS header into a bean whose id becomes both the parent
			// of the relation row and the id returned to the caller.
			gbordInterBossBean = commonSV.setBeanValue(headerMessage);
			// 插入文件消息头扫描表、批量成员信息表、实时成员订单请求信息扫描表
			// 插入文件消息头表
			commonDao.saveHeaderMessage(gbordInterBossBean);
			// 插入到gbordRelat表中
			BOGBordRelatBean relateBean_1 = new BOGBordRelatBean();
			// One relation row of type INTERBOSS_MEMBER_INFO links the header as parent to the
			// member info as child, dated with the same timestamps as the other rows.
			relateBean_1.setRelatid(commonDao.getNewGbordRelatId());
			relateBean_1.setParentid(gbordInterBossBean.getGbordInterBossId());
			relateBean_1.setChildid(memberInfoBean.getMemberInfoId());
			relateBean_1.setDonedate(nowDate);
			relateBean_1.setCreatedate(nowDate);
			relateBean_1.setValiddate(nowDate);
			relateBean_1.setExpiredate(endDate);
			relateBean_1.setRelattype("INTERBOSS_MEMBER_INFO");
			relatList.add(relateBean_1);

			
			//保存成员信息表
			gbordOrderMemberDao.saveGbordMemberInfo(memberInfoBean);
			//保存BBOSS成员订单同步扫描表
			gbordOrderMemberDao.saveGBordMemberSyncScan(gbordMemberSyncScanBean);
			// 产品成员
			BOGBordProductMemberBean[] productMemberBeans = (BOGBordProductMemberBean[]) productMemberList.toArray(new BOGBordProductMemberBean[0]);
			//保存产品成员信息表
			gbordOrderMemberDao.saveGbordProductMember(productMemberBeans);
			// 扩展节点属性信息
			//保存扩展属性值表
			BOGBordProdCharacterBean[] productCharacterBeans = (BOGBordProdCharacterBean[]) characterList.toArray(new BOGBordProdCharacterBean[0]);
			// The product member and extend arrays are empty when the request has no members or no
			// Extend nodes, and are passed to the DAOs as they are.
			commonDao.saveGbordProdCharacter(productCharacterBeans);
			BOGBordRelatBean[] relatBeans = (BOGBordRelatBean[]) relatList.toArray(new BOGBordRelatBean[0]);
			commonDao.saveGbordRelat(relatBeans);
			// Result format is "00,<headerId>", for example "00,4711", which dealSvcCont splits on
			// the comma.
			return new StringBuilder(String.valueOf(respCode)).append(",").append(String.valueOf(gbordInterBossBean.getGbordInterBossId())).toString();
		}
		catch (Exception e)
		{
			// Only the message is logged and carried into a new Exception, so the original
			// exception type and stack trace stay here and do not reach dealSvcCont.
			log.error(e.getMessage());
			throw new Exception(e.getMessage());
		}
	}
	/**
	 * 全业务成员归属地市,修改成员信息表记录
	 * 
	 * @param customOrdId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void modifyGbordMemberInfoPhe(long customOrdId) throws Exception, RemoteException{
		// Walks customer order, then first order offer, then offer map, then member info, and
		// flags the first member info found for the mapped product instance with "Y"; a missing
		// customer value, offer list, product instance id or member info raises a business
		// exception instead of returning.
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
		IGbordOrderMemberDAO gbordOrderMember =(IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IOVOrderCustomer aOVOrderCustomer = orderQrySv.getOVOrderCust(customOrdId);
		IOrdCustValue orderCustValue = aOVOrderCustomer.getOrderCustomerValue();
		if(orderCustValue == null ){
			ExceptionUtil.throwBusinessException("SOS2011179");
		}
		IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
		if (ovOrderOffers == null || ovOrderOffers.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2011178");
		}
		long insUserId = orderCustValue.getUserId();
		// When the customer order carries user id 0, the first order offer's user id is used
		// instead.
		if (0L == insUserId)
		{
			insUserId = ovOrderOffers[0].getOrderOfferValue().getUserId();
		}
		//根据用户及销售品获取成员实例编码bbossInsProdId
		long offerId = ovOrderOffers[0].getOrderOfferValue().getOfferId();
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		// The offer map lookup passes -1 as service package id and reads only the first returned
		// map for its BBOSS instance product id.
		IBOGBordOfferMapValue[] gbordOfferMap = commonSV.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId,offerId,-1);
		String bbossInsProdId = gbordOfferMap[0].getBbossInsProdId();
		//对全业务成员进行归档处理
		if(bbossInsProdId == null || "".equals(bbossInsProdId)){
			ExceptionUtil.throwBusinessException("SOS2011939");
		}
		
		IBOGBordMemberInfoValue[] gbordMemberInfoValues = gbordOrderMember.queryGbordMemberInfoByProdInstId(bbossInsProdId);
		if(gbordMemberInfoValues == null || gbordMemberInfoValues.length < 1){
			ExceptionUtil.throwBusinessException("SOS2011938");
		}
		// Only the first member info returned for that product instance is changed, even when the
		// query returns several.
		gbordOrderMember.modifyGbordMemberInfo(gbordMemberInfoValues[0].getMemberInfoId(),"Y");
	}
	
	
	/**  根据成员信息上传ID创建大客户BBOSS前台成员信息上传信息
	 * @param gbordMemberInfoUpId
	 * @return
	 * @throws Exception
	 */
	public Object createGbordMemberInfoUpXml(long gbordMemberInfoUpId) throws Exception {
		// 根据成员信息上传ID获取大客户BBOSS前台成员信息上传信息表
		Request request  = null;
		// Returns null when no member info up row exists for the id, so a caller must check the
		// result before marshalling it.
		IGbordOrderMemberDAO gbordOrderMemberDao =(IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
        IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IBOGBordMemberInfoUpValue memberInfoUp = gbordOrderMemberDao.queryMemInfoUpById(gbordMemberInfoUpId);
		
		if (memberInfoUp == null)
		{
            return request;
		}		
			request = new Request();
			//修改“大客户BBOSS前台成员信息表”(交易日期  done_date )用当前系统时间，为数据提取生成xml时的时间。
             Timestamp doneDate = GbordUtil.getSysTimestamp();
			//请求流水
			String pkgSeq = commonDao.getPkgSeq(doneDate);
			// Building the XML changes the database: the up row gets a new package sequence from
			// commonDao.getPkgSeq for the current time and a new done date, and is saved before
			// the Request is filled, so each call produces a fresh sequence.
			memberInfoUp.setPkqSeq(pkgSeq);
			memberInfoUp.setDoneDate(doneDate);
			gbordOrderMemberDao.modifyGbordMemberInfoUp(memberInfoUp);
			
			request.setPkgSeq(pkgSeq);
									
			// Blank order numbers and product ids are sent as empty strings rather than left null.
			if(StringUtils.isBlank(memberInfoUp.getOrderNumber())){
				/**成员信息* 301. 集团订单编码  *insertrowpos="0"*/
				request.setOrderNumber("");
			}
			else
			{
				/**成员信息* 301. 集团订单编码  *insertrowpos="0"*/
			    request.setOrderNumber(memberInfoUp.getOrderNumber());
			}
			
			if(StringUtils.isBlank(memberInfoUp.getProductId())){
				/**成员信息* 302. 实例编码  *insertrowpos="0"*/
				request.setProductID("");
			}
			else{
				/**成员信息* 302. 实例编码  *insertrowpos="0"*/
			  request.setProductID(memberInfoUp.getProductId());
			}
			
			if(StringUtils.isBlank(String.valueOf(memberInfoUp.getOrderSource()))){
				/**成员信息* 303. 订单来源  insertrowpos="0"*/
				request.setOrderSource("");
			}
			else{
				/**成员信息* 303. 订单来源  insertrowpos="0"*/
				request.setOrderSource(String.valueOf(memberInfoUp.getOrderSource()));
			}
			
			
			ProductOrderMembers productOrderMembers = new ProductOrderMembers();
			request.setProductOrderMembers(productOrderMembers);
			//ProductOrderMember节点信息
			// 查询产品成员同步表
			IBOGBordProdMemberUpValue[] iBossProductMemberUpValues = gbordOrderMemberDao.queryProdMemUpById(gbordMemberInfoUpId);
			// Each product member up row of this up id becomes one ProductOrderMember: bill id
			// goes to MemberNumber, and action and member type id are sent as their decimal text.
			if (iBossProductMemberUpValues != null && iBossProductMemberUpValues.length > 0)
			{
				
				for (int i = 0; i < iBossProductMemberUpValues.length; i++)
				{
					
					ProductOrderMember productOrderMember = new ProductOrderMember();
					productOrderMembers.addProductOrderMember(productOrderMember);
					if(StringUtils.isBlank(iBossProductMemberUpValues[i].getBillId())){
						/**成员信息** 304. 成员号码 insertrowpos="0"*/
						productOrderMember.setMemberNumber("");
					}
					else
					{
						/**成员信息* 304. 成员号码 insertrowpos="0"*/
					   productOrderMember.setMemberNumber(iBossProductMemberUpValues[i].getBillId());
					}
					
					if(StringUtils.isBlank(String.valueOf(iBossProductMemberUpValues[i].getAction()))){
						/**成员信息** 305. 成员操作标示 0-成员删除 insertrowpos="0"*/
						productOrderMember.setAction("");
					}
					else{
						/**成员信息* 305. 成员操作标示 0-成员删除 insertrowpos="0"*/
			              productOrderMember.setAction(String.valueOf(iBossProductMemberUpValues[i].getAction()));
					}
						
					if(StringUtils.isBlank(String.valueOf(iBossProductMemberUpValues[i].getMemberTypeId()))){
						/**成员信息** 306. 成员业务类型 insertrowpos="0"*/
						productOrderMember.setMemberTypeID("");
					}
					else{
						/**成员信息* 306. 成员业务类型 insertrowpos="0"*/
			              productOrderMember.setMemberTypeID(String.valueOf(iBossProductMemberUpValues[i].getMemberTypeId()));
					}
					
					// MemberGroupNumber is the only member field left unset, rather than set to an
					// empty string, when its value is blank.
					if(StringUtils.isNotBlank(iBossProductMemberUpValues[i].getMemberGroupNumber())){
						/**成员信息** 307. 成员组产品编码 insertrowpos="0" */
						 productOrderMember.setMemberGroupNumber(iBossProductMemberUpValues[i].getMemberGroupNumber());
					}
					
					if(StringUtils.isBlank(iBossProductMemberUpValues[i].getEffDate())){
						/**成员信息** 308. 产品成员生效时间 insertrowpos="0"*/
						productOrderMember.setEffDate("");
					}
					else{
						/**成员信息** 308. 产品成员生效时间 insertrowpos="0"*/
			              productOrderMember.setEffDate(iBossProductMemberUpValues[i].getEffDate());
					}
					
					//Extend节点信息
					IBOGBordMemberExtendUpValue[] gbordMemberExtendUp = gbordOrderMemberDao.queryMemExtendUpById(iBossProductMemberUpValues[i].getGbordProdMemberUpId());
						// An Extends node is created only when the member has extend up rows,
						// found by its own prod member up id; blank extend fields are written as
						// empty strings.
						if(gbordMemberExtendUp != null && gbordMemberExtendUp.length > 0){
							Extends extends1 = new Extends();
							productOrderMember.setExtends(extends1);
							for (int j = 0; j < gbordMemberExtendUp.length; j++)
							{
								Extend extend = new Extend();
								extends1.addExtend(extend);
								
								if(StringUtils.isBlank(gbordMemberExtendUp[j].getCharacterId())){
									extend.setCharacterID("");
								}else{
									/*** 310. 扩展属性标识 scale="0" */
									extend.setCharacterID(gbordMemberExtendUp[j].getCharacterId());
								}
								
								if(StringUtils.isBlank(gbordMemberExtendUp[j].getCharacterName())){
									extend.setCharacterName("");
								}else{
									/*** 311. 扩展属性名称scale="0" */
									extend.setCharacterName(gbordMemberExtendUp[j].getCharacterName());
								}
								
								if(StringUtils.isBlank(gbordMemberExtendUp[j].getCharacterValue())){
									extend.setCharacterValue("");
								}else{
									/*** 312. 扩展属性值scale="0" */
									extend.setCharacterValue(gbordMemberExtendUp[j].getCharacterValue());
								}
							}
					   }
				}
			}
			
              return request;
	}
	/**根据成员信息ID创建大客户BBOSS实时成员信息返回信息
	 * @param parentSeqId
	 * @param transId
	 * @param dealStatus
	 * @return
	 * @throws Exception
	 */
	public Object getOrdMemRealRspXml(long parentSeqId, long transId, long dealStatus) throws Exception
	{
	   // Builds the real-time response for the member info whose id is parentSeqId, echoing that
	   // row's package sequence and order number.
	   BizRegRsp bizRegRsp = new BizRegRsp();
       IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
       IGbordOrderMemberDAO gbordOrderMemberDao = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
       IBOGBordMemberInfoValue memberInfo = gbordOrderMemberDao.queryGbordMemberInfo(parentSeqId);
       memberInfo.isNew();
       bizRegRsp.setPkgSeq1(memberInfo.getPkqSeq());
       //GBOSS 成员订单编号
       String productOrderNumber = memberInfo.getOrderNumber();
       /**成员信息返回06*集团订单*000000000000000对应GBOSS平台系统产品购买订单即流水号 */
       bizRegRsp.setProductOrderNumber(productOrderNumber);
       
       // Only dealStatus 2 adds Rslt entries: one per bill info scan row of this member info, each
       // with the bill id, error code and description, and the request's package sequence as
       // OprNumb. Any other status, or no scan rows, leaves Rslt unset.
       if(2 == dealStatus){
    	   //错误成员的错误代码描述
    	   List errMemList = new ArrayList();
    	   // 错误成员的错误代码描述
			IBOGBordBillInfoScanValue[] errInfo = gbordOrderMemberDao.queryGbordBillInfoScan(parentSeqId);
			if(errInfo != null && errInfo.length > 0){
				
				/**成员信息/ /Rslt/OprNumb/请求包序号*请求包序号不是接口发送包序号*0000000000000-9999999999999*/
				String reqPkgSeq = memberInfo.getPkqSeq();
				for (int i = 0; i < errInfo.length; i++)
				{
					Rslt rslt  = new Rslt();
					//成员信息/ /Rslt/MobNum/请求成员号 MSISDN/真实号码*
					rslt.setMobNum(errInfo[i].getBillId());
					rslt.setOprNumb(reqPkgSeq);
					rslt.setRspCode(errInfo[i].getErrorCode());
					rslt.setRspDesc(errInfo[i].getErrorDesc());
			       
					errMemList.add(rslt);
				}
				if(errMemList != null && errMemList.size()>0){
					Rslt[] arrayRslt = (Rslt[]) errMemList.toArray(new Rslt[0]);
					bizRegRsp.setRslt(arrayRslt);
				}
			}
       }
       
		return bizRegRsp;
	}
	
	
	
	
	/** 用于成员请求返回包的处理
	 * @param inter
	 * @param fileId
	 * @param fileName
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void insertInfoOrdRsp(com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.rsp.InterBOSS inter, long fileId, String fileName) throws Exception, RemoteException
	{
		// Saves one batch response row for a response file and one ext row per FailInfo entry.
		// recNum, succNum and failNum are parsed with Long.parseLong, so a missing or non-numeric
		// count throws before any row is saved.
		Timestamp currentTime = ServiceManager.getIdGenerator().getSysDate();
		IGbordOrderMemberDAO ordMemDao = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		
		BOGBordBatchRspBean ordRspBean = new BOGBordBatchRspBean();
		ordRspBean.setGbordBatchRspId(ordMemDao.getNewGbordBatchRspId());
		// 文件名信息
		ordRspBean.setFileName(inter.getFileName());
		// 包中总数
		ordRspBean.setRecNum(Long.parseLong(inter.getRecNum()));
		// 包中成功请求记录数
		ordRspBean.setSuccNum(Long.parseLong(inter.getSuccNum()));
		// 包中请求失败记录数
		ordRspBean.setFailNum(Long.parseLong(inter.getFailNum()));
		// 文件状态
		ordRspBean.setFileStatus(inter.getFileStatus());
		// 第一错误节点
		ordRspBean.setFirstErrNode(inter.getFirstErrNode());
		// 第一缺失节点
		ordRspBean.setFirstLostNode(inter.getFirstLostNode());
		// 文件记录日志id
		ordRspBean.setBbossFileLogId(fileId);
		// 文件名
		ordRspBean.setBbossFileName(fileName);

		// State comes from USE_STATE[1] and deal type is "FILE"; setMemberRespBeans writes "REAL"
		// for the same kind of row.
		ordRspBean.setState(String.valueOf(IGbordStatic.USE_STATE[1]));
		ordRspBean.setDealType("FILE");
		ordRspBean.setStateDate(currentTime);
		ordRspBean.setCreateDate(currentTime);

		FailInfo[] failInfos = inter.getFailInfo();
		List failList = new ArrayList();

		for (int i = 0; failInfos != null && i < failInfos.length; i++)
		{
			BOGBordBatchRspExtBean ordRspExt = new BOGBordBatchRspExtBean();
			ordRspExt.setGbordBatchRspExtId(ordMemDao.getNewGbordBatchRspExtId());
			ordRspExt.setGbordBatchRspId(ordRspBean.getGbordBatchRspId());
			ordRspExt.setMobNum(failInfos[i].getMobNum());
			ordRspExt.setRspCode(failInfos[i].getRspCode());
			ordRspExt.setRspDesc(failInfos[i].getRspDesc());

			failList.add(ordRspExt);
			// Trace with BATCH_SIZE 5000: indices 0 to 5000 are added before the test first passes
			// at i = 5000, so the first flush holds 5001 ext rows and later flushes, at 10000,
			// 15000 and so on, hold 5000 each.
			if (i > 0 && i % BATCH_SIZE == 0)
			{
				BOGBordBatchRspExtBean[] gbordBatchRspExts = (BOGBordBatchRspExtBean[]) failList.toArray(new BOGBordBatchRspExtBean[0]);
				ordMemDao.saveGbordBatchRspExt(gbordBatchRspExts);
				failList.clear();
			}
		}

		// Ext rows left after the last flush inside the loop are saved here.
		if (failList != null && failList.size() > 0)
		{
			BOGBordBatchRspExtBean[] gbordBatchRspExts = (BOGBordBatchRspExtBean[]) failList.toArray(new BOGBordBatchRspExtBean[0]);
			ordMemDao.saveGbordBatchRspExt(gbordBatchRspExts);
		}
		// The parent batch response row is saved last, after all of its ext rows.
		ordMemDao.saveGbordBatchRsp(ordRspBean);

	}

	/*用于成员请求包的处理
	 */
	public Map insertInfoOrdReq(com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.InterBOSS inter, long fileLogId, String fileName) throws Exception, RemoteException
	{
		// Saves a member info row for a request file with its product members and extends, and
		// returns the new member info id under "seqId" and the member count under
		// "fileRecordCount", both as strings.
		IGbordOrderMemberDAO ordMemDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);

		Timestamp currentDate = ServiceManager.getIdGenerator().getSysDate();
		OrderMemberInfo orderMemberInfo = inter.getOrderMemberInfo();
		BOGBordMemberInfoBean batchOrdBean = new BOGBordMemberInfoBean();

		batchOrdBean.setMemberInfoId(ordMemDAO.getGbordMemberInfoNewId());

		batchOrdBean.setOrderNumber(orderMemberInfo.getOrderNumber());
		batchOrdBean.setProductId(orderMemberInfo.getProductID());
		// orderSource is parsed with Integer.parseInt, so a blank or non-numeric value throws
		// NumberFormatException before any row of the file is saved.
		batchOrdBean.setOrderSource(Integer.parseInt(orderMemberInfo.getOrderSource()));

		batchOrdBean.setFileLogId(fileLogId);

		batchOrdBean.setCreateDate(currentDate);
		batchOrdBean.setDoneDate(currentDate);
		// Rows from a file start with state 1 and carry the file log id; the real-time path sets
		// file log id 0 and no state.
		batchOrdBean.setState(1);

		// getProductOrderMembers() is dereferenced directly, so the file needs a
		// ProductOrderMembers node; a null member array inside it is treated as empty by the loop
		// condition.
		com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.ProductOrderMember[] productOrderMember = orderMemberInfo.getProductOrderMembers().getProductOrderMember();
		int num  = 0;
		List orderMemberList = new ArrayList();
		List  extendList = new ArrayList();
		for (int i = 0; productOrderMember != null && i < productOrderMember.length; i++)
		{
			// num counts every member read, whether already flushed or not, and is returned as
			// fileRecordCount; twelve members give "12".
			num ++;
			BOGBordProductMemberBean batchOrdProBean = new BOGBordProductMemberBean();
			batchOrdProBean.setMemeberInfoId(batchOrdBean.getMemberInfoId());
			batchOrdProBean.setOrdProdId(ordMemDAO.getGbordProductMemberNewId());
			batchOrdProBean.setMemberNumber(productOrderMember[i].getMSISDN());
			batchOrdProBean.setAction(Integer.parseInt(productOrderMember[i].getAction()));
			batchOrdProBean.setMemberTypeId(Integer.parseInt(productOrderMember[i].getMemberTypeID()));
			batchOrdProBean.setMemberGroupNumber(productOrderMember[i].getMemberGroupNumber());
			batchOrdProBean.setEffdate(productOrderMember[i].getEffDate());
			batchOrdProBean.setCreateDate(currentDate);
			batchOrdProBean.setState(1);
			batchOrdProBean.setDoneDate(currentDate);

			orderMemberList.add(batchOrdProBean);
			// Product members flush on the loop index, as in insertInfoOrdRsp, so the first batch
			// carries 5001 rows; extends below flush on the list size and so carry exactly 5000
			// rows each.
			if (i > 0 && i % BATCH_SIZE == 0)
			{
				ordMemDAO.saveGbordProductMember((BOGBordProductMemberBean[]) orderMemberList.toArray(new BOGBordProductMemberBean[0]));
				orderMemberList.clear();
			}

			com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extends extendss = productOrderMember[i].getExtends();
			if (extendss != null)
			{
				com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extend[] extend = extendss.getExtend();
				for (int j = 0; extend != null && j < extend.length; j++)
				{
					BOGBordProdCharacterBean extendBean = new BOGBordProdCharacterBean();

					// Extend ids on this path come from ordMemDAO.getNewGBordProdCharacterId,
					// while the real-time path draws them from
					// commonDao.getGbordProdCharacterNewId.
					extendBean.setSeqid(ordMemDAO.getNewGBordProdCharacterId());
					extendBean.setOrdProId(batchOrdProBean.getOrdProdId());
					extendBean.setCharacterType(3);
					// Each extend copies its member's action, and its character id is parsed with
					// Long.parseLong into the numeric spec character column, so a non-numeric id
					// throws.
					extendBean.setAction(batchOrdProBean.getAction());
					extendBean.setProductspeccharacternumber(Long.parseLong(extend[j].getCharacterID()));
					extendBean.setName(extend[j].getCharacterName());
					extendBean.setCharacterValue(extend[j].getCharacterValue());
					extendBean.setDoneDate(currentDate);
					extendList.add(extendBean);

					int size = extendList.size();
					if (size > 0 && size % BATCH_SIZE == 0)
					{
						ordMemDAO.saveGBordProdCharacter((BOGBordProdCharacterBean[]) extendList.toArray(new BOGBordProdCharacterBean[0]));
						extendList.clear();
					}
				}
			}
		}

		// The member info row is saved after the loop, so any product member and extend batches
		// flushed inside the loop are written before their parent row.
		ordMemDAO.saveGbordMemberInfo(batchOrdBean);

		// 没有订单编号但有产品实例编号时，插入同步扫描记录
		if (StringUtils.isBlank(orderMemberInfo.getOrderNumber()) && StringUtils.isNotBlank(orderMemberInfo.getProductID()))
		{

			// The sync scan row is added only when the order number is blank and a product id is
			// present; this path uses oper type 1 and sets a create date, the real-time path uses
			// oper type 2.
			BOGBordMemberSyncScanBean syncScan = new BOGBordMemberSyncScanBean();
			syncScan.setSeqid(batchOrdBean.getMemberInfoId());
			syncScan.setOperType(1);
			syncScan.setOperState("W"); // 等待调用GBOSS的同步接口
			syncScan.setCreateDate(currentDate);
			ordMemDAO.saveGBordMemberSyncScan(syncScan);

		}

		if (StringUtils.isNotBlank(orderMemberInfo.getOrderNumber()))
		{
			String ordNum = orderMemberInfo.getOrderNumber();
			IGbordOpenSV gbordOpenSV = (IGbordOpenSV) ServiceFactory.getService(IGbordOpenSV.class);
			gbordOpenSV.modifyOpenSyncValue(ordNum);

		}

		// The final partial batches are saved here; setting the lists to null afterwards only
		// drops the references.
		if (orderMemberList != null && orderMemberList.size() > 0)
		{
			ordMemDAO.saveGbordProductMember((BOGBordProductMemberBean[]) orderMemberList.toArray(new BOGBordProductMemberBean[0]));
			orderMemberList = null;
		}

		if (extendList != null && extendList.size() > 0)
		{
			ordMemDAO.saveGBordProdCharacter((BOGBordProdCharacterBean[]) extendList.toArray(new BOGBordProdCharacterBean[0]));
			extendList = null;
		}

		Map map = new HashMap();
		map.put("seqId", new StringBuilder(String.valueOf(batchOrdBean.getMemberInfoId())).toString());
		map.put("fileRecordCount", new StringBuilder(String.valueOf(num)).toString());
		return map;
	}
	/** 地线成员订单信息生成交互表，完成数据提取操作
	 * @param customerOrderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void transOrderDataToGbordInfo(long customerOrderId) throws Exception, RemoteException
	{
		// Stays 0 when no member up row is built, and the scan row at the end is then saved with
		// table seq id 0.
		long upTableSeqId = 0;
		// Ends up holding the product id of the last service package visited across all offers and
		// users; it later selects the member type and, in one case, the base service package.
		long memberSrvpkgId = 0;
		IOrderQrySV orderQrySv = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);

		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IOVOrderCustomer aOVOrderCustomer = orderQrySv.getOVOrderCust(customerOrderId);
		IOrdCustValue orderCustValue = aOVOrderCustomer.getOrderCustomerValue();
		if(orderCustValue == null ){
			ExceptionUtil.throwBusinessException("SOS2011179");
		}
		IOVOrderOffer[] ovOrderOffers = aOVOrderCustomer.getOVOrderOffers();
		if (ovOrderOffers == null || ovOrderOffers.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2011178");
		}
		long insUserId = orderCustValue.getUserId();
		if (0L == insUserId)
		{
			insUserId = ovOrderOffers[0].getOrderOfferValue().getUserId();
		}
		Timestamp createTime = orderCustValue.getCreateDate();
		long offerId = 0;
		List gBordProductMemberUpValueList = new ArrayList();
		List gBordMemberExtendUpValueList = new ArrayList();
		// Each offer that is not a logout adds one product member up row per ordered user's bill
		// id, plus extend rows for service attributes that have an all-net configuration.
		for (int i = 0; i < ovOrderOffers.length; i++)
		{
			long busiId = ovOrderOffers[i].getOrderOfferValue().getBusinessId();
			String businessType = ovOrderOffers[i].getOrderOfferValue().getBusinessType();
			// 业务类型为空时，根据业务ID查询操作类型
			if (businessType == null || businessType.length() == 0)
			{
				IBusiOperValue busiOperValue = productFSV.getBusiOperById(busiId);
				if (busiOperValue != null)
				{
					businessType = busiOperValue.getOperType();
				}
			}
			//注销操作不处理
			if (businessType != null && businessType.indexOf(BusiOperTypeEnum.LOGOUT.getName()) != -1)
			{
				// Offers whose business type contains the LOGOUT name are skipped entirely, giving
				// no up rows and no extends; the type is first taken from the offer and, when
				// blank, from the business operation looked up by id.
				continue;
			}
			
			Timestamp effectiveTime = ovOrderOffers[i].getOrderOfferValue().getEffectiveDate();
			Timestamp expireTime = ovOrderOffers[i].getOrderOfferValue().getExpireDate();
			busiId = ovOrderOffers[i].getOrderOfferValue().getBusinessId();
			IOVOrdOffOrdUser[] ovOrdOffOrdUsers = ovOrderOffers[i].getOVOrdOffOrdUser();
			for (int j = 0; j < ovOrdOffOrdUsers.length; j++)
			{
				IOrdUserValue[] ordUserValues = ovOrdOffOrdUsers[j].getOrdUserValues();
				if (ordUserValues == null || ordUserValues.length == 0)
				{
					continue;
				}
				for (int k = 0; k < ordUserValues.length; k++)
				{
					String billId = ordUserValues[k].getBillId();
					// The up row is built with info-up id 0; saveGbossProductMemberValue writes
					// the real parent id once createGbordMemberUpInfoValue has saved the parent.
					IBOGBordProdMemberUpValue gBordProductMemberUpValue = createGbossProductMemberValue(0, billId, busiId, customerOrderId, createTime, effectiveTime, expireTime);
					gBordProductMemberUpValueList.add(gBordProductMemberUpValue);
					IOVOrderServicePkg[] ovOrdSrvpkgs = ovOrdOffOrdUsers[j].getOVOrderSrvPkg();
					if (ovOrdSrvpkgs != null && ovOrdSrvpkgs.length >= 1)
					{
						for (int l = 0; l < ovOrdSrvpkgs.length; l++)
						{
							long srvPkgId = ovOrdSrvpkgs[l].getOrderServicePkgValue().getProdId();
							memberSrvpkgId = srvPkgId;
							IOVOrdSrvPkgOrdService[] ovOrdSrvPkgOrdServices = ovOrdSrvpkgs[l].getOVOrdSrvpkgOrdSrv();
							if (ovOrdSrvPkgOrdServices == null || ovOrdSrvPkgOrdServices.length == 0)
							{
								// A service package with no ordered services aborts the whole
								// extraction with a business exception.
								ExceptionUtil.throwBusinessException("SOS2011177");
							}
							// upAttrsMap is keyed by Long attribute id; only attributes found in
							// it with a non-null configuration become extend rows, taking the
							// configuration's all-net code as character id and its name.
							Map upAttrsMap = productFSV.getAllNetConfAttributesByProductId(srvPkgId);
							if (upAttrsMap != null)
							{
								for (int m = 0; m < ovOrdSrvPkgOrdServices.length; m++)
								{
									ovOrdSrvPkgOrdServices[m].getOrdSrvPkgOrdServiceValue();
									IOrdSrvAttrValue[] attrValues = ovOrdSrvPkgOrdServices[m].getOrdSrvAttrValues();
									if (attrValues == null || attrValues.length == 0)
									{
										continue;
									}
									for (int n = 0; n < attrValues.length; n++)
									{
										long attrId = attrValues[n].getAttrId();
										String attrValue = attrValues[n].getAttrValue();
										if (upAttrsMap.containsKey(new Long(attrId)) == true)
										{
											IAllNetConfValue allNetConfValue = (IAllNetConfValue) upAttrsMap.get(new Long(attrId));
											if (allNetConfValue != null)
											{
												String name = allNetConfValue.getName();
												String bbossAttrCode = allNetConfValue.getAllNetCode();
												// Extend rows point at the member up row's id, which
												// createGbossProductMemberValue has already drawn,
												// so they can be built before anything is saved.
												IBOGBordMemberExtendUpValue gBordMemberExtendUpValue = createGBordMemberExtendUpValue(bbossAttrCode, name, attrValue, gBordProductMemberUpValue.getGbordProdMemberUpId(), createTime);
												gBordMemberExtendUpValueList.add(gBordMemberExtendUpValue);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// When every offer was skipped or had no users, only the scan row at the end is saved.
		if (gBordProductMemberUpValueList.size() > 0)
		{
			
			
			// The base service package id is chosen three ways: exactly one instance service
			// package gives its prod id; otherwise the all-net config is queried for those prod
			// ids and a single map key is used; with several keys, getBaseSrvpkgId decides from
			// memberSrvpkgId, or -1.
			long baseSrvpkgId = -1;
			//当前用户products包节点信息则为一个products产品
			long insOfferId = ovOrderOffers[0].getOrderOfferValue().getOfferInstId();
			long userId = ovOrderOffers[0].getOrderOfferValue().getUserId();
			IInstanceQrySV insQrySV = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
			IInsProdValue[] insProdValues = insQrySV.getInstSrvpkgByInstOffAndUserId(insOfferId, userId, null);
			if(insProdValues == null || insProdValues.length != 1){
				long[] productItemIds = new long[insProdValues == null ? 0 : insProdValues.length];
				for(int i=0;i<productItemIds.length;i++){
					productItemIds[i] = insProdValues[i].getProdId();
				}
			 Map srvPkgsMap =  productFSV.getAllNetConfByProductItemIds(productItemIds);
			 if(srvPkgsMap == null){
				 ExceptionUtil.throwBusinessException("SOS2011176");
			 } 
			 //当前用户offer包下为多个product产品，所有的产品均映射到同一个basesrvpkgid
			 if(srvPkgsMap.size() == 1){
				 srvPkgsMap.keySet().iterator().next();
				 // The single key is cast to String and parsed with Long.valueOf, so the map
				 // returned by getAllNetConfByProductItemIds must be keyed by numeric strings.
				 baseSrvpkgId = Long.valueOf((String)srvPkgsMap.keySet().iterator().next());
			 }else{
				 baseSrvpkgId = getBaseSrvpkgId(memberSrvpkgId);
			 }
			}else{
				baseSrvpkgId = insProdValues[0].getProdId();
			}
			// The parent up row is saved inside createGbordMemberUpInfoValue before its children,
			// and its id is then copied into every member up row.
			IBOGBordMemberInfoUpValue gBordMemberInfoUpValue = createGbordMemberUpInfoValue(orderCustValue, insUserId, baseSrvpkgId);
			upTableSeqId = gBordMemberInfoUpValue.getGbordMemberInfoUpId();
			IBOGBordProdMemberUpValue[] gBordProductMemberUPValues = (IBOGBordProdMemberUpValue[]) gBordProductMemberUpValueList.toArray(new IBOGBordProdMemberUpValue[0]);
			saveGbossProductMemberValue(gBordProductMemberUPValues, memberSrvpkgId, upTableSeqId);

			if (gBordMemberExtendUpValueList.size() > 0)
			{
				IGbordOrderMemberDAO gbordOrderMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
				IBOGBordMemberExtendUpValue[] gBordMemberExtendUPValues = (IBOGBordMemberExtendUpValue[]) gBordMemberExtendUpValueList.toArray(new IBOGBordMemberExtendUpValue[0]);
				// Extend up rows are saved after the member up rows they point at.
				gbordOrderMemberDAO.saveGbordMemberExtendUp(gBordMemberExtendUPValues);
			}
		}
		// A return-up scan row is saved on every run that gets this far, even when no up rows were
		// built, with an empty operation name.
		saveGbossRentSca(upTableSeqId, createTime, "");
	}

	/**
	 * 保存成员回传信息表
	 * 
	 * @param orderCustValue
	 * @param insUserId
	 * @param srvPkgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	private IBOGBordMemberInfoUpValue createGbordMemberUpInfoValue(IOrdCustValue orderCustValue, long insUserId, long srvPkgId) throws Exception, RemoteException
	{
		// Builds and saves the parent up row from the customer order; the business id fetches a
		// product item whose name is stored in ext1.
		long busiId = orderCustValue.getBusinessId();
		long doneCode = orderCustValue.getDoneCode();
		Timestamp createTime = orderCustValue.getCreateDate();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		String regionId = orderCustValue.getRegionId();
		IProductFSV iproductFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		IItemValue itemValue = iproductFSV.getProductItemById(busiId);
		String operationName = itemValue.getName();
		long custOrderId = orderCustValue.getCustomerOrderId();
		IGbordOrderMemberDAO gbordOrdMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IBOGBordMemberInfoUpValue gBordMemberInfoUpValue = new BOGBordMemberInfoUpBean();
		gBordMemberInfoUpValue.setGbordMemberInfoUpId(gbordOrdMemberDAO.getNewGbordMemberInfoUpId());
		// The package sequence is the create time formatted as yyyyMMddHHmmss with "1" appended,
		// giving fifteen characters.
		gBordMemberInfoUpValue.setPkqSeq(new StringBuilder(String.valueOf(formatter.format(createTime))).append("1").toString());
		gBordMemberInfoUpValue.setOrderNumber(String.valueOf(custOrderId));
		IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		// The offer map is looked up with offer id 0 and the chosen base service package id; no
		// match raises a business exception, otherwise the first map's BBOSS instance product id
		// becomes the product id.
		IBOGBordOfferMapValue[] values = gbordCommonSV.getOfferMapValuesByInsUserIdOfferIdSrvpkgId(insUserId, 0, srvPkgId);
		if (values == null || values.length < 1)
		{
			ExceptionUtil.throwBusinessException("SOS2011175");
		}
		gBordMemberInfoUpValue.setProductId(values[0].getBbossInsProdId());
		// Order source is fixed at 0, state at 1 and ext2 at "0"; the region id goes to both the
		// region column and ext3, which dealMemberOrderInfoAndFinishTask later reads back.
		gBordMemberInfoUpValue.setOrderSource(Integer.parseInt("0"));
		gBordMemberInfoUpValue.setState(1);
		gBordMemberInfoUpValue.setDoneCode(doneCode);
		gBordMemberInfoUpValue.setDoneDate(createTime);
		gBordMemberInfoUpValue.setCreateDate(createTime);
		gBordMemberInfoUpValue.setValidDate(orderCustValue.getEffectiveDate());
		gBordMemberInfoUpValue.setExpireDate(orderCustValue.getExpireDate());
		gBordMemberInfoUpValue.setRegionId(regionId);
		gBordMemberInfoUpValue.setExt1(operationName);
		gBordMemberInfoUpValue.setExt2("0");
		gBordMemberInfoUpValue.setExt3(regionId);
		gbordOrdMemberDAO.saveGbordMemberInfoUp(gBordMemberInfoUpValue);
		return gBordMemberInfoUpValue;
	}

	/**
	 * 生成GBOSS产品成员请求同步记录
	 * 
	 * @param gbordMemberInfoUpId
	 * @param billId
	 * @param busiId
	 * @param customerOrderId
	 * @param createTime
	 * @param effectiveTime
	 * @param expireTime
	 * @throws Exception
	 * @throws RemoteException
	 */
	private IBOGBordProdMemberUpValue createGbossProductMemberValue(long gbordMemberInfoUpId, String billId, long busiId, long customerOrderId, Timestamp createTime, Timestamp effectiveTime, Timestamp expireTime) throws Exception,
			RemoteException
	{
		// Builds an unsaved member up row: action is fixed at 0 and member type at 1, while the
		// business code found for busiId is kept in ext4, the customer order id in ext1 and the
		// effective time as text from TimeUtil.getYYYYMMDDHHMMSS.
		IGbordOrderMemberDAO gbordOrdMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IBOGBordProdMemberUpValue gBordProdMemberUpValue = new BOGBordProdMemberUpBean();
		gBordProdMemberUpValue.setGbordProdMemberUpId(gbordOrdMemberDAO.getNewGbordProdMemberUpId());
		gBordProdMemberUpValue.setGbordMemberInfoUpId(gbordMemberInfoUpId);
		gBordProdMemberUpValue.setBillId(billId);
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		String action = commonSV.getBusiCodeByBusiId(busiId);
		gBordProdMemberUpValue.setAction(Integer.parseInt("0"));
		gBordProdMemberUpValue.setMemberTypeId(1);
		gBordProdMemberUpValue.setEffDate(TimeUtil.getYYYYMMDDHHMMSS(effectiveTime));
		gBordProdMemberUpValue.setState(1);
		gBordProdMemberUpValue.setCreateDate(createTime);

		gBordProdMemberUpValue.setValidDate(effectiveTime);
		gBordProdMemberUpValue.setExpireDate(expireTime);
		gBordProdMemberUpValue.setExt1(String.valueOf(customerOrderId));
		// ext2 starts at "0"; dealMemberOrderInfoAndFinishTask later sets it to "1" or "2".
		gBordProdMemberUpValue.setExt2("0");
		gBordProdMemberUpValue.setExt4(action);
		return gBordProdMemberUpValue;
	}

	/**
	 * 存储产品成员信息
	 * 
	 * @param gBordProductMemberUpValues
	 * @param memberSrvpkgId
	 * @param upTableSeqId
	 * @throws Exception
	 * @throws RemoteException
	 */

	private void saveGbossProductMemberValue(IBOGBordProdMemberUpValue[] gBordProductMemberUpValues, long memberSrvpkgId, long upTableSeqId) throws Exception, RemoteException
	{
		IGbordOrderMemberDAO gbordOrdMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		// Member type defaults to 1; when MEMBER_BASE_SRVPKG static data exists for
		// memberSrvpkgId, its extern code type is parsed and applied to every row, so one value
		// covers all members of the order.
		int memberType = 1;
		IBOBsStaticDataValue staticValues = StaticDataUtil.getStaticData("MEMBER_BASE_SRVPKG", new StringBuilder(String.valueOf(memberSrvpkgId)).toString());
		if (staticValues != null)
		{
			memberType = new Integer(staticValues.getExternCodeType()).intValue();
		}
		for (int i = 0; i < gBordProductMemberUpValues.length; i++)
		{

			gBordProductMemberUpValues[i].setMemberTypeId(memberType);
			gBordProductMemberUpValues[i].setGbordMemberInfoUpId(upTableSeqId);
		}
		// All rows are saved in one call after each has received its member type and parent id.
		gbordOrdMemberDAO.saveGbordProdMemberUp(gBordProductMemberUpValues);

	}

	/**
	 * 生成产品成员扩展属性节点信息
	 * 
	 * @param bbossAttrCode
	 * @param name
	 * @param attrValue
	 * @param gBordProductMemberUpId
	 * @param createTime
	 * @throws Exception
	 * @throws RemoteException
	 */

	private IBOGBordMemberExtendUpValue createGBordMemberExtendUpValue(String bbossAttrCode, String name, String attrValue, long gBordProductMemberUpId, Timestamp createTime) throws Exception, RemoteException
	{
		IGbordOrderMemberDAO gbordOrderMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IBOGBordMemberExtendUpValue value = new BOGBordMemberExtendUpBean();
		// Only the id is drawn from the DAO; the row is returned unsaved and stored later in
		// transOrderDataToGbordInfo.
		value.setGbordMemberExtendUpId(gbordOrderMemberDAO.getNewGbordMemberExtendUpId());
		value.setGbordProdMemberUpId(gBordProductMemberUpId);
		value.setCharacterId(bbossAttrCode);
		value.setCharacterName(name);
		value.setCharacterValue(attrValue);
		value.setState(1);
		return value;
	}

	/**
	 * 保存成员回传扫描表信息
	 * 
	 * @param upTableSeqId
	 * @param createTime
	 * @param operationName
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void saveGbossRentSca(long upTableSeqId, Timestamp createTime, String operationName) throws Exception, RemoteException
	{
		IGbordCommonDAO gbordComonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IBOGBordReturnUpScanValue returnUpScanValue = new BOGBordReturnUpScanBean();
		// getGbordReturnUpScanId is called three times, once each for seq id, proc id and trans
		// id, so the three fields hold separately drawn values.
		returnUpScanValue.setSeqId(gbordComonDAO.getGbordReturnUpScanId());
		returnUpScanValue.setTableSeqId(upTableSeqId);
		// Work type "23" with status 1 and upload state 0; the real-time request path writes its
		// task with work type "20" and status 0.
		returnUpScanValue.setWorkType("23");
		returnUpScanValue.setStatus(1);
		returnUpScanValue.setCreateDate(createTime);
		returnUpScanValue.setDoneDate(createTime);
		returnUpScanValue.setUploadState(0);
		returnUpScanValue.setProcId(gbordComonDAO.getGbordReturnUpScanId());
		returnUpScanValue.setTransId(gbordComonDAO.getGbordReturnUpScanId());

		returnUpScanValue.setExt1(operationName);

		gbordComonDAO.saveGbordReturnUpScanValue(returnUpScanValue);

	}

	private long getBaseSrvpkgId(long memberSrvpkgId) throws Exception, RemoteException
	{
		// Looks up MEMBER_BASE_SRVPKG static data keyed by the member package id and parses its
		// code name as a long; returns -1 when no entry exists, and a non-numeric code name throws
		// NumberFormatException.
		IBOBsStaticDataValue staticValue = StaticDataUtil.getStaticData("MEMBER_BASE_SRVPKG", new StringBuilder(String.valueOf(memberSrvpkgId)).toString());
		if (staticValue == null)
		{
			return -1;
		}
		long pServPkgId = new Long(staticValue.getCodeName()).longValue();
		return pServPkgId;
	}

	
	/**
	 * 实时成员请求返回处理入口
	 * @param BizRegRsp1
	 * @param headerMessage
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String[] dealSvcContForResp(String BizRegRsp1, InterBOSS headerMessage) throws Exception, RemoteException {
		// Same four-slot result as dealSvcCont, but slot 2 carries the description looked up for
		// the code on the storing path as well.
		String[] str_return = new String[4];
		StringReader sr = null;

		BizRegRsp bizRequest = null;
		try
		{
			// 解析基本属性节点信息
			sr = new StringReader(BizRegRsp1);
			Unmarshaller unmarshaller = new Unmarshaller(BizRegRsp.class);
			unmarshaller.setValidation(false);
			bizRequest = (BizRegRsp) unmarshaller.unmarshal(sr);
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			str_return[0] = "";
			str_return[1] = "99";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
			return str_return;
		}
		finally
		{
			try
			{
				if (sr != null)
				{
					sr.close();
				}
			}
			catch (Exception e)
			{
			}
		}
		try
		{
			String respCode = "";
			String[] str = (String[]) null;
			String interBossId = "";
			try
			{
				// setMemberRespBeans returns "00,<headerId>" on success; any exception it throws
				// is caught just below and turned into "99".
				respCode = setMemberRespBeans(bizRequest, headerMessage);
				str = respCode.split("\\,");
				if (str != null && "00".equalsIgnoreCase(str[0]) && str.length == 2)
				{
					interBossId = str[1];
				}
			}
			catch (Exception e)
			{
				str = new String[1];
				str[0] = "99";
			}
			str_return[0] = "";
			str_return[1] = str[0];
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str[0]);
			str_return[3] = interBossId;
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			if (str_return[1] != null && str_return[1].length() > 0)
			{
				return str_return;
			}
			str_return[1] = "99";
			str_return[2] = (String) IGbordStatic.RESP_CODE_DESC.get(str_return[1]);
		}
		finally
		{
			if (sr != null)
			{
				sr.close();
			}
		}
		return str_return;
	}
	
	
	/**
	 * 实时成员返回数据落地处理
	 * @param bizRequest
	 * @param headerMessage
	 * @return
	 * @throws Exception
	 */
	private String setMemberRespBeans(BizRegRsp bizRequest, InterBOSS headerMessage) throws Exception {
		
	    try
		{
			String respCode = "00";
			IGbordOrderMemberDAO ordMemDao = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
			// 生成返回信息记录及记录信息
			long gBordBatchOrdRspId = ordMemDao.getNewGbordBatchRspId();
			
			BOGBordBatchRspBean ordRspBean = new BOGBordBatchRspBean();			
			
			Timestamp nowDate = ServiceManager.getIdGenerator().getSysDate();
			// 返回信息内容
			ordRspBean.setGbordBatchRspId(gBordBatchOrdRspId);			
			ordRspBean.setDealType("REAL");
	
			// Package sequence and order number are copied from the response only when they are
			// not blank.
			if(StringUtils.isNotBlank(bizRequest.getPkgSeq1())){
				ordRspBean.setPkgSeq(bizRequest.getPkgSeq1());
			}
			if(StringUtils.isNotBlank(bizRequest.getProductOrderNumber())){
				ordRspBean.setProductOrderNumber(bizRequest.getProductOrderNumber());
			}
			ordRspBean.setCreateDate(nowDate);
			ordRspBean.setState(String.valueOf(1));
			ordRspBean.setStateDate(nowDate);
	
			Rslt[] errInfo = bizRequest.getRslt();
			List extList = null;
			// Each Rslt becomes an ext row under this response, copying mobile number, OprNumb,
			// response code and description only when each is not blank; all ext rows are saved in
			// one call.
			if (errInfo != null && errInfo.length > 0)
			{
				
				Rslt rsltNode = null;
				// 列表中存放的bean 为 BOGBordBatchRspExtBean
				extList = new ArrayList();
				for (int idxErrinfo = 0; idxErrinfo < errInfo.length; idxErrinfo++)
				{
					BOGBordBatchRspExtBean ordRspExt = new BOGBordBatchRspExtBean();
					rsltNode = errInfo[idxErrinfo];
					// 成员实时订单信息ID 
					ordRspExt.setGbordBatchRspId(gBordBatchOrdRspId);
					if (StringUtils.isNotBlank(rsltNode.getMobNum()))
					{
						// 成员返回信息包含的成员请求信息扩展记录
						ordRspExt.setMobNum(rsltNode.getMobNum());
					}
					if (StringUtils.isNotBlank(rsltNode.getOprNumb()))
					{
						// 请求消息中请求包序号
						/**扩展表中的所有记录的OprNum 都是相同的， 1对多的关系*/	
						ordRspExt.setOprNum(rsltNode.getOprNumb());
					}
		
					if (StringUtils.isNotBlank(rsltNode.getRspCode()))
					{
						// 成员返回信息
						ordRspExt.setRspCode(rsltNode.getRspCode());
					}
					if (StringUtils.isNotBlank(rsltNode.getRspDesc()))
					{
						// 失败信息描述
						ordRspExt.setRspDesc(rsltNode.getRspDesc());
					}
		
					extList.add(ordRspExt);
		
				}
			}
			if (extList != null && extList.size() > 0)
			{
	             BOGBordBatchRspExtBean[] extBeans = (BOGBordBatchRspExtBean[])extList.toArray(new BOGBordBatchRspExtBean[0]);
				   //批量成员信息返回信息扩展表
	             ordMemDao.saveGbordBatchRspExt(extBeans);
			}
			//生成成员实时订单返回信息表扫描记录
			//主要用于记录业务处理状态和日志信息。
	
			BOGBordBatchRspScanBean scanBean = new BOGBordBatchRspScanBean();
			// The scan row reuses the response id as its seq id and starts in state "W"; it is
			// saved before the response row itself.
			scanBean.setSeqid(ordRspBean.getGbordBatchRspId());
			scanBean.setOperState("W");
	
			//成员实时请求信息返回的扫描表
			ordMemDao.saveGbordBatchRspScan(scanBean);
			//实时成员请求信息返回信息表
			ordMemDao.saveGbordBatchRsp(ordRspBean);
	
			/*********** 公共领域部分***********/
			// 分公司返回消息头信息处理
			// 设置消息头信息
			IGbordCommonSV gbordCommonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
			BOGBordInterBossBean gbordInterBossBean = gbordCommonSV.setBeanValue(headerMessage);
			IGbordCommonDAO gbordCommonDAO = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
			
			gbordCommonDAO.saveHeaderMessage(gbordInterBossBean);
	
			// addRelat links the header as parent to this response as child with type
			// INTERBOSS_MEMBER_INFO_RSP, and the list is saved right after.
			List relatList = new ArrayList();
			// 设置匹配关系
			addRelat(relatList, gbordInterBossBean.getGbordInterBossId(), gBordBatchOrdRspId, "INTERBOSS_MEMBER_INFO_RSP", nowDate);
			
			BOGBordRelatBean[] relatBeans = (BOGBordRelatBean[]) relatList.toArray(new BOGBordRelatBean[0]);
			gbordCommonDAO.saveGbordRelat(relatBeans);
			// Same "00,<headerId>" format as delAllMemberInfo, split on the comma by
			// dealSvcContForResp.
			return new StringBuilder(String.valueOf(respCode)).append(",").append(String.valueOf(gbordInterBossBean.getGbordInterBossId())).toString();
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);
			throw new Exception(e.getMessage());
		}
	}
	
	
	
	/**
	 * 操作匹配关系
	 * @param relatList
	 * @param fatherSeqId 父ID
	 * @param childSeqId  子ID
	 * @param relatType   TYPE 
	 * @param nowDate     生效时间
	 * @throws Exception
	 */
	private void addRelat(List relatList, long fatherSeqId, long childSeqId, String relatType, Timestamp nowDate) throws Exception {
		// Builds one relation row and appends it to relatList without saving it; the caller saves
		// the list. The expire date is parsed from a fixed yyyyMMddHHmmss text on each call.
		IGbordCommonDAO commonDAO = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
		BOGBordRelatBean relatBean = new BOGBordRelatBean();
		
		relatBean.setRelatid(commonDAO.getNewGbordRelatId());
		relatBean.setParentid(fatherSeqId);
		relatBean.setChildid(childSeqId);
		relatBean.setRelattype(relatType);
		
		relatBean.setDonedate(nowDate);
		relatBean.setCreatedate(nowDate);
		relatBean.setValiddate(nowDate);
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
		 Date exp = sf.parse("20991231235959");
         Timestamp endDate = new Timestamp(exp.getTime());
		relatBean.setExpiredate(endDate);
		relatList.add(relatBean);
	
	}
	
	
	/**
	 * 成员信息归档
	 */
	public void dealGbordMemberArchiveInfo(HashMap map) throws Exception, RemoteException {
		// The map must hold SEQID as a BigDecimal; its long value is used as the member info id.
		long seqId = ((BigDecimal) map.get("SEQID")).longValue();
		IGbordOrderMemberDAO orderMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		IBOGBordMemberInfoValue gbordMemberInfoValue = orderMemberDAO.getGBordMemberInfoValueByMemberInfoId(seqId);
		
		//校验参数
		if(gbordMemberInfoValue == null || gbordMemberInfoValue.isNew()){
			// A missing member info, or one whose isNew() is true, ends the call without error.
			return ;
		}
		//调用成员服务进行成员数据归档处理
	    long ordScore = gbordMemberInfoValue.getOrderSource();
		
	    //订单来源为2时不处理成员
	    if(2L == ordScore){
			// Order source 2 ends here; 0 and 1 go on to dealMemberOrderInfoAndFinishTask, and any
			// other value also does nothing.
			return ;
		}
	    //订单来源为1或0时，相应的成员订单状态修改为返单成功。并处理任务
		if((1L == ordScore) || (0L == ordScore)){
			dealMemberOrderInfoAndFinishTask(gbordMemberInfoValue);
		}
	}
	
	/**
	 * 对成员订单进行处理（建立与customer_order的关联  记录orderCode到bboss的明细订单 设置订单及任务的状态）
	 * @param gbordMemberInfoValue
	 * @throws Exception
	 */
	private void dealMemberOrderInfoAndFinishTask(IBOGBordMemberInfoValue gbordMemberInfoValue) throws Exception{
		
		// Closes the up side of a member order: marks member up rows as handled, sets member order
		// states, marks the parent up row, finishes the scan task with type "21" and the sync user
		// task of the customer order.
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		IGbordOrderMemberDAO orderMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
		if(gbordMemberInfoValue == null || gbordMemberInfoValue.isNew()){
			ExceptionUtil.throwBusinessException("SOS2012107");
		}
		//根据成员主信息表的成员ID获得成员明细表的所有记录
		long memberInfoId = gbordMemberInfoValue.getMemberInfoId();
		IBOGBordProductMemberValue gbordProductMemberValues[] = orderMemberDAO.getGbordProdMemberValuesByMemberInfoId(memberInfoId);
		if(gbordProductMemberValues == null || gbordProductMemberValues.length < 1){
			ExceptionUtil.throwBusinessException("SOS2012108");
		}
		//获取实例编码   查询回传表  如果存在多笔返单失败的数据抛错，存在一笔的进行处理
		String productId = gbordMemberInfoValue.getProductId();
		// Up rows for the member info's product id are queried with "0": none means there is
		// nothing to close and the method returns, two or more raise a business exception, and
		// exactly one is processed.
		IBOGBordMemberInfoUpValue gbordMemberInfoUpValues[] = orderMemberDAO.getGbordMemberInfoUpValuesByProductIdAndState(productId, "0");
		if(gbordMemberInfoUpValues == null || gbordMemberInfoUpValues.length < 1){
			//说明当前流程不是回调流程   自己发起的流程，不处理task
			return;
		}
		//根据实例编码查询出多条地线返单失败数记录
		if(gbordMemberInfoUpValues.length >= 2){
			ExceptionUtil.throwBusinessException("SOS2012109");
		}
		IBOGBordMemberInfoUpValue gbordMemberInfoUpValue = gbordMemberInfoUpValues[0];
		// The up row's order number holds the customer order id as text, written by
		// createGbordMemberUpInfoValue from getCustomerOrderId, so it parses back to a long.
		long customerOrderId = Long.parseLong(gbordMemberInfoUpValue.getOrderNumber());
		String regionId = gbordMemberInfoUpValue.getExt3();
		long gbordMemberInfoUpId = gbordMemberInfoUpValue.getGbordMemberInfoUpId();
		// Every product member of the member info must have a member up row with the same bill id
		// under this up id; each match gets ext2 "1", and a missing one raises a business
		// exception.
		for (int i = 0; i < gbordProductMemberValues.length; i++)
		{
			String billId = gbordProductMemberValues[i].getMemberNumber();
			IBOGBordProdMemberUpValue gbordProdMemberUpValue = orderMemberDAO.getGBordProdMemberUpValueByBillIdMemberInfoId(gbordMemberInfoUpId, billId);
			if(gbordProdMemberUpValue == null){
				ExceptionUtil.throwBusinessException("SOS2012110");
			}
			//成员已处理，标识成员为处理状态
			gbordProdMemberUpValue.setExt2("1");
			orderMemberDAO.saveGbordProdMemberUp(gbordProdMemberUpValue);
		}
	  
		//所有的地线返单失败记录，修改为已经处理
	
		IBOGBordProdMemberUpValue[] gbordProdMemberUpValues = orderMemberDAO.getProductMemberUpValueByMemberInfoId(gbordMemberInfoUpId,"0");
		// Member up rows still returned for "0" after that pass get ext2 "2", and for each one the
		// member order state is set through setMemberOrderStateByBillId with the customer order
		// id, its bill id and the region id.
		if(gbordProdMemberUpValues != null && gbordProdMemberUpValues.length > 0){
			for(int i=0;i<gbordProdMemberUpValues.length;i++){
				gbordProdMemberUpValues[i].setExt2("2");
				orderMemberDAO.saveGbordProdMemberUp(gbordProdMemberUpValues[i]);
			    String billID = gbordProdMemberUpValues[i].getBillId();
			    //根据order_code 成员号MSISDN客户属地地市修改地线地市，省源成员的定单状态
			    commonSV.setMemberOrderStateByBillId(customerOrderId, billID, regionId);
			}
		}
	
		// The parent up row is marked with ext2 "1" and saved, and the scan task of this member
		// info with type "21" is finished.
		gbordMemberInfoUpValue.setExt2("1");
		orderMemberDAO.saveGbordMemberInfoUp(gbordMemberInfoUpValue);
		commonSV.finishUpScan(memberInfoId, "21",-1);
		
		//根据orderCode,地域属地   finish  task
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        // The center is set to the region from ext3 before the sync user task is finished, and
        // popped in finally so it is restored even when that call throws.
        try{
        	commonSV.finishGbordSyncUserTaskByCustomerOrderId(customerOrderId, null);	 
		}
        finally
        {
        	CenterFactory.popCenterInfo();
        }
	}
	
	
}
