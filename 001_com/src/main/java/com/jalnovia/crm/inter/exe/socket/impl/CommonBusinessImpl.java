/*
 * Serves one framed socket request from start to finish. work strips a 4-byte length header and
 * parses the JSON body into a map, then fills operator data into PUB_INFO when it is missing. It
 * maps the request through configured inbound rules into a ServiceParam, calls the service
 * configured for its business code, maps the result back through outbound rules and frames it as
 * header plus JSON. Each stage runs only when the stage before it produced a value, and any
 * failure swaps the reply for an error package. The static svUserInfo cache is shared by every
 * call and thread.
 */
package com.jalnovia.crm.inter.exe.socket.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.json.JsonUtil;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.appframe.ext.exeframe.socket.data.SecurityData;
import com.jalnovia.appframe.ext.exeframe.socket.interfaces.IAdvanceBusinessBinary;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiParamSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsBusiSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.util.ConvertUtil;
import com.jalnovia.crm.inter.common.util.ExpressionUtil;
import com.jalnovia.crm.inter.common.util.MapPropertyUtil;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiValue;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommonBusinessImpl implements IAdvanceBusinessBinary {

	private static Log log = LogFactory.getLog(CommonBusinessImpl.class);

	public static final String PACKAGE_LOGIN = "LOGIN"; // 登录报文

	public static final String PACKAGE_LOGOUT = "LOGOUT"; // 登出报文

	public static final String PACKAGE_HEARTBEAT = "LINK"; // 心跳报文

	/**
	 * Cache of user info keyed by operator id string, filled by setServiceUserInfo; the shown code
	 * only adds entries and never removes them.
	 */
	public static final Map svUserInfo = Collections.synchronizedMap(new HashMap());

	public Object work(byte[] recvData, SecurityData security, Map aContext) {
		// The socket code picks the interface configuration that setPubInfo uses to find the
		// default operator.
		String interfaceCode = (String) aContext.get("CFG_SOCKET_CODE");
		byte[] sendData = (byte[]) null; // 发送字节数据
		log.error("接收报文：[" + new String(recvData) + "]");

		Map recvMap = null; // 接收的map
		try {
			recvMap = dataPackageParse(recvData); // 接收报文解析
			// A request that already carries PUB_INFO.OP_ID keeps its own operator; only requests
			// without one get the interface's login staff.
			if (MapPropertyUtil.getProperty(recvMap, "PUB_INFO.OP_ID") == null) {
				setPubInfo(recvMap, interfaceCode); // 设置操作员及组织信息
			}
		} catch (Exception e) {
			log.error("接收报文解析异常！", e);

			// When parsing fails, recvMap stays null, so every later stage is skipped and this
			// INS0001 reply is what gets returned.
			sendData = createErrorPackage("INS0001", null, null);
		}
		// 接口处理开始

		ServiceParam inParam = null; // 输入参数对象
		try {
			if (recvMap != null) {

				inParam = transferParam(recvMap);
				inParam.setMsgObject("INTERFACE_CODE", interfaceCode);

			}
		} catch (Exception e) {
			log.error("接收参数转换异常！", e);

			sendData = createErrorPackage("INS0002", null, recvMap);
		}

		ServiceParam outParam = null; // 输出参数对象
		try {
			if (inParam != null) {
				// process turns service failures into a 9999 ServiceParam instead of throwing, so
				// this catch only sees errors raised outside its own try block.
				outParam = process(inParam);
			}
		} catch (Exception e) {
			log.error("服务调用异常！", e);

			sendData = createErrorPackage("INS0003", null, recvMap);
		}
		// 接口处理结束

		Map sendMap = null; // 发送的map
		try {
			if (outParam != null) {
				sendMap = transferParam(outParam);
			}
		} catch (Exception e) {
			log.error("发送参数转换异常！", e);
			sendData = createErrorPackage("INS0002", null, recvMap); // 创建发送报文
		}

		try {
			if (sendMap != null) {
				// A later stage's error package replaces an earlier one, because each catch
				// reassigns sendData.
				sendData = dataPackageCompose(sendMap); // 创建发送报文
			}
		} catch (Exception e) {
			log.error("发送报文拼接异常！", e);
			sendData = createErrorPackage("INS0001", null, recvMap); // 创建发送报文
		}

		// 返回标准报文字节数组
		log.error("返回报文：[" + new String(sendData) + "]");
		return sendData;
	}

	/**
	 * 设置操作员组织信息
	 * 
	 * @param map
	 * @param interfaceCode
	 */
	public void setPubInfo(Map map, String interfaceCode) {
		Map pubInfo = null; // 公共参数

		// Blank interface code or null map leaves the request untouched.
		if (map == null || StringUtils.isBlank(interfaceCode)) {
			return;
		}
		pubInfo = (Map) map.get("PUB_INFO");
		if (pubInfo == null) {
			pubInfo = new HashMap();
			map.put("PUB_INFO", pubInfo);
		}

		try {
			IBsInterfaceSV sv = (IBsInterfaceSV) ServiceFactory
					.getService (IBsInterfaceSV.class);
			IBOBsInterfaceValue value = sv
					.getBsInterfaceValueByCode(interfaceCode);
			// OP_ID and ORG_ID are written together, and only once the operator is found, so
			// PUB_INFO never holds one without the other. A login staff that is not numeric fails
			// in parseLong and is only logged.
			if (value != null) {
				String operId = value.getLoginStaff();
				ISecframeFSV secSv = (ISecframeFSV) ServiceFactory
						.getService (ISecframeFSV.class);
				IQBOSecOrgStaffOperValue operValue = secSv
						.getOperQBOByOperId(Long.parseLong(operId));
				if (operValue != null) {
					pubInfo.put("OP_ID", operId);
					pubInfo.put("ORG_ID", Long.toString(operValue
							.getOrganizeId()));

				}
			}
		} catch (Exception e) {
			log.error("根据接口标识[" + interfaceCode + "]无法获取相关操作员信息！");

		}

	}

	/**
	 * 设置服务调用用户信息
	 * 
	 * @param operId
	 */
	public void setServiceUserInfo(String operId) {

		UserInfoInterface userInfo = null;
		try {
			UserInfoInterface userInfo_old = (UserInfoInterface) svUserInfo
					.get(operId);
			// On a cache miss the operator is loaded and cached. On a hit, ID, org id and code are
			// copied into a fresh blank object, so each call installs its own instance rather than
			// the cached one.
			if (userInfo_old == null) {

				ISecframeFSV secSv = (ISecframeFSV) ServiceFactory
						.getService (ISecframeFSV.class);
				IQBOSecOrgStaffOperValue value = secSv
						.getOperQBOByOperId(Long.parseLong(operId));
				// This exception is caught below and only logged, so the caller's service still
				// runs.
				if (value == null) {
					throw new Exception("根据操作员ID[" + operId
							+ "]无法获取操作员相关信息！");
				}

				userInfo = ServiceManager.getNewBlankUserInfo(); // 生成虚拟的没有用户信息的对象，后面再通过往对象中填充相关信息
				userInfo.setID(value.getOperatorId());
				userInfo.setOrgId(value.getOrganizeId());
				userInfo.setCode(value.getCode());

				svUserInfo.put(operId, userInfo);

			} else {
				userInfo = ServiceManager.getNewBlankUserInfo(); // 生成虚拟的没有用户信息的对象，后面再通过往对象中填充相关信息
				userInfo.setID(userInfo_old.getID());
				userInfo.setOrgId(userInfo_old.getOrgId());
				userInfo.setCode(userInfo_old.getCode());
			}

			if (userInfo != null) {
				// Runs before process dispatches, so the invoked service sees this operator as the
				// current user.
				ServiceManager.setServiceUserInfo(userInfo); // 设置服务调用用户信息
			}

		} catch (Exception e) {
			log.error("根据操作员：[" + operId + "]服务用户信息获取异常!");
		}
	}

	/**
	 * 接收报文解析
	 * 
	 * @param packageData
	 * @throws Exception
	 */
	public static Map dataPackageParse(byte[] packageData) throws Exception {
		Map map = null;
		// Packages of 4 bytes or fewer yield a null map rather than an error.
		if (packageData != null && packageData.length > 4) {
			int length = ConvertUtil.byteArrayToInt(packageData, 4, 0);
			// The header must equal the body length exactly. For example, a 24-byte package needs
			// a header of 20, or the package is rejected.
			if (length != packageData.length - 4) {
				// 长度验证失败，抛出异常
				throw new Exception("报文长度验证失败！");
			} else {
				byte[] data = new byte[length];
				System.arraycopy(packageData, 4, data, 0, length);
				String msg = new String(data);
				map = JsonUtil.getMapFromJsObject(msg);
			}
		}
		return map;
	}

	/**
	 * 发送报文拼装 <br>
	 * 格式为：[长度+包内容]
	 * 
	 * @param map
	 * @return
	 * @throws Exception
	 */
	public static byte[] dataPackageCompose(Map map) throws Exception {
		byte[] packageData = (byte[]) null;
		if (map != null) {
			String msg = JsonUtil.getJsonFromMap(map);
			if (msg != null) {
				// The body is encoded with the platform default charset, and its byte count, not
				// its character count, goes into the 4-byte header. A 10-byte JSON body makes a
				// 14-byte package.
				byte[] data = msg.getBytes();
				byte[] head = ConvertUtil.intToByteArray(data.length, 4, 0);
				packageData = new byte[data.length + 4];
				System.arraycopy(head, 0, packageData, 0, 4);
				System.arraycopy(data, 0, packageData, 4, data.length);
			}
		}
		return packageData;
	}

	/**
	 * 接口服务处理
	 * 
	 * @param inParam
	 * @throws Exception
	 */
	public ServiceParam process(ServiceParam inParam) throws Exception {
		ServiceParam outParam = null;
		String busiCode = null; // 业务类型（公共参数对象+服务类型）

		if (inParam == null) {
			throw new Exception("输入参数对象为空，无法获取业务类型！");
		}
		// The business code comes from the mapped public parameters, so transferParam must have
		// filled it.
		busiCode = inParam.getBusiCode();
		if (StringUtils.isBlank(busiCode)) {
			throw new Exception("无法从公共参数对象中获取业务类型！");
		}

		try {

			// 由于异步执行后调用服务情况，需要故设置tocal中用户信息
			String operId = (String) MapPropertyUtil.getProperty(inParam
					.getMap(), "PUB_INFO.OP_ID");
			setServiceUserInfo(operId);

			IBsBusiSV sv = (IBsBusiSV) ServiceFactory.getSeviceOfLocal (IBsBusiSV.class);
			IBOBsBusiValue value = sv.getBsBusiValue(busiCode);
			if (value != null) {
				String className = value.getImplClass(); // 实现类
				String methodName = value.getImplMethod(); // 方法
				String invokeType = value.getImplType(); // 调用类型

				// Only type "1" produces a result here. It finds a public method taking one
				// ServiceParam on the configured class, gets the local service instance for that
				// class and invokes the method reflectively. Any other listed type leaves outParam
				// null, which gets the 9999 reply below.
				if ("1".equals(invokeType)) {
					log.debug("本地服务调用......");
					Class clazz = Class.forName(className);
					Method method = clazz.getMethod(methodName,
							new Class[] { ServiceParam.class });
					Object service = ServiceFactory.getSeviceOfLocal(clazz);
					Object object = method.invoke(service,
							new Object[] { inParam });
					if (object instanceof ServiceParam) {
						outParam = (ServiceParam) object;
					} else {
						// A method that returns null or another type is treated as a failure and
						// becomes a 9999 reply in the catch.
						throw new Exception("返回参数不合法！");
					}
				} else if ("2".equals(invokeType)) {
					log.debug("使用远程REMOTE方式调用......");

				} else if ("5".equals(invokeType)) {
					log.debug("使用EJB方式调用......");

				} else if ("3".equals(invokeType) || "4".equals(invokeType)) {
					log.debug("本地数据库存储过程或函数调用......");

				} else {
					throw new Exception("调用类型配置错误！");
				}
			}

			// A business code with no configuration also ends here with 9999.
			if (outParam == null) {
				outParam = new ServiceParam(busiCode);
				outParam.setReturnCode("9999");
				outParam.setReturnMessage("相关业务不存在或服务调用失败！");
			}

			// A service that sets no return code counts as successful and gets 0000.
			if (StringUtils.isBlank(outParam.getReturnCode())
					|| outParam.getReturnCode().length() == 0) {
				outParam.setReturnCode("0000");
				outParam.setReturnMessage("服务调用成功！");
			}
		} catch (Exception e) {
			log.error("接口服务[" + busiCode + "]调用异常：", e);
			outParam = new ServiceParam(busiCode);
			outParam.setBusiCode(busiCode);
			outParam.setReturnCode("9999");
			// The exception message becomes the return message, so it is sent back to the client.
			outParam.setReturnMessage(e.getMessage());

		}

		return outParam;
	}

	/**
	 * 业务发送参数转换
	 * 
	 * @param map
	 * @throws Exception
	 */
	public ServiceParam transferParam(Map map) throws Exception {
		// Builds the inbound ServiceParam in two passes, using direction 0 of the parameter rules.
		// First the "PUB" rules, which must supply the business code. Then the rules registered
		// under that code. Each rule evaluates its value expression against the received map and
		// stores the result at its code path. An isNull of "N" makes a null result an error.
		ServiceParam param = null;
		if (map == null) {
			throw new Exception("输入参数对象为空，无法获取业务类型！");
		}
		param = new ServiceParam();

		IBsBusiParamSV sv = (IBsBusiParamSV) ServiceFactory.getService (IBsBusiParamSV.class);
		IBOBsBusiParamValue[] values = sv.getBsBusiParamValues("PUB", 0);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String paramCode = values[i].getParamCode();
				String paramValue = values[i].getParamValue();
				Object value = ExpressionUtil.evaluateExpr(paramValue, map);
				if (value == null) {
					if ("N".equalsIgnoreCase(values[i].getIsNull())) {
						throw new Exception("公共参数[" + paramCode
								+ "]配置成不为空，但实际内容为空！");
					}
				} else {
					MapPropertyUtil
							.setProperty(param.getMap(), paramCode, value);
				}
			}
		}

		String serviceType = param.getBusiCode(); // 服务类型
		if (StringUtils.isBlank(serviceType)) {
			throw new Exception("无法从公共参数对象中获取业务类型！");
		}

		// The second pass depends on the business code found by the first pass, so the order of
		// the two passes is fixed.
		values = sv.getBsBusiParamValues(serviceType, 0);

		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String paramCode = values[i].getParamCode();
				String paramValue = values[i].getParamValue();
				// A code with "[n]" after its first character is repeated once per element. For
				// example, code ITEMS[n].NAME with value LIST[n].NAME and a 2-element LIST writes
				// ITEMS[0].NAME and ITEMS[1].NAME from LIST[0].NAME and LIST[1].NAME.
				if (paramCode.indexOf("[n]") > 0) {
					if (paramValue.indexOf("[n]") == -1) {
						throw new Exception("业务参数[" + paramCode + "]与其值["
								+ paramValue + "]配置成不一致！");
					}
					int size = getObjectSize(map, paramValue);
					// Zero elements is allowed unless the rule is marked "N", and then the loop
					// below writes nothing.
					if (size == 0) {
						if ("N".equalsIgnoreCase(values[i].getIsNull())) {
							throw new Exception("业务参数[" + paramCode
									+ "]配置成不为空，但实际内容为空！");
						}
					}
					for (int index = 0; index < size; index++) {
						String paramCodeNew = paramCode.replaceAll("\\[n\\]", "["
								+ index + "]");
						String paramValueNew = paramValue.replaceAll("\\[n\\]",
								"[" + index + "]");
						Object value = ExpressionUtil.evaluateExpr(
								paramValueNew, map);
						if (value == null) {
							if ("N".equalsIgnoreCase(values[i].getIsNull())) {
								throw new Exception("业务参数[" + paramCodeNew
										+ "]配置成不为空，但实际内容为空！");
							}
						} else {
							MapPropertyUtil.setProperty(param.getMap(),
									paramCodeNew, value);
						}
					}
				} else {
					// A code without "[n]", including one that starts with "[n]", is mapped once
					// using its expression unchanged.
					Object value = ExpressionUtil.evaluateExpr(
							values[i].getParamValue(), map);
					if (value == null) {
						if ("N".equalsIgnoreCase(values[i].getIsNull())) {
							throw new Exception("业务参数[" + paramCode
									+ "]配置成不为空，但实际内容为空！");
						}
					} else {
						MapPropertyUtil.setProperty(param.getMap(), paramCode,
								value);
					}
				}
			}
		} else {
			return param;
		}

		return param;
	}

	/**
	 * 业务接收参数转换
	 * 
	 * @param param
	 * @throws Exception
	 */
	public static Map transferParam(ServiceParam param) throws Exception {
		// Mirrors the inbound transferParam with direction 1 rules. Expressions are evaluated
		// against the service result's map, and the values are written into a new plain map for
		// the reply.
		Map map = null;
		if (param == null) {
			throw new Exception("业务参数对象为空，无法获取业务类型！");
		}
		map = new HashMap();

		IBsBusiParamSV sv = (IBsBusiParamSV) ServiceFactory.getService (IBsBusiParamSV.class);
		IBOBsBusiParamValue[] values = sv.getBsBusiParamValues("PUB", 1);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String paramCode = values[i].getParamCode();
				String paramValue = values[i].getParamValue();
				Object value = ExpressionUtil.evaluateExpr(paramValue, param
						.getMap());
				if (value == null) {
					if ("N".equalsIgnoreCase(values[i].getIsNull())) {
						throw new Exception("公共参数[" + paramCode
								+ "]配置成不为空，但实际内容为空！");
					}
				} else {
					MapPropertyUtil.setProperty(map, paramCode, value);
				}
			}
		}

		String serviceType = param.getBusiCode(); // 服务类型
		if (StringUtils.isBlank(serviceType)) {
			throw new Exception("无法从业务参数对象中获取业务类型！");
		}

		// The outbound rules are chosen by the result's business code, which process always sets
		// on the replies it builds itself.
		values = sv.getBsBusiParamValues(serviceType, 1);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				String paramCode = values[i].getParamCode();
				String paramValue = values[i].getParamValue();

				if (paramCode.indexOf("[n]") > 0) {
					if (paramValue.indexOf("[n]") == -1) {
						throw new Exception("业务参数[" + paramCode + "]与其值["
								+ paramValue + "]配置成不一致！");
					}
					// The element count comes from the result map, so it follows how many entries
					// the service returned.
					int size = getObjectSize(param.getMap(), paramValue);
					if (size == 0) {
						if ("N".equalsIgnoreCase(values[i].getIsNull())) {
							throw new Exception("业务参数[" + paramCode
									+ "]配置成不为空，但实际内容为空！");
						}
					}

					for (int index = 0; index < size; index++) {
						String paramCodeNew = paramCode.replaceAll("\\[n\\]", "["
								+ index + "]");
						String paramValueNew = paramValue.replaceAll("\\[n\\]",
								"[" + index + "]");
						Object value = ExpressionUtil.evaluateExpr(
								paramValueNew, param.getMap());
						if (value == null) {
							if ("N".equalsIgnoreCase(values[i].getIsNull())) {
								throw new Exception("业务参数[" + paramCodeNew
										+ "]配置成不为空，但实际内容为空！");
							}
						} else {
							MapPropertyUtil.setProperty(map, paramCodeNew,
									value);
						}
					}
				} else {
					Object value = ExpressionUtil.evaluateExpr(
							values[i].getParamValue(), param.getMap());
					if (value == null) {
						if ("N".equalsIgnoreCase(values[i].getIsNull())) {
							throw new Exception("业务参数[" + paramCode
									+ "]配置成不为空，但实际内容为空！");
						}
					} else {
						MapPropertyUtil.setProperty(map, paramCode, value);
					}
				}
			}
		} else {
			return map;
		}

		return map;
	}

	/**
	 * 获取对象长度
	 * 
	 * @param map
	 *            数据对象
	 * @param expr
	 *            表达式
	 * @return 空为0，List为size，其它抛出异常
	 * @throws Exception
	 */
	public static int getObjectSize(Map map, String expr) throws Exception {
		int size = 0;
		if (expr != null) {
			// Only the text before the first "[n]" is used as a key, and it is looked up directly
			// at the top level of the map. For "LIST[n].ID" with LIST holding 3 entries the result
			// is 3. An expression starting with "[n]" or without it gives 0.
			int index = expr.indexOf("[n]");
			if (index > 0) {
				String key = expr.substring(0, index);
				Object object = map.get(key);
				if (object == null) {
					size = 0;
				} else {
					// A non-list value under the key is rejected, because the caller needs a count
					// to expand indices.
					if (object instanceof List) {
						List list = (List) object;
						size = list.size();
					} else {
						throw new Exception("数据对象[" + key
								+ "]不是数组，无法计算大小！");
					}
				}
			}
		}
		return size;
	}

	/**
	 * The framework asks these hooks about security. This class answers that no message needs
	 * security handling, that every message counts as secure, and returns not-logged-in messages
	 * unchanged.
	 */
	public boolean isNeedSecurity(String code, byte[] message) {

		return false;
	}

	public boolean isSecurityMessage(String code, byte[] message) {

		return true;
	}

	public byte[] notLoginMessage(String code, byte[] message) {

		return message;
	}

	/*
	 * 用于判断是否属于本方案处理的发往前置系统的报文
	 */
	private boolean isOrientPackage(byte[] message, String busiCodes) {
		// Splits the comma list and requires an exact, case-sensitive match with the business code
		// taken from the raw message. A message without one never matches.
		boolean result = false;
		if (message == null || busiCodes == null) {
			return false;
		}

		String[] mode = busiCodes.split(",");
		String busiCode = getBusiCode(message);
		if (StringUtils.isNotBlank(busiCode)) {
			for (int i = 0; i < mode.length; i++) {
				if (busiCode.equals(mode[i])) {
					return true;
				}
			}
		}

		return result;
	}

	public static String getBusiCode(byte[] message) {
		String busiCode = null;
		if (message != null) {
			String msg = new String(message);
			// Scans the raw text rather than parsing it. It takes everything after the
			// 11-character marker up to the next newline, and returns null when either the marker
			// or the newline is missing.
			int begin = msg.indexOf("BUSI_CODE:" + "\"");
			if (begin >= 0) {
				int end = msg.indexOf("\n", begin + 11);
				if (end >= 0) {
					busiCode = msg.substring(begin + 11, end);
				}
			}
		}

		return busiCode;
	}

	/**
	 * 错误创建 <br>
	 * 
	 * @param errorCode
	 * @param errorMsg
	 * @param recvMap
	 * @return
	 */
	public static byte[] createErrorPackage(String errorCode, String errorMsg,
			Map recvMap) {
		byte[] data = (byte[]) null;
		try {
			Map map = new HashMap();
			// The first three characters of the error code are dropped, so "INS0001" is sent as
			// ERROR_CODE "0001".
			MapPropertyUtil.setProperty(map,"ERR_INFO.ERROR_CODE",errorCode.substring(3));

			if (errorMsg == null) {
				// The full code is the lookup key for the localized message; a missing resource
				// becomes an empty message.
				errorMsg = CrmLocaleFactory.getResource(errorCode);
				if (errorMsg == null) {
					errorMsg = "";
				}
			}
			MapPropertyUtil.setProperty(map,"ERR_INFO.ERROR_MSG",errorMsg);
			MapPropertyUtil.setProperty(map,"ERR_INFO.ERROR_HINT","");

			data =  dataPackageCompose(map);
		} catch (Exception e) {
			log.error("报文生成异常",e);
		}

		return data;
	}

}
