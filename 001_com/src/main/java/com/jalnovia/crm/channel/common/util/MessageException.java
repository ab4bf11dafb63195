/*
 * An exception whose text is kept in its own errorMessage field instead of the Exception message,
 * so getMessage() stays null.
 */
package com.jalnovia.crm.channel.common.util;

/**
 * Carries the message of a failed check back to the caller that handed it in.
 */
public class MessageException extends Exception
{
    /**
     * The text is set after construction through the setter.
     */
    private String errorMessage;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }
}
