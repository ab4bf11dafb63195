/*
 * Sends password change, password reset and user lookup commands to the OBS service over a socket
 * and parses its one-line replies. Each public method checks its input, builds a parameter array
 * that starts with a fresh trade id, and passes it to getSendCommand to get a command such as "Set
 * {id} {a} {b}". The command goes through executeSocket, and the reply is split with splitParas
 * into brace-delimited fields. The second reply field is the status, compared with OK. The third
 * field is either the result or the failure reason. The socket address and the trade-id counter
 * are static, so every instance shares them.
 */
package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.bo.OBSUserInfoBean;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.socket.interfaces.SocketClient;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;
import com.jalnovia.crm.inter.service.interfaces.IOBSSV;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * OBS接口:修改密码、查询用户等接口
 */
public class OBSSVImpl implements IOBSSV
{
    private static transient Log log = LogFactory.getLog(OBSSVImpl.class);

    /**
     * Interface code looked up in the BS interface configuration on first socket use to find the
     * OBS host and port.
     */
    private static final String OBS_INTERFACE_CODE = "OBS"; //OBS接口配置表里的接口编码
    private static final String CHANGE_PASSWORD_OPT = "Set"; //修改密码命令
    private static final String RESET_PASSWORD_OPT = "Reset"; //重置密码命令
    private static final String QUERY_USERINFO_OPT = "Get";   //查询用户信息
    private static final String OK_STRING = "OK";
    /**
     * Null means the configuration has not been read yet. The first executeSocket call loads it
     * and also overwrites the default port below.
     */
    private static String OBS_SOCKET_IP = null;
    private static int OBS_SOCKET_PORT = 9991;
    private static final int SOCKET_TIMEOUT = 30000;  //单位毫秒

    /**
     * 根据界面输入项修改密码
     * @param customerType 客户类型
     * @param customerId 客户编号
     * @param openOrgId 开户口径
     * @param productId 产品代码
     * @param userName 用户账号名称
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @throws Exception 执行失败会有具体异常信息
     */
    public void changePassword(String customerType, String customerId, String openOrgId, String productId,
                               String userName, String oldPassword, String newPassword) throws Exception
    {
        // The null checks come first because isPasswordValid dereferences its argument.
        if (oldPassword == null)
        {
            throw new Exception("\u4fee\u6539\u5bc6\u7801\u5931\u8d25\uff01\u8001\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
        if (!isPasswordValid(oldPassword))
        {
            throw new Exception("\u4fee\u6539\u5bc6\u7801\u5931\u8d25\uff01\u8001\u5bc6\u7801\u4e2d\u4e0d\u80fd\u542b\u6709\u4ee5\u4e0b\u5b57\u7b26\uff1a{}#\\~@$");
        }
        if (newPassword == null)
        {
            throw new Exception("\u4fee\u6539\u5bc6\u7801\u5931\u8d25\uff01\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
        if (!isPasswordValid(newPassword))
        {
            throw new Exception("\u4fee\u6539\u5bc6\u7801\u5931\u8d25\uff01\u65b0\u5bc6\u7801\u4e2d\u4e0d\u80fd\u542b\u6709\u4ee5\u4e0b\u5b57\u7b26\uff1a{}#\\~@$");
        }
        
        // Identifying fields go through convertNullString, while the passwords are sent as given
        // after the brace check. The order is trade id, customer type, customer id, open org id,
        // product id, user name, old password, new password.
        String[] para = new String[]{getTradeId(), convertNullString(customerType),
                                     convertNullString(customerId), convertNullString(openOrgId),
                                     convertNullString(productId), convertNullString(userName),
                                     oldPassword, newPassword};
        // For example {"4821","1","C9","","P1","u","a","b"} becomes "Set {4821} {1} {C9} {} {P1}
        // {u} {a} {b}".
        String sendCommand = CHANGE_PASSWORD_OPT + getSendCommand(para);
        // Null here means the socket exchange failed, because executeSocket logs I/O errors and
        // returns null instead of throwing.
        String executeResult = executeSocket(sendCommand);
        System.out.println("\u63a5\u6536\u4e32\uff1a" + executeResult);
        if (executeResult == null)
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0cOBS\u65e0\u8fd4\u56de\u503c\uff01");
        }
        // A reply "{4821} {OK} {x}" splits into ["4821","OK","x"]. Index 1 is the status and index
        // 2 the message or reason.
        String[] returnValues = splitParas(executeResult);
        if (returnValues.length < 3)
        {
            log.error("OBS\u8fd4\u56de\u4e32\u683c\u5f0f\u4e0d\u6b63\u786e\uff0cOPTCODE\u4e3aSet\uff0c\u8fd4\u56de\u503c\u4e3a\uff1a" + executeResult);
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0cOBS\u8fd4\u56de\u503c\u683c\u5f0f\u4e0d\u6b63\u786e\uff01");
        }
        // The status comparison ignores case, so "ok" also succeeds. Any other status throws, with
        // the third field appended as the reason.
        if (returnValues.length >= 3 && OK_STRING.equalsIgnoreCase(returnValues[1]))
        {
            return;
        }
        else
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1a" + returnValues[2]);
        }
    }

    /**
     * 根据界面输入项重置密码
     * @param customerType 客户类型
     * @param customerId 客户编号
     * @param openOrgId 开户口径
     * @param productId 产品代码
     * @param userName 用户账号名称
     * @param resetPassword 重置新密码
     * @return OBS返回的结果
     * @throws Exception 执行失败会有具体异常信息
     */
    public String resetPassword(String customerType, String customerId, String openOrgId, String productId,
                              String userName, String resetPassword) throws Exception
    {
        if (resetPassword == null)
        {
            throw new Exception("\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff01\u91cd\u7f6e\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
        if (!isPasswordValid(resetPassword))
        {
            throw new Exception("\u91cd\u7f6e\u5bc6\u7801\u5931\u8d25\uff01\u91cd\u7f6e\u5bc6\u7801\u4e2d\u4e0d\u80fd\u542b\u6709\u4ee5\u4e0b\u5b57\u7b26\uff1a{}#\\~@$");
        }
        
        // Same layout as the change command, but with the single reset password in place of the
        // old and new passwords.
        String[] para = new String[]{getTradeId(), convertNullString(customerType),
                                     convertNullString(customerId), convertNullString(openOrgId),
                                     convertNullString(productId), convertNullString(userName),
                                     resetPassword};
        String sendCommand = RESET_PASSWORD_OPT + getSendCommand(para);
        String executeResult = executeSocket(sendCommand);
        if (executeResult == null)
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0cOBS\u65e0\u8fd4\u56de\u503c\uff01");
        }
        String[] returnValues = splitParas(executeResult);
        if (returnValues.length < 3)
        {
            log.error("OBS\u8fd4\u56de\u4e32\u683c\u5f0f\u4e0d\u6b63\u786e\uff0cOPTCODE\u4e3aSet\uff0c\u8fd4\u56de\u503c\u4e3a\uff1a" + executeResult);
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0cOBS\u8fd4\u56de\u503c\u683c\u5f0f\u4e0d\u6b63\u786e\uff01");
        }
        if (returnValues.length >= 3 && OK_STRING.equalsIgnoreCase(returnValues[1]))
        {
            // On success the third reply field is returned unchanged to the caller.
            return returnValues[2];
        }
        else
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1a" + returnValues[2]);
        }
    }

    /**
     * 根据用户账号名称查询用户信息
     * @param userName 用户账号名称
     * @return OBS用户信息
     * @throws Exception 执行失败会有具体异常信息
     */
    public OBSUserInfoBean queryUserInfo(String userName) throws Exception
    {
        // The null fields are sent as {}, so this lookup carries only the user name.
        return queryUserInfo(null, null, null, null, userName);
    }

    /**
     * 根据界面输入项查询用户信息
     * @param customerId 客户编号
     * @param openOrgId 开户口径
     * @param customerType 客户类型
     * @param productId 产品代码
     * @param userName 用户账号名称
     * @return OBS用户信息
     * @throws Exception 执行失败会有具体异常信息
     */
    public OBSUserInfoBean queryUserInfo(String customerId, String openOrgId, String customerType, String productId,
                                   String userName) throws Exception
    {
        // Here the customer id comes before the customer type, while the Set and Reset commands
        // send the customer type first.
        String[] para = new String[]{getTradeId(), convertNullString(customerId),
                                     convertNullString(customerType),
                                     convertNullString(openOrgId), convertNullString(productId),
                                     convertNullString(userName)};
        String sendCommand = QUERY_USERINFO_OPT + getSendCommand(para);
        String executeResult = executeSocket(sendCommand);
        if (executeResult == null)
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0cOBS\u65e0\u8fd4\u56de\u503c\uff01");
        }
        String[] returnValues = splitParas(executeResult);
        // Unlike the password methods, a reply with fewer than three fields returns null instead
        // of throwing, so callers must handle a null bean.
        if (returnValues.length < 3)
        {
            return null;
        }
        //returnValues[2]为返回值的串，用{}分隔字段
        if (returnValues.length >= 3 && OK_STRING.equalsIgnoreCase(returnValues[1]))
        {
            // The third field holds nested braces, for example "{1} {OK} {{C9} {1} ...}".
            // splitParas keeps the inner braces because it only closes a field at depth zero, and
            // splitting it again yields the user fields. Indexes 0 to 22 are read in fixed order,
            // so the value must hold at least 23 fields.
            String[] userInfos = splitParas(returnValues[2]);
            OBSUserInfoBean bean = new OBSUserInfoBean();
            bean.setCustomerId(userInfos[0]);
            bean.setCustomerType(userInfos[1]);
            bean.setOpenOrgId(userInfos[2]);
            bean.setProductId(userInfos[3]);
            bean.setUserName(userInfos[4]);
            bean.setVISPDomainName(userInfos[5]);
            bean.setVPDNDomainName(userInfos[6]);
            bean.setCallLimit(userInfos[7]);
            bean.setMaxConnectNum(userInfos[8]);
            bean.setUserIp(userInfos[9]);
            bean.setConnectTimeLimit(userInfos[10]);
            bean.setRouteIp(userInfos[11]);
            bean.setRoutPort(userInfos[12]);
            bean.setVISPRadiusIp(userInfos[13]);
            bean.setVISPRadiusPort(userInfos[14]);
            bean.setVISPRadiusKey(userInfos[15]);
            bean.setVOIPCallLimit(userInfos[16]);
            bean.setTUNNELId(userInfos[17]);
            bean.setTUNNELPassword(userInfos[18]);
            bean.setNetgetIp(userInfos[19]);
            bean.setUserState(userInfos[20]);
            bean.setExt1(userInfos[21]);
            bean.setExt2(userInfos[22]);
            return bean;
        }
        else
        {
            throw new Exception("\u8c03\u7528\u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1a" + returnValues[2]);
        }
    }

    /**
     * Each value is appended as a space followed by the value in braces, and a null value becomes
     * " {}". For example ["4821", null, "x"] gives " {4821} {} {x}". A value containing a brace is
     * rejected because it would change how splitParas counts depth and cuts fields.
     */
    private String getSendCommand(String[] values) throws Exception
    {
        String str = "";
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] == null)
            {
                str += " {}";
            }
            else
            {
                if (values[i].indexOf('{') >= 0 || values[i].indexOf('}') >= 0)
                {
                    throw new Exception("\u53c2\u6570\u4e2d\u4e0d\u80fd\u542b\u6709\u4ee5\u4e0b\u5b57\u7b26\uff1a{}");
                }
                str += " {" + values[i] + "}";
            }
        }
        return str;
    }
    
    /**
     * The counter is shared by all instances. The value -1 means it has not been seeded yet.
     */
    private static long tradeId = -1;

    /**
     * The first call seeds the counter from the last five digits of the current millisecond clock.
     * If those digits are "04821", parseLong gives 4821, so the first id is "4821" and the next is
     * "4822". The read and increment happen under the instance lock.
     */
    private synchronized String getTradeId() throws Exception
    {
        if (tradeId == -1)
        {
            String tmp = System.currentTimeMillis() + "";
            tmp = tmp.substring(tmp.length() - 5);   //截取后5位
            tradeId = Long.parseLong(tmp);
        }
        return tradeId++ + "";
    }

    /**
     * 判断密码中是否含有OBS不支持的字符
     */
    private boolean isPasswordValid(String password)
    {
        // Each forbidden character is replaced with a space and the result is compared with the
        // input. "ab#c" becomes "ab c", which differs, so the method returns false. Plain spaces
        // pass.
        String tmpPassword = password.replace('{', ' ').replace('}', ' ');
        tmpPassword = tmpPassword.replace('#', ' ').replace('\\', ' ');
        tmpPassword = tmpPassword.replace('~', ' ').replace('@', ' ');
        tmpPassword = tmpPassword.replace('$', ' ');
        if (!tmpPassword.equals(password))
        {
            return false;
        }
        return true;
    }

    /**
     * 提取字符串中{}里的字符
     */
    private static String[] splitParas(String str) throws Exception
    {
        // A null input gives an empty array, which callers treat as a too-short reply.
        if (str == null)
        {
            return new String[0];
        }

        ArrayList paraList = new ArrayList(); //存放解析后的参数
        // count tracks the current brace depth, and startIndex holds the position of the outermost
        // opening brace.
        int startIndex = 0, count = 0;
        char c = ' ';
        for (int i = 0; i < str.length(); i++)
        {
            c = str.charAt(i);
            if (c == '{')
            {
                count++;
                if (count == 1)
                {
                    startIndex = i;
                }
            }
            else if (c == '}')
            {
                // For "{a{b}c} {d}" the depth returns to zero only at the outer closing braces,
                // giving "a{b}c" and "d". Text outside braces is ignored, and "{}" yields an empty
                // string.
                if (--count == 0 && i > startIndex)   //先相减，结果为0时括号配对完成，记录为一个值{xxxxxxx}
                {
                    paraList.add(str.substring(startIndex + 1, i));
                }
            }
        }
        return (String[]) paraList.toArray(new String[0]);
    }

    /**
     * 执行SOCKET命令
     * @param command 发送的命令
     * @return 接收到的返回信息
     */
    private String executeSocket(String command) throws Exception
    {
        // On the first call, the host and port are read from configuration through ServiceFactory.
        // A missing entry throws before the try block, so the caller gets that exception rather
        // than a null reply.
        if (OBS_SOCKET_IP == null)
        {
            IBsInterfaceSV sv = (IBsInterfaceSV) ServiceFactory.getService(
                IBsInterfaceSV.class);
            IBOBsInterfaceValue value = sv.getBsInterfaceValueByCode(
                                        OBS_INTERFACE_CODE);
            if (value == null)
            {
                throw new Exception("\u5728BS_INTERFACE\u8868\u4e2d\u67e5\u4e0d\u5230OBS\u63a5\u53e3\u7684\u914d\u7f6e");
            }
            OBS_SOCKET_IP = value.getRelateIp();
            OBS_SOCKET_PORT = value.getRelatePort();
        }
        // A new connection is opened for every command, using SOCKET_TIMEOUT.
        SocketClient client = new SocketClient(OBS_SOCKET_IP, OBS_SOCKET_PORT,
                                               SOCKET_TIMEOUT);
        try
        {
            client.open();
            client.writeLine(command);
            Thread.sleep(100);   //等待100毫秒让服务端读和写
            return client.readLine();
        }
        catch (Exception e)
        {
            // Any failure while opening, writing, sleeping or reading is logged and turned into
            // null, which every caller converts into its own exception.
            log.error("Socket\u5f02\u5e38", e);
            return null;
        }
        finally
        {
            // The socket is closed only when connected, because open may have failed.
            if (client.isSocketConnect())
            {
                client.close();
            }
        }
    }

    /**
     * 将NULL转化为空串
     */
    private String convertNullString(String str)
    {
        // getSendCommand writes both null and the empty string returned here as {}.
        if (str == null)
        {
            return "";
        }
        return str;
    }
    
    /**
     * Manual run that sends a Get command with every field empty. It needs the service factory
     * configuration to resolve the OBS address.
     */
    public static void main(String[] args) throws Exception
    {
        OBSSVImpl sv = new OBSSVImpl();
        OBSUserInfoBean bean = sv.queryUserInfo("", "", "", "", "");
        System.out.println(bean);
    }
    
}
