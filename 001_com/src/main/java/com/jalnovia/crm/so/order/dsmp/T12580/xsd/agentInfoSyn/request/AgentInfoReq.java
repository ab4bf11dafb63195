package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentInfoSyn.request;

public class AgentInfoReq
{
}
