package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.response;

public class AgentInfoRsp
{
}
