/*
 * Marks page data that belongs to a role and exposes that role's id.
 */
package com.ai.omframe.web.pagedata.ivalues;

public interface IRole {
    public String getRoleId();
}
