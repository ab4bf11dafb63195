/*
 * Produces the complete request for an agent data sync (T4001901, BIP4B002). getAgentInfoReqXml
 * stores the agent and a serial id in fields, then runs the inherited getRequestXml. That method
 * calls getSvcCont, which reads both fields, so they must be set before the envelope is built.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.AgentInfoReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request.Info;

import java.io.StringWriter;

/**
 * <p>Title: boss代理商资料同步125c</p>
 * <p> Description: com.jalnovia.crm.so.order.dsmp.T12580.syn\AgentInfoReqXml.java </p> 
 */
public class AgentInfoReqXml extends AbstractRequestXml {
	/**
	 * 代理商资料信息
	 */
	private IBOSo12580AgentInfoValue agentInfoValue;
	/**
	 * 流水号
	 */
	private String id;
	
	/**
	 * 代理商资料信息
	 * @param agentInfoValue
	 * @param id
	 * @throws Exception
	 */
	public String getAgentInfoReqXml(IBOSo12580AgentInfoValue agentInfoValue, String id) throws Exception{
		this.agentInfoValue = agentInfoValue;
		// This id feeds only getOprNumb. It must have at least six characters, or the substring
		// there throws.
		this.id = id;
		return getRequestXml();
	}
	
	/**
	 * Boss代理商资料同步125C平台	T4001901
	 */
	@Override
	public String getActivityCode() throws Exception {
		return "T4001901";
	}
	/**
	 * 对应 T4001901
	 */
	@Override
	public String getBIPCode() throws Exception {
		return "BIP4B002";
	}
	
	/**
	 * Boss代理商资料同步125C平台	T4001901
	 */
	@Override
	public String getSvcCont() throws Exception {
		String xmlStr = "";
		
		AgentInfoReq agentInfo = new AgentInfoReq();
		
		Info info = new Info();
		info.setOprNumb(getOprNumb());
		info.setAgentID(agentInfoValue.getAgentid());
		info.setAgentName(agentInfoValue.getAgentname());
		info.setAgentLevel(agentInfoValue.getAgentlevel());
		info.setProv(agentInfoValue.getProv());
		// City is set for level "2" with no empty check, so a null city is passed on as it is.
		if("2".equals(agentInfoValue.getAgentlevel())){
			info.setCity(agentInfoValue.getCity());
		}
		info.setOperator(agentInfoValue.getOper());
		
		// The bean's state picks the operation code, checked in this order: new gives "06",
		// deleted "07", modified "08". An unchanged bean leaves OprCode unset.
		if(agentInfoValue.isNew()){
			info.setOprCode("06");
		}else if(agentInfoValue.isDeleted()){
			info.setOprCode("07");
		}else if(agentInfoValue.isModified()){
			info.setOprCode("08");
		}
		
		agentInfo.setInfo(info);
		
		StringWriter sw = null;
		try {
			sw = new StringWriter();
			agentInfo.marshal(sw);
			
			// The CDATA keeps the nested XML intact inside SvcCont once getRequestXml unescapes
			// the envelope.
			xmlStr = new StringBuilder().append("<![CDATA[")
										.append(sw.toString())
										.append("]]>").toString();
		}catch(Exception e) {
			throw e;
		}finally {
			if(sw != null) {
				sw.close();
			}
		}
		
		return xmlStr;
	}
	
	/** 操作流水：省代码(371)+BIP码+14 位时间(yyyyMMddHHmmss)+流水号后6位
	 * @return
	 * @throws Exception 
	 */
	public String getOprNumb() throws Exception{  
	      //371 省代码
	      String newId = id.substring(id.length()-6);
	      // Example: id "9876543210" gives the suffix "543210", so the result is "371BIP4B002" +
	      // the 14-digit current time + "543210".
	      String oprNumb = new StringBuilder().append("371")
	        .append(this.getBIPCode())
			.append(AbstractRequestXml.getFormatDate())
	        .append(newId)
	        .toString();
	      return oprNumb;
	}
	
	
}
