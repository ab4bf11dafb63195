package com.ai.bce.util;

public class BceException extends Exception
{
}
