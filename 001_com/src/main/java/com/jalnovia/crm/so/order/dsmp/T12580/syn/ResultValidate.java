/*
 * Turns a parsed InterBOSS reply into a Result. validate copies the response header's type, code
 * and description; each typed method calls it, returns early when the type is 1, and otherwise
 * parses the service content and maps the result code to a description. The agent info and agent
 * credit checks are identical and both parse an AgentInfoRsp, while the merchant status check
 * reads only the header.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.response.AgentInfoRsp;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.Response;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.merchantInfoSyn.response.LocalInfoRsp;

import java.io.StringReader;

public class ResultValidate {
	
	public static Result validate(Result result, InterBOSS responseXml) throws Exception{
		Response response = responseXml.getResponse();
		// A reply without a response header is an error rather than an empty Result.
		if(response == null){
			throw new Exception("CBOSS无返回结果！");
		}
		result.setRspType(response.getRspType());
		result.setRspCode(response.getRspCode());
		result.setRspDesc(response.getRspDesc());
		return result;
	}
	
	public static Result agentInfoRspValidate(InterBOSS rspXml) throws Exception{		
		Result result = new Result();
		result = validate(result,rspXml);
		// Type 1 returns the header fields only; the body is not parsed and Rslt stays unset.
		if("1".equals(result.getRspType())){
			return result;
		}
		String xmlBody = rspXml.getSvcCont();
		AgentInfoRsp rsp = null;
		StringReader reader = null;
		try{
			reader = new StringReader(xmlBody);
			rsp = AgentInfoRsp.unmarshal(reader);
			result.setRslt(rsp.getRslt());
			// The body result and header code must match as a pair: 00 with 0000 is success, and
			// 01, 98 or 99 are described only with 2998; any other pairing keeps the raw Rslt but
			// leaves RsltDesc unset.
			if("00".equals(rsp.getRslt()) && "0000".equals(result.getRspCode())){
				result.setRsltDesc("成功");
			}else if("01".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("无此代理商");
			}else if("98".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("中心内部错误");
			}else if("99".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("其他错误");
			}
		}catch(Exception e){
			throw e;
		}finally{
			if(reader!=null){
				reader.close();
				reader = null;
			}
		}
		return result;
	}
	
	/**
	 * Same flow as agentInfoRspValidate, including the AgentInfoRsp body type and the wording for
	 * code 01.
	 */
	public static Result agentCreditRspValidate(InterBOSS rspXml) throws Exception{		
		Result result = new Result();
		result = validate(result,rspXml);
		if("1".equals(result.getRspType())){
			return result;
		}
		String xmlBody = rspXml.getSvcCont();
		AgentInfoRsp rsp = null;
		StringReader reader = null;
		try{
			reader = new StringReader(xmlBody);
			rsp = AgentInfoRsp.unmarshal(reader);
			result.setRslt(rsp.getRslt());
			if("00".equals(rsp.getRslt()) && "0000".equals(result.getRspCode())){
				result.setRsltDesc("成功");
			}else if("01".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("无此代理商");
			}else if("98".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("中心内部错误");
			}else if("99".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("其他错误");
			}
		}catch(Exception e){
			throw e;
		}finally{
			if(reader!=null){
				reader.close();
				reader = null;
			}
		}
		return result;
	}
	
	public static Result merchantInfoRspValidate(InterBOSS rspXml) throws Exception{		
		Result result = new Result();
		result = validate(result,rspXml);
		if("1".equals(result.getRspType())){
			return result;
		}
		String xmlBody = rspXml.getSvcCont();
		LocalInfoRsp rsp = null;
		StringReader reader = null;
		try{
			reader = new StringReader(xmlBody);
			// The body is parsed as LocalInfoRsp here; the pairing rules match the agent checks,
			// with 01 described as no such merchant.
			rsp = LocalInfoRsp.unmarshal(reader);
			result.setRslt(rsp.getRslt());
			if("00".equals(rsp.getRslt()) && "0000".equals(result.getRspCode())){
				result.setRsltDesc("成功");
			}else if("01".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("无此商户");
			}else if("98".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("中心内部错误");
			}else if("99".equals(rsp.getRslt()) && "2998".equals(result.getRspCode())){
				result.setRsltDesc("其他错误");
			}
		}catch(Exception e){
			throw e;
		}finally{
			if(reader!=null){
				reader.close();
				reader = null;
			}
		}
		return result;
	}
	
	public static Result merchantStatRspValidate(InterBOSS rspXml) throws Exception{		
		Result result = new Result();
		result = validate(result,rspXml);
		if("1".equals(result.getRspType())){
			return result;
		}
		// Success is derived from the header alone: type 0 with code 0000 sets Rslt 00; anything
		// else returns with Rslt and RsltDesc unset.
		if(("0".equals(result.getRspType())) && "0000".equals(result.getRspCode())){
			result.setRslt("00");
			result.setRsltDesc("成功！");
		}
		return result;
	}
}
