package com.ai.bce.util;

public class BceServiceFactory
{
}
