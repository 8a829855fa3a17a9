package com.dalmeto.medeye.rest;

/**
 * Die HTTP-Methoden, die eine {@link Resource} unterstuetzen kann.
 */
public enum Method
{
	/**
	 * Resource.supports checks against these, so a method missing here cannot be declared.
	 */
	GET, POST, PUT, DELETE
}
