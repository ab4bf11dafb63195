/*
 * Records and reads interface message logs stored as IBODspInterDetailValue rows through
 * BODspInterDetailEngine. The bean-based status methods set the CenterFactory BillId routing from
 * the record's busiId, stamp a state code (1 success, 2 redo, 3 timed send, 4 error, 5 outbound
 * error) and adjust the send count. They then store the sent message split over XmlPar1-3, the
 * reply over XmlPar4-6 and the parameter map as XML, and save. The overloads taking a coId build a
 * fresh bean instead of loading one. Readers route by the id, load the row by that id, and join
 * the pieces back together or parse the parameter XML.
 */
package com.jalnovia.crm.inter.opendbc.detail.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.bo.BODspInterDetailBean;
import com.jalnovia.crm.inter.opendbc.bo.BODspInterDetailEngine;
import com.jalnovia.crm.inter.opendbc.detail.dao.interfaces.IDspInterDetailDAO;
import com.jalnovia.crm.inter.opendbc.detail.service.interfaces.IDspInterDetailSV;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;
import com.jalnovia.crm.inter.opendbc.msg.MsgFactory;
import com.jalnovia.crm.inter.opendbc.msg.MsgInstance;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgException;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.JDOMException;

/**
 * 负责开通接口的日志操作的Service实现类
 */
public class DspInterDetailSVImpl implements IDspInterDetailSV {

    private static transient Log log = LogFactory.getLog(DspInterDetailSVImpl.class);

    /**
     * Looks the DAO up from ServiceFactory on every call; only getNewInterfaceLog goes through it,
     * every other method talks to BODspInterDetailEngine directly.
     */
    private IDspInterDetailDAO getDao() {
        return ((IDspInterDetailDAO) ServiceFactory.getService(IDspInterDetailDAO.class));
    }

    public IBODspInterDetailValue getNewInterfaceLog(String interfaceType, String msgType, String taskId, String fromMsgCode, String toMsgCode,
                    String operate, String orderId, String parentOrderId, String orderType, Map param) throws Exception {
        return getDao().getNewInterfaceLog(interfaceType, msgType, taskId, fromMsgCode, toMsgCode, operate, orderId, parentOrderId, orderType,
                        param);
    }

    /**
     * Routes by busiId, sets state 1 and counts one more send (a sendCount of 2 becomes 3), then
     * overwrites the message, reply and parameter fields before saving.
     */
    public void interfaceLogSuccess(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState((long) 1);
        bo.setSendCount(bo.getSendCount() + 1);
        setMessageToBean(bo, sendMessage);
        setBackMessageToBean(bo, backMessage);
        setParamToBean(bo, param);
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Sets state 2 and resets sendCount to 0, leaving the reply fields as they were. ErrorCase
     * holds the cause turned into a string, which is the text "null" when the exception has no
     * cause.
     */
    public void interfaceLogRedo(IBODspInterDetailValue bo, String sendMessage, Map param, Exception error) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState((long) 2);
        bo.setSendCount(0l);
        setMessageToBean(bo, sendMessage);
        bo.setErrorCase(error.getCause() + "");
        setExceptionToBean(bo, error);
        setParamToBean(bo, param);
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Sets state 3 with sendCount 0 and takes SendDate from sendTime. A string that does not match
     * yyyy-MM-dd HH:mm:ss makes df.parse throw ParseException after routing is set but before
     * anything is saved.
     */
    public void interfaceLogSendAtTime(IBODspInterDetailValue bo, String sendMessage, String sendTime, Map param) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState((long) 3);
        bo.setSendCount(0l);
        setMessageToBean(bo, sendMessage);
        SimpleDateFormat df = new SimpleDateFormat("", Locale.SIMPLIFIED_CHINESE);
        df.applyPattern("yyyy-MM-dd HH:mm:ss");
        bo.setSendDate(new Timestamp(df.parse(sendTime).getTime()));
        // 设置参数
        setParamToBean(bo, param);
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Same steps as interfaceLogSuccess but with state 4 and the error fields filled. The send
     * count still goes up by one, so repeated errors keep counting attempts.
     */
    public void interfaceLogError(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param, Exception error) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState((long) 4);
        bo.setSendCount(bo.getSendCount() + 1);
        setMessageToBean(bo, sendMessage);
        setBackMessageToBean(bo, backMessage);
        bo.setErrorCase(error.getCause() + "");
        setExceptionToBean(bo, error);
        setParamToBean(bo, param);
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Identical to interfaceLogError except that it stores state 5.
     */
    public void interfaceLogOutError(IBODspInterDetailValue bo, String sendMessage, String backMessage, Map param, Exception error) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState((long) 5);
        bo.setSendCount(bo.getSendCount() + 1);
        setMessageToBean(bo, sendMessage);
        setBackMessageToBean(bo, backMessage);
        bo.setErrorCase(error.getCause() + "");
        setExceptionToBean(bo, error);
        setParamToBean(bo, param);
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Joins one stack frame per line. If the joined trace is longer than 3000 characters, only the
     * exception's message is stored instead, and that message can be null. Example: 40 frames of
     * about 80 characters give roughly 3240 characters, so the message is stored.
     */
    private void setExceptionToBean(IBODspInterDetailValue bo, Exception error) {
        String errorReport = "";
        StackTraceElement[] element = error.getStackTrace();
        for (int i = 0; i < element.length; i++) {
            errorReport += element[i] + "\n";
        }
        if (errorReport.length() > 3000) {
            bo.setErrorReport(error.getMessage());
        } else {
            bo.setErrorReport(errorReport);
        }
    }

    /**
     * 将参数信息转换成xml保存进bean
     * 
     * @param bo
     * @param param
     */
    private void setParamToBean(IBODspInterDetailValue bo, Map param) {
        // Wraps the map in a MsgInstance and stores the XML that MsgFactory produces;
        // getParamFromBean reads it back through MsgFactory.getMsgInstance.
        String paramXml = "";
        MsgInstance instance = new MsgInstance();
        instance.setInfo(param);
        paramXml = MsgFactory.instanceToXml(instance);
        bo.setParam(paramXml);
    }

    /**
     * 从Bean中取出参数
     * 
     * @param bo
     * @return
     * @throws JDOMException
     * @throws IOException
     */
    private Map getParamFromBean(IBODspInterDetailValue bo) throws JDOMException, IOException {
        // Parses the stored Param XML back into a MsgInstance and returns its info map; malformed
        // XML surfaces as the declared JDOMException or IOException.
        MsgInstance instance = MsgFactory.getMsgInstance(bo.getParam());
        return instance.getInfo();
    }

    /**
     * Picks the split from the byte length under the platform default charset but cuts by
     * character count. Multibyte text can therefore take the two- or three-way split while its
     * character count is still under 4000 or 8000. A message of at most 4000 bytes goes whole into
     * XmlPar1 and clears the other two.
     */
    private void setMessageToBean(IBODspInterDetailValue bo, String sendMessage) {
        byte[] temp = sendMessage.getBytes();
        int leng = temp.length;
        if (leng > 8000) {
            // Cuts by character count. Rounds leng up by its remainder before dividing. Example:
            // 9001 characters gives 9001 % 3 = 1, so leng becomes 9002 and the cuts fall at 3000
            // and 6001. The last part always runs to the end of the string.
            leng = sendMessage.length();
            leng += leng % 3;
            bo.setXmlPar1(sendMessage.substring(0, leng * 1 / 3));
            bo.setXmlPar2(sendMessage.substring(leng * 1 / 3, leng * 2 / 3));
            bo.setXmlPar3(sendMessage.substring(leng * 2 / 3, sendMessage.length()));
        } else if (leng > 4000) {
            // Example: 4001 characters gives 4001 % 2 = 1, so leng becomes 4002 and the cut falls
            // at 2001.
            leng = sendMessage.length();
            leng += leng % 2;
            bo.setXmlPar1(sendMessage.substring(0, leng / 2));
            bo.setXmlPar2(sendMessage.substring(leng / 2, sendMessage.length()));
            bo.setXmlPar3("");
        } else {
            bo.setXmlPar1(sendMessage);
            bo.setXmlPar2("");
            bo.setXmlPar3("");
        }
    }

    /**
     * Same splitting as setMessageToBean but into XmlPar4-6. Example: a 4500-character ASCII reply
     * is 4500 bytes, so it takes the two-way branch; 4500 % 2 = 0 and XmlPar4 and XmlPar5 get 2250
     * characters each. An empty reply clears all three fields.
     */
    private void setBackMessageToBean(IBODspInterDetailValue bo, String backMessage) {
        byte[] temp = backMessage.getBytes();
        int leng = temp.length;
        if (leng > 8000) {
            leng = backMessage.length();
            // Example: 9000 ASCII characters give 9000 % 3 = 0, so the cuts fall at 3000 and 6000
            // and each part holds 3000 characters.
            leng += leng % 3;
            bo.setXmlPar4(backMessage.substring(0, leng * 1 / 3));
            bo.setXmlPar5(backMessage.substring(leng * 1 / 3, leng * 2 / 3));
            bo.setXmlPar6(backMessage.substring(leng * 2 / 3, backMessage.length()));
        } else if (leng > 4000) {
            leng = backMessage.length();
            leng += leng % 2;
            bo.setXmlPar4(backMessage.substring(0, leng / 2));
            bo.setXmlPar5(backMessage.substring(leng / 2, backMessage.length()));
            bo.setXmlPar6("");
        } else {
            bo.setXmlPar4(backMessage);
            bo.setXmlPar5("");
            bo.setXmlPar6("");
        }
    }

    /**
     * Placeholder XML, whose text says the message is empty, returned by the readers when the
     * first stored part is null.
     */
    private String emptyMessage() {
        String retXml = "";
        retXml += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        retXml += "<root>";
        retXml += "报文是空的";
        retXml += "</root>";
        return retXml;
    }

    /**
     * Joins XmlPar1, XmlPar2 and XmlPar3 in order, stopping at the first null part; the empty
     * strings that setMessageToBean writes add nothing. A null XmlPar1 yields the emptyMessage
     * placeholder instead of an empty string.
     */
    private String getMessageFromBean(IBODspInterDetailValue bo) {
        String sendMessage = "";
        if (bo.getXmlPar1() == null) {
            return emptyMessage();
        }
        sendMessage += bo.getXmlPar1();
        if (bo.getXmlPar2() == null) {
            return sendMessage;
        }
        sendMessage += bo.getXmlPar2();
        if (bo.getXmlPar3() == null) {
            return sendMessage;
        }
        sendMessage += bo.getXmlPar3();
        return sendMessage;
    }

    /**
     * Mirror of getMessageFromBean over the reply fields XmlPar4-6.
     */
    private String getBackMessageFromBean(IBODspInterDetailValue bo) {
        String sendMessage = "";
        if (bo.getXmlPar4() == null) {
            return emptyMessage();
        }
        sendMessage += bo.getXmlPar4();
        if (bo.getXmlPar5() == null) {
            return sendMessage;
        }
        sendMessage += bo.getXmlPar5();
        if (bo.getXmlPar6() == null) {
            return sendMessage;
        }
        sendMessage += bo.getXmlPar6();
        return sendMessage;
    }

    /**
     * 成功
     * 
     * @param coId
     * @param taskId
     * @param from
     * @param to
     * @param operate
     * @param orderId
     * @param operateOrderType
     * @param sendXmlType
     * @param sendMessage
     * @param backMessage
     * @param param
     * @throws Exception
     */
    public void interfaceLogSuccess(long coId, String taskId, String from, String to, String operate, String orderId, String operateOrderType,
                    String sendXmlType, String sendMessage, String backMessage, Map param) throws Exception {
        // Builds a new bean under the given coId with state 1, sendCount 1, and CreateDate and
        // SendDate set to now. Unlike the bean-based overload, it sets no center routing and no
        // InterfaceType. taskId and orderId must be numeric strings or Long.parseLong throws
        // NumberFormatException.
        BODspInterDetailBean bean = null;
        bean = new BODspInterDetailBean();
        bean.setCoId(coId);
        bean.setTaskId(Long.parseLong(taskId));
        bean.setOperate(operate);
        bean.setBusiId(Long.parseLong(orderId));
        bean.setBusiType(operateOrderType);

        bean.setFromMsgCode(from);
        bean.setToMsgCode(to);
        bean.setMsgType(sendXmlType);
        bean.setState((long) 1);
        bean.setSendCount(1);
        bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
        bean.setSendDate(new Timestamp(System.currentTimeMillis()));
        setMessageToBean(bean, sendMessage);
        setBackMessageToBean(bean, backMessage);
        setParamToBean(bean, param);
        BODspInterDetailEngine.save(bean);

    }

    /**
     * 准备重发
     * 
     * @param coId
     * @param taskId
     * @param from
     * @param to
     * @param operate
     * @param orderId
     * @param operateOrderType
     * @param sendXmlType
     * @param sendMessage
     * @param errorReport
     * @param param
     * @throws Exception
     */
    public void interfaceLogRedo(long coId, String taskId, String from, String to, String operate, String orderId, String operateOrderType,
                    String sendXmlType, String sendMessage, String errorReport, Map param) throws Exception {
        // New bean with state 2 and the caller's errorReport text; SendDate, SendCount and the
        // reply fields are not set, and no parameter is taken for InterfaceType.
        BODspInterDetailBean bean = null;
        bean = new BODspInterDetailBean();
        bean.setCoId(coId);
        bean.setTaskId(Long.parseLong(taskId));
        bean.setFromMsgCode(from);
        bean.setToMsgCode(to);
        bean.setOperate(operate);
        bean.setBusiId(Long.parseLong(orderId));
        bean.setBusiType(operateOrderType);
        bean.setMsgType(sendXmlType);

        bean.setState((long) 2);
        bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
        bean.setErrorReport(errorReport);
        setMessageToBean(bean, sendMessage);
        setParamToBean(bean, param);
        BODspInterDetailEngine.save(bean);
    }

    /**
     * 等待定时发送
     * 
     * @param interfaceType
     * @param coId
     * @param taskId
     * @param from
     * @param to
     * @param operate
     * @param orderId
     * @param operateOrderType
     * @param sendXmlType
     * @param sendMessage
     * @param backMessage
     * @param param
     * @throws Exception
     */
    public void interfaceLogSendAtTime(String interfaceType, long coId, String taskId, String from, String to, String operate, String orderId,
                    String operateOrderType, String sendXmlType, String sendMessage, String backMessage, Map param) throws Exception {
        // New bean with state 3. SendDate is set to now rather than to a parsed time, and
        // backMessage is stored as well as the sent message.
        BODspInterDetailBean bean = null;
        bean = new BODspInterDetailBean();
        bean.setCoId(coId);
        bean.setInterfaceType(interfaceType);
        bean.setTaskId(Long.parseLong(taskId));
        bean.setOperate(operate);
        bean.setBusiId(Long.parseLong(orderId));
        bean.setBusiType(operateOrderType);
        bean.setFromMsgCode(from);
        bean.setToMsgCode(to);
        bean.setMsgType(sendXmlType);
        bean.setState((long) 3);
        bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
        bean.setSendDate(new Timestamp(System.currentTimeMillis()));
        setMessageToBean(bean, sendMessage);
        setBackMessageToBean(bean, backMessage);
        setParamToBean(bean, param);
        BODspInterDetailEngine.save(bean);
    }

    /**
     * 状态中出现错误
     * 
     * @param interfaceType
     * @param coId
     * @param taskId
     * @param from
     * @param to
     * @param operate
     * @param orderId
     * @param operateOrderType
     * @param sendXmlType
     * @param sendMessage
     * @param backMessage
     * @param errorReport
     * @param param
     * @throws Exception
     */
    public void interfaceLogError(String interfaceType, long coId, String taskId, String from, String to, String operate, String orderId,
                    String operateOrderType, String sendXmlType, String sendMessage, String backMessage, String errorReport, Map param)
                    throws Exception {
        // New bean with state 4, both dates set to now and the caller's errorReport text. Unlike
        // the bean-based error path, ErrorCase is not filled.
        BODspInterDetailBean bean = null;
        bean = new BODspInterDetailBean();
        bean.setCoId(coId);
        bean.setInterfaceType(interfaceType);
        bean.setTaskId(Long.parseLong(taskId));
        bean.setFromMsgCode(from);
        bean.setToMsgCode(to);
        bean.setOperate(operate);
        bean.setBusiId(Long.parseLong(orderId));
        bean.setBusiType(operateOrderType);
        bean.setMsgType(sendXmlType);

        bean.setState((long) 4);
        bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
        bean.setSendDate(new Timestamp(System.currentTimeMillis()));
        bean.setErrorReport(errorReport);
        setMessageToBean(bean, sendMessage);
        setBackMessageToBean(bean, backMessage);
        setParamToBean(bean, param);
        BODspInterDetailEngine.save(bean);
    }

    /**
     * 取得新的日志编号
     * 
     * @param interfaceType
     * @param msgType
     * @param taskId
     * @param from
     * @param to
     * @param operate
     * @param orderId
     * @param orderType
     * @param param
     * @return
     * @throws Exception
     */
    public long getInterfaceLogNewId(String interfaceType, String msgType, String taskId, String from, String to, String operate, String orderId,
                    String orderType, Map param) throws Exception {
        // Ignores every argument and returns the engine's next id.
        return BODspInterDetailEngine.getNewId().longValue();
    }

    /**
     * Routes by coId itself, whereas the save paths route by the record's busiId.
     */
    public IBODspInterDetailValue getInterfaceLogByCoId(long coId) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", coId + "");
        return BODspInterDetailEngine.getBean(coId);
    }

    /**
     * Stamps UpdateDate before saving; no state, count or message field is changed.
     */
    public void saveInterfaceLog(IBODspInterDetailValue log) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", log.getBusiId() + "");
        log.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        BODspInterDetailEngine.save(log);
    }

    /**
     * Returns the fixed reply from testRetXml, whatever log and sendXml hold.
     */
    private String getRetXml(IBODspInterDetailValue log, String sendXml) throws XmlMsgException {
        String retXml = "";

        retXml = testRetXml(sendXml);
        return retXml;
    }

    /**
     * 根据条件取得开通接口信息
     * 
     * @param condition
     * @param center
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public IBODspInterDetailValue[] queryInterfaceLog(String condition, String center, int startNum, int endNum) throws Exception {
        // center is not used; condition, startNum and endNum are passed to the engine, which
        // returns that range of matching rows.
        IBODspInterDetailValue[] ret = null;
        ret = BODspInterDetailEngine.getBeans(null, condition, null, startNum, endNum, false);
        return ret;
    }

    /**
     * 根据条件取得开通接口信息的个数
     * 
     * @param condition
     * @param center
     * @return
     * @throws Exception
     */
    public int queryInterfaceLogCount(String condition, String center) throws Exception {
        // Returns the engine's count for condition without bind parameters; center is not used.
        int ret = 0;
        ret = ret + BODspInterDetailEngine.getBeansCount(condition, null);
        return ret;
    }

    /**
     * Fixed reply document with empty header fields, return_code 1 and a description meaning
     * success.
     */
    private String testRetXml(String sendXml) throws XmlMsgException {
        String retXml = "";
        retXml += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        retXml += "<root>";
        retXml += "	<msg_head>";
        retXml += "		<time/>";
        retXml += "		<serial/>";
        retXml += "		<msg_type/>";
        retXml += "		<from/>";
        retXml += "		<to/>";
        retXml += "	</msg_head>";
        retXml += "	<interface_msg>";
        retXml += "		<accept_datetime>2010-01-04 20:19:1</accept_datetime>";
        retXml += "		<return_code>1</return_code>";
        retXml += "		<return_desc>成功</return_desc>";
        retXml += "	</interface_msg>";
        retXml += "</root>";
        return retXml;
    }

    /**
     * Counts rows whose RECEIVE_CO_ID equals coId, passed as the named parameter :coId. Any count
     * above zero returns true.
     */
    public boolean isTaskGoing(String coId) throws Exception {
        String condition = "RECEIVE_CO_ID" + "=" + ":coId";
        Map parameter = new HashMap();
        parameter.put("coId", coId);
        int count = BODspInterDetailEngine.getBeansCount(condition, parameter);
        if (count == 0)
            return false;
        else
            return true;
    }

    /**
     * Routes by taskId and loads the row whose id is taskId, so the string must be numeric.
     */
    public String getMessageById(String taskId) throws Exception {
        IBODspInterDetailValue bo = null;
        CenterFactory.setCenterInfoByTypeAndValue("BillId", taskId);
        bo = BODspInterDetailEngine.getBean(Long.parseLong(taskId));
        return getMessageFromBean(bo);
    }

    /**
     * Same lookup as getMessageById, returning the joined reply parts instead.
     */
    public String getBackMessageById(String taskId) throws Exception {
        IBODspInterDetailValue bo = null;
        CenterFactory.setCenterInfoByTypeAndValue("BillId", taskId);
        bo = BODspInterDetailEngine.getBean(Long.parseLong(taskId));
        return getBackMessageFromBean(bo);
    }

    /**
     * Same lookup again, returning the parameter map parsed from the stored XML.
     */
    public Map getParamById(String taskId) throws Exception {
        IBODspInterDetailValue bo = null;
        CenterFactory.setCenterInfoByTypeAndValue("BillId", taskId + "");
        bo = BODspInterDetailEngine.getBean(Long.parseLong(taskId));
        return getParamFromBean(bo);
    }

    /**
     * Replaces the sent message and clears the reply fields, while state and sendCount stay as
     * they were.
     */
    public void saveInterfaceLog(IBODspInterDetailValue bo, String sendMessage) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        setMessageToBean(bo, sendMessage);
        setBackMessageToBean(bo, ""); // 请注意这里的赋值,清除掉已经存在的
        bo.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Replaces only the parameter XML and UpdateDate.
     */
    public void saveInterfaceLog(IBODspInterDetailValue bo, Map param) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        setParamToBean(bo, param);
        bo.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        BODspInterDetailEngine.save(bo);
    }

    /**
     * Stores whatever state number is given, with no check against the codes 1 to 5 used
     * elsewhere.
     */
    public void saveInterfaceLog(IBODspInterDetailValue bo, long state) throws Exception {
        CenterFactory.setCenterInfoByTypeAndValue("BillId", bo.getBusiId() + "");
        bo.setState(state);
        bo.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        BODspInterDetailEngine.save(bo);
    }
    
    
    
  /**
   * Manual run: routes by a sample order id, fetches the service from ServiceFactory and requests
   * a new log with mostly empty fields, printing any exception.
   */
  public static void main(String[] argv)
  {
  	try{
  	
  		String interfaceType="";
    String msgType="";
    String taskId="1";
    String fromMsgCode="";
    String toMsgCode="";
    String operate="";
    String orderId="13000000000";
    String parentOrderId="1";
    String orderType="";
    
    Map param=new HashMap();
    CenterFactory.setCenterInfoByTypeAndValue("BillId", orderId);
    IDspInterDetailSV sv=(IDspInterDetailSV)ServiceFactory.getService(IDspInterDetailSV.class.getName());
    sv.getNewInterfaceLog(interfaceType, msgType, taskId, fromMsgCode, toMsgCode, operate, orderId, parentOrderId, orderType,param);
  	}catch(Exception e){
  		e.printStackTrace();
  	}
  }
    
}
