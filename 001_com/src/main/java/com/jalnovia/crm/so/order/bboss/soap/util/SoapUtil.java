/*
 * Static helpers for exchanging work orders over SOAP between the CRM order flow and outside
 * processing platforms. They hold the constant codes for states, sheet types and service types,
 * and run required-field and format checks on incoming maps and field entries. They also build
 * attribute-name lists by service type and fill the header map for an outgoing call. The list
 * builders produce "Chinese name<:>English name<:>content" strings, which assembleSelfAttr and
 * assembleSelfAttrForSI split into FieldInfo records and one newline-joined string for storage.
 * Platform checks compare against PLAT_FORM_S to switch on SI-only behaviour, and the class keeps
 * no mutable state.
 */
package com.jalnovia.crm.so.order.bboss.soap.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.appframe.ext.exeframe.ws.client.WsClient;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.SoConstUtil;
import com.jalnovia.crm.so.common.service.interfaces.IBbossBusiSV;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.FeatureBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean.PsParamBean;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.FieldInfo;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.OpDetail;
import com.jalnovia.crm.so.order.bboss.soap.transfer.bean.RecordInfo;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class SoapUtil {
	private static final transient Log log = LogFactory.getLog(SoapUtil.class);
	
    public static final String XML_PREFIX_GBK = "<?xml version=\"1.0\" encoding=\"GBK\"?>";
    public static final String XML_PREFIX_UTF8 ="<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    
    /**
     * Work-order state codes run from 1 to 14, but getStateName gives names only for 1 through 8,
     * so codes 9 to 14 get an empty name there.
     */
    public static final long SOAP_STATE_NEW = 1;  //新建
    public static final long SOAP_STATE_ASSIGNED = 2;   //已派发
    public static final long SOAP_STATE_WITHDROWED = 3; //已驳回
    public static final long SOAP_STATE_DEALING = 4;    //处理中
    public static final long SOAP_STATE_REPLYED = 5;    //已回复
    public static final long SOAP_STATE_UNTREAD = 6;    //退单
    public static final long SOAP_STATE_CHECKED = 7;    //已归档
    public static final long SOAP_STATE_ATTR_FINISHED = 8;   //属性已更新
    public static final long SOAP_STATE_WORKHANG = 9;   //工单暂停
    public static final long SOAP_STATE_WORKRELEASE_SELF = 10;  //本人下的工单暂停后解除暂停
    public static final long SOAP_STATE_WORKRELEASE_OTHER = 11; //除本人下的工单暂停后解除暂停
    public static final long SOAP_STATE_WORKHANG_APPROVE = 12;   //工单暂停审核
    public static final long HIS_SOAP_STATE_WITHDROWED = 13; //历史表新建后被驳回
    public static final long OP_SOAP_STATE_WITHDROWED = 14; //选择套餐时被驳回
    
    /*********************平台标识********************/
    public static final String PLAT_FORM_E="EOMS";
    /**
     * Platform identifiers; the methods below compare a platForm argument with PLAT_FORM_S to
     * choose SI-specific field sets, time formats and attachment types.
     */
    public static final String PLAT_FORM_ESP="EOMSSP";
    public static final String PLAT_FORM_S="SI";
    
    /******************* 接口名********************************/
    public static final String EOMS_SERVICE_NAME="EOMSProcessSheet";
    
    /*********EOMS的公告的接口*************************/
    public static final String EOMSBULLETIN_SERVICE_NAME="EOMSBULLETIN";
    
    public static final String SI_SERVICE_NAME="SIProcessSheetforCRM";
    
    /************** 回执值*******************************/
    public static final String CONFIRM_RESULT_TURE="业务受理";
    public static final String CONFIRM_RESULT_FALSE="业务不受理";
    public static final String DEAL_RESULT_TURE="开通";
    public static final String DEAL_RESULT_FALSE="未开通";
    
    public static final String IMEP_DEAL_RESULT_SUCESS="成功";
    public static final String DESTROY_RESULT_TURE="拆除";
    public static final String DESTROY_RESULT_FALSE="未拆除";
    
    /**
     * Result codes as text: "0" is the success value, matching SI_FieldContent below, and "1" the
     * failure value.
     */
    public static final String SI_DEAL_RESULT_TRUE = "0";
    public static final String SI_DEAL_RESULT_FALSE = "1";
    
    public static final String EOMSSP_NDEPTCONTACT_TRUE = "正常报结";
    
    
    //---------------工单类型----------------------
    
    
    public static final String SHEET_TYPE_SOURCE_CONFIRM = "031";
    /**
     * Sheet type codes; getSheetTypeFromBusiType maps business type numbers onto these, and "035"
     * and "036" are excluded from the long time format in assembleSendMap and from the SI fallback
     * in getBusiAttrForPublicInfo.
     */
    public static final String SHEET_TYPE_BUSI_OPEN = "032";
    public static final String SHEET_TYPE_BUSI_UPDATE = "033";
    public static final String SHEET_TYPE_BUSI_DESTROY = "034";
    public static final String SHEET_TYPE_BUSI_MEMADD = "035";
    public static final String SHEET_TYPE_BUSI_MEMCANCEL = "036";
    
    public static final String FIELD_URI_SP_WEB = "com/jalnovia/bboss/soap/transfer/bean/SP_WEB.txt";
    public static final String FIELD_URI_SP_COSTOME_SALE = "com/jalnovia/crm/so/order/bboss/soap/transfer/bean/file/SP_COSTOME_SALE.txt";

    public static final String SERVICE_TYPE = "SearchFromConfigTable";
    public static final String FIELD_URI_SP_PHONE = "com/jalnovia/bboss/soap/transfer/bean/SP_PHONE.txt";
    public static final String FIELD_URI_SP_ELE_RENT = "com/jalnovia/bboss/soap/transfer/bean/SP_ELE_RENT.txt";  
    
    /**
     * Service type codes appear both as ints and as decimal strings; the string checks compare
     * with String.valueOf of these constants, so "1" matches SERVICE_TYPE_SP_PHONE but " 1" or
     * "01" does not.
     */
    public static final int SERVICE_TYPE_SP_WEB = 0;
    public static final int SERVICE_TYPE_SP_PHONE = 1;
    public static final int SERVICE_TYPE_SP_ELE_RENT = 2;
    public static final int SERVICE_TYPE_SP_MAS = 3;
    public static final int SERVICE_TYPE_SP_GPRS = 4;
    public static final int SERVICE_TYPE_SMS = 5;
    public static final int SERVICE_TYPE_MMS = 6;
    public static final int SERVICE_TYPE_APN = 7;
    public static final int SERVICE_TYPE_SP_Connect = 8;
    public static final int SERVICE_TYPE_Connect = 9;
    public static final int SERVICE_TYPE_SI_SMS = 10;
    public static final int SERVICE_TYPE_SI_MMS = 11;
    public static final int SERVICE_TYPE_SI_MAS = 99;

    public static final int SERVICE_TYPE_PHONE_BUSI_MAIL = 12; //代表是商务机的邮件
    public static final int SERVICE_TYPE_PHONE_NORMAL_MAIL = 13; //代表是普通话的邮件
    
    /**
     * Shares the value 99 with SERVICE_TYPE_SI_MAS, so a switch on 99 cannot tell the two apart;
     * SI_SMS (10) and SI_MMS (11) are also folded into 99 by several methods.
     */
    public static final int SERVICE_TYPE_SI_MOBILE_MAILBOX = 99; //移动邮箱，无意义的一个值
    public static final int SERVICE_TYPE_MPLS_VPN= 40; //MPLS VPN业务
    
    public static final int SERVICE_TYPE_DAIL_DIRECT_PRE = 45; //拨打直通车(预付费)
    public static final int SERVICE_TYPE_DAIL_DIRECT_SALE = 46; //拨打直通车
    
    public static final int SERVICE_TYPE_TRAV_ALAN = 41; //天翼领空_网络专线
    //--------------------最后发送的方法名---------------------------
    public static final int SOAP_METHOD_NEWWORKSHEET = 1;
    public static final int SOAP_METHOD_UNTREADWORKSHEET = 2;
    
    //---------------标识名----------------------------------------
    public static final String PHONE_BATCH_Att="batchAtt";
    
    public static final String SI_FieldEnName="dealResult";
    
    public static final String SI_FieldContent="0"; //0代表成功
    
    public static final String EMOS_FieldEnName="dealResult";
    
    public static final String EMOS_FieldContent = "开通";
    
    public static final String EMOS_PRE_FieldEnName = "busiDealDesc";
    
    public static final String EMOS_PRE_FieldContent = "业务受理"; 
    
    public static final String EMOSSP_FieldEnName = "ndeptContact";
    
    public static final String EMOSSP_FieldContent = "正常报结"; 
    
    // 交换机号的最大长度
    public static final int BBOSS_SWITCH_NO_LENGTH = 11; 
    
    /**
     * The value is PLAT_FORM_E followed directly by PLAT_FORM_ESP.
     */
    public static final String PLAT_FORM_APN = "EOMSEOMSSP";
    
	public static final String GOLD_PROPERTY = "金牌";
	public static final String SILVER_PROPERTY = "银牌";
	public static final String BRONZE_PROPERTY = "铜牌";
	public static final String STANDARD_PROPERTY = "标准"; 
    
    
    /**
     * 检查SOAP请求参数中的必填项是否为空
     * @param map
     * @return 错误信息，无错误时返回null
     */
    public static String soapParametersCheck(Map map){
    	//必填项检查
        String[] checkPara = {"sheetType","serviceType","serialNo","serSupplier",
                "serCaller","callTime","opDetail"};
    	
    	// Only keys present in the map are visited, so a required key absent from the map is not
    	// reported; a key mapped to null makes toString throw a NullPointerException.
    	Iterator iterator =map.keySet().iterator();
    	while(iterator.hasNext()){
    		Object key = iterator.next();
    		String value = map.get(key).toString();
    		// Returns on the first empty required key met, so with several empty ones the reported
    		// key depends on the map's iteration order. For example, {serialNo:"", opDetail:"x"}
    		// returns the message built with "serialNo".
    		if(StringUtils.isEmptyString(value)){
    			for(int i=0;i<checkPara.length;i++){
        			if(key.equals(checkPara[i])){
            			return "errList=errors:"+key+"不能为空";
            		}
        		}   	
        	}
    	}
        
    	return null;   	
    }
    
    /**
     * IMEP前置方法前自定义参数的判断
     * @param map
     * @throws SoapException
     */
    public static void preSendMapParamsCheck(Map map) throws SoapException{
        // The three values are cast to String, so a non-String value throws ClassCastException.
        // They are checked in the order sheetType, serviceType, serialNo, and the first empty one
        // throws SoapException.
        String sheetType=(String)map.get("sheetType");
        String serviceType= (String)map.get("serviceType");
        String serialNo = (String)map.get("serialNo");       
        
        if(StringUtils.isEmptyString(sheetType)){
            throw new SoapException("sheetType不能为空");
        }
        if(StringUtils.isEmptyString(serviceType)){
            throw new SoapException("serviceType不能为空");
        }
        if(StringUtils.isEmptyString(serialNo)){
            throw new SoapException("serialNo不能为空");
        }               
    }

    /**
     * Replaces five code attributes in the same container with their display text and returns that
     * container. Only non-empty values are replaced, and a null display text becomes the four
     * letters "null" through the string concatenation.
     */
    public static com.ai.appframe2.common.DataContainerInterface getDisplayValues(com.ai.appframe2.common.DataContainerInterface publicAttr) {
        
        //ORDER_INFO
        if(!StringUtils.isEmptyString((String)publicAttr.get("urgentDegree"))){
            publicAttr.set("urgentDegree", publicAttr.getDispalyAttr("urgentDegree", "DISPLAYTEXT")+"");           
        }
        if(!StringUtils.isEmptyString((String)publicAttr.get("customLevel"))){
            publicAttr.set("customLevel", publicAttr.getDispalyAttr("customLevel", "DISPLAYTEXT")+"");           
        }
        if(!StringUtils.isEmptyString((String)publicAttr.get("customType"))){
            publicAttr.set("customType", publicAttr.getDispalyAttr("customType", "DISPLAYTEXT")+"");
        }
        if(!StringUtils.isEmptyString((String)publicAttr.get("requireNetLev"))){
            publicAttr.set("requireNetLev", publicAttr.getDispalyAttr("requireNetLev", "DISPLAYTEXT")+"");
        }
        if(!StringUtils.isEmptyString((String)publicAttr.get("customIndustyType"))){
            publicAttr.set("customIndustyType", publicAttr.getDispalyAttr("customIndustyType", "DISPLAYTEXT")+"");
        }
        
        return publicAttr;
    }

    public static void saveOrderCustInfo(long orderId, Map paraMap) {
       
    }
    
    /**
     * Copies twelve attributes from the container into a new map under upper-case keys; an
     * attribute the container lacks is stored as whatever get returns for it, for example null.
     */
    public static Map getOrderInfoMap(DataContainerInterface publicAttr) {
        Map map=new HashMap();
        
        
        map.put("TITLE", publicAttr.get("title"));//主题
        map.put("URGENT_DEGREE", publicAttr.get("urgentDegree"));//紧急程度
        map.put("CUSTOM_LEVEL", publicAttr.get("customLevel"));//集团级别
        map.put("PRODUCT_NAME", publicAttr.get("productName"));//产品名称		
        map.put("REQUIRE_NET_LEV", publicAttr.get("requireNetLev"));//需求网络维护等级	
        map.put("GROUP_CODE", publicAttr.get("customNo"));//集团编号	
        map.put("GROUP_NAME", publicAttr.get("customName"));//集团名称    
        map.put("GROUP_TYPE", publicAttr.get("customType"));//集团类型    
        map.put("GROUP_ADDRESS", publicAttr.get("customContactAdd"));//集团地址	
        map.put("GROUP_CONTRACT_ID", publicAttr.get("contentNo"));//合同号码    
        map.put("DETAIL_CONN_ADD", publicAttr.get("detailConnAdd"));//详细入网地址
        map.put("ORGANIZATION_LEV", publicAttr.get("organizationLev"));//组织级别	
        return map;
    }
    
    /**
     * 根据接口不同,增加对接口的必填字段的判断
     * @param serviceType
     * @return
     */
    public static String[] getReceiveNeedCheckFields( String serviceType) {
    	// Only serviceType "1" yields a required-field list; any other value returns null, which
    	// the receive checks read as "nothing to check". A null serviceType throws at equals.
    	String[] retStringArr = null;
    	
    	if (serviceType.equals(String.valueOf(SERVICE_TYPE_SP_PHONE))) //1表示spPhone
		{
    		retStringArr = new String[] {"transientNo","transientType", "switchNo","phoneNo"};
            
		}
    	
		return retStringArr;
	}
    
    /**
     * 构造集团用户公共属性的返回参数字符串
     * @param serviceType  代表接口的编码类型
     * @param mapValue
     * @param platForm
     * @return
     * @throws Exception 
     */
    public static List getFieldInfoListForPublic(int serviceType,Map mapValue,String platForm) throws Exception
    {   
    	// Builds entries in the "Chinese name<:>English name<:>value" form that assembleSelfAttr
    	// splits. SI SMS and MMS are folded to 99 first, but the switch has no case for 99, so
    	// they fall to default.
    	List fiInfoList = new ArrayList();
    	
		if(serviceType==SERVICE_TYPE_SI_SMS||serviceType==SERVICE_TYPE_SI_MMS){
			serviceType=SERVICE_TYPE_SI_MAS;
		}
    	
    	switch (serviceType)
    	{   
    		case SERVICE_TYPE_SP_ELE_RENT://2
			{	//电路出租用户
                // A missing spPublicAttr_amount turns into the text "null" as the third part; an
                // amount of "3" gives the entry ending in "<:>amount<:>3".
                fiInfoList.add("电路出租条数<:>amount<:>"+(String)mapValue.get("spPublicAttr_amount"));
			}
    			break;
    		case SERVICE_TYPE_SP_WEB:   //0
			{
				fiInfoList.add("数据专线条数<:>spLnNum<:>"+(String)mapValue.get("spPublicAttr_amount"));	
			}
    			break;        			
    		case SERVICE_TYPE_DAIL_DIRECT_PRE://预付费类型
			{
				fiInfoList.add("电路出租条数<:>spLnNum<:>"+(String)mapValue.get("spPublicAttr_amount"));	
			}
    			break;
    		default:
    			break;
    	}
    	
    	// 如果是SI平台,封装地市编码、县市编码
   		if (platForm != null && platForm.equals(SoapUtil.PLAT_FORM_S)&&mapValue.get("groupNo")!=null){
            //获取集团信息
    		IBOCmGroupCustomerValue busiInfo = BBossServiceFactory.getBbossBusiSV().getGroupInfoByGroupId(Long.parseLong(mapValue.get("groupNo").toString()));
            // The groupNo value is turned into a long with Long.parseLong, so text that is not a
            // whole number throws NumberFormatException out of this method.
            fiInfoList.add("地市编码<:>cityCode<:>"+busiInfo.getChnlCityId());
            fiInfoList.add("县市编码<:>areaCode<:>"+busiInfo.getChnlRegionType());
    	}
		
		return fiInfoList;
		
    } 
    
    //获取集团用户订购的公共产品属性，业务端接口与平台端定义的交互字段
    public static String[] getImepCommonAttr(){
    	// Each entry is "English key&Chinese label" and the index order is fixed, so inserting an
    	// entry shifts every later index in the 30-element array.
    	String[] retValue = new String[30];
    	retValue[0] = "title&主题";
    	retValue[1] = "urgentDegree&紧急程度";
    	retValue[2] = "dealTime2&处理时限";
    	retValue[3] = "productName&产品名称";
    	retValue[4] = "requireNetLev&需求网络维护等级";
    	retValue[5] = "customNo&集团编号";
    	retValue[6] = "customName&集团名称";
    	retValue[7] = "provinceName&所属省份";
    	retValue[8] = "cityName&所属地市";
    	retValue[9] = "countyName&所属区县";
    	retValue[10] = "customContactAdd&集团地址";
    	retValue[11] = "customType&集团类型";
    	retValue[12] = "customLevel&集团级别";
    	retValue[13] = "customContact&业务联系人";
    	retValue[14] = "customContactPhone&业务联系人电话";
    	retValue[15] = "techContact&技术联系人";
    	retValue[16] = "techContactPhone&技术联系人电话";
    	retValue[17] = "bdeptContact&集客部联系人";
    	retValue[18] = "bdeptContactPhone&集客部联系人联系电话";
    	retValue[19] = "contentNo&合同编号";
    	retValue[20] = "saleArea&销售部门";
    	retValue[21] = "cManagerContact&客户经理";
    	retValue[22] = "cManagerContactPhone&客户经理联系电话";
    	retValue[23] = "projectMgrId&项目经理";
    	retValue[24] = "projectMgrPhone&项目经理联系电话";
    	retValue[25] = "agentPartyRole&代理商";
    	retValue[26] = "agentLinkPartyRoleId&代理商联系人";
    	retValue[27] = "agentLinkPhone&代理商联系电话";
    	retValue[28] = "detailConnAdd&详细入网地址";
    	retValue[29] = "organizationLev&组织级别";
    	
    	return retValue;
    }
    
    //获取集团订购的成员属性 用于集团订购成员时，接口与平台端交互的字段（集团订购成员相关属性）
    public static String[] getMemberCommonAttr(){
    	// Same "key&label" form as getImepCommonAttr, for the three attributes sent with a group
    	// member order.
    	String[] retValue = new String[3];
    	
    	retValue[0] = "customNo&集团编号";
    	retValue[1] = "orderId&集团订购编号";
    	retValue[2] = "dataSource&数据来源";
    	
    	return retValue;
    }
    
	/*
	 * 业务属性构造一个RecordInfo 和一个DataString 用于数据库保存
	 * */
    @SuppressWarnings("unchecked")
	public static Map assembleSelfAttr(OpDetail op,RecordInfo ri,List fiInfoList)
    {
    	// The returned map holds the RecordInfo passed in, with the new fields added, under
    	// "recordInfo", and the stored text under "dataString". With a null or empty list the
    	// RecordInfo is unchanged and the text is empty.
    	Map retMap = new HashMap();
    	String dbSubValue = "";
    		//fiInfoList是service代码生成的一个List,需要经过处理,才能放入recordInfo
            if(fiInfoList != null && fiInfoList.size() > 0)
            {
            	
            	/*  入库字段   */
                for(int i=0;i<fiInfoList.size();i++)
                {
                    // Entries must be Strings, or the cast throws ClassCastException.
                    String fiInfo = (String)fiInfoList.get(i);
                    // Each entry must split into three parts. The negative limit keeps trailing
                    // empty strings, so "a<:>b<:>" gives an empty third part. A null value put
                    // into the entry text arrives here as the four letters "null".
                    String[] fiInfoArr =  fiInfo.split("<:>", -1);
                    // An entry with fewer than two separators splits into fewer than three parts
                    // and throws ArrayIndexOutOfBoundsException below. Parts after the third are
                    // dropped: "a<:>b<:>c<:>d" gives content "c".
                    FieldInfo fi = new FieldInfo();
                    
                    fi.setFieldChName(fiInfoArr[0]+"");
                    fi.setFieldEnName(fiInfoArr[1]+"");
                    fi.setFieldContent(fiInfoArr[2]+"");
                    
                    ri.addFieldInfo(fi);
                    // Each entry adds one line ending in "\n". For example, entries
                    // "序号<:>number<:>5" and "子工单号<:>subSerialNo<:>S1" give two lines in the same
                    // order.
                    dbSubValue += fi.getFieldChName()+"<:>"+fi.getFieldEnName()
                                +"<:>"+fi.getFieldContent()+"\n";
                }
                
            }
            
            retMap.put("recordInfo", ri);
            retMap.put("dataString", dbSubValue);
            
            return retMap;
    }
    
    /**
     * Checks one field for serviceType "1" only, through getReceiveNeedCheckFields. Content equal
     * to "null" in any letter case counts as empty, which catches values built by concatenating a
     * missing map entry.
     */
    public static String receiveOuterPlatformCheckForSI(com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.FieldInfo fi,
														String serviceType) {
		String error = null;
		String[] fields = getReceiveNeedCheckFields(serviceType);
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
                if (fields[i].equalsIgnoreCase(fi.getFieldEnName())) {					
                	if (StringUtils.isEmptyString(fi.getFieldContent())||fi.getFieldContent().equalsIgnoreCase("null")) {
						error = "必填字段为空,请重新填写!";
					    break;
                	}				
                    
				}
				
			}
		}
		return error;
	}    
    
    //与assembleSelfAttr相同，使用si包下的相关类
    public static Map assembleSelfAttrForSI(com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail op,com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.RecordInfo ri,List fiInfoList)
    {
    	// Same splitting, three-part rule and return keys as assembleSelfAttr, using the SI bean
    	// classes.
    	Map retMap = new HashMap();
    	String dbSubValue = "";
    		//fiInfoList是service代码生成的一个List,需要经过处理,才能放入recordInfo
            if(fiInfoList != null && fiInfoList.size() > 0)
            {
            	
            	/*  入库字段   */
                for(int i=0;i<fiInfoList.size();i++)
                {
                    String fiInfo = (String)fiInfoList.get(i);
                    // Same three-part rule as assembleSelfAttr: an entry ending in an empty
                    // content keeps an empty third part.
                    String[] fiInfoArr =  fiInfo.split("<:>", -1);
                    com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.FieldInfo fi = new com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.FieldInfo();
                                
                    fi.setFieldChName(fiInfoArr[0]+"");
                    fi.setFieldEnName(fiInfoArr[1]+"");
                    fi.setFieldContent(fiInfoArr[2]+"");
                    
                    ri.addFieldInfo(fi);
                    dbSubValue += fi.getFieldChName()+"<:>"+fi.getFieldEnName()
                                +"<:>"+fi.getFieldContent()+"\n";
                }
                
            }
            
            retMap.put("recordInfo", ri);
            retMap.put("dataString", dbSubValue);
            
            return retMap;
    }
    
    
    
    /**
     * 组装发送给外部平台的参数
     * @param retMap
     * @param mapParams
     * @param platForm
     * @throws Exception
     */
    
    public static void assembleSendMap(Map retMap,Map mapParams,String platForm) throws Exception{
    	// One Date feeds both callTime and opTime, so the two values always match. A null platForm
    	// throws at equalsIgnoreCase.
    	Date date = new Date();
    	retMap.put("sheetType", (String)mapParams.get("sheetType"));
    	retMap.put("serviceType",(String)mapParams.get("serviceType"));
    	retMap.put("serialNo",(String)mapParams.get("serialNo"));
    	// Supplier and caller codes are fixed text, not taken from mapParams.
    	retMap.put("serSupplier","ZJ_IMEP");
    	retMap.put("serCaller", "ZJ_BBOSS");
    	retMap.put("callerPwd", ""); //暂时先为空
    	//非SI平台且非035/036工单时时间格式为（yyyy-MM-dd HH:mm）
	    	if(!platForm.equalsIgnoreCase("SI") && !"035".equals((String)mapParams.get("sheetType")) && !"036".equals((String)mapParams.get("sheetType")) ){
	    		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	    		retMap.put("callTime", sdf.format(date));
	    		retMap.put("opTime", sdf.format(date));
	    		retMap.put("attachRef", (String)mapParams.get("attachRef")); //接口附件属性
	    		//其余情况下时间格式（yyyyMMddHHmmss）
	        } else {
	        	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
	    		retMap.put("callTime", sdf.format(date));
	    		retMap.put("opTime", sdf.format(date));
	        }

    	// The name comes from the current session user; String.valueOf turns a null name into
    	// "null".
    	retMap.put("opPerson", String.valueOf(ServiceManager.getUser().getName()));
    	
    	//营业厅代码+中移互联网地市编码+中移互联网业务分公司编码;处理单位
    	String placeInfo = "571";
	    	// The fixed prefix is followed by the staff's CITY_ID and then BBOSS_REGION_TYPE when
	    	// each is present. CITY_ID 12 with BBOSS_REGION_TYPE 3 gives "571123", and a missing
	    	// staff record leaves "571".
	    	IBbossBusiSV sv = BBossServiceFactory.getBbossBusiSV();
			Map staffMap = sv.getManagerInfoByManagerId(String.valueOf(ServiceManager.getUser().getID()));
			if(staffMap != null){
				if(staffMap.get("CITY_ID") != null){
					placeInfo += staffMap.get("CITY_ID"); //中移互联网地市编码
				}
				if(staffMap.get("BBOSS_REGION_TYPE") != null){
					placeInfo += staffMap.get("BBOSS_REGION_TYPE");  //中移互联网分公司编码
				}
			}
    	// The same place string fills both opDepart and opCorp.
    	retMap.put("opDepart",placeInfo);//处理单位
    	retMap.put("opCorp",placeInfo);//处理局   
		// publicAttrDC must be a DataContainerInterface or the cast fails. opContact is set only
		// when that container holds CMANAGERCONTACTPHONE; otherwise retMap gets no opContact key.
		DataContainerInterface data=(DataContainerInterface)mapParams.get("publicAttrDC");
		String pohne="";
		if(data!=null&&data.get("CMANAGERCONTACTPHONE")!=null){
			pohne=(String)data.get("CMANAGERCONTACTPHONE");
			retMap.put("opContact", pohne); // 客户经理电话
		}
    	
    	// opDetail is passed through unchanged, carrying the order's public and business attribute
    	// text.
    	retMap.put("opDetail", (String)mapParams.get("opDetail")); //此处为工单公共属性一依业务属性值
    } 
	/**
	 * 将驳回人及其联系方式加入recordInfo
	 * @param recordInfo
	 * @param map 含opPerson、opContact的值
	 */
    public static void addOpInfo(RecordInfo recordInfo,Map map) {
    	// 设定需要查询的字段
     	List list = new ArrayList();
     	list.add("opPerson");
     	list.add("opContact");
     	
     	Map opInfoMap = new HashMap();
     	opInfoMap.put("opPerson", "驳回人");
     	opInfoMap.put("opContact", "驳回人联系方式");
        
        // The loop follows the HashMap key order, so the two fields may be added to the record in
        // either order. map must hold non-null opPerson and opContact values, or toString throws a
        // NullPointerException.
        for (Iterator iter = opInfoMap.keySet().iterator(); iter.hasNext();) {
        	String key = iter.next().toString();
        	String value = opInfoMap.get(key).toString();
        	
        	FieldInfo opField = new FieldInfo();
        	
        	opField.setFieldChName(value);
        	opField.setFieldEnName(key);
        	opField.setFieldContent(map.get(key).toString());
        	
        	recordInfo.addFieldInfo(opField);
            
        }
    }
    
    //processRecord public Property
    public static List getOpInfoField() {

    	// A new list is built on each call, so callers may change it without affecting later
    	// calls.
    	List list = new ArrayList();
    	
    	list.add("operatorDepartment");   //操作单位
    	list.add("operator");
    	list.add("operatorPhone");
    	list.add("arriveTime");
    	list.add("stepName");
    	
    	return list;
    }
    
    //用于SI处理阶段的关键节点字段
    public static List getOpInfoFieldforSI(int type) {

    	// Type 1 gives the five step fields and type 2 the four operator fields; any other type
    	// returns an empty list.
    	List list = new ArrayList();
    	
    	switch (type)
    	{
    		case 1:
    			list.add("stepName");    //环节名称
    	    	list.add("stepStatus");  //环节状态
    	    	list.add("stepResultDes");//环节处理结果描述
    	    	list.add("arriveTime");   //到达时间
    	    	list.add("finishTime");  //结束时间
                
    			break;
    		case 2:
    			list.add("name");    //操作人
    	    	list.add("mobile");  //操作人联系方式
    	    	list.add("email");//Email
    	    	list.add("department");   //操作单位
    			break;
    	}

    	
    	return list;
    }
    
	/**
	 * Maps business types 0, 1, 2, 3, 8 and 9 onto sheet types 031 to 036; busiType 8 gives "035",
	 * and any unlisted value gives an empty string.
	 */
	public static String getSheetTypeFromBusiType(int busiType) {
		
		String sheetType = "";
		
		 switch (busiType)
		 {
		 	//业务类型转换为工单类型编码
		 	case 0: sheetType = "031";
		 	break;
		 	case 1: sheetType = "032";
		 	break;
		 	case 2 : sheetType = "033";
		 	break;
		 	case 3 :  sheetType = "034";
		 	break;
		 	case 8: sheetType = "035";
		 	break;
		 	case 9: sheetType = "036";
		 	break;
		 }
		 
		 return sheetType;
	}
	
	//用于公共属性组合List
	public static List getBusiAttrForPublicInfo(int serviceType,String platForm,String sheetType,PsParamBean[] serviceAttrInfoArr){
		// Returns the attribute keys to send for a service type, after folding SI SMS and MMS (10,
		// 11) into 99 so they share the SI MAS list.
		List list = new ArrayList();
		 
		//SI特制的serviceType的修改
		if(serviceType == 10 || serviceType == 11){
			serviceType = 99;
		}
		
			switch ( serviceType ){
				case SERVICE_TYPE_SP_WEB: // 0:SP_Web
				{
				       list.add("dealTime1"); //要求办理时限
				}
					break;
				case SERVICE_TYPE_SP_PHONE://1
				{  
					list.add("dealTime1");
					list.add("detailConnAdd"); //详细入网地址
					list.add("hasSelfPBXSet");//是否有自建PBX        
					list.add("PBXModel");     //PBX型号
					list.add("PBXSignalWay"); //PBX信令方式
					list.add("PBXCapacity");  //PBX容量
					
					//中继电话属性相关
					list.add("spLnId");//SP专线ID
					list.add("orderType");//流程类型
					list.add("openNosAndBusiArea");//开通号码数和业务区
					list.add("isNeedSideNo");//是否需要接取号
					list.add("technical");//技术指标
					list.add("lineType");//线路类型
					list.add("note");//备注
					list.add("transientCount");//中继条数
					
					list.add("bRequirementDesc");//业务需求
			    }
					break;	
				case SERVICE_TYPE_SP_ELE_RENT: //2:专线 || 电路
				{ 
				       list.add("dealTime1"); //要求办理时限
				       list.add("orderType");   //流程类型
				       list.add("amount");//dataLine
				       list.add("implStyle");    // 实现方式
				       list.add("userSetOffer"); // 用户侧设备提供商 
				       list.add("CMCCSetOffer"); // 中移侧设备提供商 
				}
					break;        			
				case SERVICE_TYPE_SP_GPRS: //4
				{
					list.add("dealTime1");
					list.add("isNeedNew");
				}
					break;
				case SERVICE_TYPE_SP_Connect: //8
				{
					list.add("technical");
					list.add("dealTime1");
					list.add("detailConnAdd");
					list.add("hasSelfPBXSet");
					list.add("transientCount");
				}
					break;
				case SERVICE_TYPE_Connect: //9
				{
					list.add("dealTime1");
					list.add("detailConnAdd"); //详细入网地址
					list.add("hasSelfPBXSet");//是否有自建PBX
					list.add("PBXModel");     //PBX型号
					list.add("PBXSignalWay"); //PBX信令方式
					list.add("PBXCapacity");  //PBX容量
					list.add("spLnId");//SP专线ID
					list.add("orderType");//流程类型
					list.add("openNosAndBusiArea");//开通号码数和业务区
					list.add("isNeedSideNo");//是否需要接取号
					list.add("technical");//技术指标
					list.add("lineType");//线路类型
					list.add("note");//备注
					list.add("transientCount");//中继条数
					list.add("bRequirementDesc");//业务需求
				}
					break;
				case SERVICE_TYPE_DAIL_DIRECT_PRE: //45
				{
					list.add("dealTime1");
					list.add("needSpecialRailway");
				}
					break;
				case SERVICE_TYPE_DAIL_DIRECT_SALE: //46
				{
					list.add("dealTime1");
					list.add("needSpecialRailway");
				}
					break;
				case SERVICE_TYPE_SI_MAS: //99
				{
					list.add("subSerialNo"); //子工单ID
					list.add("busiKind");//（业务名称 + 业务类型 + 是否需要接取号）的组合  busiKind
					list.add("bRequirementDesc");//业务需求
					
					list.add("nameListSetType");//名单设置类型
					list.add("factureArea");//承载地区
					list.add("busiName");//业务名称
					list.add("busiType");//业务类型
					list.add("ConnServiceNo");//接入服务号码
					list.add("busiCode");//业务代码
					list.add("SMSSigned");//短信签名
					list.add("IpAddress");//IP地址
					list.add("MaxItemPerDay");//用户每日接收的最大条数
					list.add("setCode");//设置代码
					list.add("siCode");//SI二级编码
					
					list.add("orderId");//订单编号
					list.add("contactMobile");//联系人手机
					list.add("contactName");//联系人   
				}
					break;
				default:
					break;
			}
		
		//SI平台且未匹配到业务属性时，使用服务参数中的属性
		if(platForm != null&& platForm.equals(SoapUtil.PLAT_FORM_S)
					&& list.size() == 0
					&&!"035".equals(sheetType)
					&&!"036".equals(sheetType)
					) {
				// This SI fallback runs only when no case above matched, so service types 3, 5, 6,
				// 7, 40 and others reach it on the SI platform unless the sheet is 035 or 036. For
				// serviceType 5 with sheetType "032" the list is "subSerialNo" followed by every
				// feature key of the first PsParamBean. A null or empty serviceAttrInfoArr throws
				// here.
				list.add("subSerialNo"); //子工单ID
				
				FeatureBean[] param =  serviceAttrInfoArr[0].getServiceBean();  //封装公共属性
				for(int i=0;i<param.length;i++){
					list.add(param[i].getFeaturekey());
				}
				return list;
		}
		
		return list;
	}
	
	/**
	 * SP专线类型判断
	 * @param serviceType
	 * @return
	 */
	public static boolean isSpLine(int serviceType){
		// True for exactly the service types 0 through 4, false for every other value.
		if(serviceType == SERVICE_TYPE_SP_WEB || 
				serviceType == SERVICE_TYPE_SP_PHONE ||
				serviceType == SERVICE_TYPE_SP_WEB ||
				serviceType == SERVICE_TYPE_SP_ELE_RENT ||
				serviceType == SERVICE_TYPE_SP_MAS ||
				serviceType == SERVICE_TYPE_SP_GPRS)
			return true;
		else
			return false;
	}
	
	
	/**
	 * 获取公共属性字段值
	 * @param fullSetName 配置文件名称
	 * @return 配置文件中的参数id
	 */
	public static String[] getPublicInfoFromCustOrder(String fullSetName)
	{
		// Reads an XML resource through the context class loader and returns the text of each
		// Field/ID under FieldTypeSet/FieldList, in document order. Any exception is printed and
		// swallowed, so a failure before the array is made returns null, and a failure inside the
		// loop returns the array with later slots null.
		Document configDoc = null;
		Element root = null ;
		String[] fieldIdArr = null ;
		Iterator fieldInfo = null;
		try{
			InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(fullSetName);
			SAXBuilder sb = new SAXBuilder();
			configDoc = sb.build(is);
			root = configDoc.getRootElement();
			Element FieldTypeSet = root.getChild("FieldTypeSet");
			Element FieldList = FieldTypeSet.getChild("FieldList");
			// The array is sized from the Field count, so its length equals the number of Field
			// elements even when some are later left null.
			fieldIdArr = new String[FieldList.getChildren("Field").size()];
		
			fieldInfo = FieldList.getChildren("Field").iterator();
			int i=0;
			while(fieldInfo.hasNext()){
				Element tempEle1 =(Element)fieldInfo.next();
				Element id = tempEle1.getChild("ID");
				fieldIdArr[i]= id.getText();
				i++;
			}
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return fieldIdArr;
	}
	
	/**
	 * 根据orderId查询附件文件名
	 * @param orderI   orderId 
	 * @param platForm 平台标识，SI平台对应附件类型bboss.mgr.soapsi
	 * @return
	 * @throws Exception
	 */
	public static List getFileNameByOrderId(String orderI,String platForm) throws Exception
	{
		// Only the SI platform sets an attachment type; other platforms query with an empty
		// busi_type_code. A null platForm throws at equals.
		String busiType = ""; 
		if(platForm.equals(PLAT_FORM_S)){
			busiType = "bboss.mgr.soapsi";
		}
		
		List fileName = new ArrayList();
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		try{
			// The caller's transaction is suspended and a separate one is started for this read.
			// The finally block always resumes the suspended one, after commit or rollback, so the
			// caller's transaction is left as it was.
			ServiceManager.getSession().suspend();
			ServiceManager.getSession().startTransaction();
			conn =ServiceManager.getSession().getConnection("base");
			// busiType is one of two fixed texts from above, while the order id is bound as the
			// statement parameter.
			ptmt = conn.prepareStatement("select file_name from sys_attach where busi_type_code='"+busiType+"' and busi_sheet_id=?");
			ptmt.setString(1,orderI);
			rs = ptmt.executeQuery(); 
			while(rs.next()){
				fileName.add(rs.getString(1));
			}
			ServiceManager.getSession().commitTransaction();
			return fileName;
		}catch(Exception ex){
			// The separate transaction is rolled back before the exception is rethrown, and the
			// finally block then closes resources and resumes the suspended session.
			ServiceManager.getSession().rollbackTransaction();
			throw ex;
		}finally{
			if(rs!=null) rs.close();
			if(ptmt!=null) ptmt.close();
			if(conn!=null) conn.close();
			ServiceManager.getSession().resume();
		}
		
		
	}
	
	/**
	 * 公告信息的必填项检查
	 * @param map
	 * @return
	 */
	public static String soapBulletinParametersCheck(Map map){
    	//必填项检查
        String[] checkPara = new String[9];
        // Nine required bulletin keys, checked under the same rules as soapParametersCheck: only
        // keys present in the map are visited, and the first empty one met is reported.
        checkPara[0] = "serialNo";
        checkPara[1] = "serSupplier";
        checkPara[2] = "serCaller";
        checkPara[3] = "opPerson";
        checkPara[4] = "opCorp";
        checkPara[5] = "opDepart";
        checkPara[6] = "opContact";
        checkPara[7] = "opTime";
        checkPara[8] = "opDetail";
    	
    	Iterator iterator =map.keySet().iterator();
    	while(iterator.hasNext()){
    		Object key = iterator.next();
    		String value = map.get(key).toString();
    		if(StringUtils.isEmptyString(value)){
	    		for(int i=0, num = checkPara.length;i < num; i++){
	    			if(key.equals(checkPara[i])){
	        			return "errList=errors:"+key+"不能为空";
	        		}
	    		}
        	}
    	}  	
    	return null;   
    }
	
	/**获取状态名称
	 * @param soapState
	 * @return
	 */
	public static String getStateName(long soapState){
		String retVal = "";
		// The cast to int keeps only the low 32 bits, so a long such as 4294967297 becomes 1 and
		// is named as state 1. Values outside 1 to 8 give an empty string.
		switch ((int)soapState) {
			case 1:
				retVal = "新建";
				break;
			case 2:
				retVal = "已派发";
				break;
			case 3:
				retVal = "已驳回";
				break;
			case 4:
				retVal = "处理中";
				break;
			case 5:
				retVal = "已回复";
				break;
			case 6:
				retVal = "已退单";
				break;
			case 7:
				retVal = "已归档";
				break;
			case 8:
				retVal = "属性已更新";
				break;
		}
		return retVal;
	}

	/**取得公告属性字段
	 * @return
	 */
	public static String[] getBulletinArrt() {
		// Same "key&label" form as the other attribute arrays, for the ten bulletin fields.
		String[] retValue = new String[10];
		retValue[0] = "title&主题";
		retValue[1] = "urgentDegree&紧急程度";
		retValue[2] = "availTime&有效期（天）";
		retValue[3] = "noticeDesc&公告内容";
		retValue[4] = "isNeedReploy&是否需要回复";
		retValue[5] = "creator&公告创建人";
		retValue[6] = "type&公告类别";
		retValue[7] = "disRange&发布范围";
		retValue[8] = "includeSubOrg&是否包含子班组";
		retValue[9] = "sendMode&发送方式";
		return retValue;
	}

	/**获取是否需要回复的显示名称
	 * @param soapState
	 * @return
	 */
	public static String getReplyCheckName(long soapState){
		String retVal = "";
		// Only 0 and 1 have labels; any other value, after the same int cast, returns an empty
		// string.
		switch ((int)soapState) {
			case 0:
				retVal = "否";
				break;
			case 1:
				retVal = "是";
				break;
		}
		return retVal;
	}

	/**
	 * 中继必填项字段，仅配置项need.check.trunk.buis.type包含该serviceType时返回
	 * @param serviceType
	 * @return
	 * @throws Exception
	 */
	public static String[] getcheckTrunkFields(String serviceType) throws Exception {
		
		// The four trunk field names are returned only when SoConstUtil.isContainKey reports the
		// service type under need.check.trunk.buis.type; otherwise the result is null and no field
		// is checked. Unlike getReceiveNeedCheckFields, the list has subOrderNo in place of
		// phoneNo.
		String[] retStringArr = null;
		
		if (SoConstUtil.isContainKey("need.check.trunk.buis.type",serviceType)){
			
			retStringArr = new String[] {"transientNo","transientType", "switchNo","subOrderNo"};
		}
		return retStringArr;
	}

	/**
	 * 接口必填字段检查
	 * 检查内容:判断输入数据是否完整（必填字段不能为空）
	 * @param fi
	 * @param serviceType
	 * @param map
	 * @return
	 * @throws Exception 
	 */
	public static String receiveOuterPlatformCheckTrunkCode(	FieldInfo fi, String serviceType,HashMap map) throws Exception {
		// Checks one field per call. For service types 1, 9 and 46 it also stores the field's
		// pipe-separated values into map under plural keys, so calling it for every field of a
		// record fills map with all trunk values. The message names the field, for example
		// "switchNo" followed by the required-field text.
		String error = null;
		
		String[] fields = getcheckTrunkFields(serviceType);
		String[] transientTypes = null;
		String[] switchNos = null; 
		String[] transientNos = null;
		String subOrderNo = "";
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].equalsIgnoreCase(fi.getFieldEnName())) {					
					if (StringUtils.isEmptyString(fi.getFieldContent())
							|| fi.getFieldContent().equalsIgnoreCase("null")) {
						error = fields[i]+"必填字段为空,请重新填写!";
						break;
					} else {
						if (serviceType.equals(String.valueOf(SERVICE_TYPE_SP_PHONE)) || serviceType.equals(String.valueOf(SERVICE_TYPE_Connect))
								|| serviceType.equals(String.valueOf(SERVICE_TYPE_DAIL_DIRECT_SALE))) {
							if (fi.getFieldEnName()
									.equalsIgnoreCase("transientType")) {
								// split("\\|") drops trailing empty parts: "IN||" gives ["IN"],
								// while "IN||OUT" gives ["IN", "", "OUT"].
								transientTypes = fi.getFieldContent().split("\\|");
								map.put("transientTypes",transientTypes);
							}
							if (fi.getFieldEnName()
									.equalsIgnoreCase("switchNo")) {
								// For example, switchNo "123|456" stores the array ["123", "456"]
								// under "switchNos".
								switchNos = fi.getFieldContent().split("\\|");
								map.put("switchNos",switchNos);
							}
							if (fi.getFieldEnName()
									.equalsIgnoreCase("transientNo")) {
								transientNos = fi.getFieldContent().split("\\|");
								map.put("transientNos",transientNos);
							}
							if (fi.getFieldEnName()
									.equalsIgnoreCase("subOrderNo")||fi
									.getFieldEnName()
									.equalsIgnoreCase("subSerialNo")) {
								 subOrderNo = fi.getFieldContent();
								map.put("subOrderNo",subOrderNo);
							}

						}
					}

				}

			}
		}
		return error;
	
	}

	/**
	 * SI平台：将第二条记录的首个字段并入第一条记录，只返回第一条记录；其他平台原样返回
	 * @param serviceType
	 * @param op
	 * @param platForm
	 * @return
	 */
	public static com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail removeBusiAttrRecordInfoForSI(int serviceType,
			com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail op,String platForm) {

		
		com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail retOpdetail = new com.jalnovia.crm.so.order.bboss.soap.transfer.bean.si.OpDetail();

		if(serviceType == SERVICE_TYPE_SI_SMS || serviceType == SERVICE_TYPE_SI_MMS){
		serviceType = SERVICE_TYPE_SI_MAS;
	}
	
	// On SI, the first field of the second record is appended to the first record of op itself,
	// and a new OpDetail holding only that first record is returned. op is expected to hold at
	// least two records, the second with at least one field. Other platforms get op back
	// unchanged.
	if(platForm != null&& platForm.equals(SoapUtil.PLAT_FORM_S)){
		
		op.getRecordInfo(0).addFieldInfo(op.getRecordInfo(1).getFieldInfo(0));
		retOpdetail.addRecordInfo(op.getRecordInfo(0));
		
		} else {
			retOpdetail = op;
		}
		return retOpdetail;
	
	}

	/**
	 * 接口必填字段及中继字段格式检查
	 * @param fi
	 * @param serviceType
	 * @param set
	 * @return 错误信息，无错误时返回null
	 */
	public static String receiveOuterPlatformCheck(FieldInfo fi, String serviceType, TreeSet set) {
		// Returns the first problem found, or null. Only serviceType "1" has a required-field
		// list, so the format checks below run only for that type.
		String error = null;
		String[] fields = getReceiveNeedCheckFields(serviceType);
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].equalsIgnoreCase(fi.getFieldEnName())) {
					if (StringUtils.isEmptyString(fi.getFieldContent())
							|| fi.getFieldContent().equalsIgnoreCase("null")) {
						error = "必填字段为空,请重新填写!";
						return error;
					}
					if (serviceType.equals(String.valueOf(SERVICE_TYPE_SP_PHONE))) {
						if (fi.getFieldEnName().equalsIgnoreCase("transientType")) {
							String[] type = fi.getFieldContent().split("\\|");
							// An empty array comes from content made only of separators: "||"
							// splits to no parts at all.
							if (type.length == 0) {
								error = "中继类型的内容不符合规范！请查看EXCEL上中继号项的注释";
								return error;
							}
							for (int j = 0; j < type.length; j++) {
								// Each part must be IN, OUT or BOTH in any letter case; "in|Both"
								// passes and "IN|X" fails.
								if (!type[j].equalsIgnoreCase("IN")
										&& !type[j].equalsIgnoreCase("OUT")
										&& !type[j].equalsIgnoreCase("BOTH")) {
									error = "中继类型的内容不符合规范！请查看EXCEL上中继号项的注释";
									return error;
								}
							}
						}
						if (fi.getFieldEnName().equalsIgnoreCase("switchNo")) {
							String[] type = fi.getFieldContent().split("\\|");
							if (type.length == 0) {
								error = "交换机号内容不符合规范！请查看EXCEL上中继号项的注释";
								return error;
							}
							for (int j = 0; j < type.length; j++) {
								// matches needs the whole part to be digits, so "12a" fails, and
								// the empty middle part of "1||2" fails too.
								if (!type[j].matches("[\\d]+")) {
									error = "交换机号只能是数字类型！请查看EXCEL上中继号项的注释";
									return error;
								}
								// At most BBOSS_SWITCH_NO_LENGTH (11) digits: an 11-digit part
								// passes and a 12-digit part fails.
								if (BBOSS_SWITCH_NO_LENGTH < type[j].length()) {
									error = "交换机号长度不能大于11位";
									return error;
								}
							}
						}
						if (fi.getFieldEnName().equalsIgnoreCase("transientNo")) {
							String[] type = fi.getFieldContent().split("\\|");
							if (type.length == 0) {
								error = "中继号内容不符合规范！请查看EXCEL上中继号项的注释";
								return error;
							}
						}
					}
				}
			}
		}
		return error;
	}

	/**
	 * Same rule as the SI overload above, for the transfer package's FieldInfo: only serviceType
	 * "1" has required fields, and "null" text counts as empty.
	 */
	public static String receiveOuterPlatformCheckForSI(FieldInfo fi, String serviceType) {
		String error = null;
		String[] fields = getReceiveNeedCheckFields(serviceType);
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].equalsIgnoreCase(fi.getFieldEnName())) {
					if (StringUtils.isEmptyString(fi.getFieldContent())||fi.getFieldContent().equalsIgnoreCase("null")) {
						error = "必填字段为空,请重新填写!";
						break;
					}
				}
			}
		}
		return error;
	}

	//退单属性字段
	public static String[] getUntreadAttr() {
		// Same "key&label" form, for the two attributes of a returned order.
		String[] retValue = new String[2];
		retValue[0] = "opType&操作类型";
		retValue[1] = "opDesc&操作原因";
		return retValue;
	}

	/**
	 * 构造业务属性的返回参数字符串
	 * @param serviceType
	 * @param mapValue
	 * @return
	 */
	public static List getFieldInfoListForBusi(int serviceType, Map mapValue) {
		// Adds one sequence entry whose English name depends on the type: needNo for 0 and 1,
		// number for the other SP and line types, and sequentNo for 99. Types 10 and 11 are not
		// folded into 99 here, so they get only the sub-order entry.
		List fiInfoList = new ArrayList();
		switch (serviceType) {
			case SERVICE_TYPE_SP_WEB:
			{
				fiInfoList.add("序号<:>needNo<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_SP_PHONE:
			{
				fiInfoList.add("序号<:>needNo<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_SP_ELE_RENT:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_Connect:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_MPLS_VPN:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_TRAV_ALAN:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_DAIL_DIRECT_PRE:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_DAIL_DIRECT_SALE:
			{
				fiInfoList.add("序号<:>number<:>"+(String)mapValue.get("spBusiAttr_number"));
			}
				break;
			case SERVICE_TYPE_SI_MAS:
			{
				fiInfoList.add("序号<:>sequentNo<:>"+(String)mapValue.get("siBusiAttr_number"));
				// These three entries have empty content; assembleSelfAttr still keeps an empty
				// third part for them because of its negative split limit.
				fiInfoList.add("业务需求描述<:>bRequirementDesc<:>");
				fiInfoList.add("ID申请表<:>IDApplyTablet<:>");
				fiInfoList.add("反馈时间<:>backTime<:>");
			}
				break;
			default:
				break;
		}
		// Every type, unknown ones included, ends with the sub-order entry. serviceType 0 with
		// number "2" and sub-order "S1" gives the needNo entry with "2" and then the subSerialNo
		// entry with "S1", and a missing sub-order value gives "null".
		fiInfoList.add("子工单号<:>subSerialNo<:>"+(String)mapValue.get("spBusiAttr_subSerialNo"));
		return fiInfoList;
	}

	/**
	 * 获取SI平台公共属性字段
	 * @param serviceType 须为数字，否则抛出NumberFormatException
	 * @return
	 */
	public static String[] getSiCommonAttr(String serviceType) {
		// The parsed value is discarded; the call only makes non-numeric or null input throw
		// NumberFormatException. The returned array does not depend on serviceType.
		Long.parseLong(serviceType);
		String[] retValue = new String[17];

		retValue[0] = "title&主题";
		retValue[1] = "customNo&集团编号";
		retValue[2] = "customName&集团名称";
		retValue[3] = "customContactAdd&集团地址";
		retValue[4] = "customIndustyType&行业类别";
		retValue[5] = "customType&集团类型";
		retValue[6] = "customLevel&集团级别";
		retValue[7] = "customContactPost&邮编";
		retValue[8] = "customContactFax&传真";
		retValue[9] = "customContact&业务联系人";
		retValue[10] = "customContactPhone&业务联系人电话";
		retValue[11] = "techContact&技术联系人";
		retValue[12] = "techContactPhone&技术联系人电话";
		retValue[13] = "contentNo&合同编号";
		retValue[14] = "cManagerContact&客户经理";
		retValue[15] = "cManagerContactPhone&客户经理联系电话";
		retValue[16] = "saleArea&所属部门";
			
		return retValue;
	}
    
    /**
     * 创建接口客户端，不实际调用，固定返回"1"
     * @param serviceName
     * @param methedName
     * @param map
     * @return
     */  
    public static String invokeMethod(String serviceName,String methedName,Map map)throws Exception{
    	// An exception from building the client propagates; methedName and map are not read, and
    	// the result does not depend on them.
    	new WsClient(serviceName);

    	return "1";
    }
    
    /**
     * Runs invokeMethod once with an empty map and prints the returned text.
     */
    public static void main(String[] args) throws Exception{
    	Map map = new HashMap();
		String s = invokeMethod("EOMSProcessSheet","newWorkSheet",map);
		System.out.println(s);
		      
    }
    
    
}
