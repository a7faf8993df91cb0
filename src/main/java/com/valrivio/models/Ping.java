/*
 * Fixed response body for ping and session close, always carrying RESULT equal to OK.
 */
package com.valrivio.models;

public class Ping {
	public final String RESULT = "OK";
}
