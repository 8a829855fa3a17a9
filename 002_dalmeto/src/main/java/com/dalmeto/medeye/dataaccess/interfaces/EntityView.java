/*
 * Read-only view exposing an entry string and its Long identifier.
 */
package com.dalmeto.medeye.dataaccess.interfaces;

public interface EntityView {
    String getEntry();
    Long getEntryIdent();
}
