/*
 * Handles XML business requests sent by HTTP POST. The body is parsed into a map and the operation
 * code is read as an integer. Login and logout are handled first without looking at the mobile
 * number: they run locally through LoginAction when SystemSplit.isAllSplit is true, and otherwise
 * go through SystemSplit's split variants. For every other code, a mobile number accepted by
 * SystemSplit.isSplit sets the center and dispatches to a BusiAcceptAction method; any other
 * number is forwarded as raw XML. The result code travels from the error holder through param into
 * XmlMsgSender, failures become a default reply, and the finally block writes the reply as UTF-16.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet;

import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.crm.inter.opendbc.SystemSplit;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.BusiAcceptAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.LoginAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddZcPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqChgProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqUnBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddZcPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResChgProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResUnBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.HttpIpUnti;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgException;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgReceiver;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgSender;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
* servlet实现类：业务业务受理模块
* 1、请求接收-拆解-报文校验-身份认证-调用BO层-组装-返回;
*/
public class BusiSevelet extends HttpServlet
{
    // 日志
    private static final Logger log = Logger.getLogger( BusiSevelet.class );

    /**
     * Read once in init from the maxBatchMobileNo parameter and static, so every instance of this
     * class shares the value.
     */
    public static long lMaxBatchNum;
    /**
     * Static, like lMaxBatchNum. init sets it true when verifyIp is missing or exactly "1", and
     * false for any other value.
     */
    public static boolean bVerifyIp = false;

    // 初始化Servlet
    public void init() throws ServletException
    {
        // 批量业务最大号码限制
        String strMaxNo = this.getServletConfig().getInitParameter(
                "maxBatchMobileNo" );
        try
        {
            // Long.parseLong throws NumberFormatException both for a missing parameter (null) and
            // for text such as "50a". The catch only logs it, so the field keeps its previous
            // value, which is 0 on first load.
            lMaxBatchNum = Long.parseLong( strMaxNo );
        }
        catch ( NumberFormatException ex2 )
        {
            log.error( "Get the max batch mobile no exception:"
                    + ex2.getMessage() );
        }
        // Logs the value actually in effect, including a kept value after a parse failure.
        log.info( "Max batch mobile no is: " + lMaxBatchNum );
        String strVerifyIp = this.getServletConfig().getInitParameter(
                "verifyIp" );
        // A null parameter takes the else branch and turns the check on. compareTo with "1" is
        // exact and case-sensitive, so "true" gives false.
        if ( strVerifyIp != null )
        {
            if ( strVerifyIp.compareTo( "1" ) == 0 )
            {
                bVerifyIp = true;
            }
            else
            {
                bVerifyIp = false;
            }
        }
        else
        {
            bVerifyIp = true;
        }
        // 初始化密钥
        try
        {
            // Unlike AuthSevelet, key setup runs after the batch limit and verifyIp are read. A
            // failure here is only logged and init still returns normally.
            CipherUtil.init();
        }
        catch ( Exception ex1 )
        {
            log.error( "初始化密钥失败" );
        }
    }

    // 处理Post方式提交的请求
    public void doPost( HttpServletRequest request, HttpServletResponse response )
            throws UnsupportedEncodingException, IOException, ServletException
    {
        // 参数、变量设置---START---
        // 本地区错误信息类
        CBSErrorMsg cErrorMsg = new CBSErrorMsg();
        // 客户平台,
        String strDplat = "";
        // Set from the request bean and used both for parsing and for the reply header.
        String opCode = "";
        // 记录请求的客户端Ip地址
        String strClientIp = "";

        // 返回报文
        String strResponse = "";
        boolean isSplit = true;
        // 需传递给BO的参数表
        Map param = new HashMap();
        // Defaults in place before any parsing. The same map is handed to XmlMsgReceiver, every
        // dispatch branch and both catch blocks, and each reply-building path overwrites RETN and
        // RetMsg first.
        param.put( "RETN", Integer.valueOf( 9999 ) );
        param.put( "RetMsg", "系统错误" );

        // 返回Sender
        XmlMsgSender sender = null;
        // 接收Receiver
        XmlMsgReceiver receiver = null;
        // HttpServletRequest输入流
        InputStream in = null;
        try
        {
            // 参数、变量设置---END---
            // 接收提交的报文-START---

            strDplat = "[未知]";
            // Preset to -1 with a generic request error, so an action that returns without setting
            // an outcome still produces -1 and this message.
            cErrorMsg.set_errorCode( -1 );
            cErrorMsg.set_errorMsg( "请求报文异常,请检查报文后重试" );
            cErrorMsg.set_hint( "" );
            // Ip地址
            strClientIp = HttpIpUnti.getIpAddr( request );
            in = request.getInputStream();
            // 接受客户发送的数据，并翻译成Map形式

            receiver = new XmlMsgReceiver( param );
            // Parses the POST body into reqData. An XmlMsgException from here onward takes the
            // 3061 branch, and any other Exception takes the 1005 branch.
            Map reqData = receiver.fixMsg( in );
            Map resData = new HashMap();

            // 报文结构转化成BEAN起始
            MsgInterReqDefaultBean reqBean = new MsgInterReqDefaultBean(
                    reqData );
            // Only the constructor's effect on resData matters; the bean itself is not kept.
            new MsgInterResDefaultBean( resData );

            // 简单赋值;平台，业务代码
            strDplat = reqBean.getPlatformCode();
            opCode = reqBean.getOpCode();
            // The raw request is logged before dispatch, so requests that later fail still leave
            // their XML in the log.
            log.info( "【" + strDplat + "】【" + strClientIp + "】【REQUEST】\n"
                    + receiver.getXmlStr() );

            // Parsed before any routing, so a non-numeric code such as "21A001" throws
            // NumberFormatException and gets a 1005 reply, even for login or logout.
            int iOpCode = Integer.parseInt( opCode );
            param.put( "OpCode", opCode );
            param.put( "PlatformCode", strDplat );
            // Login is decided before the mobile-number check, so it is never routed by number or
            // forwarded through redirectToOld.
            if ( iOpCode == 210001 )
            {
                // Login处理，不适用拆解。
                if ( SystemSplit.isAllSplit() )
                {
                    // With every center split, login runs locally on beans over the shared reqData
                    // and resData.
                    LoginAction.Login( new MsgInterReqLoginBean( reqData ),
                            new MsgInterResLoginBean( resData ), param, cErrorMsg );
                }
                else
                {
                    // Otherwise the raw XML goes to SystemSplit.LoginForSplit together with the
                    // beans, param and the error holder, and the error holder is read afterwards
                    // in the same way.
                    SystemSplit.LoginForSplit( receiver.getXmlStr(),
                            new MsgInterReqLoginBean( reqData ),
                            new MsgInterResLoginBean( resData ), param, cErrorMsg );
                }
                // 数据返回, 填充返回报文bean与返回HashMap
                param.put( "RETN", Integer.valueOf( cErrorMsg.get_errorCode() ) );
                // Copied after the login call, so the reply reflects whatever outcome the call
                // left in cErrorMsg.
                param.put( "RetMsg", cErrorMsg.get_errorMsg() );
                strResponse = this.getResponseXml( strDplat, opCode, param,
                        resData );
            }
            // 退出
            else if ( iOpCode == 220001 )
            {
                // Logout处理，不适用拆解。
                if ( SystemSplit.isAllSplit() )
                {
                    // Local logout takes only the beans and the error holder, not param.
                    LoginAction.Logout( new MsgInterReqLogoutBean( reqData ),
                            new MsgInterResLogoutBean( resData ), cErrorMsg );
                }
                else
                {
                    // The split variant does receive param, unlike the local logout call above.
                    SystemSplit.LogoutForSplit( receiver.getXmlStr(),
                            new MsgInterReqLogoutBean( reqData ),
                            new MsgInterResLogoutBean( resData ), param, cErrorMsg );
                }
                // 数据返回, 填充返回报文bean与返回HashMap
                param.put( "RETN", Integer.valueOf( cErrorMsg.get_errorCode() ) );
                param.put( "RetMsg", cErrorMsg.get_errorMsg() );
                strResponse = this.getResponseXml( strDplat, opCode, param,
                        resData );
            }
            else
            {

                // From here on, codes are routed by mobile number: an accepted number is handled
                // locally with the center set from it, and any other number is forwarded
                // unchanged.
                String billId = reqBean.getMobileNo();

                if ( SystemSplit.isSplit( billId ) )
                {

                    // 接收请求结束---END---
                    // 按手机号码定位中心
                    CenterFactory.setCenterInfoByTypeAndValue( "BillId", billId );
                    // Each case wraps the shared reqData and resData in matching beans. The action
                    // fills resData and reports through cErrorMsg, and getResponseXml serialises
                    // resData after the switch.
                    switch ( iOpCode )
                    {
                        case 210002: // 订购产品(内本异地 1)
                            BusiAcceptAction.addProduct(
                                    new MsgInterReqAddProductBean( reqData ),
                                    new MsgInterResAddProductBean( resData ),
                                    param, cErrorMsg );
                            break;
                        // 210002 and 210003 take the same call with the same bean types, so they
                        // differ only in the OpCode stored in param and echoed in the reply.
                        case 210003: // 订购产品(跨区)
                            BusiAcceptAction.addProduct(
                                    new MsgInterReqAddProductBean( reqData ),
                                    new MsgInterResAddProductBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 210007: // AddPromotion：订购资费(内本异地1)
                            BusiAcceptAction.addPromotion(
                                    new MsgInterReqAddPromotionBean( reqData ),
                                    new MsgInterResAddPromotionBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 210009: // AddZCPromotion赠送号码保号期
                            BusiAcceptAction.addZcPromotion(
                                    new MsgInterReqAddZcPromotionBean( reqData ),
                                    new MsgInterResAddZcPromotionBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 220002: // 销户业务（内本异地1）
                            BusiAcceptAction.delProduct(
                                    new MsgInterReqDelProductBean( reqData ),
                                    new MsgInterResDelProductBean( resData ),
                                    param, cErrorMsg );
                            break;
                        // Like the pair above, 220002 and 220003 both reach delProduct with
                        // identical arguments apart from the OpCode already in param.
                        case 220003: // 销户业务（跨区1）
                            BusiAcceptAction.delProduct(
                                    new MsgInterReqDelProductBean( reqData ),
                                    new MsgInterResDelProductBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 220009: // BindCard绑定银行（信用）卡
                            BusiAcceptAction.bindCard(
                                    new MsgInterReqBindCardBean( reqData ),
                                    new MsgInterResBindCardBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 220010: // UnBindCard解除银行卡绑定
                            BusiAcceptAction.unBindCard(
                                    new MsgInterReqUnBindCardBean( reqData ),
                                    new MsgInterResUnBindCardBean( resData ),
                                    param, cErrorMsg );
                            break;
                        case 230003: // 业务ChgProduct变更产品服务(内本异地 1)
                            BusiAcceptAction.chgProduct(
                                    new MsgInterReqChgProductBean( reqData ),
                                    new MsgInterResChgProductBean( resData ),
                                    param, cErrorMsg );
                            break;
                        // Unhandled codes such as 230001 set 2003 and leave resData empty.
                        default:
                            // 无效的操作代码
                            cErrorMsg.set_errorCode( 2003 );
                            cErrorMsg.set_errorMsg( "无效的操作代码" );
                            break;
                    }// end switch (iOpCode) 业务分类

                    // 业务处理结束
                    param.put( "RETN",
                            Integer.valueOf( cErrorMsg.get_errorCode() ) );
                    // The outcome is moved into param only after the switch, so the sender sees
                    // the action's final code and message.
                    param.put( "RetMsg", cErrorMsg.get_errorMsg() );
                    // 数据返回, 填充返回报文bean与返回HashMap
                    strResponse = this.getResponseXml( strDplat, opCode, param,
                            resData );
                }
                else
                {
                    // The request is forwarded with the name "busisevelet", and its return value
                    // is written as the reply.
                    strResponse = SystemSplit.redirectToOld( receiver
                            .getXmlStr(), "busisevelet" );
                }

            }
        }
        // catch1(e)报文处理异常
        catch ( XmlMsgException e )
        {
            // Message error path: code 3061 with the exception's message. The reply is built by a
            // sender using "default" for both codes, with an empty body map.
            log.error( "报文模块：", e );
            // 设置系统级错误信息
            param.put( "RETN", Integer.valueOf( 3061 ) );
            param.put( "RetMsg", e.getMessage() );

            sender = new XmlMsgSender( "default", "default", param );
            try
            {
                // If this reply also fails, getErrorDefaultXmlMsg provides the text, so the
                // finally block still has a string to write.
                strResponse = sender.toMsg( new HashMap() );
            }
            catch ( Exception e1 )
            {
                log.error( "默认报文模块：", e1 );
                strResponse = sender.getErrorDefaultXmlMsg();
            }
        }
        // catch2(e)其他异常
        catch ( Exception ex )
        {
            log.error( "异常：", ex );
            param.put( "RETN", Integer.valueOf( 1005 ) );
            // Cause and message are joined as strings: a null cause with message "bad" gives
            // "nullbad".
            param.put( "RetMsg", ex.getCause() + ex.getMessage() );

            sender = new XmlMsgSender( "default", "default", param );
            try
            {
                strResponse = sender.toMsg( new HashMap() );
            }
            catch ( Exception e )
            {
                log.error( "2次异常：", e );
                strResponse = sender.getErrorDefaultXmlMsg();
            }
        }

        // ***** 返回值组装****
        finally
        {
            // Reached after success and after either catch. UTF-16 encoding adds a two-byte
            // byte-order mark, so "<a/>" is written as 10 bytes, and Content-Length uses that byte
            // count.
            byte[] byteResponse = strResponse.getBytes( "UTF-16" );
            response.setContentLength( byteResponse.length );
            response.getOutputStream().write( byteResponse );
            log.info( "【" + strDplat + "】【" + strClientIp + "】【RESPONSE】\n"
                    + strResponse );
            if ( in != null )
            {
                // in stays null when the failure happened before getInputStream, which is why the
                // null check guards the close.
                in.close();
            }
        }
    }

    // 销毁Servlet
    public void destroy()
    {
    }

    // 返回响应报文，包括所有的接口。
    private String getResponseXml( String msgCode, String operate, Map param,
            Map resData ) throws Exception
    {
        // Builds the normal reply from the platform and operation codes plus param, which carries
        // RETN and RetMsg, with resData as the body.
        XmlMsgSender sender = new XmlMsgSender( msgCode, operate, param );
        String response = sender.toMsg( resData );
        return response;
    }

    // 测试
    public static void main( String argv[] )
    {
        // Prints one of two lines depending on whether the current time is before a fixed instant,
        // followed by both month fields. Field 2 is Calendar.MONTH, which counts from 0.
        Calendar now = new GregorianCalendar();
        Calendar expire = new GregorianCalendar( 2011, 5, 14, 0, 0, 0 );
        if ( now.before( expire ) )
        {
            System.out.println( "草了" + now.get( 2 ) + " " + expire.get( 2 ) );
        }
        else
        {
            System.out.println( "日了" + now.get( 2 ) + " " + expire.get( 2 ) );
        }
    }
}
