/*
 * Holds one mapping of source id and command id to a segment name as three mutable strings, all
 * null until set.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer.impl;

/**
 * Which format segment a command of a source (a bank or other partner) is written in.
 */
public class CommandMapping 
{
    private String sourceID;

    private String commandID;

    /**
     * Stored and returned as given; nothing here checks or normalizes it.
     */
    private String segment;

    public String getSourceID()
    {
        return sourceID;
    }

    public void setSourceID(String sourceID)
    {
        this.sourceID = sourceID;
    }

    public String getCommandID()
    {
        return commandID;
    }

    public void setCommandID(String commandID)
    {
        this.commandID = commandID;
    }

    public String getSegment()
    {
        return segment;
    }

    public void setSegment(String segment)
    {
        this.segment = segment;
    }
}
