/*
 * Sends outbound XML messages for rows handed over by the task framework, one row of the upload
 * scan table at a time. transform reads each row, builds a message header from the cached
 * work-type settings and a body from the service that matches the row's WORK_TYPE code, saves the
 * request, posts it over HTTP, and passes the reply to dealRealRspXml. dealRealRspXml stores the
 * reply, sets the row's state (1 sent, 2 failed) and, for some work types, parses the reply body.
 * A history row is written after each row is handled. seqId is kept outside the try so the catch
 * can mark the current row failed.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanHBean;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanHValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCustomerSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOfferProdInfoSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOpenSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordOrderMemberSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordProcessSV;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordUserChangeSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordSendUtils;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ecsyn.req.CustomerInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Response;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 上发任务调用
 * <p>
 * 中间件调用service方法，负责上发任务报文的保存，上发，越发数据解析更新
 * </p>
 */
public class SendInfoScanSVImpl implements IAdvanceTransform {
        private static final transient Log log = LogFactory.getLog(SendInfoScanSVImpl.class);
        public SendInfoScanSVImpl() {}
        
        /**
         * Works through the batch in order, and each row must finish its whole chain (build, save,
         * post, reply, history) before the next one starts. The first exception is caught once,
         * outside the loop, so it ends the batch: later rows are not handled in this call, and the
         * exception is not rethrown to the framework.
         */
        public void transform(HashMap hashmap[]) throws Exception {
            // Both ids are declared before the try so the catch can read seqId; 0 means no row has
            // been reached, and then no row is marked failed.
            long parentSeqId = 0;
            long seqId = 0;
            try{
            if(null != hashmap && hashmap.length > 0){
                // One DAO is used for the whole batch, for database time and for history saves.
                IGbordCommonDAO  commDao=(IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);//依赖service方法
                String workType = "";
                Timestamp optTime = null;
                Object reqObj = null;
                for(int i = 0; i < hashmap.length; i++){
                    String paramInfo = "";
                    //数据处理 从外存表中取数据，创建上发数据对象返回
                    seqId = ((BigDecimal)hashmap[i].get("SEQ_ID")).longValue();//上发表的seqid
                    // TABLE_SEQ_ID is the key that each body builder below loads its data from. A
                    // missing SEQ_ID, TABLE_SEQ_ID, PROC_ID, TRANS_ID or STATUS raises a
                    // NullPointerException here, and the catch handles it.
                    parentSeqId = ((BigDecimal)hashmap[i].get("TABLE_SEQ_ID")).longValue();//表的主键ID（上发和同步操作，用同一个ID）
                    workType = (String)hashmap[i].get("WORK_TYPE");
                    long procId = ((BigDecimal)hashmap[i].get("PROC_ID")).longValue();
                    long transId = ((BigDecimal)hashmap[i].get("TRANS_ID")).longValue();
                    long dealStatus = ((BigDecimal)hashmap[i].get("STATUS")).longValue();
                    Date stsChgTime = ((Date)hashmap[i].get("DONE_DATE"));
                    Timestamp doneDate = stsChgTime == null ? null : new Timestamp(stsChgTime.getTime());
                    String subParam = (String)hashmap[i].get("SUB_PARAM");
                    String oldSubParam = (String)hashmap[i].get("OLD_SUB_PARAM");
                    if(StringUtils.isNotBlank(subParam)){
                        paramInfo+=subParam;
                    }
                    if(StringUtils.isNotBlank(oldSubParam)){
                        paramInfo+=oldSubParam;
                    }
                    
                    // Database time, not local time, goes into the message header through
                    // createNewInterBoss.
                    optTime = commDao.getSysDate(); //获取日志表操作时间
                    if(doneDate == null){
                    	doneDate = optTime;
                    }
                    
                    //查询数据上发的配置参数
                    IBOGBordWorkTypeDefineValue defineValue = (IBOGBordWorkTypeDefineValue) CacheFactory.get(GBordWorkTypeDefineCacheImpl.class, workType);
                    // With no cached settings for this work type, the business exception sends
                    // control to the catch, which sets the row to state 2.
                    if(null == defineValue){
                    	String errMsg ="SendInfoScanImpl - transform 方法执行出错：找不到处理类型["+workType+"]的静态配置参数";
                    	log.error(errMsg);
                        ExceptionUtil.throwBusinessException("SOS2011004"); 
                    }
                    
                    //根据数据创建表头对象
                    InterBOSS interBoss = GbordSendUtils.createNewInterBoss(defineValue,procId,transId,null,optTime);//构建上发固定部分interBoss实体；
                    
                    // Picks the body builder by work-type code. Every branch either assigns reqObj
                    // or throws, so a value left over from the previous row is never sent. Only
                    // "20" also uses transId and the row status.
                    if("20".equalsIgnoreCase(workType)){//订单同步
                        IGbordOrderMemberSV gbordOrderMember =(IGbordOrderMemberSV)ServiceFactory.getService(IGbordOrderMemberSV.class);
                        reqObj = gbordOrderMember.getOrdMemRealRspXml(parentSeqId,transId,dealStatus);
                        
                    }else if("30".equalsIgnoreCase(workType)){//业务开通
                        IGbordOpenSV openRspSv = (IGbordOpenSV)ServiceFactory.getService(IGbordOpenSV.class);
                        reqObj = openRspSv.getOpenRspXmlObject(parentSeqId);
                    }else if("10".equalsIgnoreCase(workType)){//客户信息上发
                        IGbordCustomerSV gbordCustomerSv = (IGbordCustomerSV)ServiceFactory.getService(IGbordCustomerSV.class);
                        reqObj = gbordCustomerSv.getGustInfoUpXmlObj(parentSeqId);
                    }else if("40".equalsIgnoreCase(workType)){//商品信息上发
                    	IGbordOfferProdInfoSV gbordOrderSv = (IGbordOfferProdInfoSV)ServiceFactory.getService(IGbordOfferProdInfoSV.class);
                    	reqObj = gbordOrderSv.createGbordXMLObj(parentSeqId);
                    }else if("23".equalsIgnoreCase(workType)){//订单成员信息上发
                    	IGbordOrderMemberSV gbordOrderMember =(IGbordOrderMemberSV)ServiceFactory.getService(IGbordOrderMemberSV.class);
                        reqObj = gbordOrderMember.createGbordMemberInfoUpXml(parentSeqId);
                    }else if("50".equalsIgnoreCase(workType)){//用户变更
                    	IGbordUserChangeSV gbordUserChange = (IGbordUserChangeSV)ServiceFactory.getService(IGbordUserChangeSV.class);
                    	reqObj = gbordUserChange.creatUserChangeXmlObj(parentSeqId);
                    }else if("60".equalsIgnoreCase(workType)){//客户经理变更
                    	IGbordProcessSV gbordProcessSv = (IGbordProcessSV)ServiceFactory.getService(IGbordProcessSV.class);
                    	reqObj = gbordProcessSv.createGbordManagerInfoUp(parentSeqId);
                    }else {
                        ExceptionUtil.throwBusinessException("SOS2011003");//未找到相关处理类型的静态配置参数 
                    }
                    //报文生成
                    String sendXmlStr = GbordSendUtils.createRequestXmlStr(interBoss, reqObj);//拼报文
                    if(log.isDebugEnabled()){
                        log.debug("要上发的报文为" + sendXmlStr);
                    }
                    
                    //查询HTTP静态参数缓存。
                    HashMap paramMap = (HashMap)CacheFactory.get(GBordBaseCodeCacheImpl.class, "HTTP_PARAM");
                    if(null == paramMap || paramMap.size() <= 0){
                        ExceptionUtil.throwBusinessException("SOS2011001");//请检查HTTP参数是否中静态表是否有配置！ 
                    }
                    String paramHead = (String)paramMap.get("PARAM_NAME");
                    String paramUrl = (String)paramMap.get("URL");
                    String sTimeOut = (String)paramMap.get("TIME_OUT");
                    // The timeout defaults to 15. A TIME_OUT of "30" gives 30, while "0" or "-5"
                    // (not all digits) keeps 15. The value is passed as is to doHttpPost.
                    int timeOut = 15;
                    if(StringUtils.isNumeric(sTimeOut) && Integer.valueOf(sTimeOut)>0){
                        timeOut=Integer.valueOf(sTimeOut);
                    }
                    
                    if(log.isDebugEnabled()){ 
                        StringBuffer outSB = new StringBuffer();
                        outSB.append("\n\n\n\n******************************************************")
                                .append("\n******************************************************\n")
                                .append(workType)
                                .append(" 报文体:\n")
                                .append(sendXmlStr)
                                .append("\n***********************************************************")
                                .append("\n******************************************************\n");
                        log.debug(outSB.toString());
                    }
                    
                    //保存上发报文，然后上发
                    IGbordCommonSV  xmlReceiver= (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);

                    // The request is stored before it is posted, so a record of it exists even
                    // when the post throws and the row is marked 2.
                    xmlReceiver.saveXmlInfo(interBoss, sendXmlStr);
                    if(log.isDebugEnabled()){
                    	log.debug("保存上发报文成功 开始上发报文");
                    }
                    // The final two arguments are null. A transport failure raises an exception
                    // here and goes to the catch.
                    String responseXmlStr = GbordSendUtils.doHttpPost(paramHead,sendXmlStr,paramUrl,true,timeOut,null,null);
                    if(log.isDebugEnabled()){
                        log.debug("上发报文成功，开始接受报文,接受到的保报文为+" +responseXmlStr);
                    }
                    //更新上发表信息，保存并解析返回的回执报文
                    
                    dealRealRspXml(seqId, responseXmlStr, workType,reqObj);
                   
                    // The history record is filled from the raw scan row, not from the parsed
                    // locals. Optional columns are null-checked, but SEQ_ID and CREATE_DATE are
                    // used directly, so a null in either throws.
                    IBOGBordReturnUpScanHValue gbordReturnUpScanHis = new BOGBordReturnUpScanHBean();
                    //设置Gbord的SEQ
                    BigDecimal  seqID = ((BigDecimal)hashmap[i].get("SEQ_ID"));
                    BigDecimal  tableSeqID = ((BigDecimal)hashmap[i].get("TABLE_SEQ_ID")) ;
                    BigDecimal  fileLogID = ((BigDecimal)hashmap[i].get("FILE_LOG_ID")) ;
                    BigDecimal  procID = ((BigDecimal)hashmap[i].get("PROC_ID"));
                    gbordReturnUpScanHis.setSeqId(seqID.longValue());
                    if(tableSeqID!=null)
                    gbordReturnUpScanHis.setTableSeqId(tableSeqID.longValue());
                    //设置WorkTYPE
                    gbordReturnUpScanHis.setWorkType(((String)hashmap[i].get("WORK_TYPE")));
                    //设置fileLogID
                    if(fileLogID!=null)
                    gbordReturnUpScanHis.setFileLogId(fileLogID.longValue());
                    //设置procID
                    if(procID!=null)
                    gbordReturnUpScanHis.setProcId(procID.longValue());
                    //设置trans_ID
                    BigDecimal  transID = ((BigDecimal)hashmap[i].get("TRANS_ID"));
                    if(transID!=null)
                    gbordReturnUpScanHis.setTransId(transID.longValue());
                    //设置Status
                    BigDecimal  status = ((BigDecimal)hashmap[i].get("STATUS"));
                    if(status!=null)
                    gbordReturnUpScanHis.setStatus(status.intValue());
                    //设置CREATE_DATE
                    Date createDate = ((Date)hashmap[i].get("CREATE_DATE"));
                    gbordReturnUpScanHis.setCreateDate(new Timestamp(createDate.getTime()));
                    // The done date is a fresh database time, which can differ from the header
                    // time in optTime.
                    gbordReturnUpScanHis.setDoneDate(commDao.getSysDate());
                    gbordReturnUpScanHis.setSubParam((String)hashmap[i].get("SUB_PARAM")); 
                    gbordReturnUpScanHis.setOldSubParam((String)hashmap[i].get("OLD_SUB_PARAM")); 
                    // Works out to upload state 0.
                    gbordReturnUpScanHis.setUploadState(Integer.parseInt(String.valueOf(0L)));
                    gbordReturnUpScanHis.setExt1((String)hashmap[i].get("EXT1")); 
                    gbordReturnUpScanHis.setExt2((String)hashmap[i].get("EXT2"));
                    
                   // The history row is saved only after the reply has been handled; a row that
                   // failed earlier gets no history entry.
                   commDao.saveGbordReturnUpScanHis(gbordReturnUpScanHis);
             
                }
            }
            }catch(Exception e){
                // Logs with the stack trace and swallows the exception. The framework sees the
                // call as done even though the remaining rows were skipped.
                log.error(e.getMessage(), e);
                if(seqId>0){
                    IGbordCommonDAO  commDao=(IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);//依赖service方法
                    // Marks the row being handled as state 2 with the exception message. If the
                    // failure came before this row's SEQ_ID was read, the previous row's id is
                    // still in seqId.
                    commDao.modifyGBordReturnUpScan(seqId, 2L, e.getMessage());//上发失败
                }
            }
        }
        /**
         * 处理保报文
         * @param seqId
         * @param responseXmlStr
         * @param workType
         * @param reqChildXml
         * @throws Exception
         * @throws RemoteException
         */
        public void dealRealRspXml(long seqId,String responseXmlStr,String workType,Object reqChildXml) throws Exception,
                RemoteException {
            //处理保报文
            if(log.isDebugEnabled()){
                log.debug(responseXmlStr);
            }
            InterBOSS interBoss = null;
            // The state stays 2 unless the reply parses and its Response has RspType "0", which
            // gives 1.
            long recState = 2L;//默认上发失败
            //更新上发表信息，保存返回的回执报文
            IGbordCommonDAO  commonDao=(IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);//依赖service方法
            try{
                // A parse failure, or a reply with no Response element (a NullPointerException),
                // is caught here. The header is then set to null so the steps below still run.
                interBoss = (InterBOSS) GbordSendUtils.xml2Object(InterBOSS.class, responseXmlStr);
                Response xmlResponse = interBoss.getResponse();
                if("0".equals(xmlResponse.getRspType())){
                    recState = 1L;
                }
            }catch(Exception e){
                log.error(e.getMessage(), e);
                interBoss = null;
            }
            if(log.isDebugEnabled()){
                log.debug("返回的报文头"+interBoss+"报文体"+responseXmlStr);
            }
            //保存返回的报文
            long gbordXmlInfoId = commonDao.saveXmlInfo(interBoss);
            commonDao.saveXmlInfoClob(gbordXmlInfoId, responseXmlStr);
            //保存接收状态
            commonDao.modifyGBordReturnUpScan(seqId, recState, null);
    
            //解析保文体,保存
            if(interBoss == null){
                // Without a parsed header there is no body to read, so processing stops once the
                // reply is saved and the row marked.
                return;
            }
            // The service-content body of the reply is what the per-type parsers below read.
            String childXml = interBoss.getSvcCont();//获取保报文体
    
            // Customer replies need two values from the original request, the customer province
            // number and the parent customer number, taken from the CustomerInfo built in
            // transform.
            if("10".equalsIgnoreCase(workType)){
                IGbordCustomerSV gbordCustomerSv = (IGbordCustomerSV)ServiceFactory.getService(IGbordCustomerSV.class);
                String custProvNumString = ((CustomerInfo) reqChildXml).getCustomer().getCustomerProvinceNumber();
                String parentCustomerId = ((CustomerInfo) reqChildXml).getParentCustomerNumber();
                gbordCustomerSv.parseXmlInToGbordCustUpRsp(childXml,seqId,custProvNumString,parentCustomerId);
            }else if("40".equalsIgnoreCase(workType)||"60".equalsIgnoreCase(workType)){
            	  IGbordOfferProdInfoSV gbordOfferProdInfo = (IGbordOfferProdInfoSV)ServiceFactory.getService(IGbordOfferProdInfoSV.class);
            	  gbordOfferProdInfo.saveGbordUpRespObj(childXml,seqId);//解析保报文
            }
    
        }
       
    
        /**
         * Returns false, so the framework is told this class does not finish destination handling
         * itself.
         */
        public boolean isSelfDestFinish() {
            return false;
        }
    
        /**
         * Returns false for history handling in the same way.
         */
        public boolean isSelfHisFinish() {
            return false;
        }
    
        /**
         * Returns true, the only one of the three flags that reports source finishing as done by
         * this class.
         */
        public boolean isSelfSrcFinish() {
            return true;
        }
    
        /**
         * Left empty, so the framework's finish callbacks do nothing for this task.
         */
        public void srcFinish(HashMap ahashmap[]) throws Exception {}
    
        public void destFinish(HashMap ahashmap[]) throws Exception {}
    
        public void hisFinish(HashMap ahashmap[]) throws Exception {}
        /**
         * Starts the task framework directly for the upload-scan task. Errors are printed, not
         * rethrown.
         */
        public static void main(String args[]) throws Exception {
            try {
                // The first argument is the task name; the other two are passed to TfFrameWork
                // unchanged.
                String[] arg = {"BBOSS_SEND_RETURN_SCAN_TASK","1","0"};
                TfFrameWork.main(arg);
            } catch (Exception exception) {
              exception.printStackTrace();
            }
        }
    }
