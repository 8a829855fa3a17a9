package com.dalmeto.medeye.dataaccess;

/**
 * Interface for entities that can be hidden without being removed.
 */
public interface Visible {

    /**
     * Hidden entities stay stored. The queries in these DAOs select only visible = true.
     */
    public boolean isVisible();

    public void setVisible(boolean visible);

}
