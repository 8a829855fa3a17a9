/*
 * Enumerates two insert modes: a plain update and a collection update.
 */
package com.dalmeto.medeye.dataaccess.enums;

public enum InsertType {
    UPDATE,
    COLLECTION_UPDATE;
}
