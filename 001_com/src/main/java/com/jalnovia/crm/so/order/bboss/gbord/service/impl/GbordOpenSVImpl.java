/*
 * Parses an inbound open-order XML, stores it as linked database rows, and later answers, flags
 * and processes those stored orders. dealSvcCont unmarshals the text into an OrderInfo tree and
 * hands it to delAllOpen. delAllOpen writes the open-info, scan, character, header and relation
 * rows inside the session transaction and reports a comma-joined code. dealGbordOpenArchiveInfo
 * reads a stored open-info row back by its seq id. For operation subtype 6 it checks each member
 * through isNormalUser, which switches the center context by bill id and installs a session user
 * through setSessionInfo before querying instances, then closes the scan rows with finishUpScan.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.so.order.bboss.gbord.IGbordStatic;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOpenInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordOpenSyncScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOpenDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOrderMemberDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProductMemberValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOpenSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req.OrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req.ProductOrder;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req.ProductOrderCharacter;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req.ProductOrderCharacters;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.req.ProductOrderInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.open.rsp.ECOInfoRsp;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 接口开通方法
 */
public class GbordOpenSVImpl implements IGbordOpenSV{

	private static transient Log log = LogFactory.getLog(GbordOpenSVImpl.class);
	/**
	 * Result code that isNormalUser returns for a member that passes its checks, and that
	 * dealGbordOpenArchiveInfo compares against to spot failures.
	 */
	private static String SUCCESS = "00";
	

	/**
	 * 解析开通报文并保存开通数据
	 * 
	 * @param strXml 字符串格式XML字符串: OrderInfo.xml
	 * @return 返回结果数组
	 */
	public String[] dealSvcCont(String strXml,InterBOSS headerMessage) throws Exception, RemoteException {
		// Four result slots: [0] is always set to "", [1] holds the response code, [2] holds the
		// description, and [3] holds the header message id, set only on success; slots that are
		// never assigned stay null.
		String[] returnStrs = new String[4];
		StringReader sr = null;
		OrderInfo orderInfo = null;
		try {
			sr = new StringReader(strXml);
			// The Castor unmarshaller is bound to OrderInfo with validation off, so schema
			// mismatches do not fail here; absent elements show up later as nulls that delAllOpen
			// may fail to parse.
			Unmarshaller um = new Unmarshaller(OrderInfo.class);
			um.setValidation(false);
			orderInfo = (OrderInfo) um.unmarshal(sr);
		} catch (Exception e) {
			log.error(e.getMessage(),e);
			// On a parse failure nothing has been saved; the method answers code "99" with its
			// description from RESP_CODE_DESC and returns early.
			returnStrs[0] = "";
			returnStrs[1] = "99";
			returnStrs[2] = (String) IGbordStatic.RESP_CODE_DESC.get(returnStrs[1]);
			return returnStrs;
		} finally {
			// The reader is closed here on both the failure and the normal path; the later finally
			// calls close again, which has no effect on an already closed StringReader.
			try {
				if (sr != null)
					sr.close();
			} catch (Exception e2) {
				throw e2;
			}
		}

		try {

			/**获取系统当前时间*/
			Timestamp nowDate = ServiceManager.getIdGenerator().getSysDate();
			/**构建失效时间*/
			Timestamp endDate = TimeUtil.getMaxExpire();

			String returnValue = "";
			String[] temReturnValue = (String[]) null;

			String interBossId = "";
			String returnType = "";

			try {
				// delAllOpen answers either "00,<id>" or "99". For example, "00,12345" splits into
				// ["00","12345"], so interBossId becomes "12345" and returnType becomes "00"; "99"
				// splits into ["99"], so returnType is "99" and interBossId stays empty.
				returnValue = delAllOpen(orderInfo,nowDate,endDate,headerMessage);
				temReturnValue = returnValue.split("\\,");
				if (temReturnValue != null && "00".equalsIgnoreCase(temReturnValue[0]) && temReturnValue.length == 2) {
					interBossId = temReturnValue[1];
				}
				returnType = temReturnValue[0];
			} catch (Exception ex) {
				// An exception that escapes delAllOpen is mapped to code "99", so the caller
				// always gets a code instead.
				ex.printStackTrace();
				returnType = "99";
			}

			returnStrs[0] = "";
			returnStrs[1] = returnType;
			// On this path the description slot is blank for both outcomes, unlike the
			// parse-failure branch, which looks the description up.
			returnStrs[2] = "";
			if (returnType.equals("00")) {
				returnStrs[3] = interBossId;
			}
			;

		} catch (Exception e) {
			log.error(e.getMessage(),e);
			// The failure code and description are filled only when no code was recorded yet, so a
			// code already set is kept.
			if (returnStrs[1] == null || returnStrs[1].length() <= 0) {
				returnStrs[1] = "99";
				returnStrs[2] = (String) IGbordStatic.RESP_CODE_DESC
								.get(returnStrs[1]);
			}
			return returnStrs;
		} finally {
			try {
				if (sr != null)
					sr.close();
			} catch (Exception e2) {
				throw e2;
			}
		}
		return returnStrs;
	}
	/**
	 * Converts every failure inside into the return value "99" instead of throwing, so the caller
	 * sees a code rather than an exception, and rolls back the rows already saved; on success it
	 * returns "00," followed by the header message id.
	 */
	private String delAllOpen(OrderInfo orderInfo,Timestamp nowDate,Timestamp endDate,InterBOSS headerMessage) throws Exception {

		// Stays empty until every save has completed; only then is it filled with the header
		// message id.
		String gBossInterBossId = "";
		try {
		IGbordCommonDAO commonDao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		BOGBordOpenInfoBean openInfoBean = null;
		BOGBordOpenSyncScanBean gbossOpenSyncScanBean =null;
		BOGBordReturnUpScanBean gBossReturnUpScanBean= null;
		
			
		List productCharacterList = new ArrayList();
		
		List relatList = new ArrayList();
		String elemValue = "";
		// The inner catch prints the stack trace and rethrows with only the message; the outer
		// catch then logs it, rolls back, and returns "99".
		try {
			ProductOrderInfo productOrderInfo = orderInfo.getProductOrders().getProductOrderInfo();
			IGbordOpenDAO gbordOpenDao = (IGbordOpenDAO) ServiceFactory.getService(IGbordOpenDAO.class);
			/**创建数据库对象*/
			long openInfoId = gbordOpenDao.getGbordOpenInfoNewId();
			openInfoBean = new BOGBordOpenInfoBean();
			openInfoBean.setSeqId(openInfoId);
			openInfoBean.setDoneDate(nowDate);
			openInfoBean.setCreateDate(nowDate);
			openInfoBean.setValidDate(nowDate);
			openInfoBean.setExpireDate(endDate);
			openInfoBean.setState(IGbordStatic.USE_STATE[1]);
			
			/** 返表SCAN表创建过程开始 */
			gBossReturnUpScanBean = new BOGBordReturnUpScanBean();
			gBossReturnUpScanBean.setTableSeqId(openInfoId);	
			// Work type "30" matches the finishUpScan(seqId, "30", -1) call in
			// dealGbordOpenArchiveInfo, which closes this scan row once the order has been
			// processed.
			gBossReturnUpScanBean.setWorkType("30");
			gBossReturnUpScanBean.setStatus(0);
			gBossReturnUpScanBean.setUploadState(0);
			gBossReturnUpScanBean.setFileLogId(0L);
			gBossReturnUpScanBean.setCreateDate(nowDate);
			gBossReturnUpScanBean.setDoneDate(nowDate);
			// The scan row is saved before the open-info row exists. If a later step fails, only
			// the session rollback in the outer catch removes it.
			commonDao.saveGbordReturnUpScan(gBossReturnUpScanBean);
			
			/**GBOSS用 开通指令SCAN创建过程开始 */
			gbossOpenSyncScanBean = new BOGBordOpenSyncScanBean();
			gbossOpenSyncScanBean.setSeqid(openInfoId);
			// The sync-scan bean is only built here; it is saved after the open-info row.
			gbossOpenSyncScanBean.setOperState("M");
		
			/** 开通参数TGBOSSOPENINFO表创建过程开始 */
			elemValue = productOrderInfo.getOrderType();
			// The order type is mandatory. A null or non-numeric value throws
			// NumberFormatException, which the catches turn into "99" with a rollback.
			openInfoBean.setOrderType(Integer.parseInt(elemValue));
			
			ProductOrder productOrder = productOrderInfo.getProductOrder();
			
			elemValue = productOrder.getProductOrderNumber();
			openInfoBean.setProductOrderNumber(elemValue);
			
			elemValue = productOrder.getProductSpecNumber();
			// The product spec number must parse as a long; dealGbordOpenArchiveInfo later turns
			// it back into a string to compare spec codes.
			openInfoBean.setProductSpecNumber(Long.parseLong(elemValue));
			
			elemValue = productOrder.getAccessNumber();
			// The optional elements below are copied only when present, so missing ones leave the
			// bean fields unset instead of storing null.
			if (elemValue != null)
				openInfoBean.setAccessNumber(elemValue);
			
			elemValue = productOrder.getPriAccessNumber();
			if (elemValue != null)
				openInfoBean.setPriAccessNumber(elemValue);
			
			elemValue = productOrder.getLinkman();
			if (elemValue != null)
				openInfoBean.setLinkMan(elemValue);
				
			elemValue = productOrder.getContactPhone();
			if(elemValue != null)
				openInfoBean.setContactPhone(elemValue);
			
			elemValue = productOrder.getDescription();
			if (elemValue != null)
				openInfoBean.setDescription(elemValue);
			
			elemValue = productOrder.getServiceLevelID();
			// The service level is optional, but when it is present it must be numeric.
			if (elemValue != null)
				openInfoBean.setServiceLevelId(Integer.parseInt(elemValue));
			
	
			elemValue = productOrderInfo.getTerminalConfirm();
			// Terminal confirmation and the operation subtype are mandatory integers. The subtype
			// value 6 later selects the member-checking branch in dealGbordOpenArchiveInfo.
			openInfoBean.setTerminalConfirm(Integer.parseInt(elemValue));

			openInfoBean.setOperationSubTypeId(Integer.parseInt((productOrderInfo.getProductOrderBusinesses()).getOperationSubTypeID()));

			/** 产品(用户)属性TGBOSSPRODCHARACTER表 */
			ProductOrderCharacters productOrderCharacters = productOrderInfo.getProductOrderCharacters();
			// The character list is optional; without it the character array saved below is empty.
			if (productOrderCharacters != null) {
				ProductOrderCharacter[] productOrderCharacterSeq = productOrderCharacters.getProductOrderCharacter();
				if (productOrderCharacterSeq != null && productOrderCharacterSeq.length > 0) {
					for (int j = 0; j < productOrderCharacterSeq.length; j++) {
						BOGBordProdCharacterBean productCharacterBean = new BOGBordProdCharacterBean();
						// Each character row gets its own new id and points back to the order
						// through ordProId.
						productCharacterBean.setSeqid(gbordOpenDao.getGbordProdCharacterNewId());
						productCharacterBean.setOrdProId(openInfoBean.getSeqId());
						// Every character row read from this message is stored with type 2.
						productCharacterBean.setCharacterType(Integer.parseInt(String.valueOf(2)));
						
						elemValue = productOrderCharacterSeq[j].getProductSpecCharacterNumber();
						// The character number and the action must both be numeric, or the whole
						// order is rolled back.
						productCharacterBean.setProductspeccharacternumber(Long.parseLong(elemValue));
						
						elemValue = productOrderCharacterSeq[j].getCharacterValue();
						productCharacterBean.setCharacterValue(productOrderCharacterSeq[j].getCharacterValue());
						
						elemValue = productOrderCharacterSeq[j].getName();
						productCharacterBean.setName(elemValue);
						
						elemValue = productOrderCharacterSeq[j].getAction();
						productCharacterBean.setAction(Integer.parseInt(elemValue));

						productCharacterBean.setDoneDate(nowDate);
						productCharacterBean.setCreateDate(nowDate);
						productCharacterBean.setValidDate(nowDate);
						productCharacterBean.setExpireDate(endDate);
						
						productCharacterList.add(productCharacterBean);
					}
				}
			}
			
	
		// The open-info row and its sync-scan row are saved before the characters that reference
		// the open-info seq id.
		gbordOpenDao.saveGbordOpenInfo(openInfoBean);
		gbordOpenDao.saveGbordSyncScan(gbossOpenSyncScanBean);
	
		BOGBordProdCharacterBean[] productCharacterBeans = (BOGBordProdCharacterBean[]) productCharacterList
								.toArray(new BOGBordProdCharacterBean[0]);
		gbordOpenDao.saveGbordProdCharacter(productCharacterBeans);
		
		// The header message is saved first, because its generated id is needed for the relation
		// row and for the returned code.
		BOGBordInterBossBean gbossInterBossBean = commonSV.setBeanValue(headerMessage);
		commonDao.saveHeaderMessage(gbossInterBossBean);
		/** TGBOSSRELAT开通的关系表创建过程开始 */
		
		relatList.add(commonSV.createRelat(gbossInterBossBean.getGbordInterBossId(),openInfoBean.getSeqId(),
					"INTERBOSS_OPEN_INFO", nowDate, endDate));

		BOGBordRelatBean[] relatBeans = (BOGBordRelatBean[]) relatList.toArray(new BOGBordRelatBean[0]);
		commonDao.saveGbordRelat(relatBeans);
		
		gBossInterBossId = String.valueOf(gbossInterBossBean.getGbordInterBossId());
		
		} catch (Exception upe) {
			upe.printStackTrace();
			throw new Exception(upe.getMessage());
		}
		} catch (Exception e) {
			log.error(e.getMessage());
			// Rolls back every row this call wrote in the session transaction, including the
			// return-up scan, so a failed order leaves no partial data.
			ServiceManager.getSession().rollbackTransaction();
			return "99";
		}
		return new StringBuilder("00,").append(gBossInterBossId).toString();
	}
	public void modifyOpenSyncValue(String ordNum) throws Exception,RemoteException{
		IGbordOpenDAO gbordOpenDAO = (IGbordOpenDAO) ServiceFactory.getService(IGbordOpenDAO.class);
		
		// A product order number can match several open-info rows, and each one found has its sync
		// state changed.
		IBOGBordOpenInfoValue[] gbossOpenInfoValues = gbordOpenDAO.getGbordOpenInfoValuesByProdOrdNum(ordNum);
		
		/**若GBOSS开通指令表无数据，抛异常*/
		if(gbossOpenInfoValues == null || gbossOpenInfoValues.length < 1){
			// When no row matches, this raises a business exception and nothing is changed.
			ExceptionUtil.throwBusinessException("SOS2021765");	//该订单不存在
		}
		
		for(int i=0 ;i < gbossOpenInfoValues.length ;i++){
			/**根据主键ID修改GBOSS接口同步标识*/
			
			long seqId = gbossOpenInfoValues[i].getSeqId();
			gbordOpenDAO.changeOpenSyncState(seqId);
		}
		
	}
	/**
	 * The response always reports code "00" with a fixed acceptance text. Only the product order
	 * number comes from the stored row, and the time comes from GbordUtil.getSysDate(14).
	 */
	public Object getOpenRspXmlObject(long parentSeqId) throws Exception{
		
		/**获取gbord开通指令DAO实例*/
		IGbordOpenDAO gbordOpenDao = (IGbordOpenDAO) ServiceFactory.getService(IGbordOpenDAO.class);
		//获取时间 
		String oprTime = GbordUtil.getSysDate(14);
		/**查询代表该条数据的gbord开通指令表*/
		IBOGBordOpenInfoValue gbordOpenInfo = gbordOpenDao.queryOpenInfo(parentSeqId);
		
		//实例化返回XML类
		ECOInfoRsp infoRsp = new ECOInfoRsp();	
		infoRsp.setProductOrderNumber(gbordOpenInfo.getProductOrderNumber());
		infoRsp.setOprTime(oprTime);
		infoRsp.setRspCode("00");
		infoRsp.setRspDesc("受理成功");
		
		return infoRsp;
	}
	public void dealGbordOpenArchiveInfo(long seqId) throws Exception ,RemoteException{
		
		/**获取GBORD公用SV实例*/
		IGbordCommonSV commonSV = (IGbordCommonSV) ServiceFactory.getService(IGbordCommonSV.class);
		
		/**获取gbord开通指令DAO实例*/
		 IGbordOpenDAO gbordOpenDAO = (IGbordOpenDAO) ServiceFactory.getService(IGbordOpenDAO.class);
		 
		/**获取gbord开通指令表value*/
		IBOGBordOpenInfoValue gbordOpenInfoValue = gbordOpenDAO.getGbordOpenInfoValueBySeqId(seqId);
		
		/**若GBORD开通指令表为空，抛异常*/
		if(gbordOpenInfoValue.isNew()){
			// The DAO signals a missing row by returning a new, empty value object, so isNew() is
			// the not-found test here rather than a null check.
			ExceptionUtil.throwBusinessException("SOS2012123");//该GBORD开通指令表为无
		}
		
		String prodOrdNum = gbordOpenInfoValue.getProductOrderNumber();
		long terminalConfirm = gbordOpenInfoValue.getTerminalConfirm();
		long operAtionSubTypeId = gbordOpenInfoValue.getOperationSubTypeId();
		long ordType = gbordOpenInfoValue.getOrderType();
		String productSpecCode =String.valueOf(gbordOpenInfoValue.getProductSpecNumber());
		
		/**如果为成员动态变更，对其成员进行操作*/
		if(6 == operAtionSubTypeId){
			
			// Subtype 6 finds the member info by product order number, then loads its product
			// members. Both must exist, or a business exception stops processing before any scan
			// row is closed.
			IGbordOrderMemberDAO gbordOrderMemberDAO = (IGbordOrderMemberDAO) ServiceFactory.getService(IGbordOrderMemberDAO.class);
			IBOGBordMemberInfoValue gbordMemberInfoValue = gbordOrderMemberDAO
				.getGbordMemberInfoValueByOrdNum(prodOrdNum);
			if(gbordMemberInfoValue == null){
				ExceptionUtil.throwBusinessException("SOS2012126");//该GBOSS表信息为空
			}
			
			long gbordMemberInfoId = gbordMemberInfoValue.getMemberInfoId();
			IBOGBordProductMemberValue[] gbordProductMemberValues = gbordOrderMemberDAO.getGbordProdMemberValuesByMemberInfoId(gbordMemberInfoId);
			if(gbordProductMemberValues == null || gbordProductMemberValues.length < 1){
				ExceptionUtil.throwBusinessException("SOS2012127");//该GBOSS表信息为空
			}
			//初始化用户开户外围校验通过标志
			boolean isSuccess = true;
			
			// Every member is checked. A failure is recorded and the loop continues, so each
			// failing member gets its own bill-info row with the code and the text from errorMap.
			for(int i = 0; i < gbordProductMemberValues.length; i++){
				/**根据主键获取MSISDN*/
				String billId = gbordProductMemberValues[i].getMemberNumber();
				long action = gbordProductMemberValues[i].getAction();
				
				if(productSpecCode.equals("110903")){
				
				}
				
				/**成员变更产品为GPRS的动感地带用户开通方法*/
				if(productSpecCode.equals(IGbordStatic.DF_PROD_SPEC)){
					
					// For the DF_PROD_SPEC product the check uses service DF_SRV. isNormalUser
					// returns "13" when the number has no instance user, and "12" when action is 1
					// and the user already holds that service.
					long openServiceId = IGbordStatic.DF_SRV;
					String returnCode =  isNormalUser(billId,openServiceId,action);
					if(!SUCCESS.equals(returnCode)){
						
						//校验不通过，标记为失败
						isSuccess = false;
						
						/**不通过失败信息 将返表失败信息保存*/
						gbordOrderMemberDAO.saveGbordBillInfoScanValue(gbordMemberInfoId,billId,returnCode
																	,(String)IGbordStatic.errorMap.get(returnCode));
					}
				}
				
			}
			// Both scan rows for the member info, work types "20" and "21", get state 1 when all
			// members passed and 2 when any failed. Afterwards, whenever this method runs to its
			// end, the order's own work type "30" row is closed with -1.
			if(isSuccess){
				
				//更改返表成功
				commonSV.finishUpScan(gbordMemberInfoId, "20",1);
				commonSV.finishUpScan(gbordMemberInfoId, "21",1);

			}else{
				//更改返表失败
				commonSV.finishUpScan(gbordMemberInfoId,"20",2);
				commonSV.finishUpScan(gbordMemberInfoId,"21",2);
			}
		}
			
		//更改GBORD返表扫描表，表明该条数据处理完毕
		commonSV.finishUpScan(seqId,"30",-1);
	}
	
	
	
	/**
	 * 动感地带开通方法(GPRS)
	 */
	private void openGprs(String billId) throws Exception{
		// The center context is pushed before the try, so the finally pops it only if this push
		// succeeded.
		CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
		try {
			// The region found for the bill id becomes the session user's REGION_ID before any
			// instance query runs.
			String regionId = CenterFactory.peekCenterInfo().getRegion();
			setSessionInfo(regionId);
			IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
			
			/**外围校验--查询用会用户所属关系表*/
			IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
			
			/**外围校验--是否已经开通流量包资费方案*/
			IInsProdInsSrvValue[] insSrvValues = instanceQrySV.getInstProdInstSrv(insUserValue.getUserId());
			
			boolean gprsOpenFlag = true;
			// Scans the user's product service instances and returns at the first one whose
			// service id equals GPRS_SRV; the finally still pops the center context.
			for(int i = 0 ; i < insSrvValues.length ; i++){
				long serViceId = insSrvValues[i].getServiceId();
				if(serViceId == IGbordStatic.GPRS_SRV){
					gprsOpenFlag = false;
					return;
				}
			}	
			
		} finally {
			CenterFactory.popCenterInfo();
		}
		
	}
	
	/**
	 * 判断用户在某一产品线或者某一服务下是否存在
	 */
	private String isNormalUser(String billId,long openServiceId,long action) throws Exception{
		
		// The center context is pushed inside the try, so the finally pops it on every exit,
		// including the early "13" and "12" returns.
		try{
			CenterFactory.setCenterInfoByTypeAndValue("BillId",billId);
			String regionId = CenterFactory.peekCenterInfo().getRegion();
			setSessionInfo(regionId);
			IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
				
			/**外围校验--查询用会用户所属关系表*/
			IInsUserValue memInsUserValue = instanceQrySV.getInstUserByBillId(billId);
			
			// "13" means no instance user is found for the bill id.
			if(memInsUserValue == null){
				return "13";
			}
			
			/**判断在该产品下是否存在*/
			if(action == 1){
				// Only action 1 checks existing services. For example, with action 1, if the user
				// already holds openServiceId the result is "12"; with any other action the
				// service check is skipped and the result is "00".
				IInsProdInsSrvValue[] insSrvValues = instanceQrySV.getInstProdInstSrv(memInsUserValue.getUserId());
				for(int i = 0; i < insSrvValues.length; i++){
					long serviceId = insSrvValues[i].getServiceId();	//获取服务id
					if(serviceId == openServiceId){
						return "12";
					}
				}
			}
			
		}finally{
			CenterFactory.popCenterInfo();
		}
		return SUCCESS;
	}
	private void setSessionInfo(String regionId) throws Exception {
		
			// Builds a blank user with fixed id, org and domain values plus the given region, and
			// installs it in SessionManager so the instance queries that follow run under that
			// user and region.
			UserManager userManager2 = UserManagerFactory.getUserManager();
			UserInfoInterface user2 = userManager2.getBlankUserInfo();
			user2.setID(999999999998l);
			user2.setOrgId(100000l);
			user2.setDomainId(1l);
			user2.set("REGION_ID",regionId);
			SessionManager.setUser(user2);
	}

}
