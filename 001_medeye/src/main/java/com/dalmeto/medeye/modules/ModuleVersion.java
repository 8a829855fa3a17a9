/*
 * Declares a module version that is comparable to T and reports whether it is installed and its
 * version text.
 */
package com.dalmeto.medeye.modules;

public interface ModuleVersion<T> extends Comparable<T> {

	public boolean isInstalled();
	
	public String getVersion();
	
}
