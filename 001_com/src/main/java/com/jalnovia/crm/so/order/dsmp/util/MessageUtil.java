/*
 * Builds outbound XML messages and their identifiers, and turns inbound XML into an
 * XMLAnalysisResult. Identifiers join fixed prefixes to values from three named sequences, which
 * are fetched through IBaseSV and left-padded with zeros by converLongSeqToStr. createMsgByBusiId
 * reads a cached body template by business ID and fills its %field% placeholders by calling the
 * getters of a value object. It then wraps the body in the common header template, which is cached
 * under ID -1. analysisXMLDoc walks the parsed elements recursively, stores each leaf element's
 * name and text, and reparses any SvcCont text as a nested document.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.bce.util.BceException;
import com.ai.common.center.RegionIdCenterImpl;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.common.cache.BsReqMsgTamplateCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsReqMsgTamplateValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class MessageUtil {
    
    private static transient Log log = LogFactory.getLog(MessageUtil.class);
    
    //取值时，小于10要补齐10个字符
    private static int MSG_BODY_TRANS_SEQ_LENGTH = 10;
    
    //取值时，小于6要补齐6个字符
    private static int MSG_BODY_BOSS_SEQ_LENGTH = 6;
    
    //TransIDO/ProcID 私有字段序列部分占13个字符
    private static int  MSG_HEAD_USED_SEQ_LENGTH=13;
    
    
    /**
     * 生成Message Sequence-》
     * @param tranCde:交易代码
     * 规则：571+交易代码+时间串+SQE
     *      SQE 至少6位
     * @return String 生成的消息序列，交易代码为空时返回空串
     */ 
    public static String createMessageSequence(String tranCde){
        // Stays empty unless the whole sequence is built: the assignment on the concatenation line
        // runs only after both the time call and the sequence call return, so an exception in
        // either leaves "" to be returned.
        String seqNumResult="";
        // A null or empty transaction code only logs message SO00010041; no sequence value is
        // drawn and "" is returned.
        if (tranCde == null||"".equals(tranCde)){
        	DsmpLogUtil.finshLog("SO00010041", null, log);
        }else{
            // The center for value "571" is set first, ahead of the sequence service call made
            // inside getSeqNumForMsgBodyBoss.
            try {
                //缺省设为地区571的中心
                CenterFactory.setDirectCenterInfo(new RegionIdCenterImpl().getCenterByValue("571"));
                // Example: tranCde "T1", a time string t and sequence value 42 give "571T1" + t +
                // "000042"; a value with more than six digits is kept whole.
                seqNumResult = seqNumResult + "571"+tranCde+ getComposeMessageTime()+getSeqNumForMsgBodyBoss();
            } catch (AIException e) {
            	DsmpLogUtil.logException(e, MessageUtil.class, log);
            } catch (Exception e) {
            	DsmpLogUtil.logException(e, MessageUtil.class, log);
            }
        }
        return seqNumResult;
    }
    
    /**
     * 
     * @return String 由年、月、日、时、"24"、分、秒依次拼成的字符串
     */
    private static String getComposeMessageTime(){
        StringBuffer formatTimeForMessage=new StringBuffer("");
       
        try {
            // The calendar parts are appended exactly as the map returns them, with the literal
            // "24" between hour and minute; no padding is done here, so any fixed width has to
            // come from DsmpSoUtil.
            Map detailCalendar =DsmpSoUtil.getDetailCalendar();
            formatTimeForMessage.append(detailCalendar.get("year"))
            .append(detailCalendar.get("month"))
            .append(detailCalendar.get("date"))
            .append(detailCalendar.get("hour"))
            .append("24")
            .append(detailCalendar.get("minute"))
            .append(detailCalendar.get("seconds")); 
        } catch (Exception e) {
        	// If getDetailCalendar fails, the buffer stays empty and that empty text goes on to
        	// the check below.
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        }
        // An empty result is only logged, through a BusinessException built from message
        // SO00010042 and caught at once, and the empty string is still returned.
        if (formatTimeForMessage==null||formatTimeForMessage.toString().equals("")){
            try {
            	throw new BusinessException(CrmLocaleFactory.getResource("SO00010042"));
            } catch (Exception e) {
                DsmpLogUtil.logException(e, MessageUtil.class, log);
            }
        }
        return formatTimeForMessage.toString();
    }
    
    /**
     * 得到序列号的最后部分：至少6位的数字字符串
     * @return String
     * @throws AIException 
     */
    private static String getSeqNumForMsgBodyBoss() throws AIException,Exception{
        // Pads the MESSAGE_FOR_PLAT$SQE value, e.g. 42 becomes "000042".
        return converLongSeqToStr(getSequenceNum(),MSG_BODY_BOSS_SEQ_LENGTH);
       
    }
    /**
     * 取序列MESSAGE_FOR_PLAT$SQE的值
     * @return
     * @throws AIException 
     */
    private static long getSequenceNum() throws Exception,AIException{
        long seq=-1;
        IBaseSV ibaseSV = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
        seq = Long.valueOf(ibaseSV.getSequnce("MESSAGE_FOR_PLAT$SQE"));
        // The service result is converted with Long.valueOf; a value of zero or below is passed to
        // ExceptionUtil.throwBusinessException with code SO00010048.
        if(seq <=0)
            ExceptionUtil.throwBusinessException("SO00010048");
        return seq;
    }
    
    /**
     * 取序列HEADMSG_FOR_PROC_TRANS$SQE的值
     * @return
     * @throws AIException 
     * @throws Exception 
     */
    private static long getSequenceNum4CommHeadPROCAndTrans() throws Exception,AIException {
        long seq=-1;
        IBaseSV ibaseSV = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
        seq = Long.valueOf(ibaseSV.getSequnce("HEADMSG_FOR_PROC_TRANS$SQE"));
        // Same check as getSequenceNum, but on the header sequence and with code SO00010051.
        if(seq <=0)
        	ExceptionUtil.throwBusinessException("SO00010051");
        return seq;
    }
    
    /**
     * 得到报文头ProcID/TransIDO所用的序列串，至少13位
     * @return String
     * @throws AIException 
     */
    private static String getSeqNumForHeadProcTrans() throws AIException,Exception{
        // Pads to 13 digits, e.g. 7 becomes "0000000000007"; getCommMsgHead calls this twice per
        // header, so ProcID and TransIDO each draw their own sequence value.
        return converLongSeqToStr(getSequenceNum4CommHeadPROCAndTrans(),MSG_HEAD_USED_SEQ_LENGTH);
    }
    
    /**
     * 根据业务ID的报文模板生成完整报文
     * @param busiId 业务ID
     * @param objTypeClass 填充对象的类型
     * @param objValue 填充对象
     * @return
     */
    public static String createMsgByBusiId(long busiId,Class objTypeClass,Object objValue){
        // msg is returned as far as it got: null if the template lookup fails, the raw or filled
        // body if a later step fails, and the full message only when every step succeeds.
        String msg=null;
        try{
            //根据条件查询配置表
            IBOBsReqMsgTamplateValue cfgReqMsgTamplateValue=queryMsgTamplateByBusiId(busiId);
            // queryMsgTamplateByBusiId has already rejected a missing row or a blank body, so the
            // text read here is non-blank.
            msg = cfgReqMsgTamplateValue.getMsgCont();
            
            // Body placeholders are filled before the header is built, so the finished body text
            // is what gets inserted.
            msg=replaceMsgField(msg,objTypeClass,objValue);
            DsmpLogUtil.finshLog(msg, log);
            // The header comes from a second template row, business ID -1; the BIP code,
            // transaction code and home domain come from this business ID's row.
            String msgHead=getCommMsgHead(cfgReqMsgTamplateValue.getBipCode(),cfgReqMsgTamplateValue.getTrancCode(),cfgReqMsgTamplateValue.getHomedomain());
            // Every %Svc_Cont% in the header is replaced by the filled body; a header without that
            // placeholder comes back without the body.
            msg=msgHead.replace("%Svc_Cont%", msg);
        } catch (SecurityException e) {
            DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (NoSuchMethodException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (IllegalArgumentException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (IllegalAccessException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (InvocationTargetException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (AIException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (Exception e) {
        	e.printStackTrace();
            
        }
        
        return msg;
        
    }
    /**
     * 替换消息体内内容
     * @param srcMsg
     * @param objTypeClass
     * @param objValue
     * @return
     * @throws SecurityException
     * @throws NoSuchMethodException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws InvocationTargetException 
     */
    private static String  replaceMsgField(String srcMsg,Class objTypeClass,Object objValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
        // The cast to the object's own runtime class gives back the same reference; fields are
        // still read from objTypeClass, which in nested calls is the array component type or the
        // value's runtime class.
        Object obj=objValue.getClass().cast(objValue);
        
        Method method;
        Object complexTypeObj;
        // Only non-static fields declared directly on objTypeClass are visited. Each one needs a public
        // getter named "get" plus the field name exactly as declared. For example, field ReqNum
        // needs getReqNum, but field reqNum would need getreqNum.
        Field[] fieldList=objTypeClass.getDeclaredFields();
        // Fields come in getDeclaredFields order, which Java reflection does not guarantee to be
        // declaration order.
        for(int i=0;i<fieldList.length;i++){
        	Field tempField=fieldList[i];
        	if(Modifier.isStatic(tempField.getModifiers())){
        		continue;
        	}
        	// Placeholders use the field name exactly as declared, e.g. field MSISDN fills
        	// %MSISDN%.
        	String fieldName=tempField.getName();
        	System.out.println("i="+i+" filedName:"+fieldName);
        	// getMethod finds only public methods, inherited ones included; a missing getter
        	// throws NoSuchMethodException, which ends the whole fill and reaches the catch in
        	// createMsgByBusiId.
        	method=objTypeClass.getMethod("get"+fieldName, (Class[])null);
        	
        	complexTypeObj=method.invoke(obj, (Object[])null);
        	
        	
             // The getter result is sorted by its runtime class: arrays recurse once per element,
             // non-base objects recurse into their own fields, and base values replace text.
             if(complexTypeObj.getClass().isArray()){
                 //是数组，循环调用
            	 Class arrayType=complexTypeObj.getClass().getComponentType();
            	 int arrayLength=Array.getLength(complexTypeObj);
            	 // Each element is filled with the component type as its class. Because
            	 // String.replace swaps every occurrence, the first element that supplies a field
            	 // replaces all matching placeholders, and later elements find none left. Example:
            	 // elements whose ActionID is "12" and then "19" leave only "12" in the text.
            	 for(int j=0;j<arrayLength;j++){
            		 Object arrayValueOfIndex=Array.get(complexTypeObj,j);
            		 srcMsg=replaceMsgField(srcMsg,arrayType,arrayValueOfIndex);
            	 }
                 
             }else if(!isBaseType(complexTypeObj.getClass())){
                 //不是基本类型则继续递归
                 srcMsg=replaceMsgField(srcMsg,complexTypeObj.getClass(),complexTypeObj);
             }else{
                 //是基本类型，则替代掉
            	 srcMsg=srcMsg.replace("%"+fieldName+"%", complexTypeObj.toString());
             }
        }
        
        // The message text is passed through every recursive call, so the result holds
        // replacements from all levels; a placeholder with no matching field stays as written.
        return srcMsg;
    
    }
    
    /**
     * Matches on the simple name after the last dot. For example, "class java.math.BigDecimal"
     * gives "BigDecimal", and "long" has no dot. Boolean, Character, Date and Timestamp are
     * listed, so they are replaced by their string form.
     */
    private static boolean isBaseType(Class fieldType){
        //判断是否是基本类型
        boolean isBaseFlag=true;
        String typeName=fieldType.toString();
        typeName=typeName.substring(typeName.lastIndexOf(".")+1);
        System.out.println("isBaseType the typeName="+typeName);
        // Only the simple name is compared, so any class whose simple name is in this list counts
        // as a base type and is replaced by its toString text. Both java.util.Date and
        // java.sql.Date match this way.
        if("String".equals(typeName)||"long".equals(typeName)||"Long".equals(typeName)||"int".equals(typeName)||"Integer".equals(typeName)
            ||"short".equals(typeName)||"Short".equals(typeName)||"Double".equals(typeName)||"double".equals(typeName)
            ||"byte".equals(typeName)||"Byte".equals(typeName)||"float".equals(typeName)||"Float".equals(typeName)
            ||"BigInteger".equals(typeName)||"BigDecimal".equals(typeName)
            ||"boolean".equals(typeName)||"Boolean".equals(typeName)||"char".equals(typeName)
            ||"Character".equals(typeName)||"Date".equals(typeName)||"Timestamp".equals(typeName)
            ){
            return isBaseFlag;
        }else{
            return false;
        }
        
        
    }
    
    /**
     * 根据业务ID查询报文模板配置
     * @param busiId
     * @return
     * @throws Exception 
     * @throws AIException 
     * 没有查询到配置或模板内容为空时抛出BceException
     */
    private static IBOBsReqMsgTamplateValue queryMsgTamplateByBusiId(long busiId) throws  AIException, Exception 
    {
    	// A null row raises SO00010049 and a body that is null or only whitespace raises
    	// SO00010050, each with the business ID as its one argument; the -1 header lookup goes
    	// through the same checks.
    	IBOBsReqMsgTamplateValue value = queryMsgTamplateByCond(busiId);
        if(value == null){
            throw new BceException("SO00010049",new String[]{String.valueOf(busiId)});
        }
        else if(value.getMsgCont() == null|| "".equals(value.getMsgCont().trim()))
        {
          	throw new BceException("SO00010050",new String[]{String.valueOf(busiId)});
        }else{
        	
            return value;
        }
    }
    private static IBOBsReqMsgTamplateValue queryMsgTamplateByCond(long busiId) throws  AIException, Exception 
    {
    	StringBuilder key = new StringBuilder("");
    	key.append(String.valueOf(busiId));
	    // The cache key is the decimal business ID alone, e.g. -1 becomes "-1"; the cache result
	    // is returned as given, and a null is left for queryMsgTamplateByBusiId to reject.
	    IBOBsReqMsgTamplateValue cfgReqMsgTamplateValue =(IBOBsReqMsgTamplateValue) CacheFactory.get(BsReqMsgTamplateCacheImpl.class,key.toString());
    	return cfgReqMsgTamplateValue;
    }
    
    /**
     * 获取公有报文头, 添加下面三项参数  BIP_CODE-》BIP编码 TRANCE_CODE-》交易编码 HOME_DOMAIN-》本域
     * @param bipCode BIP编码
     * @param tranceCode 交易编码
     * @param homeDomain 本域
     * @return
     * @throws AIException 
     * @throws Exception 
     */
    private static String getCommMsgHead(String bipCode,String tranceCode,String homeDomain) throws AIException, Exception{
      
        // The process time is taken before any sequence value is drawn.
        String processTime=DsmpSoUtil.getFormatCalendar();
        //获取公共报文头配置，busiId=-1
       
        IBOBsReqMsgTamplateValue cfgReqMsgTamplateValue = queryMsgTamplateByBusiId(-1);
        // The header row goes through queryMsgTamplateByBusiId, so a missing or blank -1 row
        // throws BceException and no header is produced.
        String msgHeadTemplate = cfgReqMsgTamplateValue.getMsgCont();
        
        String msgHead=new String();
        
        //替换字段
        msgHead=msgHeadTemplate.replace("%BIP_CODE%", bipCode);
        // Each replace swaps every occurrence and leaves the text unchanged when the placeholder
        // is absent.
        msgHead=msgHead.replace("%TRANCE_CODE%", tranceCode);
        msgHead=msgHead.replace("%HOME_DOMAIN%", homeDomain);
        msgHead=msgHead.replace("%PROCESS_TIME%", processTime);
        //替换测试标志
        msgHead=msgHead.replace("%TEST_FLAG%", cfgReqMsgTamplateValue.getTestflag());
        //替换私有字段ProcID
        String procID="CBOSSB"+"ZJ"+"PROCID"+getSeqNumForHeadProcTrans();
        // Example: sequence value 7 gives ProcID "CBOSSBZJPROCID0000000000007".
        msgHead=msgHead.replace("%PROC_ID%", procID);
        
        //替换私有字段TransIDO
        String transIdo="CBOSS"+"ZJ"+"TRANSID"+getSeqNumForHeadProcTrans();
        // A second sequence call supplies this value, e.g. 8 gives "CBOSSZJTRANSID0000000000008".
        msgHead=msgHead.replace("%TRANS_IDO%", transIdo);
        

        
        return msgHead;
    }
    
    
    /**
     * Builds a header from fixed codes; on any failure the exception is logged and "" is returned.
     */
    public static String forTestCommHead(){
        String commHeadMsg="";
        try {
            commHeadMsg = getCommMsgHead("BIP2B299","T20584","DSMP");
        } catch (AIException e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        } catch (Exception e) {
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        }
        return commHeadMsg;
    }
    
    /**
     * 生成报文头TRANS
     * @return
     */
    public static String createTransCode(){
    	
        StringBuilder transCode = new StringBuilder("");        
        try {
            // The append target is evaluated before its argument, so "ZJCBOSS" is already in the
            // builder when the sequence is fetched; if that fetch fails, "ZJCBOSS" alone is
            // returned. On success, 42 gives "ZJCBOSS0000000042".
            transCode.append("ZJ").append("CBOSS").append(getSeqNumForMsgBodyTrans());
        } catch (Exception e) {
            DsmpLogUtil.logException(e, MessageUtil.class, log);
        } 
        return transCode.toString();
    }
    
    /**
     * 获取消息体TRANS交易编码的序列部分，至少10位
     * @return
     * @throws Exception
     */
    private static String getSeqNumForMsgBodyTrans() throws Exception,AIException,BusinessException{
        return converLongSeqToStr(getMsgBodyTransSeq(),MSG_BODY_TRANS_SEQ_LENGTH);
    }
    
    /**
     * 当序列号不足strLength位的时候，前补0
     * @param seqID
     * @param strLength
     * @return
     */
    private static String converLongSeqToStr(long seqID,int strLength){
    	// Prepends strLength minus the digit count of zeros; a value as long as strLength or
    	// longer is returned unchanged, e.g. 1234567 with length 6 stays "1234567".
    	String sequence=String.valueOf(seqID);
        int seqLength=sequence.length();
        if(seqLength<strLength){
            //前补0，补成strLength长度
            String temp="";
            for(int i=0;i<strLength - seqLength;i++){
                temp+="0";
            }
            sequence=temp+sequence;
            return sequence;
        }
        return sequence;
    }
    
    /**
     * 获取消息体TRANS交易编码所用的序列值
     * @return
     * @throws BusinessException 
     * @throws AIException 
     * @throws Exception 
     * @throws NumberFormatException 
     */
    private static long getMsgBodyTransSeq() throws NumberFormatException, AIException, BusinessException, Exception{
        long seq=-1;
        IBaseSV ibaseSV = (IBaseSV)ServiceFactory.getService(IBaseSV.class);
        seq = Long.valueOf(ibaseSV.getSequnce("MESSAGE_BODY_TRANS$SQE"));
        // Same check on the MESSAGE_BODY_TRANS$SQE value, with code SO00010053.
        if(seq <=0)
           ExceptionUtil.throwBusinessException("SO00010053");
        return seq;
    }
    
    /**
     * 解析XML字符串，不加载外部实体和外部DTD
     */
    private static Document parseXml(String xmlText) throws Exception{
    	// A new reader is made on each call, so these feature settings cover that one parse only.
    	SAXReader reader = new SAXReader();
    	reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    	reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	return reader.read(new StringReader(xmlText));
    }
    
    /**
     * 有SvcCont节点时剥去报文头部分，直接分析SvcCont部分，否则分析整个文档
     * @param xmlDocStr：XML字符串
     * @return XMLAnalysisResult
     * @throws Exception 
     */
    public static XMLAnalysisResult analysisXMLDoc(String xmlDocStr,XMLAnalysisResult xmlResult) throws Exception, AIException{
    	Document doc = parseXml(xmlDocStr);
    	Element rootElement=doc.getRootElement();
    	// element("SvcCont") looks only at the root's direct children and takes the first match.
    	Element svcContEle=rootElement.element("SvcCont");
    	// Without SvcCont, the whole tree from the root is walked. With it, header elements beside
    	// SvcCont are not stored; only the leaves of the parsed SvcCont text are.
    	if(svcContEle==null){
    		//直接分析
    		xmlResult=analysisXMLElemnet(xmlResult,rootElement,rootElement.elementIterator());
    	}else{
    		 /**
             * 取SVC_CONT的内容，内含CDATA,进行进一步分析
             */
            //获得SVC_CONT内的内容
    		 String svcContDocStr=svcContEle.getText();
    		 
    		 // The SvcCont text, with CDATA content included, must itself be a well-formed
    		 // document, or parseXml throws.
    		 Document cdataDoc = parseXml(svcContDocStr);
    		 Element rootCdataDoc=cdataDoc.getRootElement();
    		 xmlResult=analysisXMLElemnet(xmlResult,rootCdataDoc,rootCdataDoc.elementIterator());
    	}
    	// The same object that was passed in is filled and returned.
    	return xmlResult;
    }
    
    /**
     * 解析XML消息体节点, 默认其为“标签－数据”结构，外加嵌套的标签数据
     * @param xmlResult
     * @param element
     * @param iterator
     * @return
     * @throws Exception 
     */
    private static XMLAnalysisResult analysisXMLElemnet(XMLAnalysisResult xmlResult,Element element,Iterator iterator) throws Exception, AIException{
    	// Only child elements count: an element with text but no element children is a leaf, while
    	// text mixed in beside child elements is not stored.
    	if(!iterator.hasNext()){
    		//不再有子节点,那么该节点就是数据节点
    		String nodeName=element.getName();//获得节点名称
    		 System.out.println("NodeName="+nodeName);
    		String data;
    		data=String.valueOf(element.getData());//获得节点数据
    		 System.out.println("Data="+data);
    		//如果节点名称是SvcCont
    		 if("SvcCont".equals(nodeName)){
    			 // A leaf named SvcCont is reparsed as a whole document into the same xmlResult,
    			 // so nested payloads at any depth add their leaves; the return value is not
    			 // needed.
    			 analysisXMLDoc(data,xmlResult);
    		 }else{
    			 if(StringUtils.isEmptyString(data)){
    				 data="";
    			 }
    			 // setProperty is called once per leaf, so repeated names such as two ActionID
    			 // elements each make a call; the key is the element name alone, with no parent
    			 // path.
    			 xmlResult.setProperty(nodeName, data);
    		 }
    	}else{
    		//进入循环
    		while(iterator.hasNext()){
    			// Each child is recursed with its own child iterator, depth first in document
    			// order.
    			Element tempElement=(Element)iterator.next();
    			Iterator elementItr=tempElement.elementIterator();
    			analysisXMLElemnet(xmlResult,tempElement,elementItr);
    		}
    	}
    	
    	return xmlResult;
    	
    }
    
    
    
    /**
     * @param args
     */
    public static void main(String[] args) {
        
        // This string is only printed, never parsed.
        String xmlStr="<?xml version=\"1.0\"?><InterBOSS><OrigDomain>BOSS</OrigDomain><HomeDomain>%HOME_DOMAIN%</HomeDomain><BIPCode>%BIP_CODE%</BIPCode><BIPVer>0100</BIPVer><ActivityCode>%TRANCE_CODE%</ActivityCode><ActionCode>0</ActionCode><Routing><RouteType>00</RouteType><RouteValue>000</RouteValue></Routing><ProcID>%PROC_ID%</ProcID><TransIDO>%TRANS_IDO%</TransIDO><ProcessTime>%PROCESS_TIME%</ProcessTime><TestFlag>%TEST_FLAG%</TestFlag><MsgSender>5711</MsgSender><MsgReceiver>0000</MsgReceiver><SvcContVer>0100</SvcContVer><SvcCont>" +
        "<![CDATA[<?xml version=\"1.0\"?><AccQueryReq><ReqNum>reqNum:5677</ReqNum><MSISDN>13900000000</MSISDN><BossSeq>BossSeq:111111</BossSeq><ActionTime>ActionTime:1212121</ActionTime><ActionID>ActionID:12</ActionID><ActionID>ActionID:19</ActionID><ActionUserID>ActionUserID:1111111</ActionUserID><ReqNum>reqNum:reqNum</ReqNum><MSISDN>13900000000</MSISDN><BossSeq>BossSeq:BossSeq</BossSeq><ActionTime>ActionTime:ActionTime</ActionTime><ActionID>ActionID:ActionID</ActionID><ActionUserID>ActionUserID:ActionUserID</ActionUserID></SvcCont></InterBOSS>" +
        "]]></InnerBoss></AccQueryReq>]]></SvcCont></InterBOSS>";
        
        
    // Inside the outer CDATA, each inner end marker is split as "]]]]><![CDATA[>". After the first
    // parse, the SvcCont text therefore holds whole inner CDATA sections. The two nested SvcCont
    // leaves are then reparsed, which adds Q1, Q2, M1 and M2.
    String str2 = "<?xml version=\"1.0\"?><InterBOSS><OrigDomain>BOSS</OrigDomain><HomeDomain>%HOME_DOMAIN%</HomeDomain><BIPCode>%BIP_CODE%</BIPCode><BIPVer>0100</BIPVer><ActivityCode>%TRANCE_CODE%</ActivityCode><ActionCode>0</ActionCode><Routing><RouteType>00</RouteType><RouteValue>000</RouteValue></Routing><ProcID>%PROC_ID%</ProcID><TransIDO>%TRANS_IDO%</TransIDO><ProcessTime>%PROCESS_TIME%</ProcessTime><TestFlag>%TEST_FLAG%</TestFlag><MsgSender>5711</MsgSender><MsgReceiver>0000</MsgReceiver><SvcContVer>0100</SvcContVer><SvcCont>" +
    "<![CDATA[<?xml version=\"1.0\"?><AccQueryReq><ReqNum>%ReqNum%</ReqNum><MSISDN>%MSISDN%</MSISDN><BossSeq>%BossSeq%</BossSeq><ActionTime>%ActionTime%</ActionTime><ActionID>%ActionID%</ActionID><ActionUserID>%ActionUserID%</ActionUserID><SvcCont><![CDATA[<?xml version=\"1.0\"?><Q><Q1>q1</Q1><Q2>q2</Q2></Q>]]]]><![CDATA[></SvcCont> <s><SvcCont><![CDATA[<?xml version=\"1.0\"?><M><M1>q1</M1><M2>q2</M2></M>]]]]><![CDATA[></SvcCont></s></AccQueryReq>" +
    "]]></SvcCont></InterBOSS>";
        System.out.println(xmlStr);
        System.out.println(str2);
        try{
        	// Prints Q1 and Q2 from the nested payloads and ReqNum from the body, which here still
        	// holds "%ReqNum%".
        	XMLAnalysisResult test=analysisXMLDoc(str2,XMLAnalysisResult.getInstance());
        	System.out.println(test.getSingleProperty("Q1"));
        	System.out.println(test.getSingleProperty("Q2"));
        	System.out.println(test.getSingleProperty("ReqNum"));
            CenterInfo cinfo=new RegionIdCenterImpl().getCenterByValue("571");
            // The center is set before getSequenceNum, in the same order as createMessageSequence.
            CenterFactory.setDirectCenterInfo(cinfo);
        	System.out.println(MessageUtil.getSequenceNum());
        }catch(Exception e){
        	DsmpLogUtil.logException(e, MessageUtil.class, log);
        }
       
        
        
    }
}
