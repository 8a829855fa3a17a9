package com.dalmeto.medeye.dataaccess;

/**
 * Interface for entities that carry their position in a list.
 */
public interface Sortable {

    /**
     * The entity's position within its list, kept on the entity itself.
     */
    public int getOrderNumber();

    public void setOrderNumber(int orderNumber);

}
