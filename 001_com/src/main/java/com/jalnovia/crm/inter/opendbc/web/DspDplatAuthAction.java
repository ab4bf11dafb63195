/*
 * Handles web requests that manage platform authorization records and their key material through
 * IDspPlatInfoSV. The add and update handlers read one DspDplatAuthBean from the request body and
 * pass it to the service. renewCipher builds a new RSA pair and DES key, encrypts them under a
 * fixed hex key constant and saves them onto the stored record. downloadCipher turns the CIPHER
 * parameter into a four-line key file sent as an attachment. The three handlers other than
 * downloadCipher share one pattern: a retVal/retMsg pair preset to failure, overwritten only once
 * the service call returns, and always written back in finally.
 */
package com.jalnovia.crm.inter.opendbc.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatAuthBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspPlatInfoSV;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.security.KeyPair;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspDplatAuthAction extends BaseAction
{
	// Log 实例
	private static transient Log log = LogFactory.getLog(DspDplatAuthAction.class);

	/**
	 * 配置达标平台信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addDspDplatAuth(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// 设置接口自定义属性
		CustomProperty cp = CustomProperty.getInstance();
		// The pair keeps its failure values unless every step in the try block completes, because
		// the success values are assigned only after the service call.
		String retVal = "-1", retMsg = "失败";
		try
		{
			// Parses the request body into data container lists typed as DspDplatAuthBean; only
			// the first row of the first list is used and any later rows are ignored.
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { DspDplatAuthBean.class });
			IDspDplatAuthValue infoValue = null;
			// When the body yields no lists, infoValue stays null and null is what reaches
			// addDspDplatAuth.
			if (dcList != null && dcList.length > 0)
			{
				infoValue = (DspDplatAuthBean) dcList[0].getColDataContainerInterface(0)[0];
			}
			IDspPlatInfoSV sv = (IDspPlatInfoSV) ServiceFactory.getService(IDspPlatInfoSV.class);
			sv.addDspDplatAuth(infoValue);
			retVal = "0";
			retMsg = "成功";
		}
		catch (Exception e)
		{
			retMsg = "失败:" + e.getMessage();
			log.error("", e);
			// The return does not skip finally, so the failure pair carrying the exception message
			// is still written to the response.
			return;
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 更新达标平台信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void updDspDplatAuth(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "-1", retMsg = "失败";
		try
		{
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { DspDplatAuthBean.class });
			IDspDplatAuthValue value = null;

			if (dcList != null && dcList.length > 0)
			{
				// Same extraction as in addDspDplatAuth: the first row of the first list, or null
				// when the body yields none.
				value = (DspDplatAuthBean) dcList[0].getColDataContainerInterface(0)[0];
			}
			IDspPlatInfoSV sv = (IDspPlatInfoSV) ServiceFactory.getService(IDspPlatInfoSV.class);
			sv.updateDspDplatAuth(value);
			retVal = "0";
			retMsg = "成功";
		}
		catch (Exception e)
		{
			retMsg = "失败" + e.getMessage();
			log.error("", e);
			return;
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * Builds a key file for DPLAT_ID. CIPHER is DES-decrypted under a fixed hex key constant and
	 * the result is re-encoded as hex. The UTF-16 bytes of that hex text are then DES-encrypted
	 * under the key parsed from the DPLAT_PASSWD hex, and the result becomes the PUBLIC-KEY value.
	 */
	public void downloadCipher(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException
	{
		OutputStream fileoutstream = null;
		try
		{
			String strCipher = HttpUtil.getParameter(request, "CIPHER");
			String strDplatId = HttpUtil.getParameter(request, "DPLAT_ID");
			String strDplatPasswd = HttpUtil.getParameter(request, "DPLAT_PASSWD");
			String strFields = "";
			String strExpitedate = HttpUtil.getParameter(request, "EXPIRE_DATE");

			System.out.println(strDplatId + " " + strFields + " " + strExpitedate);

			// 返回一个文件流,下载文件后缀为:****.key
			response.reset();
			// Both resets clear headers and buffered output so that the response carries only the
			// key file bytes.
			response.resetBuffer();
			response.setContentType("application/x-msdownload");
			fileoutstream = response.getOutputStream();
			// 判断浏览器,如果是IE5.5,修改标头
			if (request.getHeader("User-Agent").indexOf("MSIE 5.5") != -1)
			{
				response.setHeader("Content-Disposition:", "filename="
						+ URLEncoder.encode(strDplatId + ".key", "UTF-8"));
			}
			else
			{
				// The file name is the URL-encoded platform id with a .key suffix, sent as an
				// attachment.
				String s = "attachment;filename=" + URLEncoder.encode(strDplatId + ".key", "UTF-8");
				response.addHeader("Content-Disposition", s);

			}
			// 3.2 解密传入的密钥
			byte[] byCipher = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr("0000000000000000"), CipherUtil
					.hexStr2ByteArr(strCipher));

			// 转换为16进制字串
			String strCipherHex = CipherUtil.byteArr2HexStr(byCipher);
			// 3.3 明文密钥做KEY,来加密私钥
			// 3.3.1 密钥加密
			byte[] byCipherEncrypt = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr(strDplatPasswd), strCipherHex
					.getBytes("UTF-16"));
			// 3.3.2 密钥转换16进制字串
			String strCipherEncrypt = CipherUtil.byteArr2HexStr(byCipherEncrypt);
			// Each field becomes a labelled line ending in CRLF, and the expire-date line comes
			// last with no line ending. For DPLAT_ID P01 the first line is DPLAT-ID:P01 plus CRLF,
			// which is 14 bytes. The size sum uses the same default-charset getBytes() as the
			// writes, so it matches the bytes sent.
			strDplatId = "DPLAT-ID:" + strDplatId + "\r\n";
			strCipher = "PUBLIC-KEY:" + strCipherEncrypt + "\r\n";
			strFields = "MD5-FIELDS:" + strFields + "\r\n";
			strExpitedate = "EXPIRE-DATE:" + strExpitedate;

			// 1.2计算文件长度
			int nFileSize = strDplatId.getBytes().length + strCipher.getBytes().length + strFields.getBytes().length
					+ strExpitedate.getBytes().length;
			// 2.设置返回流的缓存大小
			response.setBufferSize(nFileSize);
			// 3.输出流
			fileoutstream.write(strDplatId.getBytes());
			fileoutstream.write(strCipher.getBytes());
			fileoutstream.write(strFields.getBytes());
			fileoutstream.write(strExpitedate.getBytes());

			// 文件不超过64K时提交缓存
			if (nFileSize <= (64 * 1024))
			{
				// A file larger than 65536 bytes is not flushed here, so its output is left to the
				// stream close in finally.
				response.flushBuffer();
			}

		}
		catch (Exception ex)
		{
			log.error("密钥生成异常:", ex);
			// This handler has no retVal pair, so a failure sends no error body; only the log
			// records it.
			return;
		}
		finally
		{
			if (fileoutstream != null)
			{
				fileoutstream.close();
			}
		}
	}

	/**
	 * Replaces the key material of the record found by DPLAT_ID. The RSA modulus, the RSA private
	 * exponent and a new DES key are each parsed as hex, DES-encrypted under the fixed key
	 * constant and stored as hex in the public key, private key and password fields.
	 */
	public void renewCipher(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// 设置接口自定义属性
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "-1", retMsg = "失败";
		try
		{
			String strDplatId = HttpUtil.getParameter(request, "DPLAT_ID");
			// 生成密钥
			CipherUtil.init();

			// CipherUtil.init() runs first because key pair and DES key generation follow it in
			// this method.
			KeyPair key = CipherUtil.createRsaKeyPair();

			// 取模
			String strModules = CipherUtil.getRsaModules(key);
			// 私钥指数
			String strPriKey = CipherUtil.getRsaPrivateExponent(key);

			String strDesKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());

			byte[] byModulesEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("0000000000000000"),
					CipherUtil.hexStr2ByteArr(strModules));
			byte[] byPriKeyEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("0000000000000000"),
					CipherUtil.hexStr2ByteArr(strPriKey));
			byte[] byDesKeyEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("0000000000000000"),
					CipherUtil.hexStr2ByteArr(strDesKey));

			// 修改密码，已密钥加密的密钥，保存到数据
			IDspPlatInfoSV sv = (IDspPlatInfoSV) ServiceFactory.getService(IDspPlatInfoSV.class);
			// The record is loaded first so that updateDspDplatAuth rewrites it with only the
			// three key fields changed.
			IDspDplatAuthValue value = sv.getDspDplatAuth(strDplatId);
			value.setPublicKey(CipherUtil.byteArr2HexStr(byModulesEncrypted));
			value.setPrivateKey(CipherUtil.byteArr2HexStr(byPriKeyEncrypted));
			value.setDplatPasswd(CipherUtil.byteArr2HexStr(byDesKeyEncrypted));
			sv.updateDspDplatAuth(value);

			retVal = "0";
			retMsg = "成功";
		}
		catch (Exception e)
		{
			retMsg = "失败:" + e.getMessage();
			log.error("", e);
			return;
		}
		finally
		{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
