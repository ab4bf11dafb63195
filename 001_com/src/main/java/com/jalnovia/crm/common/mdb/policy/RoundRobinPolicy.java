package com.jalnovia.crm.common.mdb.policy;

public class RoundRobinPolicy
{
}
