/*
 * Gives an object a Long revision number it can read and write.
 */
package com.dalmeto.medeye.dataaccess;

public interface Revisioned {

	Long getRevision();
	void setRevision(Long revisionNumber);
		
}
