package com.dalmeto.medeye.dataaccess;

/**
 * Interface that all classes that represent a DB table should implement.
 *
 */
public interface Entity {

    /**
     * Returns the identifier of the Entity.
     *
     * @return identifier
     */
    public Long getIdent();

    /**
     * Sets the identifier of the Entity.
     *
     * @param ident identifier
     */
    public void setIdent(Long ident);

}
