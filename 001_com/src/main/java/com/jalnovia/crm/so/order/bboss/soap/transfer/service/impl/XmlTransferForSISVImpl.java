/*
 * Converts between the database records of a BBOSS SI work order and the opDetail/attachRef XML
 * exchanged with an outer platform. assembleXml is the sending path: it saves the main order row,
 * writes the public attributes and then one record per business attribute into an OpDetail, saves
 * their "ChineseName<:>enName<:>content" text to the detail and sub-detail tables, and marshals
 * the XML. analyseXml is the receiving path: it looks up the main order by id and sheet type,
 * updates its state, and stores the reply XML. It then saves a detail row and hands the XML to
 * xmlToProperty, which picks a phase or formal reply handler by the detail state. Errors come back
 * to callers as text under the "errList=errors:" key of the returned map, or as SoapException on
 * the sending path.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.FeatureBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.PsParamBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapDtlSubBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoDtlBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapDtlSubSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoDtlSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapXmlInfoSV;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.AttachInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.AttachRef;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.FieldInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.RecordInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces.IXmlTransferForSISV;
import com.jalnovia.crm.so.order.bboss.soap.util.BbossDataProcess;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class XmlTransferForSISVImpl implements IXmlTransferForSISV {
	private final String BUSI_TYPE = "bboss.mgr.sisoap";

	/**
	 * Each call builds a new instance; the class keeps no per-call state in fields, so instances
	 * are interchangeable.
	 */
	public static IXmlTransferForSISV getInstant(){
		IXmlTransferForSISV isv = (IXmlTransferForSISV)new XmlTransferForSISVImpl();
		return isv;
	}
	
	
	/**
	 * 外网返回内容拆分
	 * 将外网返回报文进行拆分 XML转换为数据库格式 数据属性相关联，保存工单soapDtl数据表和soapDtlSub数据表
	 * @param mapParam 入参，含opDetail、serviceType、sheetType、serialNo、lonSerialNo、soapInfoState
	 * @return Map 处理结果，出错时含errList=errors:
	 * @throws Exception
	 * @throws RemoteException 
	 */
	public Map analyseXml(Map mapParam) throws Exception, RemoteException {
		// All values are read from the caller's map; lonSerialNo and soapInfoState must be present
		// Long values, since unboxing a missing entry throws before any lookup.
		String opDetail=(String)mapParam.get("opDetail");
		String serviceType=(String)mapParam.get("serviceType");
		String sheetType=(String)mapParam.get("sheetType");
		
		String serialNo = (String)mapParam.get("serialNo");
		Long lonSerialNoObj = (Long)mapParam.get("lonSerialNo");
		long lonSerialNo = lonSerialNoObj;
		//状态值
		Long soapInfoStateObj = (Long)mapParam.get("soapInfoState");
		long soapInfoState = soapInfoStateObj;
		
		Map retMap=new HashMap();
		//工单xml保存及查询用BS
		ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV)ServiceFactory.getService(ISoapXmlInfoSV.class);
		//工单主表用BS
		ISoapInfoSV soapInfoSV = (ISoapInfoSV)ServiceFactory.getService(ISoapInfoSV.class);
		//工单明细用BS
		ISoapInfoDtlSV soapDtlSV = (ISoapInfoDtlSV)ServiceFactory.getService(ISoapInfoDtlSV.class);
		//报文返回内容保存接口
		ISoapXmlInfoValue detailXmlInfo=new SoapXmlInfoBean(); 
		ISoapXmlInfoValue attachXmlInfo=new SoapXmlInfoBean();
		//工单主表内容
		ISoapInfoValue[] soapValue = null;
		ISoapInfoDtlValue soapDtl=new SoapInfoDtlBean();
		
		//查询语句
		String queryCond="order_id="+lonSerialNo+"&sheet_type="+sheetType;
		//通过查询条件获取主表工单信息
		soapValue = soapInfoSV.queryByConditionSql(queryCond);
		//判断有效性
		if(soapValue==null||soapValue.length==0){
			retMap.put("errList=errors:", "没有订单号为"+lonSerialNo+"订单");
			return retMap;
		}
		
		//根据主表信息获取业务编码
		serviceType = soapValue[0].getServiceType();
		soapValue[0].getExt1();
		// "<opDetail>" is 10 characters, so the text after the opening tag is compared with the
		// closing tag; "<opDetail></opDetail>" leaves "</opDetail>" and counts as an empty reply.
		if(opDetail==null||opDetail.equals("")||opDetail.substring(opDetail.indexOf("<opDetail>")+10).trim().equals("</opDetail>")){
			retMap.put("errList=errors:", "没有详细信息返回");
			return retMap;
		}
		
		//更新工单主表状态
		soapValue[0].setState(soapInfoState);
		
		// The main order state is saved before the reply XML is parsed, so it is updated even when
		// parsing later reports an error.
		soapInfoSV.savOrUpdate(soapValue[0]);
		
		//报文保存
		soapxmlSV.saveSoapXmlInfobyPamas(detailXmlInfo,soapValue[0],opDetail,"replyCheck=1");
		String attachRef = "";
		if (!"".equals(attachRef)) {
			soapxmlSV.saveSoapXmlInfobyPamas(attachXmlInfo,soapValue[0],attachRef,"replyCheck=2");

		}
		
		// Anything before the opening tag is cut and a GBK XML declaration is put in front, so
		// that the text can be unmarshalled as a standalone document.
		opDetail=opDetail.substring(opDetail.indexOf("<opDetail>")).trim();
		String replyXml="<?xml version=\"1.0\" encoding=\"GBK\"?>"+opDetail;
		String attach=attachRefToDataBaseFormat(attachRef,retMap);

		//明细入库
		soapDtlSV.saveSoapDtlUsePamas(soapDtl,soapValue[0],null,null);
		
		// The map returned by xmlToProperty becomes the result of this method.
		retMap = xmlToProperty(replyXml,soapDtl,soapValue[0].getOrderId(),attach);
		
		//错误非空处理
		if(retMap.containsKey("errList=errors:"))
		{
			// Any error text from parsing is prefixed with a note that no matching attribute value
			// was found.
			retMap.put("errList=errors:", "没有找到对应的属性值,"+retMap.get("errList=errors:"));
		}
		
		return retMap;
	}
	
	
	/**
	 * BBOSS 工单组装
	 * @param mapParam 工单参数
	 * @return Map
	 * @throws Exception
	 */
	public Map assembleXml(Map mapParam) throws RemoteException, Exception {
		
		String xmlOpdetail = "";
		String xmlAttach = "";
		
		StringWriter detailWriter = new StringWriter();
		Map retMap=new HashMap();
		
		//所有的参数的集中判断
		SoapUtil.preSendMapParamsCheck(mapParam);
		
		//获取工单基础信息
		String orderId = (String)mapParam.get("lonSerialNo");//订单号
		String serviceType = (String)mapParam.get("serviceType");//业务类型
		String sheetType = (String)mapParam.get("sheetType");//工单类型
		String prod_spec_id = (String)mapParam.get("prod_spec_id");//主产品ID
		
		long customerOrderId = Long.parseLong(orderId);
		int actionId = (Integer)mapParam.get("actionId");//操作类型
		String platform = (String)mapParam.get("plat_form");//外网平台标识
		DataContainerInterface publicAttrdatacontainer=(DataContainerInterface)mapParam.get("publicAttrDC");//公用属性
		try {
			ISoapInfoSV soapInfoSV = (ISoapInfoSV) ServiceFactory.getService(ISoapInfoSV.class);
			ISoapInfoDtlSV soapInfoDtlSV = (ISoapInfoDtlSV) ServiceFactory.getService(ISoapInfoDtlSV.class);
			ISoapXmlInfoSV soapxmlSV = (ISoapXmlInfoSV)ServiceFactory.getService(ISoapXmlInfoSV.class);
			ISoapInfoValue soapInfo = new SoapInfoBean();
			ISoapInfoDtlValue soapInfoDtl = new SoapInfoDtlBean();//明细信息
			ISoapXmlInfoValue soapXmlInfo = new SoapXmlInfoBean();//报文信息
			//获取业务属性参数
			PsParamBean[] serviceAttrInfoArr = BbossDataProcess.makePsParam(customerOrderId,Long.parseLong(prod_spec_id),actionId,platform,true);
			//工单的业务类型 
			if(null != serviceAttrInfoArr && serviceAttrInfoArr.length >0 && "SearchFromConfigTable".equals(serviceType)){
				//取第一个业务属性的psType
				serviceType = String.valueOf(serviceAttrInfoArr[0].getServiceBean()[0].getPsType());
				//将获取到的业务类型放进去
				mapParam.put("serviceType",serviceType);
			}
			OpDetail opDetail=new OpDetail();
			AttachRef attach=new AttachRef();
			//存储主表信息
			soapInfoSV.saveSoapInfoUseParams(soapInfo,mapParam);
			
			//定义公用部分的内容
			String publicInfoRet = "";
			//公用属性写入报文
			if (actionId!=8 && actionId!=9) {
				publicInfoRet = publicInfoToOpdetail(opDetail, "com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt", publicAttrdatacontainer, serviceType, orderId);
				//在出错的情况下，直接跳出
				if(StringUtils.isNotBlank(publicInfoRet) && "N".equals(publicInfoRet.substring(0,1)))	{
					throw new SoapException("DtlTatalVal值为为空，请检查！","SI");	
				}
			}
			
			if (attach.getAttachInfoCount()>0) {
				opDetail.getRecordInfo(0).setAttachRef(attach);
			}
			
			//将公用属性存进dtl表
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo,publicInfoRet,null);
			
			//拆分和组装主销售品
			Map extraMap = new HashMap();
			//将所得的业务属性存入dtl子表,返回的recordInfo添加入opDetail
			String retStr = ServiceAttrBeanToOpdtailBean(opDetail,"",serviceAttrInfoArr,soapInfoDtl,extraMap);
			if(StringUtils.isNotBlank(retStr))
				throw new SoapException(retStr,"SI");

			//拼装业务属性中取出的公用属性
			publicInfoRet = assembleExtraBusiToPublicInfo(publicInfoRet,opDetail,extraMap,serviceAttrInfoArr.length,serviceType,platform);
			
			//保存拼装后的公用属性
			soapInfoDtlSV.saveSoapDtlUsePamas(soapInfoDtl, soapInfo,publicInfoRet,null);
			
			//035、036工单直接发送，其余工单去除业务属性记录
			OpDetail sendOpdetail=null;
			// Sheet types 035 and 036 send every record; for other types SoapUtil removes the
			// business attribute records according to service type and platform.
			if("035".equals(sheetType) || "036".equals(sheetType)){
				sendOpdetail = opDetail;
			}else{
				sendOpdetail=SoapUtil.removeBusiAttrRecordInfoForSI(Integer.parseInt(serviceType),opDetail, platform);
			}
			
			// The message is marshalled only when Castor validation passes and at least one record
			// remains; otherwise a SoapException is thrown.
			if(sendOpdetail.isValid() && sendOpdetail.getRecordInfo().length >0){
				sendOpdetail.marshal(detailWriter);
				detailWriter.write(xmlOpdetail);
				xmlOpdetail=detailWriter.toString();
				detailWriter.flush();
				//去除UTF-8的XML声明头
				if(xmlOpdetail.indexOf("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")!=-1)
					xmlOpdetail = xmlOpdetail.substring(39);
				
				soapxmlSV.saveSoapXmlInfobyPamas(soapXmlInfo,soapInfo,xmlOpdetail,"replyCheck=0");
			}
			else
			 throw new SoapException("组成XML报文失败,\n报文格式不合法或者内容为空！","SI");
			
			// The XML text is written back into mapParam, and assembleSendMap builds the result
			// map from it.
			mapParam.put("opDetail", xmlOpdetail);
			mapParam.put("attachRef", xmlAttach);
		SoapUtil.assembleSendMap(retMap,mapParam,"SI");
		} catch (Exception e) {
			// Any failure is printed and rethrown unchanged; the finally block closes the writer
			// either way.
			e.printStackTrace();
			throw e;
		} finally {
			if (detailWriter!=null)
				try {
					detailWriter.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
		return retMap;
	}

	
	private void fillAttachRefBean(AttachRef attach, String lonSerialNo) throws Exception{

	}
	
	
	/**
	 * 从业务属性中抓取公用属性,拼接成字符串,再拼接成recordinfo中的self记录
	 * @param publicInfoRet 公用属性表中的fieldcontent
	 * @param opDetail 报文组成的结构体
	 * @param extraMap 业务属性中的公用属性
	 * @param subOrderNumber 子工单的数量
	 * @param serviceType 业务类型
	 * @param platForm 外网平台标识
	 * @return 封装将业务属性中获取到的公用属性后的拼接。
	 * @throws Exception
	 */
	public String assembleExtraBusiToPublicInfo(String publicInfoRet,OpDetail opDetail,Map extraMap,long subOrderNumber,String serviceType,String platForm) throws Exception{
		// Record 0 is the one publicInfoToOpdetail inserted at index 0, unless actions 8 or 9
		// skipped it.
		RecordInfo ri = opDetail.getRecordInfo(0);
		//存储取出业务属性中的公用属性后的拼接
		if(extraMap.size() > 0)
		{
			Iterator cycyleIterator = extraMap.keySet().iterator();
			while(cycyleIterator.hasNext()){
				//key为 英文名_ChName_中文名
				final String extrFullName = (String)cycyleIterator.next();
				final String extrContent =(String)extraMap.get(extrFullName);
				FieldInfo fi = new FieldInfo() ;
				fi.setFieldEnName(extrFullName.split("_ChName_")[0]);
				fi.setFieldChName(extrFullName.split("_ChName_")[1]);
				//处理content字段
				if(StringUtils.isBlank(extrContent))
					fi.setFieldContent("");
				else
					fi.setFieldContent(extrContent);

				ri.addFieldInfo(fi);
				// Each extra field goes both into the XML record and onto the text as a new line
				// "chName<:>enName<:>content".
				publicInfoRet += "\n"+fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fi.getFieldContent();
			}
		}
		
		//自有属性的拼接
		new SoapUtil();
		//用来传递参数
		Map mapValue = new HashMap();
		// The sub-order count is passed as text, e.g. three business attributes give "3".
		mapValue.put("spPublicAttr_amount",subOrderNumber+"");
		//添加集团号
		String groupNo = opDetail.getRecordInfo(0).getFieldInfo(1).getFieldContent();
		mapValue.put("groupNo",groupNo);
		
		List fiInfoList = SoapUtil.getFieldInfoListForPublic(Integer.parseInt(serviceType),mapValue,platForm);
		
		//拼装自有属性
		Map selfMap = SoapUtil.assembleSelfAttrForSI(opDetail,ri,fiInfoList);

		publicInfoRet += "\n"+(String)selfMap.get("dataString");
		
		// Everything from the last newline onward is removed; when the appended self-attribute
		// text ends with a newline, only that newline is dropped.
		publicInfoRet = publicInfoRet.substring(0,publicInfoRet.lastIndexOf("\n"));
		//公用属性拼接结束
		return publicInfoRet;
	}
	
	

	
	/**
	 * 公用属性写入到报文
	 * 工单的公用属性存入到工单报文值，返回一致性值
	 * @param opDetail 拼装此份工单后的报文
	 * @param fieldUri 公用属性对应的表格
	 * @param publicDC 公用属性表内容
	 * @param serviceType 业务类型，用来获取公用属性列表
	 * @param orderId    订单号
	 * @return String 将公用属性拼接后返回的一致性值,出错时返回错误信息
	 */
	public String publicInfoToOpdetail(OpDetail opDetail,String fieldUri,DataContainerInterface publicDC,String serviceType,String orderId){
		//publicFiled:字段名
		String [] fieldName=null;
		String fieldEnName=null;
		String fieldChName=null;
		String errMsg=null;
		
		String retInfo = "";
		FieldInfo fi;
		RecordInfo ri=new RecordInfo();
		
		//获得字段的中英文名
		fieldName=SoapUtil.getSiCommonAttr(serviceType);
		
		//遍历字段名及中文名
		for(int y=0;y<fieldName.length;y++){
			
			fieldEnName=fieldName[y].split("&")[0];
			fieldChName=fieldName[y].split("&")[1];
			fi=new FieldInfo();//新建报文filedInfo字段
			
			final String[] propertyNames = publicDC.getPropertyNames();
			// Property names are compared without case, but the value is then read with the
			// configured name as written.
			for(int i=0;i<propertyNames.length;i++){ 
				//注意:属性名不区分大小写
				if (propertyNames[i].equalsIgnoreCase(fieldEnName) && publicDC.get(fieldEnName)!=null){ 
					fi.setFieldContent(publicDC.get(fieldEnName)+"");
					break; 
				} 
			} 

			// A missing or blank value becomes an empty string, so the text line and the XML field
			// never hold null.
			if(StringUtils.isBlank(fi.getFieldContent())){
				fi.setFieldContent("");//空指针异常防止
			}
			
			fi.setFieldEnName(fieldEnName);
			fi.setFieldChName(fieldChName);
			ri.addFieldInfo(fi);//添加字段
			// Each field adds "chName<:>enName<:>content\n", and the last newline is trimmed after
			// the loop.
			retInfo +=fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fi.getFieldContent() + "\n";
		}
		// The public record is inserted at index 0, ahead of any business records added later.
		opDetail.addRecordInfo(0,ri);
		
		//去除最后一个换行
		if(StringUtils.isNotBlank(retInfo))
			retInfo = retInfo.substring(0,retInfo.lastIndexOf("\n"));
		else
			errMsg="工单明细信息有误";
		
		if(StringUtils.isNotBlank(errMsg))	
			return errMsg;
		else
		   return retInfo;
	}    

	/**
	 * 拆分和组装主销售品
	 * 工单的业务属性写入报文并存入明细子表，每个业务属性对应一个子工单
	 * @param opDetail 报文结构体
	 * @param fieldUri 未使用
	 * @param serviceAttrInfoArr 业务属性
	 * @param soapInfoDtl 工单明细
	 * @param retExtraMap 取出的业务属性中的公用属性
	 * @return String 出错信息，成功时为null
	 */
	private String ServiceAttrBeanToOpdtailBean(OpDetail opDetail,String fieldUri,PsParamBean[] serviceAttrInfoArr,ISoapInfoDtlValue soapInfoDtl,Map retExtraMap){
		
		String errMsg = null;
		try {
			
			//有业务属性的询单
			if (null != serviceAttrInfoArr && serviceAttrInfoArr.length > 0) {
				
				ISoapDtlSubSV isoapDtlSub=(ISoapDtlSubSV) ServiceFactory 
						.getService(ISoapDtlSubSV.class); 
				String dbSubValue = "";//soapdtl明细子表属性字段
				
				//循环--业务属性的数目
				for(int i=0;i<serviceAttrInfoArr.length;i++){
					ISoapDtlSubValue soapDtlSub = new SoapDtlSubBean();//存入明细信息子表
					
 					Map mapValue = new HashMap();
					mapValue.put("siBusiAttr_number", (i+1)+"");
					mapValue.put("spBusiAttr_subSerialNo", serviceAttrInfoArr[i].getOrderOfferId());
					List selfAttrList = SoapUtil.getFieldInfoListForBusi(Integer.parseInt(soapInfoDtl.getServiceType()),mapValue);
					// SoapUtil builds the record holding the self attributes and returns it with
					// its text under "recordInfo" and "dataString"; business fields are appended
					// to both.
					Map selfMap = SoapUtil.assembleSelfAttrForSI(opDetail,new RecordInfo(),selfAttrList);
					
					RecordInfo ri= (RecordInfo)selfMap.get("recordInfo");
					dbSubValue = (String)selfMap.get("dataString");

					// extraCount is reset for every business attribute and counts how many of its
					// features were taken as public attributes.
					int extraCount = 0;
					//每个业务属性下的原子属性
					for(int j=0;j<serviceAttrInfoArr[i].getServiceBean().length;j++){
						FeatureBean featureBean = serviceAttrInfoArr[i].getServiceBean()[j];
						FieldInfo fi = new FieldInfo();
						//业务属性中需取出的公用属性
						List extraList = SoapUtil.getBusiAttrForPublicInfo(Integer.parseInt(soapInfoDtl.getServiceType()),soapInfoDtl.getPlatform(),soapInfoDtl.getSheetType(),serviceAttrInfoArr);
						//不为空的话去遍历下面是否有该类型
						boolean isHas = false;
						// Features are matched against the extra list only while fewer matches
						// than its size have been found; a matched feature goes into retExtraMap
						// and is left out of this record.
						if(featureBean!=null){
							//公用属性尚未全部取出时才匹配
							if(extraCount >= extraList.size());
							else{
								//有被取出的公共属性的话将值给放进去
								for(int k = 0;k < extraList.size() && !StringUtils.isBlank(featureBean.getFeaturekey());k++){
									if(featureBean.getFeaturekey().equalsIgnoreCase((String)extraList.get(k))){
										//匹对则将值给放进去，准备回冲公共属性
										retExtraMap.put(featureBean.getFeaturekey()+"_ChName_"+featureBean.getFeatureName(),featureBean.getFeatureValue());
										isHas = true;
										extraCount ++;
										break;
									}
								}
							}
							
							//不是公用属性则作为业务属性写入
							if(!isHas){
								fi.setFieldEnName(featureBean.getFeaturekey());
								fi.setFieldChName(featureBean.getFeatureName());
								String fiVal = "";
								// A blank feature value is written as an empty string.
								if(StringUtils.isNotBlank(featureBean.getFeatureValue())){
									fiVal = featureBean.getFeatureValue();
								}
								fi.setFieldContent(fiVal);
								ri.addFieldInfo(fi);
								dbSubValue += fi.getFieldChName() + "<:>" + fi.getFieldEnName() + "<:>" + fiVal+ "\n";
							}
						}
						
					}
					
					//子表信息设置
					opDetail.addRecordInfo(ri);
					soapDtlSub.setSoapDtlId(soapInfoDtl.getSoapDtlId());
					soapDtlSub.setOrderId(Long.parseLong(soapInfoDtl.getOrderId()));
					soapDtlSub.setHasSubWork(1);
					// The sub-order number is the order offer id, which must parse as a long.
					soapDtlSub.setSuborderno(Long.parseLong(serviceAttrInfoArr[i].getOrderOfferId()));
					//去除最后一个换行
					dbSubValue = dbSubValue.substring(0,dbSubValue.lastIndexOf("\n"));
					soapDtlSub.setDtlSubValue(dbSubValue);
					soapDtlSub.setReplyCheck(0);					
					soapDtlSub.setState(soapInfoDtl.getState());
					soapDtlSub.setServiceType(soapInfoDtl.getServiceType());
					
					//设置平台及工单类型
					soapDtlSub.setPlatform(soapInfoDtl.getPlatform());
					soapDtlSub.setSheetType(soapInfoDtl.getSheetType());
					
					// Each sub-detail row is saved as soon as its record is built, so rows saved
					// before a later failure stay saved.
					isoapDtlSub.savOrUpdate(soapDtlSub);	
					
				}
				
			} else {
				errMsg="根据客户订单没有查询到相应的子工单!";
			}
		} catch (Exception e) {
			// Any exception is turned into returned error text instead of being thrown, and
			// assembleXml converts it to a SoapException.
			errMsg="形成报文失败,"+e.getMessage();
			e.printStackTrace();
		}
		return errMsg;
	}
	
	
	/**
	 * 解析返回报文，按明细状态分别处理阶段回单和正式回单
	 * @param opDetail 返回报文
	 * @param soapDtlVal 工单明细
	 * @param orderNo 订单号
	 * @param attach 附件信息
	 * @return Map
	 */
	public Map xmlToProperty(String opDetail,ISoapInfoDtlValue soapDtlVal,long orderNo,String attach){
		Map retMap=null;
		//获得返回报文的状态，根据不同状态作不同处理
		if(soapDtlVal.getState()==4L){
			retMap =xmlToPropertyPhraseReturn(opDetail,soapDtlVal,orderNo);
		}
		else if(soapDtlVal.getState()==5L){	
			retMap =xmlToPropertyFormalReturn(opDetail,soapDtlVal ,orderNo,attach); 
		}
		return retMap;
	}
	
	
	/**
	 * XmlToProperty用的方法，正式回单处理，解析返回报文并将各子工单信息存入明细子表
	 * @param opDetail 返回报文
	 * @param soapDtlVal 工单明细
	 * @param orderNo 订单号
	 * @param attach 附件信息
	 * @return Map
	 */
    public HashMap xmlToPropertyFormalReturn(String opDetail,ISoapInfoDtlValue soapDtlVal,long orderNo,String attach){
    	
    	new SoapUtil();
    	
    	HashMap retMap =new HashMap();
    	List retList = new ArrayList();
    	String strSubValue;
    	String[] subOrderNo=null;
    	//用于拆分函数的形参
    	StringReader sr=new StringReader(opDetail); 
    	ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV)ServiceFactory.getService(ISoapDtlSubSV.class);
    	
    	try {
    		// The reply is parsed with Castor; malformed XML and validation failures are both
    		// reported as a bad message format.
    		OpDetail op=OpDetail.unmarshal(sr); 
    		RecordInfo recInfo[]=op.getRecordInfo();
    		subOrderNo = new String[recInfo.length];
    		for(int i=0;i<recInfo.length;i++){
    			strSubValue ="";
    			FieldInfo[] fi=recInfo[i].getFieldInfo();
    			
    			for(int j=0;j<fi.length;j++){
    				//校验返回报文格式
    				String error = SoapUtil.receiveOuterPlatformCheckForSI(fi[j],soapDtlVal.getServiceType());
    				// The first field that fails the platform check ends the whole call with that
    				// error, and no rows are written for this record or any later one.
    				if(StringUtils.isNotBlank(error)){
    					retMap.put("errList=errors:", error);
    					return retMap;
    				}
    				//获取子工单号，方便判断是否重复回单
    				if(fi[j].getFieldEnName().equals("subOrderNo")){
    					subOrderNo[i] = fi[j].getFieldContent();
    					break;
    				}
    			}
    			
    			for(int k=0;k<subOrderNo.length;k++){
    				//根据子工单编码查询明细子表，判断是否已回单
    				ISoapDtlSubValue[] soapDtlSubs = soapDtlSubSV.queryBySIConditionSql(subOrderNo[k]);
    				
    				if(soapDtlSubs!=null && soapDtlSubs.length>0){
    					//已回单或已更新的子工单禁止重复回复
    					for(int m =0;m<soapDtlSubs.length ;m++){
    						// A sub-order already in state 5 or 8 puts a duplicate-reply message
    						// under the error key, and analyseXml later adds its prefix to it.
    						if(soapDtlSubs[m].getState() == 5L){
    							retMap.put("errList=errors:", "子工单"+subOrderNo[k]+"已回，禁止重复回复");
    						}
    						if(soapDtlSubs[m].getState() == 8L){
    							retMap.put("errList=errors:", "子工单"+subOrderNo[k]+"更新，禁止重复回复");
    						}
    					}
    				}	
    			}
    			
    			for(int j=0;j<fi.length;j++){
    				// All whitespace, including newlines, becomes a space, so field content cannot
    				// break the newline-separated "chName<:>enName<:>content" lines.
    				String fieldContent = fi[j].getFieldContent().replaceAll("\\s", " ");//去除字符串中出现的间隔符

    				if(j+1<fi.length)
    					strSubValue +=fi[j].getFieldChName()+"<:>"+fi[j].getFieldEnName()+"<:>"+fieldContent +"\n";
    				else
    					strSubValue +=fi[j].getFieldChName()+"<:>"+fi[j].getFieldEnName()+"<:>"+fieldContent ;
    			}
    			
    			//存入数据库表信息
    			ISoapDtlSubValue isubVal=new SoapDtlSubBean();
    			isubVal.setSoapDtlId(soapDtlVal.getSoapDtlId());
    			//附件参照在回单的字段中
    			isubVal.setDtlSubValue(strSubValue+attach);
    			isubVal.setState(soapDtlVal.getState());
    			isubVal.setReplyCheck(1L);//在回单情况下状态是已回
    			
    			//订单号存放
    			isubVal.setOrderId(Long.parseLong(soapDtlVal.getOrderId()));
    			//设置平台及工单类型
    			isubVal.setPlatform(soapDtlVal.getPlatform());
    			isubVal.setSheetType(soapDtlVal.getSheetType());
    			
    			//业务类型
    			isubVal.setServiceType(soapDtlVal.getServiceType());
    			
    			//子工单编码的获取判断
    			if(subOrderNo!=null && StringUtils.isNotBlank(subOrderNo[i])){
    				// A non-blank sub-order number must parse as a long; otherwise the exception
    				// is caught and reported as error text.
    				isubVal.setSuborderno(Long.parseLong(subOrderNo[i]));
    				isubVal.setHasSubWork(1);
    			}else
    				isubVal.setHasSubWork(0);
    			
    			soapDtlSubSV.savOrUpdate(isubVal);
    			// The same empty list is put under updateAttrList for each record.
    			retMap.put("updateAttrList", retList);
    			
    		}

    		return retMap;
    	}
       catch (MarshalException e) {
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (ValidationException e) {
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常"+e.getMessage());
			return retMap;
		} finally{
			if(sr!=null)
				sr.close();
		}
		
	}
    
    
	/**
	 * XmlToProperty用的方法之一，阶段回单处理，解析返回报文并将各记录存入明细子表
	 * @param opDetail 返回报文
	 * @param soapDtlVal 工单明细
	 * @param orderNo 订单号
	 * @return Map 出错时含errList=errors:
	 */
    public Map xmlToPropertyPhraseReturn(String opDetail,ISoapInfoDtlValue soapDtlVal,long orderNo){ 

    	Map retMap =new HashMap();
    	String strSubValue;
    	//用于拆分函数的形参
    	StringReader sr=new StringReader(opDetail); 
    	ISoapDtlSubSV soapDtlSubSV = (ISoapDtlSubSV)ServiceFactory.getService(ISoapDtlSubSV.class);
    	
    	try {
				OpDetail op=OpDetail.unmarshal(sr); 
				RecordInfo recInfo[]=op.getRecordInfo();
				for(int i=0;i<recInfo.length;i++){
					strSubValue ="";
					FieldInfo[] fi=recInfo[i].getFieldInfo();
					
					// Unlike the formal reply, field content is stored without replacing
					// whitespace, and records are not checked for duplicates.
					for(int j=0;j<fi.length;j++){
						if(j+1<fi.length)
							strSubValue +=fi[j].getFieldChName()+"<:>"+fi[j].getFieldEnName()+"<:>"+fi[j].getFieldContent() +"\n";
						else
							strSubValue +=fi[j].getFieldChName()+"<:>"+fi[j].getFieldEnName()+"<:>"+fi[j].getFieldContent();
					}
					//存入数据库表信息
					ISoapDtlSubValue isubVal=new SoapDtlSubBean();
					isubVal.setSoapDtlId(soapDtlVal.getSoapDtlId());
					isubVal.setDtlSubValue(strSubValue);
	
					isubVal.setState(soapDtlVal.getState());
					isubVal.setReplyCheck(1L);//在回单情况下状态是已回
					
					//订单号存放
					isubVal.setOrderId(Long.parseLong(soapDtlVal.getOrderId()));
					
					//设置平台及工单类型
					isubVal.setPlatform(soapDtlVal.getPlatform());
					isubVal.setSheetType(soapDtlVal.getSheetType());
					
					//业务类型
					isubVal.setServiceType(soapDtlVal.getServiceType());
					isubVal.setHasSubWork(0);
					//存进phase状态字段
					isubVal.setExt4(soapDtlVal.getPhaseState()+"");
					
					soapDtlSubSV.savOrUpdate(isubVal);
				}
			return retMap;
		} 	catch (MarshalException e) {
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (ValidationException e) {
			retMap.put("errList=errors:", "外网平台返回信息报文格式不正确");
			return retMap;
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常"+e.getMessage());
			return retMap;
		} finally{
			if(sr!=null)
				sr.close();
		}
		
    }


	public String attachRefToDataBaseFormat(String attachRef, Map retMap) {
		String retAttach = "";
		try {
			
			//附件进行处理
			if(attachRef!=null && !attachRef.equals("") && !attachRef.substring(attachRef.indexOf("<attachRef>")+11).trim().equals("</attachRef>")){
				attachRef=attachRef.substring(attachRef.indexOf("<attachRef>")).trim();
				attachRef="<?xml version=\"1.0\" encoding=\"GBK\"?>"+attachRef;
				StringReader sr=new StringReader(attachRef); 
				AttachRef arBean = AttachRef.unmarshal(sr);

				AttachInfo[] aiArr = arBean.getAttachInfo();
				// Each attachment becomes "name<:>url", with lines joined by newlines and no
				// trailing newline.
				for(int i=0;i<aiArr.length;i++){
					if(i+1<aiArr.length)
						retAttach += aiArr[i].getAttachName()+"<:>"+aiArr[i].getAttachURL()+"\n";
					else
						retAttach += aiArr[i].getAttachName()+"<:>"+aiArr[i].getAttachURL();
				}
			}
		} catch (MarshalException e) {
			// Errors are written into the caller's map, and whatever text was built before the
			// failure is still returned.
			e.printStackTrace();
			retMap.put("errList=errors:", "返回信息报文格式不正确");
		} catch (ValidationException e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "返回信息报文格式不正确");
		} catch (Exception e) {
			e.printStackTrace();
			retMap.put("errList=errors:", "出现异常"+e.getMessage());
		}
		return retAttach;
	}
	

   
}
