package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Rboss2InterSVImpl implements IRboss2InterSV {
	
	/**
	 * 获取客户历史订单交纳的费用信息///老营业厅-订单费用查询
	 * @param billId
	 * @param busiOperId
	 * @param startDate
	 * @param endDate
	 * @param orderStatus
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCustOrderFee(String billId,Long busiOperId,Date startDate,Date endDate,int orderStatus) throws Exception,RemoteException{
    	Map map = new HashMap();     	
    	
    	//校验存在状态
    	if((1!=orderStatus)&&(7!=orderStatus)&&(9!=orderStatus)&&
    	   (10!=orderStatus)&&(11!=orderStatus))
    	{
    		map.put("retCode", "INS1");
			map.put("retMsg", String.valueOf(map.get("_strFailReason")));
    		return map;
    	}
    	//校验时间是否合法
    	if(endDate.before(startDate))
    	{
    		map.put("retCode", "INS1");
			map.put("retMsg", "起始时间不能晚于结束时间");
    		return map;
    	}
    	//默认跨度（月）
    	int queryMonth = 3;
    	//跨度校验
    	int startYear = (int)startDate.getYear();
    	int startMonth = (int)startDate.getMonth();
    	int endYear = (int)endDate.getYear();
    	int endMonth = (int)endDate.getMonth();
    	//开始截止年相差一年，跨度为3个月
    	//开始截止年为同一年,跨度为3个月
    	if(((endYear-startYear)==1&&(12-startMonth+endMonth+1)<=queryMonth)||
    	   ((endYear==startYear)&&(endMonth-startMonth+1<=queryMonth)))
    	{
        	List dateList = new ArrayList();
        	//获得某客户当月的所有月份表id
    		if((endYear-startYear)==1)
    		{
    			for(int i=startMonth;i<12;i++){
        			// Each entry is the first day of one month in the range, built with the same
        			// 1900-based year and 0-based month that getYear()/getMonth() returned.
        			Date date = new Date(startYear,i,1);
        			dateList.add(date); 
        		}
        		// Months of the end year are added newest first, so dateList is not chronological.
        		// Start index 11 and end index 1 give the order start/11, end/1, end/0. Rows in
        		// retList follow this order.
        		for(int i=endMonth;i>=0;i--){
        			Date date = new Date(endYear,i,1);
        			dateList.add(date); 
        		}
    		} else
    		{
    			for(int i=startMonth;i<=endMonth;i++){
        			Date date = new Date(startYear,i,1);
        			dateList.add(date); 
        		}
    		}    		 
			//获取某客户某业务在一段时间内的所有业务记录id--按业务类型查询
    		String regionId = new BillIdCenterImpl().getCenterByValue( billId ).getRegion();
    		
        	ISoBusiLogSV busiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
        	IOrderQuerySV ordQrySV = (IOrderQuerySV)ServiceFactory.getService(IOrderQuerySV.class);
        	IProduct2CrmSV product2crmSV = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);
        	ICrmProductSV crmProdSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
        	ICust2CrmSV custMgrSv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        	IInstanceQrySV insQrySV = InsServiceFactory.getInstanceQueryService();
        	List list = new ArrayList();
        	IOrdCustValue[] ordCustList = null;
        	//查询该客户某业务的客户订单信息
        	IOrdCustValue ordCust = null;
        	//查询该客户某业务的产品实例订单信息
        	IOrdOfferValue[] ordOfferList = null;
        	//查询该客户某业务的价格项信息
        	OrdBusiPriceBean[] ordBusiPirceList = null;
        	for(int l = 0;l<dateList.size();l++)
        	{
        		Date date = (Date)dateList.get(l);
        		IBOSoBusiLogValue[] busiLogList =  busiLogSV.querySoBusiLog(null,billId,busiOperId, null, regionId, date, Boolean.FALSE);
        		if(busiLogList!=null&&busiLogList.length>0)
        		{
        			//得到分表的String
        			StringBuffer date2String = new StringBuffer();
            		// java.sql.Date.getYear() counts from 1900 and getMonth() from 0, so both are
            		// shifted to build the yyyyMM month-table suffix. For example, month index 8
            		// gives month 9 and is written "09".
            		date2String.append(Integer.toString(date.getYear()+1900));
            		int month = date.getMonth()+1;
            		if(month<10)
            			date2String.append("0").append(Integer.toString(month));
            		else
            			date2String.append(Integer.toString(month));
                	for(int i=0;i<busiLogList.length;i++)
        			{   		
                		//根据客户定单ID确定客户月份表得到客户原定单CODE、DONE_DATE
                		if(orderStatus==11)//已完工历史   				
                			ordCustList  = ordQrySV.getFinishedOrdCustByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId,date2String.toString());
                		else//未完工
                			ordCustList  = ordQrySV.getUnFinishedOrdCustByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId,date2String.toString(),orderStatus);
                		// Only the first matching customer order is used. A log record with no
                		// customer order in that month table adds no row to the result.
                		if(ordCustList!=null&&ordCustList.length>0){
                			ordCust = ordCustList[0];
                			DataContainerInterface dc = new DataContainer();
                    		dc.set("DONE_CODE", ordCust.getDoneCode());
                        	dc.set("DONE_DATE", ordCust.getDoneDate());
                        	//得到BUSI_CODE
                        	dc.set("BUSI_CODE", busiLogList[i].getBusinessId());
                        	//得到OP_ID
                        	dc.set("OP_ID", busiLogList[i].getOpId());
                        	//得到regionId
                        	dc.set("REGION_ID", regionId);
                        	//得到ORG_ID—产权org
                        	dc.set("ORG_ID", ordCust.getOrgId());
                        	//得到Busi产品名称
                        	IBusiOperValue busiOper = crmProdSV.getBusiOperDetailByOperId(busiLogList[i].getBusinessId());
                        	if(busiOper!=null){
                        		dc.set("BUSI_NAME", busiOper.getName());
                        	}
                        	//得到OFFER_ID
                        	if(0<busiLogList[i].getOfferId()){
                        		IOfferValue offerValue = crmProdSV.getOfferByOfferId(busiLogList[i].getOfferId());
                        		if(offerValue!=null){
                        			dc.set("OFFER_ID", offerValue.getOfferId());
                        			//得到Busi品牌ID
                        			long trademark = offerValue.getTrademark();
                        			dc.set("TRADE_MARK_ID", trademark);
                        			//得到Busi品牌NAME
                        			IItemValue item = product2crmSV.getProductItemById(trademark);
                        			if(item!=null)
                        				dc.set("TRADE_MARK", item.getName());
                        		}
                        	}
                        	//得到Busi人员所在区域
                        	ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(ordCust.getCustId(),-1,billId);
                        	if(custInfo!=null){
                        		dc.set("CUST_REGION_ID", custInfo.getRegionId());
                        	}                        	
                        	//获取用户ID信息
                        	IInsUserValue user=insQrySV.getInstUserByBillId(billId);                        	
                        	if(user!=null){
                        		dc.set("USER_ID", user.getUserId());
                        	}
                        	//查询该客户某业务的产品实例订单信息,获取实例状态
                			if(orderStatus==11)//已完工历史
                			{
                				// On the finished path the offer and price lookups use the order
                				// id from ordCust; on the unfinished path they use the id from the
                				// busi log record.
                				ordOfferList = ordQrySV.getFinishedOrdOfferByCustOrdId(Long.toString(ordCust.getCustomerOrderId()), regionId, date2String.toString());
                				ordBusiPirceList = ordQrySV.getFinishedOrderBusiPriceByCustOrdId(Long.toString(ordCust.getCustomerOrderId()), regionId, date2String.toString());
                			}
                			else
                			{
                				ordOfferList = ordQrySV.getUnFinishedOrdOfferByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId, date2String.toString(),orderStatus);
                				ordBusiPirceList = ordQrySV.getUnFinishedOrderBusiPriceByCustOrdId(Long.toString(busiLogList[i].getCustomerOrderId()), regionId, date2String.toString(),orderStatus);
                			}
                			if(ordOfferList!=null&&ordOfferList.length>0){
                				for(int j=0;j<ordOfferList.length;j++){
                					// STATUS is written only for offers whose id equals the log
                					// record's offer id. If several match, the last one wins; if
                					// none match, the row has no STATUS key.
                					if(busiLogList[i].getOfferId()==ordOfferList[j].getOfferId()){
                						IInsOfferValue insOffer = insQrySV.getInstOfferByInstOfferId(ordOfferList[j].getOfferInstId());	
                						if(insOffer!=null){
                							dc.set("STATUS", insOffer.getState());
                						}else{
                							//若实例信息未获得，说明未生成实例，返回选择状态
                							dc.set("STATUS", 0);
                						}
                					}
                				}
                			}                
        					//返回价格项的信息  
        					if ((ordBusiPirceList != null) && (ordBusiPirceList.length > 0)) {
        						List listPriceInfo = new ArrayList();
        						DataContainerInterface priceDc = null;
        						// Each price row gets its own container, so rows never share
        						// values. The outer dc only holds the list of these containers.
        						for (int k = 0; k < ordBusiPirceList.length; k++) {
        							//这里dc不能new,否则会覆盖了原来的值!
        							priceDc = new DataContainer();
        							priceDc.set("DONE_CODE", ordBusiPirceList[k].getDoneCode());
        							priceDc.set("PRICEITEM_ID", ordBusiPirceList[k].getPriceitemId());
        							priceDc.set("FACT_PRICEITEM_VALUE", ordBusiPirceList[k].getFactPriceitemValue());
        							priceDc.set("SHOULD_MONEY", ordBusiPirceList[k].getShouldMoney());
        							priceDc.set("FACT_MONEY", ordBusiPirceList[k].getFactMoney());
        							//得到价格项名称
                                	if(0<ordBusiPirceList[k].getPriceitemId()){
                                		ISubjectAggregateValue[] priceItemList = product2crmSV.getSubjectAggrByAggrCode(ordBusiPirceList[k].getPriceitemId());
                                		if(priceItemList!=null&&priceItemList.length>0){
                                			priceDc.set("PRICEITEM_NAME", priceItemList[0].getAggrName());
                                		}
                                	}
                                	//把该行记录添加到list中
        							listPriceInfo.add(priceDc);
        						}
        						dc.set("PRICE_INFO_LIST", listPriceInfo);
        					}
                        	// The outer row is added as its property map, while PRICE_INFO_LIST
                        	// still holds DataContainer objects.
                        	list.add(dc.getProperties());                                
                		}
        			}
        		}
        	}
			// Success is returned even when no month had log records; retList is then empty.
			map.put("retCode", "INS0");
    		map.put("retList", list);
    		return map;
    	}else{
    		map.put("retCode", "INS1");
			map.put("retMsg", "时间跨度不能大于3个月！");
    		return map;
    	}
	}
	
	/**
	 * 业务受理-上网它它：亲情号码业务
	 * @param billId
	 * @param operType
	 * @param familyBillId
	 * @param oldFamilyBillId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealFamilyBillId(String billId, 
			String operType, String familyBillId,String oldFamilyBillId)throws Exception,RemoteException{
		
		//soProdData 服务包
		ISoServicePkgData[] soProdData = null;
		//产品服务ID
		long offerId = 500000100012L;
		//产品服务属性ID
		long[] attrId966 = {500000030111L,500000030112L,500000030113L};
		//释放的亲情共享号码
		List freeAttrList = new ArrayList();
		long familyAttrId = -1;
		Map soAttrMap = null;
		//调用框架下服务属性对象赋值
		SoAttrData attrData = null;
		//获取用户信息
		IInsUserValue insUser =  getInsQryFSV().getInstUserByBillId(billId);
		
		if(!operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){ 
			
			//查询该用户是否产品实例中用该规则
			InsOffInsUserBean[] insOffInsUser = 
				getInsQryFSV().getInsOffInsUserByBillIdOffId(billId, offerId);
			// Every operation except create requires the user to already hold an instance of this
			// offer; otherwise a business exception is thrown.
			if(insOffInsUser ==null || insOffInsUser.length <= 0){
				ExceptionUtil.throwBusinessException("OMS1000089",new String[]{offerId+"",billId});
			}
			
			//如果是修改、转移、停机等操作：
			IQInsProdInsSrvAttrValue[] insProdAttrs = 
				getInsQryFSV().getInsProdInsSrvAttrByUserIdAndProdType(
						 	insUser.getUserId(),insOffInsUser[0].getOfferInstId(), "",1);
			
			//用于保存 以被释放的内容进行使用
			if(insProdAttrs !=null && insProdAttrs.length>0){
				// Each of the three family-number slots that the instance does not yet hold is
				// recorded as free, as a String. A member add takes the first free slot.
				for(int i=0;i<attrId966.length;i++){
					boolean isUserFlag = false;
					for(int j=0;j<insProdAttrs.length;j++){
						if(attrId966[i]==insProdAttrs[j].getAttrId()){
							isUserFlag = true;							
						}
						
						// For a member change the existing attribute is found by the old family
						// number; for all other operations it is found by the new one.
						String tmpBillId = familyBillId;
						if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
							tmpBillId = oldFamilyBillId;
						}
						//如果没有找到修改的亲情号码，获得该属性以便之后增加或修改使用
						if(familyAttrId<0){
							if(insProdAttrs[j].getAttrValue().equals(tmpBillId)){
								familyAttrId = insProdAttrs[j].getAttrId();
							}
						}
					}
					if(!isUserFlag){
						freeAttrList.add(attrId966[i]+"");
					}
				}
			}
		}
		
		// State codes sent with the attribute: 1 for create and add, 3 for delete, 2 for change.
		// Add, delete and change are all passed on as an update.
		long attrId = -1L;
		//获得属性状态 -1,表示未设定
		int nState = -1;
		
		//如果是创建
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
			// Create always uses the first slot, since the user has no family numbers yet.
			attrId = attrId966[0];
			nState = 1;
		}
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
			//如果是增加
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			attrId = freeAttrList.isEmpty() ? -1L : Long.parseLong((String)freeAttrList.get(0));
			nState = 1;
			if(attrId<0){
				ExceptionUtil.throwBusinessException("SOS0001207");
			}
		}
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
			//如果是删除
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			
			attrId = familyAttrId;
			nState = 3;
			if(familyAttrId<0){
				ExceptionUtil.throwBusinessException("SOS0001206",familyBillId);
			}
		} 
		else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
			//如果是修改
			operType = SoServiceFactory.getOmConstSV().getOperTypeUpdate();
			
			attrId = familyAttrId;
			nState = 2;
			if(familyAttrId<0){
				ExceptionUtil.throwBusinessException("SOS0001206",oldFamilyBillId);
			}
		}
		
		// For logout no attribute is sent and soAttrMap stays null. Any operation type not handled
		// above sends an attribute with id -1 and state -1.
		if(!operType.equals(SoServiceFactory.getOmConstSV().getOperTypeLogout())){			
			soAttrMap = new HashMap();
			attrData = new SoAttrData();	
			attrData.setAttrId(attrId);
			attrData.setNewValue(familyBillId);//亲情号码
			attrData.setNewText("亲情号码");//亲情号码
			soAttrMap.put(attrId+"", attrData);
			// The state can be set after the put because the map holds this same object.
			attrData.setState(nState);
		}	
		
		return offerVASStore(billId, offerId, soProdData, soAttrMap,
				operType, -1L,null, null, null);
	}
	
	/**
	 * 业务受理-上网它它：家庭网业务
	 * @param billId
	 * @param operType
	 * @param memberBillIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealFamilyNet(String billId, 
			String operType, String[] memberBillIds)throws Exception,RemoteException{
		
		//产品ID
		long offerId = 500000100002L;
		//主角色ID
		long mRoleId = 500000010020L;
		//副角色ID
		long sRoleId = 500000010021L;
		//产品规格ID
		long prodSpecId = 1L;
		long shortAttrId = 500000030110L;//短号
		int shortNum = 661;//短号范围
		
		// Member add and member delete are looked up as member change to find the business
		// operation. The original operType is still used when the users are created.
		String tmpOperType = operType;
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd()) ||
				operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemDel())){
			tmpOperType = SoServiceFactory.getOmConstSV().getOperTypeMemChg();//转为成员变化复用计费
		}
	
		//按offerId和业务类型操作编码取对应的业务操作
		IBusiOperValue[] busiOperValue = SoServiceFactory.getCrmProductServce()
					.getOperationByOfferIdAndBusiType(offerId, tmpOperType);
		// If no business operation is configured for this offer and operation type, processing
		// stops with a business exception.
		if(busiOperValue == null || busiOperValue.length <=0){
			ExceptionUtil.throwBusinessException("OMS1000090",new String[]{offerId+"",tmpOperType});
		}

		SoOrderDataExe orderDataExe = new SoOrderDataExe(billId);		
		//主业务ID
		orderDataExe.setMainBusiId(busiOperValue[0].getBusiOperId());
		//创建主产品
		orderDataExe.setMainOfferId(offerId);
		Map servAttrMap = new HashMap();	
		//如果是创建
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
			SoAttrData attrData = new SoAttrData();	
			attrData.setAttrId(shortAttrId);
			attrData.setNewValue(shortNum+"");//主号短号
			attrData.setNewText("主号短号");
			attrData.setState(1);
			servAttrMap.put(shortAttrId+"", attrData);	
		}
		
		//创建主用户
		orderDataExe.createUserOfferData(billId, mRoleId, prodSpecId,
				operType, offerId, null, servAttrMap, null, null);
		ISoOfferData aOfferData =orderDataExe.getSoOfferDataByOfferId(offerId);
		//设置为主产品  
		aOfferData.setMainOffer(true);
		
		if(tmpOperType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemChg())){
			//成员变更时主用户为成员变更,服务状态为在网(成员无需该字段)
			ISoUserData soUserData = orderDataExe.getSoUserData(offerId, billId);
			soUserData.setState(4);
		}	
		
		//创建副用户
		long[] tmpRoles = new long[]{sRoleId};
		IQInstanceServicepkgServAttrValue[] servAttr = null;
		// Only member add reads the short numbers already held by the secondary role. It picks the
		// first entry of shortNumArray not found among them.
		if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
			servAttr = 
				SoServiceFactory.getInstanceQrySV().getInstanceServicepkgAttrs(
						aOfferData.getInsOfferId(),tmpRoles, 1, -1L);
		}
		
		// With a null or empty member list, only the main user is saved.
		if(memberBillIds!=null &&memberBillIds.length>0 ){  
			for(int j=0;j<memberBillIds.length;j++){
				// On create, members are numbered in order from 662, skipping 664. Three members
				// get 662, 663 and 665. There is no upper limit on the count.
				if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())){
					shortNum++;
					//跳过短号664
					if(shortNum == 664){
						shortNum++;
					}
				} else if(operType.equals(SoServiceFactory.getOmConstSV().getOperTypeMemAdd())){
					//字典表,按顺序筛选
					String[] shortNumArray = new String[]{"662","663","665","666","667","668","669","660","664"};
					
					if(servAttr!=null && servAttr.length>0){
						for(int i=0;i<shortNumArray.length;i++){
							boolean isUserFlag = false;
							for(int k=0;k<servAttr.length;k++){
								//判断是否包含
								if(shortNumArray[i].equals(servAttr[k].getAttrValue())){
									isUserFlag = true;
									break;
								}
							}
							
							//未被使用，进行使用
							if(!isUserFlag){
								shortNum = Integer.parseInt(shortNumArray[i]);
									break;
							}
						} 
					} else {//为空则需按顺序
						// With no existing member numbers, the first dictionary entry, 662, is
						// used.
						shortNum = Integer.parseInt(shortNumArray[0]);
					}
				}
				
				Map shortMap = new HashMap();
				SoAttrData shortNumData = new SoAttrData();	
				shortNumData.setAttrId(shortAttrId);
				shortNumData.setNewValue(String.valueOf(shortNum));//短号
				shortNumData.setNewText("短号");
				shortNumData.setState(1);//新增，不以成员为单位设置状态
				shortMap.put(shortAttrId+"", shortNumData);	
				// Each member is created in the secondary role with its own attribute map.
				orderDataExe.createUserOfferData(memberBillIds[j], sRoleId, 
						prodSpecId, operType, offerId, null, shortMap, null, null);
			}
		}
		//保存订单
		IBceDealReturnData retData = orderDataExe.saveData();
		return retData;
	}
	
}
