/*
 * Serves invoice web requests. Each public handler reads request parameters, gets IInvoiceSV from
 * ServiceFactory, calls the matching service method and copies fields from the returned HashMap
 * into a CustomProperty. Once a handler's try block is entered, its finally sets retVal (Y or N)
 * and retMsg and writes the property set with HttpUtil.showInfo, so the client gets one reply on
 * success or failure. The polity, custom and charge handlers take no data from the service: they
 * only reformat the txtFee parameter into printFee. The class keeps no state besides its logger.
 */
package com.jalnovia.crm.ams.invoice.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItemBean;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 发票业务管理
 * </p>
 * <p>
 * Description: 发票业务管理
 * </p>
 */
public class InvoiceAction extends BaseAction {
	
	/**
	 * Shared by all handlers; the logged messages are localized texts looked up by resource key
	 * rather than literal strings.
	 */
	private static final Log log = LogFactory.getLog(InvoiceAction.class);
	
	/**
     * 判断客户是否可打印发票
     */
    public void isCanPrintByQryCondition(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    // Starts empty, but every path below sets it: both branches of the flag test and the
	    // catch.
	    String retVal = "";
	    String retMsg = "";
	    try {
	        String qryType = HttpUtil.getParameter(request, "qryType");
	        String qryValue = HttpUtil.getParameter(request, "qryValue");
	        String printType = HttpUtil.getParameter(request, "printType");
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
            // The service returns "yes" when printing is allowed; any other string is treated as
            // the refusal reason and sent to the client unchanged as retMsg.
            String flag = sv.isCanPrintByQryCondition(qryType,qryValue,printType);
	        // A null flag throws NullPointerException here, which the catch turns into retVal N
	        // with the generic AMS1500289 message.
	        if (flag.equals("yes"))
	            retVal="Y";
	        else{
	            retVal = "N";
	            retMsg = flag;
	            }
	    }
	    catch (Exception e) {
	        // Only the localized text is logged here, without the exception, and the client gets
	        // the same fixed text instead of the cause.
	        log.error(CrmLocaleFactory.getResource("AMS1500289"));
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500289");
	    } finally {
	        // Runs after either outcome, so the reply always carries both keys, with retMsg empty
	        // when printing is allowed.
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
    }
    
    
    /**
     * 客户发票打印
     */
    public void printBillInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    // Starts as success; only the catch switches it to N, so any exception from reading, the
	    // service call or the copying below reports failure.
	    String retVal = "Y";
	    String retMsg = "";
	    try {
	        long acctId = HttpUtil.getAsLong(request, "acctId");
	        long userId = HttpUtil.getAsLong(request, "userId");
	        long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
	        String printType = HttpUtil.getAsString(request, "printType");
	        String docCode = HttpUtil.getAsString(request, "docCode");
	        long docVersion = HttpUtil.getAsLong(request, "docVersion");
          IInvoiceSV sv = (IInvoiceSV) ServiceFactory
                  .getService(IInvoiceSV.class);
	        // The returned map holds the ready-to-print fields under the keys copied below.
	        HashMap billInvoice = sv.printBillInvoice(acctId, userId, billingCycleId, printType,
        docVersion, docCode);
	        
	        // printDate must be a Timestamp; a missing key gives NullPointerException and another
	        // type gives ClassCastException, both caught as failure. Fields already put into cp
	        // before the failure still go out with retVal N.
	        cp.set("printDate", ((Timestamp) billInvoice.get("printDate")).toString());
	        // Each remaining value is cast to String, so the service must store numbers such as
	        // billingCycleId as strings; a Long here throws ClassCastException and skips every
	        // later field.
	        cp.set("billingCycleId", (String) billInvoice.get("billingCycleId"));
            cp.set("acctName", (String) billInvoice.get("acctName"));
            cp.set("billId", (String) billInvoice.get("billId"));
            cp.set("item1", (String) billInvoice.get("item1"));
            cp.set("item2", (String) billInvoice.get("item2"));
            cp.set("item3", (String) billInvoice.get("item3"));
            cp.set("raceFee", (String) billInvoice.get("raceFee"));
            cp.set("payType", (String) billInvoice.get("payType"));
            cp.set("FeeTotal", (String) billInvoice.get("FeeTotal"));
            cp.set("otherFee", (String) billInvoice.get("otherFee"));
            cp.set("smallAmount", (String) billInvoice.get("smallAmount"));
            cp.set("staffCode", (String) billInvoice.get("staffCode"));
            cp.set("orgName", (String) billInvoice.get("orgName"));
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500290"), e);
	        retVal = "N";
	        // The localized prefix is joined with the exception's message; an exception without a
	        // message appends the text "null".
	        retMsg = CrmLocaleFactory.getResource("AMS1500291") +
                e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 打印预付费充值发票
     */
    public void PrintPayInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    //充值时生成paymentID
	    String paymentId=HttpUtil.getAsString(request, "paymentId" );
	    //充值的账期
	    long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
	    //冲正次数的sequence
	    long optSeq = HttpUtil.getAsLong(request, "optSeq");
	    //acctId
	    long acctId = HttpUtil.getAsLong(request, "acctId" );
	    //userId
	    long userId = HttpUtil.getAsLong(request, "userId");
	    //acctName
	    String acctName = HttpUtil.getAsString(request, "acctName" );
	    //打印发票的张数
	    String printNum = HttpUtil.getAsString(request, "printNum");
	    //单据代码
	    String docCode = HttpUtil.getAsString(request, "docCode");
	    //单据版本
	    long docVersion = HttpUtil.getAsLong(request, "docVersion");
	    // The parameters above are read before the try, so an exception raised while reading them
	    // leaves the method without sending the retVal/retMsg reply.
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        // The argument order differs from the read order above: optSeq comes before
	        // billingCycleId, and docVersion before docCode.
	        HashMap payInvoice = sv.printPayInvoice(paymentId,
                    optSeq,
        billingCycleId,
        acctId,
        userId,
        acctName,
        printNum,
        docVersion,
        docCode);
	        // Same copying rules as printBillInvoice, but this map has no raceFee, FeeTotal or
	        // otherFee keys.
	        cp.set("printDate", ((Timestamp) payInvoice.get("printDate")).toString()); 
	        cp.set("billingCycleId", (String) payInvoice.get("billingCycleId"));
            cp.set("acctName", (String) payInvoice.get("acctName"));
            cp.set("billId", (String) payInvoice.get("billId"));
            cp.set("item1", (String) payInvoice.get("item1"));
            cp.set("item2", (String) payInvoice.get("item2"));
            cp.set("item3", (String) payInvoice.get("item3"));
            cp.set("payType", (String) payInvoice.get("payType"));
            cp.set("smallAmount", (String) payInvoice.get("smallAmount"));
            cp.set("staffCode", (String) payInvoice.get("staffCode"));
            cp.set("orgName", (String) payInvoice.get("orgName"));
	    }
	    catch (Exception e) {
	        // The logged key and the key sent to the client differ (AMS1500293 and AMS1500292).
	        log.error(CrmLocaleFactory.getResource("AMS1500293"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500292") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 赔偿费发票打印
     */
    public void printLossBill(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    // These three reads happen outside the try, so only failures from the service call onward
	    // are reported through retVal.
	    String billCode = HttpUtil.getAsString(request, "billCode" );
	    String docCode = HttpUtil.getAsString(request, "docCode");
	    long docVersion = HttpUtil.getAsLong(request, "docVersion");
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        // Here docVersion is passed before docCode.
	        HashMap lossBillInvoice = sv.printLossBill(billCode,docVersion,docCode);
	        cp.set("printDate", ((Timestamp) lossBillInvoice.get("printDate")).toString());
	        cp.set("billingCycleId", (String) lossBillInvoice.get("billingCycleId"));
            cp.set("acctName", (String) lossBillInvoice.get("acctName"));
            cp.set("billId", (String) lossBillInvoice.get("billId"));
            cp.set("item1", (String) lossBillInvoice.get("item1"));
            cp.set("item2", (String) lossBillInvoice.get("item2"));
            cp.set("item3", (String) lossBillInvoice.get("item3"));
            cp.set("raceFee", (String) lossBillInvoice.get("raceFee"));
            cp.set("payType", (String) lossBillInvoice.get("payType"));
            cp.set("FeeTotal", (String) lossBillInvoice.get("FeeTotal"));
            cp.set("smallAmount", (String) lossBillInvoice.get("smallAmount"));
            cp.set("staffCode", (String) lossBillInvoice.get("staffCode"));
            cp.set("orgName", (String) lossBillInvoice.get("orgName"));
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500294"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500295") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 代收费打印
     */
    public void printReceiveFeeInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    String amIndepFeeId = HttpUtil.getAsString(request, "amIndepFeeId" );
	    String docCode = HttpUtil.getAsString(request, "docCode");
	    long docVersion = HttpUtil.getAsLong(request, "docVersion");
	    long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        // Unlike printLossBill, docCode is passed before docVersion, and billingCycleId goes
	        // second.
	        HashMap ReceiveFeeInvoice = sv.printReceiveFeeInvoice(amIndepFeeId,billingCycleId,docCode,docVersion);
	        cp.set("printDate", ((Timestamp) ReceiveFeeInvoice.get("printDate")).toString());
	        cp.set("billingCycleId", (String) ReceiveFeeInvoice.get("billingCycleId"));
            cp.set("acctName", (String) ReceiveFeeInvoice.get("acctName"));
            cp.set("billId", (String) ReceiveFeeInvoice.get("billId"));
            cp.set("item1", (String) ReceiveFeeInvoice.get("item1"));
            cp.set("item2", (String) ReceiveFeeInvoice.get("item2"));
            cp.set("item3", (String) ReceiveFeeInvoice.get("item3"));
            cp.set("smallAmount", (String) ReceiveFeeInvoice.get("smallAmount"));
            cp.set("staffCode", (String) ReceiveFeeInvoice.get("staffCode"));
            cp.set("orgName", (String) ReceiveFeeInvoice.get("orgName"));
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500296"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500297") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 发票取消流程处理
     */
    public void cancelInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    //账期
	    long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
	    //单据类型
	    String docType = HttpUtil.getAsString(request, "docType" );
	    //acctId
	    long acctId = HttpUtil.getAsLong(request, "acctId");
	    long userId = HttpUtil.getAsLong(request, "userId" );
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        // The service returns nothing here, so the reply is only retVal and retMsg.
	        sv.cancelInvoice(acctId,userId,billingCycleId,docType);
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500298"), e);
	        retVal = "N";
	        retMsg =CrmLocaleFactory.getResource("AMS1500299")+
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 输出企信通发票
     */
    public void printEntrustInvoice(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        //账期
        long billingCycleId = HttpUtil.getAsLong(request, "billingCycle");
        //单据代码
        String docCode = HttpUtil.getAsString(request, "docCode" );
        //单据版本
        long docVersion = HttpUtil.getAsLong(request, "docVersion" );
        //acctId
        long acctId = HttpUtil.getAsLong(request, "acctId" );
        
        // billingCycleId above is read from the parameter named billingCycle, not billingCycleId
        // as in the other handlers. The five fee amounts are read as long values and passed in the
        // order discount, card-paid, present, bill total, entrust.
        long discountFee = HttpUtil.getAsLong(request, "discountFee" );
        
        long cardPayedFee = HttpUtil.getAsLong(request, "cardPayedFee" );
        
        long presentFee = HttpUtil.getAsLong(request, "presentFee" );
        
        long billTotal = HttpUtil.getAsLong(request, "billTotal" );
        
        long entrustFee = HttpUtil.getAsLong(request, "entrustFee" );
        
        String contractNo = HttpUtil.getAsString(request, "contractNo" );
        
        String groupName = HttpUtil.getAsString(request, "groupName" );
        
        // selPrintType is read as an int and passed as the first service argument.
        int selPrintType = HttpUtil.getAsInt(request, "selPrintType" );
        try {

            IInvoiceSV sv = (IInvoiceSV) ServiceFactory
                    .getService(IInvoiceSV.class);
          
           // The argument order is selPrintType, cycle, account, contract, the five fees,
           // groupName, then docVersion before docCode.
           HashMap map = sv.printEntrustInvoice(selPrintType, billingCycleId,acctId, 
                   contractNo, discountFee,cardPayedFee,presentFee,billTotal,entrustFee,groupName,docVersion,docCode);
         
           // String.valueOf accepts any type, and a missing printDate or billId becomes the text
           // "null" instead of an exception. The other fields are still cast to String and fail on
           // other types.
           cp.set("printDate", String.valueOf(map.get("printDate")));
           cp.set("acctName", (String) map.get("acctName"));
           cp.set("billId", String.valueOf(map.get("billId")));
           cp.set("item1", (String) map.get("item1"));
           cp.set("item2", (String) map.get("item2"));
           cp.set("item3", (String) map.get("item3"));
           cp.set("smallAmount", (String) map.get("smallAmount"));
           cp.set("staffCode", (String) map.get("staffCode"));
           cp.set("orgName", (String) map.get("orgName"));
           
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS1500300"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS1500301") + e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 政企产品付费模式下的客户发票打印
     */
    public void printPolityInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    String docCode = HttpUtil.getAsString(request, "docCode" );
	    long docVersion = HttpUtil.getAsLong(request, "docVersion" );
	    String txtFee = HttpUtil.getAsString(request, "txtFee" );
	    String billId = HttpUtil.getAsString(request, "billId" );
	    String cusName = HttpUtil.getAsString(request, "cusName" );
	    // printFee is set into cp only after formatting succeeds, so a failure before that leaves
	    // no printFee in the reply.
	    String printFee= "";
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        HashMap invoistItem= new HashMap();
	        //远保存的数据为100.00这样格式的数据
	        //需要改为单独的100或者100.00，11.10这样的与印刷体统一数据格式
	        if (txtFee.contains(".")){
	        	// The dot is escaped because split takes a regular expression. A null txtFee has
	        	// already failed at contains, and the catch reported it as N.
	        	String[] aa = txtFee.split("\\.");	        		        	
	        	// split drops trailing empty strings, so "100." yields one part and becomes
	        	// "100.00".
	        	if (1==aa.length){
	        		printFee = txtFee+"00";
	        	}else{
	        		// One decimal digit is padded, for example "11.1" becomes "11.10".
	        		if(aa[1].length()==1){
	        			printFee = txtFee+"0";
	        		}else{
	        			// Two or more decimals are cut to two without rounding: "11.105" becomes
	        			// "11.10" and "11.10" stays "11.10". A leading dot such as ".5" gives an
	        			// empty first part and ends as ".50".
	        			printFee = aa[0]+"."+aa[1].substring(0, 2);
	        		}
	        	}
	        }else
	        {
	        	// A whole number gets two zero decimals, for example "100" becomes "100.00".
	        	printFee = txtFee+".00";
	        }
	        
	        // printFee is the only data field this handler returns; the other request parameters
	        // do not reach the reply.
	        cp.set("printFee",printFee);
	        
	        IRes2AmsFSV resSV = (IRes2AmsFSV) ServiceFactory.getService(IRes2AmsFSV.class);
	        ServiceManager.getUser();
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500302"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500303") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 客户子帐户发票打印
     */
    public void printCustomInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    String docCode = HttpUtil.getAsString(request, "docCode" );
	    long docVersion = HttpUtil.getAsLong(request, "docVersion" );
	    String txtFee = HttpUtil.getAsString(request, "txtFee" );
	    
	    String billId = HttpUtil.getAsString(request, "billId" );
	    String cusName = HttpUtil.getAsString(request, "cusName" );
	    String printFee= "";
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        HashMap invoistItem= new HashMap();
	        //远保存的数据为100.00这样格式的数据
	        //需要改为单独的100或者100.00，11.10这样的与印刷体统一数据格式
	        if (txtFee.contains(".")){
	        	// Same fee formatting as printPolityInvoice, for example "100" to "100.00", "11.1"
	        	// to "11.10" and "11.105" to "11.10"; the three copies have to change together to
	        	// keep printed amounts alike.
	        	String[] aa = txtFee.split("\\.");	        		        	
	        	if (1==aa.length){
	        		printFee = txtFee+"00";
	        	}else{
	        		if(aa[1].length()==1){
	        			printFee = txtFee+"0";
	        		}else{
	        			printFee = aa[0]+"."+aa[1].substring(0, 2);
	        		}
	        	}
	        }else
	        {
	        	printFee = txtFee+".00";
	        }
	        
	        // As in printPolityInvoice, only printFee is returned besides retVal and retMsg.
	        cp.set("printFee",printFee);
	        
	        IRes2AmsFSV resSV = (IRes2AmsFSV) ServiceFactory.getService(IRes2AmsFSV.class);
	        ServiceManager.getUser();
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500304"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500305") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    /**
     * 保存发票台帐信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveInvoiceItemInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // retMsg starts as the localized success text, so a normal save replies Y with AMS1500063
        // instead of an empty message.
        String retMsg = CrmLocaleFactory.getResource("AMS1500063");
        try {
            // operType is passed to the service unchanged and decides how the record is saved
            // there.
            String operType = HttpUtil.getParameter(request, "operType");
            // 从页面的dataset中获得参与本次业务的所有的动态数据对象的数据
            DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request
                    .getInputStream(), new Class[] { BOAmInvoiceItemBean.class });
            // With no data containers in the request body the reply is N with AMS1500064; the
            // return below still runs the finally, so this reply is sent.
            if (dcLists == null || dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory
                        .getResource("AMS1500064");
                return;
            }
            // Only the first container of the first list is used; further rows in the posted
            // dataset are ignored. An empty container array throws ArrayIndexOutOfBoundsException,
            // which the catch reports.
            DataContainerInterface[] dcs = dcLists[0]
                    .getColDataContainerInterface(0);
            // The cast relies on the BOAmInvoiceItemBean class passed to getDataContainerLists
            // above.
            BOAmInvoiceItemBean value = (BOAmInvoiceItemBean) dcs[0]; 
            IInvoiceSV service = (IInvoiceSV) ServiceFactory
                    .getService(IInvoiceSV.class);
            service.saveAmInvoiceItemInfo(operType, value);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS1500065",e.getMessage()), e);
            retVal = "N";
            // The client sees the cause's message when there is one, so the root error from the
            // service layer is shown instead of the wrapping exception's text.
            retMsg = CrmLocaleFactory.getResource("AMS1500065",e.getCause()==null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    
    /**
     * 政企成员费用发票打印
     */
    public void printChargeInvoice(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    String docCode = HttpUtil.getAsString(request, "docCode" );
	    long docVersion = HttpUtil.getAsLong(request, "docVersion" );
	    String txtFee = HttpUtil.getAsString(request, "txtFee" );
	    String printFee= "";
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory
          .getService(IInvoiceSV.class);
	        HashMap invoistItem= new HashMap();
	        //远保存的数据为100.00这样格式的数据
	        //需要改为单独的100或者100.00，11.10这样的与印刷体统一数据格式
	        if (txtFee.contains(".")){
	        	String[] aa = txtFee.split("\\.");	        		        	
	        	if (1==aa.length){
	        		printFee = txtFee+"00";
	        	}else{
	        		if(aa[1].length()==1){
	        			printFee = txtFee+"0";
	        		}else{
	        			printFee = aa[0]+"."+aa[1].substring(0, 2);
	        		}
	        	}
	        }else
	        {
	        	printFee = txtFee+".00";
	        }
	        
	        // Besides printFee this handler sends a fixed localized item label (AMS1500308) as
	        // printItem.
	        cp.set("printItem",CrmLocaleFactory.getResource("AMS1500308"));
	        cp.set("printFee",printFee);
	        
	        IRes2AmsFSV resSV = (IRes2AmsFSV) ServiceFactory.getService(IRes2AmsFSV.class);
	        ServiceManager.getUser();
	    }
	    catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("AMS1500306"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500307") +
            e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
    
    
    /**
     * 根据订单编码查询代收代付发票
     */
    public void printReceiveFeeInvoiceForOrder(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = "";
	    // The parameter is read outside the try; a blank code raises the business exception before
	    // the try, so no retVal/retMsg reply is written and the exception goes to the caller.
	    String oderCode = HttpUtil.getAsString(request, "oderCode" );
	    if(StringUtils.isBlank(oderCode)){
	        ExceptionUtil.throwBusinessException("oderCode is Error..");
	    }
	    
	    try {
	        IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
	        HashMap ReceiveFeeInvoiceMap = sv.printReceiveFeeInvoiceForOrder(oderCode);
	        // Either value may be missing; each one decides on its own whether that part of the
	        // invoice is printed.
	        Object indepFeeValue=ReceiveFeeInvoiceMap.get("indepFeeValue");
	        Object receivedFeeValue=ReceiveFeeInvoiceMap.get("receivedFeeValue");
	        
	        // printIndep tells the client whether the independent-fee part exists. When it is Y,
	        // indepFee must also be present, or toString throws and the catch reports N.
	        if(indepFeeValue != null){
	            cp.set("printIndep", "Y");
	            cp.set("indepFeeValue", indepFeeValue.toString());
	            cp.set("indepFee", ReceiveFeeInvoiceMap.get("indepFee").toString());
	        }else{
	            cp.set("printIndep", "N");
	            
	        }
	        
	        // Same rule for the received-fee part: printReceived is Y only when receivedFeeValue
	        // exists, and receivedFee is then required.
	        if(receivedFeeValue != null){
	            cp.set("printReceived", "Y");
	            cp.set("receivedFeeValue", receivedFeeValue.toString());
	            cp.set("receivedFee", ReceiveFeeInvoiceMap.get("receivedFee").toString());
	        }else{
	            cp.set("printReceived", "N");
	        }
	        
	        // The shared header fields are copied after the two flags, so a bad printDate still
	        // leaves the flags in cp while retVal goes out as N.
	        cp.set("printDate", ((Timestamp) ReceiveFeeInvoiceMap.get("printDate")).toString());
	        cp.set("billingCycleId", (String) ReceiveFeeInvoiceMap.get("billingCycleId"));
            cp.set("acctName", (String) ReceiveFeeInvoiceMap.get("acctName"));
            cp.set("billId", (String) ReceiveFeeInvoiceMap.get("billId"));
            cp.set("staffCode", (String) ReceiveFeeInvoiceMap.get("staffCode"));
            cp.set("orgName", (String) ReceiveFeeInvoiceMap.get("orgName"));
	    }
	    catch (Exception e) {
	        // Reuses the resource keys of printReceiveFeeInvoice, so failures from both handlers
	        // log and display the same texts.
	        log.error(CrmLocaleFactory.getResource("AMS1500296"), e);
	        retVal = "N";
	        retMsg = CrmLocaleFactory.getResource("AMS1500297") + e.getMessage();
	    } finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }

    }
}
