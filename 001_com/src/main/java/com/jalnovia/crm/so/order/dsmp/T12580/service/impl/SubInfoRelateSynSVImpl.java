/*
 * Takes an XML subscription-sync request, validates each record in it and stores it as magazine or
 * voice-hotline subscription data, then answers with a two-character result code and its text.
 * dealSvcCont unmarshals the XML with Castor and hands each SubInfo to saveBeans in order,
 * stopping at the first one whose code is not "00". saveBeans checks the fields, then either
 * builds new beans (operation "01") or loads the existing subscription through ISubInfoRelateSV.
 * It then saves child rows before the main rows. The code-to-message map is filled in the
 * constructor and read only by dealSvcCont.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MagazineGroupBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiMagazineBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiVoiceBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580VoiceContentBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.BizInfo;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Content;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Group;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Info;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Magazine;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfo;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.SubInfoReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.subInfoSyn.request.Voice;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 
 * @ClassName: SubInfoRelateSynSVImpl
 * @Description: 12580平台杂志定制、语音热线订制同步实现类
 *
 */
public class SubInfoRelateSynSVImpl implements ISubInfoRelateSynSV {
	
	/**
	 * 日志记录
	 */
	private static Logger log = Logger.getLogger(SubInfoRelateSynSVImpl.class);
	/**
	 * 期号对应的允许值
	 */
	private static String[] issueIds = { "001","002","003","004","005","006","007","008" };
	
	/**
	 * Maps each result code to its message. It is per instance and is filled once, in the
	 * constructor.
	 */
	private  HashMap map = new HashMap();
	
	
	
	/**
	 * Every code that saveBeans or dealSvcCont can return must have an entry here, otherwise the
	 * message element of the reply is null.
	 */
	public SubInfoRelateSynSVImpl(){
		map.put("00","成功");
		map.put("01","商户ID错误");
		map.put("02","商户名称错误");
		map.put("03","合同ID错误");
		map.put("04","合同编号错误");
		map.put("05","业务类型错误");
		map.put("06","产品ID错误");
		map.put("07","后向语音子业务类型错误");
		map.put("08","内容错误");
		map.put("09","优先推荐必须填写关键字购买次数");
		map.put("26","只有优先推荐才能填写关键字购买次数");
		map.put("10","所在省代码错误");
		map.put("11","所在市代码错误");
		map.put("12","生效时间错误");
		map.put("13","失效时间关系");
		map.put("14","刊物ID错误");
		map.put("15","发送日期错误");
		map.put("16","广告位错误");
		map.put("17","操作代码错误");
		map.put("18","通发标记错误");
		map.put("19","广告形式错误");
		map.put("20","不通发时必须填写所在市代码");
		map.put("21","不通发时必须填写人数");
		map.put("22","杂志子业务名称错误");
		map.put("23","订购关系不存在");
		map.put("24","订购关系不惟一");
		map.put("25","操作编码OprCode错误");
		map.put("27","通发时人数必须为0");
		map.put("28","全省通发时不能填写市代码");
		map.put("29","市通发时必须填写市代码");
		map.put("98","落地方内部错误");
		map.put("99","其他错误");
		
	}
	
	/**
	 * 处理指令内容
	 * @param strSvcCont
	 * @return _strReturn String[0]:返回码,String[1]:返回信息
	 * @throws Exception, RemoteException
	 */
	public String[] dealSvcCont(String strSvcCont) throws Exception, RemoteException {
		
		//返回一个错误代码数组 长度为2
		String[] _strReturn = new String[2];
		// Declared outside the try so the finally block can close the reader whether parsing
		// succeeds or fails.
		StringReader reader = null;
		SubInfoReq subInfoReq = null;
		try{
			//解析报文
			reader = new StringReader(strSvcCont); 
			Unmarshaller unmarshaller = new Unmarshaller(SubInfoReq.class); //xml数据绑定
			// Validation is off, so the XML is bound to SubInfoReq without checking it against a
			// schema. Field rules are applied afterwards in saveBeans.
			unmarshaller.setValidation(false);
			subInfoReq =  (SubInfoReq)unmarshaller.unmarshal(reader);
		}catch(Exception e){
			// Any parse or binding failure ends the request with code "99" before any record is
			// saved.
			log.error(e.getMessage(), e);
			_strReturn[0]="99";
			_strReturn[1] = (String)map.get(_strReturn[0]);
			return _strReturn; //xml解析出错，返回其他错误
		}finally{
			if(reader!=null){
				try{
					reader.close();
				}catch(Exception e){}
			}
		}
		
		// Records are handled in document order. If record 3 of 5 fails, records 1 and 2 have
		// already gone through saveBeans's save calls and records 4 and 5 are never looked at.
		SubInfo[] subInfos =  subInfoReq.getSubInfo();
		String respCode = null ;
		// With an empty SubInfo array the loop never runs, respCode stays null, and both reply
		// entries are null.
		for(int i=0;i<subInfos.length;i++){
			respCode = this.saveBeans(subInfos[i]);
			if(!"00".equals(respCode)){
				break;
			}
		}
		// The reply carries the code of the last record processed, which is either the first
		// failure or "00".
		_strReturn[0]=respCode;
		_strReturn[1] = (String)map.get(respCode);
		return _strReturn;
	}
	
	/**
	 * 数据落地
	 * @param subInfo
	 * @return String 返回码
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveBeans(SubInfo subInfo) throws Exception, RemoteException{
		// Stays "00" unless a check returns early or an exception is turned into "99".
		String respCode = "00";
		
		// Fetched once per record and reused for the lookups and for all the batch saves below.
		ISubInfoRelateSV relateServ = (ISubInfoRelateSV)ServiceFactory.getService(ISubInfoRelateSV.class);
		try {
			
			// All header fields are trimmed before the length checks, so surrounding spaces do not
			// count toward the limits.
			String merchantId = subInfo.getMerchantID().trim();
			String merchantName = subInfo.getMerchantName().trim();
			String contId = subInfo.getContID().trim();
			String contNum = subInfo.getContNum().trim();
			String oprCode = subInfo.getOprCode().trim();
			// Checks run in a fixed order and the first one that fails decides the code. For
			// example, a 13-character merchant ID returns "01" even if other fields are also
			// wrong.
			if(merchantId==null||merchantId.length()>12){
				return "01";//商户ID错误
			}else if(merchantName==null||merchantName.length()>128){
				return "02";//商户名称错误
			}else if(contId==null||contId.length()>15){
				return "03";//合同ID错误
			}else if(contNum==null||contNum.length()>20){
				return "04";//合同编号错误
			} else if (oprCode == null || StringUtils.isBlank(oprCode)
					|| oprCode.length() != 2) {
				return "25";//操作编码OprCode错误
			}
			
			BizInfo bizInfo = subInfo.getBizInfo();
			String busType = bizInfo.getBusType();
			// Only "1" (magazine) and "2" (voice) have branches. Any other single character passes
			// this check, matches neither branch, saves nothing and returns "00".
			if(busType==null||"".equals(busType)||busType.length()!=1){
				return "05";//业务类型错误
			}
			
			// list collects the main rows and childList their child rows (groups for magazines,
			// content for voice). Both are shared by all items of this one record.
			List list = new ArrayList();
			List childList = new ArrayList();
			//1为杂志
			if("1".equals(busType)){
				//1为杂志----------------------------杂志-------------------------------------------------------
				Magazine[] magazines = bizInfo.getMagazine();
		
				// A null or empty magazine array saves nothing and still returns "00".
				if(magazines!=null&&magazines.length>0){
					for(int i=0;i<magazines.length;i++){
				
						String magazineName = magazines[i].getName().trim();
						// The magazine sub-business name must be exactly 2 characters after
						// trimming.
						if(magazineName==null||magazineName.length()!=2){
							return "22"; //杂志子业务名称错误
						}
						
						Info[] infos = magazines[i].getInfo();
						// Each Info is checked right before it is turned into a bean. A bad Info
						// late in the list therefore returns its code after earlier Infos were
						// built but before anything is saved.
						for(int j=0;j<infos.length;j++){
							IBOSo12580SubInfoBusiMagazineValue magazineValue = null;
							// The issue check trims the value, needs exactly 3 characters and
							// requires a match in issueIds. For example " 003 " passes (index 2),
							// and "009" has the right length but gives -1, so it returns "14".
							if(infos[j].getProdID()==null||infos[j].getProdID().trim().length()>20){
								return "06";//产品信息ID错误
							}else if(infos[j].getIssue()==null||StringUtils.isBlank(infos[j].getIssue())||infos[j].getIssue().trim().length()!=3||indexOf(infos[j].getIssue().trim(),issueIds)==-1){
								return "14";//刊物id错误
							}else if(infos[j].getDate()==null||StringUtils.isBlank(infos[j].getDate())||infos[j].getDate().trim().length()!=8){
								return "15";//发送日期错误
							}else if(infos[j].getLocation()==null||StringUtils.isBlank(infos[j].getLocation())||infos[j].getLocation().trim().length()!=6){
								return "16";//广告位错误
							}else if(infos[j].getProv()==null||StringUtils.isBlank(infos[j].getProv())||infos[j].getProv().trim().length()!=3){
								return "10";//所在省代码错误
							}else if(infos[j].getOprCode()==null||StringUtils.isBlank(infos[j].getOprCode())){
								return "17";//操作代码错误
							}else if(infos[j].getTotal()==null||StringUtils.isBlank(infos[j].getTotal())){
								return "18";//通发标记错误
							}else if(infos[j].getType()==null||StringUtils.isBlank(infos[j].getType())||infos[j].getType().trim().length()!=1){
								return "19";//广告形式错误
							}
							
							Group[] groups =  infos[j].getGroup();
							
							// Operation "01" creates a new subscription with state "04". Only this
							// path builds group rows.
							if("01".equals(oprCode)){//如果为订购，表示默认生效,状态为有效
								magazineValue = new BOSo12580SubInfoBusiMagazineBean();
								magazineValue.setState("04");
								
								//不止一条该记录
								for(int k=0;k<groups.length;k++){
									IBOSo12580MagazineGroupValue groupValue = new BOSo12580MagazineGroupBean();
									// One group row is made per Group element. City is set only
									// when present, and every row is tied back to the subscription
									// by contract ID and product ID.
									groupValue.setPeople(new Long(groups[k].getPeople()).intValue());
									if(groups[k].getCity()!=null){
										groupValue.setCity(groups[k].getCity());
									}
									groupValue.setContid(contId);
									groupValue.setProdid(infos[j].getProdID());
									childList.add(groupValue);
								}
							}else{
								//如果为取消等操作，在杂志专业表中查询，如果查询不到，则出现错误。
								magazineValue = relateServ.getMagazine(contId,infos[j].getProdID());
								if(magazineValue==null){
									return "23"; //订购关系不存在
								}
								//更新状态
								magazineValue.setState(oprCode);
							}
							
							// These fields are applied to new and loaded beans alike, so a cancel
							// or change also overwrites the stored details with the values from
							// the request.
							magazineValue.setMerchantid(merchantId);
							magazineValue.setMerchantname(merchantName);
							magazineValue.setContid(contId);
							magazineValue.setContnum(contNum);
							magazineValue.setMagazinename(magazineName);
							magazineValue.setProdid(infos[j].getProdID());
							magazineValue.setIssue(infos[j].getIssue());
							// The send date has passed the 8-character check above and is turned
							// into a timestamp through TimeUtil in YYYYMMDD form.
							magazineValue.setSenddate(TimeUtil.getTimestampFromYYYYMMDD(infos[j].getDate().trim()));
							magazineValue.setAdlocation(infos[j].getLocation());
							magazineValue.setProv(infos[j].getProv());
							magazineValue.setOprcode(infos[j].getOprCode());
							magazineValue.setTotal(infos[j].getTotal());
							magazineValue.setAdvertisetype(infos[j].getType());
							list.add(magazineValue);
						}
					}
				}
			}else if("2".equals(busType)){
				//2为语音热线----------------------------语音-------------------------------------------------------
				
				Voice[] voices = bizInfo.getVoice();
				
				// These variables are declared outside the loop and reassigned for each Voice
				// element.
				if(voices!=null&&voices.length>0){
					String prodId = "";
					String voiceType = "";
					String prov = "";
					String city = "";
					String efftTime = "";
					String deadTime = "";
					for(int i=0;i<voices.length;i++){
						IBOSo12580SubInfoBusiVoiceValue voiceValue = null;
					
						
						// City goes through StringUtils.trim because it is optional. The other
						// fields are trimmed directly.
						prodId = voices[i].getProdID().trim();
						voiceType = voices[i].getType().trim();
						prov = voices[i].getProv().trim();
						city = StringUtils.trim(voices[i].getCity());
						efftTime = voices[i].getEfftTime().trim();
						deadTime = voices[i].getDeadTime().trim();
						
						 // City may be null or blank. Otherwise it may have at most 4 characters,
						 // so "12345" returns "11". Both times must be exactly 8 characters.
						 if(prodId==null||prodId.length()>20){
							return "06"; //产品信息ＩＤ错误
						}else if(voiceType==null||StringUtils.isBlank(voiceType)||voiceType.length()!=2){
							return "07"; //后向语音子业务类型错误
						}else if(prov==null||StringUtils.isBlank(prov)||prov.length()!=3){
							return "10";//所在省代码错误
						}else if(city!=null&&StringUtils.isNotBlank(city)&&city.length()>4){ //如果填写市代码，长度不能超过4
							return "11";//所在市代码错误
						}else if(efftTime==null||StringUtils.isBlank(efftTime)||efftTime.length()!=8){
							return "12";//生效时间错误
						}else if(deadTime==null||StringUtils.isBlank(deadTime)||deadTime.length()!=8){
							return "13";//无效时间关系
						}
						
						// Content rows are built only for operation "01". Each value may have at
						// most 80 characters, and times is set only when present.
						Content[] content = voices[i].getContent();
						//如果是订购，也就是新加，状态为04，生效
						if("01".equals(oprCode)){
							
							voiceValue = new BOSo12580SubInfoBusiVoiceBean();
							
							// A new voice subscription starts in state "04", just like a new
							// magazine.
							voiceValue.setState("04");
							for(int j=0;j<content.length;j++){
								
								IBOSo12580VoiceContentValue contentValue = new BOSo12580VoiceContentBean();
								if(content[j].getValue()==null||content[j].getValue().length()>80){
									return "08";//内容错误
								}
								contentValue.setContid(contId);
								contentValue.setProdid(prodId);
								contentValue.setVoicevalue(content[j].getValue());
								// Times is optional. When it is missing the bean's times field is
								// simply left unset.
								if(content[j].getTimes()!=null&&StringUtils.isNotBlank(content[j].getTimes().toString())){//录音次数可以为空
									contentValue.setTimes(content[j].getTimes().intValue());
								}
								
								childList.add(contentValue);
							}
						}else{
							
							// The lookup uses the untrimmed product ID, while the bean below is
							// stored with the trimmed prodId.
							voiceValue = relateServ.getVoice(contId,voices[i].getProdID());
							if(voiceValue==null){
								return "23"; //订购关系不存在
							}
							
						//如果是取消 或者修改
							voiceValue.setState(oprCode);
						}
						
						// As with magazines, a loaded subscription has its header and voice fields
						// overwritten with the request's values.
						voiceValue.setContid(contId);
						voiceValue.setContnum(contNum);
						voiceValue.setMerchantid(merchantId);
						voiceValue.setMerchantname(merchantName);
						voiceValue.setProdid(prodId);
						voiceValue.setVoicetype(voiceType);
						voiceValue.setProv(prov);
						voiceValue.setCity(city);
						voiceValue.setEffttime(TimeUtil.getTimestampFromYYYYMMDD(efftTime));
						voiceValue.setDeadtime(TimeUtil.getTimestampFromYYYYMMDD(deadTime));
						
						list.add(voiceValue);
						
					}
				}
				
				
			}
			// Saves happen only after every item in the record has passed its checks. Child
			// batches go first, then the main batch, and empty lists are skipped.
			try {
				if("1".equals(busType)){
					if(!childList.isEmpty()){
						// toArray is given a concrete bean array type. Every element in childList
						// is a BOSo12580MagazineGroupBean when busType is "1".
						IBOSo12580MagazineGroupValue[] groupValues = (IBOSo12580MagazineGroupValue[]) childList.toArray(new BOSo12580MagazineGroupBean[0]);
						relateServ.saveMagazineGroupBatch(groupValues);
					}
					if(!list.isEmpty()){
						IBOSo12580SubInfoBusiMagazineValue[] magazineValues = (IBOSo12580SubInfoBusiMagazineValue[]) list.toArray(new BOSo12580SubInfoBusiMagazineBean[0]);
						relateServ.saveMagazineBatch(magazineValues);
					}
					
				}else if("2".equals(busType)){
					if(!childList.isEmpty()){
						IBOSo12580VoiceContentValue[] contentValues = (IBOSo12580VoiceContentValue[])childList.toArray(new BOSo12580VoiceContentBean[0]);
						relateServ.saveVoiceContentBatch(contentValues);
					}
					if(!list.isEmpty()){
						IBOSo12580SubInfoBusiVoiceValue[] voiceValues = (IBOSo12580SubInfoBusiVoiceValue[])list.toArray(new BOSo12580SubInfoBusiVoiceBean[0]);
						relateServ.saveBatchVoice(voiceValues);
					}
				
				}
				
			} catch (Exception e) {
				// The failure is rethrown with only its message. The outer catch then turns it
				// into code "99".
				throw new Exception(e.getMessage());
			}
			
		}catch (Exception e) {
			// Any exception in this method, including one from a lookup or a save, is printed and
			// reported as "99" rather than passed up to dealSvcCont.
			e.printStackTrace();
			return "99";//其他错误
		}
		return respCode;
	}
	
	/**
	 * 
	 * @Title: indexOf
	 * @Description: 查找字符串（去除首尾空格后）在数组中的位置，找不到返回-1
	 * @param string
	 * @param arr
	 * @return int    返回类型
	 */
	public int indexOf(String string, String[] arr) {

		// Returns the index of the first match or -1. The search string is trimmed but the array
		// entries are compared exactly as stored.
		int index = -1;
		for (int i = 0; i < arr.length; i++) {
			if (string.trim().equals(arr[i])) {
				index = i;
				break;
			}
		}
		return index;
	}
}
