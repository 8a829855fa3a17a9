/*
 * Contract for comparable module versions with text form and installed state.
 */
package com.dalmeto.medeye.modules;

public interface IModuleVersion<T> extends Comparable<T> {

	public String getVersion();
	
	public boolean isInstalled();
}
