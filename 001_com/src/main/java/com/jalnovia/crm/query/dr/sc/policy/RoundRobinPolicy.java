package com.jalnovia.crm.query.dr.sc.policy;

/**
 * Hands out the servers of a key in turn; the same policy as for the MDB servers.
 */
public class RoundRobinPolicy extends com.jalnovia.crm.common.mdb.policy.RoundRobinPolicy implements IPolicy
{
}
