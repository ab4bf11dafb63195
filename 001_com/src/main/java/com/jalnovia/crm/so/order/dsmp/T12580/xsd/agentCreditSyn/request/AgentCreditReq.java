package com.jalnovia.crm.so.order.dsmp.T12580.xsd.agentCreditSyn.request;

public class AgentCreditReq
{
}
