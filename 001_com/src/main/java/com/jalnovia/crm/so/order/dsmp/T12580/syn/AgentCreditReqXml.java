/*
 * Produces the complete request for an agent credit sync (T4001904, BIP4B005).
 * getAgentCreditReqXml stores the agent in a field and then runs the inherited getRequestXml. That
 * method asks for the codes and calls getSvcCont, which reads the field, so the agent must be set
 * first.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580AgentInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.AgentCreditReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request.Info;

import java.io.StringWriter;

public class AgentCreditReqXml extends AbstractRequestXml {
	/**
	 * 代理商授信信息
	 */
	private IBOSo12580AgentInfoValue agentInfo;
	
	/**
	 * 代理商授信信息
	 * @param agentInfo
	 * @throws Exception
	 */
	public String getAgentCreditReqXml(IBOSo12580AgentInfoValue agentInfo) throws Exception{
		// getSvcCont and getOprNumb read this field rather than a parameter, so it must be set
		// before getRequestXml runs.
		this.agentInfo = agentInfo;
		return getRequestXml();
	}
	
	/**
	 * Boss代理商授信同步125C平台	T4001904
	 */
	@Override
	public String getActivityCode() throws Exception {
		return "T4001904";
	}
	/**
	 * 对应 T4001904
	 */
	@Override
	public String getBIPCode() throws Exception {
		return "BIP4B005";
	}
	
	/**
	 * Boss代理商授信同步125C平台	T4001904
	 */
	@Override
	public String getSvcCont() throws Exception {
		String xmlStr = "";
		
		AgentCreditReq agentCredit = new AgentCreditReq();
		
		Info info = new Info();
		// A null agent id, or one shorter than six characters, makes getOprNumb throw here.
		info.setOprNumb(getOprNumb(agentInfo.getAgentid()));
		info.setAgentID(agentInfo.getAgentid());
		info.setProv(agentInfo.getProv());
		// City is sent only when the level is exactly "2" and the city is non-empty. The level
		// "02" used in main leaves it out.
		if("2".equals(agentInfo.getAgentlevel())){
			if(agentInfo.getCity()!=null&&!"".equals(agentInfo.getCity())){
				info.setCity(agentInfo.getCity());
			}
		}
		info.setOperator(agentInfo.getOper());
		info.setOprCode(agentInfo.getAuthState());
		
		agentCredit.setInfo(info);
		
		StringWriter sw = null;
		try {
			sw = new StringWriter();
			agentCredit.marshal(sw);
			
			// The CDATA wrapper lets the XML sit inside the envelope's SvcCont. getRequestXml then
			// unescapes the marshalled angle brackets.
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
	
	/** 操作流水：省代码(371)+BIP码+14 位时间(yyyyMMddHHmmss)+id后6位
	 * @param id
	 * @return
	 * @throws Exception 
	 */
	public String getOprNumb(String id) throws Exception{  
	      //371 省代码
	      String newId = id.substring(id.length()-6);
	      // Example: id "371000007" gives "000007", so the result is "371" + "BIP4B005" + the
	      // 14-digit current time + "000007", 31 characters in all.
	      String oprNumb = new StringBuilder().append("371")
	        .append(this.getBIPCode())
			.append(AbstractRequestXml.getFormatDate())
	        .append(newId)
	        .toString();
	      return oprNumb;
	}
	
	/**
	 * Prints a sample request. Because the level is "02", no City element is set.
	 */
	public static void main(String [] args) throws Exception {
		
		IBOSo12580AgentInfoValue agentInfo = new BOSo12580AgentInfoBean();
		agentInfo.setAgentid("371000007");
		agentInfo.setAgentname("name");
		agentInfo.setAgentlevel("02");
		agentInfo.setProv("371");
		agentInfo.setCity("0373");
		agentInfo.setOper("a999999");
		agentInfo.setAuthState("02");
		
		String xml = new AgentCreditReqXml().getAgentCreditReqXml(agentInfo);
		System.out.println(xml);
		System.out.println("****************");
	}
}
