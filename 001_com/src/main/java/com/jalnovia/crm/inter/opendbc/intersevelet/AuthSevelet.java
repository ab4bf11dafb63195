/*
 * Handles XML requests sent by HTTP POST and parses the body into a map. When SystemSplit accepts
 * the request's mobile number, it sets the center from that number and dispatches on the operation
 * code to one of the UserAuthAction methods; any other request is forwarded as raw XML through
 * SystemSplit.redirectToOld. One param map carries the result code and message from the error
 * holder into XmlMsgSender, which builds the reply. Parse failures and other failures each get a
 * default reply with their own code, and the finally block writes the reply as UTF-16.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet;

import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.crm.inter.opendbc.SystemSplit;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.UserAuthAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqChkUserPwdBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqIsOrderProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqQueryUserPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqQueryUserStatusBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResChkUserPwdBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResIsOrderProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResQueryUserPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResQueryUserStatusBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.HttpIpUnti;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgException;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgReceiver;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgSender;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.dom4j.Document;

/**
* servlet实现类：认证模块
* 1、请求接收-拆解-报文校验-身份认证-调用BO层-组装-返回;
*/
public class AuthSevelet extends HttpServlet
{
    // 日志
    private static final Logger log = Logger.getLogger( AuthSevelet.class );

    // Xml信息模板
    private Document docTemplate;

    /**
     * Static, so every instance of this servlet class shares one value, and each call to init
     * rewrites it.
     */
    public static boolean bVerifyIp = false;
    // 初始化Servlet
    public void init() throws ServletException
    {
        // 初始化密钥
        try
        {
            // If key setup fails, the failure is only logged and init still completes, so the
            // servlet goes into service and the verifyIp setting below is still read.
            CipherUtil.init();
        }
        catch ( Exception ex1 )
        {
            log.error( "初始化密钥失败" );
        }
        // A missing parameter (null) takes the else branch and turns the check on. compareTo with
        // "1" is an exact, case-sensitive match, so values such as "true" or " 1" give false.
        String strVerifyIp = this.getServletConfig().getInitParameter(
                "verifyIp" );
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
    }

    // 处理Post方式提交的请求
    public void doPost( HttpServletRequest request, HttpServletResponse response )
            throws ServletException, IOException
    {
        // 参数、变量设置---START---

        // 本地区错误信息类
        CBSErrorMsg cErrorMsg = new CBSErrorMsg();
        // 客户平台,
        String strDplat = "";
        // Filled from the request bean and echoed into the reply by getResponseXml. The dispatch
        // below parses receiver.getOperate() instead.
        String opCode = "";
        // 记录请求的客户端Ip地址
        String strClientIp = "";

        // 返回报文
        String strResponse = null;
        boolean isSplit = true;
        // 需传递给BO的参数表
        Map param = new HashMap();
        // Defaults placed before any parsing. The dispatch path and both catch blocks overwrite
        // RETN and RetMsg before they build a reply. The same map is also handed to
        // XmlMsgReceiver, so these keys are there from the start.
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
            // its own outcome still replies with -1 and this message.
            cErrorMsg.set_errorCode( -1 );
            cErrorMsg.set_errorMsg( "请求报文异常,请检查报文后重试" );
            cErrorMsg.set_hint( "" );
            // Ip地址
            strClientIp = HttpIpUnti.getIpAddr( request );
            in = request.getInputStream();
            // 接受客户发送的数据，并翻译成Map形式

            receiver = new XmlMsgReceiver( param );
            // Parses the POST body into reqData. An XmlMsgException from here or later takes the
            // 3061 branch below, and any other Exception takes the 1005 branch.
            Map reqData = receiver.fixMsg( in );
            Map resData = new HashMap();

            // 报文结构转化成BEAN起始
            MsgInterReqDefaultBean reqBean = new MsgInterReqDefaultBean(
                    reqData );
            // Only the constructor call on resData has an effect here; the bean object itself is
            // not kept.
            new MsgInterResDefaultBean( resData );

            // 简单赋值;平台，业务代码
            strDplat = reqBean.getPlatformCode();
            opCode = reqBean.getOpCode();
            // The raw request XML is logged with the platform and client address before dispatch,
            // so requests that fail later still appear in the log.
            log.info( "【" + strDplat + "】【" + strClientIp + "】【REQUEST】\n"
                    + receiver.getXmlStr() );

            String billId = reqBean.getMobileNo();

            // Local handling only when isSplit accepts the mobile number. Inside this branch the
            // center is set from the number before any action runs, and the operation code is
            // parsed from receiver.getOperate(). A non-numeric code throws NumberFormatException
            // and ends in the 1005 branch.
            if ( SystemSplit.isSplit( billId ) )
            {

                // 接收请求结束---END---
                // 按手机号码定位中心
                CenterFactory.setCenterInfoByTypeAndValue( "BillId", billId );
                // 业务代码
                int iOpCode = Integer.parseInt( receiver.getOperate() );
                // 记录操作代码与平台代码
                param.put( "OpCode", receiver.getOperate() );
                // PlatformCode here comes from receiver.getMsgCode(), while the reply builder
                // receives the request bean's platform code held in strDplat.
                param.put( "PlatformCode", receiver.getMsgCode() );
                // Each case wraps the same reqData and resData in its own request and response
                // beans. The action fills resData, which getResponseXml then serialises, and
                // reports its outcome through cErrorMsg.
                switch ( iOpCode )
                {
                    case 240002: // IsOrderProduct是否订购某个指定产品
                        UserAuthAction.isOrderProduct(
                                new MsgInterReqIsOrderProductBean( reqData ),
                                new MsgInterResIsOrderProductBean( resData ),
                                param, cErrorMsg );
                        break;

                    case 240003: // QueryUserPromotion查询优惠资费
                        UserAuthAction.queryUserPromotion(
                                new MsgInterReqQueryUserPromotionBean( reqData ),
                                new MsgInterResQueryUserPromotionBean( resData ),
                                param, cErrorMsg );
                        break;

                    case 250001: // CheckUserPasswd校验用户密码
                        UserAuthAction.checkUserPasswd(
                                new MsgInterReqChkUserPwdBean( reqData ),
                                new MsgInterResChkUserPwdBean( resData ), param,
                                cErrorMsg );
                        break;

                    case 250002: // QueryUserStatus手机号码状态查询
                        UserAuthAction.queryUserStatus(
                                new MsgInterReqQueryUserStatusBean( reqData ),
                                new MsgInterResQueryUserStatusBean( resData ),
                                param, cErrorMsg );
                        break;
                    // An unknown code such as 240001 sets 2003 and leaves resData empty, so the
                    // reply carries 2003 with no body fields.
                    default:
                        // 无效的操作代码
                        cErrorMsg.set_errorCode( 2003 );
                        cErrorMsg.set_errorMsg( "无效的操作代码" );
                        break;
                }// end switch (iOpCode)

                // 业务处理结束
                param.put( "RETN", Integer.valueOf( cErrorMsg.get_errorCode() ) );
                // The outcome in cErrorMsg is copied into param only after the switch, so
                // XmlMsgSender reads whatever the action set last.
                param.put( "RetMsg", cErrorMsg.get_errorMsg() );

                // 数据返回, 填充返回报文bean与返回HashMap
                strResponse = this.getResponseXml( strDplat, opCode, param,
                        resData );

            }
            else
            {

                // The unchanged request XML is passed on with the name "authsevelet", and whatever
                // the call returns becomes the reply.
                strResponse = SystemSplit.redirectToOld(
                        receiver.getXmlStr(), "authsevelet" );
            }
        }
        // catch1(e)报文处理异常
        catch ( XmlMsgException e )
        {
            // Message error path: code 3061 with the exception's message, and a reply built by a
            // sender that uses "default" for both codes and an empty body map.
            log.error( "报文模块：", e );
            // 设置系统级错误信息
            param.put( "RETN", Integer.valueOf( 3061 ) );
            param.put( "RetMsg", e.getMessage() );

            sender = new XmlMsgSender( "default", "default", param );
            try
            {
                strResponse = sender.toMsg( new HashMap() );
            }
            catch ( Exception e1 )
            {
                // If even the default reply cannot be built, getErrorDefaultXmlMsg supplies the
                // text, so strResponse is set before the finally block.
                log.error( "默认报文模块：", e1 );
                strResponse = sender.getErrorDefaultXmlMsg();
            }
        }
        // catch2(e)其他异常
        catch ( Exception ex )
        {
            log.error( "异常：", ex );
            param.put( "RETN", Integer.valueOf( 1005 ) );
            // The cause and message are joined as strings, so a null cause puts the text "null" in
            // front. For example, a null cause and message "bad" give "nullbad".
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
            // Runs after success and after either catch. Java's UTF-16 encoder writes a big-endian
            // byte-order mark, so "<a/>" becomes 2 + 4×2 = 10 bytes, and Content-Length is set
            // from that byte count, not the character count.
            byte[] byteResponse = strResponse.getBytes( "UTF-16" );
            response.setContentLength( byteResponse.length );
            response.getOutputStream().write( byteResponse );
            log.info( "【" + strDplat + "】【" + strClientIp + "】【RESPONSE】\n"
                    + strResponse );
            if ( in != null )
            {
                // The request stream is closed after the reply has been written and logged. in
                // stays null when the failure came before getInputStream.
                in.close();
            }
        }
    }

    // 返回响应报文，包括所有的接口。
    private String getResponseXml( String msgCode, String operate, Map param,
            Map resData ) throws Exception
    {
        // Builds the dispatch-path reply: the sender takes the platform and operation codes plus
        // param, which holds RETN and RetMsg, and serialises resData as the body.
        XmlMsgSender sender = new XmlMsgSender( msgCode, operate, param );
        String response = sender.toMsg( resData );
        return response;
    }

    // 销毁Servlet
    public void destroy()
    {}
}
